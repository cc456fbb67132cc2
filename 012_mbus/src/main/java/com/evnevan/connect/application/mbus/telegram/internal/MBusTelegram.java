/*
 * Holds one decoded M-Bus telegram: C-field, CI-field, a 2-byte manufacturer ID, a 4-byte serial
 * number, a 6-byte address block, version, medium, and an ordered list of data values.
 * setSecondaryAddress reads an 8-byte identity block in one of three layouts and hands slices to
 * the individual setters, each of which checks the length before copying. interpretVDB walks a
 * byte range record by record, building one MBusValue per record with this telegram's providers
 * and appending it. Length failures are logged through error and commonLog, and the returned text
 * becomes the exception message.
 */
package com.evnevan.connect.application.mbus.telegram.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.osgi.internal.Activator;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.List;

public class MBusTelegram implements IMBusTelegram {

	private byte cField; // C-field
	private final byte[] manufacturerid = new byte[2];
	private final byte[] addressSPDE = new byte[6];
	private byte version;
	private byte medium;
	private final byte[] serialNumber = new byte[4];
	private byte ciField; // CI-field
	/**
	 * Not final, because interpretVDB replaces it with a presized list when it is empty.
	 */
	private List values = new ArrayList();
	private final IMBusDimensionProvider mBusDimensionProvider;
	private final IMBusUnitProvider mBusUnitProvider;

