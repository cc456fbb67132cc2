/*
 * Exposes the weekday held in bits 5–7 of the ST1MODE mode byte as parameter 16, choosing among
 * seven displayed day names. The value is active only while the byte has the weekly pattern. Each
 * write stores a whole byte that combines the weekday with low bits 00101, so choosing a day also
 * switches the mode to weekly. Registering parameter 15 in initialize routes mode changes into
 * propertyChange, which recomputes the value and fires a change when it differs.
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

public class ContextAccountingDate1ModeWeekDay extends AbstractContext implements
		IContext {


	public ContextAccountingDate1ModeWeekDay() {
		
	}
	
	
	private IRAMData retrieveRamData(){
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	
	/**
	 * Takes the top three bits as a day index; e.g. 0x85 & 0xE0 = 0x80, and 0x80 >> 5 = 4, which
	 * is Friday. Index 7 has no day and yields the error label instead of an exception.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {

		String retString = ""; //$NON-NLS-1$
		int modus = retrieveRamData().getST1MODE().getTypeC(false).intValue();
		modus &= 0xE0; // -> 1110 0000
		modus >>= 5; // -> 0000 0111
		switch (modus) {
		case 0:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_MONDAY;
			break;
		case 1:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_TUESDAY;
			break;
		case 2:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_WEDNESDAY;
			break;
		case 3:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_THURSDAY;
			break;
		case 4:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_FRIDAY;
			break;
		case 5:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SATURDAY;
			break;
		case 6:
			retString = DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SUNDAY;
			break;
		default:
			retString = DisplayedNames.LABEL_ERROR;
			break;
		}

		return retString;
	}

	/**
	 * Each choice writes (index << 5) | 0x05 as one whole byte, so Monday is 0x05 and Sunday is
	 * 0b11000101 = 0xC5. This replaces any month-day bits in the register. An unknown name throws
	 * before anything is written, and a null fails at equals.
	 */
	private void setRawValue(String newValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_MONDAY )
			) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0x05 })
					);
		} else 
		
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_TUESDAY )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0b00100101 })
					);
		} else 
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_WEDNESDAY )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0b01000101 })
					);
		} else 
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_THURSDAY )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0b01100101 })
					);
		} else 
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_FRIDAY )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0b10000101 })
					);
		} else 
		if (
				newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SATURDAY )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0b10100101 })
					);
		} else 
		if (
			newValue.equals(DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SUNDAY )
				) {
			this.retrieveRamData().setST1MODE(
					new HexString(new byte[] { (byte) 0b11000101 })
					);
		} else {
			throw new RAMDataException(
					Messages.EX_RAM_IMAGE_ERROR
					);
		}
		
	}

	
	@Override
	protected final void initialize() {
		// When AccountingDate1Mode changes we need to know
		this.retrieveParameterIDs().add(new Integer(15));
	}

	
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Key 16 identifies this parameter; it is distinct from 15, the mode parameter this
			// context listens to.
			this.retrieveParamterValue().setKey(16);

			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			this.retrieveParamterValue().setPossibleValues(
					new String[] { 
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_MONDAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_TUESDAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_WEDNESDAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_THURSDAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_FRIDAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SATURDAY,
							DisplayedNames.POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SUNDAY
							});

			// TODO [ ] Realy smart to Active only on request ?
			int modus = 
				retrieveRamData()
					.getST1MODE()
					.getTypeC(false)
					.intValue();
			// Tests only the low four bits 0101, e.g. 0x85 & 0x0F = 5. Monthly 0xF9 gives 9 and
			// daily 0x03 gives 3, so both fail. propertyChange applies a five-bit test instead.
			if ((modus & 0x0F) == 0x05) {
				this.retrieveParamterValue().setValue( this.getRawValue() );
			} else {
				// Outside weekly mode the value becomes empty text and inactive, rather than a day
				// decoded from bits that mean something else there.
				this.retrieveParamterValue().setValue("");
				this.retrieveParamterValue().setActive(false);
			}

			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(
					this.retrieveParamterValue());
		} catch (Exception e) {
			// A RAM read failure marks the shared value invalid with the exception message. The
			// next successful call resets valid to true.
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

		// Reacts only to IDs this context registered, such as 15 from initialize. The old snapshot
		// is copied before getValue rewrites the shared value that both copies come from, and a
		// change fires only when the copies differ.
		Integer id = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			ParameterValueImpl oldValue = 
				new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newValue = 
				new ParameterValueImpl(this.getValue());

			if (!oldValue.equals(newValue)) {

				try {
					int modus = retrieveRamData().getST1MODE().getTypeC(false).intValue();
					// Flags the new value mandatory only when the low five bits are 00101, a
					// narrower test than getValue's four-bit check.
					if ((modus & 0x1F) == 0x05) {
						this.retrieveParamterValue().getValue();
						newValue.setMandatory(true);
					}
					newValue.setOverwriteValue(true);
					((DeviceServiceImpl) this.retrieveGenericDevice())
							.execFirePropertyChange(oldValue,
									newValue);
				} catch (RAMDataException e) {
					//TODO Exception handler
					e.printStackTrace();
				}

			}

		}

	}


	@Override
	public final void setValue(Object newValue) {

		// The old snapshot is taken before the write so listeners see the prior state.
		ParameterValueImpl oldValue = 
			new ParameterValueImpl(this
					.retrieveParamterValue());

		try {
			// A non-String argument fails this cast and an unknown name fails inside setRawValue.
			// Either way nothing is written, the shared value keeps its text, and the fired copy
			// is marked invalid with the exception message.
			this.setRawValue((String) newValue);

			this.retrieveParamterValue().setValue(newValue);

			IWriteableParameterValue newValue2 = 
				new ParameterValueImpl(this
					.retrieveParamterValue());
			newValue2.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue2);

		} catch (Exception e) {
			IWriteableParameterValue newValue2 = 
				new ParameterValueImpl(this
					.retrieveParamterValue());
			newValue2.setValid(false);
			newValue2.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue2);
		}

	}

	
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer id = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(id)) {

		} else if (this.retrieveParameterIDs().contains(id)) {
			
		}

	}

	
}
