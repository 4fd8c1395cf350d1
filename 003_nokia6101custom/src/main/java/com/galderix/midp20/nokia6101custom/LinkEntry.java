package com.galderix.midp20.nokia6101custom;

/**
 * Element of type 6 with an extra string value. The second constructor also passes an extra string
 * to Element.
 */
public final class LinkEntry extends Element {
    private String value;

    public LinkEntry(int n, String string, String string2) {
        super(n, string);
        this.value = string2;
    }

    public LinkEntry(int n, String string, String string2, String string3) {
        super(n, string, string2);
        this.value = string3;
    }

    public final int getType() {
        return 6;
    }

    public final String getValue() {
        return this.value;
    }
}
