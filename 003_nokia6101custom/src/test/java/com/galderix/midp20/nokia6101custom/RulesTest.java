/*
 * Checks input formats, tag expansion in SMS and call targets, record-store parsing, menu lookup
 * and back history, all on one MIDlet started once for the class. The input checks build their own
 * TextInputForm2 and read either the stored value or the error alert. The builder and
 * screen-manager singletons are shared, so entries one test adds stay visible to the tests after
 * it.
 */
package com.galderix.midp20.nokia6101custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The rules the jobs rest on, checked on the running MIDlet's own objects. */
public class RulesTest {

    /**
     * Gives each submit a new key ("test/0", "test/1", …) so that a value stored by an earlier
     * call is never read as a new one.
     */
    private static int keys;

    @BeforeClass
    public static void startPhone() throws Exception {
        Phone.start(false);
    }

    /** Types value into an input step of the given format and presses Ok: null when the value
     *  is stored, otherwise the error alert's text. */
    private static String submit(String format, String value) throws Exception {
        String key = "test/" + keys++;
        TextInputForm2 form = new TextInputForm2("Prueba", "Dato", format, key, 424242, false);
        while (Phone.current() != form) {
            // set again: a switch made while the last error alert is leaving can be lost
            Phone.display().setCurrent(form);
            Thread.sleep(20);
        }
        Phone.type(value);
        Phone.command("Ok");
        // A non-null value right after Ok means the input was accepted.
        String stored = MenuBuilder.getInstance().getText(key);
        if (stored != null) {
            // Decimals are stored with a comma: "12.50" becomes "12,50".
            assertEquals(format.startsWith("DECIMAL") ? value.replace('.', ',') : value, stored);
            return null;
        }
        return Phone.waitFor(Alert.class).getString();
    }

    @Test
    public void numbersAndDecimals() throws Exception {
        assertNull(submit("NUMERIC#REQ#2#4", "123"));
        // NUMERIC takes digits only, so a point or a sign is refused even when the length fits 2
        // to 4.
        assertEquals("Dato incorrecto.Se espera un número entre 2 y 4 caracteres.", submit("NUMERIC#REQ#2#4", "1.5"));
        assertEquals("Dato incorrecto.Se espera un número entre 2 y 4 caracteres.", submit("NUMERIC#REQ#2#4", "-12"));
        assertEquals("Dato incorrecto.Se espera un número entre 2 y 4 caracteres.", submit("NUMERIC#REQ#2#4", "1"));
        // When the minimum equals the maximum, the message names a single length.
        assertEquals("Dato incorrecto.Se espera un número de 1 carácter.", submit("NUMERIC#REQ#1#1", "a"));
        assertNull(submit("DECIMAL#REQ#1#6", "12.50"));
        assertEquals("Dato incorrecto.Se espera un número entre 1 y 6 caracteres.", submit("DECIMAL#REQ#1#6", "-1.5"));
    }

    @Test
    public void timeLotteryEnumAndReintegro() throws Exception {
        // The hour may have one digit, but the minutes need two, and 24 is out of range.
        assertNull(submit("TIME#REQ", "7:05"));
        assertEquals("Dato incorrecto.Se espera un formato de hora (hh:mm).", submit("TIME#REQ", "07:5"));
        assertEquals("Dato incorrecto.Se espera un formato de hora (hh:mm).", submit("TIME#REQ", "24:00"));
        // With six numbers, each must be distinct and within 1 to 49.
        assertNull(submit("LOTTERY#REQ#6", "1,2,3,4,5,49"));
        assertEquals("Dato incorrecto.Se espera una secuencia de 6 números distintos separados por comas entre 1 y 49",
                submit("LOTTERY#REQ#6", "1,2,3,4,5,5"));
        assertEquals("Dato incorrecto.Se espera una secuencia de 6 números distintos separados por comas entre 1 y 49",
                submit("LOTTERY#REQ#6", "1,2,3,4,5,50"));
        // With five numbers the format accepts 54, so the range differs from the six-number case.
        assertNull(submit("LOTTERY#REQ#5", "1,2,3,4,54"));
        // "05" matches the allowed value 5, so the comparison is numeric and the bound is 2
        // digits.
        assertNull(submit("ENUM#REQ#1#2#1,2,5", "05"));
        assertEquals("Dato incorrecto.Se espera un número de hasta 2 dígitos, valores posibles: 1,2,5.",
                submit("ENUM#REQ#1#2#1,2,5", "3"));
        assertNull(submit("REINTEGRO#REQ#1#1", "7"));
        // Reintegro accepts 1 to 9 only, so 0 is refused.
        assertEquals("Dato incorrecto.Se espera un número entre 1 y 9.", submit("REINTEGRO#REQ#1#1", "0"));
    }

    @Test
    public void textLengthsAndOptionalFields() throws Exception {
        // Without bounds, ANYNOB allows 3 to 10 characters and no spaces.
        assertNull(submit("ANYNOB#REQ", "abcd"));
        assertEquals("Dato incorrecto.Se espera una cadena de 3 a 10 caracteres sin espacios", submit("ANYNOB#REQ", "ab cd"));
        // OPT accepts an empty value below the minimum of 3, while REQ with the same bounds
        // refuses it.
        assertNull(submit("ANY#OPT#3#7", ""));
        assertEquals("Dato incorrecto.Se espera un dato entre 3 y 7 caracteres.", submit("ANY#REQ#3#7", ""));
        assertEquals("Dato incorrecto.Se espera un dato de 9 caracteres.", submit("PHONE#REQ#9#9", "12345678"));
        assertNull(submit("EMAIL#REQ", "a@b.es"));
    }

