/*
 * Binds a login operation to a generic device. Its execute method has an empty body, so running it
 * sends no request and changes no state.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implementation for the login operation.
 */
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000002;

	/**
	 * Keeps the device in the base operation through the inherited setter, the same way the other
	 * operations do.
	 */
	public LoginOperation(IGenericDevice device) {
		this.setDeviceService(device);
	}

	/**
	 * No login is needed for this device.
	 */
	public void execute(IProgressMonitor monitor) throws DeviceException {

	}

}
