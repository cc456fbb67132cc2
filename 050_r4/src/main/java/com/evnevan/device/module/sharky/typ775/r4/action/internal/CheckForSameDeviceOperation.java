/*
 * Device operation with ID 1000001 that stores the device service given to its constructor. Its
 * execute method returns at once, without using the progress monitor or the device, so it never
 * throws.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * IDeviceOperation for checking availability of right device.
 * 
 */
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation
        implements IDeviceOperation {

    public static final int ID = 1000001;

    public CheckForSameDeviceOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(IProgressMonitor progressMonitor) throws DeviceException {
        return;
    }

}
