/*
 * A menu entry carrying a body text, optionally with an icon name; getType reports 6, the type
 * code MenuStore.parseEntry maps to this class.
 */
package com.galderix.midp20.cleoCustom;

public final class TextItem extends MenuItem
  {
    private String text;
    public TextItem(int id,String title,String txt)
      {
        super(id,title);
        text=txt;
      }
      
    public TextItem(int id,String title, String iconName,String txt)
      {
        super(id,title,iconName);
        text=txt;
      }      
    
    public final int getType()
      {
        return 6;
      }
    public final String getText()
      {
        return text;
      }
  }
