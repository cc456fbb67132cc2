/*
 * Holds the device in the base class but does no work of its own: execute returns at once without
 * touching the device, the connection or the progress monitor.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements
        IDeviceOperation {

    /**
     * Stores the device through the base-class setter so that getDeviceService can return it
     * later.
     */
    public CheckForSameDeviceOperation(IGenericDevice device) {
        setDeviceService(device);
    }

    public static final int ID = 1000001;

    @Override
    public void execute(IProgressMonitor progress) throws DeviceException {
    }

}
