/*
 * Holds one URL and the running MIDlet. execute() passes the URL to the MIDlet's platformRequest
 * and calls AppLog.exit() when the platform says the app must close first.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.midlet.MIDlet;

/**
 * Asks the platform to open a given URL.
 */

public final class UrlLauncher {
    String url;
    MIDlet midlet;
    public UrlLauncher(String urlString, MIDlet midlet) {
        url = urlString;
        this.midlet = midlet;
    }
    /**
     * A true result from platformRequest means the MIDlet must exit before the request can be
     * served, so the app exits. Exceptions are only printed.
     */
    public void execute() {
        try {
            if (midlet.platformRequest(url)) {
            	System.out.println("platformRequest(URL) -> EXIT");
            	AppLog.getInstance().exit();
            }
        } catch (Throwable e) {
            System.out.println(e.toString());
        }
    }
}
