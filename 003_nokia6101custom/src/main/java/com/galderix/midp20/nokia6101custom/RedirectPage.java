/*
 * Screen for a menu entry that opens a URL through UrlLauncher. In debug mode it shows the target
 * and waits for Ok before launching. Otherwise start() launches at once and returns straight to
 * the previous screen. Back returns to the previous screen and Exit closes the MIDlet.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public final class RedirectPage extends MenuForm implements CommandListener
{

  private MIDlet midlet;
  private UrlLauncher redirector;
  private String url;
  private StringItem notice;
  private Command exitCommand;
  private Command backCommand;
  private Command okCommand;

  public RedirectPage(String pageTitle, String targetUrl, int menuId)
  {
    super(pageTitle, menuId);
    this.url = targetUrl;
    midlet = ScreenManager.getInstance().getMidlet();
    redirector = new UrlLauncher(targetUrl, midlet);

    buildUi();
  }

  private final void buildUi()
  {
    try
    {
      exitCommand = new Command("Salir", Command.EXIT, 1);
      backCommand = new Command("Atrás", Command.BACK, 1);
      okCommand = new Command("Ok", Command.OK, 1);
    }
    catch (Throwable ex)
    {
      ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
    }

    // The Ok command is added only in debug mode, so the launch branch in commandAction can only
    // be reached there.
    if (ScreenManager.getInstance().isDebugEnabled())
    {
      notice = new StringItem("Se va a redirigir a la siguiente página: ", url);
      this.append(notice);
      this.addCommand(okCommand);
    }

    this.addCommand(exitCommand);
    this.addCommand(backCommand);
    this.setCommandListener(this);
  }

  public final void commandAction(Command comm, Displayable disp)
  {
    if (comm == exitCommand)
      ScreenManager.getInstance().exit();
    if (comm == backCommand)
      ScreenManager.getInstance().goBack();
    if (comm == okCommand)
    {
      redirector.launch();
      // After launching, the page pops itself off the history, so the user lands on the screen
      // that opened it.
      ScreenManager.getInstance().goBack();
    }
  }

  public final void start()
  {
    // ScreenManager calls this after setCurrent; outside debug mode the redirect happens without
    // any user input.
    if (!ScreenManager.getInstance().isDebugEnabled())
    {
      redirector.launch();
      ScreenManager.getInstance().goBack();
    }
  }

  public final void stop()
  {
  }	
}
