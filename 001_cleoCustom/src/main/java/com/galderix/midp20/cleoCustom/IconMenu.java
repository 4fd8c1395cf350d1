/*
 * Draws a full-screen icon menu on a GameCanvas as a grid of three columns. addItem turns each
 * MenuItem into a MenuIcon and places its sprite in its cell at that moment. show() starts a
 * thread that runs run(), which paints once and then polls key states every 60 ms. It moves the
 * selection and repaints only when a move happened, until hide() clears the running flag. Choosing
 * an icon, by the fire key or the select command, asks AppManager to show the screen whose id the
 * icon carries.
 */
package com.galderix.midp20.cleoCustom;

import java.util.Vector;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;

/**
 * Icon main menu, displays a menu using icons.
 *
 */

public final class IconMenu extends GameCanvas implements Screen, Runnable, CommandListener {
    /**
     * Index of this menu; 0 marks the root menu, which gets no Back command.
     */
    private int menuId;
    private Vector items;
    private int width;
    private int height;
    private int cellWidth;
    private int cellHeight;
    private int margin;
    private Font font;
    private Graphics graphics;
    private int selectedIndex;
    /**
     * Set by handleKeys when the selection changed in the current poll, so flushIfNeeded knows to
     * repaint.
     */
    private boolean redraw = false;
    /**
     * Each of these latches stays true while its key is held, so a held key moves the selection
     * only once; pressing another direction clears the others.
     */
    private boolean leftPressed = false;
    private boolean rightPressed = false;
    private boolean upPressed = false;
    private boolean downPressed = false;
    private boolean firePressed = false;
    private boolean running = false;
    private Image background;
    private int keyStates;
    /**
     * Set from keyPressed when a key maps to FIRE, so such a press also triggers selection in the
     * next poll; cleared at the end of each poll.
     */
    private boolean firePending = false;
    private Sprite cursor;
    private Command exitCommand;
    private Command backCommand;
    private Command logCommand;
    private Command selectCommand;

