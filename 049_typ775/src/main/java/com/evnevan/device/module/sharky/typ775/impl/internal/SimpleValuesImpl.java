/*
 * Translates between a meter's raw RAM image and typed, display-ready property values. Each getter
 * fetches the current IRAMData from the owning DeviceServiceImpl, decodes one field with a
 * HexString type reader (A, B, C, D, F or G), then scales it by a decimal count or maps the code
 * onto a DisplayedNames label; each setter encodes the value the other way and writes the
 * HexString back. Unknown codes either raise RAMDataException with the RAM-image error message or
 * come back as LABEL_ERROR, depending on the property. Several properties share fields, so write
 * order matters: KOMMAE, KOMMAV and KOMMAP, written through the display-unit setters, set how
 * energy, volume, power and accounting values are read, and ENAKCM picks which of them applies.
 * Apart from the RAM image, the class keeps only a sync-date flag and four log tables, and the
 * getWrite and getReset accessors report which RAM variables are marked modified.
 */
package com.evnevan.device.module.sharky.typ775.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.internal.ISimpleValues;
import com.evnevan.device.module.sharky.typ775.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayUnitKommaEnergy;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayUnitKommaPower;
import com.evnevan.device.module.sharky.typ775.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableValue;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds no copy of any RAM value: each property call goes back to the RAM data the device holds at
 * that moment, so a value set here is read straight back from the same field by its getter.
 */
public class SimpleValuesImpl implements ISimpleValues {

	/**
	 * Owning device service. Both the RAM data and the device identifier are fetched through it on
	 * every call, so this object keeps no reference of its own to either.
	 */
	private DeviceServiceImpl device;
	/**
	 * Kept only in this object, never in the RAM image. It starts as FALSE and changes only
	 * through setSyncDate.
	 */
	private Boolean syncDate = Boolean.FALSE;
	/**
	 * The four log tables stay null until their getter creates an empty S4TableValue or a setter
	 * near the end injects one. If a setter later injects null, the next getter creates a fresh
	 * empty table.
	 */
	private S4TableValue errorLogTable;
	private S4TableValue historyLog0Table;
	private S4TableValue historyLog1Table;
	private S4TableValue historyLog2Table;

	/**
	 * Only stores the device and calls nothing on it, so the RAM data need not exist yet when this
	 * object is built; it is first fetched on the first property access.
	 */
	public SimpleValuesImpl(DeviceServiceImpl device) {
		this.device = device;
	}

	/**
	 * Asks the device each time instead of caching the result, so every getter and setter works on
	 * whatever RAM data the device returns at call time.
	 */
	protected final IRAMData retrieveRamData() {
		return this.device.retrieveRamData();
	}

	/**
	 * Used by the identification getters, which need the device identifier rather than the RAM
	 * data.
	 */
	public final DeviceServiceImpl retrieveDevice() {
		return this.device;
	}

	@Override
	public final Date getDate() throws RAMDataException, HexStringException {
		// DTFZEIT holds date and time together; setDate and setTime rebuild the whole field from
		// this same decoded value.
		Date date = retrieveRamData().getDTFZEIT().getTypeF(false);
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(date);
		// Century correction: a decoded year below 2000 is moved forward by 100, so 1912 becomes
		// 2012 while 2005 is left alone. The calendar is cleared first, so only the decoded date
		// fills it.
		if (cal.get(Calendar.YEAR) < 2000) {
			cal.roll(Calendar.YEAR, 100);
		}
		return cal.getTime();
	}

	@Override
	public final void setDate(Date date) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// setTypeF fills this four-byte buffer in place, and the masked result replaces the whole
		// DTFZEIT field.
		HexString hs = new HexString(new byte[4]);

