package com.galderix.midp20.nokia6101custom;

public final class TextEntry extends Element
{

  private String text;

  public TextEntry(int menuId, String label, String textPtr)
  {
    super(menuId, label);
    text = textPtr;
  }

  public TextEntry(int menuId, String label, String iconName, String textPtr)
  {
    super(menuId, label, iconName);
    text = textPtr;
  }

  /**
   * Type 3 makes ScreenFactory show this text as a TextPage.
   */
  public final int getType()
  {
    return 3;
  }

  public final String getText()
  {
    return text;
  }
}
