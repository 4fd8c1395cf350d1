/*
 * Places a phone call through the MIDlet's platformRequest with a tel: URL built from the stored
 * number. Before dialing, getNumber looks up any <name> tags in the number through
 * ServiceMenuBuilder.getProperty and puts the results in their place, so the digits dialed can
 * depend on properties stored elsewhere while the app runs. dial is the only method that acts: it
 * reads the number through getNumber, which calls hasTag and, when a tag is found, expandTags.
 */
package com.galderix.midp20.nokia6030custom;

import javax.microedition.lcdui.AlertType;
import javax.microedition.midlet.MIDlet;

public final class CallAction
{
  /**
   * Number as configured, possibly holding <name> tags; expansion builds a new string and never
   * rewrites this field.
   */
  String number;
  MIDlet midlet;

  public CallAction(String number,MIDlet midlet)
  {
    this.number=number;
    this.midlet=midlet;
  }

  public final void dial()
  {
    boolean success;
    try{
      // Under MIDP, true means the MIDlet must exit before the call can be placed, so the app
      // exits. Failures are only printed.
      success=midlet.platformRequest("tel:"+getNumber());
      if(success){
        System.out.println("platformRequest(CALL) -> EXIT");
        AppLog.getInstance().exit();
      }
    }catch(Throwable e){
      System.out.println(e.toString());
    }
  }

    /**
     * True if the number contains any '<'.
     */
    private boolean hasTag() {
        char[] cbuff=null;
        try
        {
            cbuff = new char[number.length()];

        }
        catch(Throwable e)
        {
          AppLog.getInstance().showError(e.toString() + " number.length()=" + number.length(), AlertType.ERROR);
        }
        number.getChars(0, number.length(), cbuff, 0);
        for (int k = 0; k < number.length(); k++) {
            if (cbuff[k] == '<') return true;
        }
        return false;
    }

    /**
     * Replaces each <name> with ServiceMenuBuilder.getProperty(name) and copies every other
     * character. Every '<' needs a later '>'. If pfx maps to "34", "<pfx>123" gives "34123".
     */
    private String expandTags()
    {
      String message = number;
        StringBuffer expandedMessage = null;
        char[] cbuff=null;
        try
        {
            // A new buffer is built on each call, so results from earlier expansions are never
            // mixed in.
            expandedMessage = new StringBuffer();
            cbuff = new char[message.length()];
        }
        catch(Throwable e)
        {
          AppLog.getInstance().showError(e.toString() + " message.length()=" + message.length(), AlertType.ERROR);
        }
        message.getChars(0, message.length(), cbuff, 0);
        int k = 0;
        // Walks the characters once, with k indexing cbuff from 0 up to the end of the string.
        while (k < message.length()) {
            if (cbuff[k] == '<') {
                StringBuffer tag=null;
                try
                {
                    tag = new StringBuffer();
                }
                catch(Throwable e)
                {
                    AppLog.getInstance().showError(e.toString(),AlertType.ERROR);
                }
                // Starts one past the '<' and appends each character of the tag name until the
                // next '>'.
                for (k = k + 1; cbuff[k] != '>'; k++) {
                    tag.append(String.valueOf(cbuff[k]));
                }
                // The looked-up value stands in for the whole tag, brackets included.
                String value = ServiceMenuBuilder.getInstance().getProperty(tag.toString());
                expandedMessage.append(value);
            }
            else {
                expandedMessage.append(String.valueOf(cbuff[k]));
            }
            // After a tag, this steps past its closing '>'.
            k++;
        }
        return expandedMessage.toString();

    }

    /**
     * Returns the phone number, replacing tags if necessary
     *
     * @return the number with its tags expanded
     */
    public final String getNumber()
    {
        // Tags are expanded again on every call, so changed entries are picked up.
        if (hasTag()) return expandTags();
        // With no '<' in it, the stored string is returned as it is.
        return number;
    }


}
