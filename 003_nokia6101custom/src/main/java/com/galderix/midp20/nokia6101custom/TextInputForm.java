/*
 * Builds a form holding one StringItem and two commands, and handles those commands as its own
 * CommandListener. The id of the screen to open is kept apart from the shown text and is set only
 * by setNextScreen.
 */
package com.galderix.midp20.nokia6101custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

/**
 * Shows a fixed text. Accept opens the screen whose id was given to setNextScreen, and Cancel goes
 * back.
 */
public final class TextInputForm extends MenuForm implements CommandListener, ItemCommandListener {
    private String text;
    private StringItem textItem;
    private Command acceptCommand;
    private Command cancelCommand;
    private int nextScreenId;

    public TextInputForm(String label, String text, int menuId) {
        super(label, menuId);
        this.text = text;
        this.buildCommands();
    }

    private final void buildCommands() {
        try {
            this.cancelCommand = new Command("Cancelar", Command.BACK, 2);
            this.acceptCommand = new Command("Aceptar", Command.OK, 1);
            // A null label shows the text alone, without a caption.
            this.textItem = new StringItem(null, this.text);
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        this.append(this.textItem);
        this.addCommand(this.acceptCommand);
        this.addCommand(this.cancelCommand);
        // Only the Displayable listener is registered, and the item command method below is not
        // bound to any item here.
        this.setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.acceptCommand) {
            // nextScreenId stays 0 until setNextScreen has been called.
            ScreenManager.getInstance().showScreenById(this.nextScreenId);
            // Requests a garbage collection after switching to the next screen.
            Runtime.getRuntime().gc();
        }
        if (command == this.cancelCommand) {
            ScreenManager.getInstance().goBack();
        }
    }

    /**
     * Left empty, so item commands have no effect.
     */
    public final void commandAction(Command command, Item item) {
    }

    public final void setNextScreen(Element element) {
        // Only the element's menu id is kept, not the element itself.
        this.nextScreenId = element.getMenuId();
    }
}
