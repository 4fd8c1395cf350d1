/*
 * Menu entry that asks the user for a value. It carries the field label, a format string and the
 * key the entered value is filed under, plus a flag for where the label is drawn. The three
 * constructors differ only in whether an icon name reaches MenuNode and whether labelAsTitle is
 * given. getType reports 4, so ScreenFactory casts the node back to this class and reads the
 * getters to build the form.
 */
package com.galderix.midp20.nokia6030custom;

public final class InputItem extends MenuNode
{
  private String label;
  private String format;
  private String key;
  private boolean labelAsTitle;

  /**
   * The value entered is stored under key. labelAsTitle defaults to false in both shorter
   * constructors.
   */
  public InputItem(int id, String name,
                        String label, String format, String key)
  {
    super(id, name);
    this.label = label;
    this.format = format;
    this.key = key;
    this.labelAsTitle=false;
  }

  public InputItem(int id, String name, String iconName,
                        String label, String format, String key)
  {
    super(id, name, iconName);
    this.label = label;
    this.format = format;
    this.key = key;
    this.labelAsTitle=false;
  }

  /**
   * labelAsTitle true shows the label as a text above an unlabelled field.
   */
  public InputItem(int id, String name, String iconName,
                        String label, String format, String key,boolean labelAsTitle)
  {
    super(id, name, iconName);
    this.label = label;
    this.format = format;
    this.key = key;
    this.labelAsTitle=labelAsTitle;
  }

  public final String getLabel()
  {
    return label;
  }

  /**
   * ScreenFactory shows type 4 as an InputForm built from label, format, key and labelAsTitle.
   */
  public final int getType()
  {
    return 4;
  }

  public final String getFormat()
  {
    return format;
  }

  public final String getKey()
  {
    return key;
  }

  public final boolean isLabelAsTitle()
  {
    return labelAsTitle;
  }
}
