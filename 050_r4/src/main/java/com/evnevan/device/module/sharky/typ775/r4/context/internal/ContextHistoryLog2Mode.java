/*
 * Presents the EEH2MODE byte of the RAM data as one of eight display strings and writes a chosen
 * string back as one fixed byte. getValue fills the shared parameter value under key 92 by
 * decoding the byte in getRawValue. setValue encodes through setRawValue, then fires a change
 * event built from the stored value before and after the write. ContextHistoryLog2ModeMinute and
 * ContextHistoryLog2ModeHour read their own interval from the same byte and register 92 as a
 * parameter ID. Change and veto events reaching this context change nothing.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextHistoryLog2Mode extends AbstractContext implements IContext {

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
	 * Operation to return the history log 2 mode, if managed by <code>RAM data</code>
	 * 
	 * @throws RAMDataException
	 *             if <code>Device</code> cant handle <code>RAM data</code>
	 * @throws HexStringException 
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String myRawValue = "";
		// The comparisons with 247, 191 and 255 below can only match if getTypeC yields the byte
		// as an unsigned value from 0 to 255.
		int theInt = retrieveRamData().getEEH2MODE().getTypeC(false).intValue();
		// The tests run in this order and the first match wins. Any byte with both low bits clear
		// counts as minutes, whatever its upper bits hold: 0x3C & 0x3 is 0.
		if ((theInt & 0x3) == 0) {// INT=04 for minutes
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_X_MIN;
		} else if ((theInt & 0xF) == 13) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_X_HRS;
		} else if (theInt == 3) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_DAY;
		} else if ((theInt & 0x1F) == 5) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_WEEK;
		} else if (theInt == 247) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_TWICE_A_MONTH;
		} else if ((theInt & 0x7) == 1) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_MONTH;
		} else if (theInt == 191) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_1;
		} else if (theInt == 255) {
			myRawValue = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_2;
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		return myRawValue;
	}

	/**
	 * Operation to set the history log 2 mode, if managed by <code>RAM data</code>
	 * 
	 * @param value
	 *            see<code>value</code>
	 * @throws RAMDataException
	 *             if <code>Device</code> cant handle <code>RAM data</code>
	 * @throws HexStringException 
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Each mode writes one fixed default byte that getRawValue decodes back to the same mode.
		// Minutes get 0x04, which ContextHistoryLog2ModeMinute reads as 1 minute, and hours get
		// 0x1D, which ContextHistoryLog2ModeHour reads as 1 hour. A null value throws
		// NullPointerException here.
		if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_X_MIN)) {// INT=04 for minutes
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x4 }));
		} else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_X_HRS)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x1D }));
		} else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_DAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x3 }));
		} else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_WEEK)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x5 }));
		} else if ((value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_TWICE_A_MONTH))) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0xF7 }));
		} else if ((value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_MONTH))) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0xF9 }));
		} else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_1)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0xBF }));
		} else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_2)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0xff }));
		} else {
			// A string outside the eight displayed names leaves the byte untouched.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue() {
		try {
			// Every call rewrites the shared stored value in place, so its flags and possible
			// values are reset before decoding.
			retrieveParamterValue().setKey(92);
			// TODO: determine if only readable
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// possible values
			retrieveParamterValue().setPossibleValues(new String[] {
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_X_MIN,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_X_HRS,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_DAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_WEEK,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_TWICE_A_MONTH,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_MONTH,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_1,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_2
			});
			// If getRawValue throws, the value set on an earlier call stays in place while the
			// catch below marks it invalid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// The error is recorded on the stored value itself, so it stays invalid until a later
			// call reaches setValid(true).
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}
	

	/**
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer pid = new Integer(evt.getPropertyID());
		// The matching branch is empty and initialize here adds no IDs, so this listener has no
		// effect.
		if (retrieveRAMVariableIDs().contains(pid) || retrieveParameterIDs().contains(pid)) {
		}
	}	


	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(final Object value) {
		IWriteableParameterValue alt = null;
		IWriteableParameterValue neu = null;
		// Built before the write, so listeners receive the value as it was.
		alt = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A null or non-String value throws here, before anything is written, and lands in the
			// catch.
			setRawValue((String) value);
			// The stored value takes the caller's object as given, not a fresh decode of the byte.
			retrieveParamterValue().setValue(value);
			neu = new ParameterValueImpl(retrieveParamterValue());
			neu.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(alt, neu);
		} catch (Exception e) {
			// setRawValue threw before setValue ran, so the stored value keeps its previous
			// content. The invalid flag and the message are set on neu, not on the stored value.
			neu = new ParameterValueImpl(retrieveParamterValue());
			neu.setValid(false);
			neu.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(alt, neu);
		}
	}

	/**
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)  throws S4PropertyVetoException{
		Integer pid = new Integer(evt.getPropertyID());
		// Both branches are empty, so no change is vetoed.
		if (retrieveRAMVariableIDs().contains(pid)) {
			
		}else if (retrieveParameterIDs().contains(pid)) {
			
		}
	}

}
