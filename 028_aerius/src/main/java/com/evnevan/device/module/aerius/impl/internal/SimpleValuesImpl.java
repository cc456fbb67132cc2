/*
 * Turns the meter's raw RAM image into typed values for display and editing, and encodes edited
 * values back into it. Every getter and setter fetches the current IRAMData through the owning
 * DeviceServiceImpl, so nothing is cached here except the in-memory date/time sync flag. Byte
 * fields are decoded through HexString (getTypeB/C/F), then scaled, rounded or mapped to
 * DisplayedNames labels; setters run the reverse path and reject out-of-range input by logging
 * through the Activator and throwing HexStringException. Identity values such as production
 * number, generation, medium and radio serial come from the device identifier, preferring its raw
 * SetupAnswer telegram when it has one. Setting a due date type writes the type byte first and
 * only then recomputes that due date through DueDate.
 */
package com.evnevan.device.module.aerius.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.internal.ISimpleValues;
import com.evnevan.device.module.aerius.utils.internal.DueDate;
import com.evnevan.device.module.aerius.utils.internal.LogEntry;
import com.evnevan.device.module.aerius.utils.internal.SevenSegmentCoder;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;

import org.osgi.service.log.LogService;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements ISimpleValues on top of one DeviceServiceImpl; all RAM reads and writes go through
 * that device, so the values shown follow whatever RAM image the device currently holds.
 */
public class SimpleValuesImpl implements ISimpleValues
{
	
	
	/**
	 * The device whose RAM data and identifier every accessor uses; it is set once in the
	 * constructor and never replaced.
	 */
	private DeviceServiceImpl device;
	
	
	
	
	
	/**
	 * The caller supplies the owning device; no null check is made here, so a null device only
	 * fails on the first accessor call.
	 */
	public SimpleValuesImpl(DeviceServiceImpl device)
	{
		this.device = device;
	}
	
	
	
	
	
	/*
	 * utils
	 */
	protected final IRAMData retrieveRamData()
	{
		// Delegates on every call rather than keeping a reference, so after the device reloads its
		// RAM image the next getter sees the new data.
		return device.retrieveRamData();
	}

	public final DeviceServiceImpl retrieveDevice()
	{
		return device;
	}
	
	
	
	
	
	/*
	 * implementation methods
	 */
	
	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException
	{
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}
	
	/**
	 * The version field is read as three one-byte slices from index 2 down to 0 and joined with
	 * dots, so the highest-index byte becomes the first number; slices decoding to 1, 3 and 5 at
	 * indices 2, 1 and 0 give "1.3.5".
	 */
	@Override
	public final String getDeviceFirmwareVersionCo() throws RAMDataException, HexStringException
	{
		String version;
		version = retrieveRamData().getCoVersion().getSlice(2, 3).getTypeC(false).toString() + ".";
		version += retrieveRamData().getCoVersion().getSlice(1, 2).getTypeC(false).toString() + ".";
		version += retrieveRamData().getCoVersion().getSlice(0, 1).getTypeC(false).toString();
		return version;
	}
	
	/**
	 * Same layout as the Co version: bytes at indices 2, 1 and 0 become the three dot-separated
	 * parts, in that order.
	 */
	@Override
	public final String getDeviceFirmwareVersionMain() throws RAMDataException, HexStringException
	{
		String version;
		version = retrieveRamData().getMainVersion().getSlice(2, 3).getTypeC(false).toString() + ".";
		version += retrieveRamData().getMainVersion().getSlice(1, 2).getTypeC(false).toString() + ".";
		version += retrieveRamData().getMainVersion().getSlice(0, 1).getTypeC(false).toString();
		return version;
	}
	
	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException
	{
		// Falls back to an empty string whenever the identifier's raw telegram is not a
		// SetupAnswer, so callers never get null.
		String productionNumber = "";
		IDeviceIdentifier identifier = retrieveDevice().retrieveDeviceIdentifier();
		Object rawTelegram = retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		
		if (rawTelegram instanceof SetupAnswer)
		{
			SetupAnswer telegram = (SetupAnswer) identifier.getRawTelegram();
			// The fabrication number bytes are rendered as a hex string, unchanged.
			productionNumber = new HexString(telegram.getFabricationNumber()).toString();
		} 
		else
		{
			productionNumber = "";
		}
		
		return productionNumber;
	}
	
	/**
	 * The calendar is cleared first so that the hour, minute, second and millisecond of the
	 * returned Date are all zero and only day, month and year come from RAM.
	 */
	@Override
	public final Date getDate() throws RAMDataException, HexStringException
	{
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		IRAMData data = retrieveRamData();
		
		calendar.set(Calendar.DAY_OF_MONTH, data.getDay().getTypeC().intValue());
		// RAM stores the month 1-based while Calendar counts from 0, so a stored 3 becomes
		// Calendar.MONTH 2.
		calendar.set(Calendar.MONTH, data.getMonth().getTypeC().intValue() - 1);
		// The year is read with getTypeC(false), the same flag used when setDate writes the
		// two-byte year, while day and month use the default call.
		calendar.set(Calendar.YEAR, data.getYear().getTypeC(false).intValue());
		
		return calendar.getTime();
	}
	
	@Override
	public final void setDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		IRAMData data = retrieveRamData();
		
