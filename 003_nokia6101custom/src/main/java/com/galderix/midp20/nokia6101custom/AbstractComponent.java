/*
 * Empty abstract base class with no fields or methods of its own.
 */
package com.galderix.midp20.nokia6101custom;

public abstract class AbstractComponent {

}
