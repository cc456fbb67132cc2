/*
 * Presents the media entries of the device's reception filters as one editable list parameter (key
 * 82) and writes edited lists back into the filter entity tree. Reading goes from getValue to
 * getRawValue, which formats the type 2 filter entries as "HH : name" strings, while getMediaList
 * supplies every known medium in the same format as the choices. Writing goes from setValue to
 * setRawValue, which enforces the element limit, replaces all type 2 entries and marks the entity
 * dirty; setValue then re-reads the value and fires a property change.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFilterEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFiltersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.LongBytesConverter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ContextReceptionFiltersMediaList extends AbstractContext implements IContext {

	public ContextReceptionFiltersMediaList() {
		super();
	}
	
	private IRAMData retrieveRamData() {
		return (IRAMData)getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl)retrieveGenericDevice();
	}

	/**
	 * Masks each type 2 entry's type1 value to its low byte and maps that byte to a medium.
	 * Returns an empty array when there is no reception filters entity. A SemanticsException ends
	 * the loop, but the entries read before it are still returned.
	 */
	private String[] getRawValue() throws RAMDataException, HexStringException {
		List<String> ret = new LinkedList<String>();
		IMBusMediumMapper mediumMapper = getDevice().retrieveMBusMediumMapper();
		if (retrieveReceptionFiltersEntity()!=null) {
			try {
		        List<ReceptionFilterEntity> entities = (List<ReceptionFilterEntity>) retrieveReceptionFiltersEntity().getAllTelegrammsOfOneType(2);
				for (ReceptionFilterEntity entity:entities) {
					long medium = entity.getType1Value();
					IMedium mediumRef = mediumMapper.getMedium((byte)(medium & 0xFF));
					ret.add(mediumToString(mediumRef));
				}
			} catch (SemanticsException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}
		return ret.toArray(new String[ret.size()]);
	}
	
	/**
	 * Requires a non-null reception filters entity; otherwise the NullPointerException reaches
	 * setValue, which reports it as an invalid value. The new media and the existing entries of
	 * types 3, 0 and 1 are counted together against maxElements.
	 */
	private void setRawValue(String[] values) throws RAMDataException, HexStringException, S4PropertyVetoException {
		ReceptionFiltersEntity receptionFiltersEntity = retrieveReceptionFiltersEntity();
		int maxElements = receptionFiltersEntity.getMaxElements();
		int realNum = values.length + receptionFiltersEntity.getAllTelegrammsOfOneType(3).size() + receptionFiltersEntity.getAllTelegrammsOfOneType(0).size() + receptionFiltersEntity.getAllTelegrammsOfOneType(1).size();
		if (realNum > maxElements && values.length > 0) {
			// Example: maxElements 10, 7 other entries and 5 media give realNum 12, so numToAdd is
			// 3 and only the first three media are kept; with 11 other entries numToAdd is -1 and
			// is clamped to 0.
			int numToAdd = maxElements - (realNum-values.length);
			if (numToAdd<0) {
				numToAdd = 0;
			}
			String[] finalValues = new String[numToAdd];
			System.arraycopy(values, 0, finalValues, 0, numToAdd);
			// Re-enters through setValue with a list that now fits, or an empty one that skips
			// this branch, and that call fires its own change event; the outer setValue fires a
			// second one after this return.
			setValue(finalValues);
			getDevice().execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
			return;
		}
        List entities = retrieveReceptionFiltersEntity().getSubEntities();
		// Removes every existing type 2 entry before the new ones are added; i steps back after
		// each removal so the entry that moves into slot i is checked too, which relies on
		// removeSubEntity shrinking the list held in entities.
		for (int i=0; i<entities.size(); i++) {
			ReceptionFilterEntity entity = (ReceptionFilterEntity) entities.get(i);
			if (entity.getType1Dimension()==2) {
				retrieveReceptionFiltersEntity().removeSubEntity(entity.getIndex().intValue());
				i--;
			}
		}

		IMBusMediumMapper mediumMapper = getDevice().retrieveMBusMediumMapper();
		IMediumProvider mediumProvider = getDevice().retrieveMediumProvider();
		for (int i=0; i<values.length; i++) {
			try {
				// substring(5) strips the five-character "HH : " prefix written by mediumToString,
				// so "0A : name" leaves just the name; a value that cannot be resolved is logged
				// and skipped while the rest are still added.
				String medium = mediumProvider.getMediumByText(values[i].substring(5));
				byte mobilMedium = mediumMapper.getMedium(medium);
				long longMedium = LongBytesConverter.getPositiveLongFromBytes(new byte[]{mobilMedium});
				ReceptionFilterEntity entity = retrieveReceptionFiltersEntity().addReceptionFilterEntity();
				entity.setType1Dimension(2);
				entity.setType1Value(longMedium);
			} catch (SemanticsException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}
		// dont write yet
		retrieveReceptionFiltersEntity().setDirty(true);

	}

	@Override
	protected final void initialize() {
		
	}

	/**
	 * Rebuilds the shared parameter value on each call: it is active, and carries a value and
	 * choices, only when a reception filters entity exists and supports type1 media; any exception
	 * marks it invalid with the message instead of propagating.
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		try {
			retrieveParamterValue().setKey(82);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			if (retrieveReceptionFiltersEntity()!=null && retrieveReceptionFiltersEntity().isSupportsTyp1Medium()) {
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setPossibleValues(getMediaList());
			}
			else {
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		int propertyID = event.getPropertyID();
		Integer pin = new Integer(propertyID);
		if (retrieveRAMVariableIDs().contains(pin)) {
		}
		else if (retrieveParameterIDs().contains(pin)) {
		}
	}

	/**
	 * Copies the incoming Object[] into a String[], where a non-String element throws and is
	 * reported, then takes the new value from getValue so the event carries the list as re-read
	 * from the entities. On any exception the event carries the old stored value flagged invalid.
	 */
	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldParameterValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			Object[] list = (Object[])value;
			String[] fProList = new String[list.length];
			System.arraycopy(list, 0, fProList, 0, list.length);
			setRawValue(fProList);

			ParameterValueImpl newParameterValue = new ParameterValueImpl(getValue());
			newParameterValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		} catch (Exception e) {
			// restore old value
			ParameterValueImpl newParameterValue = new ParameterValueImpl(retrieveParamterValue());
			newParameterValue.setValid(false);
			newParameterValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		}


	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		int propertyID = event.getPropertyID();
		Integer pin = new Integer(propertyID);
		if (retrieveRAMVariableIDs().contains(pin)) {
		}
		else if (retrieveParameterIDs().contains(pin)) {
		}

	}
	
	/**
	 * Formats the mapped code in upper-case hex padded to two digits, then " : " and the name:
	 * code 7 gives "07 : name" and code 26 gives "1A : name".
	 */
	private String mediumToString(IMedium medium) {
		int intMedium = getDevice().retrieveMBusMediumMapper().getMedium(medium.getID());
		String mediumSval = Integer.toHexString(intMedium).toUpperCase();
		if (mediumSval.length()==1) {
			mediumSval = "0"+mediumSval;
		}
		return mediumSval+" : "+medium.getName();
	}
	
	/**
	 * Skips media whose mapped code is 0x10. Because every entry starts with two upper-case hex
	 * digits, the sorted string order matches code order. A SemanticsException prints its trace,
	 * and the entries collected so far are returned.
	 */
	private String[] getMediaList() {
		List<String> list = new ArrayList<String>(40);
		IMediumProvider mediaProvider = getDevice().retrieveMediumProvider();
		IMBusMediumMapper mediaMapper = getDevice().retrieveMBusMediumMapper();
		try {
			String[] ids = mediaProvider.getAllIDs();
			IMedium unknownMedium = null;
			for (int i=0; i<ids.length; i++) {
				IMedium medium = mediaProvider.getMediumByID(ids[i]);
				int val = mediaMapper.getMedium(ids[i]);
				if (val==0x10) {
					continue;
				}
				String mediumProxy = mediumToString(medium);
				list.add(mediumProxy);
			}
		} catch (SemanticsException e) {
			e.printStackTrace();
		}
		Collections.sort(list);
		return list.toArray(new String[list.size()]);
	}
	
    private ReceptionFiltersEntity retrieveReceptionFiltersEntity() {
    	return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getReceptionFiltersEntity();
    }

}
