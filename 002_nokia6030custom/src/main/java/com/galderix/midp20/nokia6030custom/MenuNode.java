/*
 * Base node of the menu tree. Every node carries an id, a display name, an optional icon name, a
 * parent id and an icon-menu flag, and subclasses add their payload and override getType. Nodes do
 * not hold their children: the tree exists only through parent ids, which ServiceMenuBuilder uses
 * to answer findChildren for a given id, since it receives every constructed node. Construction
 * order matters, because the builder singleton must exist before the first node is created.
 */
package com.galderix.midp20.nokia6030custom;

public class MenuNode
{
  private String name;

  private String iconName; // Icon name of the node

  /**
   * -1 means no parent has been set.
   */
  private int parentId = -1; // Id of the parent node

  private boolean iconMenu;
  private int id;

  /**
   * Every node registers itself with ServiceMenuBuilder, which must already exist. Until the
   * builder is ready, the given id is replaced by allocateId(); afterwards the given id is kept.
   */
  public MenuNode(int id, String name)
  {
    this.name = name;
    this.id = id;
    this.iconName = null;
    this.iconMenu = false;
    if (!ServiceMenuBuilder.getInstance().isReady())
    {
      this.id = ServiceMenuBuilder.getInstance().allocateId();
    }
    ServiceMenuBuilder.getInstance().addMenu(this);
    parentId = -1;
  }

  public MenuNode(int id, String name, String iconName)
  {
    this.name = name;
    this.id = id;
    this.iconName = iconName;
    this.iconMenu = false;
    if (!ServiceMenuBuilder.getInstance().isReady())
    {
      this.id = ServiceMenuBuilder.getInstance().allocateId();
    }
    ServiceMenuBuilder.getInstance().addMenu(this);
    parentId = -1;
  }

  /**
   * Hangs the given child under this node: sets the id of this node as the child's parent id.
   * @param child MenuNode
   */
  public final void add(MenuNode child)
  {
    // Only the child changes, because this node stores no list of children. A child added to a
    // second parent simply takes the later parent id.
    child.setParentId(this.id);
  }

    /**
     * An icon menu shows its entries as icons, otherwise they show as a list.
     */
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
     * Sets the id of the parent of this MenuNode.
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
