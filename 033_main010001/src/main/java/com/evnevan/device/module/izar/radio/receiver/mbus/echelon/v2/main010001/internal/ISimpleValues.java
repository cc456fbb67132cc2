/*
 * Declares a typed view of the module's settings, in which values appear as Boolean, Long, String
 * or HexString. Per-device values come in four sets, numbered 0x01 to 0x04. Each set has an
 * activate flag, a generation, a ManId, a medium and a serial number. Module-wide values are LEDs,
 * a lifetime in minutes, and firmware and identity strings. Every method declares both
 * RAMDataException and HexStringException, and setters also declare S4PropertyVetoException, so
 * callers must handle each of these.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public interface ISimpleValues {

	public Boolean getActivate0x01() throws RAMDataException, HexStringException;

	public Boolean getActivate0x02() throws RAMDataException, HexStringException;

	public Boolean getActivate0x03() throws RAMDataException, HexStringException;

	public Boolean getActivate0x04() throws RAMDataException, HexStringException;

	/**
	 * Device firmware version, device name, device production number and MBR firmware version have
	 * getters only in this interface. They are therefore read-only through it.
	 */
	public String getDeviceFirmwareVersion() throws RAMDataException, HexStringException;

	public String getDeviceName() throws RAMDataException, HexStringException;

	public String getDeviceProductionNumber() throws RAMDataException, HexStringException;

	/**
	 * Generation and serial number are returned as HexString, unlike ManId and medium, which are
	 * returned as Strings.
	 */
	public HexString getGeneration0x01() throws RAMDataException, HexStringException;

	public HexString getGeneration0x02() throws RAMDataException, HexStringException;

	public HexString getGeneration0x03() throws RAMDataException, HexStringException;

	public HexString getGeneration0x04() throws RAMDataException, HexStringException;

	/**
	 * LEDs is a single Boolean switch. Because the Boolean type allows null, a caller that unboxes
	 * the result should check for null first.
	 */
	public Boolean getLEDs() throws RAMDataException, HexStringException;

	/**
	 * The lifetime is expressed in minutes as a Long. A caller holding a value in seconds or hours
	 * must convert it to minutes before passing it to setLifetimeInMinutes, and should check the
	 * boxed result for null before unboxing.
	 */
	public Long getLifetimeInMinutes() throws RAMDataException, HexStringException;

	public String getManId0x01() throws RAMDataException, HexStringException;

	public String getManId0x02() throws RAMDataException, HexStringException;

	public String getManId0x03() throws RAMDataException, HexStringException;

	public String getManId0x04() throws RAMDataException, HexStringException;

	public String getMBRFirmwareVersion() throws RAMDataException, HexStringException;

	public String getMedium0x01() throws RAMDataException, HexStringException;

	public String getMedium0x02() throws RAMDataException, HexStringException;

	public String getMedium0x03() throws RAMDataException, HexStringException;

	public String getMedium0x04() throws RAMDataException, HexStringException;

	public HexString getSerialNr0x01() throws RAMDataException, HexStringException;

	public HexString getSerialNr0x02() throws RAMDataException, HexStringException;

	public HexString getSerialNr0x03() throws RAMDataException, HexStringException;

	public HexString getSerialNr0x04() throws RAMDataException, HexStringException;

	/**
	 * Each setter takes the same type its getter returns, so a value that has been read can be
	 * written back unchanged. A write can also be refused with S4PropertyVetoException.
	 */
	public void setActivate0x01(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setActivate0x02(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setActivate0x03(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setActivate0x04(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setGeneration0x01(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setGeneration0x02(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setGeneration0x03(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setGeneration0x04(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setLEDs(Boolean b) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setLifetimeInMinutes(Long v) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setManId0x01(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setManId0x02(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setManId0x03(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setManId0x04(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setMedium0x01(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setMedium0x02(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setMedium0x03(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setMedium0x04(String value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setSerialNr0x01(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setSerialNr0x02(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	public void setSerialNr0x03(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

	/**
	 * Sets 0x01 to 0x04 each have the same five setters: activate, generation, ManId, medium and
	 * serial number. Adding another set means adding one setter of each kind, plus the matching
	 * getters.
	 */
	public void setSerialNr0x04(HexString value) throws RAMDataException, HexStringException, S4PropertyVetoException;

}
