/*
 * List in IMPLICIT mode that implements Screen: it keeps an id for getIndex, and its show and hide
 * do nothing.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.List;

public class IdentifiedList extends List implements Screen{

	/**
	 * The value getIndex returns, which showScreen compares with the requested screen id.
	 */
	int index;

	public IdentifiedList(String title, int index) {
		super(title, List.IMPLICIT);
		this.index = index;
	}
	
	public final void show(){}

	public final void hide(){}
	
	public final int getIndex(){
		return index;
	}
}
