/*
 * A unit described by its name and its ID.
 */
package com.evnevan.semantic.unit;

public interface IUnit {

    public String getName();
    public String getID();

}
