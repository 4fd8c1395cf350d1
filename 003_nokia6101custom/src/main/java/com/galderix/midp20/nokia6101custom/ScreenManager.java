/*
 * Singleton that owns navigation and diagnostics. It keeps a stack of shown screens, pushing on
 * showScreen and popping on goBack, and calls start or stop on each screen as it becomes or stops
 * being current. Every screen passed to showScreen or kept in the history is cast to Menu, so it
 * must implement that type. It also writes timestamped log lines to the debug form and the
 * console, and shows alerts. init must run after AppConfig.init.
 */
package com.galderix.midp20.nokia6101custom;

import java.util.Calendar;
import java.util.Date;
import java.util.Stack;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public final class ScreenManager
{

  private static ScreenManager instance = null;
  private Display display;
  private Amena midlet;
  private Displayable current = null;
  private Stack history;
  private DebugLogScreen debugScreen;
  private boolean debugEnabled;
  private Vector labels;

  private ScreenManager()
  {
    midlet = null;
    display = null;
    AppConfig config;

    config = AppConfig.getInstance();
    // Debug mode is on only for the exact string "true". The property must be defined, because a
    // null value here throws.
    if (config.getConfigValue("AMENA-Debug").equals("true"))
      debugEnabled = true;
    else
      debugEnabled = false;
    initLabels();
  }

  public final static ScreenManager getInstance()
  {
    return instance;
  }

  public final static synchronized void init(Display display, Amena midlet)
  {
    instance = new ScreenManager();
    instance.display = display;
    instance.midlet = midlet;
    instance.history = new Stack();
    // The debug form is created once and kept, so log lines build up across screens.
    instance.debugScreen = new DebugLogScreen();
  }

  /**
   * Stops the outgoing screen before showing the new one, and calls start only after setCurrent.
   * A null screen is ignored.
   */
  public final void showScreen(Displayable screen)
  {
    if (screen != null)
    {
      history.push(screen);
      if (current != null)
        ((Menu) current).stop();
      current = screen;
      display.setCurrent(screen);
      ((Menu) screen).start();
    }
    Runtime.getRuntime().gc();
  }

  public final void showScreenById(int id)
  {

    // The screen is built before the id check, so a request for the current id still runs the
    // factory but shows nothing.
    Displayable screen = ScreenFactory.getInstance().createScreen(id);
    if (current == null)
    {
      showScreen(screen);
    }
    else
    {
      if (((Menu) current).getMenuId() != id)
      {
        showScreen(screen);
      }
    }
  }

  public final void clearHistory()
  {
    Displayable displayable = null;
    // Keeps only the bottom entry, the first screen shown; with one entry or none, nothing
    // changes. The display and the current screen are left as they are.
    if (history.size() > 1)
    {
      displayable = (Displayable) history.elementAt(0);
      history.removeAllElements();
      history.push(displayable);
    }
    Runtime.getRuntime().gc();
  }

  public final void goBack()
  {

    // The bottom entry is never popped. With history A, B, C, C is popped and B is shown; on A
    // alone, back stops A, shows it again and restarts it.
    if (history.size() > 1)
    {
      history.pop();
    }
    Displayable back = (Displayable) history.peek();
    ((Menu) current).stop();
    current = back;
    display.setCurrent(back);

    Runtime.getRuntime().gc();
    ((Menu) back).start();
  }

  public final void exit()
  {
    // destroyApp clears the MIDlet's references, and then notifyDestroyed tells the platform the
    // app has ended.
    midlet.destroyApp(false);
    midlet.notifyDestroyed();
  }

  public final void showDebugAlert(String message)
  {
    Alert debugAlert = null;
    if (isDebugEnabled())
    {
      debugAlert = new Alert("Debug info", message, null, AlertType.CONFIRMATION);
      debugAlert.setTimeout(Alert.FOREVER);
      display.setCurrent(debugAlert);
    }
  }

  public final void showDebugLog()
  {
    showScreen(debugScreen);
  }

  public final void log(String message)
  {
    debugScreen.append(timestamp() + " " + message + "\n");
    System.out.println(timestamp() + " " + message);
  }

  /**
   * Fields are not zero-padded, so 9:05:03.007 prints as 9:5:3.7.
   */
  protected final String timestamp()
  {
    Date d = new Date();
    Calendar cal = Calendar.getInstance();
    cal.setTime(d);
    StringBuffer sb = new StringBuffer();
    sb.append(cal.get(Calendar.HOUR_OF_DAY));
    sb.append(":");
    sb.append(cal.get(Calendar.MINUTE));
    sb.append(":");
    sb.append(cal.get(Calendar.SECOND));
    sb.append(".");
    sb.append(cal.get(Calendar.MILLISECOND));
    return sb.toString();
  }

  public final void showError(String message, AlertType alertType)
  {
    log("ERROR: " + message);
    Alert errorAlert = new Alert("Información", message, null, alertType);
    // Shown for 3000 ms; after that the display returns to the current screen if there is one.
    errorAlert.setTimeout(3000);
    if (current != null)
      display.setCurrent(errorAlert, current);
    else
      display.setCurrent(errorAlert);
  }

  public final void indexOfLabel(String label)
  {
    labels.indexOf(label);
  }

  public final void initLabels()
  {
    labels = new Vector();
    labels.addElement("Suscripción");
    labels.addElement("Solicitar");
    labels.addElement("Cancelar");
    labels.addElement("Mensaje de Texto");
    labels.addElement("Multimedia");
  }

  public final MIDlet getMidlet()
  {
    return midlet;
  }


  public final boolean isDebugEnabled()
  {
    return debugEnabled;
  }
}
