/*
 * Shutdown operation for this meter type. execute has an empty body, so running it sends nothing
 * to the meter and changes no state.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ShutdownOperation extends AbstractDeviceOperation
	implements IDeviceOperation {

    // unique ID
    public static final int ID = 1000003;

    public ShutdownOperation(IGenericDevice device) {
	setDeviceService(device);
    }

    public void execute(IProgressMonitor monitor) throws DeviceException {

    }
}
