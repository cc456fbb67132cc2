/*
 * Checks that the meter on the live link is still the one whose production number was stored. It
 * sends a setup-answer request through the application layer of `DeviceServiceImpl` and parses the
 * reply as a `SetupAnswer`. It then compares the hex string of its fabrication number with the
 * production number kept in the simple values. That stored value is written in the same hex-string
 * form by `InitializeOperation`, so initialization has to run first. A mismatch is logged and
 * raised as `ChangedDeviceException`, and transport or decoding failures become
 * `DeviceCommunicationException`.
 */
package com.evnevan.device.module.corona.er.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * Operation ids in this package run from 1000000 to 1000004, one per operation class.
	 */
	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(getClass().getName(), 2);

		// The device passed to the constructor must be a `DeviceServiceImpl`, otherwise this cast
		// throws `ClassCastException`.
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupIrdaService applicationLayer = deviceService.getApplicationLayer();
		monitor.worked(1);
		try {
			applicationLayer.sendSetupAnswer();
			Object data = applicationLayer.read();
			monitor.worked(2);
			// `instanceof` is false for null, so an empty read is reported as a communication
			// failure as well as an unexpected object type.
			if (!(data instanceof ReceiveData)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			SetupAnswer setupAnswer = new SetupAnswer(((ReceiveData) data).getData());
			String storedDeviceProductionNumber = deviceService.retrieveSimpleValues().getDeviceProductionNumber();

			// We have to verify, whether still the same device is connected
			// with the
			// real connection.
			if (!(storedDeviceProductionNumber.equals(new HexString(setupAnswer
					.getFabricationNumber()).toString()))) {
				// The comparison is string against string, so the stored number must use exactly
				// the `HexString.toString()` form of the fabrication bytes.
				monitor.setCanceled(true);
				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_6);
				throw new ChangedDeviceException(message);
			}

		} catch (IOException e) {
			// Each failure path cancels the monitor before rethrowing, so callers can see from the
			// monitor that the check did not succeed.
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (HexStringException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_8, e);
		} finally {
			// Runs on success and on every exception, so the monitor is always closed.
			monitor.done();
		}
	}
}
