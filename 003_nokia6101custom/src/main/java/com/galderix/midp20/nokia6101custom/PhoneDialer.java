/*
 * Dials one stored number through the MIDlet's platformRequest with a tel: URL. The number may
 * contain <key> tags: getNumber uses containsTag to look for a '<' and, if one is found, builds
 * the dialled text with expandTags, which looks up each key in MenuBuilder.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

public final class PhoneDialer extends AbstractComponent {
    String number;
    MIDlet midlet;

    public PhoneDialer(String number, MIDlet midlet) {
        this.number = number;
        this.midlet = midlet;
    }

    public final void dial() {
        boolean exitNeeded = false;
        try {
            // platformRequest returns true when the MIDlet has to exit before the request can
            // proceed, and in that case exit is called at once.
            exitNeeded = this.midlet.platformRequest("tel:" + this.getNumber());
            if (exitNeeded) {
                System.out.println("platformRequest(CALL) -> EXIT");
                ScreenManager.getInstance().exit();
            }
        }
        catch (Throwable ex) {
            System.out.println(ex.toString());
        }
        finally {
            // The finally runs after success, exit or an exception alike: it waits 4 seconds and
            // then calls exit.
            try {
                Thread.sleep(4000L);
            }
            catch (InterruptedException interruptedException) {
                
            }
            ScreenManager.getInstance().exit();
        }
    }

    /**
     * Returns true at the first '<' found; only '<' is checked, not a matching '>'.
     */
    private final boolean containsTag() {
        char[] chars = null;
        try {
            chars = new char[this.number.length()];
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString() + " number.length()=" + this.number.length(), AlertType.ERROR);
        }
        this.number.getChars(0, this.number.length(), chars, 0);
        for (int i = 0; i < this.number.length(); ++i) {
            if (chars[i] != '<') continue;
            return true;
        }
        return false;
    }

    // Replaces each <key> tag in the number with the text MenuBuilder holds for that key.
    private final String expandTags() {
        String text = this.number;
        StringBuffer result = null;
        char[] chars = null;
        try {
            result = new StringBuffer();
            chars = new char[text.length()];
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString() + " message.length()=" + text.length(), AlertType.ERROR);
        }
        // Inside a tag the loop advances i itself to the tag's '>', and the for step then moves
        // past it.
        text.getChars(0, this.number.length(), chars, 0);
        for (int i = 0; i < this.number.length(); ++i) {
            if (chars[i] != '<') {
                result.append(String.valueOf(chars[i]));
                continue;
            }
            StringBuffer key = null;
            try {
                key = new StringBuffer();
            }
            catch (Throwable ex) {
                ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
            }
            ++i;
            // Every '<' needs a later '>' for this scan to stop inside the array.
            while (chars[i] != '>') {
                key.append(String.valueOf(chars[i]));
                ++i;
            }
            // For example, "12<pre>34" becomes "12", then the text getText returns for "pre", then
            // "34".
            result.append(MenuBuilder.getInstance().getText(key.toString()));
        }
        return result.toString();
    }

    public final String getNumber() {
        if (this.containsTag()) {
            return this.expandTags();
        }
        return this.number;
    }
}
