package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;

/**
 * Each parameter has a fixed integer key. Context-backed parameters are looked up in
 * retrieveAllContexts() by that key. The others build a ParameterValueImpl that carries the same
 * key, so the numbers must stay unique and must match the registered contexts.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal,
		IDeviceService {

	/**
	 * Context-backed accessors depend on a context being registered under the key. Reading or
	 * writing goes straight through to IContext, which handles validation and change notification.
	 */
	@Override
	public final void setTariff4GateMode( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(131) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4GateLimit() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(132) )).getValue();
	}

	@Override
	public final void setTariff4GateLimit( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(132) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4GateExternal() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(133) )).getValue();
	}

	@Override
	public final void setTariff4GateExternal( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(133) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4CountMode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(134) )).getValue();
	}

	@Override
	public final void setTariff4CountMode( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(134) )).setValue(v_value);
	}
	
	@Override
	public final IParameterValue getTariff4FlowTempLimit() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(135) )).getValue();
	}

	@Override
	public final void setTariff4FlowTempLimit( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(135) )).setValue(v_value);
	}

	/**
	 * Getter pattern for simple values: read failures never propagate. They are reported through
	 * the valid flag and the error string on the returned object.
	 */
	@Override
	public final IParameterValue getTariff4Clear() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(136);
		try {
			// The value is set before the PLEV/TA4PL check. If reading RAM data then throws, the
			// result holds a value but is marked invalid.
			parameterValue.setValue(retrieveSimpleValues().getTariff4Clear());
			// read-only when both PLEV and TA4PL are set
			if (((retrieveRamData().getPLEV().getTypeC(false)).intValue()==1)&&(retrieveRamData().getTA4PL().getTypeC(false)).intValue()==1)
				parameterValue.setReadOnly(true);
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}
	
	/**
	 * Setter pattern: take a snapshot of the value before the write, write it, then read it back,
	 * so listeners get the stored state rather than the raw argument. The read-back value is
	 * flagged as an overwrite.
	 */
	@Override
	public final void setTariff4Clear(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		// Any failure, including a ClassCastException when v_value is not a Boolean, is caught
		// here and never reaches the caller. Listeners instead get a copy of the old value marked
		// invalid and carrying the exception message.
		try {
			// The getter catches its own exceptions and always returns a ParameterValueImpl, so
			// oldValue is normally set before the write is attempted.
			oldValue = (ParameterValueImpl)this.getTariff4Clear();
			retrieveSimpleValues().setTariff4Clear((Boolean)v_value);
			newValue = (ParameterValueImpl)this.getTariff4Clear();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			// This copy of the old value is sent as the new one, so the displayed value stays as
			// it was and is only flagged invalid with the error text.
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Unlike getTariff4Clear, this getter has no RAM-based read-only rule, so the lock stays
	 * writable whatever PLEV holds.
	 */
	@Override
	public final IParameterValue getTariff4Lock() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(137);
		try {
			parameterValue.setValue(retrieveSimpleValues().getTariff4Lock());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setTariff4Lock(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getTariff4Lock();
			retrieveSimpleValues().setTariff4Lock((Boolean)v_value);
			newValue = (ParameterValueImpl)this.getTariff4Lock();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getPulseOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(138) )).getValue();
	}

	@Override
	public final void setPulseOut1Mode( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(138) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(139) )).getValue();
	}

	@Override
	public final void setPulseOut1Value( Object v_value ) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(139) )).setValue(v_value);
	}

	/**
	 * Pulse width and frequency for output 1 only have getters, so they are reached through their
	 * contexts read-only from this class.
	 */
	@Override
	public final IParameterValue getPulseOut1PulseWidth() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(140) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut1Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(141) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(142) )).getValue();
	}

	@Override
	public final void setPulseOut2Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(142))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(143) )).getValue();
	}

	@Override
	public final void setPulseOut2Value(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(143))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut2ValueB() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(144) )).getValue();
	}

	@Override
	public final void setPulseOut2ValueB(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(144))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut2PulseWidth() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(145) )).getValue();
	}

	@Override
	public final void setPulseOut2PulseWidth(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(145))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseOut2Frequency() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(146) )).getValue();
	}


	/**
	 * Pulse output 3 and 4 values only have getters here, keys 147 to 150.
	 */
	@Override
	public final IParameterValue getPulseOut3ValueVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(147) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut3ValueEnergy() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(148) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut3ValueEnergyPulseInVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(149) )).getValue();
	}

	@Override
	public final IParameterValue getPulseOut4ValueVolume() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(150) )).getValue();
	}

	@Override
	public final IParameterValue getPulseIn1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(152) )).getValue();
	}

	@Override
	public final void setPulseIn1Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(152))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn1Prescaler() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(153) )).getValue();
	}

	@Override
	public final void setPulseIn1Prescaler(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(153))).setValue(v_value);
	}

	/**
	 * Key 151 belongs to PulseIn1Value even though it comes after mode 152 and prescaler 153.
	 * Method order here does not follow key order.
	 */
	@Override
	public final IParameterValue getPulseIn1Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(151) )).getValue();
	}

	@Override
	public final void setPulseIn1Value(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(151))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(155) )).getValue();
	}

	@Override
	public final void setPulseIn2Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(155))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseIn2Prescaler() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(156) )).getValue();
	}

	@Override
	public final void setPulseIn2Prescaler(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(156))).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseInVMTValue() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(157) )).getValue();
	}

	@Override
	public final void setPulseInVMTValue(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(157) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseInVMTUnit() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(158) )).getValue();
	}

	@Override
	public final void setPulseInVMTUnit(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(158) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getPulseInVMTPrescaler() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(159) )).getValue();
	}

	@Override
	public final void setPulseInVMTPrescaler(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(159) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getAnalogOut1Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(160) )).getValue();
	}

	@Override
	public final void setAnalogOut1Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(160) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getAnalogOut120mA() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(161) )).getValue();
	}

	@Override
	public final void setAnalogOut120mA(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(161) )).setValue(v_value);
	}

	/**
	 * The value comes back with a fixed list of two allowed choices. The setter casts its argument
	 * to String, so callers should pass one of these names.
	 */
	@Override
	public final IParameterValue getAnalogOut1ErrorCurrent() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(162);
		try {
			parameterValue.setValue(retrieveSimpleValues().getAnalogOut1ErrorCurrent());
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_35,
					DisplayedNames.POSVAL_ANALOGOUT_1_ERROR_CURRENT_226});
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setAnalogOut1ErrorCurrent(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getAnalogOut1ErrorCurrent();
			// A non-String argument throws a ClassCastException here. It is reported to listeners
			// as an invalid copy of the old value.
			retrieveSimpleValues().setAnalogOut1ErrorCurrent((String)v_value);
			newValue = (ParameterValueImpl)this.getAnalogOut1ErrorCurrent();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getAnalogOut2Mode() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(163) )).getValue();
	}

	@Override
	public final void setAnalogOut2Mode(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(163) )).setValue(v_value);
	}

	@Override
	public final IParameterValue getAnalogOut220mA() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(164) )).getValue();
	}

	@Override
	public final void setAnalogOut220mA(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get( new Integer(164) )).setValue(v_value);
	}

	/**
	 * Same scheme as output 1 but with its own key 165 and its own pair of displayed names.
	 */
	@Override
	public final IParameterValue getAnalogOut2ErrorCurrent() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(165);
		try {
			parameterValue.setValue(retrieveSimpleValues().getAnalogOut2ErrorCurrent());
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_35,
					DisplayedNames.POSVAL_ANALOGOUT_2_ERROR_CURRENT_226});
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setAnalogOut2ErrorCurrent(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getAnalogOut2ErrorCurrent();
			retrieveSimpleValues().setAnalogOut2ErrorCurrent((String)v_value);
			newValue = (ParameterValueImpl)this.getAnalogOut2ErrorCurrent();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * Key 154 sits between the PulseIn1 keys (151–153) and the PulseIn2 mode and prescaler keys
	 * (155, 156).
	 */
	@Override
	public final IParameterValue getPulseIn2Value() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(154) )).getValue();
	}

	@Override
	public final void setPulseIn2Value(Object v_value) throws DeviceException {
		((IContext) retrieveAllContexts().get(new Integer(154))).setValue(v_value);
	}

	/**
	 * readOnly is set before the try, so the value stays read-only even when reading fails and it
	 * is marked invalid. The same applies to the following identification getters (keys 167 to
	 * 171).
	 */
	@Override
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(167);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getDeviceName());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}
	
	@Override
	public final IParameterValue getDeviceFirmwareVersion() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(168);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}
	
	@Override
	public final IParameterValue getDeviceProductionNumber() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(169);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final IParameterValue getGeneration() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(170);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getGeneration());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final IParameterValue getMBusMedium() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(171);
		parameterValue.setReadOnly(true);
		try {
			parameterValue.setValue(retrieveSimpleValues().getMBusMedium());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	/**
	 * Medium only offers the water choice. It becomes read-only when PLEV reads as 1.
	 */
	@Override
	public final IParameterValue getMedium() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(166);
		try {

			parameterValue.setValue(retrieveSimpleValues().getMedium());

			// The possible values are attached before the PLEV check, so a failing RAM read still
			// leaves the choice list in place while the value is flagged invalid.
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_MEDIUM_WATER});
			// read-only when PLEV is set
			if (((retrieveRamData().getPLEV().getTypeC(false)).intValue()==1))
				parameterValue.setReadOnly(true);
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setMedium(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getMedium();
			// The argument must be a String. Any other type ends in the invalid-value notification
			// below.
			retrieveSimpleValues().setMedium((String)v_value);
			newValue = (ParameterValueImpl)this.getMedium();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getPrimaryAddress1() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(172);
		try {
			parameterValue.setValue(retrieveSimpleValues().getPrimaryAddress1());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setPrimaryAddress1(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getPrimaryAddress1();
			// Primary addresses are passed on as Long. An Integer or any other type throws a
			// ClassCastException and is reported as invalid.
			retrieveSimpleValues().setPrimaryAddress1((Long)v_value);
			newValue = (ParameterValueImpl)this.getPrimaryAddress1();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getPrimaryAddress2() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(173);
		try {
			parameterValue.setValue(retrieveSimpleValues().getPrimaryAddress2());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setPrimaryAddress2(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getPrimaryAddress2();
			// Same Long requirement as primary address 1, under key 173.
			retrieveSimpleValues().setPrimaryAddress2((Long)v_value);
			newValue = (ParameterValueImpl)this.getPrimaryAddress2();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	@Override
	public final IParameterValue getSecondaryAddress() throws DeviceException {
		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(174);
		try {
			parameterValue.setValue(retrieveSimpleValues().getSecondaryAddress());
		}
		catch (Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}
		return parameterValue;
	}

	@Override
	public final void setSecondaryAddress(Object v_value) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl newValue = null;

		try {
			oldValue = (ParameterValueImpl)this.getSecondaryAddress();
			// A HexString is accepted directly. Anything else is cast to String and wrapped, so
			// other types, or text HexString rejects, end in the invalid-value notification.
			if ( v_value instanceof HexString ) {
				retrieveSimpleValues().setSecondaryAddress( (HexString)v_value );
			}else {
				retrieveSimpleValues().setSecondaryAddress(new HexString((String)v_value));
			}
			newValue = (ParameterValueImpl)this.getSecondaryAddress();
			newValue.setOverwriteValue(true);
			this.execFirePropertyChange( oldValue, newValue );
		} catch (Exception e) {
			ParameterValueImpl tmpNewValue = new ParameterValueImpl(oldValue);
			tmpNewValue.setValid(false);
			tmpNewValue.setErrorString(e.getMessage());
			this.execFirePropertyChange( oldValue, tmpNewValue );
		}
	}

	/**
	 * The ownership number only has a getter here and is context-backed under key 175.
	 */
	@Override
	public final IParameterValue getOwnershipNumber() throws DeviceException {
		return ((IContext) retrieveAllContexts().get( new Integer(175) )).getValue();
	}
	
}
