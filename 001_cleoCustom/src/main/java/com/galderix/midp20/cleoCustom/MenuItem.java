package com.galderix.midp20.cleoCustom;

public class MenuItem
{
  private String name;

  private String extra; // Extra data of the item

  /**
   * -1 means no parent has been set.
   */
  private int level = -1; // Id of the parent item

  private boolean enabled;
  private int id;

  /**
   * Every item registers itself with ServiceMenuBuilder, which must already exist. Until the
   * builder is loaded, the given id is replaced by nextId(); afterwards the given id is kept.
   */
  public MenuItem(int id, String name)
  {
    this.name = name;
    this.id = id;
    this.extra = null;
    this.enabled = false;
    if (!ServiceMenuBuilder.getInstance().isLoaded())
    {
      this.id = ServiceMenuBuilder.getInstance().nextId();
    }
    ServiceMenuBuilder.getInstance().addMenu(this);
    level = -1;
  }

  public MenuItem(int id, String name, String item)
  {
    this.name = name;
    this.id = id;
    this.extra = item;
    this.enabled = false;
    if (!ServiceMenuBuilder.getInstance().isLoaded())
    {
      this.id = ServiceMenuBuilder.getInstance().nextId();
    }
    ServiceMenuBuilder.getInstance().addMenu(this);
    level = -1;
  }

  /**
   * Sets the id of this item as the level of the given child.
   * @param appliedChild MenuItem
   */
  public final void applyTo(MenuItem appliedChild)
  {
    appliedChild.setLevel(this.id);
  }

    public final boolean isEnabled()
    {
      return enabled;
    }

    public final void setEnabled(boolean state)
    {
      enabled = state;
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
     * Sets the level of this MenuItem. The level is the id of its parent.
     * @param level int
     */
    public final void setLevel(int level)
    {
      this.level = level;
    }

    public final int getLevel()
    {
      return level;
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
