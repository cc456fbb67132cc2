package com.evnevan.device.module.sharky.typ775.impl.internal;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;

/**
 * Nearly every accessor resolves a fixed integer key in the context map and delegates to that
 * context. The clear flags are the exception: they are built on the spot from the simple values.
 * Each key must match the entry registered for the same parameter, so renumbering one side without
 * the other silently binds a method to a different parameter.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService
{
	/**
	 * This writes context 90. Its getter and the neighbouring keys before it belong to the same
	 * history log group.
	 */
	public final void setHistoryLog2ModeMonthDay(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(90))).setValue(inVal);
	}

	/**
	 * This reads context 91, the parameter set by setHistoryLog2ModeYearDay.
	 */
	public final IParameterValue getHistoryLog2ModeYearDay() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(91))).getValue();
	}


	public final void setHistoryLog2ModeYearDay(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(91))).setValue(inVal);
	}
	
	
	// TARIFF #1 handling==========================================================================
	//
	public final IParameterValue getTariff1Value() throws DeviceException
	{
		// The tariff value has a getter only, with no setter in this class.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(92))).getValue();
	}

	public final IParameterValue getTariff1GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(93))).getValue();
	}

	public final void setTariff1GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(93))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(94))).getValue();
	}
	
	public final void setTariff1GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(94))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOnMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(95))).getValue();
	}
	
	public final void setTariff1GateTimeOnMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(95))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOffMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(96))).getValue();
	}
	
	public final void setTariff1GateTimeOffMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(96))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOnSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(97))).getValue();
	}
		
	public final void setTariff1GateTimeOnSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(97))).setValue(inVal);
	}

	public final IParameterValue getTariff1GateTimeOffSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(98))).getValue();
	}
		
	public final void setTariff1GateTimeOffSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(98))).setValue(inVal);
	}

	/**
	 * The external gate uses key 99, the last key of the tariff 1 group before count mode.
	 */
	public final IParameterValue getTariff1GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(99))).getValue();
	}
	
	public final void setTariff1GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(99))).setValue(inVal);
	}

	public final IParameterValue getTariff1CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(100))).getValue();
	}
	
	public final void setTariff1CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(100))).setValue(inVal);
	}

	public final IParameterValue getTariff1FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(101))).getValue();
	}

	public final void setTariff1FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(101))).setValue(inVal);
	}

	/**
	 * The clear flag is virtual, so each call builds a fresh ParameterValueImpl under key 102.
	 * Callers never share one instance between two reads.
	 */
	public final IParameterValue getTariff1Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 1
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		// Key 102 fits the tariff 1 block of context keys (92 to 101). No context is looked up for
		// it, because the value is assembled here from the simple values and RAM data.
		newVal.setKey(102);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff1Clear());
			// The clear flag is shown as read-only only when both PLEV and TA1PL read as 1. If
			// either reads any other value, the flag stays writable. The flag's value is set
			// before this check, so a failure here still leaves it on the returned object, but
			// marked invalid.
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA1PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * This writes the tariff 1 clear flag through the simple values and then fires a property
	 * change from the old snapshot to the new one. Exceptions are turned into an invalid event
	 * value, so this method does not let them reach the caller.
	 */
	public final void setTariff1Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			// The old value must be captured before the simple value is changed. Otherwise the
			// property change event would report the new state on both sides.
			oldVal = (ParameterValueImpl) this.getTariff1Clear();
			// The cast requires a Boolean. Any other type, including a different wrapper, throws
			// ClassCastException, and the catch block below handles it.
			this.retrieveSimpleValues().setTariff1Clear((Boolean)inVal);
			// The new value is read back through the getter, not built from inVal. The event
			// therefore carries the read-only state and any read error as they are after the
			// write.
			newVal = (ParameterValueImpl) this.getTariff1Clear();
			// This marks the new value for overwrite, so listeners receive it with that flag set.
			// It is set only on the success path; the error path below does not set it.
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			// The error value is copied from oldVal, so it keeps the old key and content but is
			// flagged invalid with the message. An event is fired in both outcomes, so listeners
			// always hear about the attempt.
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// TARIFF #2 handling==========================================================================
	//
	public final IParameterValue getTariff2Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(103))).getValue();
	}

	public final IParameterValue getTariff2GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(104))).getValue();
	}

	public final void setTariff2GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(104))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(105))).getValue();
	}
	
	public final void setTariff2GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(105))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOnMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(106))).getValue();
	}
	
	public final void setTariff2GateTimeOnMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(106))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOffMoFr() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(107))).getValue();
	}
	
	public final void setTariff2GateTimeOffMoFr(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(107))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOnSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(108))).getValue();
	}
		
	public final void setTariff2GateTimeOnSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(108))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateTimeOffSaSu() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(109))).getValue();
	}
		
	public final void setTariff2GateTimeOffSaSu(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(109))).setValue(inVal);
	}

	public final IParameterValue getTariff2GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(110))).getValue();
	}
	
	public final void setTariff2GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(110))).setValue(inVal);
	}

	public final IParameterValue getTariff2CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(111))).getValue();
	}
	
	public final void setTariff2CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(111))).setValue(inVal);
	}

	public final IParameterValue getTariff2FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(112))).getValue();
	}
	
	public final void setTariff2FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(112))).setValue(inVal);
	}

	public final IParameterValue getTariff2Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 2
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		// Key 113 follows the tariff 2 context keys 103 to 112, and the value is built here, not
		// looked up.
		newVal.setKey(113);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff2Clear());
			// This is the same read-only rule as Tariff 1, but it checks TA2PL together with PLEV.
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA2PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * This is the same write and notify sequence as setTariff1Clear, applied to tariff 2.
	 */
	public final void setTariff2Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff2Clear();
			this.retrieveSimpleValues().setTariff2Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff2Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// TARIFF #3 handling==========================================================================
	//
	public final IParameterValue getTariff3Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(114))).getValue();
	}

	public final IParameterValue getTariff3GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(115))).getValue();
	}

	public final void setTariff3GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(115))).setValue(inVal);
	}

	public final IParameterValue getTariff3GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(116))).getValue();
	}
	
	public final void setTariff3GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(116))).setValue(inVal);
	}

	public final IParameterValue getTariff3GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(117))).getValue();
	}
	
	public final void setTariff3GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(117))).setValue(inVal);
	}

	public final IParameterValue getTariff3CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(118))).getValue();
	}
	
	public final void setTariff3CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(118))).setValue(inVal);
	}

	public final IParameterValue getTariff3FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(119))).getValue();
	}
	
	public final void setTariff3FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(119))).setValue(inVal);
	}

	public final IParameterValue getTariff3Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 3
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		// Key 120 follows the tariff 3 context keys 114 to 119. Tariff 3 has no gate time keys, so
		// its block is shorter than the blocks for tariffs 1 and 2.
		newVal.setKey(120);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff3Clear());
			// This is the same read-only rule as Tariff 1, but it checks TA3PL together with PLEV.
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * This is the same write and notify sequence as setTariff1Clear, applied to tariff 3.
	 */
	public final void setTariff3Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff3Clear();
			this.retrieveSimpleValues().setTariff3Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff3Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// TARIFF #4 handling==========================================================================
	//
	public final IParameterValue getTariff4Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(121))).getValue();
	}

	public final IParameterValue getTariff4GateMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(122))).getValue();
	}

	public final void setTariff4GateMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(122))).setValue(inVal);
	}

	public final IParameterValue getTariff4GateLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(123))).getValue();
	}
	
	public final void setTariff4GateLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(123))).setValue(inVal);
	}

	public final IParameterValue getTariff4GateExternal() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(124))).getValue();
	}
	
	public final void setTariff4GateExternal(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(124))).setValue(inVal);
	}

	public final IParameterValue getTariff4CountMode() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(125))).getValue();
	}
	
	public final void setTariff4CountMode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(125))).setValue(inVal);
	}

	public final IParameterValue getTariff4FlowTempLimit() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(126))).getValue();
	}
	
	public final void setTariff4FlowTempLimit(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(126))).setValue(inVal);
	}

	public final IParameterValue getTariff4Clear() throws DeviceException
	{
		/**
		 * (virtual)
		 * Clear Tariff 4
		 */
		final ParameterValueImpl newVal = new ParameterValueImpl();
		// Key 127 follows the tariff 4 context keys 121 to 126. Like tariff 3, tariff 4 has no
		// gate time keys.
		newVal.setKey(127);
		try {
			newVal.setValue(this.retrieveSimpleValues().getTariff4Clear());
			// This is the same read-only rule as Tariff 1, but it checks TA4PL together with PLEV.
			if ((this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1) && (this.retrieveRamData().getTA4PL().getTypeC(false).intValue() == 1)) {
				newVal.setReadOnly(true);
			}
			return newVal;
		} catch (Exception exc) {
			newVal.setValid(false);
			newVal.setErrorString(exc.getMessage());
			return newVal;
		}
	}
	
	/**
	 * This is the same write and notify sequence as setTariff1Clear, applied to tariff 4.
	 */
	public final void setTariff4Clear(Object inVal) throws DeviceException
	{
		ParameterValueImpl oldVal = null;
		ParameterValueImpl newVal = null;
		
		try
		{
			oldVal = (ParameterValueImpl) this.getTariff4Clear();
			this.retrieveSimpleValues().setTariff4Clear((Boolean)inVal);
			newVal = (ParameterValueImpl) this.getTariff4Clear();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch( Exception e )
		{
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}
		
	// PULSE OUTPUT_1 handling------------------------------------------------------------------
	//
	public final IParameterValue getPulseOut1Mode() throws DeviceException
	{
		// Pulse output 1 spans keys 128 to 131. Pulse width and frequency there are getters only.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(128))).getValue();
	}

	public final void  setPulseOut1Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(128))).setValue(inVal);
	}

	public final IParameterValue getPulseOut1Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(129))).getValue();
	}
	
	public final void setPulseOut1Value(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(129))).setValue(inVal);
	}

	public final IParameterValue getPulseOut1PulseWidth() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(130))).getValue();
	}
	
	public final IParameterValue getPulseOut1Frequency() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(131))).getValue();
	}
		
	// PULSE OUTPUT_2 handling==========================================================================
	//
	public final IParameterValue getPulseOut2Mode() throws DeviceException
	{
		// Pulse output 2 spans keys 132 to 136. Unlike output 1, it also has a B value (134) and a
		// writable pulse width (135).
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(132))).getValue();
	}
	
	public final void setPulseOut2Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(132))).setValue(inVal);
	}

	public final IParameterValue getPulseOut2Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(133))).getValue();
	}

	public final void setPulseOut2Value(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(133))).setValue(inVal);
	}
	
	public final IParameterValue getPulseOut2ValueB() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(134))).getValue();
	}

	public final void setPulseOut2ValueB(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(134))).setValue(inVal);
	}

	public final IParameterValue getPulseOut2PulseWidth() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(135))).getValue();
	}

	public final void setPulseOut2PulseWidth(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(135))).setValue(inVal);
	}

	public final IParameterValue getPulseOut2Frequency() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(136))).getValue();
	}
		
	// PULSE OUTPUT_3 handling==========================================================================
	//
	public final IParameterValue getPulseOut3ValueVolume() throws DeviceException
	{
		// Pulse output 3 uses keys 137 to 139, and pulse output 4 uses 140. These are exposed
		// read-only here.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(137))).getValue();
	}
	
	public final IParameterValue getPulseOut3ValueEnergy() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(138))).getValue();
	}
	
	public final IParameterValue getPulseOut3ValueEnergyPulseInVolume() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(139))).getValue();
	}

	// PULSE OUTPUT_4 handling==========================================================================
	//
	public final IParameterValue getPulseOut4ValueVolume() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(140))).getValue();
	}
	
	// PULSE INPUT_1 handling==========================================================================
	//
	public final IParameterValue getPulseIn1Mode() throws DeviceException
	{
		// Pulse input 1 mode uses key 142 and the prescaler uses 143, while its value uses 141.
		// The keys do not follow the order in which the methods appear, so a key must be checked
		// against its parameter, not its position.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(142))).getValue();
	}
	
	public final void setPulseIn1Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(142))).setValue(inVal);
	}

	public final IParameterValue getPulseIn1Prescaler() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(143))).getValue();
	}
	
	public final void setPulseIn1Prescaler(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(143))).setValue(inVal);
	}

	/**
	 * The value for pulse input 1 sits at key 141, below the mode and prescaler keys of the same
	 * input.
	 */
	public final IParameterValue getPulseIn1Value() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(141))).getValue();
	}
	
	public final void setPulseIn1Value(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(141))).setValue(inVal);
	}
	
	// PULSE INPUT_2 handling==========================================================================
	//
	public final IParameterValue getPulseIn2Mode() throws DeviceException
	{
		// Pulse input 2 uses keys 145 and 146 for mode and prescaler. Key 144 is not accessed in
		// this class.
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(145))).getValue();
	}
	
	public final void setPulseIn2Mode(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(145))).setValue(inVal);
	}

	public final IParameterValue getPulseIn2Prescaler() throws DeviceException
	{
		return ((IContext) retrieveAllContexts().get(Integer.valueOf(146))).getValue();
	}

	public final void setPulseIn2Prescaler(Object inVal) throws DeviceException
	{
		((IContext) retrieveAllContexts().get(Integer.valueOf(146))).setValue(inVal);
	}

}
