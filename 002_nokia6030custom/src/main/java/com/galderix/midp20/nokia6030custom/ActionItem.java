/*
 * Leaf menu node that carries a dial string alongside the MenuNode id, name and optional icon.
 * getType is how other code tells it from the other node kinds.
 */
package com.galderix.midp20.nokia6030custom;

/**
 * Menu item holding a number to call, with an optional icon name; its type code is 7.
 */
public final class ActionItem extends MenuNode {
	private String number;
    public ActionItem(int iId, String sName, String sNumber) {
    	super(iId, sName);
    	number = sNumber;
    }
    public ActionItem(int iId, String sName, String sIconName, String sNumber) {
    	super(iId, sName, sIconName);
    	number = sNumber;
    }
	public int getType() {
		return 7;
	}
	public String getNumber() {
		return number;
	}
}
