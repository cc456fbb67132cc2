/*
 * Builds the device's RAM image from the security manager's settable passwords and keys, the
 * optional PC time, the optional alarm reset and fixed runtime identity fields. It then sends each
 * block that the image marks as modified to the device as a multiframe write. Every setter on
 * IRAMData feeds the modification map, which is read only after all fields are set. The IdentNr
 * field comes from the stored production number, which the initialize operation fills from the
 * device.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal;

import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@code DeviceOperation} which writes the changed data of the internal RAM data representation
 * of the {@code DeviceService} into the related RAM blocks in the device.
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 *  unique operation ID
	 */
	public static final int ID = 1000005;

	/**
	 * constructor of the operation
	 * @param genericDevice
	 */
	public WriteOperation(IGenericDevice genericDevice) {
		// execute later casts the stored service to DeviceServiceImpl, so a device of any other
		// implementation fails with a ClassCastException.
		setDeviceService(genericDevice);
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {
		// The single unit of work is reported after the RAM image has been updated and before any
		// block is sent.
		monitor.beginTask(getClass().getName(), 1);

		// all device communication is done via the application layer
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		final IApplicationPriosOptoService dlservice = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();
		// The same image instance is changed by all the setters below, and its modification map
		// decides what gets sent.
		IRAMData ramData = deviceService.retrieveRamData();
		try {
			// write the user passwords if settable
			if (deviceService.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
				HexString userPassword = deviceService.retrieveDeviceSecurityManager().getUserPassword();
				// The user password is cut into the slices 0..4 and 4..8, and each slice goes
				// through HexString.getReverted before it is stored in its own field.
				ramData.setUserPassword0(HexString.getReverted(userPassword.getSlice(0, 4)));
				ramData.setUserPassword1(HexString.getReverted(userPassword.getSlice(4, 8)));
			}

			// write the system key if settable
			if (deviceService.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
				HexString priosRealdataKey = deviceService.retrieveDeviceSecurityManager().getPriosRealdataKey();
				// The key is handled the same way as the user password, with two slices each
				// passed through getReverted.
				ramData.setHfKey0(HexString.getReverted(priosRealdataKey.getSlice(0, 4)));
				ramData.setHfKey1(HexString.getReverted(priosRealdataKey.getSlice(4, 8)));
			}

			// write the OMS key if settable
			if (deviceService.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
				HexString openMeteringKey = deviceService.retrieveDeviceSecurityManager().getOpenMeteringKey();
				// The OMS key is split into sixteen one-byte slices, 0..1 up to 15..16, which are
				// stored as they are, with no getReverted step.
				ramData.setAESkey0(openMeteringKey.getSlice(0, 1));
				ramData.setAESkey1(openMeteringKey.getSlice(1, 2));
				ramData.setAESkey2(openMeteringKey.getSlice(2, 3));
				ramData.setAESkey3(openMeteringKey.getSlice(3, 4));
				ramData.setAESkey4(openMeteringKey.getSlice(4, 5));
				ramData.setAESkey5(openMeteringKey.getSlice(5, 6));
				ramData.setAESkey6(openMeteringKey.getSlice(6, 7));
				ramData.setAESkey7(openMeteringKey.getSlice(7, 8));
				ramData.setAESkey8(openMeteringKey.getSlice(8, 9));
				ramData.setAESkey9(openMeteringKey.getSlice(9, 10));
				ramData.setAESkey10(openMeteringKey.getSlice(10, 11));
				ramData.setAESkey11(openMeteringKey.getSlice(11, 12));
				ramData.setAESkey12(openMeteringKey.getSlice(12, 13));
				ramData.setAESkey13(openMeteringKey.getSlice(13, 14));
				ramData.setAESkey14(openMeteringKey.getSlice(14, 15));
				ramData.setAESkey15(openMeteringKey.getSlice(15, 16));

			}

			// write the device time to the device according to the current pc
			// date/time.
			if (deviceService.retrieveSimpleValues().getSyncDate()) {
				// Calendar.getInstance gives the current PC time in the default time zone, and
				// this becomes the device's current date.
				Calendar calendar = Calendar.getInstance();
				deviceService.retrieveSimpleValues().setCurrentDate(calendar.getTime());
			}

			// reset alarms

			if (deviceService.retrieveSimpleValues().getResetAlarms()) {
				// set top 3 alarm bits to 0
				final byte hfStateNew = (byte) (ramData.getHfState().getByteArray()[0] & 0x1f);
				ramData.setHfState(new HexString(hfStateNew));
				ramData.setMbusState(new HexString((byte) 0)); // clear all M-Bus state bits
			}

			// reset reset-alarms-field
			deviceService.setResetAlarms(Boolean.FALSE);

			// insert initial ETC OMS runtime information

			ramData.setManufacturer(new HexString("2324"));
			// These fixed values are written on every run, so at least their blocks are normally
			// in the modification map.
			ramData.setVersion(new HexString("83"));
			ramData.setDevicetype(new HexString("0E")); // symbolic for 14d
			// Takes slice 0..4 of the production number stored by the initialize operation, so
			// that operation must have run before this one.
			ramData.setIdentNr(deviceService.retrieveProductionNumber().getSlice(0, 4));
			ramData.setEncryptVerify(new HexString("4B"));
			ramData.setComCount(new HexString("0001"));

			// The single-byte value "00" is shared by all the OMS meter fields below, so each of
			// them is zeroed on every write.
			HexString null8byte = new HexString("00");
			ramData.setOmsMeterIdentNr0(null8byte);
			ramData.setOmsMeterIdentNr1(null8byte);
			ramData.setOmsMeterIdentNr2(null8byte);
			ramData.setOmsMeterIdentNr3(null8byte);
			ramData.setOmsMeterManufacturer0(null8byte);
			ramData.setOmsMeterManufacturer1(null8byte);
			ramData.setOmsMeterVersion(null8byte);
			ramData.setOmsMeterDevicetype(null8byte);
			ramData.setOmsMeterDevicetype(null8byte);

		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			// Each of these failures becomes a DeviceException that carries only the original
			// message, and the cancel flag is set.
			throw new DeviceException(e.getMessage());
		} catch (HexStringException e) {
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		} catch (S4PropertyVetoException e) {
			monitor.setCanceled(true);
			throw new DeviceException(e.getMessage());
		}

		// get the modified blocks
		Map<Integer, byte[]> modifiedBlocks = ramData.retrieveModificationMap();

		monitor.worked(1);

		// If nothing changed, no data is sent to the device and the old due date is not stored.
		if (!modifiedBlocks.isEmpty()) {

			try {
				// Blocks are sent in the map's key order. Each block is one multiframe write
				// starting at its own start address.
				for (Integer blockStartAddress : modifiedBlocks.keySet()) {
					byte[] blockData = modifiedBlocks.get(blockStartAddress);
					HexString blockdatahex = new HexString(blockData);
					dlservice.sendWritingDataMultiframe(blockStartAddress, blockdatahex.getByteArray());
				}

				// store the old due date for displaying
				SimpleValuesImpl values = (SimpleValuesImpl) deviceService.retrieveSimpleValues();
				// The old due date is stored only after every block has been sent without an
				// exception.
				values.storeOldDueDate(values.getDueDate());

			} catch (IOException e) {
				monitor.setCanceled(true);
				// Blocks sent before the failing one stay written on the device.
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
			} catch (HexStringException e) {
				monitor.setCanceled(true);
				throw new DeviceException(e.getMessage());
			} catch (RAMDataException e) {
				monitor.setCanceled(true);
				throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
			} finally {
				// This runs only when blocks were sent, whether or not the sending succeeded.
				monitor.done();
			}
		}

	}

}
