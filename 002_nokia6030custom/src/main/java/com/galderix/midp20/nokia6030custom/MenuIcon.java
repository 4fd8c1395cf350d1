package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.game.Sprite;

/**
 * Icon with a sprite loaded through the ScreenFactory
 */

public final class MenuIcon {
    private String name;
    private Sprite sprite;
    private int frame;
    private String path;

    /**
     * Creates an Icon and loads its sprite from the given image name
     * @param name String
     * @param path String
     */
    public MenuIcon(String name,String path) {
      this.name=name;
      this.path=path;
      try{
        // Needs ScreenFactory.init first. loadImage returns null for an unreadable file, and
        // Sprite rejects null; the error is then shown and the sprite stays null.
        sprite = new Sprite(ScreenFactory.getInstance().loadImage(this.path));
      }
      catch(Throwable e)
      {
          AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
      }
      // Every icon starts on its first frame.
      frame=0;
    }

    public final void setFrame(int f) {
        frame=f;
    }

    public final int getFrame() {
        return frame;
    }

    public final String getName() {
        return name;
    }

    public final Sprite getSprite() {
        return sprite;
    }
}
