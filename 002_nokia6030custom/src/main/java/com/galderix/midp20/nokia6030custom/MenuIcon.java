/*
 * Pairs a display name with a sprite loaded from a named image, and a menu id that starts at 0.
 * The image comes from the ScreenFactory singleton, so the factory must exist before any icon is
 * built. Any failure while loading is reported through AppLog, and getSprite then returns null
 * rather than the constructor throwing.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.game.Sprite;

/**
 * Icon with a sprite loaded through the ScreenFactory
 */

public final class MenuIcon {
    private String name;
    private Sprite sprite;
    private int menuId;
    /**
     * After construction this is kept only as the name the sprite was loaded from; no getter
     * exposes it.
     */
    private String iconName;

    /**
     * Creates an Icon and loads its sprite from the given image name
     * @param name String
     * @param iconName String
     */
    public MenuIcon(String name,String iconName) {
      this.name=name;
      this.iconName=iconName;
      try{
        // Needs ScreenFactory.init first. loadImage returns null for an unreadable file, and
        // Sprite rejects null; the error is then shown and the sprite stays null.
        sprite = new Sprite(ScreenFactory.getInstance().loadImage(this.iconName));
      }
      catch(Throwable e)
      {
          AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
      }
      // Every icon starts with menu id 0 until setMenuId is called.
      menuId=0;
    }

    public final void setMenuId(int id) {
        menuId=id;
    }

    public final int getMenuId() {
        return menuId;
    }

    public final String getName() {
        return name;
    }

    public final Sprite getSprite() {
        return sprite;
    }
}
