/*
 * Read-only unit abstraction exposing an identifier and display name.
 */
package com.evnevan.connect.application.mbus.unit;

public interface IMBusUnit {
    String getID();
    String getName();
}
