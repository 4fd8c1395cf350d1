/*
 * Screen for one outgoing SMS. The constructor loads the background and shared sprite from
 * ScreenFactory and wraps number and text in an SmsSender. start either begins sending at once or,
 * in debug mode, draws a preview and waits for Enviar. Sending starts the sender's thread plus
 * this screen's run loop, which repaints the status and spinner from the sender's volatile fields
 * until it is done, then offers Seguir to go back. All drawing goes to the GameCanvas off-screen
 * buffer and appears on flushGraphics.
 */
package com.galderix.midp20.nokia6101custom;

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
 * Sends an SMS while animating a spinner and a status line. In debug mode it first shows a preview
 * and waits for confirmation.
 */
public final class SendingScreen extends GameCanvas 
                                 implements CommandListener, Menu, Runnable 
  {     
    private String        phoneNumber;    
    private Font          font;    
    /**
     * Off-screen buffer of the GameCanvas, fetched once and shared by the preview and the run
     * loop.
     */
    private Graphics      graphics;        
    /**
     * Full-screen image drawn first in every frame, covering the previous frame.
     */
    private Image         background;            
    /**
     * Spinner whose frame advances once per rendered frame while sending.
     */
    private Sprite        sprite;

    private Command       sendCommand;
    private Command       backCommand;
    private Command       nextCommand;
           
    /**
     * Last status read from the sender, drawn by drawStatus.
     */
    private String        statusText;
    private int           menuId;
    
    private SmsSender     sender;
    
    public SendingScreen(String label, String number, String msg, int menuId)
      {
	// Passing false keeps ordinary key events delivered to the canvas.
	super(false);	
        setTitle(label);
        this.menuId        = menuId;
        phoneNumber        = number;
        // Bold medium system font used for the status line.
        font               = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
	try 
	  {
            background     = ScreenFactory.getInstance().loadImage("desktop");
            sprite         = ScreenFactory.getInstance().getSprite();            
	    graphics       = getGraphics();
            // If anything here throws, the remaining fields stay null. The commands are still
            // created below.
            sender = new SmsSender(number, msg);
	  }	 
        catch(Throwable t) 
          {	
            ScreenManager.getInstance().showError((t.toString()), AlertType.ERROR);
          }        
        // Runs outside the try, so the commands and listener are set even when loading failed.
        initCommands();
      }    
    
    
    private void initCommands()
      {
        try
          {
            sendCommand = new Command("Enviar",Command.SCREEN, 2);                                
            backCommand = new Command("Atrás",Command.BACK, 1);  
            // Seguir is only added when sending ends, in run.
            nextCommand = new Command("Seguir",Command.SCREEN, 1);      
          }
        catch(Throwable t)
          {
            ScreenManager.getInstance().showError((t.toString()), AlertType.ERROR);                
          }
        // This screen handles its own commands.
        this.setCommandListener(this);        
      }
    
    /**
     * The updater thread polls the sender's status while the sender runs.
     */
    private void startSending()
      {
        try
          {
            // The updater starts first, so its first frame may still show Preparando SMS before
            // sender.start sets the sending status.
            Thread updater = new Thread(this);
            updater.start();            
            sender.start(); 
          }
        catch(Throwable t)
          {
            ScreenManager.getInstance().showError((t.toString()), AlertType.ERROR);                
          }
      } 
    
    private void drawPreview()
      {
        // Anchor 0 puts the image's top-left corner at the screen origin.
        graphics.drawImage(background, 0, 0, 0);                       
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        graphics.setColor(0x000000);                  
        // Lines are centred horizontally at fixed y offsets of 5, 25, 40, then 55 and 75 for the
        // message.
        graphics.drawString("Se va a enviar un SMS",(getWidth()/2),5,Graphics.TOP | Graphics.HCENTER);
        String destText="al número "+phoneNumber;
        graphics.drawString(destText,(getWidth()/2),25,Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("con el texto:",(getWidth()/2),40,Graphics.TOP | Graphics.HCENTER);                
        // Tags are expanded now, so the preview shows the values stored at this moment.
        String msgText=sender.getMessage();
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
        // Spaces are shown as underscores. Text longer than 18 characters is split into two lines,
        // and the second line holds the entire remainder without further wrapping.
        String tempText=msgText.replace(' ','_');
        if(tempText.length()>18)
          {
            // A 25-character text shows its first 18 characters on one line and the remaining 7 on
            // the next.
            graphics.drawString(tempText.substring(0,18),(getWidth()/2),55,Graphics.TOP | Graphics.HCENTER);                
            graphics.drawString(tempText.substring(18),(getWidth()/2),75,Graphics.TOP | Graphics.HCENTER);                
          }
        else
          graphics.drawString(tempText,(getWidth()/2),55,Graphics.TOP | Graphics.HCENTER);                
      }
      /**
       * In normal mode sending starts at once. In debug mode it waits for the "Enviar" command.
       */
      public final void start()
  	{
          try
              {
		if(!ScreenManager.getInstance().isDebugEnabled())
                  {
                    startSending();
                  }
		else
                  {
                    drawPreview();                   
                    // Only the preview path adds these; in normal mode the screen has no command
                    // until sending ends.
                    this.addCommand(sendCommand);
                    this.addCommand(backCommand);                  
                  }
              }
	  catch(Exception e)  
              {
		// A failure is only logged and the screen stays as it is.
		ScreenManager.getInstance().log(e.toString());
              }
	} 
      
    public final void stop()
      {
      }
      
    public final int getMenuId() 
      {
	return menuId;
      }
    
    private void loadStatusText()
      {
        // Reads the volatile status that the sender thread writes.
        statusText=sender.getStatus();        
      }       
    
    private void drawSpinner()
                       
      {
	graphics.drawImage(background, 0, 0, 0);                
        // Centres the sprite at an offset of 49 px left and 20 px up from the middle of the
        // screen.
        sprite.setPosition(((getWidth()/2)-49), ((getHeight()/2)-20));		               
        // Shows the sprite's current frame without advancing it.
        sprite.paint(graphics);                
      }
    
    private void drawStatus()
                       
      {
	graphics.drawImage(background, 0, 0, 0);                        
        graphics.setFont(font);	              
        // The text is drawn twice, the first pass one pixel left and up in a darker colour, which
        // gives the white text a shadow.
        graphics.setColor(0x27720);
        // The shadow pass sits at x minus 1 and y 9, the white text at y 10.
        graphics.drawString(statusText,(getWidth()/2)-1,9,Graphics.TOP | Graphics.HCENTER);		
        graphics.setColor(0xFFFFFF);
        graphics.drawString(statusText,(getWidth()/2),10,Graphics.TOP | Graphics.HCENTER);		
        sprite.setPosition(((getWidth()/2)-49), ((getHeight()/2)-20));		               
        // Once sending is done, the sprite stops on frame 0. Until then it advances one frame per
        // render.
        if(sender.isDone())
          sprite.setFrame(0);
        else
          sprite.nextFrame();
        sprite.paint(graphics);                
      }    
    
    private void renderFrame()
                       
      {
	// drawStatus repaints the background over what drawSpinner drew and paints the sprite again at
	// the same place; the result reaches the screen only at the flush.
	drawSpinner();
        drawStatus();
	// Copies the off-screen buffer to the display in one step.
	flushGraphics();
      }
    
    /**
     * Renders once before polling so the status appears immediately. It then refreshes every 300
     * ms until the sender is done, renders the final status, and only then offers "Seguir".
     */
    public final void run()
      {
        loadStatusText();
        renderFrame();
        while(!sender.isDone())
          {
            loadStatusText();
            renderFrame();
            try
               {
                 // An interrupt is ignored; the loop only ends when the sender reports done.
                 Thread.sleep(300);
               }
            catch(InterruptedException ie){}  
          }
        // Read again after the loop, so the final SMS enviado or Error al enviar is what stays on
        // screen.
        loadStatusText();
        renderFrame();
        // Seguir appears only once the sender is done, so the screen cannot be left through it
        // mid-send.
        addCommand(nextCommand);
        this.repaint();
      }  
    
    
    public final void commandAction(Command c, Displayable s) 	
    	{	
          // Three independent ifs; a command matches at most one of the three fields.
          if (c == backCommand) 
            ScreenManager.getInstance().goBack();           
          if (c == sendCommand) 
            { 
              // Removing both commands prevents a second send and stops navigation away mid-send.
              removeCommand(backCommand); 
              removeCommand(sendCommand); 
              startSending();
            }	 
          if (c == nextCommand) 
            {               
              // Runs the collector before going back.
              Runtime.getRuntime().gc();
              System.gc();
              ScreenManager.getInstance().goBack();  
            }	 
        }
  }
