/*
 * Exposes a time of day, kept in RAM as quarter hours since midnight, as editable parameter 103.
 * getRawValue reads T1GM6ON5, and setRawValue writes the same count to T1GM6ON5 and T1GM6ON6.
 * getValue fills the shared parameter value from RAM only while TAGM1 or TAGM3 is 6; otherwise it
 * blanks and deactivates the value. setValue and propertyChange report changes to the device
 * through execFirePropertyChange, passing before and after copies.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * 
 * <code>ContextTariff1GateTimeOnSaSu.java</code>
 * <p>
 * This parameter represents the Time of activation within a day with a mask.
 */
public class ContextTariff1GateTimeOnSaSu extends AbstractContext implements
		IContext {

	/**
	 * Retrieves the generic Device ram
	 * 
	 * @return -
	 */
	private IRAMData retrieveRamData() {

		// Casts the generic RAM image to IRAMData. An image of another type throws
		// ClassCastException.
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Retrieves the Device implementation
	 * 
	 * @return - The Device
	 */
	private DeviceServiceImpl getDevice() {

		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Returns a raw value
	 * 
	 * @return - Timestamp - a value
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private Timestamp getRawValue() throws RAMDataException, HexStringException {

		Timestamp result = null;

		result = new Timestamp(0, 0, 0);

		// Each unit of the stored count is fifteen minutes. For example, a count of 91 gives 1365
		// minutes, which is 22:45.
		result.addMinutes((retrieveRamData().getT1GM6ON5().getTypeC(false)
				.intValue() * 15));

		return result;
	}

	/**
	 * Set rawValue to EEData
	 * 
	 * @param rawValue
	 *            The new Value
	 * @throws HexStringException
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(Timestamp rawValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		// Truncates to whole quarter hours. For example, 22:45 gives 22 * 4 + 45 / 15 = 91, and
		// 22:59 gives the same 91.
		int quarterHour = (rawValue.getHour() * 4)
				+ (rawValue.getMinute() / 15);

		// 91 is written as "5b". The second field receives the same text, so both fields hold one
		// count.
		retrieveRamData().setT1GM6ON5(
				new HexString(Integer.toHexString(quarterHour)));

		retrieveRamData().setT1GM6ON6(
				new HexString(Integer.toHexString(quarterHour)));

	}

	/*
	 * -------------------------------------------------------------------------
	 * - Interface IContext
	 * -------------------------------------------------------------------------
	 */

	protected final void initialize() {

		// Objects that Context listen to
		retrieveParameterIDs().add(new Integer(99));

		// Parameters 99 and 123 are watched, so a change to either of them re-evaluates this value
		// in propertyChange.
		retrieveParameterIDs().add(new Integer(123));
	}

	/*
	 * -------------------------------------------------------------------------
	 * - Interface IContext
	 * -------------------------------------------------------------------------
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {

			// The key and flags are reset on each call, because the stored parameter value may
			// still hold valid=false from a previous failure.
			this.retrieveParamterValue().setKey(103);

			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);

			int priceStorage = retrieveRamData().getTAGM1().getTypeC(false)
					.intValue();

			int tariffStorage = retrieveRamData().getTAGM3().getTypeC(false)
					.intValue();

			// A 6 in either TAGM1 or TAGM3 selects the RAM time. With neither, the value is an
			// empty string and is inactive.
			if (priceStorage == 6 || tariffStorage == 6) {

				this.retrieveParamterValue().setValue(getRawValue());
			} else {

				this.retrieveParamterValue().setValue("");
				this.retrieveParamterValue().setActive(false);
			}

			// All correct, than set over write

			this.retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {

			// Failures do not escape. The returned copy is marked invalid with the exception
			// message, while the key and flags set above remain.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());

		}

	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer watched = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(watched)
				|| this.retrieveParameterIDs().contains(watched)) {

			// Object is watched from this context

			IWriteableParameterValue oldValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			// The call to getValue overwrites the stored parameter value, so it has to follow the
			// oldValue copy. Otherwise no difference would ever be seen.
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.getValue());

			/*
			 * Only fire when the value has actually changed
			 */
			if (!oldValue.equals(newValue)) {

				try {

					// Check if this tariff is active
					int priceStorage = retrieveRamData().getTAGM1()
							.getTypeC(false).intValue();

					int tariffStorage = retrieveRamData().getTAGM3()
							.getTypeC(false).intValue();

					if (priceStorage == 6 || tariffStorage == 6) {

						this.retrieveParamterValue().getValue();
						// Only the copy sent to listeners becomes mandatory, and only while a
						// storage selector is 6.
						newValue.setMandatory(true);
					}

					newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(oldValue, newValue);

				} catch (RAMDataException e) {
					// A RAM read error at this point is printed, and the event is dropped.
					e.printStackTrace();
				}

			}
		}

	}

	/**
	 * Non-Timestamp or null input, and any RAM write error, are turned into an event whose new
	 * value is invalid and carries the exception message.
	 */
	@Override
	public final void setValue(Object value) {

		IWriteableParameterValue oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {

			setRawValue((Timestamp) value);
			// Updates the stored value only after both RAM fields were written without an
			// exception.
			this.retrieveParamterValue().setValue(value);

			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());

			newValue.setOverwriteValue(true);

			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);

		} catch (Exception e) {

			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());

			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());

			this.retrieveGenericDevice()
					.execFirePropertyChange(oldValue, newValue);
		}

	}

	/**
	 * Accepts every change, because the watched branch does nothing.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer watched = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(watched)
				|| this.retrieveParameterIDs().contains(watched)) {

			// Object is watched from this context

		}
	}
}
