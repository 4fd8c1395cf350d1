/*
 * Singleton that turns menu nodes into displayable screens and loads their images. init must run
 * once, after Config and AppLog are usable, before getInstance returns anything. The constructor
 * reads the icon directory from Config and cuts a shared spinner sprite out of one image.
 * createScreen looks a node up by id in ServiceMenuBuilder, collects the nodes whose parent is
 * that id, and switches on getType to build the matching list, icon menu, form or canvas, passing
 * the children in where the screen needs them.
 */
package com.galderix.midp20.nokia6030custom;

import java.util.Vector;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Builds the application's screens from the menu items.
 */
final public class ScreenFactory {

   /**
    * Set only by init(). It stays null until init() runs, or if the constructor throws.
    */
   private static ScreenFactory instance=null;
   /**
    * Joined to file names with no separator added, so a configured value needs its own trailing
    * slash, as the default has.
    */
   private String iconPath=null;
   /**
    * One sprite object is returned to every caller of getSprite, so a frame change made by one
    * screen is seen by the next.
    */
   private Sprite sprite;


   /**
    * Screens are generated from a factory so, only one instance is allowed.
    */
   private ScreenFactory() {
      // Config.init must have run first. When the property is absent, readProperty falls back to
      // "/midp20/icons/".
      iconPath= Config.getInstance().readProperty("AMENA-Icons-Path");
      Image img = null;
      try{
         // Exceptions are only logged, while other Throwables show an error. Either way the
         // constructor completes, and init still stores the instance.
         img = Image.createImage(iconPath+"sms.png");
         // Frames are 99x40. Sprite rejects an image whose size is not a whole multiple of that,
         // and the sprite then stays null; a 198x80 image gives 4 frames.
         sprite = new Sprite(img, 99, 40);
      }
      catch (Exception e) {
         AppLog.getInstance().log("generateImageForSprite: Error reading icon resource: " + iconPath + "sms.png");
      }
      catch(Throwable e)
      {
          AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
      }
   }

   /**
    * Returns null before init. MenuIcon and SmsSendCanvas both call methods on the result, so
    * neither may be built earlier.
    */
   public static ScreenFactory getInstance() {
      return instance;
   }
   /**
    * Calling init again replaces the instance and reloads the sprite. Screens built earlier keep
    * the old sprite object.
    */
   public static void init() {
      try{
         instance = new ScreenFactory();
      }
      catch(Exception e)
      {
          AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
      }
  }

    /**
     * Creates an Icon
     * @param name String
     * @param iconName String
     * @return MenuIcon
     */
    public static MenuIcon createIcon(String name, String iconName) {
        // Returns null if construction fails, so callers must handle a null icon.
        MenuIcon icon=null;
        try
        {
            // Only Exception is caught, so an Error thrown while building the icon still reaches
            // the caller.
            icon = new MenuIcon(name,iconName);
        }
        catch (Exception e) {
          AppLog.getInstance().showDebug("generateIcon2: " +
                                             name + " " + iconName + " " +
                                             e.toString());
        }
        return icon;
    }

   /**
    * Returns the image loaded at construction as a Sprite
    *
    * @return Sprite
    */
   public final Sprite getSprite() {
      return sprite;
   }

   /**
    * The name is given without extension. With the default path, "sms" loads
    * "/midp20/icons/sms.png". Returns null if the image cannot be read.
    */
   public final Image loadImage(String name)
   {
     Image img = null;
     try{
        // No extension check is made, so a name that already ends in .png yields a path ending in
        // .png.png.
        img = Image.createImage(iconPath+name+".png");
     }
     catch (Exception e) {
        AppLog.getInstance().log("generateImageForSprite: Error reading icon resource: " + iconPath + name + ".png");
     }
     return img;
   }

