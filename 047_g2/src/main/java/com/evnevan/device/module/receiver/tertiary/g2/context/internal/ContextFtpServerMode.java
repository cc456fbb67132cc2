/*
 * Publishes the active/passive transfer mode of the FTP server selected in the server list table,
 * as key 25. propertyChange receives the list value (ID 21), takes the first selected row's server
 * into the entity field and republishes only when activity or value changed. getValue reads that
 * server's mode flag and offers only the modes the FTP servers entity supports. setValue writes
 * the flag back, showing a warning when active mode is chosen for a server that has a proxy set,
 * and fires a before/after change.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * @see IContext
 */
public class ContextFtpServerMode extends AbstractContext implements IContext {

	/***********************************************************************************************
	 * Private Variables
	 **********************************************************************************************/

	private FtpServerEntity entity = null;

	/***********************************************************************************************
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize() {

		// 21 is the key published by the server list context; its table selection decides which
		// server this context edits.
		retrieveParameterIDs().add(new Integer(21));
	}

	/***********************************************************************************************
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// 25 is among the IDs the list context listens to, so mode changes made here make the
			// list republish.
			retrieveParamterValue().setKey(25);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			// Validity is reset on each call; only the catch block below marks the value invalid.
			retrieveParamterValue().setValid(true);
			if (entity != null) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				// Both modes supported gives two choices, one supported gives one, and neither
				// gives an empty array.
				String[] posVal = new String[0];
				boolean active = retrieveFtpServersEntity().isSupportsModeActive();
				boolean passive = retrieveFtpServersEntity().isSupportsModePassive();
				if (active && passive) {
					posVal = new String[] { DisplayedNames.POSVAL_FTP_SERVER_MODE_ACTIVE,
							DisplayedNames.POSVAL_FTP_SERVER_MODE_PASSIVE };
				}
				else if (active) {
					posVal = new String[] { DisplayedNames.POSVAL_FTP_SERVER_MODE_ACTIVE };
				}
				else if (passive) {
					posVal = new String[] { DisplayedNames.POSVAL_FTP_SERVER_MODE_PASSIVE };
				}
				retrieveParamterValue().setPossibleValues(posVal);
			}
			else {
				// No server selected: inactive, and the previous value and possible values stay as
				// they were.
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
		}
		catch (Exception e) {
			// Errors from the entity lookups become an invalid copy with the message instead of
			// propagating.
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
			// The new value is cast to a table; an event carrying any other type throws out of
			// propertyChange, since no catch surrounds it.
			Object newValue = ((ParameterValueImpl) event.getNewValue()).getValue();
			IS4Node[] nodes = ((IS4TableValue) newValue).getSelection();
			if (nodes != null && nodes.length > 0) {
				// Only the first selected row is used; with no selection the entity is cleared and
				// getValue makes this value inactive.
				entity = (FtpServerEntity) ((IS4TableRow) nodes[0]).getDataObject();
			}
			else {
				entity = null;
			}

			ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl after = new ParameterValueImpl(getValue());

			// Listeners are notified only if the active state or the displayed mode changed, which
			// avoids redundant events when the list republishes.
			if (before.isActive() != after.isActive()
					|| !before.getValue().equals(after.getValue())) {
				after.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(before, after);
			}
		}

	}

	/***********************************************************************************************
	 * Stores the new mode in the selected server entity and notifies the listeners about the change.
	 */
	@Override
	public final void setValue(final Object newValue) {
		ParameterValueImpl before = new ParameterValueImpl(retrieveParamterValue());
		try {

			// A non-String value fails the cast here and is reported through the catch block as
			// invalid.
			setRawValue((String) newValue);
			retrieveParamterValue().setValue(newValue);
			// getValue reads the mode back from the entity, so the fired value reflects what was
			// actually stored.
			IWriteableParameterValue after = new ParameterValueImpl(getValue());
			after.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(before, after);
		}
		catch (Exception e) {
			// The entity is unchanged if setRawValue threw before setModeActive.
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
	 * Gets the mode of the selected server entity.
	 * 
	 * @return The displayed mode name, or null if no server is selected.
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String rawValue = null;
		if (entity != null) {
			// The stored flag maps to the displayed label: true to the active label, false to the
			// passive label.
			if (entity.getModeActive()) {

				rawValue = DisplayedNames.POSVAL_FTP_SERVER_MODE_ACTIVE;
			}
			else {
				rawValue = DisplayedNames.POSVAL_FTP_SERVER_MODE_PASSIVE;
			}
		}
		return rawValue;
	}

	/***********************************************************************************************
	 * Method to retrieve the FTP servers entity from the device entity data.
	 * 
	 * @return The FtpServersEntity of the root entity
	 */
	private FtpServersEntity retrieveFtpServersEntity() {
		// Looked up again on each call rather than cached, so the supported-mode flags reflect the
		// current entity data.
		return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpEntity();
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
	 * Sets the mode in the selected server entity.
	 * 
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(final String rawValue) throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		// With no server selected the value is ignored and nothing is written.
		if (entity != null) {
			// Any string other than the active label, including the passive label, stores passive
			// mode.
			if (rawValue.equals(DisplayedNames.POSVAL_FTP_SERVER_MODE_ACTIVE)) {
				// The proxy warning is only a message; active mode is still stored afterwards.
				if (entity.getProxyServerType1Http() != null
						|| entity.getProxyServerType2FtpUah() != null) {
					getDevice().execFireMessageInformation(
							DisplayedNames.LABEL_WARNING_ACTIVE_FTP_AND_PROXY_SELECTED);

				}
				entity.setModeActive(true);
			}
			else {
				entity.setModeActive(false);
			}
		}

	}

}
