package com.galderix.midp20.nokia6101custom;

public final class UrlEntry extends Element
{

  private String url;

  public UrlEntry(int id, String label, String urlPtr)
  {
    super(id, label);
    url = urlPtr;
  }

  public UrlEntry (int id, String label, String iconName, String urlPtr)
  {
    super(id, label, iconName);
    url = urlPtr;
  }

  /**
   * Type 7 makes ScreenFactory build a DialConfirmForm from this URL.
   */
  public final int getType()
  {
    return 7;
  }

  public final String getUrl()
  {
    return url;
  }
}
