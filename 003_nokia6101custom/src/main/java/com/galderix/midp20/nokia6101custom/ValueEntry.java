/*
 * Menu element holding text; type 10 makes ScreenFactory build a TextInputForm from it.
 */
package com.galderix.midp20.nokia6101custom;

public final class ValueEntry extends Element
{

  private String text;

  public ValueEntry(int id, String label, String text)
  {
    super(id, label);
    this.text = text;
  }

  public final int getType()
  {
    return 10;
  }

  public final String getText()
  {
    return text;
  }
}
