/*
 * Runs the whole MIDlet in the emulator through Phone, with one test for each thing a user does:
 * open sections, walk submenus, read info text, fill validated input, send SMS, call, follow WAP
 * links, view the debug log, load stored menus and quit. Each test starts a fresh MIDlet and waits
 * for the expected screen class before it acts, because screens change on the emulator's threads.
 * It checks sent SMS by reading the emulator connection's SENT vector and comparing its size
 * before and after an action.
 */
package com.galderix.midp20.nokia6101custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** One test for each job of the 6101 MIDlet, driven through the emulator's screens. */
public class JobsTest {

    @Test
    public void startShowsRootSectionsAndResumeReturnsToRoot() throws Exception {
        Phone.start(false);
        IconMenuCanvas root = Phone.waitFor(IconMenuCanvas.class);
        // The root icon menu has nine sections; RulesTest checks their order.
        assertEquals(9, MenuBuilder.getInstance().findChildren(root.getMenuId()).size());
        Phone.openIcon("Mensajería");
        Phone.waitFor(IconMenuCanvas.class);
        Phone.command("Selecc.");
        Phone.waitFor(List.class);
        // Pause and resume keep the list on screen, yet the Atrás below lands on the root (id 0)
        // and not on the section opened in between.
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        Phone.waitFor(List.class);
        Phone.command("Atrás");
        assertEquals(0, Phone.waitFor(IconMenuCanvas.class).getMenuId());
    }

