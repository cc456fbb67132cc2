/*
 * Records the device's production number from its setup telegram. It takes the fabrication number
 * bytes of the raw identifier telegram, stores them on the service as a HexString and also writes
 * their string form into the simple values. CheckForSameDeviceOperation later compares against
 * that string.
 */
package com.evnevan.device.module.ray.action.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.impl.internal.SimpleValuesImpl;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation
{

	public static final int ID = 1000000;

	public InitializeOperation(final IGenericDevice device)
	{
		super();
		setDeviceService(device);
	}

	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException
	{
		monitor.beginTask(getClass().getName(), 0);
		final DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		// The raw telegram must be a SetupAnswer; any other telegram type throws
		// ClassCastException.
		final SetupAnswer answer =
			(SetupAnswer) service.retrieveDeviceIdentifier()
					.getRawTelegram();
		final byte[] data = answer.getFabricationNumber();
		final HexString result = new HexString(data);
		service.storeProductionNumber(result);
		final SimpleValuesImpl values = (SimpleValuesImpl) service.retrieveSimpleValues();
		// A second HexString is built from the same bytes, so the string matches the stored
		// HexString exactly.
		values.setDeviceProductionNumber(new HexString(data).toString());
		monitor.done();
	}
}
