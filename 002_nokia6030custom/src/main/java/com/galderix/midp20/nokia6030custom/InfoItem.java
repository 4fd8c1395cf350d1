/*
 * MenuNode that carries a text body. It can be built with or without an icon name, and getText
 * returns the body for display.
 */
package com.galderix.midp20.nokia6030custom;

public final class InfoItem extends MenuNode
{
  private String text;

  public InfoItem(int id, String name, String text)
  {
    super(id,name);
    this.text=text;
  }

  public InfoItem(int id, String name, String iconName, String text)
  {
    super(id,name,iconName);
    this.text=text;
  }

  /**
   * ScreenFactory shows type 3 as a MessageForm2 holding the text.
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
