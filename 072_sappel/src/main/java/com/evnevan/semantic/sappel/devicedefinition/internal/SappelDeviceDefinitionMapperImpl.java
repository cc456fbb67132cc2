/*
 * Translates between profile IDs, device letters and incoming radio telegrams for one manufacturer
 * code, and wraps definitions from an obnonix mapper with the matching letter. activate must run
 * before any lookup, because the three collaborators it stores are used directly and deactivate
 * sets them back to null. A telegram passes through a manufacturer check, a device ID lookup and
 * its device-type byte, which then feeds the letter table in getID(char); getLetter is its partial
 * inverse, giving one representative letter per ID.
 */
package com.evnevan.semantic.sappel.devicedefinition.internal;

import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDProvider;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinitionMapper;

public class SappelDeviceDefinitionMapperImpl implements ISappelDeviceDefinitionMapper {
	private IObnonixDeviceDefinitionMapper hydrometerdevicedefinitionmapper;
	private IMBusManufacturerMapper mbusmanufacturermapper;
	private IDeviceIDProvider deviceidprovider;
	
	public final void activate(IObnonixDeviceDefinitionMapper hydrometerdevicedefinitionmapper, IMBusManufacturerMapper mbusmanufacturermapper,IDeviceIDProvider deviceidprovider) {
		this.hydrometerdevicedefinitionmapper = hydrometerdevicedefinitionmapper;
		this.mbusmanufacturermapper = mbusmanufacturermapper;
		this.deviceidprovider = deviceidprovider;
	}
	
	public final void deactivate() {
		this.hydrometerdevicedefinitionmapper = null;
		this.mbusmanufacturermapper = null;
		this.deviceidprovider = null;
	}
	
	/**
	 * Returns null when the obnonix mapper knows no definition for the id; otherwise wraps it
	 * with the letter from getLetter, which is char 0 for unknown ids.
	 */
	public final IDeviceDefinition getDeviceDefinition(String deviceid) throws SemanticsMapperException {
		IDeviceDefinition devdef = this.hydrometerdevicedefinitionmapper.getDeviceDefinition(deviceid);
		if(devdef == null) {
			return (null);
		}
		else  {
			// getLetter picks a representative letter, so a definition for "IZAR_R35_CP" always
			// carries 'A' even when the device reported 'C'.
			char letter = this.getLetter(deviceid);
			SappelDeviceDefinitionImpl sappelimpl = new SappelDeviceDefinitionImpl(letter, devdef);
			return (sappelimpl);
		}
	}
	
	@Override
	public final String getID(char deviceletter) {
        // Many letters share one ID: 'A', 'C' to 'H', 'J', 'L', 'M', 'O', 'P' and 'R' give
        // "IZAR_R35_CP", and 'I', 'K', 'N' give "IZAR_R35_DP"; lowercase, digits and char 0 fall
        // to "UNDEF".
        switch(deviceletter) {
	        case 'B':
	        	return "IZAR_RS_PRIOS";
	        case 'S':
	        	return "HYDRUS_SAP";
	        case 'A':
	        case 'C':
	        case 'D':
	        case 'E':
	        case 'F':
	        case 'G':
	        case 'H':
	        case 'J':
	        case 'L':
	        case 'M':
	        case 'O':
	        case 'P':
	        case 'R':
	        	return "IZAR_R35_CP";
	        case 'I':
	        case 'K':
	        case 'N':
	        	return "IZAR_R35_DP";
	        default:
	        	return "UNDEF";
		}
	}
	
	@Override
	public final String getID(IRadioTelegram telegram) {
		try {
			String manufacturerletter = this.mbusmanufacturermapper.getLetterCode(telegram.getMBusTelegram().getManufacturerid());
			// Both sides are interned so the reference comparison acts as equality; any other
			// manufacturer code yields null, not "UNDEF".
			if(manufacturerletter.intern() != "SAP".intern()) {
				return(null);
			}
			else {
				IDeviceID storagedeviceid = this.deviceidprovider.getDeviceID(telegram);
				
				// Only SPDE device IDs carry a device-type byte; other ID kinds give null.
				if(storagedeviceid instanceof ISPDEDeviceID) {
					byte devicetypebyte = ((ISPDEDeviceID)storagedeviceid).getDeviceType();	
					// A zero type byte counts as no type and gives null.
					if(devicetypebyte == 0x0) {
						return(null);
					}
					// The byte is read as a character code, e.g. 0x42 becomes 'B' and maps to
					// "IZAR_RS_PRIOS"; negative bytes widen to chars above 0xFF7F and end up
					// "UNDEF".
					return(this.getID((char)devicetypebyte));
				}
				else {
					return(null);
				}
			}
		} catch (SemanticsException e) {
			// Lookup failures from the manufacturer mapper or the device ID provider are reported
			// as null, the same as an unmatched telegram.
			return(null);
		}
	}

	/**
	 * Dispatches on runtime type: telegrams and Character values go to the typed overloads, while
	 * null or any other type throws.
	 */
	public final String getID(Object obj) throws SemanticsMapperException {
		if (obj instanceof IRadioTelegram) {
			return (this.getID((IRadioTelegram)obj));
		}
		else if (obj instanceof Character) {
			return (this.getID(((Character)obj).charValue()));
		}
		else {
			throw new SemanticsMapperException("Cannot parse the given value");
		}
	}
	
	@Override
	public final char getLetter(String profilename) {
		// Only these four exact IDs map back; a null profile name throws on intern, and anything
		// else gives char 0, which getID(char) turns into "UNDEF".
		if (profilename.intern() == "IZAR_R35_CP") {
			return('A');
		}
		else if (profilename.intern() == "IZAR_R35_DP") {
			return('K');
		}
		else if (profilename.intern() == "IZAR_RS_PRIOS") {
			return('B');
		}
		else if (profilename.intern() == "HYDRUS_SAP") {
			return('S');
		}
		else {
			return((char)0);
		}
	}
}
