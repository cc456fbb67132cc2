/*
 * Maps a device memory image onto named fields. Each getter reads a fixed offset and byte length
 * through internalGet, and each setter writes the same span through internalSet under a negative
 * id from -1 to -31. The constructor gives the superclass four tables, and the last three are
 * parallel: index i holds id -(i+1) together with that field's offset, so index 12 pairs -13 with
 * 107, the serial number. retrieveVariable and storeVariable turn those ids back into getter and
 * setter calls. The ids, the offsets and the switch cases must therefore change together.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class RAMData extends AbstractRAMData implements IRAMData
{

	public RAMData()
	{
		// Every field span below falls inside the ranges set by the first table's pairs: fields
		// occupy 8–30, 100–138 and 200–230, within 8–31, 100–146 and 200–232. The id table counts
		// down from -1 in the same order that the address table climbs from 8 to 230. The boolean
		// table is false at only three positions, ids -6, -7 and -11 (status, signature and
		// fabrication number). It is separate from the flag passed to internalGet, which is false
		// only for ids -14, -16 and -17.
		super(
			new int[] { 8, 31, 100, 146, 200, 232 },
			new int[] {
					-1,
					-2,
					-3,
					-4,
					-5,
					-6,
					-7,
					-8,
					-9,
					-10,
					-11,
					-12,
					-13,
					-14,
					-15,
					-16,
					-17,
					-18,
					-19,
					-20,
					-21,
					-22,
					-23,
					-24,
					-25,
					-26,
					-27,
					-28,
					-29,
					-30,
					-31 },
			new boolean[] {
					true,
					true,
					true,
					true,
					true,
					false,
					false,
					true,
					true,
					true,
					false,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true,
					true },
			new int[] {
					8,
					12,
					14,
					15,
					16,
					17,
					18,
					20,
					21,
					22,
					23,
					100,
					107,
					111,
					112,
					114,
					130,
					131,
					200,
					201,
					202,
					203,
					204,
					205,
					207,
					211,
					212,
					220,
					224,
					228,
					230 });
	}

	/**
	 * One byte at 16, between the device type at 15 and the status at 17; setAccessNo writes it
	 * under id -5, index 4 of the tables.
	 */
	@Override
	public final HexString getAccessNo()
	{
		return internalGet(16, 1, true);
	}

	@Override
	public final HexString getDateDay()
	{
		return internalGet(203, 1, true);
	}

	@Override
	public final HexString getDateMonth()
	{
		return internalGet(204, 1, true);
	}

	/**
	 * The year is the only two-byte date or time field and covers 205–206, so the EGZ serial
	 * number starts right after it at 207.
	 */
	@Override
	public final HexString getDateYear()
	{
		return internalGet(205, 2, true);
	}

	@Override
	public final HexString getDeviceType()
	{
		return internalGet(15, 1, true);
	}

	/**
	 * Four bytes at 224–227, directly after the integration counter's 220–223 and before the two
	 * temperature bytes at 228.
	 */
	@Override
	public final HexString getEGZFlowRate()
	{
		return internalGet(224, 4, true);
	}

	@Override
	public final HexString getEGZIntegrationCounter()
	{
		return internalGet(220, 4, true);
	}

	@Override
	public final HexString getEGZSerialnum()
	{
		return internalGet(207, 4, true);
	}

	@Override
	public final HexString getEGZStatus()
	{
		return internalGet(211, 1, true);
	}

	@Override
	public final HexString getEGZTemperature()
	{
		return internalGet(228, 2, true);
	}

	@Override
	public final HexString getEGZUnits()
	{
		return internalGet(230, 1, true);
	}

	/**
	 * Eight bytes at 212–219, the widest field in the third block, ending where the integration
	 * counter begins at 220.
	 */
	@Override
	public final HexString getEGZVolume()
	{
		return internalGet(212, 8, true);
	}

	/**
	 * This field, RFPeriod and the AES key are the only ones read with the flag false, and their
	 * setters pass false too, so any change must touch the getter and the setter together.
	 */
	@Override
	public final HexString getEncryptionMode()
	{
		return internalGet(130, 1, false);
	}

	/**
	 * Eight bytes at 23–30 form the last field of the first block and end just below the bound 31
	 * given in the constructor.
	 */
	@Override
	public final HexString getFabricationNumber()
	{
		return internalGet(23, 8, true);
	}

	@Override
	public final HexString getGeneration()
	{
		return internalGet(14, 1, true);
	}

	@Override
	public final HexString getIdentNr()
	{
		return internalGet(8, 4, true);
	}

	/**
	 * Two bytes at 100–101 open the second block; offsets 102–106 belong to no field here, and the
	 * serial number begins at 107.
	 */
	@Override
	public final HexString getLifeDaysLeft()
	{
		return internalGet(100, 2, true);
	}

	@Override
	public final HexString getManufacturer()
	{
		return internalGet(12, 2, true);
	}

	/**
	 * Sixteen bytes at 114–129, followed directly by the one-byte encryption mode at 130.
	 */
	@Override
	public final HexString getRfAesKey()
	{
		return internalGet(114, 16, false);
	}

	/**
	 * Eight bytes at 131–138 form the last field of the second block, still below the bound 146.
	 */
	@Override
	public final HexString getRfDesKey()
	{
		return internalGet(131, 8, true);
	}

	@Override
	public final HexString getRFPeriod()
	{
		return internalGet(111, 1, false);
	}

	@Override
	public final HexString getSerialNo()
	{
		return internalGet(107, 4, true);
	}

	/**
	 * Two bytes at 18–19, so the main version byte follows at 20.
	 */
	@Override
	public final HexString getSignature()
	{
		return internalGet(18, 2, true);
	}

	@Override
	public final HexString getStatus()
	{
		return internalGet(17, 1, true);
	}

	@Override
	public final HexString getTimeHours()
	{
		return internalGet(202, 1, true);
	}

	@Override
	public final HexString getTimeMinutes()
	{
		return internalGet(201, 1, true);
	}

	@Override
	public final HexString getTimeSeconds()
	{
		return internalGet(200, 1, true);
	}

	@Override
	public final HexString getUARTScanTimer()
	{
		return internalGet(112, 2, true);
	}

	@Override
	public final HexString getVersionMain()
	{
		return internalGet(20, 1, true);
	}

	@Override
	public final HexString getVersionPatch()
	{
		return internalGet(22, 1, true);
	}

	@Override
	public final HexString getVersionSub()
	{
		return internalGet(21, 1, true);
	}

	/**
	 * Looks up a field by the negative id used in the constructor's id table and in each setter's
	 * first argument, then returns that getter's bytes; for example, -24 returns the two year
	 * bytes at 205.
	 */
	public final HexString retrieveVariable(int variableId)
	{
		switch (variableId)
		{
			case -1:
				return getIdentNr();
			case -2:
				return getManufacturer();
			case -3:
				return getGeneration();
			case -4:
				return getDeviceType();
			case -5:
				return getAccessNo();
			case -6:
				return getStatus();
			case -7:
				return getSignature();
			case -8:
				return getVersionMain();
			case -9:
				return getVersionSub();
			case -10:
				return getVersionPatch();
			case -11:
				return getFabricationNumber();
			case -12:
				return getLifeDaysLeft();
			case -13:
				return getSerialNo();
			case -14:
				return getRFPeriod();
			case -15:
				return getUARTScanTimer();
			case -16:
				return getRfAesKey();
			case -17:
				return getEncryptionMode();
			case -18:
				return getRfDesKey();
			case -19:
				return getTimeSeconds();
			case -20:
				return getTimeMinutes();
			case -21:
				return getTimeHours();
			case -22:
				return getDateDay();
			case -23:
				return getDateMonth();
			case -24:
				return getDateYear();
			case -25:
				return getEGZSerialnum();
			case -26:
				return getEGZStatus();
			case -27:
				return getEGZVolume();
			case -28:
				return getEGZIntegrationCounter();
			case -29:
				return getEGZFlowRate();
			case -30:
				return getEGZTemperature();
			case -31:
				return getEGZUnits();
			// Any id outside -1 to -31, including 0 and positive numbers, has no field and raises
			// IndexOutOfBoundsException rather than returning null.
			default:
				throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * The first argument is the field id, and it must match the id stored beside offset 16 in the
	 * constructor tables, here index 4, giving -5 and 16.
	 */
	@Override
	public final void setAccessNo(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-5, 16, 1, true, value.getByteArray());
	}

	@Override
	public final void setDateDay(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-22, 203, 1, true, value.getByteArray());
	}

	@Override
	public final void setDateMonth(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-23, 204, 1, true, value.getByteArray());
	}

	@Override
	public final void setDateYear(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-24, 205, 2, true, value.getByteArray());
	}

	@Override
	public final void setDeviceType(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-4, 15, 1, true, value.getByteArray());
	}

	@Override
	public final void setEGZFlowRate(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-29, 224, 4, true, value.getByteArray());
	}

	@Override
	public final void setEGZIntegrationCounter(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-28, 220, 4, true, value.getByteArray());
	}

	@Override
	public final void setEGZSerialnum(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-25, 207, 4, true, value.getByteArray());
	}

	@Override
	public final void setEGZStatus(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-26, 211, 1, true, value.getByteArray());
	}

	@Override
	public final void setEGZTemperature(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-30, 228, 2, true, value.getByteArray());
	}

	@Override
	public final void setEGZUnits(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-31, 230, 1, true, value.getByteArray());
	}

	@Override
	public final void setEGZVolume(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-27, 212, 8, true, value.getByteArray());
	}

	@Override
	public final void setEncryptionMode(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-17, 130, 1, false, value.getByteArray());
	}

	@Override
	public final void setFabricationNumber(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-11, 23, 8, true, value.getByteArray());
	}

	@Override
	public final void setGeneration(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-3, 14, 1, true, value.getByteArray());
	}

	/**
	 * Id -1 sits at index 0 of both tables, next to offset 8. A null value fails with
	 * NullPointerException on getByteArray before internalSet runs, and the same holds for every
	 * setter.
	 */
	@Override
	public final void setIdentNr(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-1, 8, 4, true, value.getByteArray());
	}

	@Override
	public final void setLifeDaysLeft(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-12, 100, 2, true, value.getByteArray());
	}

	@Override
	public final void setManufacturer(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-2, 12, 2, true, value.getByteArray());
	}

	/**
	 * Uses the same offset 114, length 16 and false flag as getRfAesKey, under id -16.
	 */
	@Override
	public final void setRfAesKey(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-16, 114, 16, false, value.getByteArray());
	}

	@Override
	public final void setRfDesKey(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-18, 131, 8, true, value.getByteArray());
	}

	@Override
	public final void setRFPeriod(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-14, 111, 1, false, value.getByteArray());
	}

	/**
	 * Id -13 at index 12 maps to offset 107, and the four bytes cover 107–110, just below RFPeriod
	 * at 111.
	 */
	@Override
	public final void setSerialNo(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-13, 107, 4, true, value.getByteArray());
	}

	@Override
	public final void setSignature(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-7, 18, 2, true, value.getByteArray());
	}

	@Override
	public final void setStatus(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-6, 17, 1, true, value.getByteArray());
	}

	@Override
	public final void setTimeHours(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-21, 202, 1, true, value.getByteArray());
	}

	@Override
	public final void setTimeMinutes(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-20, 201, 1, true, value.getByteArray());
	}

	/**
	 * The time setters use ids -19 to -21 for offsets 200 to 202, in the same seconds, minutes,
	 * hours order as the address table.
	 */
	@Override
	public final void setTimeSeconds(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-19, 200, 1, true, value.getByteArray());
	}

	@Override
	public final void setUARTScanTimer(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-15, 112, 2, true, value.getByteArray());
	}

	@Override
	public final void setVersionMain(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-8, 20, 1, true, value.getByteArray());
	}

	@Override
	public final void setVersionPatch(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-10, 22, 1, true, value.getByteArray());
	}

	@Override
	public final void setVersionSub(HexString value) throws RAMDataException, S4PropertyVetoException
	{
		internalSet(-9, 21, 1, true, value.getByteArray());
	}

	/**
	 * Works as the reverse of retrieveVariable: each id goes to the setter that writes the span
	 * its getter reads, so storing and then retrieving one id touches the same bytes. Exceptions
	 * from internalSet pass straight through to the caller.
	 */
	public final void storeVariable(int variableId, HexString value) throws RAMDataException, S4PropertyVetoException
	{

		switch (variableId)
		{
			case -1:
				setIdentNr(value);
				break;
			case -2:
				setManufacturer(value);
				break;
			case -3:
				setGeneration(value);
				break;
			case -4:
				setDeviceType(value);
				break;
			case -5:
				setAccessNo(value);
				break;
			case -6:
				setStatus(value);
				break;
			case -7:
				setSignature(value);
				break;
			case -8:
				setVersionMain(value);
				break;
			case -9:
				setVersionSub(value);
				break;
			case -10:
				setVersionPatch(value);
				break;
			case -11:
				setFabricationNumber(value);
				break;
			case -12:
				setLifeDaysLeft(value);
				break;
			case -13:
				setSerialNo(value);
				break;
			case -14:
				setRFPeriod(value);
				break;
			case -15:
				setUARTScanTimer(value);
				break;
			case -16:
				setRfAesKey(value);
				break;
			case -17:
				setEncryptionMode(value);
				break;
			case -18:
				setRfDesKey(value);
				break;
			case -19:
				setTimeSeconds(value);
				break;
			case -20:
				setTimeMinutes(value);
				break;
			case -21:
				setTimeHours(value);
				break;
			case -22:
				setDateDay(value);
				break;
			case -23:
				setDateMonth(value);
				break;
			case -24:
				setDateYear(value);
				break;
			case -25:
				setEGZSerialnum(value);
				break;
			case -26:
				setEGZStatus(value);
				break;
			case -27:
				setEGZVolume(value);
				break;
			case -28:
				setEGZIntegrationCounter(value);
				break;
			case -29:
				setEGZFlowRate(value);
				break;
			case -30:
				setEGZTemperature(value);
				break;
			case -31:
				setEGZUnits(value);
				break;
			// An unknown id throws before any setter runs, so nothing is written.
			default:
				throw new IndexOutOfBoundsException();
		}
	}
}
