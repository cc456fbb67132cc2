/*
 * Exposes the fallback FTP server of one package-export entry as parameter 37, offered as a choice
 * list. The entry comes from the selection in parameter 33. propertyChange reads the selected
 * table row's data object and keeps it in entity, or clears it for an import row or an empty
 * selection. getValue builds the choices and the current text from entity and the device's entity
 * tree. setValue parses a chosen text back into a server reference on entity, and each path fires
 * a property change from the old copy to the new one.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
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

import java.util.LinkedList;
import java.util.List;

public class ContextFtpUploadFallback extends AbstractContext implements
		IContext {

	/**
	 * The export entry whose fallback is shown and edited. It is set only by propertyChange on
	 * parameter 33, and while it is null getValue marks the parameter inactive.
	 */
	private FtpPackageExportEntity	entity	= null;

	/**
	 * Subscribes to parameter 33 for the selected entry and to parameter 21, whose changes only
	 * trigger a recalculation in propertyChange.
	 */
	protected final void initialize() {
		// --- Add the parameter ids which are needed to generate the context
		this.retrieveParameterIDs().add(Integer.valueOf(33));
		this.retrieveParameterIDs().add(Integer.valueOf(21));
	}

	/**
	 * This Method gets the current {@code IWriteableParameterValue} and sets the
	 * Key and value to the {@code IWriteableParameterValue}. After that it copies the value
	 * into a new {@code IWriteableParameterValue} and returns that copy.
	 * 
	 * @return IWriteableParameterValue contains the new Information
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// --- Set the PropertyID
			this.retrieveParamterValue().setKey(37);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			// The choices are built only for a selected export entry and only when the device
			// reports fallback index support. Otherwise the parameter is just set inactive, and
			// its previous value and choices stay as they were.
			if (entity != null && entity.isImport() == false
					&& retrieveFtpPackageExportsEntity().isSupportsFallbackIndex()) {
				final List<FtpServerEntity> serverlist = this.retrieveFtpServersEntity()
						.getServerList();

				final List<String> list = new LinkedList<String>();
				list.add(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_NONE);
				// Servers are compared by reference, so the server that is currently the entry's
				// fallback is left out. Each other server gets a text of the form prefix, space,
				// index, colon, space, URL, which is the same form getRawValue produces and
				// setRawValue parses.
				for (final FtpServerEntity serverEntity : serverlist) {
					if (serverEntity != entity.getFallbackFtp()) {
						list.add(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X
								+ " "
								+ serverEntity.getIndex()
								+ ": "
								+ serverEntity.getURL());
					}
				}
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());
				this.retrieveParamterValue().setPossibleValues(list.toArray());
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * This method handles the property changes of the registered RAM variable
	 * and parameter IDs
	 * 
	 * @param event
	 *            The event contains the Informations the method needs to
	 *            update the value
	 * @see IContext#propertyChange(IS4PropertyChangeEvent)
	 */
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		final Integer propertyID = Integer.valueOf(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)
				|| this.retrieveParameterIDs().contains(propertyID)) {
			// Parameter 21 carries no data used here; falling through just recomputes the value
			// with the current entity.
			if (event.getPropertyID() == 21) {
				// Do nothing but update the whole context
			} else if (event.getPropertyID() == 33) {
				final ParameterValueImpl newValue = (ParameterValueImpl) event
						.getNewValue();
				final IS4TableValue tablevalue = (IS4TableValue) newValue
						.getValue();
				final IS4Node[] nodes = tablevalue.getSelection();
				// Only the first selected node counts, and only if it is a table row. Its data
				// object must be an FtpControlImportEntity or the cast throws.
				if (nodes != null && nodes.length > 0
						&& nodes[0] instanceof IS4TableRow) {
					final IS4TableRow tablerow = (IS4TableRow) nodes[0];
					final FtpControlImportEntity ftpentity = (FtpControlImportEntity) tablerow
							.getDataObject();
					if (ftpentity.isImport()) {
						// don't handle import
						entity = null;
					} else {
						entity = (FtpPackageExportEntity) ftpentity;
					}
				} else {
					entity = null;
				}
			}
			// --- Update the corresponding parameter if it changed
			final ParameterValueImpl oldValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			final ParameterValueImpl newValue = new ParameterValueImpl(
					this.getValue());
			// A change is fired only when the activity or the shown value differs, so re-selecting
			// a row with the same fallback stays silent.
			if (oldValue.isActive() != newValue.isActive()
					|| oldValue.getValue().equals(newValue.getValue()) == false) {
				newValue.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(oldValue,
						newValue);
			}
		}
	}

	/**
	 * This method sets the new value and fires the resulting property change
	 * 
	 * @param object
	 *            The new Value for the Parameter and the module.
	 */
	@Override
	public final void setValue(final Object object) {
		final ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			// Parsing runs before the stored value is replaced. If it throws, for example because
			// entity is null or the index is not a number, the catch fires an invalid copy and the
			// stored value keeps its old text.
			setRawValue((String) object);
			this.retrieveParamterValue().setValue(object);
			// getValue recomputes the text from entity, so the fired value shows what setRawValue
			// actually stored; an unknown index leaves the previous fallback shown.
			final IWriteableParameterValue clonedValue = new ParameterValueImpl(
					this.getValue());
			clonedValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					clonedValue);
		} catch (final Exception e) {
			final IWriteableParameterValue clonedValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			clonedValue.setValid(false);
			clonedValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					clonedValue);
		}
	}

	/**
	 * This method checks the vetoable property changes; no change is vetoed
	 * 
	 * @param event
	 *            {@code IS4PropertyChangeEvent} contains the new Value for the specified property
	 *            and the parameter ID
	 * @see IContext#vetoableChange(IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		final Integer propertyID = Integer.valueOf(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)) {
		} else if (this.retrieveParameterIDs().contains(propertyID)) {
		}
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns the text for the entry's current fallback server, or the none text when there is no
	 * entry or no fallback.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		if (entity != null) {
			final FtpServerEntity ftpEntity = entity.getFallbackFtp();
			if (ftpEntity != null) {
				return DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X + " " + ftpEntity.getIndex() + ": " + ftpEntity.getURL();
			}
		}
		return DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_NONE;
	}

	private FtpPackageExportsEntity retrieveFtpPackageExportsEntity() {
		return ((RootEntity) (getDevice()
				.retrieveEntityData()
				.getRootEntity()))
				.getFtpPackageExports();
	}

	private FtpServersEntity retrieveFtpServersEntity() {
		return ((RootEntity) (getDevice()
				.retrieveEntityData()
				.getRootEntity()))
				.getFtpEntity();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Text that matches neither the none value nor the prefix is ignored and changes nothing.
	 */
	private void setRawValue(final String rawValue)
			throws RAMDataException,
			HexStringException,
			S4PropertyVetoException {
		if (rawValue.equals(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_NONE)) {
			entity.setFallbackFtp(null);
		} else {
			if (rawValue
					.startsWith(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X)) {
				// Parse the server index from "<prefix> <index>: <url>"
				final String newVal = rawValue
						.substring(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X
								.length() + 1);
				// Example: after the prefix and one space are skipped, "4: <url>" leaves "4"
				// before the first colon, so index 4 is looked up. A text with no colon makes
				// indexOf return -1 and substring throw.
				final int index = Integer
						.parseInt(newVal.substring(0, newVal.indexOf(":")));
				final FtpServerEntity serverEntity = retrieveFtpServersEntity()
						.findFtpServerEntityByIndex(index);
				// An index with no matching server is ignored, so the current fallback stays.
				if (serverEntity != null) {
					entity.setFallbackFtp(serverEntity);
				}
			}
		}
	}
}
