package com.galderix.midp20.nokia6101custom;

public final class ValueEntry extends Element
{

  private String value;

  public ValueEntry(int id, String label, String value)
  {
    super(id, label);
    this.value = value;
  }

  /**
   * Type 10 makes ScreenFactory build a TextInputForm for this entry.
   */
  public final int getType()
  {
    return 10;
  }

  public final String getValue()
  {
    return value;
  }
}
