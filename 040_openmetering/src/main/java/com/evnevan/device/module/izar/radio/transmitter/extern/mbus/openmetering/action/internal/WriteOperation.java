/*
 * Fills the device service's RAM image with security values, communication counters and fixed
 * identification fields, then sends each modified block to the device. Security values are copied
 * only when the security manager marks them settable. If the sync date flag is set, the current
 * date becomes the clock time at the moment of writing. The RAM's modification map decides what is
 * sent, and the modification marks are cleared only after every block has gone out.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class WriteOperation.
 * <p>
 * This operation will write predefined information to a device. If some of the simple values are
 * set, the appropriate RAM array will be updated. After this process, the RAM arrays will be
 * written to the connected device.
 * </p>
 */
public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * @param DEVICE
	 *            the device
	 */
	public WriteOperation(final IGenericDevice DEVICE) {
		this.setDeviceService(DEVICE);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Save configuration to the field.
	 */
	@Override
	public void execute(final IProgressMonitor MONITOR)
			throws DeviceException {

		// One unit is reported before the send loop and one after it.
		final int work = 2;
		MONITOR.beginTask(this.getClass().getName(), work);

		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IApplicationPriosOptoService priosService = (IApplicationPriosOptoService) service
				.retrieveApplicationLayer();
		IRAMData ram = service.retrieveRamData();

		try {
			if (service.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
				// When the security manager reports a value as not settable, the matching RAM
				// field keeps whatever it held before.
				ram.setUserPassword(HexString.getReverted(
						service.retrieveDeviceSecurityManager().getUserPassword()));
			}

			if (service.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
				ram.setHfKey(HexString.getReverted(service.retrieveDeviceSecurityManager()
						.getPriosRealdataKey()));
			}

			if (service.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
				HexString key = service.retrieveDeviceSecurityManager().getOpenMeteringKey();
				// The key is split into sixteen single-unit slices, getSlice(i, i+1) for i from 0
				// to 15, so slice 3 goes to AESkey3; the key must therefore provide sixteen
				// slices.
				ram.setAESkey0(key.getSlice(0, 1));
				ram.setAESkey1(key.getSlice(1, 2));
				ram.setAESkey2(key.getSlice(2, 3));
				ram.setAESkey3(key.getSlice(3, 4));
				ram.setAESkey4(key.getSlice(4, 5));
				ram.setAESkey5(key.getSlice(5, 6));
				ram.setAESkey6(key.getSlice(6, 7));
				ram.setAESkey7(key.getSlice(7, 8));
				ram.setAESkey8(key.getSlice(8, 9));
				ram.setAESkey9(key.getSlice(9, 10));
				ram.setAESkey10(key.getSlice(10, 11));
				ram.setAESkey11(key.getSlice(11, 12));
				ram.setAESkey12(key.getSlice(12, 13));
				ram.setAESkey13(key.getSlice(13, 14));
				ram.setAESkey14(key.getSlice(14, 15));
				ram.setAESkey15(key.getSlice(15, 16));
			}

			// Calendar.getInstance gives the local clock time, so the stored date is taken from
			// the host running this code.
			if (service.retrieveSimpleValues().getSyncDate()) {
				Calendar curr = Calendar.getInstance();
				service.retrieveSimpleValues().setCurrentDate(curr.getTime());
			}

			// zero is a single 0 byte, and one is the two bytes 0 and 1.
			HexString zero = new HexString((byte) 0);
			byte[] oneArray = new byte[2];
			oneArray[1] = 1;
			HexString one = new HexString(oneArray);

			// The communication counter is set to one, and the byte, no-reply and data error
			// counters are set back to zero.
			ram.setComCount(one);
			ram.setLengthField(zero);
			ram.setMbusLengthOld(zero);
			ram.setComByteError(zero);
			ram.setComNoReply(zero);
			ram.setComDataError(zero);
			ram.setControl(new HexString((byte) 18));
			ram.setOmsLengthField(zero);

			// The same manufacturer, version and device type constants are written to both the
			// plain fields and the OMS fields.
			HexString manufacturer = new HexString(new byte[] { 0x23, 0x24 });
			HexString version = new HexString((byte) 100);
			HexString devicetype = new HexString((byte) 14);

			// The first four units of the stored production number, passed through getReverted,
			// give the ident number; the OMS ident number below passes this result through
			// getReverted a second time.
			HexString omsIdentNr = HexString.getReverted(service.retrieveProductionNumber()
					.getSlice(0, 4));
			ram.setManufacturer(manufacturer);
			ram.setVersion(version);
			ram.setDevicetype(devicetype);
			ram.setIdentNr(omsIdentNr);

			ram.setOmsManufacturer(manufacturer);
			ram.setOmsVersion(version);
			ram.setOmsDevicetype(devicetype);
			ram.setOmsIdentNr(HexString.getReverted(omsIdentNr));

			// All meter identification fields are cleared to zero.
			ram.setOmsMeterIdentNr0(zero);
			ram.setOmsMeterIdentNr1(zero);
			ram.setOmsMeterIdentNr2(zero);
			ram.setOmsMeterIdentNr3(zero);
			ram.setOmsMeterManufacturer0(zero);
			ram.setOmsMeterManufacturer1(zero);
			ram.setOmsMeterVersion(zero);
			ram.setOmsMeterDevicetype(zero);

			ram.setOmsMeterDevicetype(zero);

			// Java zero-fills a new array, so ten zero bytes are written starting at RAM address
			// 1280.
			byte[] address1280 = new byte[10];
			ram.writeRAM(1280, address1280);
		} catch (RAMDataException ex) {
			MONITOR.setCanceled(true);
			throw new DeviceException(ex.getMessage());
		} catch (HexStringException ex) {
			MONITOR.setCanceled(true);
			throw new DeviceException(ex.getMessage());
		} catch (S4PropertyVetoException ex) {
			MONITOR.setCanceled(true);
			throw new DeviceException(ex.getMessage());
		}

		// The map goes from a start address to the bytes changed there; when it is empty, nothing
		// is sent.
		Map<Integer, byte[]> modifiedMap = ram.retrieveModificationMap();

		if (!modifiedMap.isEmpty()) {
			MONITOR.worked(1);
			try {
				Set<Integer> addresses = modifiedMap.keySet();
				// Each entry is sent as its own multiframe write at its own start address.
				for (Integer address : addresses) {
					byte[] data = modifiedMap.get(address);
					HexString mData = new HexString(data);
					priosService.sendWritingDataMultiframe(address, mData.getByteArray());
				}
				MONITOR.worked(1);
				// Clearing only after the loop means that if an IOException occurs part way
				// through, every block stays marked as modified, including the ones already sent.
				ram.clearModified();
			} catch (IOException ex) {
				MONITOR.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_5,
						ex);
			} finally {
				// done is called only on this send path, after the loop or after a failed send.
				MONITOR.done();
			}
		}
	}

	/**
	 * ID for SAVE.
	 */
	public static final int ID = 1000005;
}
