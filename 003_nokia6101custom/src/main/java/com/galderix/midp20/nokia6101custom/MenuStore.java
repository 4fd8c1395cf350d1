/*
 * Reads menu definitions and raw records from the device record store and turns slash-separated
 * records into Element objects. resetInstance must run before getInstance, which until then
 * returns null. loadEntries walks every record id, decodes each record as text, splits it with
 * splitString and hands the fields to parseEntry. readRecords walks a named store the same way but
 * keeps each record as bytes. parseEntry maps a type code to one of the Element classes and sets
 * the element's parent id.
 */
package com.galderix.midp20.nokia6101custom;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class MenuStore {
    /**
     * Stays null until resetInstance creates it; each later reset replaces it.
     */
    private static MenuStore instance = null;

    private MenuStore() {
    }

    /**
     * Synchronized on the class, while getInstance is not and simply reads whatever instance the
     * last reset stored.
     */
    public static final synchronized void resetInstance() {
        instance = new MenuStore();
    }

    public static final MenuStore getInstance() {
        return instance;
    }

    public final Vector loadEntries() {
        Vector vector = new Vector();
        RecordStore recordStore = null;
        try {
            // Passing true creates the store when it does not exist yet, so a first run reads no
            // records instead of failing.
            recordStore = RecordStore.openRecordStore("MENU_STORE", true);
            // Record ids start at 1 and stop below the next id; id 0 and the ids of deleted
            // records raise InvalidRecordIDException and are skipped without logging.
            int nextId = recordStore.getNextRecordID();
            for (int i = 0;i < nextId; ++i) {
                try {
                    int size = recordStore.getRecordSize(i);
                    byte[] data = new byte[size];
                    recordStore.getRecord(i, data, 0);
                    // Decodes the bytes with the platform default character encoding.
                    String record = new String(data);
                    Vector fields = this.splitString(record, "/");
                    // A record with too few fields, or a non-number where a number is expected,
                    // throws from parseEntry; the general handler logs it and the loop moves to
                    // the next id.
                    this.parseEntry(fields);
                }
                catch (InvalidRecordIDException invalidRecordIDException) {
                    continue;
                }
                catch (RecordStoreException recordStoreException) {
                    ScreenManager.getInstance().log(recordStoreException.toString());
                    continue;
                }
                catch (Exception exception) {
                    ScreenManager.getInstance().log(exception.toString());
                }
            }
        }
        catch (RecordStoreException recordStoreException) {
            // A failure to open the store is logged, and the method still returns the vector.
            ScreenManager.getInstance().log(recordStoreException.toString());
        }
        finally {
            try {
                // The finally closes the store on every path, and a failure to close is ignored.
                if (recordStore != null) recordStore.closeRecordStore();
            }
            catch (RecordStoreException recordStoreException) {}
        }
        return vector;
    }

    public final Vector readRecords(String storeName) {
        Vector vector = new Vector();
        RecordStore recordStore = null;
        try {
            // storeName picks the store, which is created empty if it is absent.
            recordStore = RecordStore.openRecordStore(storeName, true);
            int nextId = recordStore.getNextRecordID();
            for (int i = 0;i < nextId; ++i) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream;
                    int size = recordStore.getRecordSize(i);
                    byte[] data = new byte[size];
                    recordStore.getRecord(i, data, 0);
                    (byteArrayOutputStream = new ByteArrayOutputStream()).write(data, 0, data.length);
                    vector.addElement(byteArrayOutputStream);
                }
                catch (InvalidRecordIDException invalidRecordIDException) {
                    continue;
                }
                catch (RecordStoreException recordStoreException) {
                    ScreenManager.getInstance().log(recordStoreException.toString());
                    continue;
                }
                catch (Exception exception) {
                    ScreenManager.getInstance().log(exception.toString());
                }
            }
        }
        catch (RecordStoreException recordStoreException) {
            ScreenManager.getInstance().log(recordStoreException.toString());
        }
        finally {
            try {
                if (recordStore != null) recordStore.closeRecordStore();
            }
            catch (RecordStoreException recordStoreException) {}
        }
        return vector;
    }

    /**
     * The fields are 0 type code, 1 variant flag, 2 id, 3 label, 4 parent id, then extra strings
     * from 5 on. A flag of 0 picks the shorter constructor, and any other number shifts one more field
     * into it. For example, "6/0/12/Call/1/x" gives LinkEntry(12, "Call", "x") with parent id 1.
     * Unknown type codes, including "1", return null. Too few fields or a non-number in fields 1,
     * 2 or 4 throw the declared exceptions.
     */
    public final Element parseEntry(Vector fields) throws NumberFormatException, ArrayIndexOutOfBoundsException {
        Element element;
        String type = (String)fields.elementAt(0);
        for (int i = 0; i < fields.size(); ++i) {
            // Prints every field to standard output before parsing.
            System.out.println(i + ": " + fields.elementAt(i));
        }
        if (type.equals("0")) {
            // In every branch, field 1 only chooses the constructor, and field 4 is parsed as the
            // parent id after construction.
            if (Integer.parseInt((String)fields.elementAt(1)) == 0) {
                element = new Element(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            } else {
                // A nonzero flag adds field 5, which the three-argument Element constructor takes
                // as the icon name.
                element = new Element(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            }
            return element;
        }
        // Type 2 reads field 5, plus field 6 when the flag is nonzero.
        if (type.equals("2")) {
            if (Integer.parseInt((String)fields.elementAt(1)) == 0) {
                element = new TextEntry(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            } else {
                element = new TextEntry(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            }
            return element;
        }
        // Type 3 reads fields 5 to 7, plus field 8 when the flag is nonzero.
        if (type.equals("3")) {
            if (Integer.parseInt((String)fields.elementAt(1)) == 0) {
                element = new TextItem(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6), (String)fields.elementAt(7));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            } else {
                element = new TextItem(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6), (String)fields.elementAt(7), (String)fields.elementAt(8));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            }
            return element;
        }
        // Type 4 reads fields 5 and 6, plus field 7 when the flag is nonzero.
        if (type.equals("4")) {
            if (Integer.parseInt((String)fields.elementAt(1)) == 0) {
                element = new NumericItem(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            } else {
                element = new NumericItem(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6), (String)fields.elementAt(7));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            }
            return element;
        }
        // Type 5 reads field 5, plus field 6 when the flag is nonzero.
        if (type.equals("5")) {
            if (Integer.parseInt((String)fields.elementAt(1)) == 0) {
                element = new UrlEntry(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            } else {
                element = new UrlEntry(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            }
            return element;
        }
        // With flag 0 field 5 is the URL; otherwise field 5 is the icon name and field 6 is the
        // URL.
        if (type.equals("6")) {
            if (Integer.parseInt((String)fields.elementAt(1)) == 0) {
                element = new LinkEntry(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            } else {
                element = new LinkEntry(Integer.parseInt((String)fields.elementAt(2)), (String)fields.elementAt(3), (String)fields.elementAt(5), (String)fields.elementAt(6));
                element.setParentId(Integer.parseInt((String)fields.elementAt(4)));
            }
            return element;
        }
        return null;
    }

    /**
     * Splits one character at a time, and each separator ends the current field. Consecutive
     * separators therefore give empty fields, while a trailing empty field is dropped: "6/0//x/"
     * gives "6", "0", "", "x". Each character is compared with the whole separator string, so only
     * a one-character separator ever splits. Empty text gives an empty vector.
     */
    public final Vector splitString(String text, String separator) {
        String field = "";
        Vector vector = new Vector();
        for (int i = 0; i < text.length(); ++i) {
            String ch;
            if ((ch = String.valueOf(text.charAt(i))).equals(separator)) {
                vector.addElement(field);
                field = "";
                continue;
            }
            field = field + String.valueOf(text.charAt(i));
        }
        if (!field.equals("")) {
            vector.addElement(field);
        }
        return vector;
    }
}
