/*
 * Menu node of type 5 that holds a destination number and a message text. The number is parsed to
 * int at construction and turned back into a string on each getNumber call, and ScreenFactory
 * passes both values to an SmsSendCanvas.
 */
package com.galderix.midp20.nokia6030custom;

public final class SmsItem extends MenuNode
{
  private int number;
  private String message;

  public SmsItem(int id, String name, String number, String message)
  {
    super(id, name);
    // The number must be a decimal integer, otherwise NumberFormatException is thrown. It is
    // stored parsed, so "007" comes back from getNumber() as "7".
    this.number = Integer.parseInt(number);
    this.message=message;
  }

  public SmsItem(int id, String name, String iconName, String number,
                      String message)
  {
    super(id, name, iconName);
    this.number = Integer.parseInt(number);
    this.message=message;
  }

  /**
   * ScreenFactory shows type 5 as an SmsSendCanvas.
   */
  public final int getType()
  {
    return 5;
  }

  public final String getNumber()
  {
    return String.valueOf(number);
  }

  public final String getMessage()
  {
    return message;
  }


}
