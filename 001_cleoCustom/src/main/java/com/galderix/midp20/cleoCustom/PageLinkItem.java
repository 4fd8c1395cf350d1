/*
 * Menu item that carries a text alongside its id and name; reports type code 10.
 */
package com.galderix.midp20.cleoCustom;

public final class PageLinkItem extends MenuItem {
	private String text;
    public PageLinkItem(int iId, String sName, String sText) {
    	super(iId, sName);
    	text = sText;
    }
	public int getType() {
		return 10;
	}
	public String getText() {
		return text;
	}
}
