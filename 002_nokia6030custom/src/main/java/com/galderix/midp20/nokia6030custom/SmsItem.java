package com.galderix.midp20.nokia6030custom;

public final class SmsItem extends MenuNode
{
  private int value;
  private String data;

  public SmsItem(int id, String name, String number, String data)
  {
    super(id, name);
    // The number must be a decimal integer, otherwise NumberFormatException is thrown. It is
    // stored parsed, so "007" comes back from getText() as "7".
    value = Integer.parseInt(number);
    this.data=data;
  }

  public SmsItem(int id, String name, String iconName, String number,
                      String data)
  {
    super(id, name, iconName);
    value = Integer.parseInt(number);
    this.data=data;
  }

  /**
   * ScreenFactory shows type 5 as an SmsSendCanvas.
   */
  public final int getType()
  {
    return 5;
  }

  public final String getText()
  {
    return String.valueOf(value);
  }

  public final String getData()
  {
    return data;
  }


}
