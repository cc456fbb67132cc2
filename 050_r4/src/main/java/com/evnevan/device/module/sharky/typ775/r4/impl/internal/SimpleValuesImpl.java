/*
 * Translates between fields of a meter's RAM image and the typed values ISimpleValues exposes.
 * Getters read fields of the IRAMData supplied by the owning DeviceServiceImpl, decode them with
 * HexString's typed accessors, and turn them into scaled numbers, dates, flags or DisplayedNames
 * labels; setters validate, encode and write back. Counters are scaled by powers of ten whose
 * exponents are other RAM fields (KOMMAE, KOMMAV, KOMMAQ, KOMMAP), so a change to those fields
 * changes how every dependent counter reads. Unknown codes either raise RAMDataException or show
 * LABEL_ERROR, depending on the method. Besides the image, an instance holds only a sync-date flag
 * and four lazily created log tables.
 */
package com.evnevan.device.module.sharky.typ775.r4.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.r4.internal.ISimpleValues;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.DisplayUnitKommaEnergy;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.DisplayUnitKommaPower;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.HistoryLogContentsEnumeration;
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

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Nothing read from the RAM image is cached in this class. Every getter decodes its field afresh
 * through retrieveRamData, and every setter writes straight into that image.
 */
public class SimpleValuesImpl implements ISimpleValues {

	/**
	 * Owner of this instance and source of the RAM image, the device identifier and the M-Bus
	 * medium mapper. It is assigned once in the constructor and never replaced.
	 */
	private DeviceServiceImpl device;
	
	/**
	 * Kept only in memory: setSyncDate stores the flag and getSyncDate returns it. No method here
	 * writes it into the RAM image, so it has no effect on the modified flag that getWriteDate
	 * reports.
	 */
	private Boolean syncDate = false;
	
	/**
	 * Null until getErrorLog creates an empty table on its first call, or until setErrorLogTable
	 * supplies one. After that, the same object is returned every time.
	 */
	private S4TableValue errorLogTable;
	
	/**
	 * Table behind getHistoryLog0. It is created lazily in the same way as errorLogTable or
	 * replaced through setHistoryLog0Table.
	 */
	private S4TableValue historyLog0Table;
	
	/**
	 * Table behind getHistoryLog1. setHistoryLog1ContentConfiguration changes only the RAM
	 * configuration and leaves this object as it is.
	 */
	private S4TableValue historyLog1Table;
	
	/**
	 * Table behind getHistoryLog2. It is created lazily by its getter or replaced through
	 * setHistoryLog2Table.
	 */
	private S4TableValue historyLog2Table;
	
	/**
	 * Only stores the owner. A null device is not rejected here; it makes the first RAM or
	 * identifier access throw NullPointerException.
	 */
	public SimpleValuesImpl(final DeviceServiceImpl device) {
		this.device = device;
	}
	
	/**
	 * Asks the owner on every call instead of keeping the image in a field, so each access works
	 * on whatever image the device returns at that moment.
	 */
	protected final IRAMData retrieveRamData() {
		return this.device.retrieveRamData();
	}
	
	/**
	 * Gives access to the owner for values that come from the device identifier or the medium
	 * mapper rather than the RAM image, as in getDeviceName and getMBusMedium.
	 */
	public final DeviceServiceImpl retrieveDevice() {
		return this.device;
	}
	
	/**
	 * DTFZEIT carries both the calendar date and the time of day. This method returns the date,
	 * getTime decodes the same field for the time, and setDate and setTime each rebuild the whole
	 * field.
	 */
	@Override 
	public final Date getDate() throws 
	  RAMDataException, HexStringException {
		Date date = retrieveRamData().getDTFZEIT().getTypeF(false);
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		// A decoded year below 2000 is taken as lying a century too early. roll adds 100 to the
		// year alone without carrying into other fields, so 1905-03-14 becomes 2005-03-14.
		if (calendar.get(Calendar.YEAR) < 2000) {
			calendar.roll(Calendar.YEAR, 100);
		}
		return calendar.getTime();
	}

