/*
 * Menu element that carries a block of text; type 3 makes ScreenFactory show it as a TextPage.
 */
package com.galderix.midp20.nokia6101custom;

public final class TextEntry extends Element
{

  private String text;

  public TextEntry(int menuId, String label, String text)
  {
    super(menuId, label);
    this.text = text;
  }

  public TextEntry(int menuId, String label, String iconName, String text)
  {
    super(menuId, label, iconName);
    this.text = text;
  }

  public final int getType()
  {
    return 3;
  }

  public final String getText()
  {
    return text;
  }
}
