package com.evnevan.semantic.mbus.deviceid;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.medium.IMedium;

/**
 * Device identity built from manufacturer, generation, medium, serial number and subunit, with
 * optional wildcard fields.
 */
public interface IMBusDeviceID extends IDeviceID{
	public byte getGeneration();
	public IManufacturer getManufacturer() throws SemanticsException;
	public IMedium getMedium() throws SemanticsMapperException;
	public int getSubunit();
	/**
	 * If a key (username) and value (device serial number) is used to identify
	 * a device and wildcards are enabled it is not suitable to use the hash code
	 * since two objects having a wildcard equals (see definition of equals) 
	 * could have a different hash code.
	 * This methods returns wildcardened hashcode (that is not compliant with java
	 * hashCode contract) that can be used in case of enabled wildcards.
	 * To ensure contract compliance take this method in mind if the wildcard 
	 * feature is enabled. 
	 * Example:
	 * 		enabled wildcards
     *      id1 = LST-1010.F--0001
     *      id2 = LST-101-.F--000-
	 * 
	 * Check this methods only if {@link #containsWildcards} returns true.
	 * @return hashcode that does not fullfill hashCode contract
	 */
	public int getWildcardHashCode();
	/**
	 * Tells whether equals may match other ids without equal hash codes, so getWildcardHashCode
	 * must be used instead.
	 */
	public boolean containsWildcards();
}
