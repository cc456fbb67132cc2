/*
 * Presents the medium of the selected Data Source item as an editable choice with key 111 and
 * writes edits back into that item. propertyChange tracks the selected row from events on ID 107,
 * keeping either a DataSourceMedium or a DataSourceDeviceId in entity. getValue fills the shared
 * parameter value from that entity, and setValue passes the chosen "<hex>: <name>" string through
 * setRawValue into the entity before firing a property change. The list of choices is built once
 * from the device's medium provider and mapper and cached in two arrays, one of which starts with
 * NO_MBUS.
 */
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
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 *
 * This context contains the medium of an element of Data Source.
 */
public class ContextDataSourceMediumByte extends AbstractContext implements
		IContext {

	/**
	 * Selected item, or null when nothing, several rows or an item of another type is selected;
	 * only propertyChange assigns it.
	 */
	DataSourceEntity.AbstractDataSourceItem entity = null;
	public static final String NO_MBUS = DisplayedNames.POSVAL_DATA_SOURCE_MEDIUM_BYTE_NON_MBUS;
	
	/**
	 * Filled on the first call to getPossibleValues; both arrays hold the same sorted entries, and
	 * the _nombus one has NO_MBUS prepended.
	 */
	private String[] possiblevaluesarray_nombus;
	private String[] possiblevaluesarray;


	private boolean isMediumEntity(DataSourceEntity.AbstractDataSourceItem dataSourceEntity) {
		return dataSourceEntity instanceof DataSourceEntity.DataSourceMedium;
	}
	
	private boolean isDeviceIdEntity(DataSourceEntity.AbstractDataSourceItem dataSourceEntity) {
		return dataSourceEntity instanceof DataSourceEntity.DataSourceDeviceId;
	}


	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * For a medium item, a null medium stands for the non-M-Bus entry; otherwise the byte is
	 * rendered through getMediumByteAndName. For a device-ID item the medium string comes from the
	 * parsed RDCDeviceID. Mapper and parsing failures are rethrown as HexStringException so that
	 * getValue can report them as an error string.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		if (entity != null) {
			if (isMediumEntity(entity)) {
				HexString medium = ((DataSourceEntity.DataSourceMedium)entity).getMedium();
				if (medium == null) {
					return ContextDataSourceMediumByte.NO_MBUS;
				}
				try {
					return getMediumByteAndName(medium);
				} catch (SemanticsMapperException e) {
					throw new HexStringException(e.getMessage());
				}
			} else 
			if (isDeviceIdEntity(entity)) {
				HexString deviceIdHex = ((DataSourceEntity.DataSourceDeviceId)entity).getDeviceId();
				RDCDeviceID deviceId;
				try {
					deviceId = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(deviceIdHex);
				} catch (SemanticsException e) {
					throw new HexStringException(e.getMessage());
				}
				return deviceId.getMediumString();
			}
		}
		throw new HexStringException("No or invalid item selected");
	}

	private void setRawValue(String newValue) 
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (entity != null) {
			if (isMediumEntity(entity)) {
				// Choosing NO_MBUS clears the medium, but only while the parent Data Source has no
				// non-M-Bus medium entry; a second one is refused.
				if (newValue.equals(NO_MBUS)) {
					DataSourceEntity.DataSourceMedium nonmbusEntity = entity.getParent().findMediumNonMbus();
					if (nonmbusEntity != null) {
						throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE);
					}
					((DataSourceEntity.DataSourceMedium)entity).setMedium(null);
				} else {
					// The length check lets getByteFromPossibleValue take the first two
					// characters, e.g. "07: <name>" yields the medium byte 07.
					if (newValue == null || newValue.length() <= 1) {
						throw new HexStringException("Unknown Medium");
					}
					HexString medium = getByteFromPossibleValue(newValue);
					// Each M-Bus medium byte may appear once among the parent's medium entries;
					// choosing one that is already present throws.
					DataSourceEntity.DataSourceMedium mbusEntity = entity.getParent().findMediumMBus(medium);
					if (mbusEntity != null) {
						throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_ELEMENT_ALREADY_IN_DATA_SOURCE);
					}
					((DataSourceEntity.DataSourceMedium)entity).setMedium(medium);
				}
			}
			// The medium is part of the device ID, so the ID is parsed, given the new medium and
			// re-encoded before it is stored.
			if (isDeviceIdEntity(entity)) {
				HexString deviceIdHex = ((DataSourceEntity.DataSourceDeviceId)entity).getDeviceId();
				try {
					RDCDeviceID deviceId = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(deviceIdHex);
					RDCDeviceID newDeviceId = getDevice().retrieveRdcDeviceIdCreator().changeDeviceIDMedium(deviceId, newValue);
					HexString idHex = newDeviceId.getDeviceIdHex();
					DataSourceEntity.DataSourceDeviceId deviceIdEntity = entity.getParent().findDeviceID(idHex);
					// The identity check lets an item keep its own ID, e.g. when its current
					// medium is chosen again. A clash with another item is reported as a message
					// and the method returns normally, so setValue still fires a change whose new
					// value, rebuilt by getValue, shows the unchanged medium.
					if (deviceIdEntity != null // Item for related entity exists
							&& entity != deviceIdEntity) { 
						// Changes NOT allowed because of double Data Source entries
						getDevice().execFireMessageInformation(
							DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_DEVICE_ID_ALREADY_IN_DATA_SOURCE_CHANGES_REVERTED);
						return;
					}
					
					((DataSourceEntity.DataSourceDeviceId)entity).setDeviceId(newDeviceId.getDeviceIdHex());
					return;
				} catch (SemanticsException e) {
					throw new HexStringException("The given value is invalid!");
				} 
			}
			return;
		}
		throw new HexStringException("No or invalid item selected");
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		this.retrieveParameterIDs().add(new Integer(107));

	}

	/**
	 * Queries the medium provider only on the first call; later calls return one of the two cached
	 * arrays.
	 */
	public final String[] getPossibleValues(boolean includeNoMbus) {
		if (possiblevaluesarray == null) {
			IMediumProvider medProv = getDevice().retrieveMediumProvider();
			IMBusMediumMapper medMapper = getDevice().retrieveMBusMediumMapper();

			Comparator<String> medComp = new Comparator<String>() {

				@Override
				public int compare(String o1, String o2) {
					// Orders entries by their leading two hex characters, e.g. "07: …" sorts
					// before "0C: …" because 7 - 12 is negative. Entries with the same leading
					// byte compare as equal, so the TreeSet keeps only the first one added.
					return Integer.parseInt(o1.substring(0, 2),16) - Integer.parseInt(o2.substring(0, 2),16);
				}
				
			};
			SortedSet<String> ret = new TreeSet<String>(medComp);
			StringBuilder sb = new StringBuilder();
			String[] ids;
			try {
				ids = medProv.getAllIDs();
				for (int i = 0; i < ids.length; i++) {
					final IMedium medItem = medProv.getMediumByID(ids[i]);
					byte medValueByte = medMapper.getMedium(ids[i]);
					// 0x10 is skipped, the non M-Bus entry is added separately
					if (medValueByte == 16) {
						continue;
					}
					sb.setLength(0);
					sb.append(HexString.getHumanReadableString(new byte[]{medValueByte})).append(": ").append(medItem.getName());
					final String medString = sb.toString();
					ret.add(medString);
				}
			} catch (SemanticsException e) {
				// The failure is logged, and the entries collected so far are still cached below.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR,this,e);
			}

			List<String> retlist = new ArrayList<String>(ret);
			// The array without NO_MBUS is taken before the insertion at index 0, so both arrays
			// share the same sorted order after that entry.
			this.possiblevaluesarray = retlist.toArray(new String[retlist.size()]);
			retlist.add(0, ContextDataSourceMediumByte.NO_MBUS);
			this.possiblevaluesarray_nombus = retlist.toArray(new String[retlist.size()]);

		}
		return includeNoMbus? possiblevaluesarray_nombus : possiblevaluesarray;
	}

	/**
	 * Needs a value of at least two characters; anything after them, such as ": <name>", is
	 * ignored.
	 */
	public final HexString getByteFromPossibleValue(String value) throws HexStringException {
		String manufacturerShortString = value.substring(
				0,
				2);
		return new HexString(manufacturerShortString);
	}

	/**
	 * Uses only the first byte of mediumByte and joins its readable hex with ": " and the medium
	 * name, like the entries built in getPossibleValues.
	 */
	public final String getMediumByteAndName(HexString mediumByte) throws SemanticsMapperException {
		byte bElement = mediumByte.getByteArray()[0];
		IMBusMediumMapper medMapper = getDevice().retrieveMBusMediumMapper();
		final IMedium medItem = medMapper.getMedium(bElement);
		StringBuilder sb = new StringBuilder();
		sb.append(mediumByte.getHumanReadableString()).append(": ").append(medItem.getName());
		return sb.toString();
	}



	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(111);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			if(entity != null) {
				// Medium items may select non-M-Bus, so they are offered the list that includes
				// NO_MBUS.
				if (isMediumEntity(entity)) {
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setPossibleValues(this.getPossibleValues(true));
					retrieveParamterValue().setValue(getRawValue());
				} else
				if (isDeviceIdEntity(entity)) {
					HexString deviceId = ((DataSourceEntity.DataSourceDeviceId)entity).getDeviceId();
					RDCDeviceID deviceIDobj;
					deviceIDobj = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(deviceId);
	
					// SPDE device IDs get an inactive, empty field; other device IDs are offered
					// the list without NO_MBUS.
					if (deviceIDobj.getTelegramTypeString().equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE)) {
						retrieveParamterValue().setActive(false);
						retrieveParamterValue().setValue("");
					} else {
						retrieveParamterValue().setActive(true);
						retrieveParamterValue().setPossibleValues(this.getPossibleValues(false));
						retrieveParamterValue().setValue(getRawValue());
					}
				}
			} else {
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue("");
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());
		//Did this event occur because of something applied in this context
		//or because of a linked context ?
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)
				) {
			// Do we changed the Data Source table ?
			if (id.intValue() == 107) {
				// Only events for ID 107 change the selection; other registered IDs pass through
				// without effect.
				ParameterValueImpl contextChanged = (ParameterValueImpl) evt.getNewValue();
				DataSourceEntity.AbstractDataSourceItem entityRef = this.entity; // Keep the old value to compare later...
				if (!contextChanged.isActive()) {
					this.entity = null;
				} else {
					// get selected entity since this context applies only to the medium of one device
					IS4Node[] selection = ((IS4TableValue)contextChanged.getValue()).getSelection();
					// Exactly one selected row is required; a multi-row selection clears entity.
					if (selection == null || selection.length != 1) {
						this.entity = null;
					} else {
						Object object = ((IS4TableRow)selection[0]).getDataObject();
						//check if the data object realy is a Data Source entity
						if (!(object instanceof DataSourceEntity.DataSourceMedium)
								&& !(object instanceof DataSourceEntity.DataSourceDeviceId)) {
							this.entity = null;
						} else {
							this.entity = (DataSourceEntity.AbstractDataSourceItem)object;
						}
					}
				}
				
				// Fires only when the selection really moved: from null to an item, from an item
				// to null, or to an item not equal to the previous one. Reselecting the same item
				// fires nothing.
				if (entityRef != null && this.entity == null // Selection changed
						|| entityRef == null && this.entity != null // Selection changed
						|| entityRef != null && this.entity != null 	// Both not Null
						&& !entityRef.equals(this.entity) ) 		// Selection of another entity
				{	
					// The old value is wrapped before getValue runs, because getValue sets fields
					// on the object returned by retrieveParamterValue.
					ParameterValueImpl oldValOnChange = new ParameterValueImpl(retrieveParamterValue());
					ParameterValueImpl newValOnChange = new ParameterValueImpl(getValue());
					newValOnChange.setOverwriteValue(true); // Cause rebuild of context

					retrieveGenericDevice().execFirePropertyChange(
							oldValOnChange, newValOnChange);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A value that is not a String fails the cast and ends in the error branch.
			setRawValue((String)value);
			retrieveParamterValue().setValue(value);
			ParameterValueImpl newVal = new ParameterValueImpl(getValue());
			newVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(
					oldVal, newVal);
		} catch (Exception e) {
			// Failures reach listeners as an invalid value carrying the exception message instead
			// of being thrown to the caller.
			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(
					oldVal, newVal);
		}

	}


	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IVetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		//Did this event occur because of something applied in this context
		//or because of a linked context ?
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)
				) {
		}


	}

}