    @Test
    public void smsAndCallExpandTagsFromEnteredValuesOnEveryRead() {
        MenuBuilder builder = MenuBuilder.getInstance();
        builder.putText("t/alias", "pepe");
        builder.putText("t/sala", "cine");
        SmsSender sms = new SmsSender("2020", "1CREAR <t/sala> <t/alias>!");
        assertEquals("1CREAR cine pepe!", sms.getMessage());
        // Tags are expanded on every getMessage call, so changing a stored value changes the next
        // message.
        builder.putText("t/alias", "luisa");
        assertEquals("1CREAR cine luisa!", sms.getMessage());
        assertEquals("HOLA", new SmsSender("2020", "HOLA").getMessage());
        // PhoneDialer fills in tags the same way.
        assertEquals("*145*1*cine#", new PhoneDialer("*145*1*<t/sala>#", ScreenManager.getInstance().getMidlet()).getNumber());
    }

    @Test
    public void menuStoreSplitsFieldsAndParsesEachRecordType() throws Exception {
        MenuStore store = MenuStore.getInstance();
        // A middle empty field is kept and a trailing one dropped; an empty string gives an empty
        // list.
        assertEquals(Arrays.asList("a", "", "b"), store.splitString("a//b/", "/"));
        assertEquals(Arrays.asList(), store.splitString("", "/"));
        Phone.store("MENU_STORE", "0/1/91000/Juegos/95000/juegos");
        Phone.store("MENU_STORE", "3/0/91010/Alias/91000/Tu alias/ANY#REQ/alias");
        Phone.store("MENU_STORE", "0/0/abc/Roto/91000");
        Phone.store("MENU_STORE", "4/0/91020/Alta/91000/2020/ALTA");
        Phone.store("MENU_STORE", "6/0/91030/Web/91000");
        Phone.store("MENU_STORE", "6/0/91040/Web/91000/wap.example");
        Phone.store("MENU_STORE", "1/0/91050/Otro/91000");
        // Called again after adding the records so the new entries are read in.
        store.loadEntries();
        MenuBuilder builder = MenuBuilder.getInstance();
        Element games = builder.findMenuById(91000);
        // In this type-0 record, field five is the parent id (95000) and field six the icon name.
        assertEquals("juegos", games.getIconName());
        assertEquals(95000, games.getParentId());
        Vector children = builder.findChildren(91000);
        // Six records name 91000 as parent, but only three become children: the non-numeric id
        // "abc", the type-6 record without a URL and the short type-1 record give no child.
        assertEquals(3, children.size());
        TextItem alias = (TextItem) children.elementAt(0);
        assertEquals(Arrays.asList("Tu alias", "ANY#REQ", "alias"),
                Arrays.asList(alias.getPrompt(), alias.getFormat(), alias.getKey()));
        NumericItem sms = (NumericItem) children.elementAt(1);
        assertEquals(Arrays.asList("2020", "ALTA"), Arrays.asList(sms.getNumberText(), sms.getMessage()));
        assertEquals("wap.example", ((LinkEntry) children.elementAt(2)).getUrl());
    }

    @Test
    public void builderFindsItemsByIdAndChildrenByParent() {
        MenuBuilder builder = MenuBuilder.getInstance();
        Vector sections = builder.findChildren(0);
        String[] names = new String[sections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((Element) sections.elementAt(i)).getLabel();
        }
        assertEquals(Arrays.asList("Vídeo", "Información", "Ocio", "Música", "Mensajería", "Compras/Fin",
                "Deportes", "Orbita Voz", "Navega"), Arrays.asList(names));
        int id = builder.nextId();
        // Ids are handed out in steps of 10.
        assertEquals(id + 10, builder.nextId());
        assertNull(builder.findMenuById(-10));
        Element late = new Element(777, "Tarde");
        ((Element) sections.firstElement()).add(late);
        // An element added to the tree after loading is found at once, so lookups walk the live
        // tree.
        assertSame(late, builder.findMenuById(777));
        assertSame(late, builder.findChildren(((Element) sections.firstElement()).getMenuId()).lastElement());
    }

    @Test
    public void historyGoesBackOneScreenAndNeverPastTheRoot() throws Exception {
        ScreenManager manager = ScreenManager.getInstance();
        // With an empty history, goBack shows the root.
        manager.clearHistory();
        manager.goBack();
        IconMenuCanvas root = Phone.waitFor(IconMenuCanvas.class);
        int messaging = ((Element) MenuBuilder.getInstance().findChildren(0).elementAt(4)).getMenuId();
        manager.showScreenById(messaging);
        // Showing the same id twice adds one history entry: going back from Chat lands on
        // messaging, and one more step reaches the root.
        manager.showScreenById(messaging);
        int chat = ((Element) MenuBuilder.getInstance().findChildren(messaging).elementAt(0)).getMenuId();
        manager.showScreenById(chat);
        Phone.waitFor(List.class);
        manager.goBack();
        // The screen switch after goBack is not immediate, so each check waits 200 ms.
        Thread.sleep(200);
        assertEquals(messaging, ((IconMenuCanvas) Phone.current()).getMenuId());
        manager.goBack();
        Thread.sleep(200);
        assertSame(root, Phone.current());
        manager.goBack();
        Thread.sleep(200);
        // At the root, goBack stays on the root.
        assertSame(root, Phone.current());
        manager.showScreenById(messaging);
        manager.showScreenById(chat);
        // After clearHistory, goBack goes straight to the root and skips Chat and messaging.
        manager.clearHistory();
        manager.goBack();
        Thread.sleep(200);
        assertSame(root, Phone.current());
    }
}
