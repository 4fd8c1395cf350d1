package com.galderix.midp20.cleoCustom;

/**
 * Menu item holding text, with an optional icon name; its type code is 7.
 */
public final class TextEntryItem extends MenuItem {
	private String text;
    public TextEntryItem(int iId, String sName, String sText) {
    	super(iId, sName);
    	text = sText;
    }
    public TextEntryItem(int iId, String sName, String sIconName, String sText) {
    	super(iId, sName, sIconName);
    	text = sText;
    }
	public int getType() {
		return 7;
	}
	public String getText() {
		return text;
	}
}
