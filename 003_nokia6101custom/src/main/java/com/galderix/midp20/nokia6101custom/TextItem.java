/*
 * Describes one menu step that asks the user for a single text value. It stores the prompt, the
 * input format string and the storage key unchanged, along with a promptAsTitle flag, and reports
 * a fixed type so screen building can pick the matching input form.
 */
package com.galderix.midp20.nokia6101custom;

public final class TextItem extends Element
{

  private String prompt;
  /**
   * Kept unparsed here; the tests pass strings such as "ANY#REQ#3#7": a kind, then REQ or OPT,
   * then bounds.
   */
  private String format;
  private String key;
  private boolean promptAsTitle;

  /**
   * format is the input format and key the name the value is stored under. promptAsTitle, false
   * in both shorter constructors, makes TextInputForm2 show the prompt as its own
   * item above the field.
   */
  public TextItem(int menuId, String label, String prompt, String format, String key)
  {
    super(menuId, label);
    this.prompt = prompt;
    this.format = format;
    this.key = key;
    promptAsTitle = false;
  }

  /**
   * Same as the first constructor, except that it also passes an icon name to Element.
   */
  public TextItem(int menuId, String label, String iconName, String prompt, String format, String key)
  {
    super(menuId, label, iconName);
    this.prompt = prompt;
    this.format = format;
    this.key = key;
    promptAsTitle = false;
  }

  public TextItem(int menuId, String label, String iconName, String prompt, String format, String key, boolean promptAsTitle)
  {
    super(menuId, label, iconName);
    this.prompt = prompt;
    this.format = format;
    this.key = key;
    this.promptAsTitle = promptAsTitle;
  }

  /**
   * Type 4 makes ScreenFactory show this step as a TextInputForm2.
   */
  public final int getType()
  {
    return 4;
  }

  public final String getPrompt()
  {
    return prompt;
  }

  public final String getFormat()
  {
    return format;
  }

  public final String getKey()
  {
    return key;
  }

  public final boolean isPromptAsTitle()
  {
    return promptAsTitle;
  }
}
