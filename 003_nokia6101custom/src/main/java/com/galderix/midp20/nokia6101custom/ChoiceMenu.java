/*
 * Gives every list-based menu screen an id set in the constructor and reported through getMenuId,
 * which subclasses cannot override.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.List;

/**
 * Base list for menu screens: an implicit List that reports its menu id. start and stop do
 * nothing here.
 */
public class ChoiceMenu extends List implements Menu {
    /**
     * Protected, so subclasses may change it; getMenuId always returns the current value.
     */
    protected int menuId;

    public ChoiceMenu(String title, int menuId) {
        super(title, List.IMPLICIT);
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
