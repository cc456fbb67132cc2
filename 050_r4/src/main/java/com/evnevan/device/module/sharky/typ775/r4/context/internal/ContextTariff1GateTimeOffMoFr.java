/*
 * Exposes parameter 102 as a time of day built from a RAM image count of quarter hours. It reads
 * from T1GM6OFF0 and writes one count to T1GM6OFF0 through T1GM6OFF4. getValue refreshes the
 * object from retrieveParamterValue. Unless TAGM1 or TAGM3 equals 6, it marks that object inactive
 * with an empty value. propertyChange re-runs getValue for watched IDs and fires a device change
 * only when the result differs from the prior snapshot. setValue writes RAM first and then fires
 * old and new values. initialize registers parameters 99 and 123 so their events pass the filter
 * in propertyChange.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

@SuppressWarnings({ "unused" })
public class ContextTariff1GateTimeOffMoFr extends AbstractContext implements
		IContext {

	// Reaches the RAM image through getDevice, so both casts must hold for the device this context
	// belongs to.
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Timestamp getRawValue() throws RAMDataException, HexStringException {
		// rawValue = T1GM6OFF0 => Anzahl 1/4 Stunden
		int rawHours = 0;
		// Only slot 0 is read; setRawValue writes one count to slots 0 to 4, so after such a write
		// any slot gives the same time.
		rawHours = retrieveRamData().getT1GM6OFF0().getTypeC(false).intValue();
		
		// Example: a stored count of 34 adds 34 * 15 = 510 minutes to midnight, giving 08:30.
		Timestamp returnStamp = new Timestamp(0,0,0); // Rückgabe HH:mm
		// N Viertelstunden = 15 * N Minuten
		
		returnStamp.addMinutes(15 * rawHours);
		return returnStamp;
	}
	
	// Converts a time back to a quarter-hour count and drops leftover minutes: 08:40 gives 4 * 8 +
	// 40 / 15 = 32 + 2 = 34, written as the hex string "22".
	private void setRawValue(Timestamp value) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// N = 4*h + min/15
		int offTime = 4 * value.getHour() + value.getMinute()/15;
		// in alle 5 Werkstage schreiben
		retrieveRamData().setT1GM6OFF0(new HexString(Integer.toHexString(offTime)));
		// Slots are written one at a time; if a setter throws, the slots already written hold the
		// new count and the rest keep the old one.
		retrieveRamData().setT1GM6OFF1(new HexString(Integer.toHexString(offTime)));
		retrieveRamData().setT1GM6OFF2(new HexString(Integer.toHexString(offTime)));
		retrieveRamData().setT1GM6OFF3(new HexString(Integer.toHexString(offTime)));
		retrieveRamData().setT1GM6OFF4(new HexString(Integer.toHexString(offTime)));
	}

	// Parameter 99 (gate mode) and parameter 123 affect whether this value is active, so their
	// changes must trigger propertyChange.
	protected final void initialize() {

		//	*+*	Parameter-values
		retrieveParameterIDs().add(new Integer(99));
		retrieveParameterIDs().add(new Integer(123));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		
		try {
			
			// Every flag is set again on each call, so an inactive or invalid state from an
			// earlier call does not linger once the reads succeed.
			retrieveParamterValue().setKey(102);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// TAGM1, 3 : Verwendung von T1GM6OFF0-4
			int useTgm1 = retrieveRamData().getTAGM1().getTypeC(false).intValue();
			int useTgm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();
			// The time counts as in use when either TAGM1 or TAGM3 equals 6; otherwise the
			// parameter is shown inactive with no time.
			boolean trInUse = (useTgm1 == 6 ||
				useTgm3 == 6);
			if (trInUse) {
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// Any exception from the RAM reads ends up here. Whatever was set before the failure
			// stays, and the value is marked invalid with the exception message.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer propId = new Integer(evt.getPropertyID());
		// Events whose ID is neither a watched RAM variable nor a watched parameter are ignored.
		if (retrieveRAMVariableIDs().contains(propId) || retrieveParameterIDs().contains(propId)) {
			// The snapshot must be taken before getValue runs, because getValue rewrites the
			// object returned by retrieveParamterValue.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// Nothing fires when the refreshed value matches the snapshot.
			if (!oldValue.equals(newValue)) {
				try {
					int useTgm1 = retrieveRamData().getTAGM1().getTypeC(false).intValue();
					int useTgm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();
					boolean trInUse = (useTgm1 == 6 ||
						useTgm3 == 6);
					if (trInUse) {
						retrieveParamterValue().getValue();
						// Only the copy being fired is marked mandatory; the object from
						// retrieveParamterValue keeps the false that getValue set.
						newValue.setMandatory(true);
					}
					newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(oldValue, newValue);
				} catch (RAMDataException e) {
					// If TAGM1 or TAGM3 cannot be read, the trace is printed and no event fires.
					e.printStackTrace();
				}
			}
		}
		
	}

	@Override
	public final void setValue(Object newValue) {
		
		// Taken before the RAM write, so the fired event carries the previous value on success and
		// on failure.
		ParameterValueImpl oldValueIntern = new ParameterValueImpl(retrieveParamterValue());
		IWriteableParameterValue writeBack;
		try {
			// A value that is not a Timestamp throws ClassCastException here and takes the failure
			// path below.
			Timestamp orignValue = (Timestamp)newValue;
			setRawValue(orignValue);
			// The stored value changes only after all five slots are written.
			retrieveParamterValue().setValue(newValue);
			writeBack = new ParameterValueImpl(retrieveParamterValue());
			writeBack.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValueIntern,writeBack);
		} catch (Exception e) {
			// Failure still fires an event, with a value built from the stored one, marked invalid
			// and carrying the exception message.
			writeBack = new ParameterValueImpl(retrieveParamterValue());
			writeBack.setValid(false);
			writeBack.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValueIntern,writeBack);
		}
		
	}

	// Returns without raising a veto for any event, watched or not.
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer propId = new Integer(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propId)) {
			if (!retrieveParameterIDs().contains(propId)) {
				return; // nicht unsere Property
			}
		}
	}

}
