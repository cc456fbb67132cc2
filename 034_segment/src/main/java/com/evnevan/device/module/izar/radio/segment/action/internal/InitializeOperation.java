/*
 * Takes the setup answer telegram the device service already holds as its device identifier and
 * converts its fabrication number bytes to a HexString. That value is stored as the device's
 * production number. Nothing is sent to or read from the device; the monitor is begun with zero
 * work units and closed at the end.
 */
package com.evnevan.device.module.izar.radio.segment.action.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation  extends AbstractDeviceOperation implements IDeviceOperation {
	
	public static final int ID = 1000000;
	
	public InitializeOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(getClass().getName(), 0);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		// The cast assumes the raw telegram is a SetupAnswer; any other telegram type raises
		// ClassCastException.
		SetupAnswer setupAnswer = (SetupAnswer )deviceService.retrieveDeviceIdentifier().getRawTelegram();
		byte[] fabricationNumberBytes = setupAnswer.getFabricationNumber();
		HexString fabricationNumberString = new HexString(fabricationNumberBytes);
		deviceService.storeProductionNumber(fabricationNumberString);
		
		monitor.done();
	}

}
