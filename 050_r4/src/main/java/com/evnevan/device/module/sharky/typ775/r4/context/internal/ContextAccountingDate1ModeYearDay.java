/*
 * Exposes the date stored in ST1DATEN of the device RAM image as parameter 18, but only while the
 * ST1MODE byte has every bit of mask 0xBF set. getValue reads the mode byte, fills the parameter
 * value from retrieveParamterValue and returns it wrapped in a new ParameterValueImpl. setValue
 * encodes a Date into ST1DATEN and fires a change event from the old state to the new one.
 * propertyChange re-reads the value when parameter 15 or a tracked RAM variable changes, and it
 * forwards an event only when the result differs.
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

public class ContextAccountingDate1ModeYearDay extends AbstractContext implements
		IContext {


	/**
	 * Casts the owning device's generic RAM image to this device's IRAMData; every call looks it
	 * up again through getDevice.
	 */
	private IRAMData retrieveRamData(){
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	
	/**
	 * Decodes ST1DATEN as a type G date, then moves any year below 2000 forward by a century, so a
	 * decoded 1998 comes back as 2098.
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {

		Date date = retrieveRamData()
						.getST1DATEN()
						.getTypeG(false);
		

		Calendar cal = Calendar.getInstance();
		cal.setTime( date );
		if (cal.get(Calendar.YEAR) < 2000) cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)+100);
		return cal.getTime();
	}

	
	/**
	 * Encodes the date as type G into a fresh two-byte HexString and replaces ST1DATEN with it;
	 * unlike getRawValue, no year adjustment is made before encoding.
	 */
	private void setRawValue(Date newValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		HexString hs = new HexString(new byte[2]); 
		Calendar cal = Calendar.getInstance();
		cal.setTime(newValue);
		hs.setTypeG(cal.getTime(), false);
		this.retrieveRamData().setST1DATEN(hs);
	}


	
	/**
	 * Registering parameter 15 is what lets propertyChange pass its ID check when that parameter
	 * fires.
	 */
	@Override
	protected final void initialize() {
		// When AccountingDate1Mode changes we need to know
		this.retrieveParameterIDs().add(new Integer(15));
	}

	
	@Override
	public final IWriteableParameterValue getValue() {
		// Flags are reset to editable, optional, valid and active on every read, so an invalid
		// state left by an earlier failure does not carry over.
		try {
			this.retrieveParamterValue().setKey(18);

			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			// TODO [ ] really smart to Active only on request ?
			int modus = 
				retrieveRamData()
					.getST1MODE()
					.getTypeC(false)
					.intValue();

			// The date applies only when every bit of 0xBF is set, which means 0xBF or 0xFF; any
			// other mode, for example 0x03, yields an empty, inactive value.
			if (
					(modus & 0xBF) == 0xBF
					) {
				this.retrieveParamterValue().setValue( this.getRawValue() );
			} else {
				this.retrieveParamterValue().setValue("");
				this.retrieveParamterValue().setActive(false);
			}

			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(
					this.retrieveParamterValue());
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

		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			// oldValue is built before getValue runs, because getValue rewrites the fields of the
			// retrieved parameter value and the prior state would otherwise be lost for the
			// comparison.
			ParameterValueImpl oldValue = 
				new ParameterValueImpl(
					this.retrieveParamterValue());
			ParameterValueImpl newValue = 
				new ParameterValueImpl(this.getValue());

			if (!oldValue.equals(newValue)) {

				try {
					int modus = 
						retrieveRamData()
							.getST1MODE()
							.getTypeC(false)
							.intValue();
					
					// In the year mode the forwarded value is marked mandatory.
					if (
						(modus & 0xBF) == 0xBF
							) {
						this.retrieveParamterValue().getValue();
						newValue.setMandatory(true);
					}

					newValue.setOverwriteValue(true);

					this.getDevice().execFirePropertyChange(oldValue, newValue);

				} catch (RAMDataException e) {
					e.printStackTrace();
				}

			}

		}

	}

	

	@Override
	public final void setValue(Object newValue) {

		// oldValue is taken before the write so the event carries both states; a non-Date argument
		// fails the cast and is reported as an invalid event rather than thrown.
		ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			
			this.setRawValue((Date)newValue);

			this.retrieveParamterValue().setValue(newValue);

			IWriteableParameterValue newValue2 = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue2.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue2);

		} catch (Exception e) {
			IWriteableParameterValue newValue2 = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue2.setValid(false);
			newValue2.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue2);
		}

	}


	
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer id = new Integer(evt.getPropertyID());

		// Both branches are empty, so no change is ever vetoed here.
		if (this.retrieveRAMVariableIDs().contains(id)) {
		} else if (this.retrieveParameterIDs().contains(id)) {
		}

	}


}
