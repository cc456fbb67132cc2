/*
 * Exposes bits 3-7 of the ST1MODE byte as a day-of-month number from 0 to 31 under parameter key
 * 17. The field counts only while the low three bits are 001, the pattern the mode context decodes
 * as every month. getValue reads the number, or publishes an empty inactive value in any other
 * mode. setValue writes the number and forces the low bits to 001. initialize registers the mode
 * key 15, so propertyChange re-runs getValue after a mode change and fires a change when the
 * result differs.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextAccountingDate1ModeMonthDay extends AbstractContext implements
		IContext {


	private IRAMData retrieveRamData(){
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	
	/**
	 * Masks off the three mode bits and shifts the rest down, e.g. 0xF9 gives 0xF8 >> 3 = 31 and
	 * 0x11 gives 0x10 >> 3 = 2; the result is always 0 to 31.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		
		Long retVal;
		int modus = 
			retrieveRamData()
				.getST1MODE()
				.getTypeC(false)
				.intValue();
		int value = modus & 0xF8;
		value >>= 3;
		retVal = new Long(value);
		return retVal;
	}

	
	/**
	 * Only 0 to 31 fit the five upper bits. Adding 1 sets the low bits to 001, so writing a day
	 * also switches the mode to monthly. Example: 5 << 3 = 40, plus 1 gives 41, which is written
	 * as the hex text "29".
	 */
	private void setRawValue(Long newValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if ((newValue.intValue() >= 0)
				&& (newValue.intValue() <= 31)) {
			int modus = newValue.intValue() << 3; 
			modus += 0x01;
			this.retrieveRamData().setST1MODE(
					new HexString(Integer.toHexString(modus)) 
					);
		} else {
			// An out-of-range value is logged at error level through the activator's logger and
			// rejected without writing RAM; the exception carries whatever log returns.
			throw new HexStringException(
					Activator
					.getInstance()
					.log(
							IS4Logger.LEVEL_ERROR,
							this,
							ExceptionMessages.DEVICEMODULES_9,
							newValue));
		}
		
	}

	
	/**
	 * Key 15 is the mode context's parameter key; adding it lets propertyChange react when the
	 * mode is changed.
	 */
	@Override
	protected final void initialize() {

		// When AccountingDate1Mode changes we need to know
		this.retrieveParameterIDs().add(new Integer(15));

	}

	
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(17);

			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			// TODO [ ] Realy smart to Active only on request ?
			int modus = 
				retrieveRamData()
					.getST1MODE()
					.getTypeC(false)
					.intValue();
			// Only the monthly pattern activates the field. The every-day byte 0x03 has low bits
			// 011 and 0xF7 has 111, so those modes leave it inactive with an empty value.
			if (
					(modus & 0x07) == 0x01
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

	
	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer id = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			// The old snapshot must be taken first, because getValue on the next line rewrites the
			// shared parameter value.
			ParameterValueImpl oldValue = new ParameterValueImpl(this
					.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(
					this.getValue());

			// A change is fired only when the recomputed value differs, so events that leave this
			// field as it was fire nothing.
			if (!oldValue.equals(newValue)) {

				try {
					int modus = 
						retrieveRamData()
							.getST1MODE()
							.getTypeC(false)
							.intValue();
					// In monthly mode the fired value is marked mandatory, whereas getValue always
					// sets mandatory to false.
					if (
						(modus & 0x07) == 0x01
							) {
						this.retrieveParamterValue().getValue();
						newValue.setMandatory(true);
					}

					newValue.setOverwriteValue(true);

					((DeviceServiceImpl) this.retrieveGenericDevice())
							.execFirePropertyChange(oldValue, newValue);

				} catch (RAMDataException e) {
					// Only RAMDataException is caught; it is printed and no change is fired.
					e.printStackTrace();
				}

			}

		}

	}


	@Override
	public final void setValue(Object newValue) {

		ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			
			// A non-Long argument fails this cast, and an out-of-range Long fails in setRawValue;
			// the catch fires an invalid value in both cases.
			this.setRawValue((Long)newValue);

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

		// Both branches are empty, so no change is ever vetoed.
		if (this.retrieveRAMVariableIDs().contains(id)) {
		} else if (this.retrieveParameterIDs().contains(id)) {
		}

	}


}
