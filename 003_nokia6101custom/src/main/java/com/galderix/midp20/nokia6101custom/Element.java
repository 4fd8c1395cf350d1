/*
 * Base menu node with a label, an optional icon name, an icon-menu flag and a parent link; its
 * type is 0 unless a subclass overrides getType. Each constructor registers the new element with
 * the MenuBuilder. While menus are not yet loaded, the builder's nextId replaces the id passed in.
 * ScreenFactory switches on getType to choose the screen for an element.
 */
package com.galderix.midp20.nokia6101custom;

public class Element
{

  private int menuId;
  private String label;
  private String iconName;
  private boolean iconMenu;
  /**
   * -1 means no parent until add() on another element sets it.
   */
  private int parentId = -1;

  public Element(int menuId, String label)
  {
    this.label = label;
    this.menuId = menuId;
    iconName = null;
    iconMenu = false;
    if (!MenuBuilder.getInstance().getLoaded())
      this.menuId = MenuBuilder.getInstance().nextId();
    MenuBuilder.getInstance().addItem(this);
    parentId = -1;
  }

  public Element(int menuId, String label, String iconName)
  {
    this.label = label;
    this.menuId = menuId;
    this.iconName = iconName;
    iconMenu = false;
    if (!MenuBuilder.getInstance().getLoaded())
      this.menuId = MenuBuilder.getInstance().nextId();
    MenuBuilder.getInstance().addItem(this);
    parentId = -1;
  }

  /**
   * Hangs the other element under this one by making this element's id its parent id.
   */
  public final void add(Element element)
  {
    element.setParentId(menuId);
  }

  public final boolean isIconMenu()
  {
    return iconMenu;
  }

  public final void setIconMenu(boolean value)
  {
    this.iconMenu = value;
  }

  public final String getLabel()
  {
    return label;
  }

  public final int getMenuId()
  {
    return menuId;
  }

  public final void setParentId(int parentId)
  {
    this.parentId = parentId;
  }

  public final int getParentId()
  {
    return parentId;
  }

  public final String getIconName()
  {
    return iconName;
  }

  public int getType()
  {
    return 0;
  }
}
