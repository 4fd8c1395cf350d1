package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.Form;

/**
 * Base form for menu screens. start and stop do nothing here.
 */
public class MenuForm extends Form implements Menu {
    protected int menuId;

    public MenuForm(String title, int menuId) {
        super(title);
        this.menuId = menuId;
    }

    public void start() {
    }

    public void stop() {
    }

    public final int getMenuId() {
        return this.menuId;
    }
}
