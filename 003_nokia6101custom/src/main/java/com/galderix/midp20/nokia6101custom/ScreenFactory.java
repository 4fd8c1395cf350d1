/*
 * Turns menu elements into displayable screens and loads icon images from the configured icon
 * path. createScreen looks up an element by id in MenuBuilder, fetches its children and switches
 * on getType to build the matching screen: a redirect page, text page, input form, list or icon
 * canvas, dial form or sending screen. Screens that lead on to further elements receive the
 * children. When building a screen fails, the failure is reported through ScreenManager and the
 * method returns null, which showScreen ignores. initialize must run after AppConfig and
 * ScreenManager are set up.
 */
package com.galderix.midp20.nokia6101custom;

import java.util.Vector;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class ScreenFactory
{

  /**
   * Prefix read from config; it falls back to the built-in icon folder when the property is
   * absent.
   */
  private String iconPath = null;
  private static ScreenFactory me = null;
  /**
   * Stays null if the sms image cannot be loaded or cut into frames.
   */
  private Sprite sprite;

  private ScreenFactory()
  {
    iconPath = AppConfig.getInstance().getConfigValue("AMENA-Icons-Path");
    Image img = null;
    try
    {
      img = Image.createImage(iconPath + "sms.png");
      // Frames are 99 by 40 pixels, so the image's width must be a multiple of 99 and its height a
      // multiple of 40, or Sprite throws.
      sprite = new Sprite(img, 99, 40);
    }
    catch (Exception ex)
    {
      ScreenManager.getInstance().log("generateImageForSprite: Error reading icon resource: " + iconPath + "sms.png");
    }
    catch (Throwable ex)
    {
      ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
    }
  }

  /**
   * Null until initialize() has run.
   */
  public final static ScreenFactory getInstance()
  {
    return me;
  }

  public final static void initialize()
  {
    try
    {
      me = new ScreenFactory();
    }
    catch (Exception ex)
    {
      ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
    }
  }

  public final MenuItem createIcon(String name, String iconName)
  {

    // Returns null if MenuItem construction throws; the failure is shown only when debug mode is
    // on.
    MenuItem icon = null;

    try
    {
      icon = new MenuItem(name, iconName);
    }
    catch (Exception ex)
    {
      ScreenManager.getInstance().showDebugAlert("generateIcon2: " + name + " " + iconName + " " + ex.toString());
    }

    return icon;
  }

  public final Sprite getSprite()
  {
    return sprite;
  }

  /**
   * path is a base name: with the default prefix '/midp20/icons/' and 'call', this loads
   * '/midp20/icons/call.png', or returns null if that fails.
   */
  public final Image loadImage(String path)
  {
    Image img = null;
    try
    {
      img = Image.createImage(iconPath + path + ".png");
    }
    catch (Exception ex)
    {
      ScreenManager.getInstance().log("generateImageForSprite: Error reading icon resource: " + iconPath + path + ".png");
    }
    return img;

  }

  public final Displayable createScreen(int menuId)
  {

    TextEntry textEntry = null;
    String pageText = null;
    Vector itemList = null;
    UrlEntry urlEntry = null;
    RedirectPage redirect = null;
    TextPage textPage = null;
    ValueEntry valueItem = null;
    TextInputForm textInputForm = null;
    LinkEntry linkItem = null;
    MenuList menuList = null;
    TextItem inputItem = null;
    int i = 0;
    IconMenuCanvas iconMenu = null;

    Element element = null;
    String text = null;
    boolean isIconMenu = false;
    DialConfirmForm dialForm = null;
    TextInputForm2 textInputForm2 = null;
    SendingScreen sendScreen = null;
    NumericItem smsItem = null;

    // The id must exist in MenuBuilder. The element's label becomes the title of the list, the
    // icon canvas and the second input form.
    element = MenuBuilder.getInstance().findMenuById(menuId);
    text = element.getLabel();
    isIconMenu = element.isIconMenu();
    // itemList holds the children of this element. Each case below feeds them
    // to its screen in list order.
    itemList = MenuBuilder.getInstance().findChildren(element.getMenuId());

    switch (element.getType())
    {
      case 6://converts element to a redirect page
      {
        // The cast assumes that only LinkEntry returns type 6; any other class returning 6 would
        // throw ClassCastException outside any try.
        linkItem = (LinkEntry) element;
        String target = linkItem.getUrl();
        redirect = new RedirectPage(element.getLabel(), target, menuId);
        return redirect;
      }
      case 3://converts element to a TextPage
      {
        textEntry = (TextEntry) element;
        pageText = textEntry.getText();
        try
        {
          textPage = new TextPage(element.getLabel(), pageText, menuId);
        }
        catch (Throwable ex)
        {
          ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        return textPage;
      }
      case 10://converts element to a TextInputForm
      {
        valueItem = (ValueEntry) element;
        text = valueItem.getText();
        try
        {
          textInputForm = new TextInputForm(element.getLabel(), text, menuId);
          for (i = 0; i < itemList.size(); i++)
            textInputForm.setNextScreen((Element) (itemList.elementAt(i)));
        }
        catch (Throwable ex)
        {
          ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        return textInputForm;
      }
      case 0://converts element to a MenuList or an IconMenuCanvas
      {
        // A type-0 element marked as an icon menu is shown as an icon canvas; otherwise it is shown
        // as a plain list.
        if (isIconMenu)
        {
          try
          {
            // Every screen receives menuId. showScreenById compares the current screen's getMenuId
            // with the requested id so the same screen is not shown twice.
            iconMenu = new IconMenuCanvas(text, menuId);
            for (i = 0; i < itemList.size(); i++)
              iconMenu.addEntry((Element) itemList.elementAt(i));
          }
          catch (Throwable ex)
          {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
          }
          return iconMenu;
        }
        else
        {
          try
          {
            menuList = new MenuList(text, menuId);
            for (i = 0; i < itemList.size(); i++)
              menuList.addEntry((Element) itemList.elementAt(i));
          }
          catch (Throwable ex)
          {
            ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
          }
          return menuList;
        }
      }
      case 7://converts element to a DialConfirmForm that calls its number
      {
        urlEntry = (UrlEntry) element;
        try
        {
          dialForm = new DialConfirmForm(urlEntry.getLabel(), urlEntry.getNumber(), menuId);
        }
        catch (Throwable ex)
        {
          ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        return dialForm;
      }
      case 4://converts Element to TextInputForm2
      {
        inputItem = (TextItem) element;
        // Prompt, format and key are taken from the TextItem unchanged, and the element's label is
        // used as the form title.
        String prompt = inputItem.getPrompt();
        String format = inputItem.getFormat();
        String key = inputItem.getKey();
        try
        {
          // The text item's flag is passed through so the form shows the prompt above the field.
          textInputForm2 = new TextInputForm2(text, prompt, format, key, menuId, inputItem.isPromptAsTitle ());
          for (i = 0; i < itemList.size(); i++)
            textInputForm2.setNextScreen((Element) (itemList.elementAt(i)));
        }
        catch (Throwable ex)
        {
          ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        return textInputForm2;
      }
      case 5://converts Element to a SendingScreen
      {
        smsItem = (NumericItem) element;
        try
        {
          // The getters are called inside the try, so a failing getter is reported the same way as
          // a failing constructor.
          String label = smsItem.getLabel();
          String number = smsItem.getNumberText();
          String message = smsItem.getMessage();
          sendScreen = new SendingScreen(label, number, message, menuId);
        }
        catch (Throwable ex)
        {
          ScreenManager.getInstance().showError(ex.toString(), AlertType.ERROR);
        }
        return sendScreen;
      }

    }
    // Reached for any type other than 0, 3, 4, 5, 6, 7 and 10. showScreen ignores the null, so
    // nothing changes on screen.
    return null;
  }
}
