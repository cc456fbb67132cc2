/*
 * Exposes the server type (key 100) of whichever proxy server is selected in the proxy list table
 * (parameter 99), as one of two display labels. propertyChange takes the first selected row from
 * each new list value and keeps its entity. getValue offers as choices only the types the proxy
 * servers entity supports and shows the held entity's current type. setValue maps the chosen label
 * back to type 0 or 1 on the entity and fires a change, which the list context picks up under key
 * 100 to refresh the type column.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServersEntity;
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

public class ContextProxyServerType extends AbstractContext implements IContext {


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
        	retrieveParamterValue().setKey(100);
        	retrieveParamterValue().setReadOnly(false);
        	retrieveParamterValue().setMandatory(false);
        	retrieveParamterValue().setValid(true);
        	if (entity != null) {
	        	retrieveParamterValue().setActive(true);
	        	// Choices are rebuilt on every call from the supported flags; for example, a
	        	// device supporting only HTTP offers a single choice, the HTTP label.
	        	List<String> possibleValues = new LinkedList<String>();
	    		ProxyServersEntity proxyServersEntity = retrieveProxyServersEntity();
	    		if(proxyServersEntity.isSupportsProxyServerType1Http()) {
	    			possibleValues.add(DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_1_HTTP);
	    		}
	    		if(proxyServersEntity.isSupportsProxyServertType2FtpUah()) {
	    			possibleValues.add(DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_2_FTP_UAH);
	    		}
	        	retrieveParamterValue().setPossibleValues(possibleValues.toArray());
	        	// Shows the entity's type even when it is not among the offered choices; an
	        	// unknown type shows as an empty string.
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
            // Fires only when the active state or the type label differs; moving between two
            // servers of the same type fires nothing.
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
        	// message as error string.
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
			// Same mapping as the list table: 0 gives the HTTP label, 1 the FTP/UAH label, and
			// anything else an empty string.
			switch (entity.getServerType()) {
				case 0:
					return DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_1_HTTP;
				case 1:
					return DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_2_FTP_UAH;
				default:
					return "";
			}
		}
		return null;
    }    
    
    /**
     * Read fresh from the device root entity on each call, so the supported-type flags are always
     * current.
     */
    private ProxyServersEntity retrieveProxyServersEntity() {
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getProxyServersEntity();
    }

    private IRAMData retrieveRamData() {
    	return (IRAMData)getDevice().retrieveRamDataGeneric();
    }


    /**
     * A label matching neither constant leaves the type unchanged without raising an error;
     * getValue afterwards reloads the value from the entity, so the fired event shows the
     * unchanged type.
     */
    private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (entity != null) {
			if (value.equals(DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_1_HTTP)) {
				entity.setServerType(0);
			} else if (value.equals(DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_2_FTP_UAH)) {
				entity.setServerType(1);
			}
		}
    }
}
