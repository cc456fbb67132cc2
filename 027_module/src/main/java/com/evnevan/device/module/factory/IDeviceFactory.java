/*
 * Declares how device services are created from a device identifier, with or without a named
 * screen description, and how one or all are disposed.
 */
package com.evnevan.device.module.factory;

import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;

public interface IDeviceFactory {

    public IGenericDevice createDeviceService(IDeviceIdentifier aFDIdentifier);

    public IGenericDevice createDeviceService(IDeviceIdentifier aFDIdentifier, String aScreenDescriptionName);

    public void disposeAllDeviceServices();

    public void disposeDeviceService(IGenericDevice aDevice);

}
