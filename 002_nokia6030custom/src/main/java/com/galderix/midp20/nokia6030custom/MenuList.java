/*
 * Text menu screen in which each added MenuNode becomes one entry. Choosing an entry asks AppLog
 * to show the screen whose id is that node's id. Back and exit commands are installed at
 * construction and also go through AppLog, so the only state this list keeps is the vector of
 * nodes behind its entries.
 */
package com.galderix.midp20.nokia6030custom;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

public final class MenuList
    extends IdentifiedList
    implements CommandListener

{
  /**
   * Kept in the same order as the list entries, so a selected index maps straight to its MenuNode.
   */
  private Vector items = new Vector();
  private Command exitCommand;
  private Command backCommand;

  public MenuList(String title,int id)
  {
    super(title,id);
    initCommands();
  }

  private void initCommands()
  {
    backCommand = new Command("Atrás",Command.BACK,1);
    exitCommand = new Command("Salir", Command.EXIT,1);
    addCommand(exitCommand);
    addCommand(backCommand);
    setCommandListener(this);
  }

  public final void addItem(MenuNode menuNode)
  {
      // Storing the node and appending its text in the same call is what keeps the two indexes
      // equal. A node added twice yields two entries that open the same screen.
      items.addElement(menuNode);
      String itemText;
      if(menuNode.getType()==0){
        // The arrow marks entries of type 0, which open a further menu.
        itemText=menuNode.getName() + " ->";
      }
      else{
          itemText=menuNode.getName();
      }
      append(itemText,null);
  }

  public final void commandAction(Command c, Displayable s) {
    // Sent when a list entry is chosen. The chosen item's id is the screen to show.
    if(c==List.SELECT_COMMAND){
      MenuNode menuNode = (MenuNode) items.elementAt(getSelectedIndex());
      AppLog.getInstance().showScreen(menuNode.getId());
    }
    if(c==exitCommand)
    {
        AppLog.getInstance().exit();
    }
    if(c==backCommand)
    {
        AppLog.getInstance().back();
    }
  }
}
