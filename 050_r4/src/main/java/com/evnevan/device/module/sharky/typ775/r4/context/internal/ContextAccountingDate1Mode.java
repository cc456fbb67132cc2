/*
 * Maps the ST1MODE mode byte from RAM data to one of five displayed accounting-date choices and
 * back, exposing it as parameter 15. getValue fills the shared parameter value with the possible
 * choices and the decoded text. setValue encodes the chosen text as one fixed byte, writes it and
 * fires a property change carrying old and new snapshots. The week-day and month-day contexts
 * register parameter 15, so a mode write here reaches them through the device's change events.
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

public class ContextAccountingDate1Mode extends AbstractContext implements
		IContext {


	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}


	/**
	 * Patterns are tested in a fixed order and the first match wins, so order matters. 0xF9, as
	 * written for monthly, also has low bits 001 but misses the weekly test (0xF9 & 0x1F = 0x19).
	 * 0xBF fails all four earlier tests before it matches yearly.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		String retString = ""; //$NON-NLS-1$
		
		int modus = 
			retrieveRamData()
				.getST1MODE()
				.getTypeC(false)
				.intValue();

		
		// 00000011 == 0x03
		if (modus == 0x03) {
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_DAY;
		} 
		
		// xx00101 == 0x05
		else if (
				(modus & 0x1F) == 0x05 
						){
			// Any byte whose low five bits are 00101 lands here, so every byte the week-day
			// context writes, e.g. 0x85, still reads as weekly.
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_WEEK;
		} 
		
		// 0xF7 == 11110111
		else if (modus == 0xF7) {
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_TWICE_A_MONTH;
		} 
		
		// xxxx001 == 0x01
		else if ((modus & 0x07) == 0x01 
				) {
			// Every byte the month-day context writes, (day << 3) + 1, reaches this branch; e.g.
			// day 10 gives 0x51, which misses the three earlier tests.
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_MONTH;
		} 
		
		// 1x111111 == 0xBF
		else if (
				(modus & 0xBF) == 0xBF 
						) {
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_YEAR;
		} else {
			// An unmatched byte, e.g. 0x00, yields the error label rather than an exception, so
			// getValue still reports the parameter as valid.
			retString = DisplayedNames.LABEL_ERROR;
		}

		return retString;
	}

	/**
	 * Each choice overwrites the whole mode byte, discarding any week or month day held in the
	 * upper bits. Monthly writes 0xF9, whose upper five bits read as day 31 in the month-day
	 * context. Unknown text throws before anything is written, and a null fails at equals.
	 */
	private void setRawValue(String newValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_DAY )
			) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0x03 }) 
					);
		} else 
		
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_WEEK )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0x05 })
					);
		} else 
		
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_TWICE_A_MONTH )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0xF7 })
					);
		} else 
		
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_MONTH )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0xF9 })
					);
		} else 
		
		if (
			newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_YEAR )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0xBF })
					);
		} else {
			throw new RAMDataException(
					Messages.EX_RAM_IMAGE_ERROR
					);
		}

	}

	
	
	@Override
	protected final void initialize() {
	}

	
	/**
	 * Rebuilds the shared parameter value on every call and returns a copy. A RAM read failure
	 * leaves the shared object invalid with the exception message until the next successful call
	 * sets it valid again.
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			
			// Key 15 matches the ID that the week-day and month-day contexts add to their
			// parameter IDs.
			this.retrieveParamterValue().setKey(15);

			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue().setPossibleValues(
					new String[] { 
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_DAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_WEEK,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_TWICE_A_MONTH,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_MONTH,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_YEAR
							});

			this.retrieveParamterValue().setValue( this.getRawValue() );

			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(
					this.retrieveParamterValue());
		}

	}



	/**
	 * TODO [ ] Lock ?
	 * 
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer id = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)) {
		} else if (this.retrieveParameterIDs().contains(id)) {
		}

	}



	/**
	 * The old snapshot is copied first so listeners get the state before the write. For a
	 * non-String argument or unknown text nothing is written, the shared value is left as it was,
	 * and only the fired copy is marked invalid.
	 */
	@Override
	public final void setValue(Object newValue) {

		ParameterValueImpl oldValue = 
			new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			this.setRawValue((String) newValue);

			this.retrieveParamterValue().setValue(newValue);

			IWriteableParameterValue newValue2 = 
				new ParameterValueImpl(
					this.retrieveParamterValue());
			
			newValue2.setOverwriteValue(true);
			
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue2);

		} catch (Exception e) {
			IWriteableParameterValue newValue2 = 
				new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue2.setValid(false);
			newValue2.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(
					oldValue, newValue2);
		}

	}


	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer id = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)) {
		} else if (this.retrieveParameterIDs().contains(id)) {
		}

	}

}
