/*
 * Base Form for screens identified by an integer index, with empty show and hide hooks that
 * subclasses override as needed; getIndex is final, so the index passed to the constructor is
 * always what it reports.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.Form;

public class BaseForm extends Form implements Screen {

  /**
   * The menu item id passed by ScreenFactory, returned by getIndex().
   */
  protected int index;

    public BaseForm(String title,int index) {
      super(title);
      this.index=index;
    }

    /**
     * Executes actions to perform when the screen is shown.
     */
    public void show() {
    }

    /**
     * Executes actions to perform when the screen is hidden.
     */
    public void hide() {
    }

    public final int getIndex() {
        return index;
    }

}
