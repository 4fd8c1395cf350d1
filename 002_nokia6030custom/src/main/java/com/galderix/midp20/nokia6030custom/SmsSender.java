package com.galderix.midp20.nokia6030custom;

import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends one text message to the service number through WMA, in its own thread, and reports its
 * progress as status text for SmsSendCanvas.
 */
public final class SmsSender implements Runnable
{
  private String number;
  private String message;
  private volatile String status;
  private volatile boolean done;

  public SmsSender(String number, String message)
  {
    this.number = number;
    this.message = message;
    status = "Preparando SMS";
    done = false;
  }

  public final void start()
  {
    status = "Enviando SMS...";
    new Thread(this).start();
  }

  public final void run()
  {
    MessageConnection connection = null;
    // The template is expanded once here, so the text that is sent and the text that is logged are
    // the same.
    String text = getMessage();
    try {
      connection = (MessageConnection) Connector.open("sms://" + number);
      TextMessage sms = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
      sms.setPayloadText(text);
      connection.send(sms);
      status = "SMS enviado";
      AppLog.getInstance().log("SMS a " + number + ": " + text);
    }
    catch (Throwable e) {
      status = "Error al enviar";
      AppLog.getInstance().log("SMS a " + number + " fallido: " + e.toString());
    }
    // The close runs on both the success and the failure path. Its own failure is only printed, so
    // done is still set.
    try {
      if (connection != null) connection.close();
    }
    catch (Throwable e) {
      System.out.println(e.toString());
    }
    done = true;
  }

  /**
   * Returns the text with each <key> replaced by ServiceMenuBuilder.getProperty(key), read again on
   * every call as CallAction does for numbers. Every '<' needs a later '>'.
   */
  public final String getMessage()
  {
    StringBuffer text = new StringBuffer();
    int start = 0;
    int open;
    // For example, with message "REG <a/b>" and property "a/b" set to "pepe": open=4 and close=8,
    // so "REG " is appended and then "pepe". start becomes 9, the loop ends, and the empty rest is
    // appended.
    while ((open = message.indexOf('<', start)) != -1) {
      int close = message.indexOf('>', open);
      text.append(message.substring(start, open));
      text.append(ServiceMenuBuilder.getInstance().getProperty(message.substring(open + 1, close)));
      start = close + 1;
    }
    text.append(message.substring(start));
    return text.toString();
  }

  public final String getStatus()
  {
    return status;
  }

  public final boolean isDone()
  {
    return done;
  }
}
