/*
 * Shows entries as rows of a choice screen and keeps the Element objects in a parallel Vector, so
 * a row's index picks its element. Selecting a row asks ScreenManager for the screen with that
 * element's menu id, while Exit and Back go to exit and goBack.
 */
package com.galderix.midp20.nokia6101custom;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class MenuList extends ChoiceMenu implements CommandListener {
    /**
     * Must stay in step with the rows, which holds because addEntry appends to both in the same
     * order.
     */
    private Vector entries = new Vector();
    private Command exitCommand;
    private Command backCommand;

    public MenuList(String title, int menuId) {
        super(title, menuId);
        this.buildCommands();
    }

    private final void buildCommands() {
        this.backCommand = new Command("Atr\u00e1s", Command.BACK, 1);
        this.exitCommand = new Command("Salir", Command.EXIT, 1);
        this.addCommand(this.exitCommand);
        this.addCommand(this.backCommand);
        this.setCommandListener(this);
    }

    public final void addEntry(Element element) {
        this.entries.addElement(element);
        // Only type 0 entries get the " ->" suffix.
        if (element.getType() == 0) {
            this.append(element.getLabel() + " ->", null);
        } else {
            this.append(element.getLabel(), null);
        }
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Uses the list's implicit select command, so picking a row opens its element's screen at
        // once.
        if (command == List.SELECT_COMMAND) {
            Element element = (Element)this.entries.elementAt(this.getSelectedIndex());
            ScreenManager.getInstance().indexOfLabel(element.getLabel());
            ScreenManager.getInstance().showScreenById(element.getMenuId());
        }
        if (command == this.exitCommand) {
            ScreenManager.getInstance().exit();
        }
        if (command == this.backCommand) {
            ScreenManager.getInstance().goBack();
        }
    }
}