	public MBusTelegram(IMBusDimensionProvider mBusDimensionProvider, IMBusUnitProvider mBusUnitProvider) {
		this.mBusDimensionProvider = mBusDimensionProvider;
		this.mBusUnitProvider = mBusUnitProvider;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getCField()
	 */
	public final byte getCField() {
		return this.cField;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#setCField(byte)
	 */
	public final void setCField(byte cField) {
		this.cField = cField;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getManufacturerid()
	 */
	public final byte[] getManufacturerid() {
		// Returns a fresh copy, so callers cannot change the stored ID.
		return new byte[] { this.manufacturerid[0], this.manufacturerid[1] };
	}

	public final void setManufacturerid(byte[] mi) {
		setManufacturerid(mi, 0);
	}

	public final void setManufacturerid(byte[] mi, int off) {

		// Needs two bytes starting at off; for example off 7 on an 8-byte array needs 9 and fails.
		// Unlike the other setters, this one throws IllegalStateException, which is unchecked.
		if (mi.length < (this.manufacturerid.length + off)) {
			throw new IllegalStateException(error(ExceptionMessages.APPLICATIONMBUS_1,
					(this.manufacturerid.length + off) + "", mi.length + "", "Manufacturerid"));
		}
		System.arraycopy(mi, off, this.manufacturerid, 0, this.manufacturerid.length);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getAddressSPDE()
	 */
	public final byte[] getAddressSPDE() {
		// Returns the internal array itself, so changes made by the caller alter this telegram.
		return this.addressSPDE;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getSPDEDeviceType()
	 */
	public final byte getSPDEDeviceType() {
		if (this.addressSPDE != null && this.addressSPDE.length >= 6) {
			// Returns 0 when the high nibble of byte 5 is set, or when the low nibble of byte 5
			// (shifted left by 1) plus the low 7 bits of byte 4 is zero.
			if (((this.addressSPDE[5] & 0xF0) != 0) || ((((this.addressSPDE[5] & 0x0F) << 1) + (this.addressSPDE[4] & 0x7F)) == 0))
				return 0;
			// Takes bits 2 to 6 of byte 4 and adds 64. For example, byte 4 = 0x14 and byte 5 =
			// 0x00 give (0x14 & 0x7C) >> 2 = 5, and 5 + 64 = 69.
			return (byte) (((this.addressSPDE[4] & 0x7C) >> 2) + 64);
		}
		return 0;
	}

	public final void setAddressSPDE(byte[] as) throws MBusInterpretationException {
		setAddressSPDE(as, 0);
	}

	public final void setAddressSPDE(byte[] as, int off) throws MBusInterpretationException {

		if (as.length < (this.addressSPDE.length + off)) {
			throw new MBusInterpretationException(error(ExceptionMessages.APPLICATIONMBUS_1,
					(this.addressSPDE.length + off) + "", as.length + "", this.getClass().getName() + ".setAddressSPDE"));
		}
		System.arraycopy(as, off, this.addressSPDE, 0, this.addressSPDE.length);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getVersion()
	 */
	public final byte getVersion() {
		return this.version;
	}

	public final void setVersion(byte version) {
		this.version = version;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getMedium()
	 */
	public final byte getMedium() {
		return this.medium;
	}

	public final void setMedium(byte medium) {
		this.medium = medium;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getSerialNumber()
	 */
	public final byte[] getSerialNumber() {
		// Returns a copy, unlike getAddressSPDE.
		byte[] result = new byte[this.serialNumber.length];
		System.arraycopy(this.serialNumber, 0, result, 0, result.length);
		return result;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getSerialNumberInt()
	 */
	public final int getSerialNumberInt()  {
		HexString sn = new HexString(this.serialNumber);
		try {
			return sn.getTypeA().intValue();
		} catch (HexStringException e) {
			// A HexStringException from the HexString conversion is turned into -1 instead of
			// being thrown.
			return -1;
		}
	}

	public final void setSerialNumber(byte[] sn) throws MBusInterpretationException {
		setSerialNumber(sn, 0);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#setSerialNumber(byte[], int)
	 */
	public final void setSerialNumber(byte[] sn, int off) throws MBusInterpretationException {

		if (sn.length < (this.serialNumber.length + off)) {
			throw new MBusInterpretationException(error(ExceptionMessages.APPLICATIONMBUS_1, (this.serialNumber.length + off)
					+ "", sn.length + "", this.getClass().getName() + ".setSerialNumber"));
		}
		System.arraycopy(sn, off, this.serialNumber, 0, this.serialNumber.length);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#setSecondaryAddress(byte[], int, int)
	 */
	public final void setSecondaryAddress(byte[] as, int off, int order) throws MBusInterpretationException {

		// Needs eight bytes from off; for example off 2 requires an array of at least 10 bytes.
		// This also covers the length checks inside the setters called below.
		if (as.length < (off + 8)) {
			throw new MBusInterpretationException(error(ExceptionMessages.APPLICATIONMBUS_1, (off + 8) + "", as.length + "",
					this.getClass().getName() + ".setSecondaryAddress"));
		}

		switch (order) {
		case IMBusTelegram.ORDER_MANU_IDENT_VERSION_MEDIUM:
			// Layout: manufacturer at off..off+1, serial at off+2..off+5, version at off+6, medium
			// at off+7. The 6-byte address block is copied from off+2, so it covers the serial,
			// version and medium bytes.
			setManufacturerid(as, off);
			setAddressSPDE(as, 2 + off);
			setSerialNumber(as, 2 + off);
			setVersion(as[6 + off]);
			setMedium(as[7 + off]);
			break;
		case IMBusTelegram.ORDER_MANU_VERSION_MEDIUM_IDENT:
			// Layout: manufacturer at off..off+1, version at off+2, medium at off+3, serial at
			// off+4..off+7. The address block again spans off+2 to off+7.
			setManufacturerid(as, off);
			setAddressSPDE(as, 2 + off);
			setVersion(as[2 + off]);
			setMedium(as[3 + off]);
			setSerialNumber(as, 4 + off);
			break;
		// Every other order value, including ORDER_IDENT_MANU_VERSION_MEDIUM, takes this
		// ident-first layout. It does not touch addressSPDE, which keeps whatever it held before.
		default:
			setSerialNumber(as, off);
			setManufacturerid(as, 4 + off);
			setVersion(as[6 + off]);
			setMedium(as[7 + off]);
			break;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#setSecondaryAddress(byte[], int)
	 */
	public final void setSecondaryAddress(byte[] as, int off) throws MBusInterpretationException {
		// Without an order, the ident-first layout is used.
		setSecondaryAddress(as, off, IMBusTelegram.ORDER_IDENT_MANU_VERSION_MEDIUM);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getCiField()
	 */
	public final byte getCiField() {
		return this.ciField;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#setCiField(byte)
	 */
	public final void setCiField(byte ci) {
		this.ciField = ci;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#addValue(com.evnevan.connect.application.mbus.telegram.IMBusValue)
	 */
	public final void addValue(IMBusValue tv) {
		// Appends in arrival order; no check is made for null or duplicate values.
		this.values.add(tv);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#getValues()
	 */
	public final List getValues() {
		// Returns the live list, but interpretVDB may later swap in a new list, so a reference
		// kept from this call can stop reflecting new records.
		return this.values;
	}

	public final void interpretVDB(byte[] vals, int offset, int payloadEnd, int direction) throws MBusInterpretationException {
		interpretVDB(vals, offset, payloadEnd, direction, IMBusValue.STRING_VIF_VIFE_STRING/* VIF for String */);
	}

	public final void interpretVDB(byte[] vals, int offset, int payloadEnd, int direction, int interpretationModeStringVif) throws MBusInterpretationException {

		int pos = offset;
		int len = vals.length;
	
		// Clamps the end to the array; for example payloadEnd 30 on a 20-byte array stops at 20.
		int end = Math.min(payloadEnd, len);
		
		// payloadEnd must not be below offset, because a negative capacity makes ArrayList throw
		// IllegalArgumentException. The estimate assumes about five bytes per record; for example
		// 25 bytes presize for 5. When values already exist, new records are appended after them.
		if(values.isEmpty())
			this.values = new ArrayList((payloadEnd - pos) / 5);
		
		// The end is only checked before each record, so the byte counts returned by the three
		// setters alone decide where the next record starts.
		while (pos < end) {
			IMBusValue tv = new MBusValue(this.mBusDimensionProvider, this.mBusUnitProvider);
			tv.setStringVIFInterpretationMode(interpretationModeStringVif);
			tv.setDirection(direction);
			// Each setter returns the bytes it consumed, and pos moves past them before the next
			// part is parsed, which keeps DIB, VIB and data in strict sequence.
			int dib = tv.setDIB(vals, pos);
			pos += dib;
			int vib = tv.setVIB(vals, pos);
			pos += vib;
			int dval = tv.setData(vals, pos);
			pos += dval;
			// A value is added only after all three parts have parsed, so an exception leaves the
			// earlier records in place and drops the failing one.
			addValue(tv);
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.mbus.telegram.IMBusTelegram#clearValues()
	 */
	public final void clearValues() {
		this.values.clear();
	}
	
	 /**
	  * With an Activator instance present, it delegates to activator.log and returns its result.
	  * Otherwise it appends each logData item after a space and prints the line; for example "E"
	  * with {"8", "6", "X"} gives "E 8 6 X". logData must not be null on that path.
	  */
	 public final String commonLog(int level, String text, Object[] logData){
		 String result = text;
		  
		 Activator activator = Activator.getInstance();
		 if (activator != null){		
			result = activator.log(level, this, text, logData);
		 }else{
			for(int i=0; i < logData.length; i++)
				result += " " + logData[i];
			System.out.println(result);
		 }	
		  
		 return result;
	 }
	 
	 /**
	  * Logs at error level and returns the formatted text, which the setters use as their
	  * exception message.
	  */
	 private String error(String text, String log1, String log2, String log3){
			return  commonLog(IS4Logger.LEVEL_ERROR, text, new Object[] {log1, log2, log3});
		}
}
