/*
 * Holds the running MIDlet statically so any code can read application properties through
 * readProperty. init must run first, because getInstance returns null until then; calling init
 * again replaces the instance.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.midlet.MIDlet;

/**
 * Application configuration
 */

public final class Config
{

  /**
   * Null until init() runs.
   */
  private static Config instance = null;
  private MIDlet midlet = null;

  public static Config getInstance()
  {
    return instance;
  }

  /**
     * Inits the Configuration instance
     */
  public static synchronized void init(MIDlet midlet)
  {
    System.out.println("INIT CONFIG");
    instance = new Config();
    instance.midlet = midlet;
  }

  public final String readProperty(final String property)
  {
    String val = null;

    // getAppProperty reads the value from the MIDlet's application descriptor or manifest.
    val = midlet.getAppProperty(property);
    // Only the icon path has a default. Any other missing property returns null.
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
