package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

/**
 * Calls a number through platformRequest with a tel: URI. Any <key> tags in the number are
 * expanded first.
 */
public final class PhoneDialer extends AbstractComponent {
    String number;
    MIDlet midlet;

    public PhoneDialer(String string, MIDlet mIDlet) {
        this.number = string;
        this.midlet = mIDlet;
    }

    /**
     * A true result means the platform needs the app to exit first, so it exits immediately.
     * Whatever the outcome, the finally block waits 4 seconds and then calls exit.
     */
    public final void dial() {
        boolean bl = false;
        try {
            bl = this.midlet.platformRequest(new StringBuffer().append("tel:").append(this.getNumber()).toString());
            if (bl) {
                System.out.println("platformRequest(CALL) -> EXIT");
                ScreenManager.getInstance().exit();
            }
        }
        catch (Throwable throwable) {
            System.out.println(throwable.toString());
        }
        finally {
            try {
                Thread.sleep(4000L);
            }
            catch (InterruptedException interruptedException) {
                
            }
            ScreenManager.getInstance().exit();
        }
    }

    /**
     * Returns true if the number contains a '<'.
     */
    private final boolean containsTag() {
        char[] cArray = null;
        try {
            cArray = new char[this.number.length()];
        }
        catch (Throwable throwable) {
            ScreenManager.getInstance().showError(new StringBuffer().append(throwable.toString()).append(" number.length()=").append(this.number.length()).toString(), AlertType.ERROR);
        }
        this.number.getChars(0, this.number.length(), cArray, 0);
        for (int i = 0; i < this.number.length(); ++i) {
            if (cArray[i] != '<') continue;
            return true;
        }
        return false;
    }

    // Replaces each <key> tag in the number with the text MenuBuilder holds for that key.
    private final String expandTags() {
        // Expects every '<' to have a later '>'. The tag is the text between them, and both
        // brackets are dropped. For example, "12<a>3" becomes "12", then the text for "a", then
        // "3".
        String string = this.number;
        StringBuffer stringBuffer = null;
        char[] cArray = null;
        try {
            stringBuffer = new StringBuffer();
            cArray = new char[string.length()];
        }
        catch (Throwable throwable) {
            ScreenManager.getInstance().showError(new StringBuffer().append(throwable.toString()).append(" message.length()=").append(string.length()).toString(), AlertType.ERROR);
        }
        string.getChars(0, this.number.length(), cArray, 0);
        for (int i = 0; i < this.number.length(); ++i) {
            if (cArray[i] != '<') {
                stringBuffer.append(String.valueOf((char)cArray[i]));
                continue;
            }
            StringBuffer stringBuffer2 = null;
            try {
                stringBuffer2 = new StringBuffer();
            }
            catch (Throwable throwable) {
                ScreenManager.getInstance().showError(throwable.toString(), AlertType.ERROR);
            }
            // Steps past the '<' and collects characters until the '>'. The for loop's increment
            // then steps past the '>'.
            ++i;
            while (cArray[i] != '>') {
                stringBuffer2.append(String.valueOf((char)cArray[i]));
                ++i;
            }
            stringBuffer.append(MenuBuilder.getInstance().getText(stringBuffer2.toString()));
        }
        return stringBuffer.toString();
    }

    public final String getNumber() {
        if (this.containsTag()) {
            return this.expandTags();
        }
        return this.number;
    }
}
