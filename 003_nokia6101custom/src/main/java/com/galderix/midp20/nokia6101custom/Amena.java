/*
 * MIDlet entry point that sets up the app's singletons in a fixed order and shows the root menu on
 * first start. The constructor initialises AppConfig before ScreenManager, whose constructor reads
 * config, then ScreenFactory, which needs both, then MenuBuilder. startApp builds the menus and
 * shows element id 0 only when nothing is loaded yet; on later calls it only trims the navigation
 * history.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Amena extends MIDlet
{

  private MenuBuilder builder = null;
  private Display display;
  private ScreenManager manager;

  public Amena()
  {

    System.out.println("CREATING AMENA MIDLET");

    display = Display.getDisplay(this);
    
    System.out.println("CREATING CONFIG");
    AppConfig.init(this);

    ScreenManager.init(this.display, this);
    manager = ScreenManager.getInstance();

    manager.log("Log created");

    ScreenFactory.initialize();

    MenuBuilder.init(this);
    builder = MenuBuilder.getInstance();

    MenuStore.resetInstance();
  }

  public final void startApp()
  {
    System.out.println("MIDLET STARTAPP");
    manager.log("startApp");
    manager.log("Menu Generated: " + builder.getLoaded());
    try
    {
      // When the app resumes, its screens are kept and the history is trimmed back to its first
      // screen.
      if (builder.getLoaded())
        manager.clearHistory();
      else
      {
        builder.buildMenus();
        ScreenManager.getInstance().showScreenById(0);
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public final void pauseApp()
  {
    System.out.println("MIDLET PAUSEAPP");
  }

  public final void destroyApp(boolean unconditional)
  {
    System.out.println("MIDLET DESTROYAPP");

    display = null;
    manager = null;
    builder = null;

    Runtime.getRuntime().gc();
  }
}
