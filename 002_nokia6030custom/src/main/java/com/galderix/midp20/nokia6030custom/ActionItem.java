package com.galderix.midp20.nokia6030custom;

/**
 * Menu item holding a number to call, with an optional icon name; its type code is 7.
 */
public final class ActionItem extends MenuNode {
	private String text;
    public ActionItem(int iId, String sName, String sText) {
    	super(iId, sName);
    	text = sText;
    }
    public ActionItem(int iId, String sName, String sIconName, String sText) {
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
