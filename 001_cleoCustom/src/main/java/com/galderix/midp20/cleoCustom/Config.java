/*
 * Holds one shared configuration that init builds from the MIDlet, reading the platform system
 * property once. Property lookups go through the MIDlet. getInstance returns null until init runs,
 * and each init call replaces the instance.
 */
package com.galderix.midp20.cleoCustom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

/**
 * Application configuration
 */

public final class Config
{

  private static Config instance = null;
  private MIDlet midlet = null;
  private String platform;

  public static Config getInstance()
  {
    return instance;
  }

  /**
     * Inits the Configuration instance
     */
  public static synchronized void init(MIDlet midlet)
  {
    try
    {
        System.out.println("INIT CONFIG");
        instance = new Config();
        instance.midlet = midlet;
        instance.platform=System.getProperty("microedition.platform");
    }
    catch (Throwable e)
    {
        AppManager.getInstance().showError(e.toString(), AlertType.ERROR);
    }
  }

    /**
     * A device that reports no platform property counts as supported; otherwise the reported name
     * must start with the descriptor's value.
     */
    public final boolean isSupportedPlatform()
    {
      if(platform==null)
        return true;
      else
      {
        String supportedPlatforms=readProperty("AMENA-Platform");
        return platform.startsWith(supportedPlatforms);
      }
    }

  public final String readProperty(final String property)
  {
    String val = null;

    val = midlet.getAppProperty(property);
    // Only the icon path gets a default, "/midp20/icons/"; other missing properties come back
    // null.
    if (property.equals("AMENA-Icons-Path"))
    {
      if (val == null)
      {
          return "/midp20/icons/";
      }
    }
    return val;
  }
}
