/*
 * Shows a form titled "Debug Log" whose only command is a back command; choosing it asks the
 * shared AppManager to return to the previous screen.
 */
package com.galderix.midp20.cleoCustom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class DebugLogScreen extends BaseForm  implements CommandListener
  {
    private Command       backCommand;
    
    public DebugLogScreen()
      {
        super("Debug Log",400000);                  
        try                                
          {
            backCommand   = new Command("Atrás", Command.BACK, 1);        
          }
        catch(Throwable t)
          {
            AppManager.getInstance().showError((t.toString()), AlertType.ERROR);
          }          
        this.addCommand(backCommand);
        this.setCommandListener(this);  
      }  
    
    public final void commandAction(Command c, Displayable s) 	
    	{	
          // Identity comparison is enough because the Command instance created in the constructor
          // is the same one registered with addCommand.
          if (c == backCommand) 
            {
              AppManager.getInstance().back();                  
            }		
          
        }
    }
