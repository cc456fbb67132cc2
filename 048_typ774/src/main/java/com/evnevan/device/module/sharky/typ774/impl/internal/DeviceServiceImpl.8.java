package com.evnevan.device.module.sharky.typ774.impl.internal;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;

public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

@Override
public final IParameterValue getDisplayLoop3() throws DeviceException {
	// The value for key 203 comes from the context map; a missing entry makes get return null and
	// the call throws NullPointerException, which is not caught here.
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(203))).getValue();
}
@Override
public final void setDisplayLoop3(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(203))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop3Contents() throws DeviceException {
	// Key 204 follows key 203; each getter and setter pair must use the same key.
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(204))).getValue();
}
@Override
public final void setDisplayLoop3Contents(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(204))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop4() throws DeviceException {
	// Keys run on from 205; the simple-value getters below continue the sequence up to 223 and key
	// 224 returns to the context map.
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(205))).getValue();
}
@Override
public final void setDisplayLoop4(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(205))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop4Contents() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(206))).getValue();
}
@Override
public final void setDisplayLoop4Contents(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(206))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop5() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(207))).getValue();
}
@Override
public final void setDisplayLoop5(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(207))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop5Contents() throws DeviceException {
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(208))).getValue();
}
@Override
public final void setDisplayLoop5Contents(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(208))).setValue(pValue);
}

