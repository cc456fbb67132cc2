package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * Context which holds the SPDE number (the serial number of an SPDE device id)
 * within a data source entity.
 *
 */
public class ContextDataSourceMeterSPDENumber extends AbstractContext implements IContext {

	// the current DataSourceEntity
	private DataSourceEntity.DataSourceDeviceId entity = null;

	// convenience Methods

	/**
	 * Method to retrieve the RAM variables from the device.
	 *
	 * @return a {@link IRAMData} containing all RAM variables from metering
	 * device.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Method to access the device this context belongs to.
	 *
	 * @return the {@link DeviceServiceImpl} this context belongs to.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Method to retrieve the serial number of the device id as a raw value String.
	 *
	 * @return the serial number string of the device id.
	 *
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		if (this.entity != null) {

			try {
				// Any id the creator rejects is reported as "No device ID available", the same
				// message as an empty selection.
				final RDCDeviceID deviceID = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.entity.getDeviceId());

				if (deviceID != null) {
					return deviceID.getSerialNumberString();
				}
			} catch (final SemanticsException eh) {
				throw new HexStringException("No device ID available");
			}
		}
		throw new HexStringException("No device ID available");
	}

	/**
	 * Method to overwrite the device id with the given value.
	 *
	 * @param rawValue
	 *            a {@link String} representing the serial number
	 *
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Rejects the write when no entity is selected; the entity is only changed if the new id
		// is unique within its parent.
		if (this.entity != null) {

			try {
				final RDCDeviceID oldDeviceID = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.entity.getDeviceId());

				// Pad with leading zeros until longer than 8 characters
				String rawval = rawValue;
				// Prepends "00" until the length exceeds 8, so the result is always 9 or 10
				// characters: "1234" becomes "0000001234" and "12345678" becomes "0012345678". A
				// null value throws here.
				while (rawval.length() <= 8) {
					rawval = "00" + rawval; //$NON-NLS-1$
				}

				try {
					// create new ID
					final RDCDeviceID newDeviceID = getDevice().retrieveRdcDeviceIdCreator().changeDeviceIDSerialnumber(oldDeviceID, rawval);

					final HexString newHexVal = newDeviceID.getDeviceIdHex();

					// Check if ID not exists already in other dataset
					final DataSourceEntity.DataSourceDeviceId otherHolder = this.entity.getParent().findDeviceID(newHexVal);

					// The same holder means the id is unchanged, so the write continues; another
					// holder aborts with an information message only.
					if (otherHolder != null) {
						if (this.entity != otherHolder) {
							getDevice().execFireMessageInformation(
									DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_DEVICE_ID_ALREADY_IN_DATA_SOURCE_CHANGES_REVERTED);
							return;
						}
					}

					// Set DeviceId in DataSourceDeviceID
					this.entity.setDeviceId(newDeviceID.getDeviceIdHex());
					// Set DeviceId in DataSourceDeviceID
					this.entity.setDeviceId(newDeviceID.getDeviceIdHex());
				} catch (final SemanticsException e) {
					throw new HexStringException("The given value is invalid!");
				}
			} catch (final SemanticsException eh) {
				// Distinguishes an unreadable stored id from an invalid new serial number, which
				// fails in the inner catch.
				throw new HexStringException("Device ID is invalid");
			}
		} else {
			throw new HexStringException("No device ID available");
		}
	}

	// /////////////////////////////
	// Implementation
	// ////////////////

	@Override
	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(107));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// Rebuilt on every call; the field is active only for SPDE ids and otherwise shows an
			// empty string.
			retrieveParamterValue().setKey(118);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// set ID and get telegram type
			if (this.entity != null) {

				final RDCDeviceID id = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.entity.getDeviceId());
				if (id != null) {
					if (id.getTelegramTypeString().equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE)) {
						retrieveParamterValue().setActive(true);
						retrieveParamterValue().setValue(getRawValue());
					} else {
						retrieveParamterValue().setActive(false);
						retrieveParamterValue().setValue(""); //$NON-NLS-1$
					}
				} else {
					retrieveParamterValue().setActive(false);
					retrieveParamterValue().setValue(""); //$NON-NLS-1$
				}
			} else {
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue(""); //$NON-NLS-1$
			}

			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception eh) {
			retrieveParamterValue().setErrorString(eh.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer id = new Integer(evt.getPropertyID());
		final DataSourceEntity.DataSourceDeviceId oldHolder = this.entity;

		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// Only a change of the parameter 107 selection alters which entity is edited.
			if (id.intValue() == 107) {
				final ParameterValueImpl newParam = (ParameterValueImpl) evt.getNewValue();
				if (!newParam.isActive()) {
					this.entity = null;
				} else {

					final IS4TableValue selection = (IS4TableValue) newParam.getValue();

					final IS4Node[] nodes = selection.getSelection();
					if (nodes != null && nodes.length == 1) {
						final Object data = ((IS4TableRow) nodes[0]).getDataObject();
						if (data instanceof DataSourceEntity.DataSourceDeviceId) {
							this.entity = (DataSourceEntity.DataSourceDeviceId) data;
						} else {
							this.entity = null;
						}
					} else {
						this.entity = null;
					}
				}
				// An event is fired only when the selection moves to a different entity or becomes
				// empty.
				if (oldHolder == null && this.entity != null || oldHolder != null && this.entity == null || oldHolder != null && this.entity != null
						&& !oldHolder.equals(this.entity)) {
					// Copied before getValue overwrites the shared parameter value.
					final ParameterValueImpl oldParam = new ParameterValueImpl(retrieveParamterValue());

					final ParameterValueImpl newVal = new ParameterValueImpl(getValue());
					newVal.setOverwriteValue(true);
					retrieveGenericDevice().execFirePropertyChange(oldParam, newVal);

				}
			}
		}
	}

	@Override
	public final void setValue(final Object newValue) {
		final ParameterValueImpl oldParam = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String value fails this cast and is reported as an invalid value.
			setRawValue((String) newValue);

			retrieveParamterValue().setValue(newValue);

			final IWriteableParameterValue wParam = new ParameterValueImpl(getValue());
			wParam.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParam, wParam);

		} catch (final Exception eh) {
			final IWriteableParameterValue errorValue = new ParameterValueImpl(retrieveParamterValue());
			errorValue.setValid(false);
			errorValue.setErrorString(eh.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldParam, errorValue);
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		final Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// NOT used
		}
	}
}
