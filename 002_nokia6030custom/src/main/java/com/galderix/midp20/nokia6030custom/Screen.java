package com.galderix.midp20.nokia6030custom;

/**
 * Screen of the application
 */
public interface Screen {

    /**
     * Executes actions to perform when the screen is shown.
     */
    void show();

    /**
     * Executes actions to perform when the screen is hidden.
     */
    void hide();

    /**
     * Index of the screen.
     * @return int screen index
     */
    int getIndex();
}
