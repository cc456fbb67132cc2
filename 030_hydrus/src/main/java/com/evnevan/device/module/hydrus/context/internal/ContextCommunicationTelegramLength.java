/*
 * Computes the byte length of the communication telegram from the parsed UVRAMT definition, adding
 * block padding and protocol bytes depending on the meter kind, and publishes it as a read-only
 * parameter. getValue first sets the radio, radio OM, Prios and limit fields from RAM data and
 * only then calls getRawValue, which reads them, so that order must hold. An empty or too-long
 * telegram raises a RAMDataException. getValue turns that exception into an invalid parameter
 * carrying the error text. propertyChange recomputes on an event for a registered id and fires
 * only when the result differs or either side is invalid.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.hydrus.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationTelegramLength extends AbstractContext
		implements IContext {

	/**
	 * Upper limits in bytes for the final length: 261 for non-radio meter types and 150 for radio
	 * ones.
	 */
	private final int maxlength_mbus = 261;
	private final int maxlength_radio = 150;
	/**
	 * These flags are set from the current RAM data on every call to getValue.
	 */
	private boolean isRadioOM = false;
	private boolean isRadioPrios = false;
	private boolean isRadio = false;
	/**
	 * Starts below every possible length, so calling getRawValue before getValue has set this
	 * field rejects any telegram as too long.
	 */
	private int maxlength = Integer.MIN_VALUE;

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Sums getLength over each parsed element. For radio OM it then pads the sum plus 2 up to
	 * whole 16-byte blocks.
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		// A definition that fails to parse is logged and treated as empty, giving the empty
		// telegram error.
		CommunicationTelegramContentsEnumeration[] ctcVecArr = new CommunicationTelegramContentsEnumeration[0];
		try {
			ctcVecArr = CommunicationTelegramContentsEnumeration
					.parseTelegramDefinition(retrieveRamData().getUVRAMT());
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}

		int communicationTelegramLength = 0;

		for (int i = 0; i < ctcVecArr.length; i++) {
			communicationTelegramLength += ctcVecArr[i].getLength();
		}
		// A zero length is reported as an empty telegram.
		if (communicationTelegramLength < 1) {
			throw new RAMDataException(
					DisplayedNames.LABEL_ERROR_TELEGRAM_EMPTY);
		}
		if (communicationTelegramLength > 0) {
			// Example: a 20-byte sum with radio OM becomes 22, which is padded to two blocks,
			// giving 32.
			if ((isRadio) && (isRadioOM)) {
				communicationTelegramLength += 2;
				// round up to whole 16 byte blocks
				int blocks = communicationTelegramLength / 16;
				if (communicationTelegramLength % 16 != 0) {
					blocks += 1;
				}
				communicationTelegramLength = blocks * 16;
			}
			// Prios telegrams (UVRAMT0 equal to 225) get no protocol bytes. Radio example without
			// OM: 20+5 = 25, which is one full block plus a remainder, so 25+2+1*2+12 = 41. With
			// OM: 32+5 = 37, which becomes 37+2+2*2+12 = 55. Non-radio example: 20+21 = 41.
			if (isRadioPrios == false) {
				// add Protocoll bytes
				if (isRadio) {
					communicationTelegramLength += 5;
					// 2 extra bytes per 16 byte block, plus 2 for a partial block
					int blocks = communicationTelegramLength / 16;
					if (communicationTelegramLength % 16 != 0) {
						communicationTelegramLength += 1;
						communicationTelegramLength += 1;
					}

					communicationTelegramLength += blocks * 2;
					communicationTelegramLength += 3 * 4; // 3 SubTelegrams
														// a 4 Bytes
				} else {
					communicationTelegramLength += 21;
				}
			}

			if (communicationTelegramLength > maxlength) {
				throw new RAMDataException(
						DisplayedNames.LABEL_ERROR_TELEGRAM_TOO_LONG);
			}
			if (communicationTelegramLength < 1) {
				throw new RAMDataException(
						DisplayedNames.LABEL_ERROR_TELEGRAM_EMPTY);
			}
		}
		return new Long(communicationTelegramLength);
	}

	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			int meterType = retrieveRamData().getMETERTYPE().getTypeC(false)
					.intValue();
			// Either of the low two bits of METERTYPE marks a radio meter, and that selects the
			// 150-byte limit.
			isRadio = (meterType & 3) > 0;
			isRadioPrios = retrieveRamData().getUVRAMT0().getTypeC(false).intValue() == 225;
			isRadioOM = retrieveRamData().getRADIOOM().getTypeD();
			if (isRadio) {
				maxlength = maxlength_radio;
			} else {
				maxlength = maxlength_mbus;
			}

			retrieveParamterValue().setKey(IDeviceService.COMMUNICATION_TELEGRAM_LENGTH);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setUnit("Byte");
			// The value is set only after the flags above. setActive follows it, so a thrown
			// length error skips setActive(true).
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setActive(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		int id;
		id = new Integer(evt.getPropertyID());
		if ((retrieveRAMVariableIDs().contains(new Integer(id)))
				|| (retrieveParameterIDs().contains(new Integer(id)))) {
			// The snapshot is taken before getValue, because getValue sets its fields through
			// retrieveParamterValue().
			ParameterValueImpl oldParam = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newParam = new ParameterValueImpl(getValue());

			// Fires only when the length changed or either value is invalid. Until a length is
			// stored the value is a plain Object, so the values are compared, not cast.
			if (!oldParam.getValue().equals(newParam.getValue())
					|| !oldParam.isValid() || !newParam.isValid()) {

				newParam.setOverwriteValue(true);
				newParam.setMandatory(true);
				getDevice().execFirePropertyChange(oldParam, newParam);
				return;
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Returns for every id without throwing, so nothing is vetoed.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		int id;
		id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(new Integer(id))) {
			return;
		}
		if (retrieveParameterIDs().contains(new Integer(id))) {
			return;
		}
	}

}