    /**
     * Generates the screen for the menu item with the given id.
     */
    public static Displayable createScreen(int id) {
      // Only the local that matches the node's type is ever assigned, so each case returns its own
      // variable and the others stay null.
      boolean icons;
      String name;
      MessageForm msgForm = null;
      MessageForm2 msgForm2 = null;
      InputForm inputForm = null;
      CallForm callForm = null;
      MenuList list = null;
      IconMenu iconMenu = null;
      SmsSendCanvas smsCanvas=null;
      InputItem inputItem;
      String label;
      String format;
      String key;
      // One loop index serves all cases. Only one case runs per call, so its value never carries
      // over.
      int i=0;

      // The id must name an item known to the builder, since its fields are read straight away.
      MenuNode item=ServiceMenuBuilder.getInstance().findMenuById(id);
      name=item.getName();
      // For type 0, a node not marked as an icon menu becomes a MenuList, otherwise an IconMenu.
      icons=item.isIconMenu();

      // These items, looked up by this item's id, become the entries of menus, the results of
      // input forms and the link target of page forms.
      Vector subMenus = ServiceMenuBuilder.getInstance().findChildren(item.getId());
      // Each case casts to the subclass whose getType() returns that number. If building fails,
      // the error is shown and the screen may be returned as null.
      switch (item.getType())
      {
        case 0:
          // An icon-menu flag set on a node of another type is ignored, since only case 0 reads
          // it.
          if(!icons){
             try{
               list=new MenuList(name,id);
               for (i=0;i<subMenus.size() ;i++ )
               {
                 // Children are added in the order findChildren returns them, and that becomes the
                 // on-screen order.
                 list.addItem((MenuNode)subMenus.elementAt(i));
               }
             }
             catch(Throwable e)
             {
                 AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
             }
             return list;
          }
          // Reached only when the node is flagged as an icon menu. Its entries then go to an
          // IconMenu in the same child order.
          try{
            iconMenu=new IconMenu(name,id);
            for (i=0;i<subMenus.size() ;i++ )
            {
              iconMenu.addItem((MenuNode)subMenus.elementAt(i));
            }
          }
          catch(Throwable e)
          {
              AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
          }
          return iconMenu;
        case 3:
          InfoItem infoItem = (InfoItem)item;
          String text = infoItem.getText();
          try{
            msgForm2=new MessageForm2(item.getName(),text,id);
          }
          catch(Throwable e)
          {
              AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
          }
          return msgForm2;
        case 4:
          inputItem = (InputItem)item;
          label=inputItem.getLabel();
          format=inputItem.getFormat();
          key=inputItem.getKey();
          try{
            inputForm=new InputForm(name,label,format,key,id,inputItem.isLabelAsTitle());
            for(i=0;i<subMenus.size();i++)
            {
              inputForm.addItem((MenuNode)subMenus.elementAt(i));
            }
          }
          catch(Throwable e)
          {
              AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
          }
          return inputForm;

        case 5:
          SmsItem smsItem = (SmsItem)item;
          try{
            // The canvas gets the number in the decimal form getNumber produces, and the message
            // unchanged.
            smsCanvas=new SmsSendCanvas(smsItem.getNumber(),smsItem.getMessage(),id);
          }
          catch(Throwable e)
          {
              AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
          }
          return smsCanvas;
        case 6:
          LinkItem linkItem = (LinkItem)item;
          // This case has no try block, so exceptions reach the caller.
          RedirectForm redirect = new RedirectForm(linkItem.getName(),linkItem.getUrl(),id);
          return redirect;
        case 7:
          ActionItem actionItem = (ActionItem)item;
          try{
            callForm=new CallForm(actionItem.getName(),actionItem.getNumber(),id);
          }
          catch(Throwable e)
          {
              AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
          }
          return callForm;
      case 10:
          ConditionsMenu conditionsMenu = (ConditionsMenu)item;
          String conditionsText = conditionsMenu.getText();
          try{
            msgForm=new MessageForm(item.getName(),conditionsText,id);
            // bindItem keeps only the last id, so with several items the last one is the target.
            for(i=0;i<subMenus.size();i++)
            {
              // With children 12 and 15 in that order, accept on this form opens screen 15. With
              // no children it opens 0.
              msgForm.bindItem((MenuNode)subMenus.elementAt(i));
            }
          }
          catch(Throwable e)
          {
              AppLog.getInstance().showError(e.toString(), AlertType.ERROR);
          }
          return msgForm;
      }
      // Unknown types produce no screen.
      return null;
    }

}// end class
