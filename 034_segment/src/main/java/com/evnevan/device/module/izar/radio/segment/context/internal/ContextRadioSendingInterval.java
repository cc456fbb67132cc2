/*
 * Keeps the radio sending interval held in the device's RAM in step with an editable parameter
 * under key 16. getValue reads the interval in seconds from RAM into the shared parameter value
 * and returns a copy of it. setValue parses a String and writes both the seconds and a matching
 * interval code. The change handlers react only to the two RAM variable IDs that initialize
 * registers, so initialize has to run before they can match anything.
 */
package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * This class is to map the Radio Sending Interval
 */
public class ContextRadioSendingInterval extends AbstractContext implements IContext {

	/**
	 * Represents the IzarRF3-Device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}

	/**
	 * Returns the Transmission Interval inside the RAM of the Izar RF3 Device
	 * @throws RAMDataException
	 */
	private Long getRawValue () throws RAMDataException {
		IRAMData ram = this.retrieveRamData ();
		return ram.getHfTransmissionIntervalInSec ().getTypeB (false);
	}

	private IRAMData retrieveRamData () {
		return ((IRAMData)this.getDevice ().retrieveRamDataGeneric ());
	}

	/**
	 * Writes the interval in seconds and its interval code to RAM;
	 * unsupported values are stored as 0 seconds with code FF.
	 */
	private void setRawValue (final Long rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		final IRAMData ram = this.retrieveRamData ();
		final HexString hexRawValue = new HexString ("", 2);
		hexRawValue.setTypeB (rawValue, false);
		final HexString protocol = new HexString ("FF");
		int checkedRawValue = rawValue.intValue ();
		// Maps each supported interval to its code. For example, 32 gives code "05" and 32
		// seconds, while 10 falls to the default case.
		switch (rawValue.intValue ()) {
			case (8) :
				protocol.setString ("03");
				break;
			case (16) :
				protocol.setString ("04");
				break;
			case (32) :
				protocol.setString ("05");
				break;
			case (64) :
				protocol.setString ("06");
				break;
			case (128) :
				protocol.setString ("07");
				break;
			default:
				protocol.setString ("FF");
				checkedRawValue = 0;
				break;
		}
		hexRawValue.setTypeB (Long.valueOf (checkedRawValue), false);
		ram.setHfTransmissionInterval (protocol);
		ram.setHfTransmissionIntervalInSec (hexRawValue);
	}


	protected final void initialize () {
		// These two IDs are the only RAM variables that propertyChange and vetoableChange respond
		// to.
		this.retrieveRAMVariableIDs ().add (Integer.valueOf (IRAMData.HFTRANSMISSIONINTERVAL));
		this.retrieveRAMVariableIDs ().add (Integer.valueOf (IRAMData.HFTRANSMISSIONINTERVALINSEC));
	}

	@Override
	public final IWriteableParameterValue getValue () {
		try {
			this.retrieveParamterValue ().setKey (16);
			this.retrieveParamterValue ().setReadOnly (false);
			this.retrieveParamterValue ().setMandatory (false);
			this.retrieveParamterValue ().setValid (true);
			// The allowed values are the five supported intervals plus 0, which is what the
			// default case in setRawValue writes.
			this.retrieveParamterValue ().setPossibleValues (new Long[] {new Long ("0"), new Long ("8"), new Long ("16"), new Long ("32"), new Long ("64"),
					new Long ("128")});
			this.retrieveParamterValue ().setValue (this.getRawValue ());
			return new ParameterValueImpl (this.retrieveParamterValue ());
		} catch (final Exception e) {
			this.retrieveParamterValue ().setErrorString (e.getMessage ());
			this.retrieveParamterValue ().setValid (false);
			return new ParameterValueImpl (this.retrieveParamterValue ());
		}
	}

	public final void propertyChange (final IS4PropertyChangeEvent event) {
		final Integer propertyID = Integer.valueOf (event.getPropertyID ());
		if (this.retrieveRAMVariableIDs ().contains (propertyID)) {
			// The shared parameter object is taken before getValue refreshes it. The new value is
			// flagged mandatory and overwrite before the event fires under its key.
			final ParameterValueImpl oldValue = (ParameterValueImpl) this.retrieveParamterValue ();
			final ParameterValueImpl newValue = (ParameterValueImpl) this.getValue ();
			newValue.setMandatory (true);
			newValue.setOverwriteValue (true);
			this.retrieveChanges ().firePropertyChange (newValue.getKey (), oldValue, newValue);
		}

	}

	@Override
	public final void setValue (final Object value) {
		final ParameterValueImpl oldValue = new ParameterValueImpl (this.retrieveParamterValue ());
		try {
			// The value must be a String holding a decimal number. Input such as "abc" makes
			// Long.valueOf throw, and the catch block below reports it.
			this.checkParameterValue (value, String.class);
			this.setRawValue (Long.valueOf ((String) value));
			this.retrieveParamterValue ().setValue (Long.valueOf ((String) value));
			final ParameterValueImpl newValue = new ParameterValueImpl (this.retrieveParamterValue ());
			newValue.setOverwriteValue (true);
			this.retrieveChanges ().firePropertyChange (this.retrieveParamterValue ().getKey (), oldValue, newValue);
		} catch (final Exception cause) {
			final ParameterValueImpl newValue = new ParameterValueImpl (this.retrieveParamterValue ());
			newValue.setValid (false);
			newValue.setErrorString (cause.getMessage ());
			this.retrieveChanges ().firePropertyChange (this.retrieveParamterValue ().getKey (), oldValue, newValue);
		}
	}

	public final void vetoableChange (final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		final Integer propertyID = Integer.valueOf (event.getPropertyID ());
		if (this.retrieveRAMVariableIDs ().contains (propertyID)) {
			// Refreshes the cached parameter from RAM before a change to one of the watched
			// variables goes ahead.
			this.retrieveParamterValue ().setValue (this.getValue ().getValue ());
		}
	}

}
