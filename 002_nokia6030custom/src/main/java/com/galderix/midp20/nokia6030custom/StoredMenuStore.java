/*
 * Reads RMS record stores for the app. getAll() splits each record of "MENU_STORE" on '/' and
 * hands the fields to parseEntry(), which chooses a menu item class by the first field.
 * getImages() returns each record of a named store as a byte stream. Both methods open the store,
 * walk every possible record ID from 0 up to the next free ID, skip IDs with no record, log any
 * other per-record error and go on, then close the store in finally. Callers must call
 * createInstance() first. The instance keeps no state between calls.
 */
package com.galderix.midp20.nokia6030custom;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

import javax.microedition.rms.InvalidRecordIDException;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Singleton that reads menu entries and raw records from RMS record stores.
 */
public final class StoredMenuStore 
  {
    private static StoredMenuStore instance=null;
    
    private StoredMenuStore() {
    }
    
    /**
     * Must run before getInstance(), which returns null until then. A second call replaces the
     * existing instance.
     */
    public static synchronized void createInstance()
      {
        instance = new StoredMenuStore();
      }
    
    public static StoredMenuStore getInstance()
      {
        return instance;
      }
    
    /**
     * Opens "MENU_STORE" and parses every record into a MenuNode, which registers itself with
     * ServiceMenuBuilder; the returned Vector stays empty. Errors are logged and skipped,
     * so a bad record does not stop the rest.
     */
    public final Vector getAll()
      {
        Vector		menuItems = new Vector();
        RecordStore	recordStore = null;
        byte[]		menuBytes = null;
        int		numRecords = 0;      

        try {
	  // Passing true creates the store when it is missing, so a first run reads zero records and
	  // no exception is thrown.
	  recordStore = RecordStore.openRecordStore("MENU_STORE", true);
          // Record IDs are always below getNextRecordID(), so this bound covers every live record.
          numRecords = recordStore.getNextRecordID();
		
          // Example: a store that held records 1, 2 and 3, with 2 deleted, has next ID 4. So i
          // runs from 0 to 3, and only records 1 and 3 are parsed.
          for(int i=0;i<numRecords;i++)
            {
	      // ID 0 and deleted IDs throw InvalidRecordIDException, which is ignored so the loop
	      // moves on to the next ID.
	      try {
	        // A fresh array sized to this record is made on every pass, so a short record never
	        // carries bytes left over from a longer one.
	        menuBytes = new byte[recordStore.getRecordSize(i)];			    			   
		recordStore.getRecord(i, menuBytes, 0);			  
                // Decoded with the platform default encoding.
                String menuString = new String(menuBytes);
                Vector menuProperties = splitString(menuString,"/");
                // The returned node is not kept here, and a null from an unknown type raises no
                // error.
                parseEntry(menuProperties);
                // Dropping the reference lets the field Vector be collected before the next
                // record. It has no other effect.
                menuProperties=null;
              }
            catch(InvalidRecordIDException ire){}
            catch(Exception e)
              {
                // Also catches parse failures: a missing field gives
                // ArrayIndexOutOfBoundsException and a non-numeric one gives
                // NumberFormatException.
                AppLog.getInstance().log(e.toString());
              }
            }
          }
        catch(RecordStoreException rse)
          {
            // Reached only when opening the store or reading its next ID fails. Per-record
            // RecordStoreExceptions are caught inside the loop.
            AppLog.getInstance().log(rse.toString());
          }
        finally
          {
            // Closing is done in finally so the store is released even after an error. A failed
            // close is ignored.
            try
              { 
                if (recordStore != null) recordStore.closeRecordStore(); 
              } 
            catch (RecordStoreException rse) {}	  
          }
        return menuItems;
      }     
    
    /**
     * Returns one ByteArrayOutputStream per readable record, in record ID order. Creates the named
     * store if it is missing, which makes the result empty.
     */
    public final Vector getImages(String fileName)
      {        
        // Each element is a ByteArrayOutputStream holding the bytes of one record.
        Vector		records = new Vector();
        RecordStore	recordStore = null;
        byte[]		menuBytes = null;
        int		numRecords = 0;      

        try 
          {          
	    recordStore = RecordStore.openRecordStore(fileName, true);
            // Same ID bound as in getAll(), which covers every record ever added to this store.
            numRecords = recordStore.getNextRecordID();
		
            for(int i=0;i<numRecords;i++)
              {
	        try {
	          // Sized exactly to the record, so getRecord fills the whole array.
	          menuBytes = new byte[recordStore.getRecordSize(i)];
		  recordStore.getRecord(i, menuBytes, 0);			  
                  // A new stream is made per record, so no two elements share a buffer.
                  ByteArrayOutputStream current = new ByteArrayOutputStream();
                  current.write(menuBytes,0,menuBytes.length);
                  records.addElement(current);
                }
              catch(InvalidRecordIDException ire){}
              catch(Exception e)
                {
                  // The failed record is left out, so positions in the result can stop matching
                  // record IDs.
                  AppLog.getInstance().log(e.toString());
                }
              }
          }
        catch(RecordStoreException rse)
          {
            AppLog.getInstance().log(rse.toString());
          }
        finally
          {
            // Same close handling as getAll(): a failed close is ignored.
            try { if (recordStore != null) recordStore.closeRecordStore(); } 
            catch (RecordStoreException rse) {}	  
          }
        return records;        
      } 
    
    /**
     * Field layout: 0 type, 1 image count, 2 numeric id, 3 first string, 4 parent id, 5 and up
     * type-specific. A non-zero image count adds one more field, the icon name. For example,
     * "6/1/7/Web/2/web/wap.example" becomes a LinkItem named "Web" with icon "web" under parent 2,
     * opening "wap.example". Types: 0 menu, 2 info text, 3 input, 4 SMS, 5 call, 6 WAP link. An
     * unknown type, including "1", returns null.
     */
    private static MenuNode parseEntry(Vector menuProperties)throws NumberFormatException, ArrayIndexOutOfBoundsException
      {
        // The type is compared as a string, so "00" or " 0" counts as an unknown type.
        String type=(String)menuProperties.elementAt(0);
        // Every parse prints each field with its index to standard output.
        for(int i=0;i<menuProperties.size();i++)
          {
            System.out.println(i+": "+menuProperties.elementAt(i));
          }
        if (type.equals("0"))
          {
            //Primero miro si tiene o no imagen:
            MenuNode current=null;
            // Only zero versus non-zero matters. The count itself is not used.
            int imageCount=Integer.parseInt((String)menuProperties.elementAt(1));
            if (imageCount==0) //No tiene icono
              {
                // A menu without an icon needs only fields 0 to 4. For example, "0/0/10/Ocio/0"
                // gives new MenuNode(10, "Ocio") with parent id 0.
                current=new MenuNode(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3));                                           
              }
            else
              {
                 // With an icon, field 5 is passed as the third constructor argument.
                 current=new MenuNode(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5));                  
              }
            // The parent id is set after construction, in every branch.
            current.setParentId(Integer.parseInt((String)menuProperties.elementAt(4)));   
            return current;
          }
        if (type.equals("2"))
          {
            //Primero miro si tiene o no imagen:
            InfoItem current=null;
            int imageCount=Integer.parseInt((String)menuProperties.elementAt(1));
            if (imageCount==0) //No tiene icono
              {
                // Example: "2/0/90000/Mi servicio/5/Texto guardado" passes id 90000, name "Mi
                // servicio" and "Texto guardado" from field 5, then sets parent 5.
                current=new InfoItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5));                                           
              }
            else
              {
                 current=new InfoItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5), (String)menuProperties.elementAt(6));                  
              }
            current.setParentId(Integer.parseInt((String)menuProperties.elementAt(4)));   
            return current;
          }
        if (type.equals("3"))
          {
            //Primero miro si tiene o no imagen:
            InputItem current=null;
            int imageCount=Integer.parseInt((String)menuProperties.elementAt(1));
            if (imageCount==0) //No tiene icono
              {
                // Input records need fields 5 to 7, plus field 8 when they have an icon. A shorter
                // record throws ArrayIndexOutOfBoundsException from elementAt, and getAll() logs
                // it.
                current=new InputItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5),(String)menuProperties.elementAt(6),(String)menuProperties.elementAt(7));                                           
              }
            else
              {
                 current=new InputItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5),(String)menuProperties.elementAt(6),(String)menuProperties.elementAt(7), (String)menuProperties.elementAt(8));                  
              }
            current.setParentId(Integer.parseInt((String)menuProperties.elementAt(4)));   
            return current;
          }
        if (type.equals("4"))
          {
            //Primero miro si tiene o no imagen:
            SmsItem current=null;
            int imageCount=Integer.parseInt((String)menuProperties.elementAt(1));
            if (imageCount==0) //No tiene icono
              {
                // SMS records carry fields 5 and 6, or 5 to 7 when they have an icon.
                current=new SmsItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5),(String)menuProperties.elementAt(6));                                           
              }
            else
              {
                 current=new SmsItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5),(String)menuProperties.elementAt(6),(String)menuProperties.elementAt(7));                  
              }
            current.setParentId(Integer.parseInt((String)menuProperties.elementAt(4)));   
            return current;
          }
        if (type.equals("5"))
          {
            //Primero miro si tiene o no imagen:
            ActionItem current=null;
            int imageCount=Integer.parseInt((String)menuProperties.elementAt(1));
            if (imageCount==0) //No tiene icono
              {
                // Call records carry field 5, or fields 5 and 6 when they have an icon.
                current=new ActionItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5));                                           
              }
            else
              {
                 current=new ActionItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5),(String)menuProperties.elementAt(6));                  
              }
            current.setParentId(Integer.parseInt((String)menuProperties.elementAt(4)));   
            return current;
          }
        if (type.equals("6"))
          {
            //Primero miro si tiene o no imagen:
            LinkItem current=null;
            int imageCount=Integer.parseInt((String)menuProperties.elementAt(1));
            if (imageCount==0) //No tiene icono
              {
                current=new LinkItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5));                                           
              }
            else
              {
                 current=new LinkItem(Integer.parseInt((String)menuProperties.elementAt(2)),(String)menuProperties.elementAt(3),(String)menuProperties.elementAt(5),(String)menuProperties.elementAt(6));                  
              }
            current.setParentId(Integer.parseInt((String)menuProperties.elementAt(4)));   
            return current;
          }
        return null;
      }
    
    /**
     * Splits on a single character, so a token longer than one character never matches. Empty
     * fields between separators are kept, but a trailing empty field is dropped. For example,
     * "a//b/" gives ["a","","b"].
     */
    public static Vector splitString(String aString,String aToken)
      {
        int i = 0;
        String current = "";
        Vector result = new Vector();
        while(i < aString.length())
          {
            // Each field is built by string concatenation, one character at a time.
            String charAt = String.valueOf(aString.charAt(i));
            if (charAt.equals(aToken))
              {
                result.addElement(current);
                current = "";
              }
            else current = current + String.valueOf(aString.charAt(i));
            i=i+1;
          }
        // An empty input gives an empty Vector, and "/" gives [""].
        if(!(current.equals(""))) result.addElement(current);
  		return result;
      }
  }
