/*
 * Holds one icon-grid entry: its display name, a sprite built from the image loaded for the
 * resource key, and the id of the screen it opens.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.game.Sprite;

public final class MenuItem {
    private String name;
    private Sprite sprite;
    private int entryId;
    private String resourceKey;

    public MenuItem(String name, String resourceKey) {
        this.name = name;
        this.resourceKey = resourceKey;
        try {
            // If loading fails, the error is shown and sprite stays null, which paintItems checks
            // for.
            this.sprite = new Sprite(ScreenFactory.getInstance().loadImage(this.resourceKey));
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        // Stays 0 until setEntryId is called.
        this.entryId = 0;
    }

    public final void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public final int getEntryId() {
        return this.entryId;
    }

    public final String getName() {
        return this.name;
    }

    public final Sprite getSprite() {
        return this.sprite;
    }
}
