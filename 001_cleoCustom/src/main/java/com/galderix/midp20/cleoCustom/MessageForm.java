/*
 * Displays a block of text with Accept and Cancel commands. Accept moves to the screen of the
 * bound menu item, and Cancel goes back through AppManager. ScreenFactory builds it for type 10
 * items and binds each child in turn.
 */
package com.galderix.midp20.cleoCustom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public final class MessageForm extends BaseForm
    implements CommandListener, ItemCommandListener
{
  private String text;
  private StringItem body;
  private Command acceptCommand;
  private Command cancelCommand;
  /**
   * Stays 0 until bindItem is called; when bindItem is called several times, the last call wins.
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
      AppManager.getInstance().showError(e.toString(), AlertType.
                                         ERROR);
    }
    append(body);
    addCommand(acceptCommand);
    addCommand(cancelCommand);
    setCommandListener(this);
  }

  public final void commandAction(Command command, Displayable displayable) {
    if(command==acceptCommand)
    {
      AppManager.getInstance().showScreen(selectedId);
      Runtime.getRuntime().gc();
    }
    if(command==cancelCommand)
    {
      AppManager.getInstance().back();
    }
  }

  /**
   * Item commands are accepted but ignored; all handling goes through the Displayable listener.
   */
  public final void commandAction(Command command, Item item) {

  }

  public final void bindItem(MenuItem item)
  {
    selectedId=item.getId();
  }

}
