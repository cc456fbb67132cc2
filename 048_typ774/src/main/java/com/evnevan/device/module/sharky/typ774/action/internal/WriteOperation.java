/*
 * Writes edited settings from a RAM image back to a meter over one of three link-layer variants,
 * then sends one command for each flagged simple value. execute reserves the application layer,
 * checks the device identity, logs in and runs specialExecute; unless the monitor was cancelled,
 * it then handles the modification flags and fires a change event, and a finally block releases
 * the layer. specialExecute scans RAM ranges and passes each byte to addByte, which builds a
 * compact stream of skip, run and masked-byte commands. sendBuffer frames that stream with the
 * block's start address and sends it, and parseReply rejects timeouts and receive errors. The scan
 * state lives in fields that these methods share, so one instance must run one write at a time.
 */
package com.evnevan.device.module.sharky.typ774.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.osgi.service.log.LogService;

/**
 * Operation to write to device
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The id. */
	public final static int ID=              1000005;
	
	/** Correction added to the skip counter when a block of the special RAM area is split. */
	private static final int CORRECTION_BYTES = 514;
	/**
	 * Set in execute, together with applicationlayer and the layer flags; specialExecute and
	 * sendBuffer read them, so both depend on execute having run first.
	 */
	private DeviceServiceImpl deviceservice;
	private IApplicationLayerService applicationlayer;
	/**
	 * At most one of these flags becomes true, and isHyGroupIrda is checked first; if neither is
	 * set, the default header bytes 0x00 0x00 are used.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * Encoded commands of the block being built: a skip byte 0x81..0xFF for a run of unmodified
	 * positions, a length byte 1..127 followed by that many fully modified bytes, or 0x80, mask,
	 * masked value for a partly modified byte.
	 */
	private HexString writeBytes;
	/**
	 * Run of fully modified bytes that has not yet been given its length prefix in writeBytes.
	 */
	private HexString newBytes;
	/**
	 * Unmodified positions seen since the last emitted command, counted as a negative number; zero
	 * means none are pending.
	 */
	private int oldByteCounter;
	/**
	 * RAM address the current block is sent to; addByte measures the block's span from it.
	 */
	private int writePosition;
	/**
	 * Scan position; addByte also reads it to compute the span currentPosition - writePosition +
	 * 1.
	 */
	private int currentPosition;

	/**
	 * Public constructor of the internal operation
	 * 
	 */
	public WriteOperation(IGenericDevice device) {
		super();

		// execute later fetches this service through getDeviceService and casts it to
		// DeviceServiceImpl.
		setDeviceService(device);

	}

	/**
	 * Reserves the layer only after any password or key overwrite has been confirmed, runs the
	 * write sequence, and releases the layer only if reserve succeeded. I/O failures are wrapped
	 * in DeviceCommunicationException; DeviceException passes through unchanged.
	 */
	@Override
	public final void execute(final IProgressMonitor monitor) throws DeviceException {
		
		Activator.getInstance().log(LogService.LOG_DEBUG, this, DebugMessages.DEVICEMODULES_12);

		deviceservice = (DeviceServiceImpl) getDeviceService();
		applicationlayer = deviceservice.retrieveApplicationLayer();
		// The layer type is checked once here; the result chooses the header bytes in
		// specialExecute and sendBuffer.
		if (applicationlayer instanceof IApplicationHygroupIrdaService) {
			isHyGroupIrda = true;
		} else {
			if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
				isMBus = true;
			}
		}

		IDeviceSecurityManager manager = deviceservice.retrieveDeviceSecurityManager();
		boolean reserved = false;

		try {
			// When any password or key is about to be overwritten, the user must confirm first.
			// Declining returns before the layer is reserved, so the finally block releases nothing.
			if (manager.isUserPasswordSettable() || manager.isOpenMeteringKeySettable() || manager.isPriosRealdataKeySettable())
				if (!deviceservice
						.execFireMessageConfirmation(Messages.MSG_CONFIRM_PASSWORD_OVERRIDE))
					return; // Do nothing if not confirmed

			// reserved is set only after reserve returns, so the finally block never releases a
			// layer that this call did not reserve.
			applicationlayer.reserve(null);
			reserved = true;

			// The identity check and login both run before any frame is written; each gets a
			// zero-tick sub-monitor, so the parent's progress does not advance.
			deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 0));
			deviceservice.execLogin(new SubProgressMonitor(monitor, 0));

			// The current user password is handed over for saving before the RAM write starts.
			if (deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable())
				deviceservice.execPreparePasswordSave(deviceservice.retrieveDeviceSecurityManager()
						.getUserPassword());

			monitor.subTask(Messages.TASK_WRITING);
			this.specialExecute(new SubProgressMonitor(monitor, 0));
			if (monitor.isCanceled())
				return; // keep modification flags, the changes were not fully written
			
			deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable();
			monitor.subTask(Messages.TASK_REFRESHING);
			
			// With multi-device writing enabled, the modification flags are kept; otherwise they
			// are cleared after a complete, uncancelled write.
			if (deviceservice.retrieveMultiDeviceWritingEnabled()){
				Activator.getInstance().log(LogService.LOG_INFO, this, "Multi device writing activated. Not clearing RAM");
			}else {		
				Activator.getInstance().log(LogService.LOG_INFO, this, "Multi device not writing activated. Clearing RAM");
				deviceservice.retrieveRamDataGeneric().clearModified();
			}	
			
			deviceservice.execFireAllChanged();

		} catch (DeviceException devex) {
			throw devex;
		} catch (IOException ioex) {
			// Only the I/O path marks the monitor done before wrapping the failure.
			monitor.done();
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, ioex);
		} 
		finally {
			if (reserved)
				applicationlayer.release();
		}

	}

	/**
	 * Runs the device writes in a fixed order. It first puts the key words into the RAM image,
	 * then writes the three RAM ranges and the event bits when the modification map has entries.
	 * After that it sends one frame for each flagged simple value and, if requested, resets
	 * counters and logs. Each frame's reply is read and checked before the next frame is sent. A
	 * cancel check after each block returns early and skips every later step, the reset included.
	 */
	public void specialExecute(final IProgressMonitor monitor) throws DeviceException {

		// default header and command bytes
		int LayerHeader1 = 0x00;
		int LayerHeader2 = 0x00;
		int LayerHeader3 = 0x51;

		IRAMData ramData = deviceservice.retrieveRamData();
	
		
		if (isHyGroupIrda) {
			/** Define hygroup layer */
			LayerHeader1 = 0x82;

			/** Define hygroup layer */
			LayerHeader2 = 0x02;

		} else if (isMBus) {
			// define MBus header
			LayerHeader1 = 0x53;
			LayerHeader2 = 0xFD;
			
		}
		try {
			boolean dataChanged;
			
			// prepare key rewrite
			if (deviceservice.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
				
				// Each byte pair is swapped into a 2-byte word: key bytes 0x11 0x22 become the
				// word 0x22 0x11 in HFKEYOMS1, and so on through bytes 14 and 15. The key
				// therefore needs at least 16 bytes.
				byte[] bytes = deviceservice.retrieveDeviceSecurityManager().getOpenMeteringKey().getByteArray();

				// Write changed key to RAM
				HexString hexStringtemp = new HexString(new byte[] { bytes[1], bytes[0] });

				ramData.setHFKEYOMS1(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[3], bytes[2] });
				ramData.setHFKEYOMS2(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[5], bytes[4] });
				ramData.setHFKEYOMS3(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[7], bytes[6] });
				ramData.setHFKEYOMS4(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[9], bytes[8] });
				ramData.setHFKEYOMS5(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[11], bytes[10] });
				ramData.setHFKEYOMS6(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[13], bytes[12] });
				ramData.setHFKEYOMS7(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[15], bytes[14] });
				ramData.setHFKEYOMS8(hexStringtemp);
			}
			// prepare key rewrite
			if (deviceservice.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {

				// Same pair swap as above, but for 8 key bytes spread over four words.
				byte[] bytes = deviceservice.retrieveDeviceSecurityManager().getPriosRealdataKey().getByteArray();

				// Write changed key to RAM
				HexString hexStringtemp = new HexString(new byte[] { bytes[1], bytes[0] });

				ramData.setHFKEYRD1(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[3], bytes[2] });
				ramData.setHFKEYRD2(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[5], bytes[4] });
				ramData.setHFKEYRD3(hexStringtemp);
				hexStringtemp = new HexString(new byte[] { bytes[7], bytes[6] });
				ramData.setHFKEYRD4(hexStringtemp);
			}
			
			if (!ramData.retrieveModificationMap().isEmpty()) {
				
				// find changes within ram
				writeBytes = new HexString(new byte[] {});
				newBytes = new HexString(new byte[] {});
				oldByteCounter = 0;

				byte ram_byte;
				byte ram_byte_modified;

				writePosition = IRAMData.RAMRANGE_RAM_START;
				currentPosition = IRAMData.RAMRANGE_RAM_START;
				
				while (currentPosition <= IRAMData.RAMRANGE_RAM_END) {
					// ram_byte_modified is the mask of changed bits; addByte treats 0x00 as
					// unchanged, 0xFF as fully changed and any other value as partly changed.
					ram_byte = ramData.readRAM(currentPosition);
					ram_byte_modified = ramData.retrieveRAMModified(currentPosition);

					// ignore variable data
					if (
							(currentPosition == ramData.retrieveVariableOffset(IRAMData.UVOUTTL)) ||
							(currentPosition == ramData.retrieveVariableOffset(IRAMData.READLEN)) ||
							(currentPosition == ramData.retrieveVariableOffset(IRAMData.READPTR)) ||
							(currentPosition == ramData.retrieveVariableOffset(IRAMData.HFPERMIN))) {

						// Clearing the mask makes these four variables count as unchanged, so they
						// are not written back from this range even when edited.
						ram_byte_modified = (byte) 0x00;

					}

					// While nothing is buffered, the block is anchored at the first modified byte;
					// otherwise writePosition would still point at the previous position and the
					// block would be addressed one byte too early.
					if (ram_byte_modified != 0) {
						if ((writeBytes.getByteCount() == 0) && (newBytes.getByteCount() == 0)) {
							oldByteCounter = 0;
							writePosition = currentPosition;
						}
					}

					// The trailing skip is dropped before sending, because the unmodified bytes at
					// the end of a block need no command. The byte just added goes out in this
					// block.
					if ((addByte(ram_byte, ram_byte_modified)) > DeviceServiceImpl.WRITE_LENGTH_MAX) {
						oldByteCounter = 0;
						sendBuffer();
					}

					if (monitor.isCanceled()) {
						return;
						
					}
					
					// Leading unmodified bytes are never buffered: writePosition follows the scan
					// and the skip counter is cleared until the next modification.
					if ((writeBytes.getByteCount() == 0) && (newBytes.getByteCount() == 0)) {
						oldByteCounter = 0;
						writePosition = currentPosition;
					}

					currentPosition++;
				}			
				
				oldByteCounter = 0;
				sendBuffer();

				if (monitor.isCanceled()) {
				
					return;
				}

				// write extended ram

				writeBytes = new HexString(new byte[] {});
				newBytes = new HexString(new byte[] {});
				oldByteCounter = 0;
				// The fixed range from 4096 to 4349 is scanned with dataChanged, so a block made
				// only of unmodified bytes is not sent.
				writePosition = 4096;
				currentPosition = 4096;
				dataChanged = false;

				while (currentPosition <= 4349) {
					ram_byte = ramData.readRAM(currentPosition);
					ram_byte_modified = ramData.retrieveRAMModified(currentPosition);

					if (ram_byte_modified != 0) {
						dataChanged = true;
						
					}
					
					// The block is split here: whatever has been collected is sent, positions 4222
					// and 4223 are stepped over without being added, and a new block starts at
					// 4224.
					if (currentPosition == 4222) {
						if (dataChanged)
							sendBuffer();
						
						if (monitor.isCanceled()) {
							
							return;
						}
						
						currentPosition = 4223;
						dataChanged = false;
						writeBytes = new HexString(new byte[] {});
						newBytes = new HexString(new byte[] {});
						oldByteCounter = 0;
						writePosition = 4224;

					} else {
						if ((addByte(ram_byte, ram_byte_modified)) > DeviceServiceImpl.WRITE_LENGTH_MAX) {
							// Lowers the trailing skip by 126 minus the span; for example,
							// writePosition 4100 and currentPosition 4199 give a span of 100, so
							// the counter drops by 26.
							oldByteCounter -= (126 - (currentPosition - writePosition + 1));
							if (dataChanged)
								sendBuffer();
							dataChanged = false;
							
							if (monitor.isCanceled()) {
								return;
							}
							
							writeBytes = new HexString(new byte[] {});
							newBytes = new HexString(new byte[] {});
							// writePosition is kept, so the next block is addressed at the same
							// start and begins by skipping the span already sent: with a span of
							// 100, the counter becomes -100.
							oldByteCounter = 0 - (currentPosition - writePosition + 1);
						}
					}

					currentPosition++;
				}
				
				if (dataChanged)
					sendBuffer();
				if (monitor.isCanceled()) {
					return;
				}
				
			
				// write second extended ram

				writeBytes = new HexString(new byte[] {});
				newBytes = new HexString(new byte[] {});
				oldByteCounter = 0;
				writePosition = IRAMData.RAMRANGE_FELDFLASH_START;
				currentPosition = IRAMData.RAMRANGE_FELDFLASH_START;
				dataChanged = false;

				while (currentPosition <= IRAMData.RAMRANGE_FELDFLASH_END) {
					ram_byte = ramData.readRAM(currentPosition);
					ram_byte_modified = ramData.retrieveRAMModified(currentPosition);

					if (ram_byte_modified != 0) {
						dataChanged = true;
					}

					if ((addByte(ram_byte, ram_byte_modified)) > DeviceServiceImpl.WRITE_LENGTH_MAX) {
						// Example: a span of 200 with a counter of -3 gives -3 - 824 + 514 = -313;
						// a span of 600 gives 87, which Math.min turns into 0.
						oldByteCounter = Math.min(0, oldByteCounter - (1024 - (currentPosition - writePosition + 1))
								+ CORRECTION_BYTES);
						if (dataChanged)
							sendBuffer();
						dataChanged = false;

						if (monitor.isCanceled()) {
							return;
						}

						writeBytes = new HexString(new byte[] {});
						newBytes = new HexString(new byte[] {});
						// As in the extended range, the next block reuses writePosition and skips
						// the positions already covered.
						oldByteCounter = 0 - (currentPosition - writePosition + 1);
					}

					currentPosition++;
				}
				
				if (dataChanged)
					sendBuffer();
				
				if (monitor.isCanceled()) {
					return;
				}
	
				// write the set event bits separately

				currentPosition = IRAMData.RAMRANGE_PLEV_START;

				// Event bits are sent one byte at a time rather than in the encoded stream.
				while (currentPosition <= IRAMData.RAMRANGE_PLEV_END) {
					ram_byte = ramData.readRAM(currentPosition);
					ram_byte_modified = ramData.retrieveRAMModified(currentPosition);

					// Only bits that are both set and modified are sent: a value of 0x05 with a
					// mask of 0x0C sends 0x04, and a change that clears a bit sends nothing.
					if ((ram_byte & ram_byte_modified) != 0) {

						// Same five-byte prefix and fixed bytes as sendBuffer, followed by a count
						// of 4 and four payload bytes with the bits in the second one.
						HexString sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3,
								(byte) 0x2F, (byte) 0x0F });
						sendBytes.append(new HexString(new byte[] { (byte) 0xB0,
								(byte) 0x01, (byte) 0x00, (byte) 0x02 }));
						sendBytes.append(new HexString(new byte[] { (byte) 4 }));
						sendBytes
								.append(new HexString(new byte[] { (byte) 0,
										(byte) (ram_byte & ram_byte_modified), (byte) 0, (byte) 0 }));

						applicationlayer.write(sendBytes.getByteArray());

						// get response
						Object incoming = applicationlayer.read();

						parseReply(incoming);

					}

					currentPosition++;
				}
			}
				
					
			// write date
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteDate()) {
				
				HexString sendBytes = null;

				// The stored date from the RAM image is sent byte-reversed after the command bytes
				// 4 and 0x6D.
				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) 4, (byte) 0x6D }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData().getDTFZEIT()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			if (deviceservice.retrieveSimpleValues().getSyncDate()) {
				HexString sendBytes = null;

				// Encodes the PC's current time into 4 bytes with setTypeF, then ANDs it with the
				// mask so only the bits set in the mask remain.
				Calendar time2 = Calendar.getInstance();
				HexString hexStringTime = new HexString(new byte[(4)]);
				hexStringTime.setTypeF(time2.getTime());

				hexStringTime = HexString.getMasked(hexStringTime, new HexString(
						"FF1FFFFF"));

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2,
						(byte) LayerHeader3 });
				// Uses the same command bytes as the date write above, but carries the current
				// time instead of the stored date.
				sendBytes.append(new HexString(new byte[] { (byte) 4, (byte) (0x006D) }));
				sendBytes.append(hexStringTime);

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);

				// The flag is cleared only after parseReply accepts the reply; any failure leaves
				// it set.
				deviceservice.retrieveSimpleValues().setSyncDate(Boolean.FALSE);
			}

			// write primary address
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePrimaryAddress1()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				// Both primary-address writes use command bytes 2 and 0x7A followed by 1 or 2 to
				// pick the address, then the byte-reversed value from RAM.
				sendBytes.append(new HexString(new byte[] { (byte) 2, (byte) (0x007A), (byte) 1 }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData().getUVOWNAD1()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePrimaryAddress2()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) 2, (byte) (0x007A), (byte) 2 }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData().getUVOWNAD2()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// write secondary address
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteSecondaryAddress()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) 12, (byte) (0x0079) }));
				// The secondary address is taken from NNUM and sent byte-reversed.
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData().getNNUM()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// write impulse input 1
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePulseInputValue1()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) (0x008C), (byte) (0x40),
						(byte) (0x00FD), (byte) (0x3A) }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData()
						.getIMPCNT1()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// write impulse input 2
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePulseInputValue2()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) (0x008C), (byte) (0x80),
						(byte) (0x40), (byte) (0x00FD), (byte) (0x3A) }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData()
						.getIMPCNT2()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// write accounting date 1
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteAccountingDate1()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) (0x0042), (byte) (0x00EC),
						(byte) (0x7E) }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData()
						.getST1DATEN()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// write accounting date 2
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteAccountingDate2()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) (0x00C2), (byte) (0x0001),
						(byte) (0x00EC), (byte) (0x7E) }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData()
						.getST2DATEN()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// write battery
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteBattery()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) (0x0003), (byte) (0x00FD),
						(byte) (0x74) }));
				sendBytes.append(HexString.getReverted(deviceservice.retrieveRamData()
						.getREMABATL()));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// clear history 1
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getResetHistoryLog1()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				// The two history resets differ only in their last command byte and send no data.
				sendBytes.append(new HexString(new byte[] { (byte) (0x0001), (byte) (0x00FD),
						(byte) (0x60), (byte) (0x07) }));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			// clear history 2
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getResetHistoryLog2()) {

				HexString sendBytes = null;

				sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3 });
				sendBytes.append(new HexString(new byte[] { (byte) (0x0001), (byte) (0x00FD),
						(byte) (0x60), (byte) (0x08) }));

				applicationlayer.write(sendBytes.getByteArray());
				// get response
				Object incoming = applicationlayer.read();

				parseReply(incoming);
			}

			
		} catch (IOException e) {
			
			// Each failure is mapped to a DeviceException, so later frames are not sent once one
			// fails.
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} catch (HexStringException e1) {
		
			throw new DeviceException(e1.getMessage());
		} catch (RAMDataException e) {

			// The RAMDataException's own message is dropped and replaced by a fixed one.
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
		} catch (S4PropertyVetoException e) {
			
			throw new DeviceException(e.getMessage());
		}

		// reset counters and logs after write
		if (deviceservice.retrieveResetMeterOnWrite()) {

			// Reached only when no cancel return happened above; the flag is cleared after the
			// reset so it runs once.
			deviceservice.execResetCountersAndLogsSpecial(monitor);

			// set back
			deviceservice.storeResetMeterOnWrite(false);
		}
		
	}

	/**
	 * Encodes one scanned byte into writeBytes/newBytes and returns an estimate of the encoded
	 * block length. Before a modified byte, any pending skip is emitted as 0x81 chunks plus one
	 * remainder byte: a counter of -300 gives 0x81, 0x81, 0xD2. Fully modified bytes collect in
	 * newBytes until 127 of them are gathered or another kind of byte ends the run; a partly
	 * modified byte becomes 0x80, mask, data & mask.
	 */
	private int addByte(byte data, byte modified) throws DeviceException {

		if (modified == 0) {
			oldByteCounter -= 1;
			if (newBytes.getByteCount() > 0) {
				writeBytes.append(new HexString(new byte[] { (byte) newBytes.getByteCount() }));
				writeBytes.append(newBytes);
				newBytes = new HexString(new byte[] {});
			}
		} else {
			if (oldByteCounter != 0) {
				while (oldByteCounter < -127) {
					writeBytes.append(new HexString(new byte[] { (byte) 0x81 }));
					oldByteCounter += 127;
				}
				writeBytes.append(new HexString(new byte[] { (byte) (0x100 + oldByteCounter) }));
				oldByteCounter = 0;

			}
			if (modified == (byte) 0xFF) {
				newBytes.append(new HexString(new byte[] { data }));

				if (newBytes.getByteCount() >= 127) {
					writeBytes.append(new HexString(new byte[] { (byte) newBytes.getByteCount() }));
					writeBytes.append(newBytes);
					newBytes = new HexString(new byte[] {});
				}

			} else {
				if (newBytes.getByteCount() > 0) {
					writeBytes.append(new HexString(new byte[] { (byte) newBytes.getByteCount() }));
					writeBytes.append(newBytes);
					newBytes = new HexString(new byte[] {});
				}
				writeBytes.append(new HexString(new byte[] { (byte) 0x80, modified,
						(byte) (data & modified) }));

			}

		}

		// The count includes the pending run plus its future length byte: with 10 bytes in
		// writeBytes and 3 in newBytes, it is 14.
		int count = writeBytes.getByteCount();
		if (newBytes.getByteCount() > 0)
			count += (1 + newBytes.getByteCount());

		// With a skip pending, the estimate adds 1 for the skip byte, plus the shortfall when the
		// span exceeds 114 + writeBytes length. For example, 10 encoded bytes and a span of 150
		// give -26, so the count becomes 10 + 26 + 1.
		if (oldByteCounter < 0) {
			int mygap = (112 + writeBytes.getByteCount() + 2) - (currentPosition - writePosition + 1);
			if (mygap < 0)
				count -= mygap;
			count += 1;
		}

		return count;

	}

	/**
	 * Flushes the pending run and the trailing skip, then sends the block if anything was encoded
	 * and checks the reply. writeBytes is cleared afterwards, but writePosition is left for the
	 * caller to manage.
	 */
	private void sendBuffer() throws DeviceException {
	
		// default header and command bytes
		int LayerHeader1= 0x00;
		int LayerHeader2 = 0x00;
		int LayerHeader3 = 0x51;
		

		if (isHyGroupIrda) {
			/** Define hygroup layer */
			LayerHeader1 = 0x82;

			/** Define hygroup layer */
			LayerHeader2 = 0x02;

		} else if (isMBus) {
			// define MBus header
			LayerHeader1 = 0x53;
			LayerHeader2 = 0xFD;
			
		}

		try {
		
				if (newBytes.getByteCount() > 0) {
					writeBytes.append(new HexString(new byte[] { (byte) newBytes.getByteCount() }));
					writeBytes.append(newBytes);
					newBytes = new HexString(new byte[] {});
				}

				if (oldByteCounter != 0) {
					while (oldByteCounter < -127) {
						writeBytes.append(new HexString(new byte[] { (byte) 0x81 }));
						oldByteCounter += 127;
					}
					writeBytes.append(new HexString(new byte[] { (byte) (256 + oldByteCounter) }));
					oldByteCounter = 0;
				}

				if (writeBytes.getByteCount() > 0) {

					HexString sendBytes = new HexString(new byte[] { (byte) LayerHeader1, (byte) LayerHeader2, (byte) LayerHeader3, (byte) 0x2F,
							(byte) 0x0F });
					sendBytes.append(new HexString(new byte[] { (byte) 0xB0,
							(byte) 0x01, (byte) 0x00, (byte) 0x02 }));
					sendBytes.append(new HexString(new byte[] { (byte) 0, (byte) 2 }));
					// The block's start address goes out low byte first: 0x1080 becomes 0x80,
					// 0x10.
					sendBytes.append(new HexString(new byte[] { (byte) (writePosition & 0xFF),
							(byte) ((writePosition >> 8) & 0xFF) }));
					sendBytes.append(writeBytes);

					applicationlayer.write(sendBytes.getByteArray());

					// get response
					Object incoming = applicationlayer.read();

					parseReply(incoming);

				}

				writeBytes = new HexString(new byte[] {});

			} catch (IOException e) {
				
				
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		}


	}

	/**
	 * Only TimeoutEvent and ReceiveError are treated as failures; any other object is accepted
	 * without inspecting its content.
	 */
	private void parseReply(Object incoming) throws DeviceCommunicationException {
		if (incoming instanceof TimeoutEvent) {
			
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED); 
			
		} else if (incoming instanceof ReceiveError) {

			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}
		
	}
}
