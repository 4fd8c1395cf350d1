/*
 * Menu element holding a destination number and a message text next to the label and optional icon
 * passed to Element; both are set only in the constructors and returned unchanged.
 */
package com.galderix.midp20.nokia6101custom;

public final class NumericItem extends Element
{

  private String number;
  private String message;

  public NumericItem(int menuId, String label, String number, String message)
  {
    super(menuId, label);
    this.number = number;
    this.message = message;
  }

  public NumericItem(int menuId, String label, String iconName, String number, String message)
  {
    super(menuId, label, iconName);
    this.number = number;
    this.message = message;
  }

  /**
   * Type 5 makes ScreenFactory send the message text to the number through a SendingScreen.
   */
  public final int getType()
  {
    return 5;
  }

  public final String getNumberText()
  {
    return number;
  }

  /**
   * Tags in this text are expanded later, when SmsSender reads it.
   */
  public final String getMessage()
  {
    return message;
  }
}
