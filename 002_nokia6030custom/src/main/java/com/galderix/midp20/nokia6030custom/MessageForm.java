/*
 * Text form with accept and cancel commands: accept shows the screen of the bound node and then
 * requests garbage collection, and cancel goes back. ScreenFactory builds it for type 10 nodes and
 * binds each child in turn, so the constructor must finish building the form before bindItem is
 * called.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;

public final class MessageForm extends BaseForm
    implements CommandListener
{
  private String text;
  private StringItem body;
  private Command acceptCommand;
  private Command cancelCommand;
  /**
   * Holds an id rather than a node, so AppLog resolves the target only when accept is pressed.
   */
  private int selectedId;

  public MessageForm(String title,String text,int id)
  {
    super(title,id);
    // The title goes to the superclass.
    this.text=text;
    buildForm();
  }

  private void buildForm()
  {
    try{
      cancelCommand=new Command("Cancelar",Command.BACK,2);
      acceptCommand=new Command("Aceptar",Command.OK,1);
      body = new StringItem(null, text);
    }
    catch(Throwable e)
    {
      AppLog.getInstance().showError(e.toString(), AlertType.
                                         ERROR);
    }
    append(body);
    addCommand(acceptCommand);
    addCommand(cancelCommand);
    setCommandListener(this);
  }

  public final void commandAction(Command command, Displayable displayable) {
    // Accept opens selectedId, which stays 0 until bindItem is called.
    if(command==acceptCommand)
    {
      AppLog.getInstance().showScreen(selectedId);
      // Runs after showScreen, so the collection request follows the switch to the next screen.
      Runtime.getRuntime().gc();
    }
    if(command==cancelCommand)
    {
      AppLog.getInstance().back();
    }
  }

  /**
   * Each call replaces the previous target, so the last bound item wins.
   */
  public final void bindItem(MenuNode item)
  {
    selectedId=item.getId();
  }

}
