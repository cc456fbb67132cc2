/*
 * Publishes the host name (URL) of the FTP server selected in the server list table, as key 22.
 * propertyChange takes the first selected row's server from the list value (ID 21) and republishes
 * when activity, value or validity changed. Reading a server with an empty name raises an error
 * that makes the value invalid and shows an empty string. setValue rejects empty or malformed host
 * names before writing to the server and fires a before/after change, marking the result invalid
 * on rejection.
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
public class ContextFtpServerName extends AbstractContext implements IContext {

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
			// 22 is one of the IDs the list context listens to, so a name change here refreshes
			// the list.
			retrieveParamterValue().setKey(22);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			if (entity != null) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			}
			else {
				retrieveParamterValue().setActive(false);
				// An empty string rather than null is stored, so the before value compared with
				// equals in propertyChange is not null.
				retrieveParamterValue().setValue(""); //$NON-NLS-1$
			}
			retrieveParamterValue().setOverwriteValue(true);
		}
		catch (Exception e) {
			// Example: a selected server with an empty name makes getRawValue throw, so the field
			// shows "" and is invalid with the empty-value message.
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setValue(""); //$NON-NLS-1$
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
		// The event value is assumed to be the list table; a different type throws
		// ClassCastException out of this method.
		if (retrieveRAMVariableIDs().contains(id) ||
				retrieveParameterIDs().contains(id)) {
			Object newValue = ((ParameterValueImpl) event.getNewValue()).getValue();
			IS4Node[] nodes = ((IS4TableValue) newValue).getSelection();
			if (nodes != null && nodes.length > 0) {
				// Only the first selected row counts; with no selection the entity is cleared and
				// the value becomes inactive and empty.
				entity = (FtpServerEntity) ((IS4TableRow) nodes[0]).getDataObject();
			}
			else {
				entity = null;
			}

			ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl after = new ParameterValueImpl(getValue());

			// Unlike the mode and password contexts, a change in validity alone also fires, so
			// moving from a valid server to one with an empty name is reported.
			if (before.isActive() != after.isActive()
					|| !before.getValue().equals(after.getValue())
					|| before.isValid() != after.isValid()) {
				after.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(before, after);
			}
		}

	}

	/***********************************************************************************************
	 * Stores the new server name in the selected server entity and notifies the listeners about
	 * the change.
	 */
	@Override
	public final void setValue(final Object newValue) {
		ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String value fails the cast and is reported as invalid through the catch
			// block.
			setRawValue((String) newValue);
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue after = new ParameterValueImpl(getValue());
			after.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(before, after);
		}
		catch (Exception e) {
			// The entity keeps its old name, since setRawValue throws before setURL. The failure
			// copy is marked active and not overwriting, unlike the success path.
			IWriteableParameterValue after = new ParameterValueImpl(retrieveParamterValue());
			after.setValid(false);
			after.setActive(true);
			after.setOverwriteValue(false);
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
	 * Gets the server name of the selected server entity.
	 * 
	 * @return The server name, or null if no server is selected.
	 * @throws RAMDataException if the server name is empty
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		// Stays null when no server is selected; getValue only calls this with a server selected.
		String rawValue = null;
		if (entity != null) {
			rawValue = entity.getURL();
			// Null and empty names are treated alike and raised as errors, which getValue turns
			// into an invalid value.
			if (rawValue == null || rawValue.length() == 0) {
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
			}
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
	 * Validates the host name and sets it in the selected server entity.
	 * 
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String rawValue) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// With no server selected, nothing is validated or written.
		if (entity != null) {
			// Emptiness is checked before the host-name validator, so an empty input gets the
			// empty-value message rather than the invalid-hostname one.
			if (rawValue == null || rawValue.length() == 0) {
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
			}
			if (!ValidatorRDC.isValidHostName(rawValue)) {
				throw new RAMDataException(DisplayedNames.LABEL_INVALID_HOSTNAME);
			}
			// Written only after both checks pass, so a rejected name never reaches the entity.
			entity.setURL(rawValue);
		}

	}

}