		HexString hx = new HexString((byte)0);
		// Calendar numbers Sunday as 1 and Monday as 2, so Monday to Saturday map to 0 to 5 by
		// subtracting MONDAY and Sunday is special-cased to 6; for example a Wednesday (4) is
		// stored as 2.
		hx.setTypeC(new Long((calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 6 : calendar.get(Calendar.DAY_OF_WEEK)-Calendar.MONDAY))); // day since monday
		data.setDayOfWeek(hx);
		hx = new HexString((byte)0);
		hx.setTypeC(new Long((calendar.get(Calendar.DAY_OF_MONTH)))); // day of month
		data.setDay(hx);
		hx = new HexString((byte)0);
		hx.setTypeC(new Long(calendar.get(Calendar.MONTH)+1)); // month
		data.setMonth(hx);
		// The year needs two bytes, unlike the one-byte day, month and weekday fields, and is
		// written with the same false flag that getDate reads it with.
		hx = new HexString(new byte[2]);
		hx.setTypeC(new Long(calendar.get(Calendar.YEAR)),false); // year
		data.setYear(hx);
	}
	
	@Override
	public final Timestamp getTime() throws RAMDataException, HexStringException
	{
		// Clearing the calendar leaves the date part at the calendar's epoch defaults, so the
		// returned Timestamp carries only the RAM hour, minute and second.
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		IRAMData data = retrieveRamData();
		
		calendar.set(Calendar.HOUR, data.getHour().getTypeC().intValue());
		calendar.set(Calendar.MINUTE, data.getMinute().getTypeC().intValue());
		calendar.set(Calendar.SECOND, data.getSecond().getTypeC().intValue());
		
		return new Timestamp(calendar);
	}
	
	@Override
	public final void setTime(Timestamp timestamp) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		IRAMData d = retrieveRamData();
		
		HexString hx = new HexString((byte)0);
		// Hour, minute and second are each written as a separate one-byte field; the RAM date is
		// left untouched.
		hx.setTypeC(new Long((timestamp.getHour())));
		d.setHour(hx);
		
		hx = new HexString((byte)0);
		hx.setTypeC(new Long((timestamp.getMinute())));
		d.setMinute(hx);
		
		hx = new HexString((byte)0);
		hx.setTypeC(new Long((timestamp.getSeconds())));
		d.setSecond(hx);
		
	}
	
	/**
	 * Held only in this object and never written to RAM, so it starts as false for every new
	 * instance and is lost with it.
	 */
	private Boolean syncDateTime = false;
	
	@Override
	public final Boolean getSyncDateTime() throws RAMDataException, HexStringException
	{
		return syncDateTime;
	}
	
	@Override
	public final void setSyncDateTime(Boolean b) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		syncDateTime = b;
	}
	
	@Override
	public final Long getOperationHourCounter() throws RAMDataException, HexStringException
	{
		// Read with getTypeC(false) and widened to Long; no scaling is applied.
		return new Long(retrieveRamData().getOperatingHourCounter().getTypeC(false).longValue());
	}
	
	@Override
	public final Long getErrorHourCounter() throws RAMDataException, HexStringException
	{
		return new Long(retrieveRamData().getErrorHourCounter().getTypeC(false).longValue());
	}
	
	@Override
	public final Float getVolume() throws RAMDataException, HexStringException
	{   
		// The raw value is divided by one million and then rounded to three decimals; a raw
		// 12345678 gives 12.345678 and then 12.346.
		float ftmp = (float) (retrieveRamData().getVolume().getTypeC(false).longValue() / 1000. / 1000.);
		ftmp = (float) Math.round(ftmp*1000.);
		ftmp = ftmp / 1000;
		
		return new Float(ftmp);
	}
	
	@Override
	public final Float getFlow() throws RAMDataException, HexStringException
	{	
		// Unlike the other measured values the flow is read with getTypeB, and negative readings
		// are clamped to 0 before rounding.
		float ftmp = retrieveRamData().getFlow().getTypeB(false).floatValue();
		if (ftmp < 0)
			ftmp = 0;
		// Rounds to three decimals by scaling up, rounding and scaling down; 1.23456 becomes 1235
		// and then 1.235.
		ftmp = (float) Math.round(ftmp*1000.);
		ftmp = ftmp / 1000;
		
		return new Float (ftmp);
	}
	
	@Override
	public final Float getEdl2124() throws RAMDataException, HexStringException
	{
		// The raw value is in thousandths and is rounded to three decimals, so a raw 1234 gives
		// 1.234.
		float ftmp = (float) (retrieveRamData().getEdl2124().getTypeC(false).floatValue() / 1000.);
		ftmp = (float) Math.round(ftmp*1000.);
		ftmp = ftmp / 1000;
		
		return new Float(ftmp);
	}
	
	@Override
	public final Float getEdl21168() throws RAMDataException, HexStringException
	{
		// Same scaling as getEdl2124: raw divided by 1000 and rounded to three decimals.
		float ftmp = (float) (retrieveRamData().getEdl21168().getTypeC(false).floatValue() / 1000.);
		ftmp = (float) Math.round(ftmp*1000.);
		ftmp = ftmp / 1000;
		
		return new Float(ftmp);
	}
	
	@Override
	public final Float getEdl21720() throws RAMDataException, HexStringException
	{
		// Same scaling as getEdl2124: raw divided by 1000 and rounded to three decimals.
		float ftmp = (float) (retrieveRamData().getEdl21720().getTypeC(false).floatValue() / 1000.);
		ftmp = (float) Math.round(ftmp*1000.);
		ftmp = ftmp / 1000;
		
		return new Float(ftmp);
	}
	
	@Override
	public final String getDisplayContentText1() throws RAMDataException, HexStringException
	{
		// The field holds ten seven-segment codes in reversed byte order; they are reverted before
		// decoding so the characters come out left to right.
		HexString tmpHEx = retrieveRamData().getDisplayText1();
		// SevenSegmentCoder turns each code byte back into a character; substring(1, 9) then keeps
		// the eight visible positions between the stored blanks.
		String display = SevenSegmentCoder.toCharacter(HexString.getReverted(tmpHEx).getByteArray());
		display = display.substring(1, 9).trim(); // text is stored with a leading and a trailing blank
		
		return display;
	}
	
	@Override
	public final void setDisplayContentText1(String txt) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		HexString ret = null;
		// Text longer than eight characters is logged at error level and rejected; the logged
		// message becomes the exception text and RAM is left unchanged.
		if (txt.length() > 8)
		{
			String exc = Activator.getInstance().log(LogService.LOG_ERROR, this, DisplayedNames.LABEL_DISPLAY_TEXT_TOO_LONG, txt);
			throw new HexStringException(exc);
		}
		// Shorter text is right-padded with blanks to exactly eight characters, so "AB" becomes
		// "AB" followed by six blanks.
		if (txt.length() < 8)
		{
			for (int i = txt.length(); i < 8; i++) // pad to the 8 characters of the display
				txt += " ";
		}
		// Adding one blank on each side yields the ten-character stored form that the getter
		// strips again with substring(1, 9).
		txt = " " + txt + " ";
		
		// The encoded bytes are reversed before storing, which mirrors the getRevert step in
		// getDisplayContentText1.
		ret = HexString.getReverted(SevenSegmentCoder.stringToSevenSegmentCode(txt));
		retrieveRamData().setDisplayText1(ret);
	}
	
	@Override
	public final String getDisplayContentText2() throws RAMDataException, HexStringException
	{
		// Decoded exactly like text 1: reverted, converted from seven-segment codes, inner eight
		// characters trimmed.
		HexString tmpHEx = retrieveRamData().getDisplayText2();
		String display = SevenSegmentCoder.toCharacter(HexString.getReverted(tmpHEx).getByteArray());
		display = display.substring(1, 9).trim(); // text is stored with a leading and a trailing blank
		
		return display;
	}
	
	@Override
	public final void setDisplayContentText2(String txt)  throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		HexString ret = null;
		// Same length rule as text 1: more than eight characters is logged and thrown, RAM stays
		// unchanged.
		if (txt.length() > 8)
		{
			String exc = Activator.getInstance().log(LogService.LOG_ERROR, this, DisplayedNames.LABEL_DISPLAY_TEXT_TOO_LONG, txt);
			throw new HexStringException(exc);
		}
		if (txt.length() < 8)
		{
			for (int i = txt.length(); i < 8; i++)
				txt += " ";
		}
		// Padded to eight, framed by two blanks to ten characters, then encoded and reversed
		// exactly like text 1.
		txt = " " + txt + " ";
		ret = HexString.getReverted(SevenSegmentCoder.stringToSevenSegmentCode(txt));
		retrieveRamData().setDisplayText2(ret);
		
	}
	
	@Override
	public final String getDisplayContentText3() throws RAMDataException, HexStringException
	{
		// Decoded exactly like text 1: reverted, converted from seven-segment codes, inner eight
		// characters trimmed.
		HexString tmpHEx = retrieveRamData().getDisplayText3();
		String display = SevenSegmentCoder.toCharacter(HexString.getReverted(tmpHEx).getByteArray());
		display = display.substring(1, 9).trim(); // text is stored with a leading and a trailing blank
		return display;
	}
	
	@Override
	public final void setDisplayContentText3(String txt)  throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		HexString ret = null;
		// Same length rule as text 1: more than eight characters is logged and thrown, RAM stays
		// unchanged.
		if (txt.length() > 8)
		{
			String exc = Activator.getInstance().log(LogService.LOG_ERROR, this, DisplayedNames.LABEL_DISPLAY_TEXT_TOO_LONG, txt);
			throw new HexStringException(exc);
		}
		if (txt.length() < 8)
		{
			for (int i = txt.length(); i < 8; i++)
				txt += " ";
		}
		// Padded to eight, framed by two blanks to ten characters, then encoded and reversed
		// exactly like text 1.
		txt = " " + txt + " ";
		ret = HexString.getReverted(SevenSegmentCoder.stringToSevenSegmentCode(txt));
		retrieveRamData().setDisplayText3(ret);
	}
	
	@Override
	public final IS4TableValue getErrorLog() throws RAMDataException, HexStringException
	{
		// Builds a table with one group and four columns (date, type, description, data); each log
		// entry becomes one row in the order convertLog returns them.
		IS4TableValue errorLog = new S4TableValue();
		
		IS4TableGroup group = new S4TableGroup();
		errorLog.addTableGroup(group);
		
		String [] columnsErrorLog = {	DisplayedNames.TABLE_ERRORLOG_DATE,
				DisplayedNames.TABLE_ERRORLOG_TYPE,
				DisplayedNames.TABLE_ERRORLOG_DESCRIPTION,
				DisplayedNames.TABLE_ERRORLOG_DATA};
		
		errorLog.setColumnNames(columnsErrorLog);
		
		// The error log is split over two RAM fields; appending the second to the first gives one
		// byte buffer that is segmented as a whole.
		HexString tmpHex1 = retrieveRamData().getErrorLog1(); 
		HexString tmpHex2 = retrieveRamData().getErrorLog2();
		tmpHex1.append(tmpHex2);
		// segmentLog cuts the combined bytes into entries and convertLog turns them into LogEntry
		// objects; the second argument is 0 here and 1 in getEventLog.
		List<LogEntry> logEntries = LogEntry.convertLog(LogEntry.segmentLog(tmpHex1.getByteArray()), 0);
		for (int i = 0; i < logEntries.size(); i++)
		{
			LogEntry current = logEntries.get(i);
			
			IS4TableRow row = new S4TableRow();
			// Each row's column values follow the order of columnsErrorLog: formatted date, id,
			// description, then the data in human-readable form.
			row.addColumnValue(current.date.getTypeF());
			row.addColumnValue(current.id);
			row.addColumnValue(current.description);
			row.addColumnValue(current.data.getHumanReadableString());
			
			group.addRowValue(row);
		}
		
		return errorLog;
	}
	
	@Override
	public final IS4TableValue getEventLog() throws RAMDataException, HexStringException
	{
		// Builds the same one-group, four-column table as getErrorLog, but from eight event log
		// fields.
		IS4TableValue eventLog = new S4TableValue();
		
		IS4TableGroup group = new S4TableGroup();
		eventLog.addTableGroup(group);
		
		String [] columnsEventLog = {	DisplayedNames.TABLE_EVENTLOG_DATE,
				DisplayedNames.TABLE_EVENTLOG_TYPE,
				DisplayedNames.TABLE_EVENTLOG_DESCRIPTION,
				DisplayedNames.TABLE_EVENTLOG_DATA};
		
		eventLog.setColumnNames(columnsEventLog);
		
		// event log 1 - 4
		HexString tmpHex1 = retrieveRamData().getEventLog1(); 
		// Event log fields 1 to 4 are joined into tmpHex1 and fields 5 to 8 into tmpHex2; each
		// group is segmented and converted independently.
		HexString tmpHex2 = retrieveRamData().getEventLog2();
		HexString tmpHex3 = retrieveRamData().getEventLog3();
		HexString tmpHex4 = retrieveRamData().getEventLog4();
		tmpHex1.append(tmpHex2);
		tmpHex1.append(tmpHex3);
		tmpHex1.append(tmpHex4);
		
		// event log 5 - 8
		tmpHex2 = retrieveRamData().getEventLog5();
		tmpHex3 = retrieveRamData().getEventLog6();
		tmpHex4 = retrieveRamData().getEventLog7();
		HexString tmpHex5 = retrieveRamData().getEventLog8();
		tmpHex2.append(tmpHex3);
		tmpHex2.append(tmpHex4);
		tmpHex2.append(tmpHex5);
		
		// The two groups are converted separately, so entries never span from field 4 into field
		// 5.
		List<LogEntry> logEntries1 = LogEntry.convertLog(LogEntry.segmentLog(tmpHex1.getByteArray()), 1);
		List<LogEntry> logEntries2 = LogEntry.convertLog(LogEntry.segmentLog(tmpHex2.getByteArray()), 1);
		
		// the larger list comes first
		if (logEntries1.size() < logEntries2.size()) {
			// When group 5-8 has more entries it is placed first; on a tie group 1-4 stays first.
			// With 3 entries in group 1-4 and 5 in group 5-8 the table shows the 5 entries, then
			// the 3.
			logEntries2.addAll(logEntries1);
			logEntries1 = logEntries2;
		}
		else {
			logEntries1.addAll(logEntries2);
		}
		
		// Rows are added in the merged order; no sorting by date happens here.
		for (int i = 0; i < logEntries1.size(); i++)
		{
			LogEntry current = logEntries1.get(i);
			
			IS4TableRow row = new S4TableRow();
			row.addColumnValue(current.date.getTypeF());
			row.addColumnValue(current.id);
			row.addColumnValue(current.description);
			row.addColumnValue(current.data.getHumanReadableString());
			
			group.addRowValue(row);
		}
		
		return eventLog;
	}
	
	@Override
	public final Boolean getOperationMode() throws RAMDataException, HexStringException
	{
		// Only a stored value of 0x02 yields false; every other value, including 0, yields true.
		if (retrieveRamData().getOperationMode().getTypeC(false).intValue() == 0x02)
			return false;
		else
			return true;
	}
	
	@Override
	public final Float getBatteryLifetime() throws RAMDataException, HexStringException
	{
		// The stored lifetime is in days and is converted to years rounded to one decimal; 1000
		// days gives 2.7397, then 27, then 2.7.
		double lifetime = retrieveRamData().getLifetime().getTypeC(false).intValue();
		lifetime = lifetime / 365;
		lifetime = (double) Math.round(lifetime * 10);
		lifetime = lifetime / 10;
		
		return new Float(lifetime);
	}
	
	@Override
	public final String getState() throws RAMDataException, HexStringException
	{
		// hard coded values for state
		int state = retrieveRamData().getState().getByteArray()[0];
		
		// The state byte is widened as a signed value, so bytes of 0x80 and above become negative
		// ints; the last two cases cast their constants to byte so that 0x8B matches as -117 and
		// 0xB3 as -77.
		switch (state) {
		
		// Paired cases differ only in the lowest bit and map to the same label; any value not
		// listed gives an empty string instead of null.
		case 0x04: return DisplayedNames.LABEL_STATELOWBATTERY;
		case 0x2B:
		case 0x2A : return DisplayedNames.LABEL_STATECRCERROR;
		case 0x2F:
		case 0x2E : return DisplayedNames.LABEL_STATECRCERRORLOWBATTERY;
		case 0x4B:
		case 0x4A : return DisplayedNames.LABEL_STATESENSORERROR;
		case 0x4F:
		case 0x4E : return DisplayedNames.LABEL_STATESENSORERRORLOWBATTERY;
		case 0x6B:
		case 0x6A : return DisplayedNames.LABEL_STATEERRORLOG;
		case 0x6F:
		case 0x6E : return DisplayedNames.LABEL_STATEERRORLOGLOWBATTERY;
		case (byte) 0x8B : return DisplayedNames.LABEL_STATEBACKFLOW;
		case (byte) 0xB3 : return DisplayedNames.LABEL_STATEAIRDETECT;
		default : return "";
		}
	}
	
	/**
	 * The stored reference value is an integer in thousandths from main version 0x10300 on and a
	 * plain integer before it; a raw 12345 reads as 12345.0 on older firmware and as 12.345 on
	 * newer.
	 */
	@Override
	public final Float getReferenceValue() throws RAMDataException, HexStringException
	{
		/*
		 * from main version 66304 (=0x10300) on, the value is stored with factor 1000, for older versions not.
		 */
		if (retrieveRamData().getMainVersion().getTypeC(true).intValue() < 0x10300) // main version used for calculation
			return new Float(retrieveRamData().getReferenceValue().getTypeC(false).longValue());
		else
			return new Float(retrieveRamData().getReferenceValue().getTypeC(false).longValue() / 1000.);
	}
	
	/**
	 * Validates against the same version split that getReferenceValue uses, so a value written
	 * here reads back in the same units.
	 */
	@Override
	public final void setReferenceValue(Float refValue) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// The range check uses the truncated integer part, so on older versions 65534.9 still passes
		// while 65535 and any negative value are logged and rejected.
		if (refValue.intValue() < 0 || refValue.intValue() >= 0xFFFF)
		{
			// Out-of-range input is logged and the logged message becomes the exception text;
			// nothing is written to RAM.
			String exc = Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DEVICEMODULES_9, refValue);
			throw new HexStringException(exc);
		}
		else
		{
			
			BigInteger tmpLong = null;
			
			// The main version is read with getTypeC(true), matching the check in
			// getReferenceValue, while the reference value itself uses false.
			if (retrieveRamData().getMainVersion().getTypeC(true).intValue() >= 0x10300)
			{
				// Newer firmware stores thousandths, so 65.5 becomes 65500, which fits below
				// 0xFFFF, while 65.535 becomes 65535 and is rejected by the next check.
				Float tmpFloat = new Float(refValue.floatValue() * 1000);
				// This second check is needed because the first one only bounds the unscaled
				// integer part, which lets values up to 65534.9 through before scaling.
				if (tmpFloat.intValue() >= 0xFFFF)
				{
					String exc = Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DEVICEMODULES_9, refValue);
					throw new HexStringException(exc);
				}
				// intValue truncates toward zero, so any digits beyond thousandths are dropped
				// rather than rounded.
				tmpLong = new BigInteger(new Integer(tmpFloat.intValue()).toString());
			}
			else
				tmpLong = new BigInteger(new Integer(refValue.intValue()).toString());
			
			// The value is written into a two-byte field, which is why both checks stop below
			// 0xFFFF.
			HexString refInHEx = new HexString(new byte[2]);
			refInHEx.setTypeC(tmpLong,false);
			
			retrieveRamData().setReferenceValue(refInHEx);
		}
	}
	
	@Override
	public final Date getReferenceValueDate() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getReferenceValueDate().getTypeF(false);
	}
	
	@Override
	public final void setReferenceValueDate(Date refValueDate) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// The date is encoded into four bytes and reversed before storing, the reverse of what
		// getTypeF(false) expects when reading.
		HexString refInHEx = new HexString(refValueDate,4);
		retrieveRamData().setReferenceValueDate(HexString.getReverted(refInHEx));
	}
	
	@Override
	public final Date getDueDate1ConfigDate() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate1ConfigDate().getTypeF(false);
	}
	
	@Override
	public final Date getDueDate1DueDateDate() throws RAMDataException, HexStringException
	{
		/*
		 * if the date is in the past (and in another year) let its value be equal in year to current
		 */
		Calendar tmpMete = Calendar.getInstance();
		// The stored due date carries both date and time; only its year is adjusted below.
		tmpMete.setTime(retrieveRamData().getDueDate1DueDateDate().getTypeF(false));
		Calendar curr = Calendar.getInstance();
		
		// A past date in the current year is returned unchanged; only a past date from another
		// year is moved forward.
		if (tmpMete.before(curr) && curr.get(Calendar.YEAR) != tmpMete.get(Calendar.YEAR) ) // if meter datetime is before now AND years are different
		{
			// A due date from a March two years ago, read in June, first becomes March of this
			// year; that is still in the past, so it is moved to next year's March.
			tmpMete.set(Calendar.YEAR, curr.get(Calendar.YEAR)); // set year to current
			if (tmpMete.before(curr)) // if even equal year are before now, add another year
				tmpMete.set(Calendar.YEAR, tmpMete.get(Calendar.YEAR)+1);
		}
		
		return tmpMete.getTime(); 
	}
	
	@Override
	public final void setDueDate1DueDateDate(Date dueDate1DueDateDate) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// apply time
		Timestamp tmpTimeHorus = new Timestamp(retrieveRamData().getDueDate1DueDateDate().getTypeF(false)); // hour and minute to copy
		// The day, month and year come from the argument, while the hour and minute are kept from
		// the due date currently in RAM.
		Calendar dateMeter = Calendar.getInstance();
		dateMeter.setTime(dueDate1DueDateDate); // date to set
		
		// Seconds and milliseconds are not reset, so they stay as they were in the passed Date.
		dateMeter.set(Calendar.HOUR_OF_DAY, tmpTimeHorus.getHour());
		dateMeter.set(Calendar.MINUTE, tmpTimeHorus.getMinute());
		
		// save date
		HexString refInHEx = new HexString(dateMeter.getTime(),4);
		// Stored as four reversed bytes, the same encoding used by setReferenceValueDate.
		retrieveRamData().setDueDate1DueDateDate(HexString.getReverted(refInHEx));
	}
	
	@Override
	public final Timestamp getDueDate1DueDateTime() throws RAMDataException, HexStringException
	{	
		// due date is saved together with time and date => time as timestamp =>
		// get date, put it in a calendar, set to zero seconds, create Timestamp
		Date meteDate = retrieveRamData().getDueDate1DueDateDate().getTypeF(false);
		// Clearing before setTime has no lasting effect because setTime replaces every field; only
		// the seconds are then forced to zero.
		Calendar meteTime = Calendar.getInstance();
		meteTime.clear();
		meteTime.setTime(meteDate);
		meteTime.set(Calendar.SECOND, 0);
		return new Timestamp(meteTime.getTime()); 
	}
	
	@Override
	public final void setDueDate1DueDateTime(Timestamp dueDate1DueDateTime) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// apply time to meter date => put only the date to a string, add the time string
		// and convert it to a timestamp object
		Timestamp tmpTimeMeter = new Timestamp(retrieveRamData().getDueDate1DueDateDate().getTypeF(false));
		// The current RAM date is formatted as "dd.MM.yy", the new time string is appended after
		// one blank, and the combined text is parsed back into a Timestamp.
		String timestampString = tmpTimeMeter.toString("dd.MM.yy");
		// Only the time changes; the day, month and year stored in RAM are kept as they are.
		timestampString += " "+ dueDate1DueDateTime.toTimeString();
		Timestamp toAdd = new Timestamp(timestampString);
		
		// save date
		HexString refInHEx = new HexString(toAdd.toDate(),4);
		// Written back as four reversed bytes, overwriting the same field that holds the date.
		retrieveRamData().setDueDate1DueDateDate(HexString.getReverted(refInHEx));
	}
	
	@Override
	public final String getDueDate1DueDateType() throws RAMDataException, HexStringException
	{
		// Codes 0 to 3 map to annual, monthly, weekly and daily; any other byte, including the
		// 0xFF the setter writes for unknown input, reads as NONE.
		switch (retrieveRamData().getDueDate1DueDateType().getByteArray()[0])
		{
		case 0x00: return DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_ANNUALY;
		case 0x01: return DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_MONTHLY;
		case 0x02: return DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_WEEKLY;
		case 0x03: return DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_DAILY;
		default: return DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_NONE;
		}
	}
	
	@Override
	public final void setDueDate1DueDateType(String dueDate1DueDateType) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Any string that matches none of the four labels is stored as 0xFF; the type byte is
		// written before the due date is recomputed, so a calculation that reads it through the
		// device sees the new type.
		if (dueDate1DueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_ANNUALY))
			retrieveRamData().setDueDate1DueDateType(new HexString(new byte[1]));
		else if (dueDate1DueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_MONTHLY))
			retrieveRamData().setDueDate1DueDateType(new HexString(new byte[] {0x01}));
		else if (dueDate1DueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_WEEKLY))
			retrieveRamData().setDueDate1DueDateType(new HexString(new byte[] {0x02}));
		else if (dueDate1DueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_DAILY))
			retrieveRamData().setDueDate1DueDateType(new HexString(new byte[] {0x03}));
		else
			retrieveRamData().setDueDate1DueDateType(new HexString(new byte[] {(byte)0xff}));
		
		// calculate date
		retrieveRamData().setDueDate1DueDateDate(DueDate.calucualteDate1(device));
	}
	
	@Override
	public final Date getDueDate1DueDateValue0Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate1DueDateValue0Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate1DueDateValue0Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate1DueDateValue0Date());
	}
	
	@Override
	public final Float getDueDate1DueDateValue0Value() throws RAMDataException, HexStringException
	{
		// Starts as 0.0, which is also what callers get when the valid flag is not 0x00, so an
		// invalid entry cannot be told apart from a real zero by the value alone.
		Float ret = new Float(0.0);
		
		// A flag byte of 0x00 marks the stored value as usable.
		if (retrieveRamData().getDueDate1DueDateValue0Valid().getByteArray()[0] == 0x00)
		{
			// The value is in thousandths and is rounded to three decimals; a raw 4567 gives
			// 4.567.
			float ftmp = (float)(retrieveRamData().getDueDate1DueDateValue0Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate1DueDateValue1Date() throws RAMDataException, HexStringException
	{
		// The stored bytes are decoded with getTypeF(false), the same decoding used for every due
		// date field.
		return retrieveRamData().getDueDate1DueDateValue1Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate1DueDateValue1Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate1DueDateValue1Date());
	}
	
	@Override
	public final Float getDueDate1DueDateValue1Value() throws RAMDataException, HexStringException
	{
		// Same validity rule and scaling as value 0: 0x00 flag means divide by 1000 and round,
		// otherwise 0.0.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate1DueDateValue1Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate1DueDateValue1Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate1DueDateValue2Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate1DueDateValue2Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate1DueDateValue2Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate1DueDateValue2Date());
	}
	
	@Override
	public final Float getDueDate1DueDateValue2Value() throws RAMDataException, HexStringException
	{
		// Same validity rule and scaling as value 0: 0x00 flag means divide by 1000 and round,
		// otherwise 0.0.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate1DueDateValue2Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate1DueDateValue2Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate2ConfigDate() throws RAMDataException, HexStringException
	{
		// Read the same way as due date 1's configuration date.
		return retrieveRamData().getDueDate2ConfigDate().getTypeF(false);
	}
	
	@Override
	public final Date getDueDate2DueDateDate() throws RAMDataException, HexStringException
	{
		// Same year adjustment as due date 1: a past date from another year moves to this year, or
		// to next year if it is still past.
		Calendar tmpMete = Calendar.getInstance();
		tmpMete.setTime(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));
		
		Calendar curr = Calendar.getInstance();
		if (tmpMete.before(curr) && curr.get(Calendar.YEAR) != tmpMete.get(Calendar.YEAR) ) // if meter datetime is before now AND years are different
		{
			tmpMete.set(Calendar.YEAR, curr.get(Calendar.YEAR)); // set year to current
			if (tmpMete.before(curr)) // if even equal year are before now, add another year
				tmpMete.set(Calendar.YEAR, tmpMete.get(Calendar.YEAR)+1);
		}
		
		return tmpMete.getTime(); 
	}
	
	@Override
	public final void setDueDate2DueDateDate(Date dueDate2DueDateDate) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// apply time
		Timestamp tmpTimeHorus = new Timestamp(retrieveRamData().getDueDate2DueDateDate().getTypeF(false)); // hour and minute to copy
		// Takes the date from the argument and keeps hour and minute from the RAM value, as for
		// due date 1.
		Calendar dateMeter = Calendar.getInstance();
		dateMeter.setTime(dueDate2DueDateDate); // date to set
		
		dateMeter.set(Calendar.HOUR_OF_DAY, tmpTimeHorus.getHour());
		dateMeter.set(Calendar.MINUTE, tmpTimeHorus.getMinute());
		
		// save date
		HexString refInHEx = new HexString(dateMeter.getTime(),4);
		retrieveRamData().setDueDate2DueDateDate(HexString.getReverted(refInHEx));
	}
	
	@Override
	public final Timestamp getDueDate2DueDateTime() throws RAMDataException, HexStringException
	{
		// Returns the stored due date with seconds set to zero.
		Date meteDate = retrieveRamData().getDueDate2DueDateDate().getTypeF(false);
		Calendar meteTime = Calendar.getInstance();
		meteTime.clear();
		meteTime.setTime(meteDate);
		meteTime.set(Calendar.SECOND, 0);
		
		return new Timestamp(meteTime.getTime()); 
	}
	
	@Override
	public final void setDueDate2DueDateTime(Timestamp dueDate2DueDateTime) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// apply time to meter date
		Timestamp tmpTimeMeter = new Timestamp(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));
		// put the date in a string, then create a timestamp with date and time
		String timestampString = tmpTimeMeter.toString("dd.MM.yy");
		timestampString += " "+ dueDate2DueDateTime.toTimeString();
		Timestamp toAdd = new Timestamp(timestampString);
		
		// save date
		HexString refInHEx = new HexString(toAdd.toDate(),4);
		retrieveRamData().setDueDate2DueDateDate(HexString.getReverted(refInHEx));
	}
	
	@Override
	public final String getDueDate2DueDateType() throws RAMDataException, HexStringException
	{
		// Same code table as due date 1; unknown bytes read as NONE.
		switch (retrieveRamData().getDueDate2DueDateType().getByteArray()[0])
		{
		case 0x00: return DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_ANNUALY;
		case 0x01: return DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_MONTHLY;
		case 0x02: return DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_WEEKLY;
		case 0x03: return DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_DAILY;
		default: return DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_NONE;
		}
	}
	
	@Override
	public final void setDueDate2DueDateType(String dueDate2DueDateType) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Unknown labels are stored as 0xFF, and the due date is recomputed through
		// DueDate.calucualteDate2 only after the type byte is written.
		if (dueDate2DueDateType.equals(DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_ANNUALY))
			retrieveRamData().setDueDate2DueDateType(new HexString(new byte[1]));
		else if (dueDate2DueDateType.equals(DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_MONTHLY))
			retrieveRamData().setDueDate2DueDateType(new HexString(new byte[] {0x01}));
		else if (dueDate2DueDateType.equals(DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_WEEKLY))
			retrieveRamData().setDueDate2DueDateType(new HexString(new byte[] {0x02}));
		else if (dueDate2DueDateType.equals(DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_DAILY))
			retrieveRamData().setDueDate2DueDateType(new HexString(new byte[] {0x03}));
		else
			retrieveRamData().setDueDate2DueDateType(new HexString(new byte[] {(byte)0xff}));
		
		// calculate date
		retrieveRamData().setDueDate2DueDateDate(DueDate.calucualteDate2(device));
	}
	
	@Override
	public final Date getDueDate2DueDateValue0Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate2DueDateValue0Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate2DueDateValue0Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate2DueDateValue0Date());
	}
	
	@Override
	public final Float getDueDate2DueDateValue0Value() throws RAMDataException, HexStringException
	{
		// Returns 0.0 unless the valid flag is 0x00, then the value divided by 1000 and rounded to
		// three decimals.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate2DueDateValue0Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate2DueDateValue0Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate2DueDateValue1Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate2DueDateValue1Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate2DueDateValue1Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate2DueDateValue1Date());
	}
	
	@Override
	public final Float getDueDate2DueDateValue1Value() throws RAMDataException, HexStringException
	{
		// Same validity rule and scaling as value 0.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate2DueDateValue1Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate2DueDateValue1Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate2DueDateValue2Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate2DueDateValue2Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate2DueDateValue2Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate2DueDateValue2Date());
	}
	
	@Override
	public final Float getDueDate2DueDateValue2Value() throws RAMDataException, HexStringException
	{
		// Same validity rule and scaling as value 0.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate2DueDateValue2Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate2DueDateValue2Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate3ConfigDate() throws RAMDataException, HexStringException
	{
		// Read the same way as the other configuration dates.
		return retrieveRamData().getDueDate3ConfigDate().getTypeF(false);
	}
	
	@Override
	public final Date getDueDate3DueDateDate() throws RAMDataException, HexStringException
	{
		/*
		 * if the date is in the past (and in another year) let its value be equal in year to current
		 */
		Calendar tmpMete = Calendar.getInstance();
		// Same year adjustment as due date 1 and 2.
		tmpMete.setTime(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
		
		Calendar curr = Calendar.getInstance();
		if (tmpMete.before(curr) && curr.get(Calendar.YEAR) != tmpMete.get(Calendar.YEAR) )
		{
			tmpMete.set(Calendar.YEAR, curr.get(Calendar.YEAR)); // set year to current
			if (tmpMete.before(curr)) // if even equal are before now, add another year
				tmpMete.set(Calendar.YEAR, tmpMete.get(Calendar.YEAR)+1);
		}
		
		return tmpMete.getTime(); 
	}
	
	@Override
	public final void setDueDate3DueDateDate(Date dueDate3DueDateDate) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// apply time
		Timestamp tmpTimeHorus = new Timestamp(retrieveRamData().getDueDate3DueDateDate().getTypeF(false)); // hour and minute to copy
		// Takes the date from the argument and keeps hour and minute from the RAM value.
		Calendar dateMeter = Calendar.getInstance();
		dateMeter.setTime(dueDate3DueDateDate); // date to set
		
		dateMeter.set(Calendar.HOUR_OF_DAY, tmpTimeHorus.getHour());
		dateMeter.set(Calendar.MINUTE, tmpTimeHorus.getMinute());
		
		// save date
		HexString refInHEx = new HexString(dateMeter.getTime(),4);
		retrieveRamData().setDueDate3DueDateDate(HexString.getReverted(refInHEx));
	}
	
	@Override
	public final Timestamp getDueDate3DueDateTime() throws RAMDataException, HexStringException
	{
		// Returns the stored due date with seconds set to zero.
		Date meteDate = retrieveRamData().getDueDate3DueDateDate().getTypeF(false);
		Calendar meteTime = Calendar.getInstance();
		meteTime.clear();
		meteTime.setTime(meteDate);
		meteTime.set(Calendar.SECOND, 0);
		
		return new Timestamp(meteTime.getTime()); 
	}
	
	@Override
	public final void setDueDate3DueDateTime(Timestamp dueDate3DueDateTime) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// apply time to meter date
		Timestamp tmpTimeMeter = new Timestamp(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
		// put the date in a string, then create a timestamp with date and time
		String timestampString = tmpTimeMeter.toString("dd.MM.yy");
		timestampString += " "+ dueDate3DueDateTime.toTimeString();
		Timestamp toAdd = new Timestamp(timestampString);
		
		// save date
		HexString refInHEx = new HexString(toAdd.toDate(),4);
		retrieveRamData().setDueDate3DueDateDate(HexString.getReverted(refInHEx));
		
	}
	
	@Override
	public final String getDueDate3DueDateType() throws RAMDataException, HexStringException
	{
		// Same code table as the other due dates; unknown bytes read as NONE.
		switch (retrieveRamData().getDueDate3DueDateType().getByteArray()[0])
		{
		case 0x00: return DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_ANNUALY;
		case 0x01: return DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_MONTHLY;
		case 0x02: return DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_WEEKLY;
		case 0x03: return DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_DAILY;
		default: return DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_NONE;
		}
	}
	
	@Override
	public final void setDueDate3DueDateType(String dueDate3DueDateType) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Unknown labels are stored as 0xFF, and the due date is recomputed through
		// DueDate.calucualteDate3 only after the type byte is written.
		if (dueDate3DueDateType.equals(DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_ANNUALY))
			retrieveRamData().setDueDate3DueDateType(new HexString(new byte[1]));
		else if (dueDate3DueDateType.equals(DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_MONTHLY))
			retrieveRamData().setDueDate3DueDateType(new HexString(new byte[] {0x01}));
		else if (dueDate3DueDateType.equals(DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_WEEKLY))
			retrieveRamData().setDueDate3DueDateType(new HexString(new byte[] {0x02}));
		else if (dueDate3DueDateType.equals(DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_DAILY))
			retrieveRamData().setDueDate3DueDateType(new HexString(new byte[] {0x03}));
		else
			retrieveRamData().setDueDate3DueDateType(new HexString(new byte[] {(byte)0xff}));
		
		// calculate date
		retrieveRamData().setDueDate3DueDateDate(DueDate.calucualteDate3(device));
	}
	
	@Override
	public final Date getDueDate3DueDateValue0Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate3DueDateValue0Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate3DueDateValue0Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate3DueDateValue0Date());
	}
	
	@Override
	public final Float getDueDate3DueDateValue0Value() throws RAMDataException, HexStringException
	{
		// Returns 0.0 unless the valid flag is 0x00, then the value divided by 1000 and rounded to
		// three decimals.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate3DueDateValue0Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate3DueDateValue0Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final String getRadioSendingConfigurationR3() throws RAMDataException, HexStringException
	{
		// Only 0x01 reads as fixed network; every other byte reads as drive-by.
		if (retrieveRamData().getConfigurationActiveR3().getByteArray()[0] == 0x01)
			return DisplayedNames.POSVAL_RADIOSENDINGCONFIGURATIONR3_FIXEDNETWORK;
		else
			return DisplayedNames.POSVAL_RADIOSENDINGCONFIGURATIONR3_DRIVEBY;
	}
	
	@Override
	public final void setRadioSendingConfigurationR3(String radioSendingConfiguration) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Any string other than the fixed network label, including unknown text, is written as
		// 0x00, which reads back as drive-by.
		if (radioSendingConfiguration.equals(DisplayedNames.POSVAL_RADIOSENDINGCONFIGURATIONR3_FIXEDNETWORK))	
			retrieveRamData().setConfigurationActiveR3(new HexString(new byte[] {0x01}));
		else
			retrieveRamData().setConfigurationActiveR3(new HexString(new byte[] {0x00}));
	}
	
	@Override
	public final String getRadioSendingScheme() throws RAMDataException, HexStringException
	{
		/*
		 * R3 mobile 0x01
		 * R4 mobile 0x02
		 * R3 fixed 0x04
		 * R4 fixed 0x08
		 * Network-ready 0x09
		 * Fixed network 0x0C
		 * optimized R4 mode 0x0E
		 */
		byte version = retrieveRamData().getRadioScheme().getByteArray()[0];
		
		// The comparisons are on the signed byte, which is fine here because every listed code is
		// below 0x80; unlisted codes give an empty string.
		if (version == 0x01)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_MOBILER3;
		else if (version == 0x02)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_MOBILER4;
		else if (version == 0x04)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR3;
		else if (version == 0x08)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR4;
		else if (version == 0x09)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKREADY;
		else if (version == 0x0c)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORK;
		else if (version == 0x0e)
			return DisplayedNames.POSVAL_RADIOSENDINGSCHEME_R4OPTIMIZED;
		else
			return "";
	}
	
	@Override
	public final void setRadioSendingScheme(String radioSendingScheme) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Unknown labels are written as 0x00, a code the getter has no label for, so they read
		// back as an empty string.
		if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_MOBILER3)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x01}));
		else if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_MOBILER4)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x02}));
		else if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR3)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x04}));
		else if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR4)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x08}));
		else if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKREADY)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x09}));
		else if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORK)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x0c}));
		else if (radioSendingScheme.equals(DisplayedNames.POSVAL_RADIOSENDINGSCHEME_R4OPTIMIZED)) 
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x0e}));
		else
			retrieveRamData().setRadioScheme(new HexString(new byte[] {0x00}));
	}
	
	@Override
	public final Date getDueDate3DueDateValue1Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate3DueDateValue1Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate3DueDateValue1Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate3DueDateValue1Date());
	}
	
	@Override
	public final Float getDueDate3DueDateValue1Value() throws RAMDataException, HexStringException
	{
		// Same validity rule and scaling as the other due date values.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate3DueDateValue1Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate3DueDateValue1Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final Date getDueDate3DueDateValue2Date() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getDueDate3DueDateValue2Date().getTypeF(false);
	}
	
	@Override
	public final Timestamp getDueDate3DueDateValue2Time() throws RAMDataException, HexStringException
	{
		return new Timestamp(getDueDate3DueDateValue2Date());
	}
	
	@Override
	public final Float getDueDate3DueDateValue2Value() throws RAMDataException, HexStringException
	{
		// Same validity rule and scaling as the other due date values.
		Float ret = new Float(0.0);
		
		if (retrieveRamData().getDueDate3DueDateValue2Valid().getByteArray()[0] == 0x00)
		{
			float ftmp = (float)(retrieveRamData().getDueDate3DueDateValue2Value().getTypeC(false).floatValue() / 1000.);
			ftmp = (float) Math.round(ftmp*1000.);
			ftmp = (ftmp / 1000);
			ret = new Float(ftmp);
		}
		
		return ret;
	}
	
	@Override
	public final String getDeviceGeneration() throws RAMDataException, HexStringException
	{
		String generation;
		IDeviceIdentifier identifier = retrieveDevice().retrieveDeviceIdentifier();
		Object rawTelegram = retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		
		// With a SetupAnswer the generation bytes are rendered as hex; otherwise the identifier's
		// own generation string is returned as it is.
		if (rawTelegram instanceof SetupAnswer)
		{
			SetupAnswer telegram = (SetupAnswer) identifier.getRawTelegram();
			generation = new HexString(telegram.getGenerationOfMeter()).toString();
		} 
		else
			generation = identifier.getGeneration();
		
		return generation;
	}
	
	@Override
	public final String getDeviceMedium() throws RAMDataException, HexStringException
	{
		String medium = "";
		IMedium medi;
		IDeviceIdentifier identifier = retrieveDevice().retrieveDeviceIdentifier();
		Object rawTelegram = retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		
		try
		{
			// Both branches end in the M-Bus medium mapper: the SetupAnswer gives its device type
			// directly, otherwise the identifier's medium string is parsed as hex and only its
			// first byte is used.
			if (rawTelegram instanceof SetupAnswer)
			{
				SetupAnswer telegram = (SetupAnswer) identifier.getRawTelegram();
				medi = retrieveDevice().getMBusMediumMapper().getMedium(telegram.getDeviceType());
			} 
			else
			{
				String tmp = identifier.getMedium();
				// An empty medium string would leave no first byte to read, so this path relies on
				// the identifier providing at least one hex byte.
				medi = retrieveDevice().getMBusMediumMapper().getMedium(new HexString(tmp).getByteArray()[0]);
			}
		}
		catch (SemanticsMapperException e)
		{
			// Mapper failures are rethrown as HexStringException with the original as cause, so
			// callers only deal with the exceptions this interface declares.
			throw new HexStringException("SemanticsMapperException", e);
		}
		
		// When the mapper finds no medium the result stays an empty string rather than null.
		if (medi != null)
			medium = medi.getName();
		
		return medium;
	}
	
	@Override
	public final Long getPrimaryAddress() throws RAMDataException, HexStringException
	{
		return new Long(retrieveRamData().getPrimaryAddress().getTypeC(false).longValue());
	}
	
	@Override
	public final void setPrimaryAddress(Long address) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Accepts 0 to 250 inclusive; anything else is logged and rejected before RAM is touched.
		if (address.intValue() < 0 || address.intValue() > 250)
		{
			String exc = Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DEVICEMODULES_9, address);
			throw new HexStringException(exc);
		}
		else
		{
			// The address is stored as a single byte built from an int array.
			int [] b1 = {address.intValue()};
			
			HexString pa = new HexString(b1);
			retrieveRamData().setPrimaryAddress(pa);
		}
	}
	
	@Override
	public final HexString getSecondaryAddress() throws RAMDataException, HexStringException
	{
		return retrieveRamData().getSecondaryAddress();
	}
	
	@Override
	public final void setSecondaryAddress(HexString secondaryAddress) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// The return value is not used; any exception the call throws still leaves the method
		// before the length check.
		secondaryAddress.getTypeA();
		// The hex string form must be exactly eight characters, otherwise the address is rejected
		// without writing.
		if (secondaryAddress.getString().length() != 8)
		{
			throw new HexStringException(DisplayedNames.LABEL_EXCEPTIONINVALIDSECONDARYADDRESS);
		}
		else
		{
			
			retrieveRamData().setSecondaryAddress(secondaryAddress);
		}
	}
	
	@Override
	public final HexString getSerialNumberRadio() throws RAMDataException, HexStringException
	{
		HexString serialNumberRadio;
		IDeviceIdentifier identifier = retrieveDevice().retrieveDeviceIdentifier();
		Object rawTelegram = retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		
		if (rawTelegram instanceof SetupAnswer)
		{
			SetupAnswer telegram = (SetupAnswer) identifier.getRawTelegram();
			// Keeps the first eight characters of the hex-rendered fabrication number; a hex
			// string shorter than eight characters makes substring throw
			// StringIndexOutOfBoundsException.
			serialNumberRadio = new HexString(new HexString(telegram.getFabricationNumber()).toString().substring(0, 8)); // first 8 digits of the fabrication number
		} 
		else
			serialNumberRadio = new HexString("");
		
		return serialNumberRadio;
	}
	
	@Override
	public final String getOwnershipNumber() throws RAMDataException, HexStringException
	{
		String ret = "";
		// The data type byte decides how many stored characters are meaningful: for type 0x00 the
		// size byte gives the count, for any other type exactly 12 are used.
		byte osnNumberType = retrieveRamData().getOwnershipNumberDataType().getByteArray()[0];
		byte osnSize = retrieveRamData().getOwnershipNumberSize().getByteArray()[0];
		
		// The stored bytes are decoded with the platform default charset and reversed, undoing the
		// reversal done by setOwnershipNumber; "210987654321" reads back as "123456789012".
		if (osnNumberType == 0x00)
			ret = new StringBuffer(new String(retrieveRamData().getOwnershipNumber().getByteArray()).substring(0, osnSize)).reverse().toString();
		else
			ret = new StringBuffer(new String(retrieveRamData().getOwnershipNumber().getByteArray()).substring(0, 12)).reverse().toString();
		
		return ret;
	}
	
	@Override
	public final void setOwnershipNumber(String ownershipNumber) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		String numberToSave; // reversed and filled with 0 up to 40 characters
		
		// checks if all numbers! => ascii
		boolean allNumbers = true;
		
		// Character.isDigit also accepts non-ASCII digits, so such characters count as numbers for
		// the 12-digit check.
		for (int i = 0; i < ownershipNumber.length(); i++)
		{
			if (!Character.isDigit(ownershipNumber.charAt(i)))
			{
				allNumbers = false;
				break;
			}
		}
		
		// More than 40 characters is logged and rejected; the exception carries the too-long
		// label, not the logged message.
		if (ownershipNumber.length() > 40)
		{
			Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.DEVICEMODULES_9, ownershipNumber);
			throw new HexStringException(DisplayedNames.LABEL_OSN_TOO_LONG);
		}
		else if (ownershipNumber.length() == 12 && allNumbers) // number field
		{
			retrieveRamData().setOwnershipNumberDataType(new HexString(new byte[] {0x01})); // 0x01 = number
			// For the 12-digit number field the size byte is set to 6, not to the 12 characters
			// that are actually stored.
			retrieveRamData().setOwnershipNumberSize(new HexString(new int[] {0x06}));
			// Reversed before storing, so "123456789012" becomes "210987654321" and then gets 28
			// ASCII '0' characters appended to reach 40.
			numberToSave = new StringBuffer(ownershipNumber).reverse().toString();
			
			// fill with 0
			for (int t = 13; t <= 40; t++)
			{
				numberToSave += "0";
			}
			
			// The padding is the character '0', not zero bytes, so getBytes produces 40 bytes for
			// ASCII input.
			retrieveRamData().setOwnershipNumber(new HexString(numberToSave.getBytes()));
		}
		else // string field
		{
			// Every value that is not exactly 12 digits, including an empty string, is stored as a
			// string field.
			retrieveRamData().setOwnershipNumberDataType(new HexString(new byte[] {0x00})); // 0x00 = string
			// The size byte records the original length, which getOwnershipNumber uses to cut the
			// padding off again; an empty input gives size 0 and forty '0' characters.
			retrieveRamData().setOwnershipNumberSize(new HexString(new int[] {ownershipNumber.length()})); // size used bytes, maximum 40
			numberToSave = new StringBuffer(ownershipNumber).reverse().toString();
			
			// fill with 0
			for (int t = ownershipNumber.length() + 1; t <= 40; t++)
			{
				numberToSave += "0";
			}
			retrieveRamData().setOwnershipNumber(new HexString(numberToSave.getBytes()));
		}
	}
	
	@Override
	public final String getOwnershipNumberType() throws RAMDataException, HexStringException
	{
		// Only 0x00 reads as customer number; every other stored byte reads as location.
		if ((retrieveRamData().getOwnershipNumberType().getByteArray())[0] == 0x00)
			return DisplayedNames.POSVAL_OWNERSHIPNUMBERTYPE_CUSTOMERNUMBER;
		else
			return DisplayedNames.POSVAL_OWNERSHIPNUMBERTYPE_LOCATION;
	}
	
	@Override
	public final void setOwnershipNumberType(String ownershipNumberType) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Any string other than the customer number label, including unknown text, is written as
		// 0x01 and reads back as location.
		if (ownershipNumberType.equals(DisplayedNames.POSVAL_OWNERSHIPNUMBERTYPE_CUSTOMERNUMBER))
			retrieveRamData().setOwnershipNumberType(new HexString(new byte[1])); // 0x00 = customer number
		else
			retrieveRamData().setOwnershipNumberType(new HexString(new byte[] {0x01})); // 0x01 = location
		
	}
	
}