@Override
public final IParameterValue getDisplayLoop6() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	// The key is set before the read so that a failed read still yields a value that identifies
	// its parameter.
	value.setKey( 209 );
	try {
		Boolean v = retrieveSimpleValues().getDisplayLoop6();
		// an enabled loop 6 cannot be changed
		if(v) value.setReadOnly( true );
		value.setValue( v );
	} catch (Exception e) {
		// Any read failure is reported in the returned value, so this getter does not throw its
		// declared DeviceException from inside the try.
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayLoop6(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		// The old value is read before the write so listeners get the state from before the
		// change, including a read failure captured as an invalid value.
		oldValue = (ParameterValueImpl) getDisplayLoop6();
		// The cast throws ClassCastException for a non-Boolean argument; that is caught below and
		// reported as an invalid value, not thrown to the caller.
		retrieveSimpleValues().setDisplayLoop6((Boolean) pValue);
		// Re-reading after the write means listeners see the stored state, including the read-only
		// flag it implies, rather than the raw argument.
		newValue = (ParameterValueImpl) getDisplayLoop6();
		// The overwrite flag is set only on this success path; the error paths below copy the old
		// value and never set it.
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		// If getDisplayLoop6 itself failed, oldValue is still null when this copy is made; the
		// copy constructor receives that null as is.
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		// Failures are reported only through the property-change event, so the declared
		// DeviceException is never thrown out of this setter.
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

/**
 * Like the other simple-value getters, this one builds a new value object on every call, so two
 * calls never return the same instance.
 */
@Override
public final IParameterValue getDisplayMonthlogEnergy() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	// Key 210 directly follows key 209 of display loop 6; these keys must stay in step with the
	// matching setter and with the context keys around them.
	value.setKey( 210 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogEnergy() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogEnergy(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		// This setter follows the same pattern as setDisplayLoop6: read the old value, write,
		// re-read and fire one event whether the write succeeded or failed.
		oldValue = (ParameterValueImpl) getDisplayMonthlogEnergy();
		// Only Boolean arguments pass this cast; other types turn into an invalid value in the
		// fired event.
		retrieveSimpleValues().setDisplayMonthlogEnergy((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogEnergy();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		// The invalid copy keeps the old value's contents, so listeners can still show the last
		// known state next to the error message.
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTariffCounter1() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 211 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTariffCounter1() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTariffCounter1(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter1();
		retrieveSimpleValues().setDisplayMonthlogTariffCounter1((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter1();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTariffCounter2() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 212 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTariffCounter2() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTariffCounter2(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter2();
		retrieveSimpleValues().setDisplayMonthlogTariffCounter2((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTariffCounter2();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogVolume() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 213 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogVolume() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogVolume(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogVolume();
		retrieveSimpleValues().setDisplayMonthlogVolume((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogVolume();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogMaxFlowRate() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 214 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogMaxFlowRate() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogMaxFlowRate(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
		retrieveSimpleValues().setDisplayMonthlogMaxFlowRate((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogMaxFlowRate();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogMaxPower() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 215 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogMaxPower() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogMaxPower(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogMaxPower();
		retrieveSimpleValues().setDisplayMonthlogMaxPower((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogMaxPower();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogIn1() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 216 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogIn1() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogIn1(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogIn1();
		retrieveSimpleValues().setDisplayMonthlogIn1((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogIn1();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogIn2() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 217 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogIn2() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogIn2(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogIn2();
		retrieveSimpleValues().setDisplayMonthlogIn2((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogIn2();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTRMax() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 218 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTRMax() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTRMax(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTRMax();
		retrieveSimpleValues().setDisplayMonthlogTRMax((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTRMax();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogTFMax() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 219 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogTFMax() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogTFMax(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogTFMax();
		retrieveSimpleValues().setDisplayMonthlogTFMax((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogTFMax();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayMonthlogValueDepth() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	// Key 220 belongs to the only Long-typed simple value among these parameters; every other
	// simple value from 209 to 223 is a Boolean flag.
	value.setKey( 220 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayMonthlogValueDepth() );
		// The possible values are attached only when the read succeeds; on failure the returned
		// value carries no choices at all.
		value.setPossibleValues( new Long[] {
				1L ,
				3L ,
				6L ,
				12L ,
				18L ,
				24L
		} );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayMonthlogValueDepth(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayMonthlogValueDepth();
		// The argument must be a Long; an Integer such as 6 fails this cast and ends up as an
		// invalid value in the event.
		retrieveSimpleValues().setDisplayMonthlogValueDepth((Long) pValue);
		newValue = (ParameterValueImpl) getDisplayMonthlogValueDepth();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayDueDateEnergy() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 221 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayDueDateEnergy() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayDueDateEnergy(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayDueDateEnergy();
		retrieveSimpleValues().setDisplayDueDateEnergy((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayDueDateEnergy();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayDueDateVolume() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 222 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayDueDateVolume() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayDueDateVolume(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayDueDateVolume();
		retrieveSimpleValues().setDisplayDueDateVolume((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayDueDateVolume();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayShowTime() throws DeviceException {
	ParameterValueImpl value = new ParameterValueImpl();
	value.setKey( 223 );
	try {
		value.setValue( retrieveSimpleValues().getDisplayShowTime() );
	} catch (Exception e) {
		value.setValid( false );
		value.setErrorString( e.getMessage() );
	}
	return value;
}
@Override
public final void setDisplayShowTime(Object pValue) throws DeviceException {
	ParameterValueImpl oldValue = null;
	ParameterValueImpl newValue = null;
	try {
		oldValue = (ParameterValueImpl) getDisplayShowTime();
		retrieveSimpleValues().setDisplayShowTime((Boolean) pValue);
		newValue = (ParameterValueImpl) getDisplayShowTime();
		newValue.setOverwriteValue( true );
		execFirePropertyChange(oldValue, newValue);
	} catch (DeviceException e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	} catch (Exception e) {
		newValue = new ParameterValueImpl( oldValue );
		newValue.setValid( false );
		newValue.setErrorString( e.getMessage() );
		execFirePropertyChange(oldValue, newValue);
	}
}

@Override
public final IParameterValue getDisplayContent() throws DeviceException {
	// Key 224 goes back to the context map like keys 203 to 208, so it gets the context's own
	// handling instead of the local try and catch.
	return ((IContext) retrieveAllContexts().get(Integer.valueOf(224))).getValue();
}
@Override
public final void setDisplayContent(Object pValue) throws DeviceException {
	((IContext) retrieveAllContexts().get(Integer.valueOf(224))).setValue(pValue);
}

}