    @Test
    public void iconMenuMovesWithArrowsOpensWithFireAndTellsItsVersion() throws Exception {
        Phone.start(false);
        // The root has no Atrás; a section adds one, and its commands come in a different order.
        assertEquals(Arrays.asList("Selecc.", "Salir", "Acerca de"), Phone.commands());
        Phone.command("Acerca de");
        assertEquals("Menú de Servicios Movilia versión 1.0.0", Phone.waitFor(Alert.class).getString());
        Phone.waitFor(IconMenuCanvas.class);
        // From the first icon, right, down and left end on index 3 (0→1→1+w→w), which is the
        // fourth root section, so the grid is three icons wide.
        Phone.key(Canvas.RIGHT);
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.LEFT);
        Phone.key(Canvas.FIRE);
        // The sleep lets FIRE replace the root; the root is also an IconMenuCanvas, so waitFor
        // alone could return it.
        Thread.sleep(300);
        IconMenuCanvas section = Phone.waitFor(IconMenuCanvas.class);
        assertEquals("Música", MenuBuilder.getInstance().findMenuById(section.getMenuId()).getLabel());
        assertEquals(Arrays.asList("Salir", "Atrás", "Selecc."), Phone.commands());
        Phone.command("Atrás");
        assertEquals(0, Phone.waitFor(IconMenuCanvas.class).getMenuId());
    }

    @Test
    public void listMenuMarksSubmenusAndOpensEntries() throws Exception {
        Phone.start(false);
        Phone.openIcon("Mensajería");
        Phone.openIcon("Chat");
        // Entries that open a submenu end in " ->"; leaf entries show only their label.
        assertEquals(Arrays.asList("¿Qué es?", "Chat SMS ->", "Chat Multimedia ->", "Chat WAP"), Phone.entries());
        Phone.select("Chat Multimedia ->");
        // Both screens are Lists, so the sleep gives the new one time to replace the Chat list
        // before the title is read.
        Thread.sleep(100);
        assertEquals("Chat Multimedia", Phone.waitFor(List.class).getTitle());
        Phone.command("Atrás");
        Thread.sleep(100);
        assertEquals("Chat", Phone.waitFor(List.class).getTitle());
    }

    @Test
    public void infoTextShowsAndOkGoesBack() throws Exception {
        Phone.start(false);
        Phone.openIcon("Mensajería");
        Phone.openIcon("Chat");
        Phone.select("¿Qué es?");
        Phone.waitFor(Form.class);
        assertTrue(Phone.text().startsWith("Con el Chat de Orbita podrás hacer nuevos amigos"));
        Phone.command("Ok");
        assertEquals("Chat", Phone.waitFor(List.class).getTitle());
    }

    @Test
    public void inputStepRefusesBadValueAndStoresGoodOne() throws Exception {
        Phone.start(false);
        openChatRegistration();
        Phone.type("ab");
        Phone.command("Ok");
        // The alias step allows 3 to 7 characters, so "ab" is refused and nothing is stored under
        // the key.
        assertEquals("Dato incorrecto.Se espera un dato entre 3 y 7 caracteres.", Phone.waitFor(Alert.class).getString());
        assertEquals(null, MenuBuilder.getInstance().getText("mensajeria/chatm/alias"));
        // Once the alert closes it returns to the same input form, so a second value can be typed.
        Phone.waitFor(TextInputForm2.class);
        Phone.type("pepe");
        Phone.command("Ok");
        Phone.waitFor(SendingScreen.class);
        assertEquals("pepe", MenuBuilder.getInstance().getText("mensajeria/chatm/alias"));
    }

    @Test
    public void smsCarriesTypedValueToServiceNumber() throws Exception {
        Phone.start(false);
        openChatRegistration();
        Phone.type("pepe");
        // The count is taken before Ok so that waitForSms can see the new entry arrive.
        int before = org.microemu.cldc.sms.Connection.SENT.size();
        Phone.command("Ok");
        Phone.waitFor(SendingScreen.class);
        waitForSms(before);
        assertEquals("sms://2020 1REG MMS pepe", org.microemu.cldc.sms.Connection.SENT.lastElement());
    }

    @Test
    public void restaurantPriceBandsSendTheirOwnRequests() throws Exception {
        Phone.start(false);
        Phone.openIcon("Ocio");
        Phone.openIcon("Lo más cercano");
        Phone.select("Restaurantes ->");
        // Each price band is its own sender, and Seguir on the sending screen returns to the bands
        // so that the next one can be chosen.
        assertEquals("sms://2221 1res 36", smsAfter("24-36"));
        Phone.command("Seguir");
        assertEquals("sms://2221 1res +36", smsAfter("Más de 36"));
    }

    @Test
    public void betsSendTheirOwnCommands() throws Exception {
        Phone.start(false);
        Phone.openIcon("Ocio");
        Phone.openIcon("¿Qué apuestas?");
        Phone.select("Jugar ->");
        Phone.select("Predefinidas ->");
        Phone.select("Nombre de tu apuesta");
        Phone.type("miapuesta");
        assertEquals("sms://2577 JUGAR miapuesta", smsAfter("Ok"));
        Phone.command("Seguir");
        Phone.command("Atrás");
        Phone.command("Atrás");
        Phone.select("Múltiples ->");
        Phone.select("El Gordo ->");
        Phone.select("Tipo Múltiple");
        Phone.type("6");
        // The typed value is placed at the end of the fixed command text.
        assertEquals("sms://2577 JUGAR GORDO M 6", smsAfter("Ok"));
    }

    @Test
    public void callReachesPlatformRequest() throws Exception {
        Phone.start(false);
        Phone.openIcon("Orbita Voz");
        // This section shows no screen; it hands a tel: URL straight to platformRequest.
        assertEquals("tel:222", Phone.platformRequest());
    }

    @Test
    public void wapLinkInDebugModeShowsUrlThenOpensIt() throws Exception {
        Phone.start(true);
        Phone.openIcon("Navega");
        // In debug mode a link first shows a page with its URL, and Ok then opens it.
        Phone.waitFor(RedirectPage.class);
        assertTrue(Phone.text().contains("http://portalwap.orbita.example"));
        Phone.command("Ok");
        assertEquals("http://portalwap.orbita.example", Phone.platformRequest());
    }

    @Test
    public void conditionsPageAcceptOpensBoundScreenAndCancelGoesBack() throws Exception {
        Phone.start(true);
        Phone.openIcon("Ocio");
        Phone.openIcon("¿Qué apuestas?");
        Phone.select("Aceptar condiciones");
        Phone.waitFor(TextInputForm.class);
        Phone.command("Cancelar");
        Phone.select("Aceptar condiciones");
        Phone.waitFor(TextInputForm.class);
        int before = org.microemu.cldc.sms.Connection.SENT.size();
        Phone.command("Aceptar");
        Phone.waitFor(SendingScreen.class);
        Thread.sleep(300);
        // In debug mode the sending screen holds the SMS until Enviar, so the count must not move
        // during the 300 ms wait.
        assertEquals("debug mode waits for Enviar", before, org.microemu.cldc.sms.Connection.SENT.size());
        Phone.command("Enviar");
        waitForSms(before);
        assertEquals("sms://2577 ACEPTAR", org.microemu.cldc.sms.Connection.SENT.lastElement());
    }

    @Test
    public void debugLogListsLoggedLinesWithTime() throws Exception {
        Phone.start(true);
        assertEquals(Arrays.asList("Selecc.", "Salir", "Acerca de", "Ver log"), Phone.commands());
        Phone.command("Ver log");
        DebugLogScreen log = Phone.waitFor(DebugLogScreen.class);
        // Each log line starts with h:m:s.ms; the first is the creation line, and a later one
        // mentions startApp.
        assertTrue(Phone.text(), Phone.text().matches("(?s)\\d+:\\d+:\\d+\\.\\d+ Log created\n.*startApp.*"));
        Phone.command("Atrás");
        Phone.waitFor(IconMenuCanvas.class);
        // Atrás must leave the log screen and not show it again.
        assertNotSame(log, Phone.current());
    }

    @Test
    public void storedMenuRecordBecomesEntryUnderItsParent() throws Exception {
        // File-backed record stores survive the restart below; the default store does not.
        Phone.start(false, "--rms", "file");
        try {
            Phone.openIcon("Mensajería");
            Phone.openIcon("Chat");
            int chat = ((MenuList) Phone.current()).getMenuId();
            // Slash-separated fields: record type 2, 0, id 90000, label, the Chat list's id as
            // parent, then the text. After a restart it shows as an info-text entry.
            Phone.store("MENU_STORE", "2/0/90000/Mi servicio/" + chat + "/Texto guardado");
            Phone.command("Atrás");
            Phone.command("Atrás");
            Phone.restart();
            Phone.openIcon("Mensajería");
            Phone.openIcon("Chat");
            Phone.select("Mi servicio");
            Phone.waitFor(Form.class);
            assertEquals("Texto guardado\n", Phone.text());
        } finally {
            // The store is deleted even on failure so that later file-backed runs do not see this
            // entry.
            RecordStore.deleteRecordStore("MENU_STORE");
        }
    }

    @Test
    public void salirDestroysTheMidlet() throws Exception {
        Phone.start(false);
        Phone.openIcon("Deportes");
        Phone.command("Salir");
        Thread.sleep(300);
        // After Salir, the emulator's current MIDlet is no longer an instance of the tested class.
        assertTrue(MIDletBridge.getCurrentMIDlet() != null && !(MIDletBridge.getCurrentMIDlet() instanceof Amena));
    }

    private static void openChatRegistration() throws InterruptedException {
        Phone.openIcon("Mensajería");
        Phone.openIcon("Chat");
        Phone.select("Chat Multimedia ->");
        Phone.select("Regístrate");
        Phone.waitFor(TextInputForm2.class);
    }

    /** Selects the list entry, or presses the command, with this label, and returns the SMS it
     *  sends once the sending screen offers Seguir. */
    private static String smsAfter(String label) throws InterruptedException {
        int before = org.microemu.cldc.sms.Connection.SENT.size();
        // Ok is the only command label passed here; any other label is taken as a list entry.
        if (label.equals("Ok")) {
            Phone.command(label);
        } else {
            Phone.select(label);
        }
        Phone.waitFor(SendingScreen.class);
        // Seguir appears only after sending finishes; the wait is at most 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && !Phone.commands().contains("Seguir"); i++) {
            Thread.sleep(50);
        }
        // Exactly one SMS per action; a second send or none fails here.
        assertEquals(before + 1, org.microemu.cldc.sms.Connection.SENT.size());
        return (String) org.microemu.cldc.sms.Connection.SENT.lastElement();
    }

    private static void waitForSms(int before) throws InterruptedException {
        // Waits up to 5 s and returns quietly on timeout, so the assertion that follows reports
        // the failure.
        for (int i = 0; i < 100 && org.microemu.cldc.sms.Connection.SENT.size() == before; i++) {
            Thread.sleep(50);
        }
    }
}
