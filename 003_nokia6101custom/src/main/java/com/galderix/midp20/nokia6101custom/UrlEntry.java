/*
 * Menu element that holds a phone number as a string and can be built with or without an icon
 * name; ScreenFactory reads it through getNumber.
 */
package com.galderix.midp20.nokia6101custom;

public final class UrlEntry extends Element
{

  private String number;

  public UrlEntry(int id, String label, String number)
  {
    super(id, label);
    this.number = number;
  }

  public UrlEntry (int id, String label, String iconName, String number)
  {
    super(id, label, iconName);
    this.number = number;
  }

  /**
   * Type 7 makes ScreenFactory build a DialConfirmForm that calls this number.
   */
  public final int getType()
  {
    return 7;
  }

  public final String getNumber()
  {
    return number;
  }
}
