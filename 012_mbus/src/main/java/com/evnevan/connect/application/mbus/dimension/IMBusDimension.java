/*
 * A named dimension, identified by a string ID.
 */
package com.evnevan.connect.application.mbus.dimension;

public interface IMBusDimension {
	
	public String getID();
	
	public abstract String getName();
	}
