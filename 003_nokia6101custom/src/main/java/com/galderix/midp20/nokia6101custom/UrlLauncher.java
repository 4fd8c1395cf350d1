/*
 * Holds a URL and the MIDlet whose platformRequest can open it, so that a menu action can hand the
 * URL to the phone by calling launch.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.midlet.MIDlet;

/**
 * Opens a URL through platformRequest.
 */
public final class UrlLauncher extends AbstractComponent {
    String url;
    MIDlet midlet;

    public UrlLauncher(String url, MIDlet midlet) {
        this.url = url;
        this.midlet = midlet;
    }

    /**
     * A true result means the platform needs the app to exit first, so it exits. Exceptions are
     * only printed.
     */
    public final void launch() {
        try {
            if (this.midlet.platformRequest(this.url)) {
                System.out.println("platformRequest(URL) -> EXIT");
                // The exit goes through the ScreenManager singleton and not through this MIDlet
                // reference.
                ScreenManager.getInstance().exit();
            }
        }
        catch (Throwable ex) {
            System.out.println(ex.toString());
        }
    }
}
