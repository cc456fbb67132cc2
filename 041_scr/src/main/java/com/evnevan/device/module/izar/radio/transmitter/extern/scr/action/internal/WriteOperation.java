/*
 * Prepares the RAM image and writes the changed parts to the device. First it applies the password
 * and radio key that the security manager allows, an optional clock sync and alarm reset, and
 * fixed header fields. Then it sends each entry of the RAM modification map as a multiframe write.
 * When every write succeeds, it records the current due date as the old one. If the map is empty,
 * nothing is sent and the monitor is never marked done.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal;

import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public final static int ID = 1000005;

	public WriteOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 1);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService connectedApplicationLayerService = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();

		IRAMData ramData = deviceService.retrieveRamData();

		try {
			// The password and the key are stored with their byte order reversed by getReverted.
			if (deviceService.retrieveDeviceSecurityManager()
					.isUserPasswordSettable())
				ramData.setUserPassword(HexString.getReverted(deviceService
						.retrieveDeviceSecurityManager().getUserPassword()));

			if (deviceService.retrieveDeviceSecurityManager()
					.isPriosRealdataKeySettable())
				ramData.setHfKey(HexString.getReverted(deviceService
						.retrieveDeviceSecurityManager()
						.getPriosRealdataKey()));

			// When sync is requested, the current date is set to this machine's clock at the
			// moment the operation runs.
			if (deviceService.retrieveSimpleValues().getSyncDate()) {
				Calendar calendar = Calendar.getInstance();
				// Sync date
				deviceService.retrieveSimpleValues().setCurrentDate(
						calendar.getTime());

			}

			if (deviceService.retrieveSimpleValues().getResetAlarms()) {
				// Keep bits 0 - 4, clear the flags in bits 5 - 7
				byte newByteValue = (byte) (ramData.getHfState()
						.getByteArray()[0] & (byte) 0x1f);
				ramData.setHfState(new HexString(newByteValue));
			}
			
			// The flag is cleared on every run, whether or not a reset was applied.
			deviceService.setResetAlarms(false);

			// These header values are written on every run. The ident number is the slice from 0
			// to 4 of the stored production number, so InitializeOperation must have stored one.
			ramData.setManufacturer(new HexString("2324"));
			ramData.setVersion(new HexString("83"));
			ramData.setDevicetype(new HexString("0E"));
			ramData.setIdentNr(deviceService.retrieveProductionNumber()
					.getSlice(0, 4));
			ramData.setCrc1(new HexString("FFFF"));
			ramData.setEncryptVerify(new HexString("4B"));
			ramData.setComCount(new HexString("0100"));

		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		} catch (HexStringException e) {
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		} catch (S4PropertyVetoException e) {
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		}

		// A raw Map: the loop below casts its keys to Integer and its values to byte[].
		Map modificationMap = ramData.retrieveModificationMap();

		monitor.worked(1);

		if (!modificationMap.isEmpty()) {
			try {
				// Writes go out in the map's key-set order, one multiframe write per modified
				// address. An IOException stops the remaining writes.
				for (Integer address : (Set<Integer>) modificationMap.keySet()) {
					byte[] data = (byte[]) modificationMap.get(address);

					HexString hexString = new HexString(data);

					connectedApplicationLayerService.sendWritingDataMultiframe(
							address, hexString.getByteArray());
				}

				// Remember the written due date as the old one
				SimpleValuesImpl simpleValuesImpl = (SimpleValuesImpl) deviceService.retrieveSimpleValues();
				// Reached only after every write has succeeded, so a failed write leaves the old
				// due date as it was.
				simpleValuesImpl.storeOldDueDate(simpleValuesImpl.getDueDate());
			} catch (IOException e) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
			} catch (HexStringException e) {
				monitor.setCanceled(true);
				throw new DeviceException(e.getMessage());
			} catch (RAMDataException e) {
				monitor.setCanceled(true);
				throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
			} finally {
				// Marks the monitor done only on this branch, after the writes have been
				// attempted.
				monitor.done();
			}
		}
	}
}
