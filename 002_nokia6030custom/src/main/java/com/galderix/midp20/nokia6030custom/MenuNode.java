package com.galderix.midp20.nokia6030custom;

public class MenuNode
{
  private String name;

  private String extra; // Icon name of the node

  /**
   * -1 means no parent has been set.
   */
  private int parentId = -1; // Id of the parent node

  private boolean selectable;
  private int id;

  /**
   * Every node registers itself with ServiceMenuBuilder, which must already exist. Until the
   * builder is ready, the given id is replaced by allocateId(); afterwards the given id is kept.
   */
  public MenuNode(int id, String name)
  {
    this.name = name;
    this.id = id;
    this.extra = null;
    this.selectable = false;
    if (!ServiceMenuBuilder.getInstance().isReady())
    {
      this.id = ServiceMenuBuilder.getInstance().allocateId();
    }
    ServiceMenuBuilder.getInstance().AddMenu(this);
    parentId = -1;
  }

  public MenuNode(int id, String name, String item)
  {
    this.name = name;
    this.id = id;
    this.extra = item;
    this.selectable = false;
    if (!ServiceMenuBuilder.getInstance().isReady())
    {
      this.id = ServiceMenuBuilder.getInstance().allocateId();
    }
    ServiceMenuBuilder.getInstance().AddMenu(this);
    parentId = -1;
  }

  /**
   * Hangs the given child under this node: sets the id of this node as the child's parent id.
   * @param child MenuNode
   */
  public final void add(MenuNode child)
  {
    child.setParentId(this.id);
  }

    /**
     * A selectable menu shows as an icon menu, otherwise as a list.
     */
    public final boolean isSelectable()
    {
      return selectable;
    }

    public final void setSelectable(boolean state)
    {
      selectable = state;
    }

  public final String getName()
  {
    return name;
  }

  public final int getId()
  {
    return id;
  }

  public final String getExtra()
  {
    return extra;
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
