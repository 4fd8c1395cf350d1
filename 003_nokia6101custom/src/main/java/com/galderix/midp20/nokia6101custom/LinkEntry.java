package com.galderix.midp20.nokia6101custom;

/**
 * Element of type 6 with the URL it opens. The second constructor also passes an icon name to
 * Element.
 */
public final class LinkEntry extends Element {
    private String url;

    public LinkEntry(int menuId, String label, String url) {
        super(menuId, label);
        this.url = url;
    }

    public LinkEntry(int menuId, String label, String iconName, String url) {
        super(menuId, label, iconName);
        this.url = url;
    }

    public final int getType() {
        return 6;
    }

    public final String getUrl() {
        return this.url;
    }
}
