/*
 * Draws menu entries as a three-column grid of icons and moves a cursor sprite over them from its
 * own polling thread. addEntry places each sprite in the next grid cell. start launches run, which
 * paints once and then calls readKeys every 60 ms until stop clears running. readKeys turns key
 * states into changes of selectedIndex or, on fire, opens the selected entry's screen. paintItems
 * and paintCursor redraw into the single Graphics from getGraphics, and flushGraphics shows the
 * result. keyPressed, readKeys and commandAction share selectedIndex, items and the fire flag
 * across the event thread and the polling thread.
 */
package com.galderix.midp20.nokia6101custom;

import java.util.Vector;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

public final class IconMenuCanvas extends GameCanvas implements Menu, Runnable, CommandListener {
    private int menuId;
    private Vector items;
    private int width;
    private int height;
    private int cellWidth;
    private int cellHeight;
    private int offsetY;
    private Font font;
    private Graphics graphics;
    private int selectedIndex;
    /**
     * Set by readKeys when the selection or the screen changed; repaintIfNeeded draws only when it
     * is true.
     */
    private boolean needsRepaint = false;
    /**
     * The four direction flags and fireHeld mark a key as already acted on, so a held key moves
     * the cursor only once until it is released.
     */
    private boolean leftHeld = false;
    private boolean rightHeld = false;
    private boolean upHeld = false;
    private boolean downHeld = false;
    private boolean fireHeld = false;
    private boolean running = false;
    private int keyStates;
    /**
     * Written by keyPressed on the event thread and cleared by readKeys at the end of each poll.
     */
    private boolean firePressed = false;
    private Sprite cursorSprite;
    private Command exitCommand;
    private Command backCommand;
    private Command infoCommand;
    private Command logCommand;
    private Command selectCommand;

