/*
 * Declares the identity of a device reached through an address byte array, exposing manufacturer,
 * subunit, device type and medium; only the medium lookup may throw.
 */
package com.evnevan.semantic.mbus.deviceid;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.medium.IMedium;

public interface ISPDEDeviceID extends IDeviceID {
	public IManufacturer getManufacturer();
	public int getSubunit();
	public byte getDeviceType();
	public IMedium getMedium() throws SemanticsMapperException;
	public byte[] getAddressByte();
}
