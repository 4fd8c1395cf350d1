/*
 * Singleton that drives screen navigation and also keeps the debug log. It holds a stack of shown
 * screens and swaps them on the Display, calling hide on the outgoing Screen and show on the
 * incoming one. It also builds the in-memory DebugLogScreen and raises alerts. init must run after
 * Config.init and before any getInstance use. Navigation flows through showScreen, which pushes
 * via show, back, which pops and peeks, and popToRoot, which trims the stack to its first element.
 */
package com.galderix.midp20.nokia6030custom;

import java.util.Calendar;
import java.util.Date;
import java.util.Stack;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * This is a Singleton class. Use this class to control the application's
 * flow. It provides all the necessary methods to navigate through the UI.
 */
public final class AppLog {

    private static AppLog instance = null;
    
    private Amena  app = null;
    private Display display = null;
    private DebugLogScreen log;

    /**
     * The bottom element is the first screen shown after init, which back and popToRoot keep.
     */
    private Stack  history;
    /**
     * Tracks the last screen set through show or back. Alerts shown here never update it.
     */
    private Displayable  current = null;

    /**
     * Read once when the singleton is built.
     */
    private boolean debug;
    
    // Builds the current time as H:M:S.ms for the logger.
    private static String timestamp() {
        // Fields are not zero-padded: 09:05:03.007 comes out as 9:5:3.7.
        StringBuffer sb = new StringBuffer();
        Calendar cal = Calendar.getInstance();
        Date d = new Date();
        cal.setTime(d);
        sb.append(cal.get(Calendar.HOUR_OF_DAY))
          .append(":")
          .append(cal.get(Calendar.MINUTE))
          .append(":")
          .append(cal.get(Calendar.SECOND))
          .append(".")
          .append(cal.get(Calendar.MILLISECOND));
        return sb.toString();
    }

    private AppLog() {
        Config cfg = Config.getInstance();
        // Only the exact string "true" turns debug mode on.
        debug = cfg.readProperty("AMENA-Debug").equals("true");
    }
    
    /**
     * Returns null until init has run.
     */
    public static AppLog getInstance() {
        return instance;
    }

    /**
     * Each call replaces the singleton and starts with an empty history. Config must be readable
     * by then, since the constructor reads it.
     */
    public synchronized static void init(Display display, Amena app) {
        // The previous instance's history and log are discarded.
        instance = new AppLog();
        instance.display = display;
        instance.app = app;
        instance.history = new Stack();
        instance.log = new DebugLogScreen();
    }

    /**
     * Every screen passed here must implement Screen. The old screen is hidden before the new one
     * is shown, and null is ignored.
     */
    private void show(Displayable newScreen) {
        if (newScreen != null) {
            // This pushes unconditionally. Only showScreen guards against duplicates.
            history.push(newScreen);
            if (current != null) {
                ((Screen)current).hide();
            }
            current = newScreen;
            display.setCurrent(newScreen);
            ((Screen)newScreen).show();
        }
        Runtime.getRuntime().gc();
    }

    public final void showScreen(int screenId) {
        // The screen is created before the check, even when it turns out to be discarded.
        Displayable d = ScreenFactory.createScreen(screenId);
        // Skips the push when the requested screen is already showing, so a repeated request
        // doesn't stack a duplicate.
        if(current == null || ((Screen)current).getIndex() != screenId)
        	show(d);
    }

    /**
     * Pop to root clears the stack and pushes the first screen in the stack.
     */
    public final void popToRoot() {
        // Only the history changes; current and the displayed screen stay as they are.
        if (history.size() > 1) {
            // Keeps the bottom screen and drops everything above it, so the stack size becomes 1.
            Displayable first = (Displayable) history.elementAt(0);
            history.removeAllElements();
            history.push(first);
        }
        Runtime.getRuntime().gc();
    }

    /**
     * Removes the last screen in the stack, and shows the previous one.
     */
    public final void back() {
        // The bottom entry is never popped, so back on the root screen shows the root again.
        if (history.size() > 1) {
            history.pop();
        }
        // Requires at least one earlier show. An empty stack or a null current makes back throw.
        Displayable previous = (Displayable) history.peek();
        ((Screen)current).hide();
        current = previous;
        display.setCurrent(previous);
        Runtime.getRuntime().gc();
        ((Screen)previous).show();
    }

    /**
     * Destroys the midlet and notifies that it has been destroyed.
     */
    public final void exit() {
        // Cleanup runs before the platform is told the midlet is gone.
        app.destroyApp(false);
        app.notifyDestroyed();
    }
    
    public final void showDebug(String m) {
        if (this.isDebug()) {
            Alert a = new Alert("Debug info");
            a.setString(m);
            a.setType(AlertType.CONFIRMATION);
            // FOREVER keeps the alert up until the user dismisses it.
            a.setTimeout(Alert.FOREVER);
            // The alert replaces what is displayed, but current is left unchanged, so back still
            // hides and restores based on the last real screen.
            display.setCurrent(a);
        }
    }

    public final void showLog() {
        show(log);
    }

    /**
     * Appends the specified text to the logger's form.
     */
    public final void log(String msg) {
        // Appended whether or not the log screen is showing, and visible the next time showLog
        // runs.
        log.append(timestamp() + " " + msg + "\n");
        // timestamp is called again, so the console time can differ from the on-screen log.
        System.out.println(timestamp() + " " + msg);
    }

    /** 
     * Shows an alert to inform the user about the specified errors.
     */
    public final void showError(String msg, AlertType type) {
        log("ERROR: " + msg);
        Alert a = new Alert("Información");
        a.setString(msg);
        a.setType(type);
        // 3000 ms, after which the display returns to current when there is one.
        a.setTimeout(3000);
        if (current != null) {
            // The two-argument setCurrent makes the Display go to current when the alert times
            // out.
            display.setCurrent(a, current);
        } else {
            display.setCurrent(a);
        }
    }
   
    /**
     * Returns the midlet.
     */
    public final MIDlet getMidlet() {
        return app;
    }

    /**
     * True if the application is running in debug mode.
     */
    public final boolean isDebug() {
        return debug;
    }
}
