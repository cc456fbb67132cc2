/*
 * Exposes the meter number stored in six SPDE address bytes of the device's RAM as an editable
 * string parameter under key 35. getValue first checks the manufacturer bytes of the setup
 * telegram. On a match, the number is read back through the device ID mapper and is editable.
 * Otherwise a read-only dash placeholder is shown. setValue normalises and validates the input,
 * converts it through the same mapper into address bytes and writes them to SPDE0 to SPDE5. Events
 * are sent through the device's execFirePropertyChange, not a local change support.
 */
package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextSPDEAddress extends AbstractContext implements IContext {
	/**
	 * Value shown when the device does not carry the expected manufacturer bytes.
	 */
	private final String inactivestring = "-----------------";

	private DeviceServiceImpl getDevice () {
		return (DeviceServiceImpl)this.retrieveGenericDevice ();
	}

	/**
	 * Reads the SPDE number from RAM; numeric numbers lose leading zeros down to 8 digits.
	 */
	private String getRawValue () throws RAMDataException, HexStringException {
		// The six bytes are joined in order SPDE0 to SPDE5, which is the same order setRawValue
		// writes them in.
		HexString hexSPDE = this.retrieveRamData ().getHfSPDE0 ();
	    hexSPDE.append (this.retrieveRamData ().getHfSPDE1 ());
	    hexSPDE.append (this.retrieveRamData ().getHfSPDE2 ());
	    hexSPDE.append (this.retrieveRamData ().getHfSPDE3 ());
	    hexSPDE.append (this.retrieveRamData ().getHfSPDE4 ());
	    hexSPDE.append (this.retrieveRamData ().getHfSPDE5 ());
	    String spdeNumber = this.hexToSpde (hexSPDE);
	    boolean asciiID = false;
	    String valueS = spdeNumber;
	    try{
	        // The number is parsed only to test whether it is all digits. Any failure marks it as
	        // a non-numeric ID, and non-numeric IDs are returned untouched.
	        Long.parseLong( valueS, 10);
	    }
	    catch( Exception e ){
	            asciiID = true;
	    }
	    if (!asciiID){
	    	// Leading zeros are stripped only while the number is longer than 8 characters. For
	    	// example, "0000000012" becomes "00000012".
	    	while (valueS.substring (0,1).equals ("0") && valueS.length () > 8){
	        	valueS = valueS.substring (1);
	        }
	    }
	    return valueS;
	}

	private String hexToSpde (final HexString hexStr) throws HexStringException{
		// The bytes 30 4C are placed ahead of the six address bytes to form the radio ID that the
		// mapper resolves. Its serial number is the displayed value.
		final HexString toSearch = HexString.concatenate (new HexString ("304C"), hexStr);
		final ISPDEDeviceID addressedDevice = (ISPDEDeviceID) this.getDevice ().retrieveMBusDeviceIdMapper ().getDeviceIDRadio (toSearch.getByteArray ());
		return addressedDevice.getDeviceSerialNumber();
	}


	private boolean isDigit (final String sign){
		// Tests only the first character against ASCII 0 to 9. An empty string would throw, but
		// callers pass one-character substrings.
		if (sign.toCharArray ()[0] >= '0' && sign.toCharArray ()[0] <= '9'){
			return true;
		} else {
			return false;
		}
	}

	private boolean isLetter (final String sign){
		// Accepts only ASCII letters in either case, again testing just the first character.
		if (sign.toCharArray ()[0] >= 'a' && sign.toCharArray ()[0] <= 'z'){
			return true;
		} else if (sign.toCharArray ()[0] >= 'A' && sign.toCharArray ()[0] <= 'Z'){
			return true;
		} else {
			return false;
		}
	}

	private IRAMData retrieveRamData () {
		return ((IRAMData)this.getDevice ().retrieveRamDataGeneric ());
	}


	/**
	 * Validates the SPDE number and writes its address bytes to RAM.
	 */
	private void setRawValue (String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
		// Grooming the String so we can convert the SPDE String correctly
		rawValue = rawValue.toUpperCase ();
		StringBuffer tmp = new StringBuffer();
		char[] pieces = rawValue.toCharArray ();
		// Keeps letters and digits, drops spaces and tabs, and rejects any other character, such
		// as '-', with the SPDE error.
		for (int i = 0 ; i < pieces.length ; i++){
			if (pieces[i] >= 'a' && pieces[i] <= 'z'){
				tmp.append (pieces[i] - 32);
			}else if (pieces[i] >= 'A' && pieces[i] <= 'Z'){
				tmp.append (pieces[i]);
			} else if (pieces[i] >= '0' && pieces[i] <= '9'){
				tmp.append (pieces[i]);
			} else if (pieces[i] == ' ' || pieces[i] == '\t'){
				// when pieces[i] == Space | Tab skip them
			} else {
				throw new RAMDataException (DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
			}
		}
		rawValue = tmp.toString ();
		// Groomed input longer than 11 characters is rejected before any pattern check.
		if (rawValue.length () > 11){
			throw new RAMDataException (DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
		}
		boolean asciiID = false;
		boolean checked = false;
	    String valueS = rawValue;
	    try{
	        Long.parseLong( valueS, 10);
	    }catch( Exception e ){
	        asciiID = true;
	    }
	    // Numeric input of up to 8 digits is left-padded to 8. For example, "1234" becomes
	    // "00001234". An empty string fails to parse, so it counts as non-numeric and is rejected
	    // because its length is not 11.
	    if (!asciiID && valueS.length () <= 8){
	    	while (valueS.length () < 8){
	            valueS = "0" + valueS;
	        }
	    	checked = true;
	    }else if (asciiID && rawValue.length () == 11){
	    	 boolean[] goodPattern = new boolean[11];
	    	 // expected: letter, 2 digits, 2 letters, 6 digits
	    	 for (int i = 0; i < goodPattern.length; i++){
	    		 goodPattern[i] = false;
	    	 }

	    	 goodPattern[0] = this.isLetter (valueS.substring (0,1));
	    	 goodPattern[1] = this.isDigit (valueS.substring (1,2));
	    	 goodPattern[2] = this.isDigit (valueS.substring (2,3));
	    	 goodPattern[3] = this.isLetter (valueS.substring (3,4));
	    	 goodPattern[4] = this.isLetter (valueS.substring (4,5));

	    	 for (int i = 5; i < 11; i++){
	    		 goodPattern[i] = this.isDigit (valueS.substring (i,i+1));
	    	 }

	    	 boolean allow = true;
	    	 for (int i = 0; i < 11; i++){
	    		 if (!goodPattern[i]){
	    			 allow=false;
	    		 }
	    	 }
	    	 checked = allow;
	    }

	    // In den Checks wurde nicht positiv auf die Pr√ºfziffer getestet
		if (checked){
			// The six address bytes are sliced one per RAM variable, from SPDE0 to SPDE5.
			final HexString hexSPDEString = this.spdeToHex (valueS);
			this.retrieveRamData ().setHfSPDE0 (hexSPDEString.getSlice (0,1));
			this.retrieveRamData ().setHfSPDE1 (hexSPDEString.getSlice (1,2));
			this.retrieveRamData ().setHfSPDE2 (hexSPDEString.getSlice (2,3));
			this.retrieveRamData ().setHfSPDE3 (hexSPDEString.getSlice (3,4));
			this.retrieveRamData ().setHfSPDE4 (hexSPDEString.getSlice (4,5));
			this.retrieveRamData ().setHfSPDE5 (hexSPDEString.getSlice (5,6));
		} else {
			throw new RAMDataException (DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
		}
	}

	private HexString spdeToHex (final String spde){
		String SPDE = spde;
		// Pads with "00" while the ID is 8 characters or fewer. For example, "00001234" becomes
		// "0000001234", while 11-character IDs stay unchanged.
		while (SPDE.length () <= 8){
			SPDE = "00" + SPDE;
		}
		final ISPDEDeviceID addressedDevice = (ISPDEDeviceID) this.getDevice ().retrieveMBusDeviceIdMapper ().getDeviceID ("SAPPEL", "", "", SPDE);
		return new HexString (addressedDevice.getAddressByte ());
	}

	protected final void initialize () {
		// These three IDs, together with retrieveParameterIDs, decide which events propertyChange
		// handles. The SPDE byte variables are not among them.
		this.retrieveRAMVariableIDs ().add (Integer.valueOf (IRAMData.HFPROTOCOL));
		this.retrieveRAMVariableIDs ().add (Integer.valueOf (IRAMData.HFTRANSMISSIONINTERVAL));
		this.retrieveRAMVariableIDs ().add (Integer.valueOf (IRAMData.HFTRANSMISSIONINTERVALINSEC));
	}

	@Override
	public final IWriteableParameterValue getValue () {
		try {
			final SetupAnswer answer = (SetupAnswer) this.getDevice ().retrieveDeviceIdentifier ().getRawTelegram ();
			final byte[] manufacturer = answer.getManufacturerID ();
			// manufacturer code 0x4C30, low byte first
			final byte[] referenceManufacturer = new byte[] {(byte) 0x30, (byte) 0x4C};
			final int protocol = this.retrieveRamData ().getHfProtocol ().getTypeB (false).intValue ();
			final int transmissionInterval = this.retrieveRamData ().getHfTransmissionIntervalInSec ().getTypeB (false).intValue ();
			// Check if Device has Izar RF3-Mapping
			boolean IzarRF3CorrectlyMapped = false;
			// Both manufacturer bytes must match the reference, in the same byte order, for the
			// number to be editable.
			if (manufacturer[0] == referenceManufacturer[0]){
				if (manufacturer[1] == referenceManufacturer[1]){
					IzarRF3CorrectlyMapped = true;
				}
			}
			String value = this.getRawValue ();
			// Long.MIN_VALUE marks a non-numeric ID. This way, only a numeric number equal to
			// zero, such as "00000000", reaches the first branch.
			long valueL = Long.MIN_VALUE;
			try{
				valueL = Long.parseLong (value);
			}catch (Exception cause){
				valueL = Long.MIN_VALUE;
			}
			this.retrieveParamterValue ().setValid (true);
			// An all-zero number stays active and editable, but it is flagged invalid with the
			// SPDE error.
			if (IzarRF3CorrectlyMapped && valueL == 0l){
				this.retrieveParamterValue ().setActive (true);
				this.retrieveParamterValue ().setReadOnly (false);
				this.retrieveParamterValue ().setValid (false);
				this.retrieveParamterValue ().setErrorString (DisplayedNames.EX_INVALID_METER_NUMBER_SPDE);
				this.retrieveParamterValue ().setValue (value);
			} else if (IzarRF3CorrectlyMapped){
				this.retrieveParamterValue ().setActive (true);
				this.retrieveParamterValue ().setReadOnly (false);
				this.retrieveParamterValue ().setValid (true);
				this.retrieveParamterValue ().setValue (value);
			} else {
				this.retrieveParamterValue ().setActive (false);
				this.retrieveParamterValue ().setReadOnly (true);
				this.retrieveParamterValue ().setValue (this.inactivestring);
			}
			// No possible values are given, so the number is entered as free text.
			this.retrieveParamterValue ().setKey (35);
			this.retrieveParamterValue ().setMandatory (false);
			this.retrieveParamterValue ().setPossibleValues (new String[] {});
			return new ParameterValueImpl (this.retrieveParamterValue ());
		} catch (final Exception e) {
			this.retrieveParamterValue ().setErrorString (e.getMessage ());
			this.retrieveParamterValue ().setValid (false);
			return new ParameterValueImpl (this.retrieveParamterValue ());
		}
	}

	public final void propertyChange (final IS4PropertyChangeEvent event) {
		final Integer propertyID = Integer.valueOf (event.getPropertyID ());
		if (this.retrieveRAMVariableIDs ().contains (propertyID) || this.retrieveParameterIDs ().contains (propertyID)) {
			// getValue is called here both to refresh the cached parameter and to skip devices
			// where the number is read-only.
			if (!this.getValue ().isReadOnly ()){
				final ParameterValueImpl oldValue = new ParameterValueImpl (this.retrieveParamterValue ());
				// For the protocol variable, an event is fired only when the first byte actually
				// changed.
				if (propertyID.intValue () == IRAMData.HFPROTOCOL){
					final byte newRawValue = ((HexString) event.getNewValue ()).getByteArray ()[0];
					final byte oldRawValue = ((HexString) event.getOldValue ()).getByteArray ()[0];
					if (newRawValue != oldRawValue){
						IWriteableParameterValue newValue = this.getValue ();
						newValue.setMandatory (true);
						newValue.setOverwriteValue (true);
						this.retrieveGenericDevice ().execFirePropertyChange (oldValue, newValue);
					}
				} else if (propertyID.intValue () == IRAMData.HFTRANSMISSIONINTERVALINSEC){
					IWriteableParameterValue newValue = this.getValue ();
					newValue.setMandatory (true);
					newValue.setOverwriteValue (true);
					this.retrieveGenericDevice ().execFirePropertyChange (oldValue, newValue);
				}
			}
		}

	}

	@Override
	public final void setValue (final Object value) {
		final ParameterValueImpl oldValue = new ParameterValueImpl (this.retrieveParamterValue ());
		try {
			// This checks the value against String.class before the next line casts it to String.
			this.getDevice ().execCheckParameterValue (value, String.class);
			this.setRawValue ((String) value);
			// The new value is re-read from RAM through getValue, so listeners get the number as
			// stored rather than as typed.
			final ParameterValueImpl newValue = new ParameterValueImpl (this.getValue ());
			newValue.setOverwriteValue (true);
			this.retrieveGenericDevice ().execFirePropertyChange (oldValue, newValue);
		} catch (final Exception cause) {
			// On any validation or conversion failure, RAM keeps its old bytes, and listeners get
			// an invalid copy carrying the error message.
			final ParameterValueImpl newValue = new ParameterValueImpl (this.retrieveParamterValue ());
			newValue.setValid (false);
			newValue.setErrorString (cause.getMessage ());
			this.retrieveGenericDevice ().execFirePropertyChange (oldValue, newValue);
		}
	}

	public final void vetoableChange (final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		final Integer propertyID = Integer.valueOf (event.getPropertyID ());
		if (this.retrieveRAMVariableIDs ().contains (propertyID)) {
		} else if (this.retrieveParameterIDs ().contains (propertyID)) {
		}

	}

}
