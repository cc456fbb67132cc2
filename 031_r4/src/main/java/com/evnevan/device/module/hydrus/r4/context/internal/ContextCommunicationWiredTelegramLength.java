/*
 * Exposes the read-only wired telegram length in bytes, key 94, derived from the telegram
 * definition held in UVRAMT. getRawValue parses that definition into content entries, sums their
 * lengths and adds 21 bytes when the sum is non-zero. getValue stores this length in the shared
 * parameter value and marks it invalid when it exceeds 261. The parameter is active only for meter
 * types with bit 2 or bit 3 set. propertyChange, triggered by UVRAMT or a parameter ID, recomputes
 * the value and fires an event when the value or its validity differs. setValue always throws.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the wired telegram length parameter.
 */
public class ContextCommunicationWiredTelegramLength extends AbstractContext
		implements IContext {

	/**
	 * Largest accepted total length in bytes; longer lengths are still stored but flagged invalid.
	 */
	private final int MAXLENGTH_MBUS = 261;

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Gets the device.
	 *
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 * @throws RAMDataException the RAM data exception
	 * @throws HexStringException the hex string exception
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		// gets current value
		CommunicationTelegramContentsEnumeration[] values = new CommunicationTelegramContentsEnumeration[0];
		try {
			// A parse error is logged, and values stays empty, so the length becomes 0.
			values = CommunicationTelegramContentsEnumeration
					.parseTelegramDefinition(retrieveRamData().getUVRAMT(), 0);
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		int sum = 0;
		for (int i = 0; i < values.length; i++)
			sum = sum + values[i].getLength();
		// The 21 bytes are added only for a non-zero sum. For example, entries of 4 and 6 bytes
		// give 10+21=31, while no entries give 0.
		if (sum > 0)
			sum = sum + 21;
		return new Long(sum);
	}

	/**
	 * Initialize.
	 */
	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT));
	}

	/**
	 * Gets the value.
	 *
	 * @return the value
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			// For example, METERTYPE 1 has neither bit 2 nor bit 3 set, so only the active flag is
			// cleared and the key, unit and value stay as they were.
			if (!((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 4) > 0 || (retrieveRamData()
					.getMETERTYPE().getTypeC(false).intValue() & 8) > 0)) {
				retrieveParamterValue().setActive(false);
			} else {
				retrieveParamterValue().setKey(94);
				retrieveParamterValue().setReadOnly(true);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setOverwriteValue(true);
				retrieveParamterValue().setUnit("Byte");
				retrieveParamterValue().setValue(getRawValue());
				Long value = getRawValue();
				retrieveParamterValue().setValue(value);
				// The length is stored before this check, so a length of 270 stays as the value
				// while the catch block marks it invalid with the too-long label as its error
				// text.
				if (value > MAXLENGTH_MBUS) {
					throw new RAMDataException(
							DisplayedNames.LABEL_ERROR_TELEGRAM_TOO_LONG);
				}
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// The message and invalid flag are added on top of the fields already set, so a valid
			// length stored before the failure remains visible.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// This snapshot is taken before getValue recomputes the shared value, so it holds the
			// previous length and validity.
			IWriteableParameterValue currentval = new ParameterValueImpl(
					retrieveParamterValue());
			IWriteableParameterValue newval = new ParameterValueImpl(getValue());
			// Invalid values on either side always fire, so error state changes reach listeners
			// even when the length is unchanged. Until a length is stored the value is a plain
			// Object, so the values are compared, not cast.
			if (!currentval.getValue().equals(newval.getValue())
					|| !currentval.isValid() || !newval.isValid()) {
				newval.setOverwriteValue(true);
				newval.setMandatory(true);
				getDevice().execFirePropertyChange(currentval, newval);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object value) {
		// The length is read-only and derived from UVRAMT, so any write attempt throws.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());

		// changes are never vetoed
		if (retrieveRAMVariableIDs().contains(id)) {
		} else if (retrieveParameterIDs().contains(id)) {
		}
	}

}
