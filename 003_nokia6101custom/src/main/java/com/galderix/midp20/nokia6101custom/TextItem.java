package com.galderix.midp20.nokia6101custom;

public final class TextItem extends Element
{

  private String text;
  private String label2;
  private String hint;
  private boolean required;

  /**
   * text is the prompt, label2 the input format and hint the key the value is stored under.
   * The flag, false in both shorter constructors, makes TextInputForm2 show the prompt as its own
   * item above the field.
   */
  public TextItem(int menuId, String label, String textPtr, String label2Ptr, String hintPtr)
  {
    super(menuId, label);
    text = textPtr;
    label2 = label2Ptr;
    hint = hintPtr;
    required = false;
  }

  public TextItem(int menuId, String label, String iconName, String textPtr, String label2Ptr, String hintPtr)
  {
    super(menuId, label, iconName);
    text = textPtr;
    label2 = label2Ptr;
    hint = hintPtr;
    required = false;
  }

  public TextItem(int menuId, String label, String iconName, String textPtr, String label2Ptr, String hintPtr, boolean requiredPtr)
  {
    super(menuId, label, iconName);
    text = textPtr;
    label2 = label2Ptr;
    hint = hintPtr;
    required = requiredPtr;
  }

  /**
   * Type 4 makes ScreenFactory show this step as a TextInputForm2.
   */
  public final int getType()
  {
    return 4;
  }

  public final String getText()
  {
    return text;
  }

  public final String getLabel2()
  {
    return label2;
  }

  public final String getHint()
  {
    return hint;
  }

  public final boolean isRequired()
  {
    return required;
  }
}
