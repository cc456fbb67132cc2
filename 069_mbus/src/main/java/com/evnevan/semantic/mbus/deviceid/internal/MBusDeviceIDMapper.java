/*
 * Builds device IDs from telegrams, raw radio bytes or text fields, choosing between SPDEDeviceID
 * and MBusDeviceID. Each ID gets the manufacturer provider, manufacturer mapper and medium mapper
 * held here. A manufacturer id of bytes 48 then 76 selects SPDEDeviceID, and anything else becomes
 * an MBusDeviceID. activate must set the collaborators before any build, and deactivate clears
 * them.
 */
package com.evnevan.semantic.mbus.deviceid.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class MBusDeviceIDMapper implements IMBusDeviceIDMapper {
	private IManufacturerProvider manuProvider;
	private IMBusManufacturerMapper manuMapper;
	private IMBusMediumMapper mediumMapper;
	
	public MBusDeviceIDMapper() {

	}
	
	public final void activate(IManufacturerProvider manuProvider,IMBusManufacturerMapper manuMapper,
			IMBusMediumMapper mediumMapper) {
		this.manuProvider = manuProvider;
		this.manuMapper = manuMapper;
		this.mediumMapper = mediumMapper;
	}
	
	public final void deactivate() {
		this.manuProvider = null;
		this.manuMapper = null;
		this.mediumMapper = null;
	}

	public final IDeviceID getDeviceID(IMBusTelegram teleg) {
		return new MBusDeviceID(teleg,0,manuProvider,manuMapper,mediumMapper);
	}
	

	public final IDeviceID getDeviceID(IMBusTelegram teleg,int subunit) {
		return new MBusDeviceID(teleg,subunit,manuProvider,manuMapper,mediumMapper);
	}

	/**
	 * Both wired and radio telegrams get subunit 0; any other object raises
	 * SemanticsMapperException.
	 */
	public final IDeviceID getDeviceID(Object rawTeleg)
			throws SemanticsMapperException {
		if(rawTeleg instanceof IMBusTelegram) {
			return this.getDeviceID((IMBusTelegram)rawTeleg,0);
		} else if(rawTeleg instanceof IRadioTelegram) {
			return this.getDeviceID((IRadioTelegram)rawTeleg,0);
		} else {
			throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
		}
	}

	/**
	 * Ignores its argument and returns the text form of this class.
	 */
	public final String getID(Object obj) throws SemanticsMapperException {
		return this.getClass().toString();
	}

	public final IDeviceID getDeviceID(IRadioTelegram teleg) {
		return this.getDeviceID(teleg,0);
	}
	
	/**
	 * Reads the manufacturer from the radio telegram itself, and the subunit is always 0.
	 */
	public final IDeviceID getDeviceIDSender(IRadioTelegram teleg) {
		byte[] man = teleg.getManufacturerid();
		if(man[0] == 48 && man[1] == 76) {
			// is SPDE-Telegram
			return new SPDEDeviceID(teleg.getAddressSPDE(),0,manuProvider,manuMapper,mediumMapper);
		} else {
			return new MBusDeviceID(teleg.getManufacturerid(),teleg.getVersion(),
					teleg.getMedium(),teleg.getSerialNumber(),0,manuProvider,manuMapper,mediumMapper);
		}
	}

	/**
	 * Here the manufacturer test uses the embedded M-Bus telegram. Non-SPDE telegrams are
	 * delegated to the wired-telegram builder with the given subunit.
	 */
	public final IDeviceID getDeviceID(IRadioTelegram teleg,int subunit) {
		byte[] man = teleg.getMBusTelegram().getManufacturerid();
		if(man[0] == 48 && man[1] == 76) {
			// is SPDE-Telegram
			return new SPDEDeviceID(teleg,subunit,manuProvider,manuMapper,mediumMapper);
		} else {
			// is WMBUS-Telegram
			return this.getDeviceID(teleg.getMBusTelegram(),subunit);
		}
	}
	

	public final IDeviceID getDeviceID(String manuId,byte generation,byte medium,String serial,int subunit) {
		return new MBusDeviceID(manuId,generation,medium,serial,subunit,manuProvider,manuMapper,
				mediumMapper);
	}
	
	public final IDeviceID getDeviceID(byte[] manuId,byte generation,byte medium,byte[] serial,int subunit) {
		return new MBusDeviceID(manuId,generation,medium,serial,subunit,manuProvider,manuMapper,
				mediumMapper);
	}
	
	public final IDeviceID getDeviceID(String manu, String generation, String medium, String serialE) {
		// check if sappel
		if(manu != null && (manu.equals("SAPPEL") || manu.equals("MANU_SAP"))) {
			return new SPDEDeviceID(serialE,0,manuProvider,manuMapper,mediumMapper);
		} else {
			// Generation starts at the -1 wildcard and stays there when missing or unparsable;
			// otherwise only the first parsed byte is used.
			byte gen = -1;
			if(generation != null) {
				try {
					gen = HexString.getByteArray(generation)[0];
				} catch (HexStringException e) {
					// could not be parsed -> WILDCARD
				} catch (Exception e) {
					// could not be parsed -> WILDCARD
				}
			}
			// The manufacturer falls back to ___ when missing or unmapped. The letter code then
			// passes through the String constructor, where a failed lookup yields two zero bytes.
			String manId = "___";
			if(manu != null) {
				try {
					manId = manuMapper.getLetterCode(manu).intern();
				} catch (SemanticsException e) {
					// could not be parsed -> ___
				} catch (Exception e) {
					// could not be parsed -> ___
				}
			}
			// Medium also defaults to the -1 wildcard when absent.
			byte med = -1;
			if(medium != null) {
				med = mediumMapper.getMedium(medium);
			}
			return this.getDeviceID(manId,gen,med,serialE,0);
		}

	}
	
	public final IDeviceID getDeviceIDRadio(byte[] data) {
		// check if sappel
		if(!(data[0] == 48 && data[1] == 76)) {
			byte[] manu = new byte[2];
			int i = 0;
			for(;i < manu.length;i++) {
				manu[i] = data[i];
			}
			byte[] serial = new byte[data.length-2];
			i = 0;
			for(;i < serial.length;i++) {
				serial[i] = data[i+2]; // offset
			}
			return new MBusDeviceID(manu,data[2],data[3],serial,0,
					manuProvider,manuMapper,mediumMapper);
		} else {
			// For SPDE data the two manufacturer bytes are dropped, and the rest is passed on with
			// subunit 0.
			byte[] serialE = new byte[data.length-2];
			int i = 0;
			for(;i < serialE.length;i++) {
				serialE[i] = data[i+2]; // offset
			}
			return new SPDEDeviceID(serialE, 0,manuProvider,manuMapper, mediumMapper);
		}

	}
	

}
