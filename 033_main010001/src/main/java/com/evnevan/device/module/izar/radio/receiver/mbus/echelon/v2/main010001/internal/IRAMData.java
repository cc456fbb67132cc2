/*
 * Declares typed access to a device's RAM data for this module. Every named value is identified by
 * a negative id constant and is read or written as a HexString through a getter and setter whose
 * names match that constant. The positive constants bound two address ranges, one named MBR and
 * one for common settings. Getters declare only RAMDataException, while setters also declare
 * S4PropertyVetoException, so code that writes values must handle both. Anything not declared here
 * is inherited from IGenericRAMData.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public interface IRAMData extends IGenericRAMData {

	/**
	 * The ids -1 to -30 are each used exactly once: the four MBR values take -1 to -4, telegram
	 * lifetime takes -5 and LED status takes -6. Any new id must avoid all of these values.
	 */
	public final static int LEDSTATUS = -6;
	public final static int MBRFWVERSIONMAIN = -2;
	public final static int MBRFWVERSIONPATCH = -4;
	public final static int MBRFWVERSIONSUB = -3;
	public final static int MBRRFCONTROLLER = -1;
	/**
	 * The common-settings range runs from 0x64 (100) to 0x96 (150), a span of 50 addresses. This
	 * interface does not say whether the end address is inclusive, so use these constants rather
	 * than literal bounds.
	 */
	public final static int RAMRANGE_COMMONSETTINGS_END = 0x96;
	public final static int RAMRANGE_COMMONSETTINGS_START = 0x64;
	/**
	 * The MBR range, 0x00 to 0x04, lies well below 0x64, so the two ranges do not overlap.
	 */
	public final static int RAMRANGE_MBR_END = 0x04;
	public final static int RAMRANGE_MBR_START = 0x00;
	/**
	 * RF device n (0 to 3) occupies six consecutive ids starting at -7 - 6n, in the order control,
	 * primary address, serial number, ManId, generation, medium. For example, device 2 starts at
	 * -7 - 12 = -19 for control and ends at -19 - 5 = -24 for medium. The constants are sorted by
	 * name rather than by id, so check this pattern whenever a device or field is added.
	 */
	public final static int RFDEVICE0CONTROL = -7;
	public final static int RFDEVICE0GENERATION = -11;
	public final static int RFDEVICE0MANID = -10;
	public final static int RFDEVICE0MEDIUM = -12;
	public final static int RFDEVICE0PRIMARYADDRESS = -8;
	public final static int RFDEVICE0SERIALNR = -9;
	public final static int RFDEVICE1CONTROL = -13;
	public final static int RFDEVICE1GENERATION = -17;
	public final static int RFDEVICE1MANID = -16;
	public final static int RFDEVICE1MEDIUM = -18;
	public final static int RFDEVICE1PRIMARYADDRESS = -14;
	public final static int RFDEVICE1SERIALNR = -15;
	public final static int RFDEVICE2CONTROL = -19;
	public final static int RFDEVICE2GENERATION = -23;
	public final static int RFDEVICE2MANID = -22;
	public final static int RFDEVICE2MEDIUM = -24;
	public final static int RFDEVICE2PRIMARYADDRESS = -20;
	public final static int RFDEVICE2SERIALNR = -21;
	public final static int RFDEVICE3CONTROL = -25;
	public final static int RFDEVICE3GENERATION = -29;
	public final static int RFDEVICE3MANID = -28;
	public final static int RFDEVICE3MEDIUM = -30;
	public final static int RFDEVICE3PRIMARYADDRESS = -26;
	public final static int RFDEVICE3SERIALNR = -27;
	public final static int TELEGRAMLIFETIME = -5;

	/**
	 * Each getter returns its value as a HexString, so any conversion to a number, flag or text is
	 * done by the caller. For example, getLEDStatus pairs with LEDSTATUS (-6).
	 */
	public HexString getLEDStatus() throws RAMDataException;

	public HexString getMBRFwVersionMain() throws RAMDataException;

	public HexString getMBRFwVersionPatch() throws RAMDataException;

	public HexString getMBRFwVersionSub() throws RAMDataException;

	public HexString getMBRRfController() throws RAMDataException;

	/**
	 * The four RF device blocks declare the same six accessors, so a change to one device's
	 * accessors has to be repeated for the other three to keep the blocks in step.
	 */
	public HexString getRfDevice0Control() throws RAMDataException;

	public HexString getRfDevice0Generation() throws RAMDataException;

	public HexString getRfDevice0ManId() throws RAMDataException;

	public HexString getRfDevice0Medium() throws RAMDataException;

	public HexString getRfDevice0PrimaryAddress() throws RAMDataException;

	public HexString getRfDevice0SerialNr() throws RAMDataException;

	public HexString getRfDevice1Control() throws RAMDataException;

	public HexString getRfDevice1Generation() throws RAMDataException;

	public HexString getRfDevice1ManId() throws RAMDataException;

	public HexString getRfDevice1Medium() throws RAMDataException;

	public HexString getRfDevice1PrimaryAddress() throws RAMDataException;

	public HexString getRfDevice1SerialNr() throws RAMDataException;

	public HexString getRfDevice2Control() throws RAMDataException;

	public HexString getRfDevice2Generation() throws RAMDataException;

	public HexString getRfDevice2ManId() throws RAMDataException;

	public HexString getRfDevice2Medium() throws RAMDataException;

	public HexString getRfDevice2PrimaryAddress() throws RAMDataException;

	public HexString getRfDevice2SerialNr() throws RAMDataException;

	public HexString getRfDevice3Control() throws RAMDataException;

	public HexString getRfDevice3Generation() throws RAMDataException;

	public HexString getRfDevice3ManId() throws RAMDataException;

	public HexString getRfDevice3Medium() throws RAMDataException;

	public HexString getRfDevice3PrimaryAddress() throws RAMDataException;

	public HexString getRfDevice3SerialNr() throws RAMDataException;

	public HexString getTelegramLifetime() throws RAMDataException;

	/**
	 * The setters correspond one to one with the getters and take the same HexString type. Besides
	 * RAM access failures, a write can be refused with S4PropertyVetoException.
	 */
	public void setLEDStatus(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMBRFwVersionMain(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMBRFwVersionPatch(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMBRFwVersionSub(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setMBRRfController(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice0Control(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice0Generation(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice0ManId(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice0Medium(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice0PrimaryAddress(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice0SerialNr(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice1Control(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice1Generation(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice1ManId(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice1Medium(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice1PrimaryAddress(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice1SerialNr(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice2Control(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice2Generation(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice2ManId(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice2Medium(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice2PrimaryAddress(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice2SerialNr(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice3Control(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice3Generation(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice3ManId(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice3Medium(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice3PrimaryAddress(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setRfDevice3SerialNr(HexString value) throws RAMDataException, S4PropertyVetoException;

	public void setTelegramLifetime(HexString value) throws RAMDataException, S4PropertyVetoException;

}
