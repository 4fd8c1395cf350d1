package com.galderix.midp20.cleoCustom;

/**
 * Base class of the actions
 */
public abstract class Action {
}
