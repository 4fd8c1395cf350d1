/*
 * Drives the emulator's current Displayable through MIDletBridge's display access. Actions fire a
 * command, a list selection or a key on it, then poll: waitFor until a screen of a given class
 * shows, settle until the screen differs from the one acted on. URLs passed to platformRequest
 * reach the tests only as emulator messages, so a static listener collects them into a queue that
 * start clears. All state is the emulator's single running MIDlet plus this queue, so only one
 * MIDlet is driven at a time.
 */
package com.galderix.midp20.nokia6101custom;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.ui.CommandUI;

/**
 * Test helper: starts the Amena MIDlet in MicroEmulator (headless, in this JVM) from the JAD the
 * build writes, and works its screens the way a user does: soft-key commands, list selection,
 * keys and typed text.
 */
final class Phone {

    /** URLs (tel: numbers too) that the MIDlet asked the phone to handle, oldest first. */
    private static final java.util.concurrent.BlockingQueue<String> REQUESTS =
            new java.util.concurrent.LinkedBlockingQueue<String>();

    static {
        // Registered once per JVM; the URL is whatever follows the fixed message prefix.
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable cause) {
                String prefix = "MIDlet requests that the device handle the following URL: ";
                if (text != null && text.startsWith(prefix)) {
                    REQUESTS.add(text.substring(prefix.length()));
                }
            }
        });
    }

    /** Starts the MIDlet; extra emulator options (such as "--rms", "file") may follow. */
    static void start(boolean debug, String... options) throws Exception {
        // A temporary copy lets the debug flag be switched without touching the built JAD; the
        // replace takes effect only if the JAD holds that exact "false" line.
        Path jad = Files.createTempFile("Amena", ".jad");
        String text = new String(Files.readAllBytes(Paths.get("target/Amena.jad")), StandardCharsets.UTF_8);
        Files.write(jad, text.replace("AMENA-Debug: false", "AMENA-Debug: " + debug).getBytes(StandardCharsets.UTF_8));
        // Cleared so that a URL left from an earlier run is not returned.
        REQUESTS.clear();
        java.util.List<String> args = new java.util.ArrayList<String>(Arrays.asList(options));
        // Extra options go first; the MIDlet class name must be the last argument.
        args.addAll(Arrays.asList("--appclassloader", "system", "--propertiesjad", jad.toString(),
                Amena.class.getName()));
        Headless.main(args.toArray(new String[0]));
        // Start returns only once the root icon menu is showing.
        waitFor(IconMenuCanvas.class);
    }

    /** The next URL handed to the phone's platformRequest. */
    static String platformRequest() throws InterruptedException {
        // Waits at most 5 s for the oldest URL not yet read.
        String url = REQUESTS.poll(5, java.util.concurrent.TimeUnit.SECONDS);
        if (url == null) {
            throw new AssertionError("no platformRequest");
        }
        return url;
    }

    /** Adds a record to one of the MIDlet suite's record stores. */
    static void store(String name, String record) throws Exception {
        RecordStore store = RecordStore.openRecordStore(name, true);
        byte[] bytes = record.getBytes();
        store.addRecord(bytes, 0, bytes.length);
        store.closeRecordStore();
    }

    /** Ends the MIDlet with Salir and starts it again, keeping the record stores on file. */
    static void restart() throws Exception {
        // The command search uses the current screen's soft keys, so the root must be showing
        // before Salir is pressed.
        waitFor(IconMenuCanvas.class);
        command("Salir");
        // A restart always comes back non-debug with file-backed stores.
        start(false, "--rms", "file");
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    static Displayable current() {
        return display().getCurrent();
    }

    /** Waits up to six seconds for a screen of the given kind, and returns it. */
    static <T> T waitFor(Class<T> type) throws InterruptedException {
        // 120 tries × 50 ms give the six seconds.
        for (int i = 0; i < 120; i++) {
            Displayable d = current();
            if (type.isInstance(d)) {
                return type.cast(d);
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on screen, but " + current());
    }

    /** Presses the soft key that carries the command with this label. */
    static void command(String label) throws InterruptedException {
        // Labels are read from the display's current UI, so they are the commands the emulator
        // holds for this screen.
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            // The first command with a matching label wins.
            if (c.getLabel().equals(label)) {
                // The screen acted on is remembered so settle can wait for it to be replaced.
                Displayable before = current();
                display().commandAction(c, before);
                settle(before);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + current());
    }

    static java.util.List<String> commands() {
        java.util.List<String> labels = new java.util.ArrayList<String>();
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            labels.add(((CommandUI) commands.elementAt(i)).getCommand().getLabel());
        }
        return labels;
    }

    static java.util.List<String> entries() {
        List list = (List) current();
        java.util.List<String> entries = new java.util.ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(list.getString(i));
        }
        return entries;
    }

    /** Highlights the list entry with this text and selects it. */
    static void select(String entry) throws InterruptedException {
        List list = waitFor(List.class);
        // The match is exact text, including any trailing " ->".
        int index = entries().indexOf(entry);
        if (index < 0) {
            throw new AssertionError("no entry " + entry + " in " + entries());
        }
        // The index is set before SELECT_COMMAND so the MIDlet's handler reads the chosen entry.
        list.setSelectedIndex(index, true);
        display().commandAction(List.SELECT_COMMAND, list);
        settle(list);
    }

    /** Gives the screen up to a second to change from the one an action was taken on. */
    private static void settle(Displayable before) {
        // At most 20 × 50 ms; if the screen never changes it returns without error, since some
        // actions stay on the same screen.
        for (int i = 0; i < 20 && current() == before; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Moves the icon menu's cursor to the named section with the right arrow and selects it. */
    static void openIcon(String name) throws InterruptedException {
        IconMenuCanvas menu = waitFor(IconMenuCanvas.class);
        Vector sections = MenuBuilder.getInstance().findChildren(menu.getMenuId());
        int index = 0;
        // Finds the section's index in builder order; a name that is not there runs past the end
        // and elementAt throws.
        while (!((Element) sections.elementAt(index)).getLabel().equals(name)) {
            index++;
        }
        // Counts right presses from index 0, so the cursor must start on the first icon.
        for (int i = 0; i < index; i++) {
            key(Canvas.RIGHT);
        }
        command("Selecc.");
    }

    /** Presses and releases the key of a game action (Canvas.LEFT, FIRE ...). */
    static void key(int gameAction) throws InterruptedException {
        // The current screen must be a Canvas; the key code comes from its game-action mapping.
        int code = ((Canvas) current()).getKeyCode(gameAction);
        display().keyPressed(code);
        // The 200 ms gaps let the canvas handle each press and release before the next key or
        // check.
        Thread.sleep(200);
        display().keyReleased(code);
        Thread.sleep(200);
    }

    /** Types text into the text field of the form on screen. */
    static void type(String text) throws InterruptedException {
        Form form = waitFor(Form.class);
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof TextField) {
                ((TextField) form.get(i)).setString(text);
                return;
            }
        }
        throw new AssertionError("no text field on " + form.getTitle());
    }

    /** The text a form or alert shows. */
    static String text() {
        Displayable d = current();
        if (d instanceof Alert) {
            return ((Alert) d).getString();
        }
        StringBuilder text = new StringBuilder();
        // Anything that is not an Alert is cast to Form, so other screens throw here.
        Form form = (Form) d;
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof StringItem) {
                StringItem item = (StringItem) form.get(i);
                // A null label counts as empty, and every StringItem adds label, text and a
                // newline, which is why stored text reads "Texto guardado\n".
                text.append(item.getLabel() == null ? "" : item.getLabel()).append(item.getText()).append('\n');
            }
        }
        return text.toString();
    }
}