    public IconMenu(String sName, int iIndex) {
        // Passing false keeps key events delivered to keyPressed, which the fire handling relies
        // on.
        super(false);
        AppManager.getInstance().log("Icon Menu: " + sName +" created.");
        menuId = iIndex;
        width = getWidth();
        height = getHeight();
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        margin = 10; // Vertical offset of the icon grid from the top of the screen.
        // Three by three grid: a 240x320 screen gives 80-pixel-wide cells and (320 - 10) / 3 =
        // 103-pixel-high rows.
        cellWidth = width / 3;
        cellHeight = (height - margin) / 3;
        background = ScreenFactory.getInstance().loadImage("desktop");
        try {
            items = new Vector();
            cursor = new Sprite(ScreenFactory.getInstance().loadImage("select"));        
        } catch (Throwable ex) {
            AppManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        selectedIndex = 0;
        graphics = getGraphics();
        createCommands();
    }

    private void createCommands() {
        try {
            exitCommand = new Command("Salir", Command.EXIT, 1);
            backCommand = new Command("Atrás", Command.BACK, 1);
            logCommand = new Command("Ver log", Command.SCREEN, 2);
            selectCommand = new Command("Selecc.", Command.OK, 1);
        } catch (Throwable ex) {
            AppManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        if (menuId == 0) {
            addCommand(selectCommand);
            addCommand(exitCommand);
            if (AppManager.getInstance().isDebug()) addCommand(logCommand);
        } else {
            addCommand(exitCommand);
            addCommand(backCommand);
            addCommand(selectCommand);
            if (AppManager.getInstance().isDebug()) addCommand(logCommand);
            
        }
        setCommandListener(this);
    }

    /**
     * Each call starts a new polling thread, which runs until hide() clears running.
     */
    public void show() {
        running = true;
        try {
            Thread t = new Thread(this);
            t.start();
        } catch (Exception ex) {
            AppManager.getInstance().log(ex.toString());
        }
    }

    protected void keyPressed (int keycode) {
        // Only records whether the last pressed key was FIRE; any other key clears a pending fire.
        int action = getGameAction(keycode);
        System.out.println("keyCode:"+keycode+" action="+action+" FIRE:"+GameCanvas.FIRE);
        if (action == GameCanvas.FIRE) {
            firePending = true;
        } else {
            firePending = false;
        }
    }
    
    public void hide() {
        running = false;
    }
    
    public int getIndex() {
        return menuId;
    }

    /**
     * Reads the key bitmask once per poll and acts on each direction only on the poll where its
     * key goes down, keeping selectedIndex inside the item range.
     */
    private void handleKeys() {
        keyStates = getKeyStates();
        redraw = false;
        if ((keyStates & GameCanvas.LEFT_PRESSED) != 0) {
            rightPressed = false;
            upPressed = false;
            downPressed = false;
            firePressed = false;
            if (!leftPressed) {
                // Left wraps from the first item to the last: with 9 items, index 0 becomes 9,
                // then (9 - 1) % 9 = 8.
                if (selectedIndex == 0) {
                    selectedIndex = items.size();
                }
                selectedIndex = ((selectedIndex - 1) % items.size());
                redraw = true;
                leftPressed = true;
                System.out.println("KeyLeftPressed!");
            }
        } else {
            leftPressed = false;
        }
        if ((keyStates & GameCanvas.RIGHT_PRESSED) != 0) {
            leftPressed = false;
            upPressed = false;
            downPressed = false;
            firePressed = false;
            if (!rightPressed) {
                // Right wraps from the last item to the first: with 9 items, index 8 becomes 0.
                selectedIndex = ((selectedIndex + 1) % items.size());
                redraw = true;
                rightPressed = true;
                System.out.println("KeyRightPressed!");
            }
        } else {
            rightPressed = false;
        }
        if ((keyStates & GameCanvas.UP_PRESSED) != 0) {
            rightPressed = false;
            leftPressed = false;
            downPressed = false;
            firePressed = false;
            if (!upPressed) {
                // Up moves one row back and stops at index 0 instead of wrapping: index 4 goes to
                // 1, index 1 goes to 0.
                selectedIndex = (selectedIndex - 3) < 0 ? 0 : ((selectedIndex - 3) % items.size());
                redraw = true;
                upPressed = true;
                System.out.println("KeyUpPressed!");
            }
        } else {
            upPressed = false;
        }
        if ((keyStates & GameCanvas.DOWN_PRESSED) != 0) {
            rightPressed = false;
            upPressed = false;
            leftPressed = false;
            firePressed = false;
            if (!downPressed) {
                // Down moves one row on and wraps by modulo: with 9 items, index 7 becomes 10 % 9
                // = 1.
                selectedIndex = ((selectedIndex + 3) % items.size());
                redraw = true;
                downPressed = true;
                System.out.println("KeyDownPressed!");
            }
        } else {
            downPressed = false;
        }
        // FIRE counts whether it shows in the key bitmask or was flagged by keyPressed.
        if (((keyStates & GameCanvas.FIRE_PRESSED) != 0)||(firePending)) {
            rightPressed = false;
            upPressed = false;
            leftPressed = false;
            downPressed = false;
            if (!firePressed) {
                // Opens the screen whose id the selected icon carries, the same path the select
                // command takes.
                MenuIcon element = (MenuIcon) items.elementAt(selectedIndex);
                MenuItem item = ServiceMenuBuilder.getInstance().findMenuById(element.getMenuId());
                AppManager.getInstance().indexOfMenuItem(item.getName());
                redraw = true;
                firePressed = true;
                System.out.println("KeyFirePressed!");
                AppManager.getInstance().showScreen(element.getMenuId());
            }
        } else {
            firePressed = false;
        }
        // Cleared every poll so a recorded FIRE press is acted on at most once.
        firePending = false;
    }
    
    /**
     * Redraws the frame off-screen: background first, then each icon sprite, with the selection
     * label and cursor drawn over them.
     */
    private void paintItems() {
        graphics.drawImage(background, 0, 0, 0);
        for (int j = 0; j < items.size(); j++) {
            MenuIcon element = ((MenuIcon) items.elementAt(j));
            if (element.getSprite() != null)
                element.getSprite().paint(graphics);
            paintSelection();
        }
    }
    
    /**
     * Centre x of the column for an index: half a cell plus the column times the cell width, so
     * index 4 with 80-pixel cells gives 40 + 80 = 120.
     */
    private int cellX(int index) {
        return cellWidth - cellWidth / 2 + index % 3 * cellWidth;
    }
    
    /**
     * Centre y of the row, shifted down by margin: index 4 with 103-pixel rows gives 103 - 51 +
     * 103 + 10 = 165.
     */
    private int cellY(int index) {
        return cellHeight - cellHeight / 2 + (index / 3 * cellHeight) + margin;
    }

    /**
     * Writes the selected icon's name centred at the top of the screen and centres the cursor
     * sprite on that icon's cell.
     */
    private void paintSelection() {
        MenuIcon element = (MenuIcon) items.elementAt(selectedIndex);
        graphics.setFont(font);
        graphics.setColor(0x027720);
        graphics.drawString(element.getName(), getWidth() / 2 - 1, 1, Graphics.TOP | Graphics.HCENTER);
        cursor.setPosition(cellX(selectedIndex) - cursor.getWidth() / 2, cellY(selectedIndex) - cursor.getHeight() / 2);
        cursor.paint(graphics);
    }
    
    /**
     * Flushes the off-screen buffer only when handleKeys changed something, so idle polls cause no
     * repaint.
     */
    private void flushIfNeeded() {
        if (redraw) {
            paintItems();
            flushGraphics();    
        }
    }

    /**
     * Centres the sprite in the cell of the next free index, items.size(), before appending, so
     * icons fill the grid in the order they are added.
     */
    public void addItem(MenuItem item) {
        String iconName = item.getIconName();
        MenuIcon icon = ScreenFactory.createIcon(item.getName(), iconName);
        icon.setMenuId(item.getId());
        icon.getSprite().setPosition(cellX(items.size()) - icon.getSprite().getWidth() / 2, cellY(items.size()) - icon.getSprite().getHeight() / 2);
        items.addElement(icon);
    }

    public void run() {
        // The first frame is drawn unconditionally because redraw starts false.
        paintItems();
        paintSelection();
        flushGraphics();
        while (running) {
            handleKeys();
            flushIfNeeded();
            try {
                // The 60 ms pause sets the polling rate; an interrupt only ends the sleep early.
                Thread.sleep(60);
            } catch (InterruptedException e) {
            }
        }
    }
    
    /**
     * Select does the same as the fire key; Exit, Back and the debug-only log command are passed
     * to AppManager.
     */
    public void commandAction(Command c, Displayable d) {
        if (c == selectCommand) {
            MenuIcon element = (MenuIcon) items.elementAt(selectedIndex);
            MenuItem item = ServiceMenuBuilder.getInstance().findMenuById(element.getMenuId());
            AppManager.getInstance().indexOfMenuItem(item.getName());
            AppManager.getInstance().showScreen(element.getMenuId());
        }
        if (c == exitCommand) {
            AppManager.getInstance().exit();
        }
        if (c == backCommand) {
            AppManager.getInstance().back();
        }
        if (c == logCommand) {
            AppManager.getInstance().showLog();
        }
    }
}
