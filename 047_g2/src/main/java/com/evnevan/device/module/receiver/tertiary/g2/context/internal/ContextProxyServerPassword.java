/*
 * Exposes the password (key 104) of whichever proxy server is selected in the proxy list table
 * (parameter 99). propertyChange takes the first selected row from each new list value and keeps
 * its entity. getValue is active and shows that entity's password only while an entity is held.
 * setValue checks the new password, writes it directly into the held entity and fires a change,
 * which the list context picks up under key 104.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServerEntity;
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

public class ContextProxyServerPassword extends AbstractContext implements IContext {


	/**
	 * Entity from the first selected row of the latest proxy list value; it is null when nothing
	 * is selected, which makes the parameter inactive.
	 */
	private ProxyServerEntity entity = null;
	
    /**
     * {@inheritDoc}
     */
    protected final void initialize() {
        // Listening to the proxy list lets a selection change update the held entity.
        retrieveParameterIDs().add(new Integer(99)); // proxy list
    } 

    /**
     * {@inheritDoc}
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
        	retrieveParamterValue().setKey(104);
        	retrieveParamterValue().setReadOnly(false);
        	retrieveParamterValue().setMandatory(false);
        	retrieveParamterValue().setValid(true);
        	// With no selected server, the last shown password stays in the value but the
        	// parameter is marked inactive.
        	if (entity != null) {
	        	retrieveParamterValue().setActive(true);
	        	retrieveParamterValue().setValue(getRawValue());
        	} else {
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

    /**
     * {@inheritDoc}
     */
    public final void propertyChange(final IS4PropertyChangeEvent event) {
    	Integer propertyId = new Integer(event.getPropertyID());
        if(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)) {
            ParameterValueImpl newValue = (ParameterValueImpl)event.getNewValue();
            IS4TableValue actualTable = (IS4TableValue)newValue.getValue();
            IS4Node[] selection = actualTable.getSelection();
            if(selection != null && selection.length > 0) {
            	// Only the first selected node is used; its data object is the entity that the
            	// list context attached when it built the row.
            	entity = (ProxyServerEntity)((IS4TableRow)selection[0]).getDataObject();
            } else {
            	entity = null;
            }
        	ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
        	ParameterValueImpl newParameterValue = new ParameterValueImpl(this.getValue());
            // Fires only when the active state or the password differs; switching between two
            // servers that share a password fires nothing.
            if(oldParameterValue.isActive() != newParameterValue.isActive() || !oldParameterValue.getValue().equals(newParameterValue.getValue())) {
            	newParameterValue.setOverwriteValue(true);
            	this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue,newParameterValue);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Object value) {
    	// Snapshot taken before the change so that listeners receive both the before and the after
    	// state.
    	ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
        try {
        	// The cast sits inside the try block, so a non-String value is reported as an invalid
        	// parameter rather than thrown.
        	setRawValue((String)value);
        	this.retrieveParamterValue().setValue(value);
        	ParameterValueImpl newParameterValue = new ParameterValueImpl(this.getValue());
        	newParameterValue.setOverwriteValue(true);
        	this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		} catch (Exception e) {
        	// On failure the previous value is sent back marked invalid, with the exception's
        	// label as error string.
        	ParameterValueImpl newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
        	newParameterValue.setValid(false);
        	newParameterValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		}
    }

    /**
     * {@inheritDoc}
     */
    public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
    	Integer propertyId = new Integer(event.getPropertyID());
    	if(!retrieveRAMVariableIDs().contains(propertyId)) {
    		if(retrieveParameterIDs().contains(propertyId)) {
    		}
    	}
    }

    
    private DeviceServiceImpl getDevice() {
    	return (DeviceServiceImpl)retrieveGenericDevice();
    }

    private String getRawValue() throws RAMDataException, HexStringException {
		if (entity != null) {
			return entity.getPassword();
		}
		return null;
    }

    private IRAMData retrieveRamData() {
    	return (IRAMData)getDevice().retrieveRamDataGeneric();
    }


    private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// A rejected password raises the out-of-range label, which setValue turns into an invalid
		// parameter; an accepted password is stored only when an entity is selected and the value
		// is non-null.
		if (!ValidatorRDC.isValidPassword(value)) {
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
		} else {
			if (entity != null && value != null) {
				entity.setPassword(value);
			}
		}
    }
}
