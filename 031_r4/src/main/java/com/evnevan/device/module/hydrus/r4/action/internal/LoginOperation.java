/*
 * Holds a device reference for the base class, while execute returns straight away without
 * contacting the device or using the monitor.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 1000002;

    /**
     * Passes the device to the base-class setter.
     */
    public LoginOperation(IGenericDevice device) {
        this.setDeviceService(device);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
    }
}
