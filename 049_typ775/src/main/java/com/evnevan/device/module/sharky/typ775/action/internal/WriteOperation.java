/*
 * Writes the changed parts of a device's RAM image back to the device, then sends separate
 * commands for individually flagged values. execute reserves the application layer, checks the
 * device identity and logs in, runs specialExecute, then clears or keeps the RAM modification
 * marks and releases the layer in finally. specialExecute scans fixed address ranges byte by byte.
 * addByte encodes each byte into a compact stream of literal runs, masked bytes and skip counts
 * held in fields. sendBuffer wraps that stream with a header and start address, writes it and
 * checks the reply through parseReply. The position and buffer fields are state shared between
 * these methods, so addByte and sendBuffer depend on the values the scan loops leave in them.
 */
package com.evnevan.device.module.sharky.typ775.action.internal;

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
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Holds encoder state in fields, so one instance runs one write at a time; execute must run before
 * specialExecute because it sets deviceservice, applicationlayer and the transport flags.
 */
@SuppressWarnings("nls")
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000005;

	/**
	 * Open run of consecutive fully modified bytes (mask 0xFF) that addByte has collected but not
	 * yet framed with a count byte; it never grows past 0x7F bytes.
	 */
	private HexString newBytes;
	/**
	 * Encoded body of the current frame: literal runs (count 0x01..0x7F, then that many bytes),
	 * masked bytes (0x80, mask, mask AND value) and skip bytes (0x100 plus a negative count, so
	 * 0xFF skips one and 0x81 skips 127).
	 */
	private HexString writeBytes;
	/**
	 * Address being scanned; it is a field rather than a loop local because addByte and sendBuffer
	 * read it to measure the span covered so far.
	 */
	private int currentPosition;
	/**
	 * Device address at which the current frame's body starts; sendBuffer puts it into the frame
	 * low byte first, so 0x1080 goes out as 0x80 0x10.
	 */
	private int writePosition;
	/**
	 * Pending skip: zero means none, and a negative value is the number of unmodified bytes still
	 * to be stepped over before the next encoded byte.
	 */
	private int oldByteCounter;
	/**
	 * Set by execute; specialExecute and sendBuffer use these two without null checks.
	 */
	private DeviceServiceImpl deviceservice = null;
	private IApplicationLayerService applicationlayer = null;
	/**
	 * Transport flags chosen in execute; at most one is set, the IrDA check runs first, and they
	 * change only the first two header bytes.
	 */
	private boolean isMBus = false;
	private boolean isHyGroupIrda = false;

	/**
	 * execute later casts the service to DeviceServiceImpl, so any other IGenericDevice
	 * implementation fails there with a ClassCastException.
	 */
	public WriteOperation(IGenericDevice deviceService) {
		super();
		this.setDeviceService(deviceService);
	}

	/**
	 * Returns quietly without writing when the user declines the confirmation, or when the monitor
	 * is cancelled before the layer is reserved.
	 */
	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {

		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_12);
		this.deviceservice = (DeviceServiceImpl) getDeviceService();
		this.applicationlayer = deviceservice.retrieveApplicationLayer();

		// Picks the frame header variant; a layer that implements both interfaces is treated as
		// IrDA.
		if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}
		IDeviceSecurityManager deviceSecurityManager = this.deviceservice.retrieveDeviceSecurityManager();
		boolean reserved = false;
		try {
			// When any password or key may be changed, the user must confirm overriding it;
			// declining ends the operation before anything is reserved.
			if (deviceSecurityManager.isUserPasswordSettable() || deviceSecurityManager.isOpenMeteringKeySettable()
					|| deviceSecurityManager.isPriosRealdataKeySettable()) {
				if (!getDeviceService().execFireMessageConfirmation(Messages.MSG_CONFIRM_PASSWORD_OVERRIDE)) {
					return;
				}
			}
			if (monitor.isCanceled()) {
				return;
			}
			// The reserved flag is set only after reserve returns, so finally never releases a
			// layer that this call did not reserve.
			this.applicationlayer.reserve(null);
			reserved = true;

			// Identity check and login both run under the reservation and before any write, so a
			// different device or a failed login aborts with nothing sent.
			deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 0));
			deviceservice.execLogin(new SubProgressMonitor(monitor, 0));

			if (deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
				deviceservice.execPreparePasswordSave(deviceservice.retrieveDeviceSecurityManager().getUserPassword());
			}

			monitor.subTask(Messages.TASK_WRITING);
			this.specialExecute(new SubProgressMonitor(monitor, 0));
			// A cancel here skips clearing the modification marks and the change notification,
			// while finally still releases the layer.
			if (monitor.isCanceled()) {
				return;
			}

			if (deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
			}

			monitor.subTask(Messages.TASK_REFRESHING);
			// With multi-device writing the modification marks are kept, so the same changes can
			// be written to the next device.
			if (this.deviceservice.retrieveMultiDeviceWritingEnabled()) {
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Multi device writing activated. Not clearing RAM");
			} else {
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Multi device not writing activated. Clearing RAM");
				this.deviceservice.retrieveRamDataGeneric().clearModified();
			}

			deviceservice.execFireAllChanged();
		} catch (DeviceException cause) {
			throw cause;
		} catch (IOException cause) {
			// An I/O failure marks the monitor done and is reported as a communication failure.
			monitor.done();
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, cause);
		} finally {
			if (reserved) {
				this.applicationlayer.release();
			}
		}
	}

	/**
	 * Needs execute to have set deviceservice, applicationlayer and the transport flags. Several
	 * checkpoints return early on cancellation, and each such return also skips the reset-on-write
	 * step at the end.
	 */
	@SuppressWarnings("boxing")
	public void specialExecute(IProgressMonitor monitor) throws DeviceException {
		IRAMData ramData = deviceservice.retrieveRamData();

		// Header bytes for the 0x601/0x602 frames and the single-value commands; each int is cast
		// to a byte on use, so 0xFFFFFFB0 is sent as 0xB0, and the IrDA and M-Bus variants replace
		// only the first two bytes.
		int iHeader0 = 0x000;
		int iHeader1 = 0x0000;
		int iHeader2 = 0x0051;
		int iHeader3 = 0x002F;
		int iHeader4 = 0x000F;
		int iHeader5 = 0xFFFFFFB0;
		int iHeader6 = 0x00000001;
		int iHeader7 = 0x00000000;
		int iHeader8 = 0x00000002;

		if (this.isHyGroupIrda) {
			iHeader0 = 0xFFFFFF82;
			iHeader1 = 0x0002;
		} else if (this.isMBus) {
			iHeader0 = 0x0053;
			iHeader1 = 0xFFFFFFFD;
		}

		try {

			// The RADIOOM byte selects which key is copied into the HFKEY fields: 0x01 uses the
			// 16-byte open-metering key in HFKEY1..8, 0x00 uses the 8-byte key in HFKEY1..4, and
			// any other value copies nothing.
			if (ramData.getRADIOOM().equals(new HexString(new byte[] { 0x01 }))) {

				if (deviceservice.retrieveDeviceSecurityManager().isOpenMeteringKeySettable()) {
					byte[] key;
					// Each HFKEY field takes a pair of key bytes with their order swapped, e.g.
					// key bytes 0 and 1 become HFKEY1 as key[1], key[0]; the key must hold at
					// least 16 bytes or indexing fails.
					key = deviceservice.retrieveDeviceSecurityManager().getOpenMeteringKey().getByteArray();
					ramData.setHFKEY1(new HexString(new byte[] { key[1], key[0] }));
					ramData.setHFKEY2(new HexString(new byte[] { key[3], key[2] }));
					ramData.setHFKEY3(new HexString(new byte[] { key[5], key[4] }));
					ramData.setHFKEY4(new HexString(new byte[] { key[7], key[6] }));
					ramData.setHFKEY5(new HexString(new byte[] { key[9], key[8] }));
					ramData.setHFKEY6(new HexString(new byte[] { key[11], key[10] }));
					ramData.setHFKEY7(new HexString(new byte[] { key[13], key[12] }));
					ramData.setHFKEY8(new HexString(new byte[] { key[15], key[14] }));
				}

			} else if (ramData.getRADIOOM().equals(new HexString(new byte[] { 0x00 }))) {

				if (deviceservice.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
					// Daten in RAM übernehmen;
					byte[] key;
					// Same pairwise swap over key bytes 0 to 7, so this key needs at least 8
					// bytes.
					key = deviceservice.retrieveDeviceSecurityManager().getPriosRealdataKey().getByteArray();
					ramData.setHFKEY1(new HexString(new byte[] { key[1], key[0] }));
					ramData.setHFKEY2(new HexString(new byte[] { key[3], key[2] }));
					ramData.setHFKEY3(new HexString(new byte[] { key[5], key[4] }));
					ramData.setHFKEY4(new HexString(new byte[] { key[7], key[6] }));
				}
			}

			// Only the RAM block writes depend on the modification map; the single-value commands
			// after this block run either way.
			if (!ramData.retrieveModificationMap().isEmpty()) {

				int iFlag = 0;
				this.writeBytes = new HexString(new byte[] {});
				this.newBytes = new HexString(new byte[] {});
				this.oldByteCounter = 0;

				// The first range, 0x200..0x382, uses a sparse layout: the frame start moves to
				// the first modified byte, and trailing unmodified bytes are dropped rather than
				// encoded.
				this.writePosition = 0x200;
				this.currentPosition = 0x200;

				for (currentPosition = 0x200; currentPosition <= 0x382; currentPosition++) {
					byte bOldByte = ramData.readRAM(currentPosition);

					byte bModifyMask = ramData.retrieveRAMModified(currentPosition);
					// Only the byte at each of these four variables' offsets is forced to
					// unmodified, so this scan never writes it even when it is marked.
					if ((currentPosition == ramData.retrieveVariableOffset(IRAMData.UVOUTTL))
							|| (currentPosition == ramData.retrieveVariableOffset(IRAMData.READLEN))
							|| (currentPosition == ramData.retrieveVariableOffset(IRAMData.READPTR))
							|| (currentPosition == ramData.retrieveVariableOffset(IRAMData.HFPERMIN))) {
						bModifyMask = 0;
					}

					// Starts a new frame at the first modified byte after an empty buffer, so
					// leading unmodified bytes cost nothing.
					if ((bModifyMask != 0) && (this.writeBytes.getByteCount() == 0)
							&& (this.newBytes.getByteCount() == 0)) {
						this.oldByteCounter = 0;
						this.writePosition = currentPosition;
					}

					// The byte is encoded before the size check, so an oversized buffer is sent
					// including this byte; the pending skip is cleared first so no trailing skip
					// is appended.
					int iWriteLength = addByte(bOldByte, bModifyMask);
					if (iWriteLength > DeviceServiceImpl.WRITE_LENGTH_MAX) {
						this.oldByteCounter = 0;
						sendBuffer();
					}
					// While nothing is buffered, each unmodified byte pins the start to the
					// current position and clears the skip that addByte just counted.
					if ((this.writeBytes.getByteCount() == 0) && (this.newBytes.getByteCount() == 0)) {
						this.oldByteCounter = 0;
						this.writePosition = currentPosition;
					}
				}

				// Final flush of the first range, again dropping any trailing skip.
				this.oldByteCounter = 0;
				sendBuffer();

				if (monitor.isCanceled()) {
					return;
				}

				this.writeBytes = new HexString(new byte[] {});
				this.newBytes = new HexString(new byte[] {});
				this.oldByteCounter = 0;

				// The second range, 0x1000..0x10FD, is sent as contiguous frames from a fixed
				// start, so unmodified bytes inside a frame are encoded as skips; iFlag records
				// whether the frame holds a modified byte, and frames without one are not sent.
				this.writePosition = 0x1000;
				iFlag = 0;
				for (currentPosition = 0x1000; currentPosition <= 0x10FD; currentPosition++) {
					byte bOldByte = ramData.readRAM(currentPosition);
					byte bModifyMask = ramData.retrieveRAMModified(currentPosition);
					if (bModifyMask != 0) {
						iFlag = 1;
					}

					// 0x107E and 0x107F are skipped, writing resumes at 4224
					if (currentPosition == 0x107E) {

						// Flushes the frame that ends at 0x107D, but only when it holds a modified
						// byte.
						if (iFlag != 0) {
							sendBuffer();
						}
						if (monitor.isCanceled()) {
							return;
						}

						// Setting the counter to 0x107F and continuing makes the loop increment
						// land on 0x1080, so neither skipped address is read or encoded.
						currentPosition = 0x107F;
						iFlag = 0;

						this.writeBytes = new HexString(new byte[] {});
						this.newBytes = new HexString(new byte[] {});
						this.oldByteCounter = 0;
						this.writePosition = 4224;
						continue;
					}

					int iWriteLength = addByte(bOldByte, bModifyMask);
					if (iWriteLength > DeviceServiceImpl.WRITE_LENGTH_MAX) {
						// 126 is the number of positions in each half, 0x1000..0x107D and
						// 0x1080..0x10FD; the counter grows by the positions of the half not yet
						// scanned, so the flush below appends them as skips.
						this.oldByteCounter -= 126 - (currentPosition - this.writePosition + 1);
						// A frame with no modified byte is discarded instead of sent.
						if (iFlag != 0) {
							sendBuffer();
							iFlag = 0;
						}
						if (monitor.isCanceled()) {
							return;
						}

						this.writeBytes = new HexString(new byte[] {});
						this.newBytes = new HexString(new byte[] {});
						this.oldByteCounter = 0;
						// The frame start is not moved on overflow: the counter becomes minus the
						// span already covered, so the next frame starts at the same writePosition
						// and first skips those bytes; e.g. writePosition 0x1000 and overflow at
						// 0x1050 give a span of 81 and a counter of -81.
						this.oldByteCounter -= currentPosition - this.writePosition + 1;
					}
				}
				// Flushes the tail of the second half when it holds a modified byte.
				if (iFlag != 0) {
					sendBuffer();
				}

				if (monitor.isCanceled()) {
					return;
				}

				this.writeBytes = new HexString(new byte[] {});
				this.newBytes = new HexString(new byte[] {});
				this.oldByteCounter = 0;

				// The third range, 3072..3417 (0xC00..0xD59), follows the same contiguous scheme,
				// with no split and no cancel check inside the loop.
				this.writePosition = 3072;
				iFlag = 0;
				for (currentPosition = 3072; currentPosition <= 3417; currentPosition++) {
					byte bOldByte = ramData.readRAM(currentPosition);
					byte bModifyMask = ramData.retrieveRAMModified(currentPosition);
					if (bModifyMask != 0) {
						iFlag = 1;
					}

					int iWriteLength = addByte(bOldByte, bModifyMask);
					if (iWriteLength > DeviceServiceImpl.WRITE_LENGTH_MAX) {
						// 0x15A is 346, the length of this whole range, so the counter grows by
						// the positions not yet scanned before the flush.
						this.oldByteCounter -= 0x15A - (currentPosition - this.writePosition + 1);
						if (iFlag != 0) {
							sendBuffer();
							iFlag = 0;
						}

						this.writeBytes = new HexString(new byte[] {});
						this.newBytes = new HexString(new byte[] {});
						this.oldByteCounter = 0;
						// Same restart rule as the second range: the frame start stays put and the
						// span already covered becomes a leading skip.
						this.oldByteCounter -= currentPosition - this.writePosition + 1;
					}
				}
				if (iFlag != 0) {
					sendBuffer();
				}

				if (monitor.isCanceled()) {
					return;
				}

				// Bytes 0x601 and 0x602 go out one frame each, carrying the value ANDed with its
				// modify mask; a byte whose masked value is zero is not sent, including one whose
				// modified bits were all cleared.
				currentPosition = 0x601;
				while (currentPosition <= 0x602) {
					byte bOldByte = ramData.readRAM(currentPosition);
					byte bModifyMask = ramData.retrieveRAMModified(currentPosition);

					if ((bModifyMask & bOldByte) != 0x00) {

						// Frame layout: header bytes 0..8, then 0x04, then four bytes whose second
						// is the masked value.
						HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1,
								(byte) iHeader2, (byte) iHeader3, (byte) iHeader4 });
						sendMessage.append(new HexString(
								new byte[] { (byte) iHeader5, (byte) iHeader6, (byte) iHeader7, (byte) iHeader8 }));
						sendMessage.append(new HexString(new byte[] { (byte) 0x04 }));
						sendMessage.append(new HexString(
								new byte[] { (byte) 0x00, (byte) (bOldByte & bModifyMask), (byte) 0x00, (byte) 0x00 }));
						this.applicationlayer.write(sendMessage.getByteArray());
						Object receivedObject = this.applicationlayer.read();

						parseReply(receivedObject);

					}
					currentPosition++;
				}

			}

			// Each flag below sends its own short frame: header bytes 0..2, fixed selector bytes
			// and, for most, a RAM field passed through HexString.getReverted. Each waits for a
			// reply before the next, and the first failed reply aborts the rest.
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteDate()) {

				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x04, (byte) 0x6d }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getDTFZEIT()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);

			}

			if (deviceservice.retrieveSimpleValues().getSyncDate()) {
				// Uses the host's current local time, encoded into four bytes by setTypeF.
				Calendar clndr = Calendar.getInstance();

				HexString zeit = new HexString(new byte[] { 0, 0, 0, 0 });
				zeit.setTypeF(clndr.getTime());

				// The mask keeps the first, third and fourth bytes whole and only the low five
				// bits of the second.
				HexString mask = new HexString("FF1FFFFF");

				zeit = HexString.getMasked(zeit, mask);

				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x04, (byte) 0x6d }));
				sendMessage.append(zeit);

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);

				// Only this flag is cleared after success; if parseReply throws, it stays set and
				// the sync is tried again on the next write. The other flags are not reset here.
				deviceservice.retrieveSimpleValues().setSyncDate(false);
				// TODO kümmert sich das setzen des Bedarfschalters um das
				// Korrigieren des Accountingdatums?
			}

			// The two primary-address commands differ only in the third selector byte, 0x01 or
			// 0x02, and in the RAM field they send.
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePrimaryAddress1()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x02, (byte) 0x7a, (byte) 0x01 }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getUVOWNAD1()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePrimaryAddress2()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x02, (byte) 0x7a, (byte) 0x02 }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getUVOWNAD2()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteSecondaryAddress()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x0C, (byte) 0x79 }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getNNUM()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}
			// The second pulse-input command carries one more selector byte than the first.
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePulseInputValue1()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x8c, (byte) 0x40, (byte) 0xfd, (byte) 0x3a }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getIMPCNT1()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWritePulseInputValue2()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(
						new HexString(new byte[] { (byte) 0x8c, (byte) 0x80, (byte) 0x40, (byte) 0xfd, (byte) 0x3a }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getIMPCNT2()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}

			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteAccountingDate1()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x42, (byte) 0xec, (byte) 0x7e }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getST1DATEN()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}

			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteAccountingDate2()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0xc2, (byte) 0x01, (byte) 0xec, (byte) 0x7e }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getST2DATEN()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}

			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getWriteBattery()) {
				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x03, (byte) 0xfd, (byte) 0x74 }));
				sendMessage.append(HexString.getReverted(deviceservice.retrieveRamData().getREMABATL()));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}

			// The history-log resets carry no RAM data; the last selector byte, 0x07 or 0x08,
			// picks the log.
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getResetHistoryLog1()) {

				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x01, (byte) 0xfd, (byte) 0x60, (byte) 0x07 }));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}
			if (((SimpleValuesImpl) deviceservice.retrieveSimpleValues()).getResetHistoryLog2()) {

				HexString sendMessage = new HexString(new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2 });
				sendMessage.append(new HexString(new byte[] { (byte) 0x01, (byte) 0xfd, (byte) 0x60, (byte) 0x08 }));

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);
			}

		} catch (IOException cause) {
			// I/O errors become communication failures; format and veto errors become plain
			// DeviceExceptions carrying their message, and for RAMDataException only a fixed
			// message is kept.
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, cause);
		} catch (HexStringException cause) {
			throw new DeviceException(cause.getMessage());
		} catch (RAMDataException cause) {
			throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
		} catch (S4PropertyVetoException cause) {
			throw new DeviceException(cause.getMessage());
		}
		// Runs only when the whole try block finished; an exception or any cancel return above
		// skips it and leaves the flag set.
		if (deviceservice.retrieveResetMeterOnWrite()) {
			this.deviceservice.execResetCountersAndLogsSpecial(monitor);
			deviceservice.storeResetMeterOnWrite(false);
		}
	}

	/**
	 * Appends one scanned byte to the encoding and returns the length the body would have if
	 * flushed now. That length is the written bytes, plus the count byte and bytes of an open run,
	 * plus one skip byte and any padding a pending skip would need. The caller compares it with
	 * WRITE_LENGTH_MAX.
	 */
	private int addByte(byte oldByte, byte modifyMask) throws DeviceException {

		// An unmodified byte only lengthens the pending skip, and it closes any open literal run,
		// because a run must hold contiguous bytes.
		if (modifyMask == 0) {
			this.oldByteCounter--;
			if (this.newBytes.getByteCount() > 0) {
				this.writeBytes.append(new HexString(new byte[] { (byte) this.newBytes.getByteCount() }));
				this.writeBytes.append(this.newBytes);
				this.newBytes = new HexString(new byte[] {});
			}
		} else {

			// A pending skip is emitted before a modified byte. iSpare compares the encoded length
			// plus 0x72 with the span covered so far, and each 0xFF padding byte adds one to it;
			// e.g. 10 encoded bytes over a 130-byte span give -6, so six padding bytes are added.
			if (this.oldByteCounter != 0) {
				int iSpare = 0x70 + this.writeBytes.getByteCount() + 2 - (this.currentPosition - this.writePosition + 1);

				while (iSpare < 0) {
					this.writeBytes.append(new HexString(new byte[] { (byte) 0xff }));
					this.oldByteCounter++;
					iSpare = 0x70 + this.writeBytes.getByteCount() + 2
							- (this.currentPosition - this.writePosition + 1);
				}

				// The rest of the skip fits one byte, 0x100 plus the negative count, e.g. a
				// counter of -3 gives 0xFD.
				this.writeBytes.append(new HexString(new byte[] { (byte) (0x100 + this.oldByteCounter) }));
				this.oldByteCounter = 0;
			}

			// A mask of -1 (0xFF) marks the whole byte as changed, so it joins a literal run; the
			// run is closed at 0x7F bytes so its count byte stays below 0x80, where the masked and
			// skip codes start.
			if (modifyMask == -1) {
				this.newBytes.append(new HexString(new byte[] { oldByte }));

				if (this.newBytes.getByteCount() >= 0x7F) {
					this.writeBytes.append(new HexString(new byte[] { (byte) this.newBytes.getByteCount() }));
					this.writeBytes.append(this.newBytes);
					this.newBytes = new HexString(new byte[] {});
				}

			} else {
				// A partly modified byte closes any open run and is sent as 0x80, the mask, and
				// only the masked bits of the value.
				if (this.newBytes.getByteCount() > 0) {
					this.writeBytes.append(new HexString(new byte[] { (byte) this.newBytes.getByteCount() }));
					this.writeBytes.append(this.newBytes);
					this.newBytes = new HexString(new byte[] {});
				}

				this.writeBytes.append(
						new HexString(new byte[] { (byte) 0x80, modifyMask, (byte) (modifyMask & (int) oldByte) }));
			}
		}

		// Counts an open run as if flushed, and a pending skip as one byte plus the padding iSpare
		// would need, matching what the branch above would append.
		int iTotalLength = this.writeBytes.getByteCount();
		if (this.newBytes.getByteCount() > 0) {
			iTotalLength = iTotalLength + 1 + this.newBytes.getByteCount();
		}
		if (this.oldByteCounter < 0) {
			int iSpare = 0x70 + this.writeBytes.getByteCount() + 2 - (this.currentPosition - this.writePosition + 1);

			if (iSpare < 0) {
				iTotalLength -= iSpare;
			}

			iTotalLength++;
		}

		return iTotalLength;
	}

	/**
	 * Closes the open run, emits any pending skip, and sends the body as one frame at
	 * writePosition; an empty body sends nothing. writeBytes is cleared afterwards, while
	 * writePosition is left for the caller to set.
	 */
	private void sendBuffer() throws DeviceException {
		int iHeader0 = 0x000;
		int iHeader1 = 0x0000;
		int iHeader2 = 0x0051;
		int iHeader3 = 0x002F;
		int iHeader4 = 0x000F;
		int iHeader5 = 0xFFFFFFB0;
		int iHeader6 = 0x00000001;
		int iHeader7 = 0x00000000;
		int iHeader8 = 0x00000002;

		if (this.isHyGroupIrda) {
			iHeader0 = 0xFFFFFF82;
			iHeader1 = 0x0002;
		} else if (this.isMBus) {
			iHeader0 = 0x0053;
			iHeader1 = 0xFFFFFFFD;
		}

		try {
			if (this.newBytes.getByteCount() > 0) {
				this.writeBytes.append(new HexString(new byte[] { (byte) this.newBytes.getByteCount() }));
				this.writeBytes.append(this.newBytes);
				this.newBytes = new HexString(new byte[] {});
			}
			if (this.oldByteCounter != 0) {
				// Splits a pending skip so no skip byte covers more than 0x7F positions: 0xFF
				// bytes first bring the count to at least -0xFE, then one larger step, then more
				// 0xFF bytes down to -0x7F, and last the remainder byte.
				while (this.oldByteCounter < -0xFE) {
					this.writeBytes.append(new HexString(new byte[] { (byte) 0xff }));
					this.oldByteCounter++;
				}

				int iSpare = 0x70 + this.writeBytes.getByteCount() + 2 - (this.currentPosition - this.writePosition + 1)
						+ this.oldByteCounter;

				// If iSpare is below 0x80, one byte skips iSpare positions; otherwise one byte
				// skips enough to leave -0x7F. E.g. a counter of -200 with iSpare of 0x80 or more
				// appends 0xB7 (skip 73) and leaves -127, sent as 0x81.
				if ((this.oldByteCounter < -0x7F) && (iSpare > 0)) {
					if (iSpare < 0x80) {
						this.writeBytes.append(new HexString(new byte[] { (byte) (0x100 - iSpare) }));
						this.oldByteCounter += iSpare;
					} else {
						this.writeBytes.append(new HexString(new byte[] { (byte) (0x17F + this.oldByteCounter) }));
						this.oldByteCounter = -0x7F;
					}
				}

				while (this.oldByteCounter < -0x7F) {
					this.writeBytes.append(new HexString(new byte[] { (byte) 0xff }));
					this.oldByteCounter++;
				}

				this.writeBytes.append(new HexString(new byte[] { (byte) (0x100 + this.oldByteCounter) }));
				this.oldByteCounter = 0;
			}

			// Frame layout: header bytes 0..4, header bytes 5..8, 0x00 0x01, the start address low
			// byte first, then the encoded body; the reply is read and checked before returning.
			if (this.writeBytes.getByteCount() > 0) {
				HexString sendMessage = new HexString(
						new byte[] { (byte) iHeader0, (byte) iHeader1, (byte) iHeader2, (byte) iHeader3 });
				sendMessage.append(new HexString(new byte[] { (byte) iHeader4 }));
				sendMessage.append(
						new HexString(new byte[] { (byte) iHeader5, (byte) iHeader6, (byte) iHeader7, (byte) iHeader8 }));
				sendMessage.append(new HexString(new byte[] { (byte) 0x00, (byte) 0x01 }));
				sendMessage.append(
						new HexString(new byte[] { (byte) (this.writePosition & 0xFF), (byte) ((this.writePosition >> 8) & 0xFF) }));
				sendMessage.append(this.writeBytes);

				this.applicationlayer.write(sendMessage.getByteArray());
				Object receivedObject = this.applicationlayer.read();

				parseReply(receivedObject);

			}

			// Cleared even when nothing was sent, so the next segment starts from an empty body.
			this.writeBytes = new HexString(new byte[] {});
		} catch (IOException cause) {
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, cause);
		}
	}

	/**
	 * Only a timeout or a receive error counts as failure; any other reply object is accepted
	 * without inspecting its content.
	 */
	private void parseReply(Object receivedObject) throws DeviceCommunicationException {

		if (receivedObject instanceof TimeoutEvent) {
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		} else if (receivedObject instanceof ReceiveError) {
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
		}

	}
}
