/*
 * Menu node of type 6 that carries only a URL. ScreenFactory casts it back, reads getUrl and hands
 * the URL to a RedirectForm, which launches it through the platform.
 */
package com.galderix.midp20.nokia6030custom;

/**
 * Menu entry that opens a WAP URL.
 */
public final class LinkItem extends MenuNode
  {
    private String url;
    public LinkItem(int id,String title,String url)
      {
        super(id,title);
        this.url=url;
      }
      
    public LinkItem(int id,String title,String imgFile,String url)
      {
        super(id,title,imgFile);
        this.url=url;
      }      
    
    /**
     * Matches type "6" in StoredMenuStore.parseEntry.
     */
    public final int getType()
      {
        return 6;
      }
    public final String getUrl()
      {
        return url;
      }
  }
