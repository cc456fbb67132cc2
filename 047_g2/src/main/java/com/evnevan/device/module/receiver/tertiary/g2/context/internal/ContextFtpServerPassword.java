/*
 * Publishes the password of the FTP server selected in the server list table, as key 27.
 * propertyChange takes the first selected row's server from the list value (ID 21) and republishes
 * when activity or value changed. setValue validates the new password, writes it to the selected
 * server, and fires a before/after change, or an invalid one if validation fails.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import verifyer.ValidatorRDC;

/**
 * @see IContext
 */
public class ContextFtpServerPassword extends AbstractContext implements IContext {

	/***********************************************************************************************
	 * Private Variables
	 **********************************************************************************************/

	private FtpServerEntity entity = null;

	/***********************************************************************************************
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {

		// 21 is the key of the server list context, whose selection chooses the server edited
		// here.
		retrieveParameterIDs().add(new Integer(21));
	}

	/***********************************************************************************************
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// 27 is among the IDs the list context listens to, so a password change here refreshes
			// the list.
			retrieveParamterValue().setKey(27);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			if (entity != null) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			}
			else {
				// No server selected: inactive, and the previous value is kept rather than
				// cleared.
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
		}
		catch (Exception e) {
			// Errors become an invalid copy carrying the exception message instead of propagating.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		return new ParameterValueImpl(retrieveParamterValue());

	}

	/***********************************************************************************************
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
			// The event value is assumed to be the list table; any other type throws out of
			// propertyChange.
			Object newValue = ((ParameterValueImpl) event.getNewValue()).getValue();
			IS4Node[] nodes = ((IS4TableValue) newValue).getSelection();
			if (nodes != null && nodes.length > 0) {
				// Only the first selected row is used; with no selection the entity is cleared and
				// getValue makes the value inactive.
				entity = (FtpServerEntity) ((IS4TableRow) nodes[0]).getDataObject();
			}
			else {
				entity = null;
			}

			ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl after = new ParameterValueImpl(getValue());

			// Notifies only when the active state or the value changed.
			if (before.isActive() != after.isActive()
					|| !before.getValue().equals(after.getValue())) {
				after.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(before, after);
			}
		}

	}

	/***********************************************************************************************
	 * Stores the new password in the selected server entity and notifies the listeners about the
	 * change.
	 */
	@Override
	public final void setValue(final Object newValue) {
		ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
		try {

			// A non-String value fails the cast and is reported through the catch block as
			// invalid.
			setRawValue((String) newValue);
			retrieveParamterValue().setValue(newValue);
			// getValue reads the password back from the entity, so listeners see the stored value.
			IWriteableParameterValue after = new ParameterValueImpl(getValue());
			after.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(before, after);
		}
		catch (Exception e) {
			// The entity keeps its old password when validation fails, since setRawValue throws
			// before setPassword.
			IWriteableParameterValue after = new ParameterValueImpl(retrieveParamterValue());
			after.setValid(false);
			after.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(before, after);
		}
	}

	/***********************************************************************************************
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)) {

		}
		else if (retrieveParameterIDs().contains(id)) {
			/** If something has to be done do in UndoContext */
		}
	}

	/***********************************************************************************************
	 * Private Methods
	 **********************************************************************************************/

	/***********************************************************************************************
	 * Method to access the device agent holding the device service.
	 * 
	 * @return The DeviceServiceImpl instance.
	 */
	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) retrieveGenericDevice());
	}

	/***********************************************************************************************
	 * Gets the password of the selected server entity.
	 * 
	 * @return The password, or null if no server is selected.
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String rawValue = null;
		if (entity != null) {
			// The stored password is returned as is, which may be null.
			rawValue = entity.getPassword();
		}
		return rawValue;
	}

	/***********************************************************************************************
	 * Method to retrieve the RAM data from the device service.
	 * 
	 * @return The actual IRAMData implementation instance
	 */
	private IRAMData retrieveRamData() {
		return ((IRAMData) getDevice().retrieveRamDataGeneric());
	}

	/***********************************************************************************************
	 * Validates the password and sets it in the selected server entity.
	 * 
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String rawValue) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// Validation runs before the selection check, so an invalid password is rejected with the
		// not-in-range message even when no server is selected.
		if (!ValidatorRDC.isValidPassword(rawValue)) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
		}
		if (entity != null) {
			// Written only after validation passes; with no server selected a valid password is
			// silently dropped.
			entity.setPassword(rawValue);
		}

	}

}
