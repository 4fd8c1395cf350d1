package com.galderix.midp20.cleoCustom;

public class MenuItem
{
  private String name;

  private String iconName; // Name of the item's icon image

  /**
   * -1 means no parent has been set.
   */
  private int parentId = -1; // Id of the parent item

  private boolean iconMenu;
  private int id;

  /**
   * Every item registers itself with ServiceMenuBuilder, which must already exist. Until the
   * builder is loaded, the given id is replaced by nextId(); afterwards the given id is kept.
   */
  public MenuItem(int id, String name)
  {
    this.name = name;
    this.id = id;
    this.iconName = null;
    this.iconMenu = false;
    if (!ServiceMenuBuilder.getInstance().isLoaded())
    {
      this.id = ServiceMenuBuilder.getInstance().nextId();
    }
    ServiceMenuBuilder.getInstance().addMenu(this);
    parentId = -1;
  }

  public MenuItem(int id, String name, String iconName)
  {
    this.name = name;
    this.id = id;
    this.iconName = iconName;
    this.iconMenu = false;
    if (!ServiceMenuBuilder.getInstance().isLoaded())
    {
      this.id = ServiceMenuBuilder.getInstance().nextId();
    }
    ServiceMenuBuilder.getInstance().addMenu(this);
    parentId = -1;
  }

  /**
   * Sets the id of this item as the parent id of the given child.
   * @param appliedChild MenuItem
   */
  public final void applyTo(MenuItem appliedChild)
  {
    appliedChild.setParentId(this.id);
  }

    public final boolean isIconMenu()
    {
      return iconMenu;
    }

    public final void setIconMenu(boolean iconMenu)
    {
      this.iconMenu = iconMenu;
    }

  public final String getName()
  {
    return name;
  }

  public final int getId()
  {
    return id;
  }

  public final String getIconName()
  {
    return iconName;
  }

    /**
     * Sets the id of the parent of this MenuItem.
     * @param parentId int
     */
    public final void setParentId(int parentId)
    {
      this.parentId = parentId;
    }

    public final int getParentId()
    {
      return parentId;
    }

    /**
     * 0 marks a menu node. Subclasses return their own type, and ScreenFactory.createScreen
     * switches on this value.
     */
    public int getType()
    {
      return 0;
  }
}
