/*
 * Presents the date of the yearly log as parameter 89, kept in one of two RAM date fields chosen
 * by the EEH1MODE byte. getValue treats the byte as yearly mode when every bit except bit 6 is
 * set, which means 0xBF or 0xFF. getRawValue then reads ST1DATEN for exactly 0xBF (191) and
 * ST2DATEN otherwise. setRawValue writes a date to a field chosen by the same rule and, unlike the
 * other mode contexts, leaves EEH1MODE itself untouched. initialize registers parameter 84, and
 * propertyChange fires an event only when the recomputed value differs.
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
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextHistoryLog1ModeYearDay extends AbstractContext implements IContext {

	/**
	 * The related <code>RAM data</code>
	 * 
	 * @return see <code>RAM data</code>
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Return the device as type safe
	 * 
	 * @return see <code>DeviceServiceImpl</code>
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Operation to return the yearly log date, if managed by <code>RAM data</code>
	 * 
	 * @throws RAMDataException
	 *             if <code>Device</code> cant handle <code>RAM data</code>
	 * @throws HexStringException 
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {
		Calendar cal = Calendar.getInstance();
		Date rtnDate = (Date) null;
		// getRawValue is called only from getValue inside yearly mode, so the else branch serves
		// the byte 0xFF.
		if (retrieveRamData().getEEH1MODE().getTypeC(false).intValue() == 191) // Int Log 1
															// every year, acc'd
															// 1
			rtnDate = retrieveRamData().getST1DATEN().getTypeG(false);
		else
			rtnDate = retrieveRamData().getST2DATEN().getTypeG(false);
		
		// Years below 2000 get 100 added, so a year read in the 1900s is shown in the 2000s; later
		// years pass through unchanged.
		cal.setTime(rtnDate);
		if (cal.get(Calendar.YEAR) < 2000)
			cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)+100);
		return cal.getTime();
	}

	/**
	 * Operation to set the yearly log date, if managed by <code>RAM data</code>
	 * 
	 * @param value
	 *            see<code>value</code>
	 * @throws RAMDataException
	 *             if <code>Device</code> cant handle <code>RAM data</code>
	 * @throws HexStringException 
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(final Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// A fresh two-byte value receives the date through setTypeG before it is stored.
		HexString myRawValue = new HexString(new byte[2]);
		Calendar cal = Calendar.getInstance();
		cal.setTime(value);

		myRawValue.setTypeG(cal.getTime(), false);

		// This runs from setValue without any mode check, so any byte other than exactly 191,
		// including bytes outside yearly mode, sends the date to ST2DATEN.
		if (retrieveRamData().getEEH1MODE().getTypeC(false).intValue() == 191) // Int Log 1
																// every year,
																// acc'd 1
			retrieveRamData().setST1DATEN(myRawValue);
		else
			retrieveRamData().setST2DATEN(myRawValue);
		
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		// Parameter 84 is the trigger that propertyChange listens for.
		retrieveParameterIDs().add(new Integer(84));
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {
		try {
			// The flags are reset on each call so that an earlier failure does not persist.
			retrieveParamterValue().setKey(89);
			// TODO: determine if only readable
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			if ((retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0xBF) == 191) // Int Log 1 every year, acc'd 1 or 2
				retrieveParamterValue().setValue(getRawValue());
			else {
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
			}	
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// On failure, execution falls through to the final return with valid false and the
			// flags already set in the try.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}
	

	/**
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		IWriteableParameterValue alt = null;
		IWriteableParameterValue neu = null;
		Integer pid = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(pid) || retrieveParameterIDs().contains(pid)) {
			// alt is wrapped before getValue overwrites the shared parameter value, so that a
			// change in the date or mode can be detected.
			alt = new ParameterValueImpl(retrieveParamterValue());
			neu = new ParameterValueImpl(getValue());
			if (!alt.equals(neu)) {
				try {
					// in yearly mode this parameter is mandatory
					if ((retrieveRamData().getEEH1MODE().getTypeC(false).intValue() & 0xBF) == 191) {  
						retrieveParamterValue().getValue();
						// The mandatory flag goes on neu only, not on the stored parameter value.
						neu.setMandatory(true);
					}
					neu.setOverwriteValue(true);
					getDevice().execFirePropertyChange(alt, neu);
				} catch (RAMDataException e) {
					// A RAM failure is only printed, and no event is fired.
					e.printStackTrace();
				}
			}
		}
	}	


	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(final Object value) {
		// A non-Date argument fails the cast and is reported through the error event; the stored
		// value changes only after the RAM write succeeds.
		IWriteableParameterValue alt = null;
		IWriteableParameterValue neu = null;
		alt = new ParameterValueImpl(retrieveParamterValue());
		try {
			setRawValue((Date) value);
			retrieveParamterValue().setValue(value);
			neu = new ParameterValueImpl(retrieveParamterValue());
			neu.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(alt, neu);
		} catch (Exception e) {
			neu = new ParameterValueImpl(retrieveParamterValue());
			neu.setValid(false);
			neu.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(alt, neu);
		}
	}

	/**
	 * @throws S4PropertyVetoException 
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException{
		// Neither branch acts, so no change is vetoed.
		Integer pid = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(pid)) {
			
		}else if (retrieveParameterIDs().contains(pid)) {
			
		}
	}

}
