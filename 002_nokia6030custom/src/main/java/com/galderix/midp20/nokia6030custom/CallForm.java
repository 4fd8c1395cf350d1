/*
 * Form that dials one configured number through a CallAction. The CallAction is built once in the
 * constructor and reused for every dial. In debug mode the constructor adds the expanded number
 * and an OK command, so dialing waits for the user. Otherwise show dials as soon as the form
 * appears and returns through AppLog.back. commandAction sends exit, back and OK to AppLog.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Dials sNumber through CallAction. In debug mode it shows the number and waits for Ok. Otherwise
 * show() dials and goes back at once.
 */
public final class CallForm extends BaseForm implements CommandListener {
    private MIDlet midlet;
    private CallAction call;
    private StringItem message;
    private Command exitCommand;
    private Command backCommand;
    private Command callCommand;
    public CallForm(String sName, String sNumber, int iIndex) {
        super(sName, iIndex);
        // The MIDlet comes from AppLog, so AppLog must already hold it when a CallForm is built;
        // CallAction needs it for platformRequest.
        midlet = AppLog.getInstance().getMidlet();
        try {
            call = new CallAction(sNumber, midlet);
        } catch (Throwable ex) {
            AppLog.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        createCommands();
    }
    private void createCommands() {
        try {
            exitCommand = new Command("Salir", Command.EXIT, 3);
            backCommand = new Command("Atrás", Command.BACK, 1);
            callCommand = new Command("Ok", Command.OK, 2);
        } catch (Throwable ex) {
            AppLog.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        // The call command and the number are shown only in debug mode; otherwise dialing happens
        // in show().
        if (AppLog.getInstance().isDebug()) {
            try {
                // The number shown is expanded once, here; dial expands the tags again when it
                // runs.
                message = new StringItem("Se va a llamar al siguiente número: ", call.getNumber());
            } catch (Throwable ex) {
                AppLog.getInstance().showError(ex.toString(), AlertType.ERROR);
            }
            addCommand(callCommand);
            append(message);
        }
        addCommand(exitCommand);
        addCommand(backCommand);
        setCommandListener(this);
    }
    /**
     * Outside debug mode, dialing starts as soon as the form is shown, and the app then returns to
     * the previous screen.
     */
    public void show() {
        if (!AppLog.getInstance().isDebug()) {
            call.dial();
            AppLog.getInstance().back();
        }
    }
    public void commandAction(Command c, Displayable d) {
        if (c == exitCommand) {
            AppLog.getInstance().exit();
        }
        if (c == backCommand) {
            AppLog.getInstance().back();
        }
        if (c == callCommand) {
            // Dial, then back: the same order show uses outside debug mode.
            call.dial();
            AppLog.getInstance().back();
        }
    }
}
