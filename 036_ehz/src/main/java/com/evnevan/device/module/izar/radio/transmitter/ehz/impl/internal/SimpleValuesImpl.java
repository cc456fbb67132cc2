/*
 * Exposes simple device values for an EHZ radio transmitter, reading and writing them through the
 * RAM data and identifier objects of the DeviceServiceImpl passed in. Getters decode RAM fields
 * such as the profile ID bytes and the date and time bytes. setConnectedDevice loads a named
 * profile's raw RAM image, then overwrites selected radio, period and configuration fields from a
 * table keyed by the profile's EHZ mode, and stores the profile ID bytes that getConnectedDevice
 * reads back. The reset-alarms and sync-time flags live only in this object.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.ISimpleValues;
import com.evnevan.device.module.profile.IDeviceProfileFile;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues {
	
	//TODO maybe move the mappings to an external source 

	private DeviceServiceImpl device;
	/**
	 * Held only in memory, with reset-alarms on and time sync off by default; no method of this
	 * class writes either flag to RAM.
	 */
	private Boolean resetalarms = Boolean.TRUE;
	private Boolean synctime = Boolean.FALSE; 

	public SimpleValuesImpl(DeviceServiceImpl device) {
		this.device = device;
	}

	/**
	 * Every RAM access goes through the device, so the methods here ask for the RAM data again for
	 * each field they touch.
	 */
	protected final IRAMData retrieveRamData() {
		return this.device.retrieveRamData();
	}

	@Override
	public final String getConnectedDevice() throws RAMDataException, HexStringException {
		HexString configword1 = this.retrieveRamData().getUserConfig1();
		HexString configword2 = this.retrieveRamData().getUserConfig2();
		// Joins UserConfig2 ahead of UserConfig1, the same two bytes setConnectedDevice fills with
		// the high and low byte of the profile ID, and decodes them with getTypeB; if no profile
		// is found, the name is empty.
		int profileID = HexString.concatenate(configword2, configword1).getTypeB(false).intValue();
		IDeviceProfileFile profile = this.retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(profileID);
		if( profile != null )
			return profile.getDeviceProfileName();
		else
			return "";
	}

	@Override
	public final Date getCurrentDate() throws RAMDataException, HexStringException {
		HexString h = this.retrieveRamData().getCurrentDate();
		// The date part comes from a type G field; hour, minute and second each come from the
		// first byte of their own field, read as a signed value, and are laid over that date in
		// the default time zone.
		Date date = h.getTypeG(false);
		h = this.retrieveRamData().getCurrentTimeHour();
		byte[] b = h.getByteArray();
		int hour = b[0];
		h = this.retrieveRamData().getCurrentTimeMin();
		b = h.getByteArray();
		int min = b[0];
		h = this.retrieveRamData().getCurrentTimeSec();
		b = h.getByteArray();
		int sec = b[0];
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, min);
		c.set(Calendar.SECOND, sec);
		return c.getTime();
	}

	@Override
	public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException {
		// The cast requires the identifier's raw telegram to be a StandardReplyB, otherwise it
		// throws ClassCastException; the version is the HexString text of the main, sub and patch
		// parts joined by dots.
		StandardReplyB r = (StandardReplyB) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
		StringBuffer sb = new StringBuffer();
		sb.append(new HexString(r.getMainversion()));
		sb.append('.');
		sb.append(new HexString(r.getSubversion()));
		sb.append('.');
		sb.append(new HexString(r.getPatchversion()));
		return sb.toString();
	}

	@Override
	public final String getDeviceName() throws RAMDataException, HexStringException {
		return this.retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	@Override
	public final String getDeviceProductionNumber() throws RAMDataException, HexStringException {
		return this.retrieveDevice().retrieveProductionNumber().toString();
	}

	@Override
	public final Boolean getResetAlarms() throws RAMDataException, HexStringException {
		return resetalarms;
	}

	@Override
	public final Boolean getSyncDateTime() throws RAMDataException, HexStringException {
		return this.synctime;
	}

	public final DeviceServiceImpl retrieveDevice() {
		return this.device;
	}

	@Override
	public final void setConnectedDevice(String name)throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The profile is looked up by name with the first argument fixed at 3; the result is used
		// with no null check, so the name must match a profile.
		IDeviceProfileFile profile = this.retrieveDevice().retrieveDeviceProfileFileInterpreter().getDeviceProfileFile(3, name);
		IRAMData ram = this.retrieveRamData();
		// The profile's raw RAM image is stored first, so the setters below overwrite only the
		// fields they touch and every other field keeps the profile's value.
		ram.storeProfileRaw(profile.getRamValues());
		int deviceID = profile.getDeviceProfileID();
		//adapt the device parameters
		int profileID = profile.getEHZMode();
		
		int myUserEhzRfLong,
			myUserEhzRfShort,
			myUserSosRfShort,
			myUserSosRfLong,
			myUnitType,
			myTelegramFormat,
			myFControl0,
			myFControl1,
			myZveiScanDataEnd,
			myZveiScanMaxLines;
		// -128 marks a value that no case has set; these values are written only while badid stays
		// false, so the marker never reaches RAM.
		myUserEhzRfLong = myUserEhzRfShort = myUserSosRfShort = myUserSosRfLong = myUnitType = myTelegramFormat = myFControl0 = myFControl1 = myZveiScanDataEnd = myZveiScanMaxLines = -128;
		boolean badid = false;
		// The three two-byte periods start as zero bytes; the alarm period is written only for
		// known modes.
		byte[] myZveiScanPeriode=new byte[2];
		byte[] myRfSendPeriode = new byte[2];
		byte[] myRfAlarmPeriode = new byte[2];

		// Modes 10 to 17 differ in only a few fields. Modes 10, 11, 14 and 15 use RF value 218 and
		// telegram format 1, and the others use 208 and format 0. Modes 14 to 17 use unit type 1
		// and the other scan and alarm periods. FControl0 steps through 244, 246, 240 and 242.
		switch(profileID){
		case 10: {
			// Casting 218 to byte stores -38 in the int; the later cast back to byte gives the
			// same bit pattern, 0xDA.
			myUserEhzRfLong     = (byte)218;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)218;
			myUnitType	        = (byte)0;
			myTelegramFormat	= (byte)1;
			myFControl0	        = (byte)244;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{3,-124};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,65};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 11: {
			myUserEhzRfLong     = (byte)218;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)218;
			myUnitType	        = (byte)0;
			myTelegramFormat	= (byte)1;
			myFControl0	        = (byte)246;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{3,-124};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,65};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 12: {
			myUserEhzRfLong     = (byte)208;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)208;
			myUnitType	        = (byte)0;
			myTelegramFormat	= (byte)0;
			myFControl0	        = (byte)240;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{3,-124};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,65};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 13: {
			myUserEhzRfLong     = (byte)208;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)208;
			myUnitType	        = (byte)0;
			myTelegramFormat	= (byte)0;
			myFControl0	        = (byte)242;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{3,-124};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,65};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 14: {
			myUserEhzRfLong     = (byte)218;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)218;
			myUnitType	        = (byte)1;
			myTelegramFormat	= (byte)1;
			myFControl0	        = (byte)244;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{14,16};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,-6};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 15: {
			myUserEhzRfLong     = (byte)218;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)218;
			myUnitType	        = (byte)1;
			myTelegramFormat	= (byte)1;
			myFControl0	        = (byte)246;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{14,16};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,-6};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 16: {
			myUserEhzRfLong     = (byte)208;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)208;
			myUnitType	        = (byte)1;
			myTelegramFormat	= (byte)0;
			myFControl0	        = (byte)240;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{14,16};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,-6};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		case 17: {
			myUserEhzRfLong     = (byte)208;
			myUserEhzRfShort	= (byte)0;
			myUserSosRfShort	= (byte)0;
			myUserSosRfLong     = (byte)208;
			myUnitType	        = (byte)1;
			myTelegramFormat	= (byte)0;
			myFControl0	        = (byte)242;
			myFControl1	        = (byte)255;
			myZveiScanPeriode = new byte[]{14,16};
			myRfSendPeriode = new byte[]{0,15};
			myRfAlarmPeriode = new byte[]{-128,-6};
			myZveiScanDataEnd = (byte)42;
			myZveiScanMaxLines = (byte)20;
			break;
		}
		// An unknown mode sets badid and still writes the scan and send periods, using the same
		// values as modes 14 to 17; all other fields keep the profile's raw values.
		default: {
			badid = true;
			myZveiScanPeriode = new byte[]{14,16};
			myRfSendPeriode = new byte[]{0,15};
			break;
		}
		}
		if( !badid ) {
			// only known EHZ modes get the radio parameters
			retrieveRamData().setUserEhzRfShort(new HexString((byte)myUserEhzRfShort));
			retrieveRamData().setUserEhzRfLong(new HexString((byte)myUserEhzRfLong));
			retrieveRamData().setUserSosRfShort(new HexString((byte)myUserSosRfShort));
			retrieveRamData().setUserSosRfLong(new HexString((byte)myUserSosRfLong));
			retrieveRamData().setUnitType(new HexString((byte)myUnitType));
			retrieveRamData().setTelegramFormat(new HexString((byte)myTelegramFormat));
			retrieveRamData().setFControl0(new HexString((byte)myFControl0));
			retrieveRamData().setFControl1(new HexString((byte)myFControl1));
			retrieveRamData().setRfAlarmPeriode(new HexString(myRfAlarmPeriode));
			retrieveRamData().setZveiScanDataEnd(new HexString((byte)myZveiScanDataEnd));
			retrieveRamData().setZveiScanMaxLines(new HexString((byte)myZveiScanMaxLines));
		}
		
		// These two periods are written for every mode, known or not.
		retrieveRamData().setZveiScanPeriode(new HexString(myZveiScanPeriode));
		retrieveRamData().setRfSendPeriode(new HexString(myRfSendPeriode));
		
		//Here you see the profile ID configured
		retrieveRamData().setUserConfig1(new HexString((byte)0));
		retrieveRamData().setUserConfig2(new HexString((byte)0));
		// The profile ID is split over two bytes, with the high byte in UserConfig2 and the low
		// byte in UserConfig1; for ID 0x0123 that gives 0x01 and 0x23, which getConnectedDevice
		// joins back together.
		retrieveRamData().setUserConfig2(new HexString((byte)((deviceID>>8)&255)));
		retrieveRamData().setUserConfig1(new HexString((byte)(deviceID&255)));
		
		// Low-battery time and OBIS status mask get fixed values for every profile; after them, a
		// fixed OBIS register table is written raw at address 0x1030 through the RAM object taken
		// at the start.
		retrieveRamData().setLowBatteryTime(new HexString((byte)12));
		retrieveRamData().setObisStatusMask(new HexString("0001"));
		
		// OBIS register mapping table
		ram.writeRAM((short)0x1030,new HexString("300CFF79FF312D303A302E302E302A32353500FFFFFFFFFF4304FF03FF312D303A312E382E3F2A32353500FFFFFFFFFF1037FF79FF312D303A39362E352E352A32353500FFFFFFFF208C0179FF302D303A39362E312E3235352A32353500FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").getByteArray(), null);
	}

	@Override
	public final void setCurrentDate(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Splits the date the same way getCurrentDate reads it: the date part goes into a two-byte
		// type G field, and hour, minute and second, read in the default time zone, go into one
		// byte each.
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setTime(date);
		HexString h = new HexString(new byte[2]);
		h.setTypeG(date,false);
		HexString hour = new HexString((byte)c.get(Calendar.HOUR_OF_DAY));
		HexString min = new HexString((byte)c.get(Calendar.MINUTE));
		HexString sec = new HexString((byte)c.get(Calendar.SECOND));
		this.retrieveRamData().setCurrentDate(h);
		this.retrieveRamData().setCurrentTimeHour(hour);
		this.retrieveRamData().setCurrentTimeMin(min);
		this.retrieveRamData().setCurrentTimeSec(sec);
	}

	@Override
	public final void setResetAlarms(Boolean b)  throws RAMDataException, HexStringException,S4PropertyVetoException {
		// Only stores the flag for getResetAlarms; nothing is sent to the device here.
		this.resetalarms = b;
	}

	@Override
	public final void setSyncDateTime(Boolean b) throws RAMDataException, HexStringException,S4PropertyVetoException {
		// Only stores the flag for getSyncDateTime; setCurrentDate does not consult it.
		this.synctime = b;
	}
}
