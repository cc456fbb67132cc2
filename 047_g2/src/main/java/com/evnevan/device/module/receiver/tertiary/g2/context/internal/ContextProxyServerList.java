/*
 * Builds the proxy list parameter (key 99) as a table with one row per proxy server entity,
 * showing index, type label, hostname and port, and keeps track of which row the user selected.
 * getValue reads the proxy servers entity from the device root entity. It marks the parameter
 * active only when proxies and at least one server type are supported, and then rebuilds the table
 * through getRawValue. setValue stores the submitted table and its selection, so the next rebuild
 * selects the same entity again. propertyChange listens to the keys of the type, port and password
 * contexts and rebuilds the table so edited values appear in it. Validity comes from the stored
 * table: a row whose entity has a null or empty hostname makes the whole parameter invalid.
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
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.List;

public class ContextProxyServerList extends AbstractContext implements IContext {

    /**
     * Column header labels; their order must match the order in which getRawValue adds cell values
     * to each row.
     */
    private final String[] columnnames = {
            DisplayedNames.TABLE_PROXY_SERVER_LIST_INDEX,
            DisplayedNames.TABLE_PROXY_SERVER_LIST_TYPE,
            DisplayedNames.TABLE_PROXY_SERVER_LIST_HOSTNAME,
            DisplayedNames.TABLE_PROXY_SERVER_LIST_PORT };
    /**
     * Selection taken from the last table given to setValue; getRawValue compares the first node's
     * data object with each entity by identity to select that entity again in a freshly built
     * table.
     */
    private IS4Node[] lastselection = null;
    /**
     * Last table received through setValue; while it is null, checkAndSetValidTable treats the
     * parameter as valid.
     */
    private IS4TableValue actualTable = null;

    /**
     * {@inheritDoc}
     */
    protected final void initialize() {
        // IDs that propertyChange reacts to; 100, 101 and 104 are the keys set by the type, port
        // and password contexts, so an edit made there leads to a rebuilt table.
        retrieveParameterIDs().add(new Integer(102));
        retrieveParameterIDs().add(new Integer(104)); // password
        retrieveParameterIDs().add(new Integer(101)); // port
        retrieveParameterIDs().add(new Integer(100)); // type
        retrieveParameterIDs().add(new Integer(103));
    } 

    /**
     * {@inheritDoc}
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
        	retrieveParamterValue().setKey(99);
        	retrieveParamterValue().setReadOnly(false);
        	retrieveParamterValue().setMandatory(false);
        	retrieveParamterValue().setValid(true);
        	
        	// The validity derived from the stored rows replaces the setValid(true) just above; an
        	// exception thrown later still turns it invalid in the catch block.
        	checkAndSetValidTable();
        	
    		ProxyServersEntity proxyServersEntity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getProxyServersEntity();


        	// When proxies are unsupported, or neither type is supported, the previous value is
        	// left as it is and only marked inactive.
        	if (proxyServersEntity != null && proxyServersEntity.isSupported() && (proxyServersEntity.isSupportsProxyServerType1Http() || proxyServersEntity.isSupportsProxyServertType2FtpUah())) {
	        	retrieveParamterValue().setActive(true);
	        	retrieveParamterValue().setValue(getRawValue());
        	} else {
        		retrieveParamterValue().setActive(false);
        	}
        	
        	retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Failures such as missing entity data are reported through the parameter's error
            // string instead of being thrown, so callers always receive a value object.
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
            ParameterValueImpl oldValue = (ParameterValueImpl)event.getOldValue();
            ParameterValueImpl newValue = (ParameterValueImpl)event.getNewValue();
            // Only String or Long values that actually changed count; password and type labels
            // arrive as String and the port as Long, so an unchanged edit fires nothing.
            if((oldValue.getValue() instanceof String || oldValue.getValue() instanceof Long) && !oldValue.getValue().equals(newValue.getValue())) {
            	// The snapshot is taken before getValue rebuilds the shared parameter value, so
            	// the fired event carries both the before and the after state.
            	ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
            	ParameterValueImpl newParameterValue = new ParameterValueImpl(this.getValue());
            	newParameterValue.setOverwriteValue(true);
            	// Recomputes validity on the shared parameter value; the copy sent in the event
            	// already holds the result computed inside getValue.
            	checkAndSetValidTable();
            	getDevice().execFirePropertyChange(oldParameterValue,newParameterValue);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Object value) {
    	ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
    	// Stored before the try block, so the submitted rows are what checkAndSetValidTable
    	// inspects from now on.
    	actualTable = (IS4TableValue)value;
        try {
        	// Only records the selection; getValue below rebuilds the table from the entities and
        	// applies that selection again.
        	setRawValue((IS4TableValue)value);
        	this.retrieveParamterValue().setValue(value);
        	ParameterValueImpl newParameterValue = new ParameterValueImpl(this.getValue());
        	newParameterValue.setOverwriteValue(true);
        	this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		} catch (Exception e) {
        	// On failure the event carries the previous value marked invalid with the exception
        	// message, not a rebuilt table.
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

    /**
     * Creates a new single-group table from the current server list; each row keeps its entity as
     * data object, which lets the type, port and password contexts find the selected server.
     */
    private IS4TableValue getRawValue() throws RAMDataException, HexStringException {
		ProxyServersEntity proxyServersEntity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getProxyServersEntity();
		S4TableValue returnValue = new S4TableValue();
		returnValue.setColumnNames(columnnames);
		S4TableGroup tableGroup = new S4TableGroup();
		returnValue.addTableGroup(tableGroup);
		for(ProxyServerEntity proxyServerEntity:(List<ProxyServerEntity>)proxyServersEntity.getServerList()) {
			S4TableRow tableRow = new S4TableRow();
			tableGroup.addRowValue(tableRow);
			tableRow.setDataObject(proxyServerEntity);
			tableRow.addColumnValue(proxyServerEntity.getIndex());
			// Server type 0 maps to the HTTP label and 1 to the FTP/UAH label; any other type
			// shows an empty cell, the same mapping that ContextProxyServerType uses.
			switch (proxyServerEntity.getServerType()) {
				case 0:
					tableRow.addColumnValue(DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_1_HTTP);
					break;
				case 1:
					tableRow.addColumnValue(DisplayedNames.POSVAL_PROXY_SERVER_TYPE_TYPE_2_FTP_UAH);
					break;
				default:
					tableRow.addColumnValue("");
					break;
			}
			tableRow.addColumnValue(proxyServerEntity.getHostname());
			tableRow.addColumnValue(new Integer(proxyServerEntity.getPort()));
			// Compares by identity. For example, if the user had selected the row for the server
			// with index 2, the new row holding that same entity object becomes the selection.
			if(lastselection != null && lastselection.length > 0 && proxyServerEntity == ((IS4TableRow)lastselection[0]).getDataObject()) {
				IS4Node[] nodes = new IS4Node[1];
				nodes[0] = tableRow;
				returnValue.setSelection(nodes);
			}
		}
		return returnValue;
    }    
    private IRAMData retrieveRamData() {
    	return (IRAMData)getDevice().retrieveRamDataGeneric();
    }


    private void setRawValue(final IS4TableValue value) throws RAMDataException, HexStringException, S4PropertyVetoException {
    	lastselection = value.getSelection();
    }
    
    /**
     * Checks only the first group, which is the only group getRawValue creates, and stops at the
     * first row whose hostname is null or empty.
     */
    private void checkAndSetValidTable() {
		if(actualTable == null) {
    		this.retrieveParamterValue().setValid(true);
    		return;
		}
		IS4TableRow[] rowValues = actualTable.getGroups()[0].getRowValues();
		for(int i = 0;i < rowValues.length;i++) {
			ProxyServerEntity proxyServerEntity = (ProxyServerEntity)rowValues[i].getDataObject();
			if(proxyServerEntity.getHostname() == null || proxyServerEntity.getHostname().length() == 0) {
				this.retrieveParamterValue().setValid(false);
				return;
			}
		}
		this.retrieveParamterValue().setValid(true);
    }
}
