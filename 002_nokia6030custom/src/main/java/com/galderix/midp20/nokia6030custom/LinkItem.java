package com.galderix.midp20.nokia6030custom;

/**
 * Menu entry that opens a WAP URL.
 */
public final class LinkItem extends MenuNode
  {
    private String text;
    public LinkItem(int id,String title,String txt)
      {
        super(id,title);
        text=txt;
      }
      
    public LinkItem(int id,String title,String imgFile,String txt)
      {
        super(id,title,imgFile);
        text=txt;
      }      
    
    /**
     * Matches type "6" in StoredMenuStore.parseEntry.
     */
    public final int getType()
      {
        return 6;
      }
    public final String getText()
      {
        return text;
      }
  }
