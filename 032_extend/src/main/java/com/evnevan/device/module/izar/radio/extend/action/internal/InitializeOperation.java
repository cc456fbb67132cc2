/*
 * Reads the device identifier from the device service, takes the fabrication number from its setup
 * answer telegram and stores it back on the service as the production number, wrapped as a
 * HexString.
 */
package com.evnevan.device.module.izar.radio.extend.action.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 1000000;

	public InitializeOperation(final IGenericDevice deviceService) {
		super();
		setDeviceService(deviceService);
	}

	public void execute(final IProgressMonitor monitor) throws DeviceException {
		// The task is opened with zero total work, so the monitor only marks its start and end.
		monitor.beginTask(this.getClass().getName(), 0);
		// The service must be a DeviceServiceImpl and the identifier's raw telegram a SetupAnswer;
		// otherwise a cast throws ClassCastException before anything is stored.
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		final SetupAnswer setupAnswer = (SetupAnswer) deviceService
				.retrieveDeviceIdentifier().getRawTelegram();
		final byte[] fabricationNumber = setupAnswer.getFabricationNumber();
		deviceService.storeProductionNumber(new HexString(fabricationNumber));
		monitor.done();
	}

}
