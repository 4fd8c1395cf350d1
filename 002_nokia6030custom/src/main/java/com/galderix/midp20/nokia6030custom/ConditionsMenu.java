/*
 * MenuNode that keeps a conditions text next to the id and name it passes to MenuNode.
 */
package com.galderix.midp20.nokia6030custom;

/**
 * Accept-conditions page: holds the conditions text; its type code is 10. Aceptar opens the
 * child hung under it.
 */
public final class ConditionsMenu extends MenuNode {
	private String text;
    public ConditionsMenu(int iId, String sName, String sText) {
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
