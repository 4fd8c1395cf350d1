package com.galderix.midp20.nokia6101custom;

public final class NumericItem extends Element
{

  private String number;
  private String name;

  public NumericItem(int menuId, String label, String numberPtr, String namePtr)
  {
    super(menuId, label);
    number = numberPtr;
    name = namePtr;
  }

  public NumericItem(int menuId, String label, String iconName, String numberPtr, String namePtr)
  {
    super(menuId, label, iconName);
    number = numberPtr;
    name = namePtr;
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

  public final String getName()
  {
    return name;
  }
}
