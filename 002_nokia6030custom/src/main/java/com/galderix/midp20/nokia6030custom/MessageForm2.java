/*
 * Read-only text form. ScreenFactory builds it for type 3 nodes with the node's text, and its
 * single Ok command returns through AppLog to the previous screen. Unlike MessageForm, it binds no
 * target screen.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;

/** 
 * Form that shows a text to the user with an "Ok" command that goes back
 * to the previous screen.
 */
public final class MessageForm2 extends BaseForm implements CommandListener {


    /**
     * Kept so buildUi can place it in the text item; it is set only by the constructor.
     */
    private String text;
    private StringItem textItem;
    private Command okCommand;

    /**
     * index is passed to BaseForm unchanged, and this class never reads it itself.
     */
    public MessageForm2(String title, String text, int index) {
        super(title, index);
        this.text = text;
        buildUi();
    }

    /**
     * Building happens in the constructor after the text is stored, so the item always receives
     * the constructor's text.
     */
    private void buildUi() {
        try {
            okCommand = new Command("Ok", Command.OK, 1);
            // A null label means the form shows the text alone.
            textItem = new StringItem(null, this.text);
        } catch (Throwable e) {
            AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
        }
        append(textItem);
        addCommand(okCommand);        
        setCommandListener(this);
    }

    public final void commandAction(Command c, Displayable d) {
    	
        // Only the Ok command goes back; any other command on the form is ignored.
        if (c == okCommand) {
            AppLog.getInstance().back();
        } 
    }

}
