package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Operation writing the modified RAM data of the device to the meter.
 */
public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * ID of the operation.
	 */
	public static final int ID = 1000005;

	/**
	 * Buffer for the HexString of bytes that will be written to memory.
	 */
	private HexString writeBytes;

	/**
	 * Buffer for HexString of bytes that will be written to the memory later.
	 */
	private HexString newBytes;

	/**
	 * The position that's being tested.
	 */
	private int currentPosition;

	/**
	 * Start position of the current write telegram.
	 */
	private int writePosition;

	/**
	 * Counter of unmodified bytes to skip (negative).
	 */
	private int oldByteCounter;

	/**
	 * Device service instance.
	 */
	private DeviceServiceImpl deviceservice;

	/**
	 * The application layer attached to this operation.
	 */
	private IApplicationLayerService applicationlayer;

	/**
	 * Set once per execute from the application layer type and never cleared; specialExecute and
	 * sendBuffer take their first two header bytes from them.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * Instantiates a new modification write.
	 * 
	 * @param service
	 */
	public WriteOperation(IGenericDevice service) {

		super();
		this.setDeviceService(service);

	}

	/**
	 * Executes the write of all registered modifications to the memory maps.
	 */
	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {

		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
				DebugMessages.DEVICEMODULES_12);

		this.deviceservice = (DeviceServiceImpl) this.getDeviceService();

		this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

		// The link type is taken once here; specialExecute and sendBuffer both read these flags.
		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {

			this.isHyGroupIrda = true;

		} else {

			// IrDA is tested first, so a layer implementing both interfaces is treated as IrDA.
			if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {

				this.isMBus = true;

			}

		}

		// Getting the security manager instance.
		IDeviceSecurityManager security = this.deviceservice
				.retrieveDeviceSecurityManager();

		// Set only after reserve returns, so the finally block never releases a layer that this
		// call did not reserve.
		boolean reserved = false;

		try {

			// If a password is settable show password override dialog.
			if ((security.isUserPasswordSettable())
					|| (security.isOpenMeteringKeySettable())
					|| (security.isPriosRealdataKeySettable())) {

				// Asks the host if this operation is confirmed.
				boolean isConfirmed = this
						.getDeviceService()
						.execFireMessageConfirmation(
								Messages.MSG_CONFIRM_PASSWORD_OVERRIDE);

				// Check if the operation is confirmed, otherwise return,
				// meaning exit the operation...
				if (!isConfirmed) {

					// Declining returns before the layer is reserved, so nothing is written and
					// nothing is released.
					return;

				}

			}

			// Reserve the application layer for exclusive use.
			this.applicationlayer.reserve(null);
			reserved = true;

			// Checks that it is still the same device.
			this.deviceservice.execCheckForSameDevice(new SubProgressMonitor(
					monitor, 0));

			// Call login for valid login to the device.
			this.deviceservice.execLogin(new SubProgressMonitor(monitor, 0));

			// Prepares saving the user password, if it is settable.
			if (this.deviceservice.retrieveDeviceSecurityManager()
					.isUserPasswordSettable()) {

				// The password save is prepared after login and before any RAM data is written.
				this.deviceservice
						.execPreparePasswordSave(this.deviceservice
								.retrieveDeviceSecurityManager()
								.getUserPassword());

			}

			// Sets the current action to writing the data to the meter.
			monitor.subTask(Messages.TASK_WRITING);

			// Specific implementation for write.
			this.specialExecute(new SubProgressMonitor(monitor, 0));

			// A cancelled write leaves the modified flags set for a later write.
			if (monitor.isCanceled()) {

				// This return skips clearing the modified flags and the fireAllChanged
				// notification, but the finally block still releases the layer.
				return;

			}

			// Now we indicate that the data must be refreshed.
			monitor.subTask(Messages.TASK_REFRESHING);

			// Asking if multiple devices must be written.
			if (this.deviceservice.retrieveMultiDeviceWritingEnabled()) {

				// This is a multi device write and the RAM must not be
				// cleared...
				Activator
						.getInstance()
						.log(IS4Logger.LEVEL_INFO, this,
								"Multi device writing activated. Not clearing RAM"); //$NON-NLS-1$

			} else {

				// Mark the RAM image as not modified...
				Activator.getInstance().log(
						IS4Logger.LEVEL_INFO,
						this,
						"Multi device not writing activated. Clearing RAM"); //$NON-NLS-1$
				// With multi-device writing the modified flags stay set, so the same changes can
				// be written to the next meter.
				this.deviceservice.retrieveRamDataGeneric().clearModified();

			}

			// Now we must notify the host, that everything has changed and it
			// should refresh its display from current information...
			this.deviceservice.execFireAllChanged();

		}

		catch (DeviceException deve) {

			throw deve;

		}

		catch (IOException exc) {

			// The monitor is finished only on I/O failure; other device exceptions are passed
			// through unchanged.
			monitor.done();

			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, exc);

		}

		finally {

			// Put the application layer free again for others to use.
			if (reserved) {
				this.applicationlayer.release();
			}

		}

	}

	/**
	 * Writes the modified RAM pages and the flagged simple values to the
	 * meter.
	 */
	public void specialExecute(IProgressMonitor monitor)
			throws DeviceException {

		// Retrieving the data RAM from the the device service.
		IRAMData mem = this.deviceservice.retrieveRamData();

		// Establish values for the different writing formats.
		byte asw = 0;

		byte asb = 0;

		// The same header values are built again in sendBuffer and in
		// ResetCountersAndLogsOperation. The first two bytes stay 0 when the layer is neither IrDA
		// nor M-Bus.
		byte adu = (byte) 0x51;

		byte lun = (byte) 0x2F;

		byte tpu = 15;

		byte adr = (byte) 0xB0;

		byte wsl = 01;

		byte whk = 0;

		byte wpo = 2;

		// Getting a bunch of protocol bytes.
		if (this.isHyGroupIrda) {

			// Setup values for the Irda Hygroup device.
			asw = (byte) 0x82;

			asb = 0x02;

		} else {

			if (this.isMBus) {

				// Set M-Bus protocol value settings.
				asw = (byte) 0x53;

				asb = (byte) 0xFD;

			}

		}

		try {

			IDeviceSecurityManager secman = this.deviceservice
					.retrieveDeviceSecurityManager();

			// Checking the open metering flag of radio channel 0.
			if (mem.getHFMCH0OMF().equals(new HexString(new byte[] { 0x01 }))) {

				// The keys are stored in the RAM image before the pages below are scanned. The key
				// must hold at least 16 bytes, or the indexing below throws
				// ArrayIndexOutOfBoundsException.
				if (secman.isOpenMeteringKeySettable()) {

					// The open metering key is read as 16 bytes, swapped in pairs and stored into
					// HFKEY1 to HFKEY8.
					HexString temp = secman.getOpenMeteringKey();

					// Getting the hex string as byte-array.
					byte[] bytes = temp.getByteArray();

					/*
					 * Storing the key byte-swapped into the radio key fields.
					 */
					mem.setHFKEY1(new HexString(new byte[] { bytes[1], bytes[0] }));

					// Each pair is swapped: key bytes 0x11, 0x22 are stored as 0x22, 0x11.
					mem.setHFKEY2(new HexString(new byte[] { bytes[3], bytes[2] }));

					mem.setHFKEY3(new HexString(new byte[] { bytes[5], bytes[4] }));

					mem.setHFKEY4(new HexString(new byte[] { bytes[7], bytes[6] }));

					mem.setHFKEY5(new HexString(new byte[] { bytes[9], bytes[8] }));

					mem.setHFKEY6(new HexString(new byte[] { bytes[11], bytes[10] }));

					mem.setHFKEY7(new HexString(new byte[] { bytes[13], bytes[12] }));

					mem.setHFKEY8(new HexString(new byte[] { bytes[15], bytes[14] }));

				}

			} else {

				// A flag value other than 0x01 or 0x00 stores no key at all. This key must hold at
				// least 8 bytes.
				if ((mem.getHFMCH0OMF().equals(new HexString(new byte[] { 0x00 })))
						&& (secman.isPriosRealdataKeySettable())) {

					// Only 8 bytes of this key are used, filling HFKEY1 to HFKEY4.
					HexString temp = secman.getPriosRealdataKey();

					// Getting the hex string as byte-array.
					byte[] bytes = temp.getByteArray();

					/*
					 * Storing the key byte-swapped into the radio key fields.
					 */
					mem.setHFKEY1(new HexString(new byte[] { bytes[1], bytes[0] }));

					mem.setHFKEY2(new HexString(new byte[] { bytes[3], bytes[2] }));

					mem.setHFKEY3(new HexString(new byte[] { bytes[5], bytes[4] }));

					mem.setHFKEY4(new HexString(new byte[] { bytes[7], bytes[6] }));

				}

			}

			// With no registered modifications, all page telegrams are skipped, but the flagged
			// simple values and the 0x50 command are still sent.
			if (!mem.retrieveModificationMap().isEmpty()) {

				// Initialize the writing buffers.
				this.writeBytes = new HexString(new byte[0]);
				// Both buffers start empty for each page, so data from one page never carries into
				// the next.
				this.newBytes = new HexString(new byte[0]);
				// ************************
				// *Telegram 512 - 895 *
				// ************************

				// Initialize old bytecounter.
				this.oldByteCounter = 0;

				// Initialize writing position to 512
				this.writePosition = IRAMData.RAMRANGE_RAM_START;

				// Initialize current position for writing.
				this.currentPosition = IRAMData.RAMRANGE_RAM_START;

				// Writing memory page between position 0x200 to 0x37F.
				while (this.currentPosition <= IRAMData.RAMRANGE_RAM_END) {

					// Getting the registered byte modification.
					byte rawvalue = mem.readRAM(this.currentPosition);

					// The modification byte is a bit mask: 0 means unmodified, 0xFF (-1) fully
					// modified, anything else a partial change that addByte sends masked.
					byte modification = mem
							.retrieveRAMModified(this.currentPosition);

					// The bytes at these variable offsets are never written.
					if ((this.currentPosition == mem
							.retrieveVariableOffset(IRAMData.UVOUTTL))
							|| (this.currentPosition == mem
									.retrieveVariableOffset(IRAMData.READLEN))
							|| (this.currentPosition == mem
									.retrieveVariableOffset(IRAMData.READPTR))
							|| (this.currentPosition == mem
									.retrieveVariableOffset(IRAMData.HFPERDC01))) {

						// Clearing the mask makes these positions count as skipped, even when they
						// were modified.
						modification = 0x00;

					}

					// If this is the first modified byte while both buffers
					// are empty, the telegram starts here.
					if ((modification != 0)
							&& ((this.writeBytes.getByteCount() == 0))
							&& ((this.newBytes.getByteCount() == 0))) {

						this.oldByteCounter = 0;
						this.writePosition = this.currentPosition;

					}

					// Buffer the data and transfer if it gets too big.
					if (this.addByte(rawvalue, modification) > DeviceServiceImpl.WRITE_LENGTH_MAX) {

						// Clear to zero.
						this.oldByteCounter = 0;

						// Send our buffer.
						this.sendBuffer();

					}

					// Canceling the execution..
					if (monitor.isCanceled()) {

						// Returning here drops whatever is still buffered for this page and leaves
						// the later pages, the simple values and the reset step unsent.
						return;

					}

					// While both buffers are empty the telegram start moves
					// along with the current position.
					if (this.writeBytes.getByteCount() == 0
							&& this.newBytes.getByteCount() == 0) {

						// Sets the position zero again we are with both
						// counters zero
						this.oldByteCounter = 0;
						// sendBuffer leaves writePosition unchanged, so this is what moves the
						// start of the next telegram on. It also discards skip counts for
						// unmodified bytes seen before any data, so a telegram never begins with a
						// skip.
						this.writePosition = this.currentPosition;

					}

					// Incrementing the position for the next step...
					this.currentPosition++;

				}

				// If writing is over just send what is left from the rest of
				// the page again...
				this.oldByteCounter = 0;
				// Sends whatever the first page left in the buffers; sendBuffer writes nothing
				// when the buffer is empty.
				this.sendBuffer();

				// Canceling the execution
				if (monitor.isCanceled()) {

					// A cancel here leaves the other pages, the simple values and the reset-meter
					// step unwritten.
					return;

				}

				// ************************
				// * Telegram 4096 - 4349 *
				// ************************

				// Initialize writing buffers.
				this.writeBytes = new HexString(new byte[0]);
				this.newBytes = new HexString(new byte[0]);
				// Initialize old bytecounter.
				this.oldByteCounter = 0;

				// Initialize writing position to 4096
				this.writePosition = IRAMData.RAMRANGE_INFOFLASH_START;

				// To initialize the currently changed or unchanged status we
				// now apply a boolean to hold the initial state of the page.
				boolean changed = false;

				// Initialize current position for writing.
				this.currentPosition = IRAMData.RAMRANGE_INFOFLASH_START;

				// Writing memory page between position 0x1000 to 0x10FD.
				while (this.currentPosition <= 4349) {

					// Getting the registered byte modification.
					byte rawvalue = mem.readRAM(this.currentPosition);

					// Here changed records whether any byte since the last send or section start
					// was modified; stretches without a modification are buffered but never sent.
					byte modification = mem
							.retrieveRAMModified(this.currentPosition);

					// Check if the current page is marked as modified on any of
					// its bytes, if that is the case, we set changed true
					if (modification != 0) {

						// We found a modification registered for the page, so
						// enable update for it.
						changed = true;

					}

					// In case we hit the password spaces we must send
					// out this last modification!
					if (this.currentPosition == 4222) {

						// If this is the first part of the page, so before the
						// password space was hit, we send the buffer out.
						if (changed) {

							// Only the part before the password area is sent, and only if some
							// byte in it was modified.
							this.sendBuffer();

						}

						// Canceling the execution..
						if (monitor.isCanceled()) {

							// Cancelling here leaves everything from 4224 on unwritten.
							return;

						}

						// Now we must go ahead the password field, therefore
						// skipping it, to do this we simply increment the
						// position by 2.
						this.currentPosition = 4223;

						// We hit the area where the password must get skipped.
						// Therefore we do no longer longer need to check the
						// page for update.
						changed = false;

						// After that we must initialize all values for the
						// second writing loop which is started after the
						// password space...
						this.writeBytes = new HexString(new byte[0]);
						// With the loop increment below, positions 4222 and 4223 are never read or
						// buffered, and the next telegram starts at 4224. If nothing before 4222
						// changed, the buffered part is dropped here unsent.
						this.newBytes = new HexString(new byte[0]);
						// Initialize old bytecounter.
						this.oldByteCounter = 0;

						// Initialize writing position to 4224
						this.writePosition = 4224;

					}

					else {

						// Buffer the data and transfer if it gets too big.
						if (this.addByte(rawvalue, modification) > DeviceServiceImpl.WRITE_LENGTH_MAX) {

							// Adjust the skip counter before sending.
							this.oldByteCounter -= 126 - (this.currentPosition
									- this.writePosition + 1);

							// Send our buffer only if something was changed
							// prior to the buffer...
							if (changed) {

								// With writePosition at 4224, the adjustment just above subtracts
								// 126 minus the span, which equals 4349 minus currentPosition, the
								// positions left in the page. Example: at 4300 the span is 77, so
								// the count drops by a further 49.
								this.sendBuffer();

								// Cleared so a later stretch is sent only if it brings a new
								// modification.
								changed = false;

							}

							// Canceling the execution..
							if (monitor.isCanceled()) {

								return;

							}

							// These buffers are cleared whether or not they were sent.
							this.writeBytes = new HexString(new byte[0]);
							this.newBytes = new HexString(new byte[0]);

							// The bytes buffered since writePosition are dropped without being
							// sent, so the next telegram still starts at writePosition and has to
							// skip them; this count includes the current position.
							this.oldByteCounter = 0 - (this.currentPosition
									- this.writePosition + 1);

						}

					}

					// Incrementing the position for the next step...
					this.currentPosition++;

				}

				// If writing is over just send what is left from the rest of
				// the page again...
				if (changed) {

					// The second half after the password area is sent only if one of its bytes was
					// modified.
					this.sendBuffer();

				}

				// Canceling the execution.
				if (monitor.isCanceled()) {

					return;

				}

				// ************************
				// * Telegram 3072 - 3344 *
				// ************************

				// Initialize writing buffers.
				this.writeBytes = new HexString(new byte[0]);
				this.newBytes = new HexString(new byte[0]);
				// Initialize old bytecounter.
				this.oldByteCounter = 0;

				// Initialize writing position to 3072
				this.writePosition = IRAMData.RAMRANGE_FELDFLASH_START;

				// To initialize the currently changed or unchanged status we
				// now apply a boolean to hold the initial state of the page.
				changed = false;

				// Initialize current position for writing.
				this.currentPosition = IRAMData.RAMRANGE_FELDFLASH_START;

				// Writing memory page between position 0xC00 to 0xD10.
				while (this.currentPosition <= IRAMData.RAMRANGE_FELDFLASH_END) {

					// Getting the registered byte modification.
					byte rawvalue = mem.readRAM(this.currentPosition);

					byte modification = mem
							.retrieveRAMModified(this.currentPosition);

					// Check if the current page is marked as modified on any of
					// its bytes, if that is the case, we set changed true
					if (modification != 0) {

						// We found a modification registered for the page, so
						// enable update for it.
						changed = true;

					}

					// Buffer the data and transfer if it gets too big.
					if (this.addByte(rawvalue, modification) > DeviceServiceImpl.WRITE_LENGTH_MAX) {

						// Adjust the skip counter before sending.
						this.oldByteCounter -= 273 - (this.currentPosition
								- this.writePosition + 1);

						// Send our buffer only if something was changed prior
						// to the buffer...
						if (changed) {

							// In this loop writePosition stays 3072, so 273 minus the span equals
							// 3344 minus currentPosition. Example: at 3200 the span is 129, so the
							// count drops by a further 144.
							this.sendBuffer();

							changed = false;

						}

						// Canceling the execution..
						if (monitor.isCanceled()) {

							return;

						}

						this.writeBytes = new HexString(new byte[0]);
						this.newBytes = new HexString(new byte[0]);

						// The next telegram again starts at 3072, so it has to skip every position
						// already covered, including the current one.
						this.oldByteCounter = 0
								- (this.currentPosition - this.writePosition + 1);

					}

					// Incrementing the position for the next step...
					this.currentPosition++;

				}

				// If writing is over just send what is left from the rest of
				// the page again...
				if (changed) {

					// The rest is sent only if this page saw a modification since the last send.
					this.sendBuffer();

				}

				// Canceling the execution.
				if (monitor.isCanceled()) {

					return;

				}

				// ****************************************
				// * single writing of IR values *
				// ****************************************
				// Writing the data of both positions.
				for (this.currentPosition = IRAMData.RAMRANGE_PLEV_START; this.currentPosition <= IRAMData.RAMRANGE_PLEV_END; this.currentPosition++) {

					// Getting the registered byte modification.
					byte rawvalue = mem.readRAM(this.currentPosition);

					byte modification = mem
							.retrieveRAMModified(this.currentPosition);

					// The masked value is both the write condition and the byte sent, so a
					// position whose modified bits are all zero in RAM is never sent.
					byte error = (byte) (rawvalue & modification);

					// If the modification if non-zero...
					if (error != 0) {

						// The telegram carries nothing taken from currentPosition, so the two
						// positions differ only in the value byte.
						HexString cookie = new HexString(new byte[] { asw,
								asb, adu, lun, tpu });

						cookie.append(new HexString(new byte[] { adr, wsl,
								whk, wpo }));

						// Append simple variable length.
						cookie.append(new HexString(new byte[] { 0x05 }));

						// The last value in the series....
						byte value = (byte) (rawvalue & modification);

						// Append the value to the HexString
						cookie.append(new HexString(new byte[] { 0x00, value,
								0x00, 0x00 }));

						// Each of the two positions is sent in its own telegram built with the
						// same header as sendBuffer, but with a fixed data field.
						this.applicationlayer.write(cookie.getByteArray());

						// Getting the reply from the device...
						Object reply = this.applicationlayer.read();

						// A timeout or receive error aborts the rest of specialExecute; any other
						// reply is accepted.
						parseReply(reply);

					}

				}

			}

			// ***************************************
			// * Sending the write date flag if set *
			// ***************************************

			SimpleValuesImpl simval = (SimpleValuesImpl) this.deviceservice
					.retrieveSimpleValues();

			// Checking the simple values.
			if (simval.getWriteDate()) {

				// Getting a new instance of the cookie.
				HexString cookie = new HexString(new byte[] { asw, asb, adu });

				// Append the clock set system values.
				cookie.append(new HexString(new byte[] { 0x04, 0x6D }));

				// The stored date bytes are sent in reverse order after the 0x04 0x6D header.
				cookie.append(HexString.getReverted(this.deviceservice
						.retrieveRamData().getDTFZEIT()));

				// Unlike the sync-date flag below, the write-date flag is not cleared after
				// sending.
				this.applicationlayer.write(cookie.getByteArray());

				// Getting the reply from the device...
				Object reply = this.applicationlayer.read();

				parseReply(reply);

			}

			// ***************************************
			// * Sending the sync date flag if set *
			// ***************************************

			// Checking the simple values.
			if (this.deviceservice.retrieveSimpleValues().getSyncDate()) {

				// The current time is taken in the default time zone of the JVM.
				Calendar calendar = Calendar.getInstance();

				// Getting the time stamp in type F format.
				HexString value = new HexString(new byte[4]);

				// Setting the time stamp...
				value.setTypeF(calendar.getTime());

				// Masking the not settable parts of the real time...
				value = HexString.getMasked(value, new HexString("FF1FFFFF"));

				// Getting a new instance of the cookie.
				HexString cookie = new HexString(new byte[] { asw, asb, adu });

				// Append the clock set system values.
				cookie.append(new HexString(new byte[] { 0x04, 0x6D }));

				cookie.append(value);

				this.applicationlayer.write(cookie.getByteArray());

				// Getting the reply from the device...
				Object reply = this.applicationlayer.read();

				// A failed reply throws before the flag is cleared, so the flag stays set for the
				// next write.
				parseReply(reply);

				// After success writing set the value to false.
				this.deviceservice.retrieveSimpleValues()
						.setSyncDate(Boolean.FALSE);

			}

			// ***************************************
			// * Sending primary address if it changed *
			// ***************************************

			// Checking the simple values.
			if (simval.getWritePrimaryAddress1()) {

				// Getting a new instance of the cookie.
				HexString cookie = new HexString(new byte[] { asw, asb, adu });

				// Append the primary address header.
				cookie.append(new HexString(new byte[] { 0x01, 0x7A }));

				// Sent in reverse byte order like the other simple values; this flag is not
				// cleared here.
				cookie.append(HexString.getReverted(this.deviceservice
						.retrieveRamData().getUVOWNAD()));

				this.applicationlayer.write(cookie.getByteArray());
				// Getting the reply from the device...
				Object reply = this.applicationlayer.read();

				parseReply(reply);

			}

			// ***************************************
			// * Sending the secondary address if set *
			// ***************************************

			// Checking the simple values.
			if (simval.getWriteSecondaryAddress()) {

				// Getting a new instance of the cookie.
				HexString cookie = new HexString(new byte[] { asw, asb, adu });

				// Append the secondary address header.
				cookie.append(new HexString(new byte[] { 0x0C, 0x79 }));

				cookie.append(HexString.getReverted(this.deviceservice
						.retrieveRamData().getNNUM()));

				this.applicationlayer.write(cookie.getByteArray());

				// Getting the reply from the device...
				Object reply = this.applicationlayer.read();

				parseReply(reply);

			}

			// ***************************************
			// * Sending the accounting date if set*
			// ***************************************

			// Checking the simple values.
			if (simval.getWriteAccountingDate1()) {

				// Getting a new instance of the cookie.
				HexString cookie = new HexString(new byte[] { asw, asb, adu });

				// Append the accounting date header.
				cookie.append(new HexString(new byte[] { 0x42, (byte) 0xEC,
						0x7E }));

				cookie.append(HexString.getReverted(this.deviceservice
						.retrieveRamData().getST1DATEZ()));

				this.applicationlayer.write(cookie.getByteArray());

				// Getting the reply from the device...
				Object reply = this.applicationlayer.read();

				parseReply(reply);

			}

			// Sending the final 0x50 command.
			HexString cookie = new HexString(new byte[] { asw, asb,
					(byte) 0x50, 0x00 });

			// The closing 0x50 command always runs, even when no RAM bytes were modified; any
			// reply other than ReceiveData counts as a failure.
			this.applicationlayer.write(cookie.getByteArray());

			// This check is stricter than parseReply: only ReceiveData passes.
			Object reply = this.applicationlayer.read();

			// We expect a ReceivedData object other than exception...
			if (!(reply instanceof ReceiveData)) {

				throw new DeviceCommunicationException(
						Messages.EX_DEVICE_COMMUNICATION_FAILED);

			}

		}

		catch (IOException e) {

			// Wrapping IOException with a DeviceCommunicationException.
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, e);

		} catch (HexStringException e) {

			// Only the message of the HexStringException is passed on, not the exception itself.
			throw new DeviceException(e.getMessage());

		} catch (RAMDataException e) {

			// The RAMDataException is not kept as cause; only the message key is reported.
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);

		} catch (S4PropertyVetoException e) {

			throw new DeviceException(e.getMessage());

		}

		// Sending the reset meter command if requested.
		if (this.deviceservice.retrieveResetMeterOnWrite()) {

			// Now the command is being executed!
			this.deviceservice.execResetCountersAndLogsSpecial(monitor);

			// After the command ran successfully the flag here must be set to
			// false again what is done here.
			this.deviceservice.storeResetMeterOnWrite(false);

		}

	}

	/**
	 * Adds one byte to the write buffers and returns the resulting telegram
	 * data length.
	 * 
	 * @param rawvalue
	 * @param modification
	 * @throws DeviceException
	 */
	private int addByte(byte rawvalue, byte modification)
			throws DeviceException {

		// An unmodified byte is skipped by counting it in the oldByteCounter.
		// Buffered new bytes are flushed into the write bytes first.
		if (modification == (byte) 0x00) {

			// Set the oldByteCount getByteCount - 1
			this.oldByteCounter--;

			// Send buffered new bytes.
			if (this.newBytes.getByteCount() > 0) {

				// The length prefix is the run size, 1 to 127, written before the run itself.
				this.writeBytes.append(new HexString(
						new byte[] { (byte) this.newBytes.getByteCount() }));

				this.writeBytes.append(this.newBytes);

				// Reset value of newbytes to zero
				this.newBytes = new HexString(new byte[0]);

			}

		}

		else {

			// Before modified data, the pending run of unmodified bytes must be encoded, otherwise
			// the following data would land at the wrong address.
			if (this.oldByteCounter != 0) {

				// The allowance is 12 header bytes plus the data written so far plus 2 address
				// bytes, minus the span covered since writePosition. Example: 10 bytes in
				// writeBytes and a span of 40 positions give 12 + 10 + 2 - 40 = -16, so sixteen
				// 0xFF bytes are appended before the skip byte.
				int newcounter = 12 + this.writeBytes.getByteCount() + 2
						- (this.currentPosition - this.writePosition + 1);

				while (newcounter < 0) {

					// Attaching 0xFF bytes to the write bytes.
					this.writeBytes.append(new HexString(
							new byte[] { (byte) 0xFF }));

					// Each 0xFF byte shortens the pending skip by one, so the loop ends once the
					// telegram has caught up with the span or the skip count reaches zero.
					this.oldByteCounter++;

					newcounter = 12 + this.writeBytes.getByteCount() + 2
							- (this.currentPosition - this.writePosition + 1);

				}

				// A negative skip count n is sent as the single byte 0x100 + n, so -3 becomes
				// 0xFD; the callers keep n within -127..-1 so it stays in range.
				this.writeBytes.append(new HexString(
						new byte[] { (byte) (0x100 + this.oldByteCounter) }));

				// Sets the old byte count again to write zeros
				this.oldByteCounter = 0;

			}

			// A fully modified byte is buffered as plain data.
			if (modification == -1) {

				// A fully modified byte is copied from RAM unmasked.
				this.newBytes.append(new HexString(new byte[] { rawvalue }));

				// A run of plain bytes is closed at 127 (0x7F) bytes because the length prefix
				// must stay below 0x80, the marker used for masked bytes.
				if (this.newBytes.getByteCount() >= 0x7f) {

					this.writeBytes.append(new HexString(
							new byte[] { (byte) this.newBytes.getByteCount() }));

					this.writeBytes.append(this.newBytes);

					this.newBytes = new HexString(new byte[0]);

				}

			} else {

				// The buffered new bytes need to be written to the stream
				// first.
				if (this.newBytes.getByteCount() > 0) {

					// A masked entry cannot sit inside a plain run, so the pending run is closed
					// with its length first.
					this.writeBytes.append(new HexString(
							new byte[] { (byte) this.newBytes.getByteCount() }));

					this.writeBytes.append(this.newBytes);

					// Resetting the new bytes attribute
					this.newBytes = new HexString(new byte[0]);

				}

				// A partially modified byte is written as 0x80, the mask and
				// the masked value.
				this.writeBytes.append(new HexString(new byte[] { (byte) 0x80,
						modification, (byte) (rawvalue & modification) }));

			}

		}

		// The returned length covers writeBytes, the pending length prefix and run of newBytes,
		// and any pending skip byte; callers send once it passes 214.
		int total = this.writeBytes.getByteCount();

		// A pending run will cost one length byte plus its bytes.
		if (this.newBytes.getByteCount() > 0) {

			total = total + 1 + this.newBytes.getByteCount();

		}

		if (this.oldByteCounter < 0) {

			int newcounter = 12 + this.writeBytes.getByteCount() + 2
					- (this.currentPosition - this.writePosition + 1);

			if (newcounter < 0) {

				// A gap longer than the header allowance is folded into the total so the size
				// check accounts for the 0xFF filler bytes that will be emitted; the trailing
				// increment counts the skip byte itself.
				total = total - newcounter;

			}

			total++;

		}

		return total;

	}

	/**
	 * Flushes pending bytes and the skip count, then sends one telegram starting at writePosition.
	 * writeBytes is always cleared, but writePosition and currentPosition are left unchanged.
	 */
	private void sendBuffer() throws DeviceException {

		// Establish values for the different writing formats.
		byte asw = 0;

		byte asb = 0;

		// Same header values as in specialExecute; the two copies are kept separately.
		byte adu = (byte) 0x51;

		byte lun = (byte) 0x2F;

		byte tpu = 15;

		byte adr = (byte) 0xB0;

		byte wsl = 01;

		byte whk = 0;

		byte wpo = 2;

		// Getting a bunch of protocol bytes.
		if (this.isHyGroupIrda) {

			// Setup values for the Irda Hygroup device.
			asw = (byte) 0x82;

			asb = 0x02;

		} else {

			if (this.isMBus) {

				// Set M-Bus protocol value settings.
				asw = (byte) 0x53;

				asb = (byte) 0xFD;

			}

		}

		try {

			// Flushing the buffered new bytes into the write bytes.
			if (this.newBytes.getByteCount() > 0) {

				this.writeBytes.append(new HexString(
						new byte[] { (byte) this.newBytes.getByteCount() }));

				this.writeBytes.append(this.newBytes);

				// Resetting values.
				this.newBytes = new HexString(new byte[0]);

			}

			// Adding the remaining skip count, writing 0xFF bytes while it is
			// too big.
			if (this.oldByteCounter != 0) {

				// One skip byte can hold at most -127; any surplus is consumed as 0xFF bytes
				// first, so -130 becomes three 0xFF bytes followed by 0x81.
				while (this.oldByteCounter < -127) {

					this.writeBytes.append(new HexString(
							new byte[] { (byte) 0xFF }));

					this.oldByteCounter++;

				}

				// Example: a remaining count of -5 is sent as 0xFB.
				this.writeBytes.append(new HexString(
						new byte[] { (byte) (0x100 + this.oldByteCounter) }));

				// Again resetting the last remaining bytes to zero.
				this.oldByteCounter = 0;

			}

			// Send last bulk of modifications to the meter here...
			if (this.writeBytes.getByteCount() > 0) {

				// Getting a new instance of the cookie.
				HexString cookie = new HexString(new byte[] { asw, asb, adu,
						lun, tpu });

				// Append the password variable field..
				cookie.append(new HexString(new byte[] { adr, wsl, whk, wpo }));

				// Append the password..
				cookie.append(new HexString(new byte[] { 0x00, (byte) 0xFF }));

				// The start address is sent low byte first, so 4224 (0x1080) goes out as 0x80,
				// 0x10.
				cookie.append(new HexString(new byte[] {
						(byte) (this.writePosition & 0xFF),
						(byte) ((this.writePosition >> 8) & 0xFF) }));

				// Put the writing bytes here into the part...
				cookie.append(this.writeBytes);

				// A nonzero skip count alone makes writeBytes non-empty, so a telegram is sent
				// even with no data bytes; the first-page callers set the count to zero
				// beforehand.
				this.applicationlayer.write(cookie.getByteArray());

				// Getting the reply from the device...
				Object reply = this.applicationlayer.read();

				// A timeout or receive error throws here before writeBytes is cleared.
				parseReply(reply);

			}

			// Resetting the write buffer.
			this.writeBytes = new HexString(new byte[0]);

		}

		catch (IOException e) {

			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, e);

		}

	}

	/**
	 * Timeouts and receive errors become communication failures; any other reply object is
	 * accepted.
	 */
	private void parseReply(Object reply) throws DeviceCommunicationException {

		if (reply instanceof TimeoutEvent) {

			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED);

		}

		else if (reply instanceof ReceiveError) {

			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED);

		}

	}

}
