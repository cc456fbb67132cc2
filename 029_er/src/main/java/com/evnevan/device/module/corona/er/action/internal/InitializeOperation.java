/*
 * Reads the fabrication number from the `SetupAnswer` telegram behind the device identifier and
 * records it in two places. It goes once through `storeProductionNumber` as a `HexString`, and
 * once into the simple values as that hex string's text. `CheckForSameDeviceOperation` later
 * compares against the second copy.
 */
package com.evnevan.device.module.corona.er.action.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.utils.hex.HexString;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * The unique id of this operation
	 */
	public static final int ID = 1000000;

	public InitializeOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// Total work is zero because no intermediate progress is reported.
		monitor.beginTask(getClass().getName(), 0);
		DeviceServiceImpl impl = (DeviceServiceImpl) getDeviceService();
		// The raw telegram of the device identifier must be a `SetupAnswer`; any other telegram
		// type fails this cast.
		SetupAnswer setupAnswer = (SetupAnswer) impl.retrieveDeviceIdentifier().getRawTelegram();
		byte[] productionNumberBytes = setupAnswer.getFabricationNumber();
		// The same byte array feeds both copies, so the stored `HexString` and the simple-value
		// string describe identical bytes.
		impl.storeProductionNumber(new HexString(productionNumberBytes));
		SimpleValuesImpl simpleValues = (SimpleValuesImpl) impl.retrieveSimpleValues();
		// The production number is kept as the HexString representation
		// of the fabrication number bytes.
		simpleValues.setDeviceProductionNumber(new HexString(productionNumberBytes).toString());
		monitor.done();
	}
}
