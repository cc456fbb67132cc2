/*
 * Shutdown operation with identifier 1000003 whose execute is empty. It sends nothing to the
 * device and leaves the progress monitor untouched, so running it has no effect beyond holding the
 * device service set at construction.
 */
package com.evnevan.device.module.izar.rc.pulse.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 1000003;

    public ShutdownOperation(IGenericDevice genericDevice) {
        setDeviceService(genericDevice);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
    }
}
