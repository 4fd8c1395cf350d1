/*
 * Process-wide holder of the MIDlet, used to read application properties, with a built-in default
 * for the icon path.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

public final class AppConfig
{

  private static AppConfig instance = null;
  private MIDlet midlet = null;

  public final static AppConfig getInstance ()
  {
    return instance;
  }

  /**
   * Replaces any earlier instance; getInstance returns null until this has run.
   */
  public final static synchronized void init (MIDlet midlet)
  {
    try
    {
      System.out.println ("INIT CONFIG");
      instance = new AppConfig ();
      instance.midlet = midlet;
      System.getProperty ("microedition.platform");
    }
    catch (Throwable ex)
    {
      ScreenManager.getInstance ().showError (ex.toString (), AlertType.ERROR);
    }
  }

  public final String getConfigValue (String key)
  {
    String value = null;

    value = midlet.getAppProperty (key);
    // Only the icons-path key has a fallback; any other missing key returns null.
    if (key.equals ("AMENA-Icons-Path") && value == null)
      value =  "/midp20/icons/";
    return value;
  }
}