		// The stored time is read before anything is written, so the new date keeps the hour and
		// minute already in the RAM data; only the calendar date comes from the argument.
		Timestamp time = getTime();
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, time.getHour());
		cal.set(Calendar.MINUTE, time.getMinute());

		hs.setTypeF(cal.getTime(), false);

		// mask the encoded date/time before writing it
		HexString mask = new HexString("FFFF1FFF");
		hs = HexString.getMasked(hs, mask);

		// Date and time share this one field, so a date change rewrites the time bits too.
		// getWriteDate asks for the modified state of this same field.
		retrieveRamData().setDTFZEIT(hs);
	}

	@Override
	public final Timestamp getTime() throws RAMDataException, HexStringException {
		// Reads the same DTFZEIT field as getDate but applies no century correction, since only
		// hour and minute are needed from it.
		Date date = retrieveRamData().getDTFZEIT().getTypeF(false);
		return new Timestamp(date);
	}

	@Override
	public final void setTime(Timestamp time) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString hs = new HexString(new byte[4]);

		// getDate applies the century correction, so the date handed to setTypeF carries the
		// corrected year (a stored 1912 is re-encoded as 2012) together with the new hour and
		// minute.
		Date date = getDate();
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, time.getHour());
		cal.set(Calendar.MINUTE, time.getMinute());

		hs.setTypeF(cal.getTime(), false);

		// mask the encoded date/time before writing it
		HexString mask = new HexString("FFFF1FFF");
		hs = HexString.getMasked(hs, mask);

		// Mirrors setDate: both methods rebuild and mask the full DTFZEIT value, so setting date
		// then time, or time then date, ends with both parts as given.
		retrieveRamData().setDTFZEIT(hs);
	}

	@Override
	public final Boolean getSyncDate() throws RAMDataException,
			HexStringException {
		// Returns only the in-memory flag; no RAM field is read, so the declared exceptions are
		// never raised here.
		return this.syncDate;
	}

	@Override
	public final void setSyncDate(Boolean syncDate) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Changes only the in-memory flag; nothing is written to the RAM data, so no modified
		// marker is set.
		this.syncDate = syncDate;
	}

	@Override
	public final Long getTimeOn() throws RAMDataException, HexStringException {
		// ONTIMED is decoded as type A and passed through int before it is widened to Long.
		int timeOn = retrieveRamData().getONTIMED().getTypeA(false).intValue();
		return new Long(timeOn);
	}

	@Override
	public final Long getTimeError() throws RAMDataException, HexStringException {
		// ERRHOUR is read the same way as ONTIMED: a type A number narrowed to int, then boxed as
		// Long.
		int timeError = retrieveRamData().getERRHOUR().getTypeA(false)
				.intValue();
		return new Long(timeError);
	}

	@Override
	public final String getMaxValueIntervall() throws RAMDataException, HexStringException {
		String returnValue = "";
		// INTMAX holds a code from 0 to 4. Code 4 means 24 hours, though it follows the 6-minute
		// code in order.
		int value = retrieveRamData().getINTMAX().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN;
			break;
		case 2:
			returnValue = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN;
			break;
		case 4:
			returnValue = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS;
			break;
		// Any code outside 0..4 is treated as a corrupt RAM image rather than being shown.
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setMaxValueIntervall(String intervall) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Exact inverse of the getter's table: 60 min writes 0, 30 min 1, 15 min 2, 6 min 3, 24
		// hrs 4. Labels are compared with equals, so a null argument throws NullPointerException.
		if (intervall.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[1]));
		} else if (intervall
				.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[] { 0x1 }));
		} else if (intervall
				.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[] { 0x2 }));
		} else if (intervall
				.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[] { 0x3 }));
		} else if (intervall
				.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS)) {
			retrieveRamData().setINTMAX(new HexString(new byte[] { 0x4 }));
		} else {
			// An unknown label is rejected before anything is written, so INTMAX stays unchanged.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final Float getMaxValueFlowRateValue() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getDUFAMAX().getTypeA(false)
				.doubleValue();
		// KOMMAQ is the decimal count for flow rates, shared with getFlowRate. For example, a
		// DUFAMAX of 1234 with KOMMAQ 3 gives 1234 × 10^-3 = 1.234.
		int komma = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
		double newValue = value * Math.pow(10, -1 * komma);
		return new Float(newValue);
	}

	@Override
	public final Date getMaxValueFlowRateDate() throws RAMDataException, HexStringException {
		// Date and time of the flow-rate maximum come from the same DTFQMAX field;
		// getMaxValueFlowRateTime reads it again without the year change.
		Date date = retrieveRamData().getDTFQMAX().getTypeF(false);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// Same century rule as getDate, done by adding 100 to the year, so a decoded 1915 comes
		// out as 2015.
		if (cal.get(Calendar.YEAR) < 2000) {
			cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 100);
		}
		return cal.getTime();
	}

	@Override
	public final Timestamp getMaxValueFlowRateTime() throws RAMDataException, HexStringException {
		Date date = retrieveRamData().getDTFQMAX().getTypeF(false);
		return new Timestamp(date);
	}

	@Override
	public final Float getMaxValuePowerValue() throws RAMDataException, HexStringException {
		double value = retrieveRamData().getPOWAMAX().getTypeA(false)
				.doubleValue();
		// KOMMAP is the power decimal count, also used by getPower and written by
		// setDisplayUnitKommaPower. For example, a POWAMAX of 5678 with KOMMAP 2 gives 56.78.
		int komma = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
		double newValue = value * Math.pow(10, -1 * komma);

		return new Float(newValue);
	}

	@Override
	public final Date getMaxValuePowerDate() throws RAMDataException, HexStringException {
		// DTFPMAX carries both date and time of the power maximum; the time getter reads it again
		// without the year change.
		Date date = retrieveRamData().getDTFPMAX().getTypeF(false);
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		if (cal.get(Calendar.YEAR) < 2000) {
			cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 100);
		}
		return cal.getTime();
	}

	@Override
	public final Timestamp getMaxValuePowerTime() throws RAMDataException, HexStringException {
		Date date = retrieveRamData().getDTFPMAX().getTypeF(false);
		return new Timestamp(date);
	}

	@Override
	public final String[] getHistoryLog1ContentConfiguration() throws RAMDataException, HexStringException {
		// LinkedHashSet keeps entries in table order and drops a label that appears twice, so the
		// returned array can be shorter than the number of table entries read.
		Set<String> result = new LinkedHashSet<String>(25);
		HexString table = retrieveRamData().getEEH1TAB();
		// The table is read as 25 one-byte entries, the same length that
		// setHistoryLog1ContentConfiguration writes.
		int listLength = 25;

		for (int i = 0; i < listLength; i++) {
			// Each entry is one byte, sliced out at position i and read as an unsigned number with
			// getTypeC.
			HexString currentEntry = table.getSlice(i, i + 1);
			int number = currentEntry.getTypeC().intValue();

			// end of list reached
			if (number == 255) {
				// 255 ends the list early. Without it, all 25 bytes are read.
				break;
			}
			// ignore all these entries
			if (number == HistoryLogContentsEnumeration.TARIFFDEFINITION1
					.getValue()
					|| number == HistoryLogContentsEnumeration.TARIFFDEFINITION2
							.getValue()
					|| number == HistoryLogContentsEnumeration.TARIFFDEFINITION3
							.getValue()
					|| number == HistoryLogContentsEnumeration.TARIFFDEFINITION4
							.getValue()
					|| number == HistoryLogContentsEnumeration.PULSINDEFINITION1
							.getValue()
					|| number == HistoryLogContentsEnumeration.PULSINDEFINITION2
							.getValue()) {
				continue;
			}
			// other entries
			result.add(HistoryLogContentsEnumeration
					.getLabelFromValue(number));
		}
		return result.toArray(new String[result.size()]);
	}

	@Override
	public final void setHistoryLog1ContentConfiguration(String[] value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Entries are packed from index 0 into a fixed 25-byte table, and whatever is left is
		// filled with 255.
		int listLength = 25;
		byte[] byteArray = new byte[listLength];
		int index = 0;
		for (int i = 0; i < value.length; i++) {
			String label = value[i];
			// Labels are turned into their table numbers in the order given, so the written table
			// follows the argument's order.
			int number = HistoryLogContentsEnumeration.getValueFromLabel(label);
			// skip unknown labels
			if (number == -1) {
				continue;
			}
			byteArray[index] = (byte) number;
			index++;
			// Some numbers take a second byte right after them: 4, 5, 6 and 7 are followed by the
			// number plus 4 (8, 9, 10, 11), and 16 and 17 by the number plus 2 (18, 19). For
			// example, labels mapping to 4 and 2 give the bytes 04 08 02 FF …
			switch (number) {
			case 4:// these entries are followed by an additional entry
			case 5:
			case 6:
			case 7:
				byteArray[index] = (byte) (number + 4);
				index++;
				break;
			case 16:
				byteArray[index] = (byte) (number + 2);
				index++;
				break;
			case 17:
				byteArray[index] = (byte) (number + 2);
				index++;
				break;
			default:
				break;
			}
		}
		// A terminator is always written, so at most 24 entry bytes fit. More than that, such as
		// 13 labels that each add a second byte (26 bytes), runs past the array and throws
		// ArrayIndexOutOfBoundsException before any RAM field is written.
		byteArray[index] = (byte) 0xff; // fill current index with 255, end of
										// list
		index++;
		for (int i = index; i < byteArray.length; i++) {
			byteArray[i] = (byte) 0xff; // fill remaining with 255
		}
		// The table is written before the pointer and fill fields, so even if one of those later
		// writes fails, the new contents are already stored.
		retrieveRamData().setEEH1TAB(new HexString(byteArray));

		// A content change also zeroes the log's two-byte pointer and its one-byte EEH1VOLL field.
		// getResetHistoryLog1 asks for the modified state of this pointer.
		retrieveRamData().setEEH1PTR(new HexString(new byte[2]));
		retrieveRamData().setEEH1VOLL(new HexString(new byte[1]));
	}

	@Override
	public final String[] getHistoryLog2ContentConfiguration() throws RAMDataException, HexStringException {
		// Same reader as the history log 1 configuration, but over EEH2TAB; it stops at 255 and
		// skips the same six definition entries.
		Set<String> result = new LinkedHashSet<String>(25);
		HexString table = retrieveRamData().getEEH2TAB();
		int listLength = 25;

		for (int i = 0; i < listLength; i++) {
			HexString currentEntry = table.getSlice(i, i + 1);
			int number = currentEntry.getTypeC().intValue();

			// end of list reached
			if (number == 255) {
				break;
			}
			// ignore all these entries
			if (number == HistoryLogContentsEnumeration.TARIFFDEFINITION1
					.getValue()
					|| number == HistoryLogContentsEnumeration.TARIFFDEFINITION2
							.getValue()
					|| number == HistoryLogContentsEnumeration.TARIFFDEFINITION3
							.getValue()
					|| number == HistoryLogContentsEnumeration.TARIFFDEFINITION4
							.getValue()
					|| number == HistoryLogContentsEnumeration.PULSINDEFINITION1
							.getValue()
					|| number == HistoryLogContentsEnumeration.PULSINDEFINITION2
							.getValue()) {
				continue;
			}
			// other entries
			result.add(HistoryLogContentsEnumeration
					.getLabelFromValue(number));
		}
		return result.toArray(new String[result.size()]);
	}

	@Override
	public final void setHistoryLog2ContentConfiguration(String[] value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Same encoding as the history log 1 setter, including the second byte after numbers 4 to
		// 7, 16 and 17, and the same 24-byte limit before the 255 terminator.
		int listLength = 25;
		byte[] byteArray = new byte[listLength];
		int index = 0;
		for (int i = 0; i < value.length; i++) {
			String label = value[i];
			int number = HistoryLogContentsEnumeration.getValueFromLabel(label);
			// skip unknown labels
			if (number == -1) {
				continue;
			}
			byteArray[index] = (byte) number;
			index++;
			switch (number) {
			case 4:// these entries are followed by an additional entry
			case 5:
			case 6:
			case 7:
				byteArray[index] = (byte) (number + 4);
				index++;
				break;
			case 16:
				byteArray[index] = (byte) (number + 2);
				index++;
				break;
			case 17:
				byteArray[index] = (byte) (number + 2);
				index++;
				break;
			default:
				break;
			}
		}
		byteArray[index] = (byte) 0xff; // fill current index with 255, end of
										// list
		index++;
		for (int i = index; i < byteArray.length; i++) {
			byteArray[i] = (byte) 0xff; // fill remaining with 255
		}
		// The EEH2TAB write comes first, then EEH2PTR and EEH2VOLL are zeroed; getResetHistoryLog2
		// asks for the modified state of that pointer.
		retrieveRamData().setEEH2TAB(new HexString(byteArray));

		retrieveRamData().setEEH2PTR(new HexString(new byte[2]));
		retrieveRamData().setEEH2VOLL(new HexString(new byte[1]));
	}

	@Override
	public final Boolean getTariff1Clear() throws RAMDataException, HexStringException {
		// TACLR1 is read as a type D boolean; the setter stores 1 for true and 0 for false.
		return retrieveRamData().getTACLR1().getTypeD(false);
	}

	@Override
	public final void setTariff1Clear(Boolean tariff1Clear) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// The Boolean is unboxed here, so null throws NullPointerException before anything is
		// written. The three other tariff clear setters follow the same pattern.
		if (tariff1Clear) {
			retrieveRamData().setTACLR1(new HexString(new byte[] { 0x1 }));
		} else {
			retrieveRamData().setTACLR1(new HexString(new byte[1]));
		}
	}

	@Override
	public final Boolean getTariff2Clear() throws RAMDataException, HexStringException {
		return retrieveRamData().getTACLR2().getTypeD(false);
	}

	@Override
	public final void setTariff2Clear(Boolean tariff2Clear) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		if (tariff2Clear) {
			retrieveRamData().setTACLR2(new HexString(new byte[] { 0x1 }));
		} else {
			retrieveRamData().setTACLR2(new HexString(new byte[1]));
		}
	}

	@Override
	public final Boolean getTariff3Clear() throws RAMDataException, HexStringException {
		return retrieveRamData().getTACLR3().getTypeD(false);
	}

	@Override
	public final void setTariff3Clear(Boolean tariff3Clear) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		if (tariff3Clear) {
			retrieveRamData().setTACLR3(new HexString(new byte[] { 0x1 }));
		} else {
			retrieveRamData().setTACLR3(new HexString(new byte[1]));
		}
	}

	@Override
	public final Boolean getTariff4Clear() throws RAMDataException, HexStringException {
		return retrieveRamData().getTACLR4().getTypeD(false);
	}

	@Override
	public final void setTariff4Clear(Boolean tariff4Clear) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		if (tariff4Clear) {
			retrieveRamData().setTACLR4(new HexString(new byte[] { 0x1 }));
		} else {
			retrieveRamData().setTACLR4(new HexString(new byte[1]));
		}
	}

	@Override
	public final String getAnalogOut1ErrorCurrent() throws RAMDataException, HexStringException {
		String returnValue = "";
		// ANERR1 holds 0 or 1; any other code is treated as a corrupt RAM image.
		int value = retrieveRamData().getANERR1().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setAnalogOut1ErrorCurrent(String analogOut1ErrorCurrent)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Inverse of the getter: the 35 label writes 0, the 226 label writes 1, and any other
		// label is rejected without writing.
		if (analogOut1ErrorCurrent
				.equals(DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35)) {
			retrieveRamData().setANERR1(new HexString(new byte[1]));
		} else if (analogOut1ErrorCurrent
				.equals(DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226)) {
			retrieveRamData().setANERR1(new HexString(new byte[] { 0x1 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getAnalogOut2ErrorCurrent() throws RAMDataException, HexStringException {
		String returnValue = "";
		// Same two-code scheme as output 1, read from ANERR2 and using the output-2 labels.
		int value = retrieveRamData().getANERR2().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setAnalogOut2ErrorCurrent(String analogOut2ErrorCurrent)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		if (analogOut2ErrorCurrent
				.equals(DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35)) {
			retrieveRamData().setANERR2(new HexString(new byte[1]));
		} else if (analogOut2ErrorCurrent
				.equals(DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226)) {
			retrieveRamData().setANERR2(new HexString(new byte[] { 0x1 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException {
		// Comes from the device identifier rather than from the RAM data.
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
		String returnValue = "";
		String main = null;
		String sub = null;
		IDeviceIdentifier identifier = retrieveDevice()
				.retrieveDeviceIdentifier();
		// If the identifier was built from a SetupAnswer telegram, the version bytes are taken
		// from that telegram and shown as hex text. Otherwise the identifier's own strings are
		// used.
		if (this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer set = (SetupAnswer) identifier.getRawTelegram();
			main = new HexString(set.getSoftwareMainVersion()).toString();
			sub = new HexString(set.getSoftwareSubVersion()).toString();
		} else {
			main = identifier.getFirmwareVesionMain();
			sub = identifier.getFirmwareVesionSub();
		}

		// Main and sub parts are joined with a dot, so main "2" and sub "10" give "2.10".
		returnValue = main + "." + sub;

		return returnValue;
	}

	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
		// WNUM is returned as its HexString text, without decoding.
		return retrieveRamData().getWNUM().toString();
	}

	@Override
	public final String getGeneration() throws RAMDataException, HexStringException {
		String returnValue = "";
		IDeviceIdentifier identifier = retrieveDevice()
				.retrieveDeviceIdentifier();
		// Same source choice as the firmware version: a SetupAnswer telegram supplies the
		// generation byte as hex text, and otherwise the identifier's generation string is
		// returned.
		if (retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer set = (SetupAnswer) retrieveDevice()
					.retrieveDeviceIdentifier().getRawTelegram();
			returnValue = new HexString(set.getGenerationOfMeter()).toString();
		} else {
			returnValue = identifier.getGeneration();
		}
		return returnValue;
	}

	@Override
	public final String getMBusMedium() throws RAMDataException, HexStringException,
			SemanticsMapperException {
		String returnValue = "";
		IDeviceIdentifier identifier = retrieveDevice()
				.retrieveDeviceIdentifier();
		IMedium medium = null;
		// With a SetupAnswer, the device type byte goes to the device's M-Bus medium mapper.
		// Otherwise the identifier's medium string is parsed as hex and only its first byte is
		// used.
		if (retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer set = (SetupAnswer) identifier.getRawTelegram();
			medium = retrieveDevice().getMBusMediumMapper().getMedium(
					set.getDeviceType());
		} else {
			String mediumString = identifier.getMedium();
			// An empty medium string gives no bytes, so reading the first byte would throw
			// ArrayIndexOutOfBoundsException.
			HexString medCode = new HexString(mediumString);
			byte[] array = medCode.getByteArray();
			medium = retrieveDevice().getMBusMediumMapper().getMedium(array[0]);
		}
		// An unmapped code leaves the result as the empty string instead of failing.
		if (medium != null) {
			returnValue = medium.getName();
		}

		return returnValue;

	}

	@Override
	public final String getMedium() throws RAMDataException, HexStringException {
		String returnValue = "";
		// WASSER and CKORRK0 are both read as unsigned numbers; CKORRK0 is only checked against
		// two allowed values.
		int value = retrieveRamData().getWASSER().getTypeC(false).intValue();
		int glykolProzent = retrieveRamData().getCKORRK0().getTypeC(false)
				.intValue();

		// LABEL_ERROR only if all three tests hold. For example, WASSER 0 with CKORRK0 5 is an
		// error, while WASSER 0 with CKORRK0 0 is shown as water because the middle test fails.
		if (value != 1 && glykolProzent != 0 && glykolProzent != 16384) {
			returnValue = DisplayedNames.LABEL_ERROR;
		} else {
			returnValue = DisplayedNames.POSVAL_MEDIUM_WATER;
		}
		return returnValue;
	}

	@Override
	public final void setMedium(String medium) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Water is the only medium accepted. Choosing it sets WASSER, zeroes every glycol field
		// and writes five fixed CKORRK words; any other label throws before anything is written.
		if (medium.equals(DisplayedNames.POSVAL_MEDIUM_WATER)) {
			retrieveRamData().setWASSER(new HexString(new byte[] { 0x1 }));
			retrieveRamData().setGLYKOLEK0(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLEK1(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLEK2(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLDK0(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLDK1(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLREGULIER(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLDTNORM(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLTEXT1(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLTEXT2(new HexString(new byte[1]));
			retrieveRamData().setCKORRK0(new HexString(new byte[] { 0x40, 0x00 }));
			retrieveRamData().setCKORRK1(new HexString(new byte[] { 0x5D, 0x44 }));
			retrieveRamData().setCKORRK2(new HexString(new byte[] { 0x08, 0x5E }));
			retrieveRamData().setCKORRK3(new HexString(new byte[] { 0x5C, (byte) 0xEA }));
			retrieveRamData().setCKORRK4(new HexString(new byte[] { (byte) 0xA9, (byte) 0x83 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final Long getPrimaryAddress1() throws RAMDataException, HexStringException {
		// UVOWNAD1 is a single unsigned byte widened to Long.
		return new Long(retrieveRamData().getUVOWNAD1().getTypeC(false)
				.longValue());
	}

	@Override
	public final void setPrimaryAddress1(Long primary1) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Valid addresses are 0 to 0xFA (250) inclusive: 250 is stored, while 251 or -1 is logged
		// at error level and rejected with a HexStringException carrying the logged message.
		if (primary1.intValue() >= 0 && primary1.intValue() <= 0xFA) {
			// HexString is built from an int array here, one element per byte.
			retrieveRamData().setUVOWNAD1(
					new HexString(new int[] { primary1.intValue() }));
		} else {
			String logmessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEMODULES_9, primary1);
			throw new HexStringException(logmessage);
		}
	}

	@Override
	public final Long getPrimaryAddress2() throws RAMDataException, HexStringException {
		return new Long(retrieveRamData().getUVOWNAD2().getTypeC(false)
				.longValue());

	}

	@Override
	public final void setPrimaryAddress2(Long primary2) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Same 0 to 250 range check as primary address 1, applied to UVOWNAD2.
		if (primary2.intValue() >= 0 && primary2.intValue() <= 0xFA) {
			retrieveRamData().setUVOWNAD2(
					new HexString(new int[] { primary2.intValue() }));
		} else {
			String logmessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEMODULES_9, primary2);
			throw new HexStringException(logmessage);
		}
	}

	@Override
	public final HexString getSecondaryAddress() throws RAMDataException, HexStringException {
		// Returns the stored HexString of NNUM as is, with no decoding.
		return retrieveRamData().getNNUM();
	}

	@Override
	public final void setSecondaryAddress(HexString secondary) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// decoding validates the value before it is stored
		secondary.getTypeA();
		// The argument object itself is handed to the RAM data; getWriteSecondaryAddress then asks
		// for NNUM's modified state.
		retrieveRamData().setNNUM(secondary);
	}

	@Override
	public final String getAttachedModule1() throws RAMDataException, HexStringException {
		String returnValue = "";
		// MODUL1 codes 0 to 7, 9, 10 and 16 to 18 have labels.
		int value = retrieveRamData().getMODUL1().getTypeC(false).intValue();
		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_NONE;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_MBUS;
			break;
		case 2:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS232;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS485;
			break;
		case 4:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSIN;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSOUT;
			break;
		case 6:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_ANALOGOUT;
			break;
		case 7:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSINOUT;
			break;
		case 9:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTENERGY;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTVOLUME;
			break;
		case 16:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF;
			break;
		case 17:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON;
			break;
		case 18:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO;
			break;
		// Codes without a label, such as 8 or 11, show LABEL_ERROR instead of throwing, so this
		// getter never fails on an unknown module code.
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}
		return returnValue;
	}

	@Override
	public final String getAttachedModule2() throws RAMDataException, HexStringException {
		String returnValue = "";
		// Same code table as module 1, read from MODUL2 and mapped to the module-2 labels.
		int value = retrieveRamData().getMODUL2().getTypeC(false).intValue();
		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_NONE;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_MBUS;
			break;
		case 2:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS232;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS485;
			break;
		case 4:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSIN;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSOUT;
			break;
		case 6:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_ANALOGOUT;
			break;
		case 7:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSINOUT;
			break;
		case 9:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTENERGY;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTVOLUME;
			break;
		case 16:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF;
			break;
		case 17:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON;
			break;
		case 18:
			returnValue = DisplayedNames.POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}
		return returnValue;
	}

	@Override
	public final Float getEnergyTotal() throws RAMDataException, HexStringException {
		double newValue = 0.0d;
		// ENAKCM picks the decimal count: codes 0 to 7 use KOMMAE, 12 and 14 use KOMMAV, and any
		// other code throws. setDisplayUnitKommaEnergy and the volume scaling therefore change
		// what this getter returns.
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			double value = retrieveRamData().getZVENAKK().getTypeA(false)
					.doubleValue();
			int komma = retrieveRamData().getKOMMAE().getTypeB(false)
					.intValue();

			// ZVENAKK carries eight extra fraction digits. They are cut off by floor, then the
			// display decimal count applies: 123456789012 with KOMMAE 3 gives floor(1234.56789012)
			// = 1234, then 1.234.
			newValue = Math.floor(value * Math.pow(10, -8)) * Math.pow(10, -1
					* komma);
			break;
		case 12:
		case 14:
			double volume = retrieveRamData().getZVENAKK().getTypeA(false)
					.doubleValue();
			int kv = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			// Same truncation as above, but with the volume decimal count KOMMAV for ENAKCM 12 or
			// 14.
			newValue = Math.floor(volume * Math.pow(10, -8)) * Math.pow(10, -1 * kv);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(newValue);
	}

	@Override
	public final Float getEnergyTotalHighResolution() throws RAMDataException, HexStringException {
		double newValue = 0.0d;
		// Same ENAKCM branch choice as getEnergyTotal, so both getters always agree on which
		// decimal count applies.
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			double value = retrieveRamData().getZVENAKK().getTypeA(false)
					.doubleValue();
			int komma = retrieveRamData().getKOMMAE().getTypeB(false)
					.intValue();

			// Keeps the eight extra digits instead of flooring: 123456789012 with KOMMAE 3 gives
			// 1.23456789012, which the Float result rounds to its own precision.
			newValue = value * Math.pow(10, -8) * Math.pow(10, -1
					* komma);
			break;
		case 12:
		case 14:
			double volume = retrieveRamData().getZVENAKK().getTypeA(false)
					.doubleValue();
			int kv = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			newValue = volume * Math.pow(10, -8) * Math.pow(10, -1 * kv);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(newValue);
	}

	/**
	 * Inverse of getEnergyTotalHighResolution. It uses the same ENAKCM branch to choose KOMMAE or
	 * KOMMAV, so the decimal count must be set before the energy. Example: 12.345 with a count of
	 * 3 gives 12.345 * 10^8 * 10^3 = 1234500000000. The conversion to long drops any remaining fraction.
	 */
	@Override
	public final void setEnergyTotalHighResolution(Float energy) throws RAMDataException, HexStringException, S4PropertyVetoException {
		long intValue = 0;
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int komma = retrieveRamData().getKOMMAE().getTypeB(false)
					.intValue();

			// Building the BigDecimal from the Float's text, not its binary value, keeps the
			// shifted result on the digits the user typed, so 12.345 gives exactly 1234500000000
			// and not a neighbouring value.
			intValue = new BigDecimal(energy.toString()).movePointRight(8 + komma).longValue();
			break;
		case 12:
		case 14:
			int kv = retrieveRamData().getKOMMAV().getTypeB(false).intValue();

			intValue = new BigDecimal(energy.toString()).movePointRight(8 + kv).longValue();
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		
		// The long is written as its decimal digits and passed to HexString as text.
		retrieveRamData().setZVENAKK( new HexString( String.valueOf(intValue) ) );
		
	}

	@Override
	public final Float getVolumeTotal() throws RAMDataException, HexStringException {
		double value = retrieveRamData().getVOLAK().getTypeA(false)
				.doubleValue();
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		// VOLAK is scaled like energy: floor after removing the eight extra digits, then the
		// KOMMAV decimal count. For example, 250000000000 with KOMMAV 2 gives 2500, then 25.0.
		double newValue = Math.floor(value * Math.pow(10, -8))
				* Math.pow(10, -1 * komma); 

		return new Float(newValue);
	}

	@Override
	public final Float getVolumeTotalHighResolution() throws RAMDataException, HexStringException {

		double value = retrieveRamData().getVOLAK().getTypeA(false)
				.doubleValue();
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		// Same as getVolumeTotal without the floor, so fraction digits below the display precision
		// stay in the result.
		double newValue = value * Math.pow(10, -8)
				* Math.pow(10, -1 * komma); 

		return new Float(newValue);
	}

	@Override
	public final void setVolumeTotalHighResolution(Float volume) throws RAMDataException, HexStringException, S4PropertyVetoException {

		// KOMMAV must be set before the volume, since the shift depends on it.
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		
		// Shifts by the eight extra digits plus KOMMAV: 1.5 with KOMMAV 2 moves ten places to
		// 15000000000. Any fraction left after the shift is dropped by longValue.
		long intValue = new BigDecimal(volume.toString()).movePointRight(8 + komma).longValue();
		
		retrieveRamData().setVOLAK( new HexString( String.valueOf(intValue) ) );
	}

	@Override
	public final String getPower() throws RAMDataException, HexStringException {
		String newValue = "";

		double value = 0;
		// A fixed marker in the raw text replaces the number with six dashes; only other contents
		// are decoded.
		if (retrieveRamData().getZVPOWER().toString().equals("DDDDEBBD")) {
			newValue = new String("------");
		} else {
			value = retrieveRamData().getZVPOWER().getTypeA(false)
					.doubleValue();
			int komma = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
			double temp = value * Math.pow(10, -1 * komma);
			// The formatter uses exactly KOMMAP fraction digits, so a raw 12345 with KOMMAP 2 is
			// shown as 123.45 with the locale's decimal separator.
			newValue = S4Locale.getNumberFormatter(komma, komma).format(temp);
			
		}
		return newValue;
	}

	@Override
	public final String getFlowRate() throws RAMDataException, HexStringException {
		String newValue = "";

		double value = 0;
		// Same dash marker test as getPower, against the shorter ZVDUFLU text.
		if (retrieveRamData().getZVDUFLU().toString().equals("DDEBBD")) {
			newValue = new String("------");
		} else {
			value = retrieveRamData().getZVDUFLU().getTypeA(false)
					.doubleValue();
			int komma = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();

			double temp = value * Math.pow(10, -1 * komma);
			// Formatted with exactly KOMMAQ fraction digits, the same count the maximum flow-rate
			// getter uses.
			newValue = S4Locale.getNumberFormatter(komma, komma).format(temp);
		}
		return newValue;
	}

	@Override
	public final String getTemperatureFlow() throws RAMDataException, HexStringException {
		String newValue = "";
		double value = 0;

		// The raw text is checked against a fixed marker first; only other contents are decoded as
		// a number.
		if (!retrieveRamData().getZVVORLT().toString().equals("EBBD")) {
			value = retrieveRamData().getZVVORLT().getTypeA(false)
					.doubleValue();
			// Temperatures always carry one decimal, independent of any RAM decimal count, so a
			// raw 654 shows as 65.4.
			int komma = 1;
			double temp = value * Math.pow(10, -1 * komma);

			newValue = S4Locale.getNumberFormatter(komma, komma).format(temp);
		}else{
			newValue = new String("------");
		}
		return newValue;
	}

	@Override
	public final String getTemperatureReturn() throws RAMDataException, HexStringException {
		String newValue = "";
		double value = 0;

		// Return temperature uses the same marker test and fixed single decimal as the flow
		// temperature.
		if (!retrieveRamData().getZVRUEKT().toString().equals("EBBD")) {
			value = retrieveRamData().getZVRUEKT().getTypeA(false)
					.doubleValue();
			int komma = 1;
			double temp = value * Math.pow(10, -1 * komma);
			newValue = S4Locale.getNumberFormatter(komma, komma).format(temp);
		}else{
			newValue = new String("------");
		}
		return newValue;
	}

	@Override
	public final String getTemperatureDifference() throws RAMDataException,
			HexStringException {
		String newValue = "";
		double value = 0;

		// The difference is read from its own field ZVDIFFT, not worked out from the two
		// temperatures.
		if (!retrieveRamData().getZVDIFFT().toString().equals("EBBD")) {
			value = retrieveRamData().getZVDIFFT().getTypeA(false)
					.doubleValue();
			int komma = 1;
			double temp = value * Math.pow(10, -1 * komma);
			newValue = S4Locale.getNumberFormatter(komma, komma).format(temp);
		}else{
			newValue = new String("------");
		}
		return newValue;
	}

	@Override
	public final String getInstallation() throws RAMDataException, HexStringException {
		String returnValue = "";
		// ZCEWARM 0 means cold and 1 means hot; other codes throw.
		int value = retrieveRamData().getZCEWARM().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_INSTALLATION_COLD;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_INSTALLATION_HOT;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setInstallation(String installation) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// The outcome depends on the current SMED value as well as the label. SMED 4 or 12
		// switches between 4 (cold) and 12 (hot) with EBKAELTE 0. SMED 10 or 11 switches between
		// 11 (cold) and 10 (hot) with EBKAELTE 1. Any other SMED value writes nothing and raises
		// no exception.
		int sMed = retrieveRamData().getSMED().getTypeC(false).intValue();
		if (installation.equals(DisplayedNames.POSVAL_INSTALLATION_COLD)) {
			if (sMed == 4 || sMed == 12) {
				retrieveRamData().setSMED(new HexString(new byte[] { 4 }));
				retrieveRamData().setZCEWARM(new HexString(new byte[1]));
				retrieveRamData().setEBKAELTE(new HexString(new byte[1]));
			} else if (sMed == 10 || sMed == 11) {
				retrieveRamData().setSMED(new HexString(new byte[] { 11 }));
				retrieveRamData().setZCEWARM(new HexString(new byte[1]));
				retrieveRamData().setEBKAELTE(new HexString(new byte[] { 0x1 }));
			}
		} else if (installation.equals(DisplayedNames.POSVAL_INSTALLATION_HOT)) {
			if (sMed == 4 || sMed == 12) {
				retrieveRamData().setSMED(new HexString(new byte[] { 12 }));
				retrieveRamData().setZCEWARM(new HexString(new byte[] { 0x1 }));
				retrieveRamData().setEBKAELTE(new HexString(new byte[1]));
			} else if (sMed == 10 || sMed == 11) {
				retrieveRamData().setSMED(new HexString(new byte[] { 10 }));
				retrieveRamData().setZCEWARM(new HexString(new byte[] { 0x1 }));
				retrieveRamData().setEBKAELTE(new HexString(new byte[] { 0x1 }));
			}
		} else {
			// Only an unknown label throws; an unexpected SMED value is ignored without an error.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getTemperatureSensorType() throws RAMDataException, HexStringException {
		String returnValue = "";
		// PT100 0 shows the PT500 label and 1 the PT100 label; other codes throw.
		int value = retrieveRamData().getPT100().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT500;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT100;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final MultiLineString getStatus() throws RAMDataException, HexStringException {
		// Each error flag equal to exactly 1 adds one line, always in this fixed order. If no flag
		// is set, an empty MultiLineString is returned.
		MultiLineString ml = new MultiLineString();
		if (retrieveRamData().getZCC1ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_C1);
		}
		if (retrieveRamData().getZCF1ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_1);
		}
		if (retrieveRamData().getZCF3ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_3);
		}
		if (retrieveRamData().getZCF4ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_4);
		}
		if (retrieveRamData().getZCF5ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_5);
		}
		if (retrieveRamData().getZCF6ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_6);
		}
		if (retrieveRamData().getZCF7ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_7);
		}
		if (retrieveRamData().getZCF8ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_8);
		}
		if (retrieveRamData().getZCF9ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_9);
		}
		if (retrieveRamData().getLDHERR2().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_A);
		}
		if (retrieveRamData().getLDHERR1().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_B);
		}
		if (retrieveRamData().getLDV1ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_C);
		}
		if (retrieveRamData().getLDV2ERR().getTypeC(false).intValue() == 1) {
			ml.appendLine(DisplayedNames.LABEL_ERROR_D);
		}

		return ml;
	}

	@Override
	public final String getQp() throws RAMDataException, HexStringException {
		// QP100L holds the value times ten, so a raw 125 is shown as 12.5 with one decimal.
		double temp = retrieveRamData().getQP100L().getTypeC(false)
				.doubleValue() / 10;

		return S4Locale.getNumberFormatter(1, 1).format(temp);
	}

	@Override
	public final void setQp(String qp) throws RAMDataException, HexStringException,
			S4PropertyVetoException, ParseException {

		// The text is parsed as a number before the factory-default label is checked, so parsing
		// always runs first.
		double value = S4Locale.getNumberFormatter(0, 3).parse(qp)
				.doubleValue();
		boolean ok = false;

		// The factory-default label zeroes QP100L and writes fixed LDHPWERT and IMPIN1K values.
		// The ok flag then skips every range branch.
		if (qp.equals(DisplayedNames.POSVAL_QP_WERKSVORGABE)) {
			retrieveRamData().setQP100L(new HexString(new byte[2]));
			retrieveRamData().setLDHPWERT(new HexString(new byte[] { 0xF }));
			retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x3 }));
			ok = true;
		}

		// the pulse input scaling depends on the range of qp
		if (!ok && value < 6) {
			// Ranges are tried from smallest up, and the first match wins. Below 6, e.g. 2.5:
			// QP100L gets the hex text of 25 ("19"), LDHPWERT the decimal digits "25", and IMPIN1K
			// 3.
			retrieveRamData()
					.setQP100L(
							new HexString(Integer
									.toHexString((int) (value * 10))));
			retrieveRamData().setLDHPWERT(
					new HexString(String.valueOf((int) (value * 10))));
			retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x3 }));
			ok = true;
		}

		// From 6 up to below 60, e.g. 12.5: QP100L gets the hex text of 125 ("7d"), LDHPWERT "12",
		// and IMPIN1K 2.
		if (!ok && value < 60) {
			retrieveRamData()
					.setQP100L(
							new HexString(Integer
									.toHexString((int) (value * 10))));
			retrieveRamData().setLDHPWERT(
					new HexString(String.valueOf((int) value)));
			retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x2 }));
			ok = true;
		}

		// From 60 up to below 600, e.g. 150: QP100L gets the hex text of 1500 ("5dc"), LDHPWERT
		// "15", and IMPIN1K 1.
		if (!ok && value < 600) {
			retrieveRamData()
					.setQP100L(
							new HexString(Integer
									.toHexString((int) (value * 10))));
			retrieveRamData().setLDHPWERT(
					new HexString(String.valueOf((int) (value / 10))));
			retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x1 }));
			ok = true;
		}

		// From 600 up to below 6000, e.g. 1500: QP100L gets the hex text of 15000 ("3a98"),
		// LDHPWERT "15", and IMPIN1K 0. setLeakDetectionHeatOn uses the same four bands.
		if (!ok && value < 6000) {
			retrieveRamData()
					.setQP100L(
							new HexString(Integer
									.toHexString((int) (value * 10))));
			retrieveRamData().setLDHPWERT(
					new HexString(String.valueOf((int) (value / 100))));
			retrieveRamData().setIMPIN1K(new HexString(new byte[1]));
			ok = true;
		}
		// A value of 6000 or more matches no band and is rejected after nothing has been written.
		if (!ok) {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final Boolean getProtectionLevel() throws RAMDataException, HexStringException {
		Boolean returnValue = null;
		// PLEV 0 reads as false and 1 as true; other codes throw.
		int value = retrieveRamData().getPLEV().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = new Boolean(false);
			break;
		case 1:
			returnValue = new Boolean(true);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setProtectionLevel(Boolean protect) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		if (protect) {
			// Turning protection on first zeroes PLEVNDEF and then sets PLEV. Turning it off only
			// zeroes PLEV and leaves PLEVNDEF as it is.
			retrieveRamData().setPLEVNDEF(new HexString(new byte[1]));
			retrieveRamData().setPLEV(new HexString(new byte[] { 0x1 }));
		} else {
			retrieveRamData().setPLEV(new HexString(new byte[1]));
		}
	}

	@Override
	public final Date getReplacementBatteryDate() throws RAMDataException,
			HexStringException {
		// BATDATE is decoded as a type G date, with no century correction.
		return retrieveRamData().getBATDATE().getTypeG(false);
	}

	@Override
	public final String getReplacementBatteryType() throws RAMDataException,
			HexStringException {
		// Always returns the empty string; the type is never read back from the RAM data.
		return "";
	}

	@Override
	public final void setReplacementBatteryType(String replacementBatteryType)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// The empty string, which the getter returns, is accepted and writes nothing. Each known
		// label writes a fixed count into REMABATL as hex text, and getWriteBattery asks for that
		// field's modified state.
		if (!replacementBatteryType.equals("")) {
			if (replacementBatteryType
					.equals(DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_A)) {
				retrieveRamData().setREMABATL(
						new HexString(Integer.toHexString(121500)));

			} else if (replacementBatteryType
					.equals(DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_D)) {
				retrieveRamData().setREMABATL(
						new HexString(Integer.toHexString(566666)));
			} else {
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		}
	}

	@Override
	public final Float getAdjustmentValue() throws RAMDataException, HexStringException {
		// REGULIER is read as a type B number.
		Double regulier = retrieveRamData().getREGULIER().getTypeB(false)
				.doubleValue();

		double factor = 10.24;

		double temp = regulier / factor;

		// The raw value divided by 10.24, rounded to one decimal. For example, 51 gives 4.98, and
		// Math.round(49.8) / 10 gives 5.0.
		double newValue = Math.round(temp * 10) / 10e0;

		return new Float(newValue);
	}

	@Override
	public final void setAdjustmentValue(Float adjustmentValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Values from -12.5 to 12.5 inclusive are accepted; anything outside is logged at error
		// level and rejected with a HexStringException.
		if (!(adjustmentValue < -12.5) && !(adjustmentValue > 12.5)) {
			double factor = 10.24;

			double temp = adjustmentValue * factor;

			// The inverse of the getter: 5.0 × 10.24 = 51.2 rounds to 51, which reads back as 5.0.
			double round = Math.round(temp);

			int roundInt = (int) round;

			HexString result = new HexString(new byte[1]);
			result.setTypeB(new Long(roundInt), true);
			// The target field depends on getMedium: the water label writes REGULIER, while any
			// other result, including LABEL_ERROR, writes GLYKOLREGULIER.
			if (getMedium().equals(DisplayedNames.POSVAL_MEDIUM_WATER)) {
				retrieveRamData().setREGULIER(result);
			} else {
				retrieveRamData().setGLYKOLREGULIER(result);
			}
		} else {
			String logmessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEMODULES_9, adjustmentValue);
			throw new HexStringException(logmessage);
		}
	}

	@Override
	public final Boolean getDisplayLoop6() throws RAMDataException, HexStringException {
		Boolean temp = retrieveRamData().getNOLOOP6().getTypeD(false);
		// NOLOOP6 is inverted: a false flag means loop 6 is displayed.
		if (!temp.booleanValue()) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	@Override
	public final void setDisplayLoop6(Boolean displayLoop6) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString result = null;
		// Stores the opposite of the argument to keep the inverted meaning.
		if (!displayLoop6.booleanValue()) {
			result = new HexString(new byte[1]);
			result.setTypeD(Boolean.TRUE, false);
		} else {
			result = new HexString(new byte[1]);
			result.setTypeD(Boolean.FALSE, false);
		}
		// After the write, clearDisplayValues is called on the RAM data. This needs the IRAMData
		// instance to be a RAMData, or the cast throws ClassCastException; every MSPMASK setter
		// below ends the same way.
		retrieveRamData().setNOLOOP6(result);
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogEnergy() throws RAMDataException, HexStringException {
		// In MSPMASK a cleared bit means the log item is displayed. Masking with this item's bit
		// and getting "0000" returns true.
		HexString mask = new HexString("0002");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogEnergy(Boolean displayMonthlogEnergy)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Masking with the inverted bit clears this item's bit and keeps every other bit. The
		// cleared value is stored to show the item, or the bit is ORed back in to hide it, so the
		// other items stay untouched.
		HexString mask = new HexString("0002");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogEnergy) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogTariffCounter1() throws RAMDataException,
			HexStringException {
		// Same cleared-bit-means-shown rule for tariff counter 1, on mask 0004.
		HexString mask = new HexString("0004");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogTariffCounter1(
			Boolean displayMonthlogTariffCounter1) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Clears or sets only the 0004 bit, leaving the other display choices as they are.
		HexString mask = new HexString("0004");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogTariffCounter1) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogTariffCounter2() throws RAMDataException,
			HexStringException {
		// Tariff counter 2 uses mask 0008 with the same inverted meaning.
		HexString mask = new HexString("0008");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogTariffCounter2(
			Boolean displayMonthlogTariffCounter2) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Changes only the 0008 bit of MSPMASK.
		HexString mask = new HexString("0008");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogTariffCounter2) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogVolume() throws RAMDataException,
			HexStringException {
		// Volume uses mask 0010; true means the bit is cleared.
		HexString mask = new HexString("0010");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogVolume(Boolean displayMonthlogVolume)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0010 bit of MSPMASK.
		HexString mask = new HexString("0010");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogVolume) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogMaxFlowRate() throws RAMDataException,
			HexStringException {
		// Maximum flow rate uses mask 0020.
		HexString mask = new HexString("0020");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogMaxFlowRate(Boolean displayMonthlogMaxFlowRate)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0020 bit of MSPMASK.
		HexString mask = new HexString("0020");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogMaxFlowRate) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogMaxPower() throws RAMDataException,
			HexStringException {
		// Maximum power uses mask 0040.
		HexString mask = new HexString("0040");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogMaxPower(Boolean displayMonthlogMaxPower)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0040 bit of MSPMASK.
		HexString mask = new HexString("0040");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogMaxPower) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogIn1() throws RAMDataException, HexStringException {
		// Input 1 uses mask 0080.
		HexString mask = new HexString("0080");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogIn1(Boolean displayMonthlogIn1)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0080 bit of MSPMASK.
		HexString mask = new HexString("0080");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogIn1) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogIn2() throws RAMDataException, HexStringException {
		// Input 2 uses the lowest bit, mask 0001, not the next bit after input 1.
		HexString mask = new HexString("0001");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogIn2(Boolean displayMonthlogIn2)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0001 bit of MSPMASK.
		HexString mask = new HexString("0001");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogIn2) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogTRMax() throws RAMDataException,
			HexStringException {
		// TRMax uses mask 0100.
		HexString mask = new HexString("0100");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogTRMax(Boolean displayMonthlogTRMax)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0100 bit of MSPMASK.
		HexString mask = new HexString("0100");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogTRMax) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayMonthlogTFMax() throws RAMDataException,
			HexStringException {
		// TFMax uses mask 0200, the highest bit handled here.
		HexString mask = new HexString("0200");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				new HexString(mask));
		return new Boolean(value.equals(new HexString("0000")));
	}

	@Override
	public final void setDisplayMonthlogTFMax(Boolean displayMonthlogTFMax)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Changes only the 0200 bit of MSPMASK.
		HexString mask = new HexString("0200");
		HexString value = HexString.getMasked(retrieveRamData().getMSPMASK(),
				HexString.getInverted(mask));
		if (displayMonthlogTFMax) {
			retrieveRamData().setMSPMASK(value);
		} else {
			retrieveRamData().setMSPMASK(HexString.getORValue(value, mask));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Long getDisplayMonthlogValueDepth() throws RAMDataException, HexStringException {
		// MSPMAX is read as an unsigned one-byte number.
		return new Long(retrieveRamData().getMSPMAX().getTypeC(false)
				.longValue());
	}

	@Override
	public final void setDisplayMonthlogValueDepth(Long displayMonthlogValueDepth)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		HexString result = new HexString(new byte[1]);
		// Encoded as type B into a one-byte buffer, and the display values are then cleared, as
		// for the display flags.
		result.setTypeB(displayMonthlogValueDepth, false);
		retrieveRamData().setMSPMAX(result);
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	@Override
	public final Boolean getDisplayDueDateEnergy() throws RAMDataException, HexStringException {
		// NOSTEN is inverted, so a cleared flag means the due-date energy is displayed; NOSTVOL
		// below works the same way for volume.
		return new Boolean(!retrieveRamData().getNOSTEN().getTypeD()
				.booleanValue());
	}

	@Override
	public final Boolean getDisplayDueDateVolume() throws RAMDataException, HexStringException {
		return new Boolean(!retrieveRamData().getNOSTVOL().getTypeD()
				.booleanValue());
	}

	@Override
	public final String getDisplayUnitKommaEnergy() throws RAMDataException, HexStringException {
		String returnValue = "";

		// Unit and decimal count are looked up as one pair, so a combination with no enum entry
		// counts as a corrupt RAM image even if each part alone is valid.
		byte zceinh = retrieveRamData().getZCEINH().getTypeC(false).byteValue();
		byte kommae = retrieveRamData().getKOMMAE().getTypeB(false).byteValue();
		DisplayUnitKommaEnergy enumValue = DisplayUnitKommaEnergy
				.searchByZceinhKomma(zceinh, kommae);
		if (enumValue != null) {
			returnValue = enumValue.getLabel();
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setDisplayUnitKommaEnergy(String displayUnitKommaEnergy)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Writes unit and decimal count together. The new KOMMAE also changes how getEnergyTotal
		// and the accounting energy getters scale their values for ENAKCM codes 0 to 7.
		DisplayUnitKommaEnergy enumValue = DisplayUnitKommaEnergy
				.searchByLabel(displayUnitKommaEnergy);
		if (enumValue != null) {
			retrieveRamData().setZCEINH(
					new HexString((byte) enumValue.getZceinh()));
			retrieveRamData().setKOMMAE(
					new HexString((byte) enumValue.getKommae()));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getDisplayUnitKommaPower() throws RAMDataException, HexStringException {
		String returnValue = "";

		// PUMBTU and KOMMAP are matched as one pair against DisplayUnitKommaPower.
		byte pumbtu = retrieveRamData().getPUMBTU().getTypeC(false).byteValue();
		byte kommap = retrieveRamData().getKOMMAP().getTypeB(false).byteValue();
		DisplayUnitKommaPower enumValue = DisplayUnitKommaPower
				.searchByUnitKomma(pumbtu, kommap);
		if (enumValue != null) {
			returnValue = enumValue.getLabel();
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setDisplayUnitKommaPower(String displayUnitKommaPower)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Writes unit and decimal count together; the new KOMMAP also changes the scaling and
		// fraction digits of getPower and getMaxValuePowerValue.
		DisplayUnitKommaPower enumValue = DisplayUnitKommaPower
				.searchByLabel(displayUnitKommaPower);
		if (enumValue != null) {
			retrieveRamData().setPUMBTU(
					new HexString((byte) enumValue.getPumbtu()));
			retrieveRamData().setKOMMAP(
					new HexString((byte) enumValue.getKommap()));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getDisplayUnitKommaTemperature() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		// TEMPUF 0 is Celsius and 1 Fahrenheit; other codes throw.
		int value = retrieveRamData().getTEMPUF().getTypeC().intValue();
		if (value == 0) {
			returnValue = DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS;
		} else if (value == 1) {
			returnValue = DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT;
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setDisplayUnitKommaTemperature(String displayUnitKommaTemperature)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		int temp = 0;
		if (displayUnitKommaTemperature
				.equals(DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS)) {
			temp = 0;
		} else if (displayUnitKommaTemperature
				.equals(DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT)) {
			temp = 1;
		} else {
			// Unlike most setters here, an unknown label raises HexStringException, not
			// RAMDataException.
			throw new HexStringException(Messages.EX_RAM_IMAGE_ERROR);
		}
		retrieveRamData().setTEMPUF(
				 new HexString((byte) temp));
	}

	@Override
	public final Boolean getLeakDetectionHeatOn() throws RAMDataException, HexStringException {
		Boolean returnValue = null;
		// LDHOFF is inverted: 0 means heat leak detection is on.
		int value = retrieveRamData().getLDHOFF().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = new Boolean(true);
			break;
		case 1:
			returnValue = new Boolean(false);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionHeatOn(Boolean leakDetectionHeatOn) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		if (leakDetectionHeatOn) {
			// IMPIN1K is worked out again from the stored QP100L, using integer division by 10 and
			// the same bands as setQp. For example, 125 gives 12, so IMPIN1K is 2; a value of 6000
			// or more throws before any write.
			int werk = retrieveRamData().getQP100L().getTypeC(false).intValue() / 10;
			if (werk < 6)
				retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x3 }));
			else if (werk < 60)
				retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x2 }));
			else if (werk < 600)
				retrieveRamData().setIMPIN1K(new HexString(new byte[] { 0x1 }));
			else if (werk < 6000)
				retrieveRamData().setIMPIN1K(new HexString(new byte[1]));
			else
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);

			// When switching on, IMPIN1E is written and LDHOFF cleared, both after IMPIN1K.
			// Switching off only sets LDHOFF to 1.
			retrieveRamData().setIMPIN1E(new HexString(new byte[] { 0x5 }));

			retrieveRamData().setLDHOFF(new HexString(new byte[1]));
		} else {
			retrieveRamData().setLDHOFF(new HexString(new byte[] { 0x1 }));
		}
	}

	@Override
	public final String getLeakDetectionHeatPeriod() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		// LDHTIMEP stores the period in hours directly: 1, 2, 3, 4, 6, 8, 12 or 24. Any other
		// value shows LABEL_ERROR.
		int value = retrieveRamData().getLDHTIMEP().getTypeC(false).intValue();

		switch (value) {
		case 1:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS;
			break;
		case 2:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS;
			break;
		case 4:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS;
			break;
		case 6:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS;
			break;
		case 8:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS;
			break;
		case 12:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS;
			break;
		case 24:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionHeatPeriod(String leakDetectionHeatPeriod)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Each label writes its hour count as a byte, e.g. 0xc for 12 and 0x18 for 24, so the
		// getter reads it back as the same label.
		if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x1 }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x2 }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x3 }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x4 }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x6 }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x8 }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0xc }));
		} else if (leakDetectionHeatPeriod
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS)) {
			retrieveRamData().setLDHTIMEP(new HexString(new byte[] { 0x18 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getLeakDetectionHeatThresholdSmallQuantities() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		// LDHMODE1 codes 0 to 3 select the four threshold labels; other codes throw.
		int value = retrieveRamData().getLDHMODE1().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q;
			break;
		case 2:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q;
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionHeatThresholdSmallQuantities(String leakDetectionHeatThresholdSmallQuantities)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Inverse of the getter's four codes; an unknown label leaves LDHMODE1 unchanged.
		if (leakDetectionHeatThresholdSmallQuantities
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q)) {
			retrieveRamData().setLDHMODE1(new HexString(new byte[1]));
		} else if (leakDetectionHeatThresholdSmallQuantities
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q)) {
			retrieveRamData().setLDHMODE1(new HexString(new byte[] { 0x1 }));
		} else if (leakDetectionHeatThresholdSmallQuantities
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q)) {
			retrieveRamData().setLDHMODE1(new HexString(new byte[] { 0x2 }));
		} else if (leakDetectionHeatThresholdSmallQuantities
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q)) {
			retrieveRamData().setLDHMODE1(new HexString(new byte[] { 0x3 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getLeakDetectionHeatThresholdPipeBurst() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		int value = retrieveRamData().getLDHMODE2().getTypeC(false).intValue();

		// Codes 0, 1 and 2 all read as the 10 QP label, and codes above 10 show LABEL_ERROR.
		switch (value) {
		case 0:
		case 1:
		case 2:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP;
			break;
		case 4:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP;
			break;
		case 6:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP;
			break;
		case 7:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP;
			break;
		case 8:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP;
			break;
		case 9:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionHeatThresholdPipeBurst(String leakDetectionHeatThresholdPipeBurst)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP)) {
			// The 10 QP label always writes 2, so a stored 0 or 1 becomes 2 once it is saved
			// again. The other labels write 3 to 10 in steps of 5 QP.
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x2 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x3 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x4 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x5 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x6 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x7 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x8 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0x9 }));
		} else if (leakDetectionHeatThresholdPipeBurst
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP)) {
			retrieveRamData().setLDHMODE2(new HexString(new byte[] { 0xa }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final Float getLeakDetectionHeatRequiredVMTPulseInput() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getQP100L().getTypeC(false)
				.doubleValue();
		// QP100L scaled by 10^-2, so a raw 125 gives 1.25.
		return new Float(value * Math.pow(10, -2));
	}

	@Override
	public final String getLeakDetectionWaterMaxDistance1() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		// LDV1ST stores the distance in minutes directly; values outside the ten listed ones show
		// LABEL_ERROR.
		int value = retrieveRamData().getLDV1ST().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN;
			break;
		case 15:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN;
			break;
		case 30:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN;
			break;
		case 60:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN;
			break;
		case 120:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN;
			break;
		case 180:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN;
			break;
		case 240:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionWaterMaxDistance1(String leakDetectionWaterMaxDistance1)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Each label writes its minute count as a byte, e.g. 0x78 for 120 and 0xf0 for 240.
		if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[1]));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0x1 }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0x5 }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0xa }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0xf }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0x1e }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0x3c }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { 0x78 }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { (byte) 0xb4 }));
		} else if (leakDetectionWaterMaxDistance1
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN)) {
			retrieveRamData().setLDV1ST(new HexString(new byte[] { (byte) 0xf0 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getLeakDetectionWaterMaxDistance2() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		// Channel 2 uses the channel 1 label set, so both channels show and accept the same
		// strings.
		int value = retrieveRamData().getLDV2ST().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN;
			break;
		case 15:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN;
			break;
		case 30:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN;
			break;
		case 60:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN;
			break;
		case 120:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN;
			break;
		case 180:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN;
			break;
		case 240:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionWaterMaxDistance2(String leakDetectionWaterMaxDistance2)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Writes LDV2ST with the same minute bytes and the same channel 1 labels as the channel 1
		// setter.
		if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[1]));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0x1 }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0x5 }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0xa }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0xf }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0x1e }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0x3c }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { 0x78 }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { (byte) 0xb4 }));
		} else if (leakDetectionWaterMaxDistance2
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN)) {
			retrieveRamData().setLDV2ST(new HexString(new byte[] { (byte) 0xf0 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final Boolean getLeakDetectionAlarmHoldMode() throws RAMDataException, HexStringException {
		Boolean returnValue = null;
		// LDALHOLD 0 reads as false and 1 as true; other codes throw.
		int value = retrieveRamData().getLDALHOLD().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = new Boolean(false);
			break;
		case 1:
			returnValue = new Boolean(true);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return returnValue;
	}

	@Override
	public final void setLeakDetectionAlarmHoldMode(Boolean leakDetectionAlarmHoldMode)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		if (leakDetectionAlarmHoldMode) {
			retrieveRamData().setLDALHOLD(new HexString(new byte[] { 0x1 }));
		} else {
			retrieveRamData().setLDALHOLD(new HexString(new byte[1]));
		}
	}

	@Override
	public final String getLeakDetectionAlarmPulseDuration() throws RAMDataException,
			HexStringException {
		String returnValue = "";
		// LDALPP stores the duration in minutes, with the same ten values as the water distance;
		// others show LABEL_ERROR.
		int value = retrieveRamData().getLDALPP().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN;
			break;
		case 10:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN;
			break;
		case 15:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN;
			break;
		case 30:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN;
			break;
		case 60:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN;
			break;
		case 120:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN;
			break;
		case 180:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN;
			break;
		case 240:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}

		return returnValue;
	}

	@Override
	public final void setLeakDetectionAlarmPulseDuration(
			String leakDetectionAlarmPulseDuration) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Each label writes its minute count as one byte; an unknown label writes nothing and
		// throws.
		if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[1]));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0x1 }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0x5 }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0xa }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0xf }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0x1e }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0x3c }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { 0x78 }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { (byte) 0xb4 }));
		} else if (leakDetectionAlarmPulseDuration
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN)) {
			retrieveRamData().setLDALPP(new HexString(new byte[] { (byte) 0xf0 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String getLeakDetectionAlarmTimeout() throws RAMDataException, HexStringException {
		String returnValue = "";
		// LDALTP stores whole days from 0 to 7; other codes show LABEL_ERROR.
		int value = retrieveRamData().getLDALTP().getTypeC(false).intValue();

		switch (value) {
		case 0:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D;
			break;
		case 1:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D;
			break;
		case 2:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D;
			break;
		case 3:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D;
			break;
		case 4:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D;
			break;
		case 5:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D;
			break;
		case 6:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D;
			break;
		case 7:
			returnValue = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D;
			break;
		default:
			returnValue = DisplayedNames.LABEL_ERROR;
			break;
		}

		return returnValue;
	}

	@Override
	public final void setLeakDetectionAlarmTimeout(String leakDetectionAlarmTimeout)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Each day label writes its own number, 0 to 7, as one byte.
		if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[1]));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x1 }));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x2 }));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x3 }));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x4 }));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x5 }));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x6 }));
		} else if (leakDetectionAlarmTimeout
				.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D)) {
			retrieveRamData().setLDALTP(new HexString(new byte[] { 0x7 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	@Override
	public final String[] getCommunicationTelegram1Contents() throws RAMDataException,
			HexStringException {
		HexString definition = retrieveRamData().getUVRAMT0();
		// An empty array is kept as the fallback, so a definition that cannot be parsed gives an
		// empty result.
		CommunicationTelegramContentsEnumeration[] fields = new CommunicationTelegramContentsEnumeration[0];
		try {
			fields = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(definition);
		} catch (HexStringException e) {
			// A parse failure is printed, logged at error level and swallowed, so the caller gets
			// an empty list instead of an exception.
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		String[] result = new String[fields.length];

		for (int i = 0; i < fields.length; i++) {
			result[i] = fields[i].getLabel();
		}
		return result;
	}

	@Override
	public final void setCommunicationTelegram1Contents(String[] fields)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		// Labels become enum values, and the encoded definition is built from them and written to
		// UVRAMT0 in one step.
		CommunicationTelegramContentsEnumeration[] enums = CommunicationTelegramContentsEnumeration.searchByLabels(fields);

		HexString define = CommunicationTelegramContentsEnumeration.getTelegramDefinition(enums);

		retrieveRamData().setUVRAMT0(define);

	}

	@Override
	public final String[] getCommunicationTelegram2Contents() throws RAMDataException,
	HexStringException {
		HexString definition = retrieveRamData().getUVRAMT1();
		CommunicationTelegramContentsEnumeration[] fields = new CommunicationTelegramContentsEnumeration[0];
		try {
			// Same parsing and error handling as telegram 1, reading UVRAMT1.
			fields = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(definition);
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		String[] result = new String[fields.length];

		for (int i = 0; i < fields.length; i++) {
			result[i] = fields[i].getLabel();
		}
		return result;
	}

	@Override
	public final void setCommunicationTelegram2Contents(String[] fields)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		// Same encoding as telegram 1, written to UVRAMT1.
		CommunicationTelegramContentsEnumeration[] enums = CommunicationTelegramContentsEnumeration.searchByLabels(fields);

		HexString define = CommunicationTelegramContentsEnumeration.getTelegramDefinition(enums);

		retrieveRamData().setUVRAMT1(define);

	}

	@Override
	public final String getCommunicationRadioProtocol() throws RAMDataException,
			HexStringException {
		// RADIOOM set selects the open metering label, and cleared selects the real-data label.
		boolean mbus = retrieveRamData().getRADIOOM().getTypeD(false);
		if (mbus == true) {
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
		} else {
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;
		}
	}

	@Override
	public final void setCommunicationRadioProtocol(String communicationRadioProtocol)
		throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		Boolean mbus = null;
		// Only the two protocol labels are accepted; the chosen flag is encoded as type D into a
		// one-byte buffer.
		if (communicationRadioProtocol
				.equals(DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING)) {
			mbus = Boolean.TRUE;
		} else if (communicationRadioProtocol
				.equals(DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA)) {
			mbus = Boolean.FALSE;
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		HexString result = new HexString(new byte[1]);
		result.setTypeD(mbus, false);
		retrieveRamData().setRADIOOM(result);
	}

	@Override
	public final Long getCommunicationRadioPeriod() throws RAMDataException, HexStringException {
		HexString result = retrieveRamData().getHFPERMIN();
		// HFPERMIN is a single unsigned byte.
		return new Long(result.getTypeC(false).longValue());
	}

	@Override
	public final void setCommunicationRadioPeriod(Long communicationRadioPeriod)
		throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		HexString result = new HexString(new byte[1]);

		// Only the low eight bits of the Long are kept, so 300 is stored as 44.
		result.setByteArray(new byte[] { communicationRadioPeriod.byteValue() });
		retrieveRamData().setHFPERMIN(result);
	}

	@Override
	public final String getCommunicationRadioFrequency() throws RAMDataException,
			HexStringException {
		boolean freq434 = retrieveRamData().getHWOHF434().getTypeD(false);
		boolean freq868 = retrieveRamData().getHWOHF868().getTypeD(false);
		// 868 wins whenever its flag is set, whatever the 434 flag says. 434 is reported only when
		// it is set alone, and "ERROR" when neither is set.
		if (freq434 == true && freq868 == true)
			return "868";
		else if (freq434 == false && freq868 == true)
			return "868";
		else if (freq434 == true && freq868 == false)
			return "434";
		else
			return "ERROR";
	}

	@Override
	public final IS4TableValue getErrorLog() throws RAMDataException, HexStringException {
		// Created on first access and kept afterwards, so callers fill and read the same table
		// object across calls; history logs 0 to 2 follow the same pattern.
		if (errorLogTable == null) {
			errorLogTable = new S4TableValue();
		}
		return errorLogTable;
	}

	@Override
	public final IS4TableValue getHistoryLog0() throws RAMDataException, HexStringException {
		if (historyLog0Table == null) {
			historyLog0Table = new S4TableValue();
		}
		return historyLog0Table;
	}

	@Override
	public final IS4TableValue getHistoryLog1() throws RAMDataException, HexStringException {
		if (historyLog1Table == null) {
			historyLog1Table = new S4TableValue();
		}
		return historyLog1Table;
	}

	@Override
	public final IS4TableValue getHistoryLog2() throws RAMDataException, HexStringException {
		if (historyLog2Table == null) {
			historyLog2Table = new S4TableValue();
		}
		return historyLog2Table;
	}

	@Override
	public final Date getAccountingDate1DateCurrent() throws RAMDataException,
			HexStringException {
		// ST1DATEA is decoded as a type G date, with no century correction.
		return retrieveRamData().getST1DATEA().getTypeG(false);
	}

	@Override
	public final Float getAccountingDate1EnergyCurrent() throws RAMDataException,
			HexStringException {
		double value;
		int komma;
		// Uses the same ENAKCM branch as getEnergyTotal but without the eight extra digits or
		// flooring. For example, a raw 12345 with KOMMAE 3 gives 12.345.
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST1ENGYA().getTypeA(false).doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST1ENGYA().getTypeA(false).doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1VolumeCurrent() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST1VOLA().getTypeA(false)
				.doubleValue();
		// Volume at accounting date 1 is always scaled by KOMMAV.
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();

		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1Tariff1Current() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// Each tariff value has its own code field, here ST1TACM1A, instead of ENAKCM. Code 8 is
		// used unscaled, while 0 to 7 and 12 or 14 use KOMMAE or KOMMAV as for energy.
		int stages = retrieveRamData().getST1TACM1A().getTypeC(false)
				.intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST1TARIF1A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST1TARIF1A().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST1TARIF1A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1Tariff2Current() throws RAMDataException,
			HexStringException {
		double value;
		int komma;
		// Tariff 2 picks its scaling from its own code field ST1TACM2A.
		int stages = retrieveRamData().getST1TACM2A().getTypeC(false)
				.intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST1TARIF2A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST1TARIF2A().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST1TARIF2A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1PulsInput1Current() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST1IMP1A().getTypeA(false)
				.doubleValue();
		// The exponent comes from ST1IMPIN1KA, stored with this value, not from the current input
		// setting. For example, 4567 with 2 gives 45.67.
		int komma = retrieveRamData().getST1IMPIN1KA().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1PulsInput2Current() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST1IMP2A().getTypeA(false)
				.doubleValue();
		// Input 2 takes its exponent from ST1IMPIN2KA in the same way.
		int komma = retrieveRamData().getST1IMPIN2KA().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Date getAccountingDate1DateLast() throws RAMDataException,
			HexStringException {
		// The last-period values mirror the current ones, reading the L fields instead of the A
		// fields.
		return retrieveRamData().getST1DATEL().getTypeG(false);
	}

	@Override
	public final Float getAccountingDate1EnergyLast() throws RAMDataException,
			HexStringException {
		double value;
		int komma;
		// Same ENAKCM choice as the current energy, applied to ST1ENGYL.
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST1ENGYL().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST1ENGYL().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1VolumeLast() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST1VOLL().getTypeA(false)
				.doubleValue();
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1Tariff1Last() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// The last tariff 1 value uses its own code field ST1TACM1L, which can differ from the
		// current one.
		int stages = retrieveRamData().getST1TACM1L().getTypeC(false)
				.intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST1TARIF1L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST1TARIF1L().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST1TARIF1L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1Tariff2Last() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// The last tariff 2 value is scaled according to ST1TACM2L.
		int stages = retrieveRamData().getST1TACM2L().getTypeC(false)
				.intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST1TARIF2L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST1TARIF2L().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST1TARIF2L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1PulsInput1Last() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST1IMP1L().getTypeA(false)
				.doubleValue();
		// The exponent is ST1IMPIN1KL, stored with the last value.
		int komma = retrieveRamData().getST1IMPIN1KL().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate1PulsInput2Last() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST1IMP2L().getTypeA(false)
				.doubleValue();
		// The exponent is ST1IMPIN2KL, stored with the last value.
		int komma = retrieveRamData().getST1IMPIN2KL().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Date getAccountingDate2DateCurrent() throws RAMDataException,
			HexStringException {
		// Accounting date 2 repeats the date 1 readers using the ST2 fields.
		return retrieveRamData().getST2DATEA().getTypeG(false);
	}

	@Override
	public final Float getAccountingDate2EnergyCurrent() throws RAMDataException,
			HexStringException {
		double value;
		int komma;
		// Same ENAKCM scaling as accounting date 1 energy, reading ST2ENGYA.
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST2ENGYA().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST2ENGYA().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2VolumeCurrent() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST2VOLA().getTypeA(false)
				.doubleValue();
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2Tariff1Current() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// Scaling is chosen by ST2TACM1A, with code 8 left unscaled.
		int stages = retrieveRamData().getST2TACM1A().getTypeC(false)
				.intValue();

		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST2TARIF1A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST2TARIF1A().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST2TARIF1A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2Tariff2Current() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// Scaling is chosen by ST2TACM2A.
		int stages = retrieveRamData().getST2TACM2A().getTypeC(false)
				.intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST2TARIF2A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST2TARIF2A().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST2TARIF2A().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2PulsInput1Current() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST2IMP1A().getTypeA(false)
				.doubleValue();
		// The exponent comes from ST2IMPIN1KA.
		int komma = retrieveRamData().getST2IMPIN1KA().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2PulsInput2Current() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST2IMP2A().getTypeA(false)
				.doubleValue();
		// The exponent comes from ST2IMPIN2KA.
		int komma = retrieveRamData().getST2IMPIN2KA().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Date getAccountingDate2DateLast() throws RAMDataException,
			HexStringException {
		return retrieveRamData().getST2DATEL().getTypeG(false);
		
	}

	@Override
	public final Float getAccountingDate2EnergyLast() throws RAMDataException,
			HexStringException {
		double value;
		int komma;
		// Same ENAKCM scaling, reading ST2ENGYL.
		int stages = retrieveRamData().getENAKCM().getTypeC(false).intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST2ENGYL().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST2ENGYL().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2VolumeLast() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST2VOLL().getTypeA(false)
				.doubleValue();
		int komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2Tariff1Last() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// Scaling is chosen by ST2TACM1L.
		int stages = retrieveRamData().getST2TACM1L().getTypeC(false)
				.intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST2TARIF1L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST2TARIF1L().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST2TARIF1L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2Tariff2Last() throws RAMDataException,
			HexStringException {
		double value;
		int komma;

		// Scaling is chosen by ST2TACM2L.
		int stages = retrieveRamData().getST2TACM2L().getTypeC(false)
				.intValue();
		switch (stages) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			value = retrieveRamData().getST2TARIF2L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		case 8:
			// no decimal scaling
			value = retrieveRamData().getST2TARIF2L().getTypeA(false)
					.doubleValue();
			break;
		case 12:
		case 14:
			value = retrieveRamData().getST2TARIF2L().getTypeA(false)
					.doubleValue();
			komma = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			value *= Math.pow(10, -1 * komma);
			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2PulsInput1Last() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST2IMP1L().getTypeA(false)
				.doubleValue();
		// The exponent comes from ST2IMPIN1KL.
		int komma = retrieveRamData().getST2IMPIN1KL().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	@Override
	public final Float getAccountingDate2PulsInput2Last() throws RAMDataException,
			HexStringException {
		double value = retrieveRamData().getST2IMP2L().getTypeA(false)
				.doubleValue();
		// The exponent comes from ST2IMPIN2KL.
		int komma = retrieveRamData().getST2IMPIN2KL().getTypeC(false)
				.intValue();
		value *= Math.pow(10, -1 * komma);
		return new Float(value);
	}

	/**
	 * These flags only query the RAM data's modified state for one variable each and change
	 * nothing. DTFZEIT is written by both setDate and setTime.
	 */
	public final Boolean getWriteDate() {
		return new Boolean(retrieveRamData().retrieveVariableModified(IRAMData.DTFZEIT));
	}

	public final Boolean getWritePrimaryAddress1() {
		// The identifier passed here is the literal as it stands, not an IRAMData constant.
		return new Boolean(retrieveRamData().retrieveVariableModified(-69));
	}

	public final Boolean getWritePrimaryAddress2() {
		return new Boolean(retrieveRamData().retrieveVariableModified(-70));
	}

	public final Boolean getWriteSecondaryAddress() {
		// NNUM is the field setSecondaryAddress writes.
		return new Boolean(retrieveRamData().retrieveVariableModified(IRAMData.NNUM));
	}

	public final Boolean getWritePulseInputValue1() {
		return new Boolean(retrieveRamData().retrieveVariableModified(IRAMData.IMPCNT1));
	}

	public final Boolean getWritePulseInputValue2() {
		return new Boolean(retrieveRamData().retrieveVariableModified(IRAMData.IMPCNT2));
	}

	public final Boolean getWriteAccountingDate1() {
		return new Boolean(
				retrieveRamData().retrieveVariableModified(IRAMData.ST1DATEN));
	}

	public final Boolean getWriteAccountingDate2() {
		return new Boolean(
				retrieveRamData().retrieveVariableModified(IRAMData.ST2DATEN));
	}

	public final Boolean getWriteBattery() {
		// REMABATL is the field setReplacementBatteryType writes for a non-empty label.
		return new Boolean(
				retrieveRamData().retrieveVariableModified(IRAMData.REMABATL));
	}

	/**
	 * EEH1PTR is zeroed by every setHistoryLog1ContentConfiguration call, so this flag follows
	 * content changes of history log 1.
	 */
	public final Boolean getResetHistoryLog1() {
		return new Boolean(
				retrieveRamData().retrieveVariableModified(IRAMData.EEH1PTR));
	}

	/**
	 * EEH2PTR is zeroed by setHistoryLog2ContentConfiguration, so this flag follows content
	 * changes of history log 2.
	 */
	public final Boolean getResetHistoryLog2() {
		return new Boolean(
				retrieveRamData().retrieveVariableModified(IRAMData.EEH2PTR));
	}

	/**
	 * Replaces the table the getter returns; passing null makes the next getter call create a new
	 * empty table. The three history log setters behave the same way.
	 */
	public void setErrorLogTable(S4TableValue errorLogTable) {
		this.errorLogTable = errorLogTable;
	}

	public void setHistoryLog0Table(S4TableValue historyLog0Table) {
		this.historyLog0Table = historyLog0Table;
	}

	public void setHistoryLog1Table(S4TableValue historyLog1Table) {
		this.historyLog1Table = historyLog1Table;
	}

	public void setHistoryLog2Table(S4TableValue historyLog2Table) {
		this.historyLog2Table = historyLog2Table;
	}

}
