/*
 * MIDlet for this build. The constructor brings up Config, AppLog, ScreenFactory,
 * ServiceMenuBuilder and StoredMenuStore in a fixed order. The first startApp builds the menus and
 * shows screen 0. Later calls, after a pause, only trim the navigation history through
 * AppLog.popToRoot. AppLog.exit calls destroyApp before notifyDestroyed, and destroyApp drops the
 * held references.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point. The constructor sets up the singletons that the rest of the package reads
 * through getInstance().
 */
public class Amena extends MIDlet {
  private Display display;
  private AppLog logger;
  private ServiceMenuBuilder menu = null;
    public Amena() {
        System.out.println("CREATING AMENA MIDLET");
        // Order matters. ScreenFactory reads its icon path from Config and logs through AppLog.
        // Every MenuNode registers with ServiceMenuBuilder, so the builder must exist before any
        // node is created.
        display = Display.getDisplay(this);
        System.out.println("CREATING CONFIG");
        Config.init(this);
        AppLog.init(display, this);
        logger = AppLog.getInstance();
        logger.log("Log created");
        ScreenFactory.init();
        ServiceMenuBuilder.init(this);
        menu = ServiceMenuBuilder.getInstance();
        StoredMenuStore.createInstance();
  }

  /**
   * Application startup code, called by the application management
   * software after the constructor has returned. startApp() may be called
   * repeatedly after pauseApp().
   */
  public final void startApp() {
     System.out.println("MIDLET STARTAPP");
     logger.log("startApp");
     logger.log("Menu Generated: " + menu.isReady());
     try {
       // startApp runs again after pauseApp. Once the menus are built it returns to the root
       // instead of rebuilding them.
       if (menu.isReady()) {
           // popToRoot only trims the history, so the screen that was showing before the pause
           // stays on display. The next back then lands on the root.
           logger.popToRoot();
       }
       else {
           // The menus must exist before screen 0, the root, is requested.
           menu.buildMenus();
           AppLog.getInstance().showScreen(0);
       }
    }
    catch (Exception e) {
       // A failure is only printed. startApp still returns normally and no screen is set.
       e.printStackTrace();
    }
  }

  /**
   * Called by the application management software when the application
   * is paused.
   */
  public final void pauseApp() {
    // Nothing is released here, so the next startApp finds isReady true.
    System.out.println("MIDLET PAUSEAPP");

  }

  /**
   * Frees the resources held by the application.
   *
   * @param unconditional boolean
   */

  public final void destroyApp(boolean unconditional) {
      System.out.println("MIDLET DESTROYAPP");
      // Drops the references so the gc call below can reclaim them.
      display = null;
      logger = null;
      menu = null;
      Runtime.getRuntime().gc();
  }
}