	/**
	 * Rebuilds DTFZEIT from the day of the given date and the hour and minute currently stored, so
	 * changing the date keeps the time of day. getTime is read before anything is written.
	 */
	@Override 	
	public final void setDate(final Date date) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		// DTFZEIT is rebuilt in a fresh 4-byte buffer rather than edited in place, so nothing from
		// the previous encoding is carried over except the hour and minute copied explicitly.
		HexString dateTime = new HexString(new byte[4]); 
		Timestamp timestamp = this.getTime();
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, timestamp.getHour());
		calendar.set(Calendar.MINUTE, timestamp.getMinute());
		dateTime.setTypeF(calendar.getTime(), false);
		// The encoded bytes go through this fixed mask before being stored. setTime uses the
		// identical mask, so both writers put the field into the same form.
		HexString mask = new HexString("FFFF1FFF");
		HexString dateTimeInk = HexString.getMasked(dateTime, mask);
		// getWriteDate later reports the modified flag of this same DTFZEIT field.
		retrieveRamData().setDTFZEIT(dateTimeInk);
	}

	/**
	 * Takes the time from the same DTFZEIT value that getDate reads, but skips getDate's century
	 * adjustment.
	 */
	@Override 	
	public final Timestamp getTime() throws 
	  RAMDataException, HexStringException   {
		Date date = retrieveRamData().getDTFZEIT().getTypeF(false);
		return new Timestamp(date);
	}

	/**
	 * Mirror of setDate: the day comes from getDate, including its century adjustment, while hour
	 * and minute come from the argument. The result uses the same 4-byte buffer, type F encoding
	 * and mask as setDate. A null time makes time.getHour() throw NullPointerException before any
	 * write.
	 */
	@Override 	
	public final void setTime(final Timestamp time) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString dateTime = new HexString(new byte[4]); 
		Date date = this.getDate();
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, time.getHour());
		calendar.set(Calendar.MINUTE, time.getMinute());
		dateTime.setTypeF(calendar.getTime(), false);
		HexString mask = new HexString("FFFF1FFF");
		HexString dateTimeInk = HexString.getMasked(dateTime, mask);
		retrieveRamData().setDTFZEIT(dateTimeInk);
	}
	
	/**
	 * Returns the in-memory flag only; the RAM image is not consulted, although the signature
	 * declares RAM exceptions.
	 */
	@Override 	
	public final Boolean getSyncDate() throws 
	  RAMDataException, HexStringException {
		return syncDate;
	}

	/**
	 * Stores the argument as given, null included, without validation and without any RAM write.
	 */
	@Override 	
	public final void setSyncDate(final Boolean sync) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		this.syncDate = sync;
	}
	
	/**
	 * Reads the ONTIMED counter as a type A number and returns it as Long. The value passes
	 * through int first, so a counter outside the int range is narrowed before being widened
	 * again.
	 */
	@Override 	
	public final Long getTimeOn() throws 
	  RAMDataException, HexStringException   {
		int varT = retrieveRamData().getONTIMED().getTypeA(false).intValue();
		return new Long(varT);
	}

	/**
	 * Same decoding as getTimeOn, applied to the ERRHOUR counter.
	 */
	@Override 	
	public final Long getTimeError() throws 
	  RAMDataException, HexStringException   {
		int varT = retrieveRamData().getERRHOUR().getTypeA(false).intValue();
		return new Long(varT);
	}
	
	/**
	 * Maps INTMAX codes 0 to 4 to the five interval labels in switch order. Any other code raises
	 * RAMDataException instead of returning a label.
	 */
	@Override 	
	public final String getMaxValueIntervall() throws 
	  RAMDataException, HexStringException   {
		String varS    = "";
		int    varC    = retrieveRamData().getINTMAX().getTypeC(false).intValue();
		switch (varC) {
		case 0 : varS = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN; break;
		case 1 : varS = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN; break;
		case 2 : varS = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN; break;
		case 3 : varS = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN;  break;
		case 4 : varS = DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS; break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varS;
	}

	/**
	 * Inverse of getMaxValueIntervall: the label is matched with equals, and its code 0 to 4 is
	 * written as one byte. An unknown label throws RAMDataException, and a null label throws
	 * NullPointerException, in both cases before anything is written.
	 */
	@Override 	
	public final void setMaxValueIntervall(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN)) {
			// new byte[1] is a single zero byte, which is the code getMaxValueIntervall maps back
			// to the 60-minute label.
			retrieveRamData().setINTMAX(new HexString(new byte[1]));
		} 
		else if (varS.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[]{1}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[]{2}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN)) {
			retrieveRamData().setINTMAX(new HexString(new byte[]{3}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS)) {
			retrieveRamData().setINTMAX(new HexString(new byte[]{4}));
		} 
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		
	}	
	
	/**
	 * Scales the raw DUFAMAX0 value by ten to the minus KOMMAQ, so raw 1234 with KOMMAQ 3 gives
	 * 1.234. The double result is narrowed to Float, so long counters lose their lowest digits.
	 */
	@Override 	
	public final Float getMaxValueFlowRateValue0() throws 
	  RAMDataException, HexStringException   {
		int    varKQ   = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
		double varS    = retrieveRamData().getDUFAMAX0().getTypeA(false).doubleValue();
		double varA    = varS * Math.pow(10, -1 *  varKQ);
		return new Float(varA); 		
	}
	
	/**
	 * Decodes DTFQMAX0 as a type G date and raises years below 2000 by 100 through set, so 1907
	 * becomes 2007. The calendar is not cleared first, but setTime overwrites every field anyway.
	 */
	@Override 	
	public final Date getMaxValueFlowRateDate0() throws 
	  RAMDataException, HexStringException  {
		Date date = retrieveRamData().getDTFQMAX0().getTypeG(false);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		if (calendar.get(Calendar.YEAR) < 2000) {
			calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)+100);
		}
		return calendar.getTime();
	}
	
	/**
	 * Unlike the date, the time of this maximum is kept in two separate fields, one for the hour
	 * and one for the minute. Seconds are always zero in the result.
	 */
	@Override 	
	public final Timestamp getMaxValueFlowRateTime0() throws 
	  RAMDataException, HexStringException  {
		int hour     = retrieveRamData().getSTUNDEQMAX0().getTypeC(false).intValue();
		int minute   = retrieveRamData().getMINQMAX0().getTypeC(false).intValue();
	    return new Timestamp(hour, minute, 0);
	}

	/**
	 * Second maximum flow value, read from DUFAMAX and scaled by the same KOMMAQ exponent as
	 * getMaxValueFlowRateValue0.
	 */
	@Override 	
	public final Float getMaxValueFlowRateValue1() throws 
	  RAMDataException, HexStringException   {
		int    varKQ   = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
		double varS    = retrieveRamData().getDUFAMAX().getTypeA(false).doubleValue();
		double varA    = varS * Math.pow(10, -1 *  varKQ);
		return new Float(varA); 		
	}
	
	/**
	 * Reads DTFQMAX as type F rather than type G as for index 0, then applies the same below-2000
	 * century shift.
	 */
	@Override 	
	public final Date getMaxValueFlowRateDate1() throws 
	  RAMDataException, HexStringException  {
		Date date = retrieveRamData().getDTFQMAX().getTypeF(false);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		if (calendar.get(Calendar.YEAR) < 2000) {
			calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)+100);
		}
		return calendar.getTime();
	}

	/**
	 * Hour and minute come from the same DTFQMAX value that getMaxValueFlowRateDate1 decodes, here
	 * without the century shift. Index 1 therefore keeps date and time in one field, while index 0
	 * uses separate fields.
	 */
	@Override 	
	public final Timestamp getMaxValueFlowRateTime1() throws 
	  RAMDataException, HexStringException  {
		Date date = retrieveRamData().getDTFQMAX().getTypeF(false);
		return new Timestamp(date);
	}
	
	
	/**
	 * Power maximum 0 is POWAMAX0 scaled by ten to the minus KOMMAP, so raw 4500 with KOMMAP 2
	 * gives 45.0.
	 */
	@Override 	
	public final Float getMaxValuePowerValue0() throws 
	  RAMDataException, HexStringException   {
		int    varKP   = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
		double varS    = retrieveRamData().getPOWAMAX0().getTypeA(false).doubleValue();
		double varA    = varS * Math.pow(10, -1 *  varKP);
		return new Float(varA); 		
	}
	
	/**
	 * DTGPMAX0 is decoded as type G, with the same below-2000 century shift as the flow-rate
	 * dates.
	 */
	@Override 	
	public final Date getMaxValuePowerDate0() throws 
	  RAMDataException, HexStringException  {
		Date date = retrieveRamData().getDTGPMAX0().getTypeG(false);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		if (calendar.get(Calendar.YEAR) < 2000) {
			calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)+100);
		}
		return calendar.getTime();
	}
	
	/**
	 * Hour and minute of power maximum 0 come from two separate fields; seconds are fixed at zero.
	 */
	@Override 	
	public final Timestamp getMaxValuePowerTime0() throws 
	  RAMDataException, HexStringException  {
		int hour     = retrieveRamData().getSTUNDEPMAX0().getTypeC(false).intValue();
		int minute   = retrieveRamData().getMINPMAX0().getTypeC(false).intValue();
	    return new Timestamp(hour, minute, 0);
	}
	
	/**
	 * Power maximum 1 is read from POWAMAX, using the same KOMMAP exponent as index 0.
	 */
	@Override 	
	public final Float getMaxValuePowerValue1() throws 
	  RAMDataException, HexStringException   {
		int    varKP   = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
		double varS    = retrieveRamData().getPOWAMAX().getTypeA(false).doubleValue();
		double varA    = varS * Math.pow(10, -1 *  varKP);
		return new Float(varA); 		
	}
	
	/**
	 * Decodes DTFPMAX as type F and applies the century shift. getMaxValuePowerTime1 reads its
	 * time from this same field.
	 */
	@Override 	
	public final Date getMaxValuePowerDate1() throws 
	  RAMDataException, HexStringException  {
		Date date = retrieveRamData().getDTFPMAX().getTypeF(false);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		if (calendar.get(Calendar.YEAR) < 2000) {
			calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)+100);
		}
		return calendar.getTime();
	}

	/**
	 * Builds the Timestamp directly from the DTFPMAX date, without the year adjustment applied in
	 * getMaxValuePowerDate1.
	 */
	@Override 	
	public final Timestamp getMaxValuePowerTime1() throws 
	  RAMDataException, HexStringException  {
		Date date = retrieveRamData().getDTFPMAX().getTypeF(false);
		return new Timestamp(date);
	}
	
	
	/**
	 * Decodes the EEH1TAB byte table into labels. Bytes are read in order until the 255 terminator
	 * or the 25th entry, the six definition codes are skipped, and each remaining code becomes its
	 * HistoryLogContentsEnumeration label.
	 */
	@Override 	
	public final String[] getHistoryLog1ContentConfiguration() throws
	  RAMDataException, HexStringException   {
		// LinkedHashSet keeps table order and drops duplicate labels, so a code that appears twice
		// is returned once, at its first position.
		Set<String> set = new LinkedHashSet<String>(25);
		HexString eeh1tab = retrieveRamData().getEEH1TAB();
		for (int i = 0; i < 25; i++) {
			// Each one-byte slice is read as a type C number, giving the code stored at that table
			// position.
			int value = eeh1tab.getSlice(i, i + 1).getTypeC().intValue();
			// 255 ends the configured list; every byte after the first 255 is ignored.
			if (value == 255) {
				break;
			}
			else {
				// These six tariff and pulse-input definition codes are left out of the result;
				// the loop moves on without adding a label for them.
				if (value == HistoryLogContentsEnumeration.TARIFFDEFINITION1.getValue()
				  ||value == HistoryLogContentsEnumeration.TARIFFDEFINITION2.getValue()
				  ||value == HistoryLogContentsEnumeration.TARIFFDEFINITION3.getValue()
				  ||value == HistoryLogContentsEnumeration.TARIFFDEFINITION4.getValue()
				  ||value == HistoryLogContentsEnumeration.PULSINDEFINITION1.getValue()
				  ||value == HistoryLogContentsEnumeration.PULSINDEFINITION2.getValue()) {
					continue;
				}
				set.add(HistoryLogContentsEnumeration.getLabelFromValue(value));
			}
		}
		return set.toArray(new String[set.size()]);
	}

	/**
	 * Encodes labels into the 25-byte EEH1TAB table. Each recognised label's code is written in
	 * order, some codes get a companion byte right after them, and the table is ended with 255 and
	 * padded with 255 to its full length.
	 */
	@Override 	
	public final void setHistoryLog1ContentConfiguration(String[] varLS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		byte[] historyLogIn = new byte[25];
		int index = 0;
		for (int j = 0; j < varLS.length; j++) {
			// getValueFromLabel returns -1 for a label it does not know, and such labels are
			// skipped without error.
			int value = HistoryLogContentsEnumeration.getValueFromLabel(varLS[j]);
			if (value == -1) {
				continue;
			}
			historyLogIn[index] = (byte) value;
			index++;
			// Codes 0x04 to 0x07 are followed by the code plus 4, and codes 0x10 and 0x11 by the
			// code plus 2. For example, labels coding 0x05 and 0x10 produce 05 09 10 12 followed
			// by FF bytes.
			switch (value) {
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:
				historyLogIn[index] = (byte) (value + 0x04);
				index++;
				break;
			case 0x10:
			case 0x11:
				historyLogIn[index] = (byte) (value + 0x02);
				index++;
				break;
			}
		}
		// At least one 255 terminator is always written. The table holds at most 24 code bytes
		// before it; a label list that expands beyond that indexes past the array and throws
		// ArrayIndexOutOfBoundsException.
		historyLogIn[index] = (byte) 0xFF;
		index++;
		// The padding loop fills every slot after the terminator with 255, so no zero bytes from
		// the fresh array remain in the written table.
		for (int j = index; j < 25; j++) {
			historyLogIn[j] = (byte) 0xFF;
		}
		retrieveRamData().setEEH1TAB(new HexString(historyLogIn));
		// Writing a new configuration also zeroes the two-byte EEH1PTR and the one-byte EEH1VOLL.
		// getResetHistoryLog1 reports the modified flag of EEH1PTR.
		retrieveRamData().setEEH1PTR(new HexString(new byte[2]));
		retrieveRamData().setEEH1VOLL(new HexString(new byte[1]));		
	}
	
	/**
	 * Same decoding as getHistoryLog1ContentConfiguration, including the terminator and the
	 * skipped definition codes, applied to the EEH2TAB table.
	 */
	@Override 	
	public final String[] getHistoryLog2ContentConfiguration() throws
	  RAMDataException, HexStringException   {
		Set<String> set = new LinkedHashSet<String>(25);
		HexString eeh2tab = retrieveRamData().getEEH2TAB();
		for (int i = 0; i < 25; i++) {
			int value = eeh2tab.getSlice(i, i + 1).getTypeC().intValue();
			if (value == 255) {
				break;
			}
			else {
				if (value == HistoryLogContentsEnumeration.TARIFFDEFINITION1.getValue()
				  ||value == HistoryLogContentsEnumeration.TARIFFDEFINITION2.getValue()
				  ||value == HistoryLogContentsEnumeration.TARIFFDEFINITION3.getValue()
				  ||value == HistoryLogContentsEnumeration.TARIFFDEFINITION4.getValue()
				  ||value == HistoryLogContentsEnumeration.PULSINDEFINITION1.getValue()
				  ||value == HistoryLogContentsEnumeration.PULSINDEFINITION2.getValue()) {
					continue;
				}
				set.add(HistoryLogContentsEnumeration.getLabelFromValue(value));
			}
		}
		return set.toArray(new String[set.size()]);
	}

	/**
	 * Same encoding as setHistoryLog1ContentConfiguration, with the same companion bytes, 255
	 * padding and 24-code limit, but written into EEH2TAB.
	 */
	@Override 	
	public final void setHistoryLog2ContentConfiguration(String[] varLS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		byte[] historyLogIn = new byte[25];
		int index = 0;
		for (int j = 0; j < varLS.length; j++) {
			int value = HistoryLogContentsEnumeration.getValueFromLabel(varLS[j]);
			if (value == -1) {
				continue;
			}
			historyLogIn[index] = (byte) value;
			index++;
			switch (value) {
			case 0x04:
			case 0x05:
			case 0x06:
			case 0x07:
				historyLogIn[index] = (byte) (value + 0x04);
				index++;
				break;
			case 0x10:
			case 0x11:
				historyLogIn[index] = (byte) (value + 0x02);
				index++;
				break;
			}
		}
		historyLogIn[index] = (byte) 0xFF;
		index++;
		for (int j = index; j < 25; j++) {
			historyLogIn[j] = (byte) 0xFF;
		}
		retrieveRamData().setEEH2TAB(new HexString(historyLogIn));
		// Like the log 1 setter, this zeroes the pointer and fill fields of log 2;
		// getResetHistoryLog2 reports the modified flag of EEH2PTR.
		retrieveRamData().setEEH2PTR(new HexString(new byte[2]));
		retrieveRamData().setEEH2VOLL(new HexString(new byte[1]));	
	}
	
	
	/**
	 * Decodes the TACLR1 byte as a type D flag. The setters in this tariff group write byte 1 for
	 * true and a zero byte for false.
	 */
	@Override 	
	public final Boolean getTariff1Clear() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTACLR1().getTypeD(false);
	}

	/**
	 * A null argument throws NullPointerException on unboxing in the if, before anything is
	 * written.
	 */
	@Override 	
	public final void setTariff1Clear(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTACLR1(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTACLR1(new HexString(new byte[1]));
		}
	}
	
	/**
	 * Same pattern as getTariff1Clear, applied to the TA1PL field.
	 */
	@Override 	
	public final Boolean getTariff1Lock() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTA1PL().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TA1PL, with the same null behaviour as setTariff1Clear.
	 */
	@Override 	
	public final void setTariff1Lock(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTA1PL(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTA1PL(new HexString(new byte[1]));
		}
	}
	
	/**
	 * Tariff 2 counterpart of getTariff1Clear, reading TACLR2.
	 */
	@Override 	
	public final Boolean getTariff2Clear() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTACLR2().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TACLR2.
	 */
	@Override 	
	public final void setTariff2Clear(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTACLR2(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTACLR2(new HexString(new byte[1]));
		}
	}
	
	/**
	 * Reads TA2PL as a type D flag.
	 */
	@Override 	
	public final Boolean getTariff2Lock() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTA2PL().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TA2PL.
	 */
	@Override 	
	public final void setTariff2Lock(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTA2PL(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTA2PL(new HexString(new byte[1]));
		}
	}

	/**
	 * Tariff 3 counterpart, reading TACLR3.
	 */
	@Override 	
	public final Boolean getTariff3Clear() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTACLR3().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TACLR3.
	 */
	@Override 	
	public final void setTariff3Clear(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTACLR3(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTACLR3(new HexString(new byte[1]));
		}
	}
	
	/**
	 * Reads TA3PL as a type D flag.
	 */
	@Override 	
	public final Boolean getTariff3Lock() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTA3PL().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TA3PL.
	 */
	@Override 	
	public final void setTariff3Lock(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTA3PL(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTA3PL(new HexString(new byte[1]));
		}
	}

	/**
	 * Tariff 4 counterpart, reading TACLR4.
	 */
	@Override 	
	public final Boolean getTariff4Clear() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTACLR4().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TACLR4.
	 */
	@Override 	
	public final void setTariff4Clear(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTACLR4(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTACLR4(new HexString(new byte[1]));
		}
	}
	
	/**
	 * Reads TA4PL as a type D flag.
	 */
	@Override 	
	public final Boolean getTariff4Lock() throws 
	  RAMDataException, HexStringException  {
		return retrieveRamData().getTA4PL().getTypeD(false);
	}

	/**
	 * Writes 1 or 0 to TA4PL; a null argument throws NullPointerException on unboxing.
	 */
	@Override 	
	public final void setTariff4Lock(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException  {
		if (varD) {
		    retrieveRamData().setTA4PL(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setTA4PL(new HexString(new byte[1]));
		}
	}
	
	/**
	 * Maps ANERR1 codes 0 and 1 to the two error-current labels of analog output 1. Any other code
	 * raises RAMDataException.
	 */
	@Override 	
	public final String getAnalogOut1ErrorCurrent() throws 
	  RAMDataException, HexStringException   {
		String varS = "";
		int    varC = retrieveRamData().getANERR1().getTypeC(false).intValue();
		switch (varC) {
		case 0 : varS = DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35;  break;
		case 1 : varS = DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226; break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varS;
	}
	
	/**
	 * Writes 0 or 1 to ANERR1 for the matching label. Any other label throws RAMDataException, and
	 * null throws NullPointerException.
	 */
	@Override 	
	public final void setAnalogOut1ErrorCurrent(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException   {
		if (varS.equals(DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35)) {
		    retrieveRamData().setANERR1(new HexString(new byte[1]));
		}
		else if (varS.equals(DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226)) {
		    retrieveRamData().setANERR1(new HexString(new byte[]{1}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);		
		}
	}

	/**
	 * Output 2 counterpart of getAnalogOut1ErrorCurrent, reading ANERR2 and returning the output-2
	 * labels.
	 */
	@Override 	
	public final String getAnalogOut2ErrorCurrent() throws 
	  RAMDataException, HexStringException  {
		String varS = "";
		int    varC = retrieveRamData().getANERR2().getTypeC(false).intValue();
		switch (varC) {
		case 0 : varS = DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35; break;
		case 1 : varS = DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226; break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varS;
	}
	
	/**
	 * Writes ANERR2 with the same 0/1 coding and error handling as setAnalogOut1ErrorCurrent.
	 */
	@Override 	
	public final void setAnalogOut2ErrorCurrent(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35)) {
		    retrieveRamData().setANERR2(new HexString(new byte[1]));
		}
		else if (varS.equals(DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226)) {
		    retrieveRamData().setANERR2(new HexString(new byte[]{1}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);		
		}
	}
	
	
	/**
	 * Comes from the device identifier rather than the RAM image, so edits to the image do not
	 * affect it.
	 */
	@Override 	
	public final String getDeviceName() throws 
	  RAMDataException, HexStringException   {
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}
	
	
	/**
	 * When the identifier's raw telegram is a SetupAnswer, the main and sub version bytes become
	 * hex text joined with a dot. Otherwise the identifier's own main and sub version strings are
	 * joined the same way, and a null string there appears as the text null.
	 */
	@Override 	
	public final String getDeviceFirmwareVersion() throws 
	  RAMDataException, HexStringException   {
		String fw = "";
		IDeviceIdentifier id = retrieveDevice().retrieveDeviceIdentifier();
		if (retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer setupAnswer = (SetupAnswer)id.getRawTelegram();
			String main = new HexString(setupAnswer.getSoftwareMainVersion()).toString();
			String sub = new HexString(setupAnswer.getSoftwareSubVersion()).toString();
			fw = main + "." + sub;
		}
		else {
			String versionMain = id.getFirmwareVesionMain();
			String versionSub = id.getFirmwareVesionSub();
			fw = versionMain + "." + versionSub;
		}
		return fw;
	}
	
	
	
	/**
	 * Returns the text form of the WNUM HexString as produced by its toString, not a decoded
	 * number.
	 */
	@Override 	
	public final String getDeviceProductionNumber() throws 
	  RAMDataException, HexStringException   {
		return retrieveRamData().getWNUM().toString();
	}
	
	/**
	 * Uses the SetupAnswer generation byte as hex text when the raw telegram is of that type, and
	 * the identifier's generation string otherwise.
	 */
	@Override 	
	public final String getGeneration() throws 
	  RAMDataException, HexStringException   {
		String generation = "";
		IDeviceIdentifier id = retrieveDevice().retrieveDeviceIdentifier();
		if (retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer setupAnswer = (SetupAnswer)retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
			generation = new HexString(setupAnswer.getGenerationOfMeter()).toString();
		}
		else {
			generation = id.getGeneration();
		}
		return generation;
	}
	
	/**
	 * Looks up the medium through the device's M-Bus medium mapper. The key is the SetupAnswer
	 * device type or, for other telegrams, the first byte of the identifier's medium hex text. A
	 * null mapper result gives an empty string rather than an exception.
	 */
	@Override 	
	public final String getMBusMedium() throws
	  RAMDataException, HexStringException, SemanticsMapperException   {
		String medium = "";
		IDeviceIdentifier id = retrieveDevice().retrieveDeviceIdentifier();
		IMedium mbusMedium = null;
		if (retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer) {
			SetupAnswer setupAnswer = (SetupAnswer)id.getRawTelegram();
			mbusMedium = retrieveDevice().getMBusMediumMapper().getMedium(setupAnswer.getDeviceType());
		}
		else {
			String identifier = id.getMedium();
			// Only byte 0 of the parsed medium text is used as the key; any further bytes are
			// ignored.
			mbusMedium = retrieveDevice().getMBusMediumMapper().getMedium(new HexString(identifier).getByteArray()[0]);
		}
		if ( mbusMedium != null ) {
			medium = mbusMedium.getName();
		}
		return medium;
	}
	
	/**
	 * Reports water when WASSER is 1 or when CKORRK0 reads 0 or 16384. Any other combination
	 * returns LABEL_ERROR instead of throwing, so the error reaches the caller as a displayed
	 * value.
	 */
	@Override 	
	public final String getMedium() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getWASSER().getTypeC(false).intValue();
		int    varW = retrieveRamData().getCKORRK0().getTypeC(false).intValue();
		if ((varC == 1) || (varW == 0) 
				|| (varW == 16384)) {
			varS = DisplayedNames.POSVAL_MEDIUM_WATER;
		}
		else {
			varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}

	/**
	 * Only the water label is accepted. It sets WASSER to 1, zeroes every GLYKOL field and writes
	 * fixed values into CKORRK0 to CKORRK4. Any other label throws RAMDataException before any
	 * field is written.
	 */
	@Override 	
	public final void setMedium(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_MEDIUM_WATER)) {
			retrieveRamData().setWASSER(new HexString(new byte[]{1}));
			retrieveRamData().setGLYKOLEK0(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLEK1(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLEK2(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLDK0(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLDK1(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLREGULIER(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLDTNORM(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLTEXT1(new HexString(new byte[1]));
			retrieveRamData().setGLYKOLTEXT2(new HexString(new byte[1]));
			// These correction values are fixed constants written as one group for water;
			// getMedium checks CKORRK0 as one of its water conditions.
			retrieveRamData().setCKORRK0(new HexString(new byte[]{64,0}));
			retrieveRamData().setCKORRK1(new HexString(new byte[]{93,68}));
			retrieveRamData().setCKORRK2(new HexString(new byte[]{8,94}));
			retrieveRamData().setCKORRK3(new HexString(new byte[]{92,(byte)234}));
			retrieveRamData().setCKORRK4(new HexString(new byte[]{(byte)169,(byte)131}));

		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);		
		}
	}	
	
	/**
	 * Reads UVOWNAD1 as a type C number and widens it to Long.
	 */
	@Override 	
	public final Long getPrimaryAddress1() throws 
	  RAMDataException, HexStringException   {
		int uvNAD = retrieveRamData().getUVOWNAD1().getTypeC(false).intValue();
		return new Long(uvNAD);
	}
	
	/**
	 * Accepts 0 to 250 inclusive, so 250 is written and 251 fails. Outside that range it logs
	 * through the Activator and throws HexStringException carrying the logged message, leaving
	 * UVOWNAD1 unchanged. A null argument throws NullPointerException.
	 */
	@Override 	
	public final void setPrimaryAddress1(final Long varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if ( varD.intValue() >= 0  && varD.intValue() <= 250) {
			retrieveRamData().setUVOWNAD1(new HexString(new int[]{varD.intValue()}));
		} else {
			String message
			  = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
			    this,
			    ExceptionMessages.DEVICEMODULES_9, varD);
			throw new HexStringException(message);
		}	
	}
	
	/**
	 * Second primary address, read from UVOWNAD2 in the same way as getPrimaryAddress1.
	 */
	@Override 	
	public final Long getPrimaryAddress2() throws 
	  RAMDataException, HexStringException   {
		int uvNAD = retrieveRamData().getUVOWNAD2().getTypeC(false).intValue();
		return new Long(uvNAD);
	}
	
	/**
	 * Same 0 to 250 range check and error path as setPrimaryAddress1, writing UVOWNAD2.
	 */
	@Override 	
	public final void setPrimaryAddress2(final Long varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if ( varD.intValue() >= 0  && varD.intValue() <= 250) {
			retrieveRamData().setUVOWNAD2(new HexString(new int[]{varD.intValue()}));
		} else {
			String message
			  = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
			    this,
			    ExceptionMessages.DEVICEMODULES_9, varD);
			throw new HexStringException(message);
		}
	}
	
	/**
	 * Returns whatever HexString getNNUM gives, without decoding or copying it here.
	 */
	@Override 	
	public final HexString getSecondaryAddress() throws 
	  RAMDataException, HexStringException   {
		return retrieveRamData().getNNUM();
	}
	
	/**
	 * The result of getTypeA is discarded; only an exception from it matters, and when one is
	 * thrown NNUM is not written.
	 */
	@Override 	
	public final void setSecondaryAddress(HexString number) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		// validates the number before it is stored
		number.getTypeA();
		retrieveRamData().setNNUM(number);
	}
	
    /**
     * Stores an ownership number of up to 40 characters as 40 single-character fields, reversed
     * and padded with '0'. A 12-digit numeric input sets OWSNMPIDB to 1 and OWSNMPIDL to 6. Any
     * other accepted input sets OWSNMPIDB to 0 and OWSNMPIDL to its character count.
     */
    public final void setOwnershipNumber( final String number) 
            throws RAMDataException, HexStringException, S4PropertyVetoException {
		boolean numeric = true;
		// The digit scan stops at the first non-digit. An empty string counts as numeric, but
		// because it is not 12 characters long it takes the general branch with length 0.
		for ( int i= 0; i < number.length(); i++) {
			if (!Character.isDigit(number.charAt(i))) {
				numeric = false;
				break;
			}
		}
      String varC = "";
      // Input longer than 40 characters is logged and rejected with HexStringException before any
      // field is written.
      if ( number.length() > 40 ) {
          String message
          = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
            this,
            ExceptionMessages.DEVICEMODULES_9, number);
          throw new HexStringException(message);
      } else if ( (number.length() == 12) && (numeric) ) {
          retrieveRamData().setOWSNMPIDB(new HexString((byte)0x01));
          retrieveRamData().setOWSNMPIDL(new HexString(new int[]{0x06}));
          // Reversing puts the last character into OWSNMPID0: 123456789012 becomes 210987654321,
          // and the loop then appends 28 zeros for positions 13 to 40.
          varC = new StringBuffer(number).reverse().toString();
          for (int i = 13 ; i <= 40; i++) {
          	varC += "0";
          }
      } else {
          retrieveRamData().setOWSNMPIDB(new HexString((byte)0x00));
          retrieveRamData().setOWSNMPIDL(new HexString(new int[]{number.length()}));
          varC = new StringBuffer(number).reverse().toString();
          // Padding starts after the input's own length, so the result is always exactly 40
          // characters; "ABC" becomes "CBA" followed by 37 zeros.
          for (int i = number.length() +1; i <= 40; i++) {
          	varC += "0";
          }
      }    
      // Each character is converted with String.getBytes in the platform default charset. Digits
      // and other ASCII characters give one byte per field, while a character that encodes to
      // several bytes puts all of them into one field.
      retrieveRamData().setOWSNMPID0(new HexString(varC.substring(0, 1).getBytes()));
      retrieveRamData().setOWSNMPID1(new HexString(varC.substring(1, 2).getBytes()));
      retrieveRamData().setOWSNMPID2(new HexString(varC.substring(2, 3).getBytes()));
      retrieveRamData().setOWSNMPID3(new HexString(varC.substring(3, 4).getBytes()));
      retrieveRamData().setOWSNMPID4(new HexString(varC.substring(4, 5).getBytes()));
      retrieveRamData().setOWSNMPID5(new HexString(varC.substring(5, 6).getBytes()));
      retrieveRamData().setOWSNMPID6(new HexString(varC.substring(6, 7).getBytes()));
      retrieveRamData().setOWSNMPID7(new HexString(varC.substring(7, 8).getBytes()));
      retrieveRamData().setOWSNMPID8(new HexString(varC.substring(8, 9).getBytes()));
      retrieveRamData().setOWSNMPID9(new HexString(varC.substring(9, 10).getBytes()));
      retrieveRamData().setOWSNMPID10(new HexString(varC.substring(10, 11).getBytes()));
      retrieveRamData().setOWSNMPID11(new HexString(varC.substring(11, 12).getBytes()));
      retrieveRamData().setOWSNMPID12(new HexString(varC.substring(12, 13).getBytes()));
      retrieveRamData().setOWSNMPID13(new HexString(varC.substring(13, 14).getBytes()));
      retrieveRamData().setOWSNMPID14(new HexString(varC.substring(14, 15).getBytes()));
      retrieveRamData().setOWSNMPID15(new HexString(varC.substring(15, 16).getBytes()));
      retrieveRamData().setOWSNMPID16(new HexString(varC.substring(16, 17).getBytes()));
      retrieveRamData().setOWSNMPID17(new HexString(varC.substring(17, 18).getBytes()));
      retrieveRamData().setOWSNMPID18(new HexString(varC.substring(18, 19).getBytes()));
      retrieveRamData().setOWSNMPID19(new HexString(varC.substring(19, 20).getBytes()));
      retrieveRamData().setOWSNMPID20(new HexString(varC.substring(20, 21).getBytes()));
      retrieveRamData().setOWSNMPID21(new HexString(varC.substring(21, 22).getBytes()));
      retrieveRamData().setOWSNMPID22(new HexString(varC.substring(22, 23).getBytes()));
      retrieveRamData().setOWSNMPID23(new HexString(varC.substring(23, 24).getBytes()));
      retrieveRamData().setOWSNMPID24(new HexString(varC.substring(24, 25).getBytes()));
      retrieveRamData().setOWSNMPID25(new HexString(varC.substring(25, 26).getBytes()));
      retrieveRamData().setOWSNMPID26(new HexString(varC.substring(26, 27).getBytes()));
      retrieveRamData().setOWSNMPID27(new HexString(varC.substring(27, 28).getBytes()));
      retrieveRamData().setOWSNMPID28(new HexString(varC.substring(28, 29).getBytes()));
      retrieveRamData().setOWSNMPID29(new HexString(varC.substring(29, 30).getBytes()));
      retrieveRamData().setOWSNMPID30(new HexString(varC.substring(30, 31).getBytes()));
      retrieveRamData().setOWSNMPID31(new HexString(varC.substring(31, 32).getBytes()));
      retrieveRamData().setOWSNMPID32(new HexString(varC.substring(32, 33).getBytes()));
      retrieveRamData().setOWSNMPID33(new HexString(varC.substring(33, 34).getBytes()));
      retrieveRamData().setOWSNMPID34(new HexString(varC.substring(34, 35).getBytes()));
      retrieveRamData().setOWSNMPID35(new HexString(varC.substring(35, 36).getBytes()));
      retrieveRamData().setOWSNMPID36(new HexString(varC.substring(36, 37).getBytes()));
      retrieveRamData().setOWSNMPID37(new HexString(varC.substring(37, 38).getBytes()));
      retrieveRamData().setOWSNMPID38(new HexString(varC.substring(38, 39).getBytes()));
      retrieveRamData().setOWSNMPID39(new HexString(varC.substring(39, 40).getBytes()));
	}
	
	/**
	 * Reads OWSNMPIDO as type A and reports the customer-number label only for the value 1; every
	 * other value reads as the location label. This field is separate from OWSNMPIDB, which
	 * setOwnershipNumber writes.
	 */
	@Override 	
	public final String getOwnershipNumberType() throws 
	  RAMDataException, HexStringException   {
		if (retrieveRamData().getOWSNMPIDO().getTypeA().intValue() == 1) {
			return DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER;
		}
		else {
			return DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_LOCATION;
		}
	}
	
	/**
	 * Writes 1 for the customer-number label and 0 for anything else, so an unrecognised label
	 * selects location without error. A null label throws NullPointerException.
	 */
	@Override 	
	public final void setOwnershipNumberType(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER)) {
		     retrieveRamData().setOWSNMPIDO(new HexString(((byte)0x01)));
		}
		else {
		     retrieveRamData().setOWSNMPIDO(new HexString(((byte)0x00)));
		}
	}
	

	/**
	 * Maps MODUL1 codes 0 to 7, 9, 10 and 16 to 18 to module labels. Codes such as 8 or 11 to 15
	 * fall to the default and show LABEL_ERROR rather than raising an exception.
	 */
	@Override 	
	public final String getAttachedModule1() throws 
	  RAMDataException, HexStringException   {
		String varS = "";
		int    varC = retrieveRamData().getMODUL1().getTypeC(false).intValue();
		switch (varC) {
		case  0 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_NONE; break;
		case  1 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_MBUS; break;
		case  2 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS232; break;
		case  3 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_RS485; break;
		case  4 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSIN; break;
		case  5 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSOUT; break;
		case  6 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_ANALOGOUT; break;
		case  7 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_PULSINOUT; break;
		case  9 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTENERGY; break;
		case 10 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_TESTVOLUME; break;
		case 16 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF; break;
		case 17 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON; break;
		case 18 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO; break;
		default : varS = DisplayedNames.LABEL_ERROR; break;
		}
		return varS;
	}
	
	/**
	 * Slot 2 counterpart of getAttachedModule1, reading MODUL2 with the same code table and
	 * returning the slot-2 labels.
	 */
	@Override 	
	public final String getAttachedModule2() throws 
	  RAMDataException, HexStringException   {
		String varS = "";
		int    varC = retrieveRamData().getMODUL2().getTypeC(false).intValue();
		switch (varC) {
		case  0 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_NONE; break;
		case  1 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_MBUS; break;
		case  2 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS232; break;
		case  3 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_RS485; break;
		case  4 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSIN; break;
		case  5 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSOUT; break;
		case  6 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_ANALOGOUT; break;
		case  7 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_PULSINOUT; break;
		case  9 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTENERGY; break;
		case 10 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_TESTVOLUME; break;
		case 16 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF; break;
		case 17 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON; break;
		case 18 : varS = DisplayedNames.POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO; break;
		default : varS = DisplayedNames.LABEL_ERROR; break;
		}
		return varS;
	}
	
	/**
	 * Total energy comes from ZVENAKK. ENAKCM codes 0 to 7 use KOMMAE as the decimal count, 12 and
	 * 14 use KOMMAV, and any other code throws RAMDataException.
	 */
	@Override 	
	public final Float getEnergyTotal() throws 
	  RAMDataException, HexStringException   {
		double varA = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			double varS = retrieveRamData().getZVENAKK().getTypeA(false).doubleValue();
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			// The raw counter carries eight extra low digits, which floor cuts off before the
			// display decimals are applied. Raw 1234567890123 with KOMMAE 3 gives
			// floor(12345.67890123) = 12345, then times 10^-3 = 12.345.
			varA      = Math.floor(varS * Math.pow(10, -8)) * Math.pow(10, -1 *  varKE);
			break;
		case 12:
		case 14:
			// varS declared in the first case group is reused here, since all cases of a switch
			// share one scope; it is assigned fresh before use.
			varS      = retrieveRamData().getZVENAKK().getTypeA(false).doubleValue();
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			varA      = Math.floor(varS * Math.pow(10, -8)) * Math.pow(10, -1 *  varKV);
			break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}
	
	/**
	 * Like getEnergyTotal but without floor, so the eight extra digits stay as a fraction. The
	 * same raw 1234567890123 with KOMMAE 3 gives 12.34567890123, narrowed to Float precision on
	 * return.
	 */
	@Override 	
	public final Float getEnergyTotalHighResolution() throws 
	  RAMDataException, HexStringException   {
		double varA = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			double varS = retrieveRamData().getZVENAKK().getTypeA(false).doubleValue();
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			varA      = (varS * Math.pow(10, -8)) * Math.pow(10, -1 *  varKE);
			break;
		case 12:
		case 14:
			varS      = retrieveRamData().getZVENAKK().getTypeA(false).doubleValue();
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			varA      = (varS * Math.pow(10, -8)) * Math.pow(10, -1 *  varKV);
			break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Chooses the decimal count from ENAKCM exactly as the getters do, so the stored value is
	 * scaled for getEnergyTotalHighResolution. Any ENAKCM outside 0 to 7, 12 and 14 throws
	 * RAMDataException before ZVENAKK is touched.
	 */
	@Override 	
	public final void setEnergyTotalHighResolution(Float varA) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		long varS = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
			// This is the inverse of the high-resolution getter: 12.345 with 3 decimals becomes
			// 1234500000000. The Float's decimal text is scaled, so no binary error reaches the low
			// raw digits.
			varS      = new java.math.BigDecimal(varA.toString()).movePointRight(8 + varKE).longValue();
			break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
			varS      = new java.math.BigDecimal(varA.toString()).movePointRight(8 + varKV).longValue();
			break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		retrieveRamData().setZVENAKK(new HexString(String.valueOf(varS)));
	}
	
	/**
	 * Total volume comes from VOLAK, with the same eight-digit truncation as getEnergyTotal but
	 * always using KOMMAV. Raw 987654321000 with KOMMAV 2 gives floor(9876.54321) = 9876, then
	 * times 10^-2 = 98.76.
	 */
	@Override 	
	public final Float getVolumeTotal() throws 
	  RAMDataException, HexStringException   {
		int    varKV   = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		double varS    = retrieveRamData().getVOLAK().getTypeA(false).doubleValue();
		double varA    = Math.floor(varS * Math.pow(10, -8)) * Math.pow(10, -1 * varKV);
		return new Float(varA); 
	}
	
	/**
	 * Untruncated variant: the same raw 987654321000 with KOMMAV 2 gives 98.7654321 before
	 * narrowing to Float.
	 */
	@Override 	
	public final Float getVolumeTotalHighResolution() throws 
	  RAMDataException, HexStringException   {
		int    varKV   = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		double varS    = retrieveRamData().getVOLAK().getTypeA(false).doubleValue();
		double varA    = (varS * Math.pow(10, -8)) * Math.pow(10, -1 * varKV);
		return new Float(varA); 
	}
	
	/**
	 * Writes VOLAK with no mode check, matching the volume getters, which always scale by KOMMAV.
	 */
	@Override 	
	public final void setVolumeTotalHighResolution(Float varA) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
	    int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		// This is the inverse of getVolumeTotalHighResolution; the conversion to long drops any
		// fraction left over.
		long varS   = new java.math.BigDecimal(varA.toString()).movePointRight(8 + varKV).longValue();
	    retrieveRamData().setVOLAK(new HexString(String.valueOf(varS)));
	}
	

	
	/**
	 * Returns formatted text, not a number. A ZVPOWER whose hex text equals the fixed marker shows
	 * as six dashes. Otherwise the raw value is scaled by ten to the minus KOMMAP and formatted
	 * through S4Locale with that digit count, so raw 12345 with KOMMAP 3 shows as 12.345 in the
	 * locale's format.
	 */
	@Override 	
	public final String getPower() throws 
	  RAMDataException, HexStringException   {
		String varP = "";
		// The comparison uses the field's hex text, so this case is settled before getTypeA is
		// called on the field.
		if (retrieveRamData().getZVPOWER().toString().equals("DDDDEBBD")) {
			varP = new String("------");
		} else {
		    int varKP   = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
		    double varS = retrieveRamData().getZVPOWER().getTypeA(false).doubleValue();
		    double varA = varS * Math.pow(10, -1 * varKP);
			NumberFormat formater = S4Locale.getNumberFormatter(varKP, varKP);
		    varP = formater.format(varA);
		}
		return varP;
	}
	
	/**
	 * Same pattern for the flow rate: ZVDUFLU is checked against its own marker text, then scaled
	 * and formatted with KOMMAQ digits.
	 */
	@Override 	
	public final String getFlowRate() throws 
	  RAMDataException, HexStringException   {
		String varDU = "";
		if (retrieveRamData().getZVDUFLU().toString().equals("DDEBBD")) {
			varDU = new String("------");
		} else {
		    int varKQ   = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
		    double varS = retrieveRamData().getZVDUFLU().getTypeA(false).doubleValue();
		    double varA = varS * Math.pow(10, -1 * varKQ);
			NumberFormat formater = S4Locale.getNumberFormatter(varKQ, varKQ);
		    varDU = formater.format(varA);
		}
		return varDU;
	}
	
	/**
	 * Flow temperature uses a fixed exponent of 3 and three formatted digits rather than a RAM
	 * decimal field, so raw 65432 shows as 65.432. The marker text yields six dashes.
	 */
	@Override 	
	public final String getTemperatureFlow() throws 
	  RAMDataException, HexStringException   {
		String varV = "";
		if (retrieveRamData().getZVVORLT().toString().equals("EBBDDD")) {
			varV = new String("------");
		} else {
		    double varS = retrieveRamData().getZVVORLT().getTypeA(false).doubleValue();
		    double varA = varS * Math.pow(10, -3);
		    NumberFormat formater = S4Locale.getNumberFormatter(3, 3);
		    varV = formater.format(varA);
		}
		return varV;
	}
	
	/**
	 * Same marker check, scaling and formatting as getTemperatureFlow, applied to ZVRUEKT.
	 */
	@Override 	
	public final String getTemperatureReturn() throws 
	  RAMDataException, HexStringException   {
		String varR = "";
		if (retrieveRamData().getZVRUEKT().toString().equals("EBBDDD")) {
			varR = new String("------");
		} else {
		    double varS = retrieveRamData().getZVRUEKT().getTypeA(false).doubleValue();
		    double varA = varS * Math.pow(10, -3);
		    NumberFormat formater = S4Locale.getNumberFormatter(3, 3);
		    varR = formater.format(varA);
		}
		return varR;
	}
	
	/**
	 * Same marker check, scaling and formatting as the other temperatures, applied to the
	 * difference field ZVDIFFT.
	 */
	@Override 	
	public final String getTemperatureDifference() throws 
	  RAMDataException, HexStringException   {
		String varR = "";
		if (retrieveRamData().getZVDIFFT().toString().equals("EBBDDD")) {
			varR = new String("------");
		} else {
		    double varS = retrieveRamData().getZVDIFFT().getTypeA(false).doubleValue();
		    double varA = varS * Math.pow(10, -3);
		    NumberFormat formater = S4Locale.getNumberFormatter(3, 3);
		    varR = formater.format(varA);
		}
		return varR;
	}
	
	/**
	 * ZCEWARM 0 reads as cold and 1 as hot; any other byte raises RAMDataException.
	 */
	@Override 	
	public final String getInstallation() throws 
	  RAMDataException, HexStringException   {
		String varS = "";
		int    varW = retrieveRamData().getZCEWARM().getTypeC(false).intValue();
		switch (varW) {
		case 0 : varS = DisplayedNames.POSVAL_INSTALLATION_COLD; break;
		case 1 : varS = DisplayedNames.POSVAL_INSTALLATION_HOT;  break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varS;
	}

	/**
	 * Updates SMED, ZCEWARM and EBKAELTE together according to the current SMED. SMED 4 or 12
	 * becomes 4 for cold and 12 for hot, with EBKAELTE 0. SMED 10 or 11 becomes 11 for cold and 10
	 * for hot, with EBKAELTE 1. Any other current SMED leaves all three fields unchanged without
	 * error, while an unknown label throws RAMDataException.
	 */
	@Override 	
	public final void setInstallation(final String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		// SMED is read before any write because the new SMED value depends on which pair the
		// current one belongs to.
		int varC = retrieveRamData().getSMED().getTypeC(false).intValue();
		if (varS.equals(DisplayedNames.POSVAL_INSTALLATION_COLD)) {
			switch (varC) {
			case 4  : 
			case 12 : retrieveRamData().setSMED(new HexString(new byte[]{4}));
				  	  retrieveRamData().setZCEWARM(new HexString(new byte[1]));
		              retrieveRamData().setEBKAELTE(new HexString(new byte[1]));
	                  break;	
			case 10: 
			case 11 :retrieveRamData().setSMED(new HexString(new byte[]{11}));
					 retrieveRamData().setZCEWARM(new HexString(new byte[1]));
					 retrieveRamData().setEBKAELTE(new HexString(new byte[]{1}));
					 break;
			}
		}
		else if (varS.equals(DisplayedNames.POSVAL_INSTALLATION_HOT)) {
			switch (varC) {
			case 4  :
			case 12 : retrieveRamData().setSMED(new HexString(new byte[]{12}));
				      retrieveRamData().setZCEWARM(new HexString(new byte[]{1}));
  	                  retrieveRamData().setEBKAELTE(new HexString(new byte[1]));
				      break;
			case 10 :
			// This is the last case, so control leaves the switch after these writes.
			case 11 : retrieveRamData().setSMED(new HexString(new byte[]{10}));
					  retrieveRamData().setZCEWARM(new HexString(new byte[]{1}));
			          retrieveRamData().setEBKAELTE(new HexString(new byte[]{1}));
			}
		}
		else {
		     throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * PT100 value 0 maps to the PT500 label and 1 to the PT100 label; other values raise
	 * RAMDataException.
	 */
	@Override 	
	public final String getTemperatureSensorType() throws 
	  RAMDataException, HexStringException   {
		String varS = "";
		int    varC = retrieveRamData().getPT100().getTypeC(false).intValue();
		switch (varC) {
		case 0 : varS = DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT500; break;
		case 1 : varS = DisplayedNames.POSVAL_TEMPERATURE_SENSOR_TYPE_PT100;  break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varS;
	}
	
	/**
	 * Adds one line for each error field whose value is 1, in a fixed order from C1 through the
	 * leak-detection fields. With no flag set, the result is an empty MultiLineString rather than
	 * null.
	 */
	@Override 	
	public final MultiLineString getStatus() throws 
	  RAMDataException, HexStringException   {
		MultiLineString varS = new MultiLineString();
		if (retrieveRamData().getZCC1ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_C1);
		}
		if (retrieveRamData().getZCF1ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_1);
		}
		if (retrieveRamData().getZCF3ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_3);
		}
		if (retrieveRamData().getZCF4ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_4);
		}
		if (retrieveRamData().getZCF5ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_5);
		}
		if (retrieveRamData().getZCF6ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_6);
		}
		if (retrieveRamData().getZCF7ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_7);
		}
		if (retrieveRamData().getZCF8ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_8);
		}
		if (retrieveRamData().getZCF9ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_9);
		}
		// LDHERR2 is checked before LDHERR1 and maps to label A, while LDHERR1 maps to label B;
		// reordering these checks changes the order of the lines shown.
		if (retrieveRamData().getLDHERR2().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_A);
		}
		if (retrieveRamData().getLDHERR1().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_B);
		}
		if (retrieveRamData().getLDV1ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_C);
		}
		if (retrieveRamData().getLDV2ERR().getTypeC(false).intValue() == 1) {
			varS.appendLine(DisplayedNames.LABEL_ERROR_D);
		}	
		return varS;
	}
	
	/**
	 * PLEV 0 and 1 map to false and true; any other byte throws RAMDataException.
	 */
	@Override 	
	public final Boolean getProtectionLevel() throws 
	  RAMDataException, HexStringException {
		Boolean varD = null;
		switch (retrieveRamData().getPLEV().getTypeC(false).intValue()) {
		case 0 : varD = new Boolean(false); break;
		case 1 : varD = new Boolean(true);  break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varD;
	}
	
	/**
	 * Setting true first zeroes PLEVNDEF and then writes PLEV 1. Setting false writes only PLEV
	 * and leaves PLEVNDEF as it was. A null argument throws NullPointerException.
	 */
	@Override 	
	public final void setProtectionLevel(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varD) {
		    retrieveRamData().setPLEVNDEF(new HexString(new byte[1]));
		    retrieveRamData().setPLEV(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setPLEV(new HexString(new byte[1]));
		}
	}

	/**
	 * Returns the BATDATE type G date without the century shift used by the maximum-value dates.
	 */
	@Override 	
	public final Date getReplacementBatteryDate() throws 
	  RAMDataException, HexStringException {
		return retrieveRamData().getBATDATE().getTypeG(false);
	}
	
	/**
	 * Always returns an empty string. setReplacementBatteryType treats the empty value as no
	 * change, so writing back what this getter returned leaves REMABATL alone.
	 */
	@Override 	
	public final String getReplacementBatteryType() throws 
	  RAMDataException, HexStringException {
		return "";
	}
	
	/**
	 * A non-empty label must name one of the two battery types, each of which writes a fixed
	 * number to REMABATL as hex text from Integer.toHexString. Any other non-empty label throws
	 * RAMDataException. getWriteBattery reports the modified flag of REMABATL.
	 */
	@Override 	
	public final void setReplacementBatteryType(final String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (!varS.equals("")) {
			if (varS.equals(DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_A)) {
				retrieveRamData().setREMABATL(new HexString(Integer.toHexString(121500)));
			}
			else if (varS.equals(DisplayedNames.POSVAL_REPLACEMENT_BATTERY_TYPE_D)) {
			    retrieveRamData().setREMABATL(new HexString(Integer.toHexString(566666)));
			}
			else {
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		}
			
	}
	
	/**
	 * Divides the REGULIER type B value by 10.24 and rounds to one decimal. Raw 51 gives 51 /
	 * 10.24 = 4.98046875, times 10 = 49.80, which rounds to 50 and becomes 5.0.
	 */
	@Override 	
	public final Float getAdjustmentValue() throws 
	  RAMDataException, HexStringException {
		double varR = retrieveRamData().getREGULIER().getTypeB(false).doubleValue();
		double varA = Math.round(varR / 10.24 * 10) / 10.0;
		return new Float(varA);
	}
	
	/**
	 * Accepts -12.5 to 12.5 inclusive; outside that range it logs and throws HexStringException.
	 * Inside it, the value times 10.24 is rounded and stored as one type B byte, so 5.0 gives
	 * round(51.2) = 51, which getAdjustmentValue reads back as 5.0.
	 */
	@Override 	
	public final void setAdjustmentValue(final Float varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if ((varD < -12.5) || (varD> 12.5)) {
			String message
			  = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
			    this,
			    ExceptionMessages.DEVICEMODULES_9, varD);
			throw new HexStringException(message);
		}
		else {
			int varR = (int)Math.round(varD * 10.24);
			HexString hexString = new HexString(new byte[1]);
			hexString.setTypeB(new Long(varR), true);
			// The target field depends on getMedium: REGULIER when it reports water, and
			// GLYKOLREGULIER for anything else, including LABEL_ERROR.
			if (this.getMedium().equals(DisplayedNames.POSVAL_MEDIUM_WATER)) {
		        retrieveRamData().setREGULIER(hexString);
			}
			else {
				retrieveRamData().setGLYKOLREGULIER(hexString);
			}
		}
	}

	/**
	 * Returns the negation of the decoded NOLOOP6 flag, so a false flag in the image reads as true
	 * here.
	 */
	@Override 	
	public final Boolean getDisplayLoop6() throws 
	  RAMDataException, HexStringException {
		Boolean nolp6 = retrieveRamData().getNOLOOP6().getTypeD(false);
		if ( !nolp6 ) {
			nolp6 = true;
		} else {
			  nolp6 = false;
		}
		return nolp6;
	}
		
	/**
	 * Writes the negation of the argument into NOLOOP6 as a one-byte type D value, then calls
	 * clearDisplayValues on the image cast to RAMData. An image of another IRAMData implementation
	 * would throw ClassCastException at that cast.
	 */
	@Override 	
	public final void setDisplayLoop6(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		Boolean nolp6 = null;
		if ( !varD ) {
			nolp6 = true;
		} else {
			  nolp6 = false;
		}
		HexString nolp6Ink = new HexString(new byte[1]);
		nolp6Ink.setTypeD(nolp6, false);
		retrieveRamData().setNOLOOP6(nolp6Ink);
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	
	/**
	 * Each month-log display option is one bit of MSPMASK, here 0002. The option reads as true
	 * when masking MSPMASK with that bit gives 0000, so MSPMASK 0006 reads as false.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogEnergy() throws 
	  RAMDataException, HexStringException {
		HexString varMASK = new HexString("0002");	
		HexString mspmask = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * True removes the bit by masking with its inverse; false removes it and then ORs it back in.
	 * Other bits are kept, so MSPMASK 0006 becomes 0004 for true and stays 0006 for false.
	 * clearDisplayValues on RAMData runs afterwards, as in setDisplayLoop6.
	 */
	@Override 	
	public final void setDisplayMonthlogEnergy(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK    = new HexString("0002");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	
	/**
	 * Same bit scheme as getDisplayMonthlogEnergy, using bit 0004.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogTariffCounter1() throws 
	  RAMDataException, HexStringException {
		HexString varMASK = new HexString("0004");	
		HexString mspmask = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Same clear-or-set update of MSPMASK as setDisplayMonthlogEnergy, for bit 0004.
	 */
	@Override 	
	public final void setDisplayMonthlogTariffCounter1(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK    = new HexString("0004");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}


	/**
	 * Same bit scheme, using bit 0008.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogTariffCounter2() throws 
	  RAMDataException, HexStringException {
		HexString varMASK = new HexString("0008");	
		HexString mspmask = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0008 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogTariffCounter2(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK    = new HexString("0008");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	

	/**
	 * Same bit scheme, using bit 0010.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogVolume() throws 
	  RAMDataException, HexStringException {
		HexString varMASK     = new HexString("0010");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0010 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogVolume(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK     = new HexString("0010");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	
	
	/**
	 * Same bit scheme, using bit 0020.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogMaxFlowRate() throws 
	  RAMDataException, HexStringException {
		HexString varMASK     = new HexString("0020");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0020 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogMaxFlowRate(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK     = new HexString("0020");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	/**
	 * Same bit scheme, using bit 0040.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogMaxPower() throws 
	  RAMDataException, HexStringException {
		HexString varMASK     = new HexString("0040");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0040 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogMaxPower(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK     = new HexString("0040");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	/**
	 * Same bit scheme, using bit 0080.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogIn1() throws 
	  RAMDataException, HexStringException {
		HexString varMASK     = new HexString("0080");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0080 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogIn1(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK     = new HexString("0080");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	
	/**
	 * Input 2 uses the lowest bit, 0001, rather than the bit after the one for input 1.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogIn2() throws 
	  RAMDataException, HexStringException {
		HexString varMASK    = new HexString("0001");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0001 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogIn2(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK    = new HexString("0001");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	/**
	 * Uses bit 0100, in the other byte of the two-byte mask.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogTRMax() throws 
	  RAMDataException, HexStringException {
		HexString varMASK    = new HexString("0100");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0100 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogTRMax(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK    = new HexString("0100");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	/**
	 * Uses bit 0200 of MSPMASK.
	 */
	@Override 	
	public final Boolean getDisplayMonthlogTFMax() throws 
	  RAMDataException, HexStringException {
		HexString varMASK    = new HexString("0200");	
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, new HexString(varMASK));
		return new Boolean(mspmaskTemp.equals(new HexString("0000")));
	}
		
	/**
	 * Clears or sets bit 0200 of MSPMASK, keeping the other bits.
	 */
	@Override 	
	public final void setDisplayMonthlogTFMax(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString varMASK    = new HexString("0200");
		HexString mspmask    = retrieveRamData().getMSPMASK();
		HexString mspmaskTemp = HexString.getMasked(mspmask, HexString.getInverted(varMASK));
		if (varD) {
		    retrieveRamData().setMSPMASK(mspmaskTemp);
		}
		else {
			retrieveRamData().setMSPMASK(HexString.getORValue(mspmaskTemp, varMASK));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	
	/**
	 * Reads MSPMAX as type C and returns it as Long.
	 */
	@Override 	
	public final Long getDisplayMonthlogValueDepth() throws 
	  RAMDataException, HexStringException {
		return new Long(retrieveRamData().getMSPMAX().getTypeC(false).longValue());
	}
	
	/**
	 * Encodes the depth with setTypeB, while the getter decodes with type C, into a single byte
	 * before writing MSPMAX. Display values are cleared through RAMData afterwards.
	 */
	@Override 	
	public final void setDisplayMonthlogValueDepth(final Long varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString temp = new HexString(new byte[1]);
		temp.setTypeB(varD, false);
		retrieveRamData().setMSPMAX(temp);
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	
	/**
	 * NOSTEN is used inverted: the energy due-date option reads as true when NOSTEN decodes false.
	 */
	@Override 	
	public final Boolean getDisplayDueDateEnergy() throws 
	  RAMDataException, HexStringException {
		return new Boolean(!retrieveRamData().getNOSTEN().getTypeD().booleanValue());
	}

	/**
	 * True writes 0 and false writes 1 to NOSTEN, matching the inverted getter, and then clears
	 * display values.
	 */
	@Override 	
	public final void setDisplayDueDateEnergy(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varD) {
			retrieveRamData().setNOSTEN(new HexString(new byte[1]));
		}
		else {
			retrieveRamData().setNOSTEN(new HexString(new byte[]{1}));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}
	
	/**
	 * Same inverted reading as getDisplayDueDateEnergy, applied to NOSTVOL.
	 */
	@Override 	
	public final Boolean getDisplayDueDateVolume() throws 
	  RAMDataException, HexStringException {
		return new Boolean(!retrieveRamData().getNOSTVOL().getTypeD().booleanValue());
	}

	/**
	 * Writes 0 for true and 1 for false to NOSTVOL, then clears display values.
	 */
	@Override 	
	public final void setDisplayDueDateVolume(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varD) {
			retrieveRamData().setNOSTVOL(new HexString(new byte[1]));
		}
		else {
			retrieveRamData().setNOSTVOL(new HexString(new byte[]{1}));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	
	/**
	 * TIMELCD is used as stored: true when the flag decodes true.
	 */
	@Override 	
	public final Boolean getDisplayShowTime() throws 
	  RAMDataException, HexStringException {
		return new Boolean(retrieveRamData().getTIMELCD().getTypeD().booleanValue());
	}

	/**
	 * Writes 1 or 0 to TIMELCD, then clears display values.
	 */
	@Override 	
	public final void setDisplayShowTime(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varD) {
			retrieveRamData().setTIMELCD(new HexString(new byte[]{1}));
		}
		else {
			retrieveRamData().setTIMELCD(new HexString(new byte[1]));
		}
		((RAMData) retrieveRamData()).clearDisplayValues();
	}


	/**
	 * Looks up the energy unit and decimal combination by the pair ZCEINH and KOMMAE. A pair
	 * without a DisplayUnitKommaEnergy entry raises RAMDataException.
	 */
	@Override 	
	public final String getDisplayUnitKommaEnergy() throws 
	  RAMDataException, HexStringException {
		DisplayUnitKommaEnergy dukEnergy = DisplayUnitKommaEnergy.searchByZceinhKomma(
		    retrieveRamData().getZCEINH().getTypeC(false).byteValue(), 
		    retrieveRamData().getKOMMAE().getTypeB(false).byteValue());
		if (dukEnergy != null) {
		    return dukEnergy.getLabel();
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}


	/**
	 * Writes both ZCEINH and KOMMAE from the chosen entry. getEnergyTotal and the accounting
	 * energy getters scale by KOMMAE, so changing this label changes the numbers they return for
	 * the same raw counters.
	 */
	@Override 	
	public final void setDisplayUnitKommaEnergy(final String varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		DisplayUnitKommaEnergy dukEnergy = DisplayUnitKommaEnergy.searchByLabel(varD);
		if (dukEnergy != null) {
		    retrieveRamData().setZCEINH(new HexString((byte)dukEnergy.getZceinh()));
		    retrieveRamData().setKOMMAE(new HexString((byte)dukEnergy.getKommae()));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Looks up the power unit and decimal combination by the pair PUMBTU and KOMMAP; an unmatched
	 * pair raises RAMDataException.
	 */
	@Override 	
	public final String getDisplayUnitKommaPower() throws 
	  RAMDataException, HexStringException {
		DisplayUnitKommaPower dukPower = DisplayUnitKommaPower.searchByUnitKomma(
		  retrieveRamData().getPUMBTU().getTypeC(false).byteValue(),
		  retrieveRamData().getKOMMAP().getTypeB(false).byteValue());
		if (dukPower != null) {
		    return dukPower.getLabel();
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Writes PUMBTU and KOMMAP. KOMMAP is the exponent used by getPower and the power maximum
	 * getters, so their results rescale after this call.
	 */
	@Override 	
	public final void setDisplayUnitKommaPower(final String varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		DisplayUnitKommaPower dukPower = DisplayUnitKommaPower.searchByLabel(varD);
		if (dukPower != null) {
		    retrieveRamData().setPUMBTU(new HexString((byte)dukPower.getPumbtu()));
		    retrieveRamData().setKOMMAP(new HexString((byte)dukPower.getKommap()));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	
	/**
	 * TEMPUF 0 maps to the Celsius label and 1 to the Fahrenheit label; other values raise
	 * RAMDataException.
	 */
	@Override 	
	public final String getDisplayUnitKommaTemperature() throws 
	  RAMDataException, HexStringException {
		int value = retrieveRamData().getTEMPUF().getTypeC().intValue();
		if (value == 0) {
			return DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS;
		}
		else if (value == 1) {
			return DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT;
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
 		}
	}

	/**
	 * An unknown label raises HexStringException here, not RAMDataException as in the other label
	 * setters. TEMPUF is written only after a match.
	 */
	@Override 	
	public final void setDisplayUnitKommaTemperature(final String varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		int value;
		if (varD.equals(DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS)) {
			value = 0;
		}
		else if (varD.equals(DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT)) {
			value = 1;
		}
		else {
			throw new HexStringException(Messages.EX_RAM_IMAGE_ERROR);
 		}
		retrieveRamData().setTEMPUF(new HexString((byte)value));
	}
	
	/**
	 * LDHTIMEP holds the period in hours as the code itself: 1, 2, 3, 4, 6, 8, 12 or 24. Any other
	 * value shows LABEL_ERROR instead of throwing.
	 */
	@Override 	
	public final String getLeakDetectionHeatPeriod() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDHTIMEP().getTypeC(false).intValue();
		switch (varC) {
		case 1 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS; break;
		case 2: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS; break;
		case 3: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS; break;
		case 4: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS; break;
		case 6: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS; break;
		case 8: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS; break;
		case 12: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS; break;
		case 24: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS; break;
		default : varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}
	
	/**
	 * Writes the hour count for the matching label; an unknown label throws RAMDataException.
	 */
	@Override 	
	public final void setLeakDetectionHeatPeriod(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{1}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{2}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{3}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{4}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{6}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{8}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{12}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS)) {
		    retrieveRamData().setLDHTIMEP(new HexString(new byte[]{24}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

	}
	
	/**
	 * LDHMODE1 codes 0 to 3 select the four threshold labels; other codes raise RAMDataException.
	 */
	@Override 	
	public final String getLeakDetectionHeatThresholdSmallQuantities() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDHMODE1().getTypeC(false).intValue();
		switch (varC) {
		case 0 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q; break;
		case 1 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q; break;
		case 2 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q; break;
		case 3 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q; break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varS;
	}
	
	/**
	 * Writes codes 0 to 3 for the four labels, in the same order as the getter; anything else
	 * throws.
	 */
	@Override 	
	public final void setLeakDetectionHeatThresholdSmallQuantities(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q)) {
		    retrieveRamData().setLDHMODE1(new HexString(new byte[1]));
		} else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q)) {
		    retrieveRamData().setLDHMODE1(new HexString(new byte[]{1}));
		} else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q)) {
		    retrieveRamData().setLDHMODE1(new HexString(new byte[]{2}));
		} else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q)) {
		    retrieveRamData().setLDHMODE1(new HexString(new byte[]{3}));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	
	/**
	 * Codes 0, 1 and 2 all show as the 10 QP label, codes 3 to 10 step up by 5 QP each, and
	 * anything else shows LABEL_ERROR.
	 */
	@Override 	
	public final String getLeakDetectionHeatThresholdPipeBurst() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDHMODE2().getTypeC(false).intValue();
		switch (varC) {
		case 0 :
		case 1 :
		case 2 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP; break;
		case 3: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP;  break;
		case 4: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP;  break;
		case 5: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP;  break;
		case 6: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP;  break;
		case 7: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP;  break;
		case 8: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP;  break;
		case 9: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP;  break;
		case 10: varS = DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP; break;
		default : varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}
	
	/**
	 * The 10 QP label is always written as code 2, so a stored 0 or 1 that is read and written
	 * back becomes 2. The other labels map to codes 3 through 10.
	 */
	@Override 	
	public final void setLeakDetectionHeatThresholdPipeBurst(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{2}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{3}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{4}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{5}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{6}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{7}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{8}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{9}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP)) {
		    retrieveRamData().setLDHMODE2(new HexString(new byte[]{10}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * LDV1ST holds the minute count itself for each label, from 0 up to 240. Unknown values show
	 * LABEL_ERROR.
	 */
	@Override 	
	public final String getLeakDetectionWaterMaxDistance1() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDV1ST().getTypeC(false).intValue();
		switch (varC) {
		case   0 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN; break;
		case    1 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN; break;
		case    5 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN; break;
		case   10 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN; break;
		case   15 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN; break;
		case   30 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN; break;
		case  60 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN;  break;
		case  120 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN; break;
		case  180 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN; break;
		case  240 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN; break;
		default : varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}
	
	/**
	 * Writes the minute count as one byte. 180 and 240 need a cast because they exceed the signed
	 * byte range, and the cast keeps their bit patterns, 0xB4 and 0xF0.
	 */
	@Override 	
	public final void setLeakDetectionWaterMaxDistance1(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[1]));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{1}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{5}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{10}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{15}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{30}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{60}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{120}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{(byte)180}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN)) {
		    retrieveRamData().setLDV1ST(new HexString(new byte[]{(byte)240}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Uses the same _1_ labels and code table as getLeakDetectionWaterMaxDistance1, applied to
	 * LDV2ST.
	 */
	@Override 	
	public final String getLeakDetectionWaterMaxDistance2() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDV2ST().getTypeC(false).intValue();
		switch (varC) {
		case   0 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN; break;
		case    1 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN; break;
		case    5 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN; break;
		case   10 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN; break;
		case   15 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN; break;
		case   30 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN; break;
		case  60 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN;  break;
		case  120 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN; break;
		case  180 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN; break;
		case  240 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN; break;
		default : varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}
	
	/**
	 * Writes LDV2ST with the same coding and byte casts as setLeakDetectionWaterMaxDistance1,
	 * matching against the _1_ labels.
	 */
	@Override 	
	public final void setLeakDetectionWaterMaxDistance2(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[1]));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{1}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{5}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{10}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{15}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{30}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{60}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{120}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{(byte)180}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN)) {
		    retrieveRamData().setLDV2ST(new HexString(new byte[]{(byte)240}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	
	/**
	 * LDALHOLD 0 and 1 map to false and true; other values throw RAMDataException.
	 */
	@Override 	
	public final Boolean getLeakDetectionAlarmHoldMode() throws 
	  RAMDataException, HexStringException {
		Boolean varD = null;
		switch (retrieveRamData().getLDALHOLD().getTypeC(false).intValue()) {
		case 0 : varD = new Boolean(false); break;
		case 1 : varD = new Boolean(true);  break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return varD;
	}
	
	/**
	 * Writes 1 for true and 0 for false; null throws NullPointerException on unboxing.
	 */
	@Override 	
	public final void setLeakDetectionAlarmHoldMode(final Boolean varD) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varD) {
		    retrieveRamData().setLDALHOLD(new HexString(new byte[]{1}));
		}
		else {
		    retrieveRamData().setLDALHOLD(new HexString(new byte[1]));
		}
	}

	/**
	 * LDALPP stores the minute count itself, with the same ten values as the water distance
	 * settings; other values show LABEL_ERROR.
	 */
	@Override 	
	public final String getLeakDetectionAlarmPulseDuration() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDALPP().getTypeC(false).intValue();
		switch (varC) {
		case   0 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN; break;
		case    1 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN; break;
		case    5 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN; break;
		case   10 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN; break;
		case   15 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN; break;
		case   30 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN; break;
		case  60 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN;  break;
		case  120 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN; break;
		case  180 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN; break;
		case  240 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN; break;
		default : varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}
	
	/**
	 * Writes the minute count, casting 180 and 240 to byte; unknown labels throw RAMDataException.
	 */
	@Override 	
	public final void setLeakDetectionAlarmPulseDuration(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[1]));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{1}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{5}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{10}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{15}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{30}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{60}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{120}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{(byte)180}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN)) {
		    retrieveRamData().setLDALPP(new HexString(new byte[]{(byte)240}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	
	/**
	 * LDALTP codes 0 to 7 map to the 0-day to 7-day labels; other values show LABEL_ERROR.
	 */
	@Override 	
	public final String getLeakDetectionAlarmTimeout() throws 
	  RAMDataException, HexStringException {
		String varS = "";
		int    varC = retrieveRamData().getLDALTP().getTypeC(false).intValue();
		switch (varC) {
		case   0 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D; break;
		case   1 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D; break;
		case   2 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D; break;
		case   3 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D; break;
		case   4 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D; break;
		case   5 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D; break;
		case   6 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D; break;
		case   7 : varS = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D; break;
		default : varS = DisplayedNames.LABEL_ERROR;
		}
		return varS;
	}
	
	/**
	 * Writes the day count 0 to 7 for the matching label; other labels throw RAMDataException.
	 */
	@Override 	
	public final void setLeakDetectionAlarmTimeout(String varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[1]));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{1}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{2}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{3}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{4}));
		}	
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{5}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{6}));
		}
		else if (varS.equals(DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D)) {
		    retrieveRamData().setLDALTP(new HexString(new byte[]{7}));
		}
		else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	
	/**
	 * Parses UVRAMT0 as telegram definition 1 and returns the entries' labels in parse order. A
	 * parse failure is printed, logged at error level and swallowed, and the method then returns
	 * an empty array.
	 */
	@Override 
	public final String[] getCommunicationTelegram1Contents() throws 
	  RAMDataException, HexStringException {
		HexString telegramDefinition = retrieveRamData().getUVRAMT0();
		CommunicationTelegramContentsEnumeration[] enums
		  = new CommunicationTelegramContentsEnumeration[0];
		try {
			enums
			  = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(
				  telegramDefinition, 1);
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		String[] varS = new String[enums.length];
		for (int i = 0; i < enums.length; i++) {
			varS[i] = enums[i].getLabel();
		}
		return varS;
	}

	/**
	 * Resolves the labels with searchByLabels, builds definition 1 from them and stores it in
	 * UVRAMT0. Exceptions from either step reach the caller.
	 */
	@Override 	
	public final void setCommunicationTelegram1Contents(String[] varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
        CommunicationTelegramContentsEnumeration[]  enums 
          = CommunicationTelegramContentsEnumeration.searchByLabels(varS);
        HexString telegramDefinition 
          = CommunicationTelegramContentsEnumeration.getTelegramDefinition(enums, 1);
	    retrieveRamData().setUVRAMT0(telegramDefinition);
	}

	/**
	 * Same as getCommunicationTelegram1Contents, but for UVRAMT1 parsed as definition 2.
	 */
	@Override 
	public final String[] getCommunicationTelegram2Contents() throws 
	  RAMDataException, HexStringException {
		HexString telegramDefinition = retrieveRamData().getUVRAMT1();
		CommunicationTelegramContentsEnumeration[] enums
		  = new CommunicationTelegramContentsEnumeration[0];
		try {
			enums
			  = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(
				  telegramDefinition, 2);
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		String[] varS = new String[enums.length];
		for (int i = 0; i < enums.length; i++) {
			varS[i] = enums[i].getLabel();
		}
		return varS;
	}

	/**
	 * Builds definition 2 from the labels and stores it in UVRAMT1.
	 */
	@Override 	
	public final void setCommunicationTelegram2Contents(String[] varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
        CommunicationTelegramContentsEnumeration[]  enums 
          = CommunicationTelegramContentsEnumeration.searchByLabels(varS);
        HexString telegramDefinition 
          = CommunicationTelegramContentsEnumeration.getTelegramDefinition(enums, 2);
	    retrieveRamData().setUVRAMT1(telegramDefinition);
	}
	
	/**
	 * Telegram 3 is read back only from UVRAMT3, parsed as definition 4, although the setter also
	 * writes UVRAMT2.
	 */
	@Override 
	public final String[] getCommunicationTelegram3Contents() throws 
	  RAMDataException, HexStringException {
		HexString telegramDefinition = retrieveRamData().getUVRAMT3();
		CommunicationTelegramContentsEnumeration[] enums
		  = new CommunicationTelegramContentsEnumeration[0];
		try {
			enums
			  = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(
				  telegramDefinition, 4);
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		String[] varS = new String[enums.length];
		for (int i = 0; i < enums.length; i++) {
			varS[i] = enums[i].getLabel();
		}
		return varS;
	}

	/**
	 * One entry list is encoded twice: as definition 3 into UVRAMT2 and as definition 4 into
	 * UVRAMT3. If building or storing the first fails, the second is not attempted.
	 */
	@Override 	
	public final void setCommunicationTelegram3Contents(String[] varS) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
        CommunicationTelegramContentsEnumeration[]  enums 
          = CommunicationTelegramContentsEnumeration.searchByLabels(varS);
        HexString telegramDefinition 
          = CommunicationTelegramContentsEnumeration.getTelegramDefinition(enums, 3);
	    retrieveRamData().setUVRAMT2(telegramDefinition);
	    telegramDefinition 
        = CommunicationTelegramContentsEnumeration.getTelegramDefinition(enums, 4);
        retrieveRamData().setUVRAMT3(telegramDefinition);
	}

	/**
	 * A true HFMCH0OMF flag selects the open-metering label; false selects the real-data label.
	 */
	@Override 
	public final String getCommunicationRadioProtocol() throws 
	  RAMDataException, HexStringException {
		boolean varOMF = retrieveRamData().getHFMCH0OMF().getTypeD(false);
		if (varOMF) {
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
		}
		else {
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;
		}
	}
	

	/**
	 * Derives the frequency text from two flags. It returns 868 whenever the 868 flag is set,
	 * whatever the 434 flag says, 434 when only the 434 flag is set, and the literal text ERROR
	 * when neither is set.
	 */
	@Override 
	public final String getCommunicationRadioFrequency() throws 
	  RAMDataException, HexStringException {
		boolean varFRQ434 = retrieveRamData().getHWOHF434().getTypeD(false);
		boolean varFRQ868 = retrieveRamData().getHWOHF868().getTypeD(false);
		if (varFRQ434 && varFRQ868) {
			return "868";
		} else if (!varFRQ434 && varFRQ868) {
			return "868";
		} else if (varFRQ434 && !varFRQ868) {
			return "434";
		} else {
			return "ERROR";
		}
	}
	
	/**
	 * HFCH0INT is divided by 4 with integer division to give seconds, so raw 30 reads as 7 and the
	 * remainder is lost.
	 */
	@Override 
	public final Long getCommunicationRadioPeriodR3() throws 
	  RAMDataException, HexStringException {
		long protocol = retrieveRamData().getHFCH0INT().getTypeC(false).longValue();
		long sec = protocol / 4;
		return new Long(sec);
	}

	/**
	 * Writes the seconds times 4 as a two-byte type C value, so 15 seconds become 60. A null
	 * argument throws NullPointerException.
	 */
	@Override 
	public final void setCommunicationRadioPeriodR3(Long sec) throws 
	  RAMDataException, HexStringException, S4PropertyVetoException {
		HexString hex = new HexString(new byte[2]);
		hex.setTypeC(new Long(sec.intValue() * 4), false);
		retrieveRamData().setHFCH0INT(hex);
	}
	

	
	
	/**
	 * Returns a table held by this object rather than read from the RAM image. The first call
	 * creates an empty S4TableValue, and later calls return that same one unless setErrorLogTable
	 * replaces it.
	 */
	@Override
	public final IS4TableValue getErrorLog() throws 
	  RAMDataException, HexStringException {
		if (this.errorLogTable == null) {
			  this.errorLogTable = new S4TableValue();
		}
		return this.errorLogTable;
	}

	/**
	 * Lazily created like getErrorLog, backed by historyLog0Table.
	 */
	@Override
	public final IS4TableValue getHistoryLog0() throws 
	  RAMDataException, HexStringException {
		if (this.historyLog0Table == null) {
			  this.historyLog0Table = new S4TableValue();
		}
		return this.historyLog0Table;		
	}
	
	
	/**
	 * Lazily created like getErrorLog, backed by historyLog1Table.
	 */
	@Override
	public final IS4TableValue getHistoryLog1() throws 
	  RAMDataException, HexStringException {
		if (this.historyLog1Table == null) {
			  this.historyLog1Table = new S4TableValue();
		}
		return this.historyLog1Table;
	}

	/**
	 * Lazily created like getErrorLog, backed by historyLog2Table.
	 */
	@Override
	public final IS4TableValue getHistoryLog2() throws 
	  RAMDataException, HexStringException {
		if (this.historyLog2Table== null) {
			  this.historyLog2Table = new S4TableValue();
		}
		return this.historyLog2Table;
	}
	
	/**
	 * Current date of accounting date 1, decoded as type G without any century shift.
	 */
	@Override
	public final Date getAccountingDate1DateCurrent() throws
	  RAMDataException, HexStringException {
		return retrieveRamData().getST1DATEA().getTypeG(false);
	}

	/**
	 * Energy at accounting date 1 comes from ST1ENGYA, scaled by KOMMAE or KOMMAV as chosen by
	 * ENAKCM in getEnergyTotal, but without the eight-digit truncation. Raw 12345 with KOMMAE 3
	 * gives 12.345.
	 */
	@Override
	public final Float getAccountingDate1EnergyCurrent() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = (retrieveRamData().getST1ENGYA().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE));
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = (retrieveRamData().getST1ENGYA().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV));
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * ST1VOLA scaled by ten to the minus KOMMAV, with no mode check.
	 */
	@Override
	public final Float getAccountingDate1VolumeCurrent() throws
	  RAMDataException, HexStringException {
		int    varKV   = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		double varA = (retrieveRamData().getST1VOLA().getTypeA(false).doubleValue() * Math.pow(10, -1 * varKV));
		return new Float(varA);
	}


	/**
	 * The scaling mode comes from the tariff's own ST1TACM1A field, not from ENAKCM. Codes 0 to 7
	 * use KOMMAE, 12 and 14 use KOMMAV, 8 returns the raw count unscaled, and anything else throws
	 * RAMDataException.
	 */
	@Override
	public final Float getAccountingDate1Tariff1Current() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST1TACM1A().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = (retrieveRamData().getST1TARIF1A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE));
		    break;
		case 8:
		    varA = retrieveRamData().getST1TARIF1A().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = (retrieveRamData().getST1TARIF1A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV));
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Tariff 2 reads its own mode field, ST1TACM2A, with the same case table as tariff 1.
	 */
	@Override
	public final Float getAccountingDate1Tariff2Current() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST1TACM2A().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = (retrieveRamData().getST1TARIF2A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE));
		    break;
		case 8:
		    varA = retrieveRamData().getST1TARIF2A().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = (retrieveRamData().getST1TARIF2A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV));
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * The exponent for pulse input 1 comes from ST1IMPIN1KA rather than a global decimal field, so
	 * raw 4321 with exponent 2 gives 43.21.
	 */
	@Override
	public final Float getAccountingDate1PulsInput1Current() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST1IMP1A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST1IMPIN1KA().getTypeC(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Pulse input 2 uses its own exponent field, ST1IMPIN2KA.
	 */
	@Override
	public final Float getAccountingDate1PulsInput2Current() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST1IMP2A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST1IMPIN2KA().getTypeC(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Previous-period date of accounting date 1, decoded as type G.
	 */
	@Override
	public final Date getAccountingDate1DateLast() throws
	  RAMDataException, HexStringException {
		return retrieveRamData().getST1DATEL().getTypeG(false);
	}

	/**
	 * Previous-period energy from ST1ENGYL, with the same ENAKCM mode selection as the current
	 * value.
	 */
	@Override
	public final Float getAccountingDate1EnergyLast() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = retrieveRamData().getST1ENGYL().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE);
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = retrieveRamData().getST1ENGYL().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV);
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * ST1VOLL scaled by KOMMAV, with no mode check.
	 */
	@Override
	public final Float getAccountingDate1VolumeLast() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST1VOLL().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getKOMMAV().getTypeB(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Scaled according to ST1TACM1L, which is separate from the mode field of the current value,
	 * so the current and previous periods can use different scalings.
	 */
	@Override
	public final Float getAccountingDate1Tariff1Last() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST1TACM1L().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = retrieveRamData().getST1TARIF1L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE);
		    break;
		case 8:
		    varA = retrieveRamData().getST1TARIF1L().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = retrieveRamData().getST1TARIF1L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV);
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Previous tariff 2 value, scaled according to its own mode field ST1TACM2L.
	 */
	@Override
	public final Float getAccountingDate1Tariff2Last() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST1TACM2L().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = retrieveRamData().getST1TARIF2L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE);
		    break;
		case 8:
		    varA = retrieveRamData().getST1TARIF2L().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = retrieveRamData().getST1TARIF2L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV);
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Previous pulse input 1 value, scaled by its own exponent field ST1IMPIN1KL.
	 */
	@Override
	public final Float getAccountingDate1PulsInput1Last() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST1IMP1L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST1IMPIN1KL().getTypeC(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Previous pulse input 2 value, scaled by exponent field ST1IMPIN2KL.
	 */
	@Override
	public final Float getAccountingDate1PulsInput2Last() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST1IMP2L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST1IMPIN2KL().getTypeC(false).intValue()));
		return new Float(varA);
	}
	

	/**
	 * Current date of accounting date 2, decoded as type G.
	 */
	@Override
	public final Date getAccountingDate2DateCurrent() throws
	  RAMDataException, HexStringException {
		return retrieveRamData().getST2DATEA().getTypeG(false);
	}

	/**
	 * Accounting date 2 counterpart of getAccountingDate1EnergyCurrent, reading ST2ENGYA with the
	 * same ENAKCM selection.
	 */
	@Override
	public final Float getAccountingDate2EnergyCurrent() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = (retrieveRamData().getST2ENGYA().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE));
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = (retrieveRamData().getST2ENGYA().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV));
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}
	
	/**
	 * ST2VOLA scaled by KOMMAV.
	 */
	@Override
	public final Float getAccountingDate2VolumeCurrent() throws
	  RAMDataException, HexStringException {
		int    varKV   = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		double varA = (retrieveRamData().getST2VOLA().getTypeA(false).doubleValue() * Math.pow(10, -1 * varKV));
		return new Float(varA);
	}


	

	/**
	 * Mode taken from ST2TACM1A, with the same case table as the accounting date 1 tariffs,
	 * including unscaled code 8.
	 */
	@Override
	public final Float getAccountingDate2Tariff1Current() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST2TACM1A().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = (retrieveRamData().getST2TARIF1A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE));
		    break;
		case 8:
		    varA = retrieveRamData().getST2TARIF1A().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = (retrieveRamData().getST2TARIF1A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV));
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Mode taken from ST2TACM2A; code 8 returns the raw count.
	 */
	@Override
	public final Float getAccountingDate2Tariff2Current() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST2TACM2A().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = (retrieveRamData().getST2TARIF2A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE));
		    break;
		case 8:
		    varA = retrieveRamData().getST2TARIF2A().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = (retrieveRamData().getST2TARIF2A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV));
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Scaled by the pulse input's own exponent field ST2IMPIN1KA.
	 */
	@Override
	public final Float getAccountingDate2PulsInput1Current() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST2IMP1A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST2IMPIN1KA().getTypeC(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Scaled by exponent field ST2IMPIN2KA.
	 */
	@Override
	public final Float getAccountingDate2PulsInput2Current() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST2IMP2A().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST2IMPIN2KA().getTypeC(false).intValue()));
		return new Float(varA);
	}



	/**
	 * Previous-period date of accounting date 2, decoded as type G.
	 */
	@Override
	public final Date getAccountingDate2DateLast() throws
	  RAMDataException, HexStringException {
		return retrieveRamData().getST2DATEL().getTypeG(false);
	}

	/**
	 * Previous-period energy from ST2ENGYL, scaled by KOMMAE or KOMMAV according to ENAKCM.
	 */
	@Override
	public final Float getAccountingDate2EnergyLast() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getENAKCM().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = retrieveRamData().getST2ENGYL().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE);
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = retrieveRamData().getST2ENGYL().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV);
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * ST2VOLL scaled by KOMMAV.
	 */
	@Override
	public final Float getAccountingDate2VolumeLast() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST2VOLL().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getKOMMAV().getTypeB(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Scaled according to ST2TACM1L, independently of the current-period mode field.
	 */
	@Override
	public final Float getAccountingDate2Tariff1Last() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST2TACM1L().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = retrieveRamData().getST2TARIF1L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE);
		    break;
		case 8:
		    varA = retrieveRamData().getST2TARIF1L().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = retrieveRamData().getST2TARIF1L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV);
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Scaled according to ST2TACM2L.
	 */
	@Override
	public final Float getAccountingDate2Tariff2Last() throws
	  RAMDataException, HexStringException {
		double varA = 0;
		switch (retrieveRamData().getST2TACM2L().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
			int varKE = retrieveRamData().getKOMMAE().getTypeB(false).intValue();
		    varA = retrieveRamData().getST2TARIF2L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKE);
		    break;
		case 8:
		    varA = retrieveRamData().getST2TARIF2L().getTypeA(false).doubleValue();
		    break;
		case 12:
		case 14:
			int varKV = retrieveRamData().getKOMMAV().getTypeB(false).intValue();
		    varA      = retrieveRamData().getST2TARIF2L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  varKV);
		    break;
		default : throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return new Float(varA);
	}

	/**
	 * Scaled by exponent field ST2IMPIN1KL.
	 */
	@Override
	public final Float getAccountingDate2PulsInput1Last() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST2IMP1L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST2IMPIN1KL().getTypeC(false).intValue()));
		return new Float(varA);
	}

	/**
	 * Scaled by exponent field ST2IMPIN2KL.
	 */
	@Override
	public final Float getAccountingDate2PulsInput2Last() throws
	  RAMDataException, HexStringException {
		double varA = (retrieveRamData().getST2IMP2L().getTypeA(false).doubleValue() * Math.pow(10, -1 *  retrieveRamData().getST2IMPIN2KL().getTypeC(false).intValue()));
		return new Float(varA);
	}

	/*
	 * Indicates if the date shall be written to the device.
	 */
	public final Boolean getWriteDate() {
		// Reports the modified flag of DTFZEIT, the field that setDate and setTime write.
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.DTFZEIT));
	}
	
	/**
	 * Reports the modified flag of UVOWNAD1, the field that setPrimaryAddress1 writes.
	 */
	public final Boolean getWritePrimaryAddress1() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.UVOWNAD1));
	}

	/**
	 * Reports the modified flag of UVOWNAD2, the field that setPrimaryAddress2 writes.
	 */
	public final Boolean getWritePrimaryAddress2() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.UVOWNAD2));
	}

	/**
	 * Reports the modified flag of NNUM, the field that setSecondaryAddress writes.
	 */
	public final Boolean getWriteSecondaryAddress() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.NNUM));
	}

	/**
	 * Reports the modified flag of the IMPCNT1 field.
	 */
	public final Boolean getWritePulseInputValue1() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.IMPCNT1));
	}

	/**
	 * Reports the modified flag of the IMPCNT2 field.
	 */
	public final Boolean getWritePulseInputValue2() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.IMPCNT2));
	}

	/**
	 * Reports the modified flag of ST1DATEN.
	 */
	public final Boolean getWriteAccountingDate1() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.ST1DATEN));
	}	
	

	/**
	 * Reports the modified flag of ST2DATEN.
	 */
	public final Boolean getWriteAccountingDate2() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.ST2DATEN));
	}	

	/**
	 * Reports the modified flag of REMABATL, which setReplacementBatteryType writes for a
	 * non-empty label.
	 */
	public final Boolean getWriteBattery() {
		return new Boolean(
			retrieveRamData().retrieveVariableModified(IRAMData.REMABATL));
	}
	
	/**
	 * Reports the modified flag of EEH1PTR, which setHistoryLog1ContentConfiguration zeroes.
	 */
	public final Boolean getResetHistoryLog1() {
		return new Boolean(
		retrieveRamData().retrieveVariableModified(IRAMData.EEH1PTR));
	}
	
	/**
	 * Reports the modified flag of EEH2PTR, which setHistoryLog2ContentConfiguration zeroes.
	 */
	public final Boolean getResetHistoryLog2() {
		return new Boolean(
		retrieveRamData().retrieveVariableModified(IRAMData.EEH2PTR));
	}	



	/**
	 * Replaces the table that getErrorLog returns. Passing null makes the next getErrorLog call
	 * create a new empty table.
	 */
	public void setErrorLogTable(S4TableValue errorLogTable) {
		this.errorLogTable = errorLogTable;
	}

	/**
	 * Replaces the table that getHistoryLog0 returns; null leads to a new empty table on the next
	 * get.
	 */
	public void setHistoryLog0Table(S4TableValue historyLog0Table) {
		this.historyLog0Table = historyLog0Table;
	}
	
	/**
	 * Replaces the table that getHistoryLog1 returns; null leads to a new empty table on the next
	 * get.
	 */
	public void setHistoryLog1Table(S4TableValue historyLog1Table) {
		this.historyLog1Table = historyLog1Table;
	}

	/**
	 * Replaces the table that getHistoryLog2 returns; null leads to a new empty table on the next
	 * get.
	 */
	public void setHistoryLog2Table(S4TableValue historyLog2Table) {
		this.historyLog2Table = historyLog2Table;
	}
}
