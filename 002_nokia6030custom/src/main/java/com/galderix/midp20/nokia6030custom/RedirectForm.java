/*
 * Screen for a link node. The constructor captures the URL and the MIDlet from AppLog and prepares
 * a UrlLauncher. The URL is opened when show() runs outside debug mode, or when Ok is pressed in
 * debug mode. Both paths call execute and then back, so the form does not stay on screen after a
 * launch. Exit and back commands are always present and route through AppLog.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Opens redirectUrl through the platform. In debug mode it shows the URL and waits for Ok.
 * Otherwise show() launches the URL and goes back at once.
 */
public final class RedirectForm extends BaseForm implements CommandListener {
    private String redirectUrl;
    private MIDlet midlet;
    private UrlLauncher opener;
    private StringItem message;
    private Command exitCommand;
    private Command backCommand;
    private Command okCommand;
    public RedirectForm(String sName, String sRedir, int iIndex) {
    	super (sName, iIndex);
        redirectUrl = sRedir;
        // AppLog must already hold the MIDlet, because it is read once here and passed to the
        // launcher.
        midlet = AppLog.getInstance().getMidlet();
    	opener = new UrlLauncher(redirectUrl, midlet);
        createCommands();
    }
    private void createCommands() {
        try {
            exitCommand = new Command("Salir", Command.EXIT, 1);
            backCommand = new Command("Atrás", Command.BACK, 1);
            okCommand = new Command("Ok", Command.OK, 1);
        } catch (Throwable ex) {
            AppLog.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        // okCommand is added only in debug mode, so only the debug view can trigger the launch by
        // command.
        if (AppLog.getInstance().isDebug()) {
            message = new StringItem("Se va a redirigir a la siguiente página: ", redirectUrl);
            append(message);
            addCommand(okCommand);
        }
        addCommand(exitCommand);
        addCommand(backCommand);
        setCommandListener(this);
    }
    
    public void commandAction(Command c, Displayable d) {
        if (c == exitCommand) {
            AppLog.getInstance().exit();
        }
        if (c == backCommand) {
            AppLog.getInstance().back();
        }
        if (c == okCommand) {
        	// The launch comes before back, so the previous screen is restored only after execute
        	// returns.
        	opener.execute();
        	AppLog.getInstance().back();
        }
    }
    /**
     * Outside debug mode, the launch happens here on display, followed straight away by a return
     * to the previous screen.
     */
    public void show() {
        if (!AppLog.getInstance().isDebug()) {
        	opener.execute();
        	AppLog.getInstance().back();
        }
    }
    /**
     * Nothing is released on hide, and the launcher is built only once per form.
     */
    public void hide() {}
 }
