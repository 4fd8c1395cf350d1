/*
 * Contract shared by menu screens: start, stop and menu id.
 */
package com.galderix.midp20.nokia6101custom;

public interface Menu {
    public void start();

    public void stop();

    public int getMenuId();
}
