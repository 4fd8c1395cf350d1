/*
 * Stand-in for the phone's SMS network. MicroEmulator opens "sms://" connections through this
 * class; the one it ships opens nothing. This one records every text message sent (address and
 * text), prints it to standard output and keeps it in SENT for the tests. Nothing is delivered.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

    /** Every message sent, as "address text", oldest first. */
    public static final Vector SENT = new Vector();

    private String address;

    public javax.microedition.io.Connection open(String name) throws IOException {
        Connection connection = new Connection();
        connection.address = name;
        return connection;
    }

    public Message newMessage(String type) {
        return newMessage(type, address);
    }

    /**
     * The type is ignored and a text message always returns; JSR 120 gives binary or multipart
     * messages for those types and rejects unknown ones.
     */
    public Message newMessage(String type, String address) {
        Text message = new Text();
        message.setAddress(address);
        return message;
    }

    public void send(Message message) throws IOException {
        String record = message.getAddress() + " " + ((TextMessage) message).getPayloadText();
        SENT.addElement(record);
        System.out.println("SMS sent: " + record);
    }

    /**
     * Always 1, unlike JSR 120, which counts the segments the message needs.
     */
    public int numberOfSegments(Message message) {
        return 1;
    }

    public Message receive() throws IOException {
        throw new IOException("this stand-in receives no messages");
    }

    public void setMessageListener(MessageListener listener) throws IOException {
        throw new IOException("this stand-in receives no messages");
    }

    public void close() {
    }

    private static class Text implements TextMessage {
        private String address;
        private String text;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return null;
        }

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
