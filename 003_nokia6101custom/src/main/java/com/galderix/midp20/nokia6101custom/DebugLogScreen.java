/*
 * Form that collects debug log lines and has a single back command, which returns to the previous
 * screen through ScreenManager.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public final class DebugLogScreen extends MenuForm implements CommandListener
{

  private Command backCommand;

  public DebugLogScreen()
  {
    // 400000 goes to MenuForm in the menu-id position, where the other screens pass their
    // element's id.
    super("Debug Log", 400000);

    try
    {
      backCommand = new Command("Atrás", Command.BACK, 1);
    }
    catch (Throwable ex)
    {
      ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
    }

    this.addCommand(backCommand);
    this.setCommandListener(this);
  }

  public final void commandAction(Command c, Displayable s)
  {
    if (c == backCommand)
      ScreenManager.getInstance().goBack ();
  }
}
