package com.galderix.midp20.cleoCustom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point. The constructor sets up the singletons that the rest of the package reads
 * through getInstance().
 */
public class Amena extends MIDlet {
  private Display display;
  private AppManager appManager;
  private Config config;
  private ServiceMenuBuilder menu = null;
    public Amena() {
        System.out.println("CREATING AMENA MIDLET");
        // Order matters. ScreenFactory reads its icon path from Config and logs through
        // AppManager. Every MenuItem registers with ServiceMenuBuilder, so the builder must exist
        // before any item is created.
        display = Display.getDisplay(this);
        System.out.println("CREATING CONFIG");
        Config.init(this);
        config = Config.getInstance();
        AppManager.init(display, this);
        appManager = AppManager.getInstance();
        appManager.log("Log created");
        ScreenFactory.init();
        ServiceMenuBuilder.create(this);
        menu = ServiceMenuBuilder.getInstance();
        MenuStore.createInstance();
  }

  /**
   * Application startup code, called by the application management
   * software after the constructor has returned. startApp() may be called
   * repeatedly after pauseApp().
   */
  public final void startApp() {
     // An unsupported platform only raises an informational alert, and startup continues.
     if(!config.isSupportedPlatform())
     {
      AppManager.getInstance().showError("Software validado para el terminal Sony Ericsson K510i",AlertType.INFO);
     }

     System.out.println("MIDLET STARTAPP");
     appManager.log("startApp");
     appManager.log("Menu Generated: " + menu.isLoaded());
     try {
       // startApp runs again after pauseApp. Once the menus are loaded it returns to the root
       // instead of rebuilding them.
       if (menu.isLoaded()) {
           appManager.popToRoot();
       }
       else {
           menu.buildMenus();
           AppManager.getInstance().showScreen(0);
       }
    }
    catch (Exception e) {
       e.printStackTrace();
    }
  }

  /**
   * Called by the application management software when the application
   * is paused.
   */
  public final void pauseApp() {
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
      appManager = null;
      config = null;
      menu = null;
      Runtime.getRuntime().gc();
  }
}
