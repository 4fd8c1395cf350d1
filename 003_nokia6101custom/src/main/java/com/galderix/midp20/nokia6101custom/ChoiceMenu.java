package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.List;

/**
 * Base list for menu screens: an implicit List that reports its menu id. start and stop do
 * nothing here.
 */
public class ChoiceMenu extends List implements Menu {
    protected int menuId;

    public ChoiceMenu(String string, int n) {
        super(string, List.IMPLICIT);
        this.menuId = n;
    }

    public void start() {
    }

    public void stop() {
    }

    public final int getMenuId() {
        return this.menuId;
    }
}
