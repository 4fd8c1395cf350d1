package com.galderix.midp20.cleoCustom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.game.Sprite;

/**
 * Icon with a sprite loaded through the ScreenFactory
 */

public final class MenuIcon {
    private String name;
    private Sprite sprite;
    private int menuId;
    private String imageName;

    /**
     * Creates an Icon and loads its sprite from the given image name
     * @param name String
     * @param imageName String
     */
    public MenuIcon(String name,String imageName) {
      this.name=name;
      this.imageName=imageName;
      try{
        // Needs ScreenFactory.init first. loadImage returns null for an unreadable file, and
        // Sprite rejects null; the error is then shown and the sprite stays null.
        sprite = new Sprite(ScreenFactory.getInstance().loadImage(this.imageName));
      }
      catch(Throwable e)
      {
          AppManager.getInstance().showError(e.toString(), AlertType.ERROR);
      }
      // Every icon starts with menu id 0.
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
