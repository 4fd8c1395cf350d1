/*
 * Wraps one PhoneDialer created in the constructor, and buildCommands then reads that dialer to
 * label the form, so the dialer must exist before the commands are built. The debug flag from
 * ScreenManager is checked both when building commands and in start, and together the two checks
 * choose between dialling from the Ok command and dialling at once.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * Confirms a call before dialling. In debug mode it shows the number and waits for Ok; otherwise
 * start dials straight away.
 */
public final class DialConfirmForm extends MenuForm implements CommandListener {
    private MIDlet midlet = ScreenManager.getInstance().getMidlet();
    private PhoneDialer dialer;
    private StringItem numberItem;
    private Command exitCommand;
    private Command backCommand;
    private Command okCommand;

    public DialConfirmForm(String label, String number, int menuId) {
        super(label, menuId);
        try {
            // If creating the dialer throws, the error is shown, dialer stays null and
            // buildCommands still runs.
            this.dialer = new PhoneDialer(number, this.midlet);
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        this.buildCommands();
    }

    private final void buildCommands() {
        try {
            this.exitCommand = new Command("Salir", Command.EXIT, 3);
            this.backCommand = new Command("Atr\u00e1s", Command.BACK, 1);
            this.okCommand = new Command("Ok", Command.OK, 2);
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        if (ScreenManager.getInstance().isDebugEnabled()) {
            try {
                // getNumber expands any <key> tags, so the label shows the text that will actually
                // be dialled.
                this.numberItem = new StringItem("Se va a llamar al siguiente n\u00famero: ", this.dialer.getNumber());
            }
            catch (Throwable ex) {
                ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
            }
            this.addCommand(this.okCommand);
            this.append(this.numberItem);
        }
        // Exit and Back are added in every mode, after Ok when debug mode adds it.
        this.addCommand(this.exitCommand);
        this.addCommand(this.backCommand);
        this.setCommandListener(this);
    }

    /**
     * Acts only outside debug mode; in debug mode dialling waits for the Ok command instead.
     */
    public final void start() {
        if (!ScreenManager.getInstance().isDebugEnabled()) {
            this.dialer.dial();
            ScreenManager.getInstance().goBack();
        }
    }

    /**
     * The three commands are distinct objects, so at most one of these branches runs per call.
     */
    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.exitCommand) {
            ScreenManager.getInstance().exit();
        }
        if (command == this.backCommand) {
            ScreenManager.getInstance().goBack();
        }
        if (command == this.okCommand) {
            this.dialer.dial();
            ScreenManager.getInstance().goBack();
        }
    }
}
