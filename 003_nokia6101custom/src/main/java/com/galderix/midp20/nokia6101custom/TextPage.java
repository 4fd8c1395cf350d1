/*
 * Read-only form that shows one block of text and returns to the previous screen when Ok is
 * chosen. It listens for both screen commands and item commands. The item handler goes back on any
 * command, while the screen handler reacts only to Ok.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public final class TextPage extends MenuForm implements CommandListener, ItemCommandListener
{

  private String text;
  private StringItem item;
  private Command okCommand;

  public TextPage(String label, String textHeader, int menuId)
  {
    super(label, menuId);
    text = textHeader;
    buildUi();
  }

  private final void buildUi()
  {
    try
    {
      okCommand = new Command("Ok", Command.OK, 1);
      // A null label makes the item show only the text.
      item = new StringItem(null, text);
    }
    catch (Throwable ex)
    {
      ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
    }

    this.append(item);
    this.addCommand(okCommand);
    this.setCommandListener(this);
  }

  public final void commandAction(Command command, Displayable display)
  {
    if (command == okCommand)
      ScreenManager.getInstance().goBack();
  }

  public final void commandAction(Command arg1, Item arg2)
  {
    ScreenManager.getInstance().goBack();
  }
}