    public IconMenuCanvas(String title, int menuId) {
        // Passing false keeps key events flowing to keyPressed, which the fire tap detection
        // relies on.
        super(false);
        ScreenManager.getInstance().log("Icon Menu: " + title + " created.");
        this.menuId = menuId;
        this.width = this.getWidth();
        this.height = this.getHeight();
        this.font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
        // offsetY shifts every row down, and with 0 the grid starts at the top edge. For example,
        // a 128 by 160 canvas gives cells of 42 by 53 pixels.
        this.offsetY = 0;
        this.cellWidth = this.width / 3;
        this.cellHeight = (this.height - this.offsetY) / 3;
        try {
            this.items = new Vector();
            this.cursorSprite = new Sprite(ScreenFactory.getInstance().loadImage("select"));
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        this.selectedIndex = 0;
        // All drawing goes through this one off-screen Graphics, and flushGraphics copies it to
        // the display.
        this.graphics = this.getGraphics();
        this.buildCommands();
    }

    private final void buildCommands() {
        try {
            this.exitCommand = new Command("Salir", Command.EXIT, 1);
            this.backCommand = new Command("Atr\u00e1s", Command.BACK, 1);
            this.logCommand = new Command("Ver log", Command.SCREEN, 2);
            this.infoCommand = new Command("Acerca de", Command.SCREEN, 1);
            this.selectCommand = new Command("Selecc.", Command.OK, 1);
        }
        catch (Throwable ex) {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        // Menu id 0 gets Info instead of Back, so the top menu offers no Back, while every other
        // menu gets Back. The log command is added only in debug mode.
        if (this.menuId == 0) {
            this.addCommand(this.selectCommand);
            this.addCommand(this.exitCommand);
            this.addCommand(this.infoCommand);
            if (ScreenManager.getInstance().isDebugEnabled()) {
                this.addCommand(this.logCommand);
            }
        } else if (this.menuId != 0) {
            this.addCommand(this.exitCommand);
            this.addCommand(this.backCommand);
            this.addCommand(this.selectCommand);
            if (ScreenManager.getInstance().isDebugEnabled()) {
                this.addCommand(this.logCommand);
            }
        }
        this.setCommandListener(this);
    }

    public final void start() {
        // running must be true before the thread starts, or run would skip its loop after the
        // first paint.
        this.running = true;
        try {
            Thread thread = new Thread(this);
            thread.start();
        }
        catch (Exception exception) {
            ScreenManager.getInstance().log(exception.toString());
        }
    }

    /**
     * The flag keeps a short FIRE tap until the next poll, and readKeys clears it on every pass.
     */
    protected final void keyPressed(int keyCode) {
        int gameAction = this.getGameAction(keyCode);
        System.out.println("keyCode:" + keyCode + " action=" + gameAction + " FIRE:" + GameCanvas.FIRE);
        if (gameAction == GameCanvas.FIRE) {
            this.firePressed = true;
        } else {
            // Any other key clears a pending tap, so only the latest key press decides whether
            // fire is handled.
            this.firePressed = false;
        }
    }

    /**
     * run checks running once per pass, so the thread ends after the current poll of up to 60 ms.
     */
    public final void stop() {
        this.running = false;
    }

    public final int getMenuId() {
        return this.menuId;
    }

    /**
     * Each held flag makes a key act once per press, and pressing one key clears the other keys'
     * flags. This expects a non-empty item list, because the size is used as a divisor and fire
     * reads the selected element.
     */
    private final void readKeys() {
        // getKeyStates also reports keys pressed and released since the last call, so a tap
        // between two polls is still seen once.
        this.keyStates = this.getKeyStates();
        this.needsRepaint = false;
        if ((this.keyStates & GameCanvas.LEFT_PRESSED) != 0) {
            this.rightHeld = false;
            this.upHeld = false;
            this.downHeld = false;
            this.fireHeld = false;
            if (!this.leftHeld) {
                // Left from 0 wraps to the last item: with 5 items the index becomes 5 and then (5
                // - 1) % 5 = 4.
                if (this.selectedIndex == 0) {
                    this.selectedIndex = this.items.size();
                }
                this.selectedIndex = (this.selectedIndex - 1) % this.items.size();
                this.needsRepaint = true;
                this.leftHeld = true;
                System.out.println("KeyLeftPressed!");
            }
        } else {
            this.leftHeld = false;
        }
        if ((this.keyStates & GameCanvas.RIGHT_PRESSED) != 0) {
            this.leftHeld = false;
            this.upHeld = false;
            this.downHeld = false;
            this.fireHeld = false;
            if (!this.rightHeld) {
                // Right past the last item wraps to 0; for example, index 4 of 5 items gives 5 % 5
                // = 0.
                this.selectedIndex = (this.selectedIndex + 1) % this.items.size();
                this.needsRepaint = true;
                this.rightHeld = true;
                System.out.println("KeyRightPressed!");
            }
        } else {
            this.rightHeld = false;
        }
        if ((this.keyStates & GameCanvas.UP_PRESSED) != 0) {
            this.rightHeld = false;
            this.leftHeld = false;
            this.downHeld = false;
            this.fireHeld = false;
            if (!this.upHeld) {
                // Up moves back one row and clamps to item 0 from the top row instead of wrapping;
                // index 5 gives 2.
                if (this.selectedIndex - 3 < 0) {
                    this.selectedIndex = 0;
                } else {
                    this.selectedIndex = (this.selectedIndex - 3) % this.items.size();
                }
                this.needsRepaint = true;
                this.upHeld = true;
                System.out.println("KeyUpPressed!");
            }
        } else {
            this.upHeld = false;
        }
        if ((this.keyStates & GameCanvas.DOWN_PRESSED) != 0) {
            this.rightHeld = false;
            this.upHeld = false;
            this.leftHeld = false;
            this.fireHeld = false;
            if (!this.downHeld) {
                // Down moves forward one row and wraps by the item count: index 3 of 5 items gives
                // 6 % 5 = 1.
                this.selectedIndex = (this.selectedIndex + 3) % this.items.size();
                this.needsRepaint = true;
                this.downHeld = true;
                System.out.println("KeyDownPressed!");
            }
        } else {
            this.downHeld = false;
        }
        // Fire comes from either the polled state or the flag set by keyPressed, and it clears the
        // direction flags.
        if ((this.keyStates & GameCanvas.FIRE_PRESSED) != 0 || this.firePressed) {
            this.rightHeld = false;
            this.upHeld = false;
            this.leftHeld = false;
            this.downHeld = false;
            if (!this.fireHeld) {
                // Opens the screen whose id the selected item carries; findMenuById must return an
                // element for that id, because its label is read next.
                MenuItem menuItem = (MenuItem)this.items.elementAt(this.selectedIndex);
                Element element = MenuBuilder.getInstance().findMenuById(menuItem.getEntryId());
                ScreenManager.getInstance().indexOfLabel(element.getLabel());
                this.needsRepaint = true;
                this.fireHeld = true;
                System.out.println("KeyFirePressed!");
                ScreenManager.getInstance().showScreenById(menuItem.getEntryId());
            }
        } else {
            this.fireHeld = false;
        }
        // Cleared on every pass so that a tap handled here is not acted on again.
        this.firePressed = false;
    }

    /**
     * Clears the buffer to white, restores the previous color, paints each item sprite that
     * loaded, and then draws the cursor over them.
     */
    private final void paintItems() {
        int color = this.graphics.getColor();
        this.graphics.setColor(0xFFFFFF);
        this.graphics.fillRect(0, 0, this.width, this.height);
        this.graphics.setColor(color);
        for (int i = 0; i < this.items.size(); ++i) {
            MenuItem menuItem = (MenuItem)this.items.elementAt(i);
            if (menuItem.getSprite() == null) continue;
            menuItem.getSprite().paint(this.graphics);
        }
        this.paintCursor();
    }

    /**
     * Gives the center x of column index % 3; with cellWidth 42, index 4 gives 42 - 21 + 42 = 63.
     */
    private final int columnX(int index) {
        return this.cellWidth - this.cellWidth / 2 + index % 3 * this.cellWidth;
    }

    /**
     * Gives the center y of row index / 3 plus offsetY; with cellHeight 53, index 4 gives 53 - 26
     * + 53 = 80.
     */
    private final int rowY(int index) {
        return this.cellHeight - this.cellHeight / 2 + index / 3 * this.cellHeight + this.offsetY;
    }

    private final void paintCursor() {
        MenuItem menuItem = (MenuItem)this.items.elementAt(this.selectedIndex);
        this.graphics.setFont(this.font);
        this.graphics.setColor(0x27720);
        // Centers the cursor on the selected cell by subtracting half of the sprite's size.
        this.cursorSprite.setPosition(this.columnX(this.selectedIndex) - this.cursorSprite.getWidth() / 2, this.rowY(this.selectedIndex) - this.cursorSprite.getHeight() / 2);
        this.cursorSprite.paint(this.graphics);
        this.setTitle(menuItem.getName());
    }

    private final void repaintIfNeeded() {
        if (this.needsRepaint) {
            this.paintItems();
            this.flushGraphics();
        }
    }

    /**
     * The sprite is positioned before it is added, so items.size() is its future index; the third
     * entry, with size 2, lands in column 2 of row 0.
     */
    public final void addEntry(Element element) {
        String iconName = element.getIconName();
        MenuItem menuItem = ScreenFactory.getInstance().createIcon(element.getLabel(), iconName);
        menuItem.setEntryId(element.getMenuId());
        menuItem.getSprite().setPosition(this.columnX(this.items.size()) - menuItem.getSprite().getWidth() / 2, this.rowY(this.items.size()) - menuItem.getSprite().getHeight() / 2);
        this.items.addElement(menuItem);
    }

    public final void run() {
        // The first frame is drawn before polling starts, because readKeys resets needsRepaint at
        // the start of each pass.
        this.paintItems();
        this.flushGraphics();
        while (this.running) {
            this.readKeys();
            this.repaintIfNeeded();
            try {
                // The sleep sets the poll rate, and an interrupt just starts the next pass.
                Thread.sleep(60L);
            }
            catch (InterruptedException interruptedException) {
                continue;
            }
        }
    }

    /**
     * Select repeats the fire path of readKeys from the command menu, using the same
     * selectedIndex.
     */
    public final void commandAction(Command command, Displayable displayable) {
        if (command == this.selectCommand) {
            MenuItem menuItem = (MenuItem)this.items.elementAt(this.selectedIndex);
            Element element = MenuBuilder.getInstance().findMenuById(menuItem.getEntryId());
            ScreenManager.getInstance().indexOfLabel(element.getLabel());
            ScreenManager.getInstance().showScreenById(menuItem.getEntryId());
        }
        if (command == this.exitCommand) {
            ScreenManager.getInstance().exit();
        }
        if (command == this.infoCommand) {
            ScreenManager.getInstance().showError("Men\u00fa de Servicios Movilia versi\u00f3n 1.0.0", AlertType.INFO);
        }
        if (command == this.backCommand) {
            ScreenManager.getInstance().goBack();
        }
        if (command == this.logCommand) {
            ScreenManager.getInstance().showDebugLog();
        }
    }
}
