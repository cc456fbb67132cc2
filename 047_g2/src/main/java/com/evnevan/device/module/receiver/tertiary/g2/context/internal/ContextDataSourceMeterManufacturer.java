package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceIDCreator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Context which holds the <b>manufacturer</b> of the metering device id
 * within a data source entity.
 */
public class ContextDataSourceMeterManufacturer extends AbstractContext implements IContext {

	// the current DataSourceEntity
	private DataSourceEntity.DataSourceDeviceId entity = null;

	// all possible values for wireless mbus
	private String[] possiblevaluesMBus = null;

	// all possible values for SPDE
	private String[] possiblevaluesSPDE = null;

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
	 * Method to retrieve the manufacturer of the device id as a raw value String.
	 *
	 * @return the manufacturer string of the device id.
	 *
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		if (this.entity != null) {

			final RDCDeviceID deviceID = createRDCDeviceId(this.entity);

			if (deviceID != null) {
				return deviceID.getManufacturerString();
			}
		}
		// Reached when no entity is selected or its device id cannot be parsed, so callers always
		// get a value or an exception, never null.
		throw new HexStringException("No device ID available");

	}

	/**
	 * Method to overwrite the device id with the given value.
	 *
	 * @param rawValue
	 *            a {@link String} representing the manufacturer.
	 *
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Leaves the entity untouched unless the new id is unique within its parent data source,
		// so two rows never share one device id.
		if (this.entity != null) {

			final RDCDeviceID r = createRDCDeviceId(this.entity);

			if (r != null) {
				try {
					// create new ID
					final RDCDeviceID newDeviceID = getDevice().retrieveRdcDeviceIdCreator()
							.changeDeviceIDManufacturer(r, rawValue);

					final HexString newHexVal = newDeviceID.getDeviceIdHex();

					// Check if ID not exists already in other dataset
					final DataSourceEntity.DataSourceDeviceId otherHolder = this.entity.getParent().findDeviceID(newHexVal);

					// Finding the same holder means the new id equals its current one, so the
					// write goes ahead; any other holder aborts with an information message and no
					// exception.
					if (otherHolder != null) {
						if (this.entity != otherHolder) {
							getDevice().execFireMessageInformation(
									DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_DEVICE_ID_ALREADY_IN_DATA_SOURCE_CHANGES_REVERTED);
							// Returns without throwing, so setValue still records the typed value
							// and fires a normal change even though the entity kept its old id.
							return;
						}
					}

					// Set DeviceId in DataSourceDeviceID
					this.entity.setDeviceId(newDeviceID.getDeviceIdHex());

				} catch (final SemanticsException e) {
					// Turns a manufacturer the id creator rejects into a HexStringException, which
					// setValue reports as an invalid parameter value.
					throw new HexStringException("The given value is invalid!");
				}
			} else {
				throw new HexStringException("No device ID available");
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
		// Listens to parameter 107, whose selection decides which data source device id this
		// context edits.
		retrieveParameterIDs().add(new Integer(107));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			// Every call resets the shared parameter value from scratch, so no state from a
			// previous selection carries over.
			retrieveParamterValue().setKey(115);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// set ID and get telegram type
			final RDCDeviceID deviceID = createRDCDeviceId(this.entity);
			// Covers both no selection and an id that could not be parsed; either way the field
			// goes inactive and empty.
			if (this.entity != null && deviceID != null) {

				// Only wireless M-Bus ids let the user pick a manufacturer; every other telegram
				// type gets the single SPDE entry and is read-only.
				if (deviceID.getTelegramTypeString().equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) {
					retrieveParamterValue().setPossibleValues(getPossibleValuesMBus());
					retrieveParamterValue().setReadOnly(false);
				} else {
					retrieveParamterValue().setPossibleValues(getPossibleValuesSPDE());
					retrieveParamterValue().setReadOnly(true);
				}
				retrieveParamterValue().setActive(true);

				retrieveParamterValue().setValue(getRawValue());

			} else {
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue(""); //$NON-NLS-1$
				retrieveParamterValue().setReadOnly(true);
			}

			// Marks the value so listeners replace what they show instead of merging it.
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (final Exception eh) {
			retrieveParamterValue().setErrorString(eh.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * Creates (if not already done) and retrieves an array of possible values
	 * for the metering device id's manufacturer IF an wireless mbus telegram
	 * type is given.
	 *
	 * @return a String[] containing all mbus manufacturers.
	 */
	private String[] getPossibleValuesMBus() {

		// The list is built once per context and cached, so later changes in the manufacturer
		// provider are not seen.
		if (this.possiblevaluesMBus == null) {
			final IManufacturerProvider manProv = getDevice().retrieveManufacturerProvider();
			final IMBusManufacturerMapper manMapper = getDevice().retrieveMBusManufacturerMapper();
			final RDCDeviceIDCreator creator = getDevice().retrieveRdcDeviceIdCreator();

			final String[] allLetterCodes = manProv.getAllIDs();

			// Sort by the first three characters
			final SortedSet<String> sortedList = new TreeSet<String>(new Comparator<String>() {
				@Override
				public int compare(final String arg0, final String arg1) {
					return arg0.substring(0, 3).compareTo(arg1.substring(0, 3));
				}
			});
			// Walk through all IDs
			for (int i = 0; i < allLetterCodes.length; i++) {
				final String manString = allLetterCodes[i];

				// A manufacturer that cannot be mapped is logged and skipped, so one bad entry
				// does not empty the whole list.
				try {
					// retrieve code
					final String letterCode = manMapper.getLetterCode(manString);
					// convert to hex
					final HexString hexString = new HexString(manMapper.getBytes(letterCode));
					// retrieve string to give to the user
					final String manufacturerString = creator.getManufacturerString(hexString);

					sortedList.add(manufacturerString);
				} catch (final SemanticsException e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				}

			}
			this.possiblevaluesMBus = sortedList.toArray(new String[sortedList.size()]);
		}
		return this.possiblevaluesMBus;

	}

	/**
	 * Creates (if not already done) and retrieves an array of possible values
	 * for the metering device id's manufacturer IF an SPDE telegram type is
	 * given.
	 *
	 * @return a String[] containing all SPDE manufacturers.
	 */
	private String[] getPossibleValuesSPDE() {

		if (this.possiblevaluesSPDE == null) {

			final RDCDeviceIDCreator creator = getDevice().retrieveRdcDeviceIdCreator();
			// Built from the two fixed bytes; the resulting manufacturer string is the only choice
			// offered for SPDE ids.
			final HexString hexString = new HexString(new byte[] { 0x30, 0x4c }); // '0''L'
			String manufacturerString;
			try {
				manufacturerString = creator.getManufacturerString(hexString);
			} catch (final SemanticsException e) {
				// Keeps the SPDE list non-empty when the creator cannot convert the fixed bytes.
				manufacturerString = "SAP"; // fallback manufacturer
			}

			this.possiblevaluesSPDE = new String[] { manufacturerString };
		}

		return this.possiblevaluesSPDE;
	}

	/**
	 * Returns null rather than throwing when the entity is null or its id cannot be parsed; the
	 * failure is only logged.
	 */
	private RDCDeviceID createRDCDeviceId(final DataSourceEntity.DataSourceDeviceId deviceIdEntity) {
		RDCDeviceID deviceID = null;
		if (deviceIdEntity != null) {
			final HexString devID = deviceIdEntity.getDeviceId();
			try {
				deviceID = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(devID);
			} catch (final SemanticsException eh) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Could not extract manufacturer from Device ID: {0}, {1}", //$NON-NLS-1$
						devID.getHumanReadableString(), eh.getMessage());
			}
		}
		return deviceID;
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer id = new Integer(evt.getPropertyID());
		final DataSourceEntity.DataSourceDeviceId oldHolder = this.entity;

		// Only parameter 107 is acted on; any other registered id passes through without effect.
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			if (id.intValue() == 107) {
				final ParameterValueImpl newParam = (ParameterValueImpl) evt.getNewValue();
				// An inactive selection, zero or several selected rows, or a row holding other
				// data all clear the entity.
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
				// Fires only when the selected entity actually changes, using equals, so
				// reselecting the same row sends no event.
				if (oldHolder == null && this.entity != null || oldHolder != null && this.entity == null || oldHolder != null && this.entity != null
						&& !oldHolder.equals(this.entity)) {
					// The old value is copied before getValue rewrites the shared parameter value
					// in place.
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
		// Captured first because setRawValue and getValue both change the shared parameter value.
		final ParameterValueImpl oldParam = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String value fails this cast and ends up in the error path as an invalid
			// value.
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
