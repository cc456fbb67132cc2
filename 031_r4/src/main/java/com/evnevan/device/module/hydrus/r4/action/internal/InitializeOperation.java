/*
 * Registers the device through the base class; execute itself does nothing and returns at once,
 * with no device access and no progress reported.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

    /**
     * Keeps the device in the base class, where getDeviceService can reach it.
     */
    public InitializeOperation(IGenericDevice device) {
        this.setDeviceService(device);
    }

    public static final int ID = 1000000;

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
    }

}
