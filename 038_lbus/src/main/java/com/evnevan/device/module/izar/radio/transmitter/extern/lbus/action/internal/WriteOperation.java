/*
 * Brings the RAM image up to date with the current settings and writes every modified region back
 * to the device. execute first copies the user password and radio key from the security manager
 * when they are settable, and optionally syncs the date. It then sets fixed header fields:
 * control, wait time, manufacturer, version, device type, and an ident number taken from the
 * production number. Each entry of the modification map is sent with a multi-frame write. The
 * modification marks are cleared only after every entry was sent.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation for writing to an izar module
 * 
 */
public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * id of the operation
	 */
	public static final int ID = 1000005;

	public WriteOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 2);
		DeviceServiceImpl dservice = (DeviceServiceImpl) this
				.getDeviceService();
		IApplicationPriosOptoService communicationService = (IApplicationPriosOptoService) dservice
				.retrieveApplicationLayer();

		IRAMData ramdata = dservice.retrieveRamData();

		try {
			// writing any current configurations to the ramdata
			if (dservice.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
				// The password and the key are both passed through HexString.getReverted before
				// being stored in the RAM image.
				ramdata.setUserPassword(HexString.getReverted(dservice
						.retrieveDeviceSecurityManager().getUserPassword()));
			}

			if (dservice.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
				ramdata.setHfKey(HexString.getReverted(dservice
						.retrieveDeviceSecurityManager().getPriosRealdataKey()));
			}	

			// With sync enabled, the date value is replaced with the PC clock at the moment of
			// writing.
			if (dservice.retrieveSimpleValues().getSyncDate()) {
				Calendar now = Calendar.getInstance();
				dservice.retrieveSimpleValues().setCurrentDate(now.getTime());
			}

			// sets the length field to 0x00
			ramdata.setLengthField(new HexString((byte) 0x00));

			if (getDeviceService().retrieveDeviceIdentifier().getDeviceVersion()
					.equals("62")) {
				// For device version "62", a 7-byte block of 0x01 followed by six zero bytes is
				// written at 0x02BA. This lies inside the 0x02B9 to 0x02DD block that
				// ReadOperation fills.
				byte[] qualitySpecial = new byte[7];
				qualitySpecial[0] = 0x01;
				ramdata.writeRAM(0x02BA, qualitySpecial);
			}

			HexString.getORValue(ramdata.getControl(),
					new HexString((byte) 0x01));

			ramdata.setHfWaitTime(new HexString((byte) 0x0A));
			ramdata.setControl(new HexString((byte) 0x1E));

			// The version property is read as a String and handed to the HexString constructor, so
			// it must be text that constructor accepts.
			String version = (String) getDeviceService().retrieveDeviceIdentifier()
					.getDeviceProperties().get("device.version");

			ramdata.setManufacturer(new HexString(new byte[] { 0x24, 0x23 }));
			ramdata.setVersion(new HexString(version));
			ramdata.setDevicetype(new HexString((byte) 0x0E));
			// The ident number is the production-number slice from getSlice(4, 8), passed through
			// HexString.getReverted.
			ramdata.setIdentNr(HexString.getReverted(getDeviceService()
					.retrieveProductionNumber().getSlice(4, 8)));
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

		Map<Integer, byte[]> modifiedData = ramdata.retrieveModificationMap();
		if (!modifiedData.isEmpty()) {
			monitor.worked(1);
			try {
				Iterator<Integer> it = modifiedData.keySet().iterator();
				while (it.hasNext()) {
					// Each map key is a start address and its value the bytes to write there;
					// writes follow the map's key iteration order.
					int startAddress = (int) it.next();
					byte[] data = modifiedData.get(startAddress);
					HexString value = new HexString(data);
					communicationService.sendWritingDataMultiframe(startAddress,
							value.getByteArray());
				}
				monitor.worked(1);
				// Cleared only after every region has gone out, so an IOException part way leaves
				// all entries in the modification map.
				ramdata.clearModified();
			} catch (IOException e) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_5, e);
			} finally {
				monitor.done();
			}
		}
	}

}
