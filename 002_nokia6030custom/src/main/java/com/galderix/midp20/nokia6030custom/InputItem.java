package com.galderix.midp20.nokia6030custom;

public final class InputItem extends MenuNode
{
  private String first;
  private String second;
  private String third;
  private boolean flag;

  /**
   * first is the label, second the format and third the key the value is stored under. flag
   * defaults to false in both shorter constructors.
   */
  public InputItem(int id, String name,
                        String first, String second, String third)
  {
    super(id, name);
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag=false;
  }

  public InputItem(int id, String name, String iconName,
                        String first, String second, String third)
  {
    super(id, name, iconName);
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag=false;
  }

  /**
   * flag true shows the label as a text above an unlabelled field.
   */
  public InputItem(int id, String name, String iconName,
                        String first, String second, String third,boolean flag)
  {
    super(id, name, iconName);
    this.first = first;
    this.second = second;
    this.third = third;
    this.flag=flag;
  }

  public final String getFirst()
  {
    return first;
  }

  /**
   * ScreenFactory shows type 4 as an InputForm built from first, second, third and flag.
   */
  public final int getType()
  {
    return 4;
  }

  public final String getSecond()
  {
    return second;
  }

  public final String getThird()
  {
    return third;
  }

  public final boolean isFlag()
  {
    return flag;
  }
}
