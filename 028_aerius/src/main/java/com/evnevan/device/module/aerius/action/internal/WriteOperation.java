/*
 * Builds a batch of parameter-write requests from the device's cached RAM data and security
 * settings, sends them one at a time over the device's application layer, and then checks every
 * reply. execute first loads the device service, RAM data and application layer into fields. It
 * chooses header bytes by whether the layer is the HyGroupIrda or the M-Bus service, and reads the
 * type value that decides which radio request is built. Each modified group of RAM variables, plus
 * any settable user password and open metering key, becomes one request (sixteen for the display
 * sets) made of fixed prefix bytes, the current communication password and the payload. All
 * requests are written and their replies collected before any reply is parsed, and a cancelled
 * monitor stops either loop early.
 */
package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The operation to write data on the device.
 * 
 */
@SuppressWarnings("unused")
public final class WriteOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/** The unique ID of this operation.*/
	public static final int ID = 1000005;

	/**
	 * Set at the start of execute from getDeviceService. The cast there requires the device's
	 * service to be a DeviceServiceImpl; any other type ends the operation with a
	 * ClassCastException before anything is sent.
	 */
	private DeviceServiceImpl deviceService;

	/**
	 * Source of every payload and of the modified flags that decide which requests are built.
	 * execute also writes into it when syncing the clock and when stamping due-date configuration
	 * dates, so callers see those values afterwards.
	 */
	private IRAMData ramData;

	/**
	 * Channel used for every write/read pair in the send loop; its runtime type also sets the two
	 * protocol flags below.
	 */
	private IApplicationLayerService applicationLayer;

	/**
	 * True when the layer is an IApplicationLayerMBus and not a HyGroupIrda service. Selects the
	 * M-Bus header bytes and the reframing of each reply before it is parsed.
	 */
	private boolean isMBus = false;

	/**
	 * True when the layer implements IApplicationHygroupIrdaService. This is tested before the
	 * M-Bus case, so a layer implementing both interfaces is handled as HyGroupIrda only.
	 */
	private boolean isHyGroupIrda = false;

	/**
	 * Constructor.
	 * 
	 * @param device The {@link com.evnevan.device.module.IGenericDevice} for
	 * 			which this operation should be executed.
	 */
	public WriteOperation(final IGenericDevice device) {
		// Only stores the device's service through the base class; the RAM data and application
		// layer are not resolved until execute runs, so constructing the operation does no
		// communication.
		this.setDeviceService(device);
	}

	/**
	 * Builds the requests, sends them in list order with one read per write, then validates each
	 * reply in the same order. Returns normally, without error, when the monitor is cancelled,
	 * leaving any writes already sent applied on the device. Throws DeviceCommunicationException
	 * for an unreadable type value, a reply that is not ReceiveData, or a reply with unexpected
	 * bytes, and maps the other checked failures in the catch blocks at the end.
	 */
	@Override
	public void execute(final IProgressMonitor monitor)
			throws DeviceException {
		// These three lookups come first because every later step reads the fields they fill.
		this.deviceService = (DeviceServiceImpl) this.getDeviceService();
		this.ramData = this.deviceService.retrieveRamData();
		this.applicationLayer = this.deviceService.retrieveApplicationLayer();
		BigInteger typeC;
		// The else branch queries retrieveApplicationLayer again instead of reusing the field. For
		// any other layer type both flags stay false, which leaves the first two header bytes at
		// 0x00.
		if (this.applicationLayer instanceof IApplicationHygroupIrdaService) {
			this.isHyGroupIrda = true;
		} else if (this.deviceService.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
			this.isMBus = true;
		}

		try {
			// The type value picks the radio request variant further down. If it cannot be read,
			// the operation fails here with DEVICEMODULES_8, before any request is built or sent.
			typeC = this.ramData.getMainVersion().getTypeC(true);
		} catch (RAMDataException e1) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_8);
		}
		// These four bytes form the header prepended to every request at send time. Only the first
		// two depend on the protocol; the third and fourth are 0x51 and 0x0F for every layer.
		int commandCField = 0x00;
		int commandFFx = 0x00;
		int controlCode = 0x51;
		int paramCount = 0x0F;
		// Password embedded right after the eight prefix bytes of each request; it is replaced by
		// the new user password if one is set below.
		HexString commPassword = this.deviceService
				.retrieveCommunicationPassword();
		// For example, HyGroupIrda gives the header 82 02 51 0F, M-Bus gives 53 FD 51 0F, and any
		// other layer gives 00 00 51 0F.
		if (this.isHyGroupIrda) {
			commandCField = 0x82;
			commandFFx = 0x02;
		} else if (this.isMBus) {
			commandCField = 0x53;
			commandFFx = 0xFD;
		}
		
		// Built once and shared by all requests, so the protocol cannot change within one run.
		HexString commandHeader = new HexString(new byte[] {
				(byte) commandCField, (byte) commandFFx, (byte) controlCode,
				(byte) paramCount });
		
		// requests holds the payloads in build order, which is also send order. responses holds
		// one reply per sent request, in the same order.
		List<HexString> requests = new ArrayList<HexString>();
		List<Object> responses = new ArrayList<Object>();
		
		// Set Password
		try {
			// The password request is built first, so it is also sent first. Every later request
			// then carries the new password, which the device has already received by the time
			// they arrive.
			if (this.deviceService.retrieveDeviceSecurityManager()
					.isUserPasswordSettable()) {
				// All prefix bytes other than dataLength and objectId are the same in every
				// request this method builds; objectId tells the requests apart.
				int manufacturerId = 0xB0;
				int dataLength = 0x0A;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x8B;
				HexString newPassword = this.deviceService
						.retrieveDeviceSecurityManager().getUserPassword();
				// The payload places the current password before the new one, so the request that
				// changes the password is itself sent under the old password.
				HexString passwordRequest = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) (manufacturerId & 0xFF)),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								newPassword }

				);
				// Swapping the password here, after this request is built and before any other,
				// makes every following request in this run carry the new password.
				commPassword = newPassword;
				requests.add(passwordRequest);
			}

			// A change to any single date or time field, or the sync flag, resends the whole
			// date-and-time block, since all seven values travel in one request.
			if (this.ramData.retrieveVariableModified(IRAMData.DAY) == true
					|| this.ramData.retrieveVariableModified(IRAMData.MONTH) == true
					|| this.ramData.retrieveVariableModified(IRAMData.YEAR) == true
					|| this.ramData.retrieveVariableModified(IRAMData.HOUR) == true
					|| this.ramData.retrieveVariableModified(IRAMData.MINUTE) == true
					|| this.ramData.retrieveVariableModified(IRAMData.SECOND) == true
					|| this.deviceService
					.retrieveSimpleValues().getSyncDateTime() == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x0A;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x81;
				// With sync on, the RAM values are overwritten from the local clock before the
				// request is built. Any edited date fields are replaced, and the RAM data
				// afterwards holds the time that was sent.
				if (this.deviceService.retrieveSimpleValues()
						.getSyncDateTime() == true) {
					// Calendar.getInstance uses the default time zone and locale, so the time
					// written is the host's local time.
					Calendar rightNow = Calendar.getInstance();
					HexString second = new HexString((byte) 0);
					second.setTypeC(new Long(rightNow.get(Calendar.SECOND)));
					this.ramData.setSecond(second);
					HexString minute = new HexString((byte) 0);
					minute.setTypeC(new Long(rightNow.get(Calendar.MINUTE)));
					this.ramData.setMinute(minute);
					HexString hour = new HexString((byte) 0);
					// HOUR_OF_DAY gives 0 to 23, for example 14 at 2 pm, whereas HOUR would give
					// 2.
					hour.setTypeC(new Long(rightNow.get(Calendar.HOUR_OF_DAY)));
					this.ramData.setHour(hour);
					HexString dayOfWeek = new HexString((byte) 0);
					// Maps Monday to 0 through Sunday to 6. Calendar numbers Sunday 1 and Monday
					// 2, so Wednesday (4) becomes 4 - 2 = 2. Sunday would give 1 - 2 = -1 and is
					// forced to 6.
					dayOfWeek
							.setTypeC(new Long(
									(rightNow.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) ? 6
											: (rightNow
													.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY)));
					this.ramData.setDayOfWeek(dayOfWeek);
					HexString day = new HexString((byte) 0);
					day.setTypeC(new Long(rightNow.get(Calendar.DAY_OF_MONTH)));
					this.ramData.setDay(day);
					HexString month = new HexString((byte) 0);
					// Calendar months start at 0, so March (2) is stored as 3.
					month.setTypeC(new Long(rightNow.get(Calendar.MONTH) + 1));
					this.ramData.setMonth(month);
					// The year uses a two-byte HexString, unlike the one-byte fields above, since
					// a four-digit year does not fit in one byte.
					HexString year = new HexString(new byte[2]);
					year.setTypeC(new Long(rightNow.get(Calendar.YEAR)), false);
					this.ramData.setYear(year);
				}
				// Payload order is second, minute, hour, day of week, day, month, year. Each value
				// passes through HexString.getReverted before concatenation.
				HexString secondSet = HexString.getReverted(this.ramData
						.getSecond());
				HexString minuteSet = HexString.getReverted(this.ramData
						.getMinute());
				HexString hourSet = HexString.getReverted(this.ramData.getHour());
				HexString dayOfWeekSet = HexString.getReverted(this.ramData
						.getDayOfWeek());
				HexString daySet = HexString
						.getReverted(this.ramData.getDay());
				HexString monthSet = HexString.getReverted(this.ramData
						.getMonth());
				HexString yearSet = HexString.getReverted(this.ramData.getYear());

				HexString syncDateTimeRequest = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword, secondSet, minuteSet, hourSet,
						dayOfWeekSet, daySet, monthSet, yearSet });

				// Without sync, the values come from the RAM data as edited, so at least one
				// modified field must already hold a valid value.
				requests.add(syncDateTimeRequest);
			}
			
			// Uses dataLength 0x03 and objectId 0x87. The payload is the reverted primary address
			// from the RAM data.
			if (this.ramData.retrieveVariableModified(IRAMData.PRIMARYADDRESS) == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x03;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x87;
				HexString primaryAddress = HexString
						.getReverted(this.ramData
								.getPrimaryAddress());
				HexString primaryAddressRequest = HexString.concatenate(
						new HexString[] { new HexString((byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								primaryAddress });
				// Each block appends to the same list, so send order follows the order of these
				// blocks in the source, not the order in which fields were edited.
				requests.add(primaryAddressRequest);
			}
			
			// Built like the primary address request, but with dataLength 0x06 and objectId 0x88.
			if (this.ramData.retrieveVariableModified(IRAMData.SECONDARYADDRESS) == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x06;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x88;
				HexString secondaryAddress = HexString
						.getReverted(this.ramData
								.getSecondaryAddress());
				HexString secondaryAddressRequest = HexString.concatenate(
						new HexString[] { new HexString((byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								secondaryAddress });

				requests.add(secondaryAddressRequest);
			}

			// Either ownership flag resends all four parts together. Type, data type and size pass
			// through getReverted, while the number itself is appended as stored.
			if (this.ramData.retrieveVariableModified(IRAMData.OWNERSHIPNUMBER) == true
					|| this.ramData.retrieveVariableModified(IRAMData.OWNERSHIPNUMBERTYPE) == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x2D;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x86;
				
				HexString ownershipNumber00 = HexString.getReverted(this.ramData.getOwnershipNumberType());
				HexString ownershipNumber01 = HexString.getReverted(this.ramData.getOwnershipNumberDataType());
				HexString ownershipNumber02 = HexString.getReverted(this.ramData.getOwnershipNumberSize());
				HexString ownershipNumber03 = this.ramData.getOwnershipNumber();
						
				HexString ownershipNumberRequest = HexString.concatenate(
						new HexString[] { new HexString((byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								ownershipNumber00, ownershipNumber01, ownershipNumber02, ownershipNumber03});

				requests.add(ownershipNumberRequest);
			}

			// Uses objectId 0x89, with the reverted volume as its only payload part.
			if (this.ramData.retrieveVariableModified(IRAMData.VOLUME) == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x0A;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x89;
				HexString volume = HexString.getReverted(this.ramData
						.getVolume());
				HexString volumeRequest = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						volume });

				requests.add(volumeRequest);
			}

			// The three due-date blocks share objectId 0x83 and dataLength 0x0C. They differ only
			// in the leading rdReset byte (0x00, 0x01, 0x02) and in which RAM fields they read and
			// write, so changing one due date never resends another.
			if (this.ramData.retrieveVariableModified(IRAMData.DUEDATE1DUEDATEDATE) == true ||
					this.ramData.retrieveVariableModified(IRAMData.DUEDATE1DUEDATETYPE) == true){

				int manufacturerId = 0xB0;
				int dataLength = 0x0C;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x83;
				HexString rdReset = new HexString(new int[]{0x00});
				Calendar rightNow = Calendar.getInstance();
				// cdate is a four-byte value from the current time. The request carries cdate as
				// built, while the RAM data stores HexString.getReverted(cdate).
				HexString cdate = new HexString(rightNow.getTime(), 4);
				this.ramData.setDueDate1ConfigDate(HexString.getReverted(cdate));

				HexString ddate1 = HexString.getReverted(this.ramData
						.getDueDate1DueDateDate());
				HexString dtype1 = HexString.getReverted(this.ramData
						.getDueDate1DueDateType());

				HexString createReceiptDueDate1 = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								rdReset, cdate, ddate1, dtype1 });
				requests.add(createReceiptDueDate1);
			}

			// Same layout as the previous block, with rdReset 0x01 and the second set of due-date
			// fields.
			if (this.ramData.retrieveVariableModified(IRAMData.DUEDATE2DUEDATEDATE) == true ||
					this.ramData.retrieveVariableModified(IRAMData.DUEDATE2DUEDATETYPE) == true){

				int manufacturerId = 0xB0;
				int dataLength = 0x0C;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x83;
				// rdReset is the only payload byte that differs from the previous block's request
				// shape.
				HexString rdReset = new HexString(new int[]{0x01});
				Calendar rightNow = Calendar.getInstance();
				HexString cdate = new HexString(rightNow.getTime(), 4);
				this.ramData.setDueDate2ConfigDate(HexString.getReverted(cdate));

				HexString ddate1 = HexString.getReverted(this.ramData
						.getDueDate2DueDateDate());
				HexString dtype1 = HexString.getReverted(this.ramData
						.getDueDate2DueDateType());

				HexString createReceiptDueDate1 = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								rdReset, cdate, ddate1, dtype1 });
				requests.add(createReceiptDueDate1);
			}


			// Same layout again, with rdReset 0x02 and the third set of due-date fields.
			if (this.ramData.retrieveVariableModified(IRAMData.DUEDATE3DUEDATEDATE) == true ||
					this.ramData.retrieveVariableModified(IRAMData.DUEDATE3DUEDATETYPE) == true){

				int manufacturerId = 0xB0;
				int dataLength = 0x0C;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x83;
				HexString rdReset = new HexString(new int[]{0x02});
				Calendar rightNow = Calendar.getInstance();
				HexString cdate = new HexString(rightNow.getTime(), 4);
				// Like the other two, this stamps the configuration date at build time, even if
				// the send loop is later cancelled before this request goes out.
				this.ramData.setDueDate3ConfigDate(HexString.getReverted(cdate));

				HexString ddate1 = HexString.getReverted(this.ramData
						.getDueDate3DueDateDate());
				HexString dtype1 = HexString.getReverted(this.ramData
						.getDueDate3DueDateType());

				HexString createReceiptDueDate1 = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								rdReset, cdate, ddate1, dtype1 });
				requests.add(createReceiptDueDate1);
			}

			// A change to either reference field resends both the value and its date in one
			// request with objectId 0x8A.
			if (this.ramData.retrieveVariableModified(IRAMData.REFERENCEVALUE) == true ||
					this.ramData.retrieveVariableModified(IRAMData.REFERENCEVALUEDATE) == true){
				int manufacturerId = 0xB0;
				int dataLength = 0x08;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x8A;
				HexString rValue = HexString.getReverted(this.ramData
						.getReferenceValue());
				HexString rDate = HexString.getReverted(this.ramData
						.getReferenceValueDate());

				HexString refenceValueRequest = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								rValue, rDate });
				requests.add(refenceValueRequest);
			}

			// Uses objectId 0x90, with the reverted radio state as its only payload part.
			if (this.ramData.retrieveVariableModified(IRAMData.RADIOSTATE) == true){
				int manufacturerId = 0xB0;
				int dataLength = 0x03;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x90;

				HexString radioState = HexString.getReverted(this.ramData
						.getRadioState());

				HexString radioStateRequest = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								radioState });
				requests.add(radioStateRequest);
			}

			// The type value decides the radio request. A value of 0x10300 or higher, such as
			// 0x10300 itself, uses the radio scheme request, while a lower value such as 0x102FF
			// uses the R3 configuration request. Only one of the two can be sent in a run, and a
			// modified flag for the other branch is ignored.
			if (typeC.intValue() >= 0x10300) {

				if (this.ramData.retrieveVariableModified(IRAMData.RADIOSCHEME) == true){
					int manufacturerId = 0xB0;
					int dataLength = 0x07;
					int memoryAction = 0x00;
					int customDevice01 = 0xFD;
					int customDevice02 = 0xFF;
					int paramCode = 0x8E;
					int paramLength = 0x0B;
					int objectId = 0x97;

					// Unlike the other parts, the scheme is wrapped with the HexString constructor
					// and not passed through getReverted.
					HexString rScheme = new HexString(this.ramData
							.getRadioScheme());

					// The three periods and the R4 slot configuration follow the scheme in this
					// fixed order.
					HexString rPeriodMobile = HexString
							.getReverted(this.ramData.getRadioPeriodMobile());
					HexString rPeriodFixedR3 = HexString
							.getReverted(this.ramData.getRadioPeriodFixedR3());
					HexString rPeriodFixedR4 = HexString
							.getReverted(this.ramData.getRadioPeriodFixedR4());
					HexString rR4SlotConfig = HexString.getReverted(this.ramData
							.getRadioR4SlotConfig());					

					HexString radioDataRequest = HexString.concatenate(
							new HexString[] { new HexString(
									(byte) manufacturerId),
									new HexString((byte) dataLength),
									new HexString((byte) memoryAction),
									new HexString((byte) customDevice01),
									new HexString((byte) customDevice02),
									new HexString((byte) paramCode),
									new HexString((byte) paramLength),
									new HexString((byte) objectId), commPassword,
									rScheme, rPeriodMobile, rPeriodFixedR3, rPeriodFixedR4, rR4SlotConfig });
					requests.add(radioDataRequest);
				}
			} else {
				if (this.ramData.retrieveVariableModified(IRAMData.CONFIGURATIONACTIVER3) == true){
					int manufacturerId = 0xB0;
					int dataLength = 0x04;
					int memoryAction = 0x00;
					int customDevice01 = 0xFD;
					int customDevice02 = 0xFF;
					int paramCode = 0x8E;
					int paramLength = 0x0B;
					int objectId = 0x8E;

					// A single zero byte precedes the reverted R3 configuration value in the
					// payload.
					HexString firstHexString = new HexString(new byte[1]);

					HexString configActiveR3 = HexString.getReverted(this.ramData
							.getConfigurationActiveR3());

					HexString configActiveR3Request = HexString.concatenate(
							new HexString[] { new HexString(
									(byte) manufacturerId),
									new HexString((byte) dataLength),
									new HexString((byte) memoryAction),
									new HexString((byte) customDevice01),
									new HexString((byte) customDevice02),
									new HexString((byte) paramCode),
									new HexString((byte) paramLength),
									new HexString((byte) objectId), commPassword,
									firstHexString, configActiveR3 });
					requests.add(configActiveR3Request);
				}
			}

			// A change to any one of the sixteen display sets resends all sixteen. Each is its own
			// request with objectId 0x80, sent in index order 0 to 15.
			if (this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET0) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET1) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET2) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET3) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET4) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET5) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET6) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET7) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET8) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET9) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET10) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET11) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET12) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET13) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET14) == true
					|| this.ramData.retrieveVariableModified(IRAMData.DISPLAYSET15) == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x12;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x80;

				// Each display-set request repeats the same prefix and password and differs only
				// in its reverted payload.
				HexString displaySet0 = HexString.getReverted(this.ramData
						.getDisplaySet0());
				HexString setDisplay0 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet0 });
				requests.add(setDisplay0);

				HexString displaySet1 = HexString.getReverted(this.ramData
						.getDisplaySet1());
				HexString setDisplay1 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet1 });
				requests.add(setDisplay1);

				HexString displaySet2 = HexString.getReverted(this.ramData
						.getDisplaySet2());
				HexString setDisplay2 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet2 });
				requests.add(setDisplay2);

				HexString displaySet3 = HexString.getReverted(this.ramData
						.getDisplaySet3());
				HexString setDisplay3 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet3 });
				requests.add(setDisplay3);

				HexString displaySet4 = HexString.getReverted(this.ramData
						.getDisplaySet4());
				HexString setDisplay4 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet4 });
				requests.add(setDisplay4);

				HexString displaySet5 = HexString.getReverted(this.ramData
						.getDisplaySet5());
				HexString setDisplay5 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet5 });
				requests.add(setDisplay5);

				HexString displaySet6 = HexString.getReverted(this.ramData
						.getDisplaySet6());
				HexString setDisplay6 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet6 });
				requests.add(setDisplay6);

				HexString displaySet7 = HexString.getReverted(this.ramData
						.getDisplaySet7());
				HexString setDisplay7 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet7 });
				requests.add(setDisplay7);

				HexString displaySet8 = HexString.getReverted(this.ramData
						.getDisplaySet8());
				HexString setDisplay8 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet8 });
				requests.add(setDisplay8);

				HexString displaySet9 = HexString.getReverted(this.ramData
						.getDisplaySet9());
				HexString setDisplay9 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet9 });
				requests.add(setDisplay9);

				HexString displaySet10 = HexString.getReverted(this.ramData
						.getDisplaySet10());
				HexString setDisplay10 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet10 });
				requests.add(setDisplay10);

				HexString displaySet11 = HexString.getReverted(this.ramData
						.getDisplaySet11());
				HexString setDisplay11 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet11 });
				requests.add(setDisplay11);

				HexString displaySet12 = HexString.getReverted(this.ramData
						.getDisplaySet12());
				HexString setDisplay12 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet12 });
				requests.add(setDisplay12);

				HexString displaySet13 = HexString.getReverted(this.ramData
						.getDisplaySet13());
				HexString setDisplay13 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet13 });
				requests.add(setDisplay13);

				HexString displaySet14 = HexString.getReverted(this.ramData
						.getDisplaySet14());
				HexString setDisplay14 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet14 });
				requests.add(setDisplay14);

				HexString displaySet15 = HexString.getReverted(this.ramData
						.getDisplaySet15());
				HexString setDisplay15 = HexString.concatenate(new HexString[] {
						new HexString((byte) manufacturerId),
						new HexString((byte) dataLength),
						new HexString((byte) memoryAction),
						new HexString((byte) customDevice01),
						new HexString((byte) customDevice02),
						new HexString((byte) paramCode),
						new HexString((byte) paramLength),
						new HexString((byte) objectId), commPassword,
						displaySet15 });
				requests.add(setDisplay15);
			}

			// Built last, so it is also sent last. It carries commPassword, which is the new user
			// password when one was set at the start.
			if (this.deviceService.retrieveDeviceSecurityManager()
					.isOpenMeteringKeySettable() == true) {
				int manufacturerId = 0xB0;
				int dataLength = 0x12;
				int memoryAction = 0x00;
				int customDevice01 = 0xFD;
				int customDevice02 = 0xFF;
				int paramCode = 0x8E;
				int paramLength = 0x0B;
				int objectId = 0x85;
				HexString openMeteringKey = this.deviceService
						.retrieveDeviceSecurityManager().getOpenMeteringKey();
				// The key is appended as returned by the security manager, without getReverted.
				HexString openMeteringKeyRequest = HexString.concatenate(
						new HexString[] { new HexString(
								(byte) manufacturerId),
								new HexString((byte) dataLength),
								new HexString((byte) memoryAction),
								new HexString((byte) customDevice01),
								new HexString((byte) customDevice02),
								new HexString((byte) paramCode),
								new HexString((byte) paramLength),
								new HexString((byte) objectId), commPassword,
								openMeteringKey }

				);
				requests.add(openMeteringKeyRequest);
			}
			// Sends each request with the header prepended and reads exactly one reply before the
			// next write.
			Iterator<HexString> iterator1 = requests.iterator();
			while (iterator1.hasNext() == true) {
				// Cancellation is checked before each write. A cancel leaves earlier writes
				// applied on the device and returns without validating their replies.
				if (monitor.isCanceled()) {
					return;
				}
				HexString buffer = iterator1.next();
				// With the header, the layout on the wire is: four header bytes, eight prefix
				// bytes, the password, then the payload.
				HexString request = HexString.concatenate(commandHeader,
						buffer);
				this.applicationLayer.write(request.getByteArray());
				Object object = this.applicationLayer.read();
				// Any reply of another type, including null, aborts with DEVICEMODULES_7, and no
				// further requests are sent.
				if (object instanceof ReceiveData) {
					responses.add(object);
				} else {
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
			}

			// Replies are checked only after all writes, so a rejected request is detected only
			// after the later requests have already been sent.
			Iterator<Object> iterator2 = responses.iterator();
			while (iterator2.hasNext() == true) {
				// A cancel here skips checking the remaining replies, even though all writes have
				// already been made.
				if (monitor.isCanceled()) {
					return;
				}
				// The cast holds because only ReceiveData objects were added to responses.
				byte[] receivedData = ((ReceiveData) iterator2.next()).getData();
				// M-Bus replies are reframed before parsing. A 0x02 byte is placed before the
				// slice of receivedData from offset 5 to length - 2, as getSlice defines it, so
				// the result can be read as a HyGroupIrdaTelegram. Replies on other layers are
				// parsed as received.
				if (this.isMBus) {
					receivedData = HexString.concatenate(
							new HexString((byte) 0x02),
							(new HexString(receivedData)).getSlice(5,
									receivedData.length - 2)).getByteArray();
				}
				// Parses the reply, possibly reframed, so that its C-field and second data byte
				// can be compared below.
				HyGroupIrdaTelegram irdaTelegram = new HyGroupIrdaTelegram(
						receivedData);

				// every response must carry C-field 0x02 and 0x72 as second data byte
				if (irdaTelegram.getCField() != 0x02
						|| irdaTelegram.getData()[1] != 0x72) {
					// A mismatch on any reply fails the whole operation with DEVICEMODULES_7,
					// though all requests were already written.
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

			}

		} catch (RAMDataException e) {
			// RAM data failures while building requests become DeviceException with
			// DEVICEMODULES_8, keeping the cause.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (S4PropertyVetoException e) {
			// Property veto failures map to the same DEVICEMODULES_8 message as the RAM data
			// failures.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (IOException e) {
			// I/O failures during a write or read become DeviceCommunicationException with
			// DEVICEMODULES_3, keeping the cause.
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (HexStringException e) {
			// HexString failures while building or slicing byte sequences also map to
			// DEVICEMODULES_8.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		}

	}
}
