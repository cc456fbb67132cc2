/*
 * Exposes the serial number of the currently selected data source device ID as an editable
 * parameter value keyed 117. The selection arrives through propertyChange when parameter 107
 * changes, and the single selected table row's device ID becomes the shared entity field. getValue
 * decodes that entity's device ID and fills the shared parameter value, which is active only for
 * wireless M-Bus telegram types. setValue parses the input and pads it to four bytes. It then
 * rebuilds the device ID and writes it into the entity unless another entry of the same data
 * source already holds that ID, and fires either the result or an error.
 */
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
 * Context which holds the information of the <b>serial number</b> within a data
 * source entity.
 */
public class ContextDataSourceMeterSerialNumber extends AbstractContext implements IContext {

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
	 * Method to retrieve the serial number of the device id as a raw value.
	 *
	 * @return the serial number of the device id as {@link HexString}.
	 *
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private HexString getRawValue() throws RAMDataException, HexStringException {
		if (this.entity != null) {
			try {
				// The entity's stored hex ID is parsed again on each call, so the returned serial
				// matches the entity's current device ID; a parse failure surfaces as
				// RAMDataException.
				return getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.entity.getDeviceId()).getSerialNumberHex();
			} catch (final SemanticsException e) {
				throw new RAMDataException("The serial number is invalid");
			}
		}
		throw new HexStringException("No device ID available");
	}

	/**
	 * Method to overwrite the device id with the given value.
	 *
	 * @param rawValue
	 *            a {@link HexString} representing the 4 byte serial number
	 *
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final HexString rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (this.entity != null) {

			// Inputs longer than four bytes are rejected before the entity is touched; shorter
			// ones are padded below.
			if (rawValue.getByteCount() > 4) {
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TOO_LONG_INPUT);
			}

			// Pad with leading zero bytes to 4 bytes
			HexString v = rawValue;
			// Prepends one zero byte per pass, so a two-byte input 12 34 becomes 00 00 12 34 after
			// two iterations, and an empty input becomes four zero bytes.
			while (v.getByteCount() < 4) {
				v = HexString.concatenate(new HexString(new byte[1]), v);
			}

			try {
				final RDCDeviceID r = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.entity.getDeviceId());

				// create new ID
				final RDCDeviceID newDeviceID = getDevice().retrieveRdcDeviceIdCreator().changeDeviceIDSerialnumber(r, v.toString());

				// The whole rebuilt ID, not only the serial, must be unique within the parent data
				// source.
				final HexString newHexVal = newDeviceID.getDeviceIdHex();

				// Check if ID not exists already in other dataset
				final DataSourceEntity.DataSourceDeviceId otherHolder = this.entity.getParent().findDeviceID(newHexVal);

				if (otherHolder != null) {
					// A match on this same entity means the ID is unchanged, so it is written
					// again; only a different holder triggers the information message and an early
					// return that leaves the entity as it was.
					if (this.entity != otherHolder) {
						getDevice().execFireMessageInformation(
								DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_DEVICE_ID_ALREADY_IN_DATA_SOURCE_CHANGES_REVERTED);
						return;
					}
				}

				// Set DeviceId in DataSourceDeviceID
				this.entity.setDeviceId(newDeviceID.getDeviceIdHex());

			} catch (final SemanticsException e) {
				throw new HexStringException("The given value is invalid!");
			}
		}
	}

	// /////////////////////////////
	// Implementation
	// ////////////////

	@Override
	protected final void initialize() {
		// Subscribes this context to parameter 107, whose changes carry the table selection
		// handled in propertyChange.
		retrieveParameterIDs().add(new Integer(107));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(117);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Defaults to inactive with an empty value, so a missing entity or a non-M-Bus
			// telegram type leaves the parameter blank and disabled.
			retrieveParamterValue().setActive(false);
			retrieveParamterValue().setValue(new HexString(new byte[0]));

			if (this.entity != null) {
				final RDCDeviceID id = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(this.entity.getDeviceId());
				if (id.getTelegramTypeString().equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) {
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setValue(getRawValue());
				}
			}

			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception eh) {
			// Any failure while decoding is reported through the shared parameter value marked
			// invalid rather than thrown to the caller.
			retrieveParamterValue().setErrorString(eh.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer id = new Integer(evt.getPropertyID());
		// Captured before the selection is re-read so the comparison below can tell whether the
		// selected entry changed.
		final DataSourceEntity.DataSourceDeviceId oldHolder = this.entity;

		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			if (id.intValue() == 107) {
				final ParameterValueImpl newParam = (ParameterValueImpl) evt.getNewValue();
				if (!newParam.isActive()) {
					this.entity = null;
				} else {

					final IS4TableValue selection = (IS4TableValue) newParam.getValue();

					final IS4Node[] nodes = selection.getSelection();
					// Only a selection of exactly one row carrying a DataSourceDeviceId yields an
					// entity; no selection, several rows or another data object clear it.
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
				// Fires only on a real transition: null to entry, entry to null, or one entry to a
				// different one; reselecting the same entry stays silent.
				if (oldHolder == null && this.entity != null || oldHolder != null && this.entity == null || oldHolder != null && this.entity != null
						&& !oldHolder.equals(this.entity)) {
					// The old snapshot must be copied before getValue runs, because getValue
					// mutates the shared parameter value in place.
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

			if (newValue instanceof HexString) {
				setRawValue((HexString) newValue);
				retrieveParamterValue().setValue(newValue);
			} else { // string

				// String input is parsed as hex digits; a parse failure falls to the catch block
				// and is reported as an invalid value.
				final HexString h = new HexString((String) newValue);
				setRawValue(h);

				retrieveParamterValue().setValue(h);
			}

			// getValue re-reads the serial from the entity, so if setRawValue kept the old ID
			// because of a duplicate, the fired value shows the unchanged serial rather than the
			// input.
			final IWriteableParameterValue wParam = new ParameterValueImpl(getValue());
			wParam.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParam, wParam);

		} catch (final Exception eh) {
			// When setRawValue or the hex parsing fails, the shared parameter value still holds
			// the previous value, so the error carries that value.
			final IWriteableParameterValue errorValue = new ParameterValueImpl(retrieveParamterValue());
			errorValue.setValid(false);
			errorValue.setErrorString(eh.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldParam, errorValue);
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		final Integer id = new Integer(evt.getPropertyID());
		// No branch here vetoes a change, so every change is accepted.
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// NOT used
		}
	}
}
