/*
 * Shutdown operation for this device type: the constructor stores the device service and execute
 * returns at once without any device communication, so the monitor is not touched.
 */
package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Shutdown operation; does nothing for this device.
 */
public final class ShutdownOperation extends AbstractDeviceOperation implements
        IDeviceOperation {

    /**
     * Identifier of this operation; unlike the other operations in this package it is positive.
     */
    public static final int ID = 1000003;

    public ShutdownOperation(final IGenericDevice genericDevice) {
        setDeviceService(genericDevice);
    }

    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {

    }

}
