/*
 * Exposes the user name of the proxy server row currently selected in a table as an editable
 * parameter with key 103. propertyChange listens for parameter 99, which initialize registers. It
 * takes the first selected row's ProxyServerEntity and fires a change when the active flag or the
 * shown name differs. setValue validates a new name, writes it into that entity and fires the old
 * and new parameter values. getValue builds the snapshot both paths publish, and the parameter is
 * inactive whenever no row is selected.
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

public class ContextProxyServerUserName extends AbstractContext implements IContext {
	
	/**
	 * Data object of the first selected table row; null means nothing is selected, and getValue
	 * then reports the parameter as inactive.
	 */
	private ProxyServerEntity entity = null;
	
	
	@Override
	protected final void initialize() {
		
		// Parameter 99 is the only parameter ID registered here, so propertyChange reacts to it
		// and to any RAM variable IDs the base class holds.
		this.retrieveParameterIDs().add(new Integer(99));
		
	}

	@Override
	public final IWriteableParameterValue getValue() {
		
		// Rewrites the shared parameter value in place and returns a copy, so a caller that needs
		// the previous state must copy it before calling this. Any exception marks the value
		// invalid with the message as error string instead of propagating.
		try {
			
			this.retrieveParamterValue().setKey(103);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			
			// With no entity the stored value is left as it was; only the active flag changes.
			if (this.entity != null) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(this.getRawValue());
			}
			else
				this.retrieveParamterValue().setActive(false);
				
			this.retrieveParamterValue().setOverwriteValue(true);
			
			return new ParameterValueImpl(this.retrieveParamterValue());
			
		}
		catch(Exception e) {			
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent propertyEvent) {
		
		Integer identifier = new Integer(propertyEvent.getPropertyID());
		
		// The event's new value is cast to a ParameterValueImpl wrapping an IS4TableValue, whose
		// selection is read; events with other IDs are ignored.
		if (this.retrieveRAMVariableIDs().contains(identifier) || this.retrieveParameterIDs().contains(identifier)) {
			
			// Tabellenselektion immer unter Value, das Prinzip gilt für alle gleich
			
			IS4Node[] nodes = ((IS4TableValue)((ParameterValueImpl)propertyEvent.getNewValue()).getValue()).getSelection();
			
			// Only the first selected node counts; a null or empty selection clears the entity.
			if (nodes != null && nodes.length > 0) {
				this.entity = (ProxyServerEntity)((IS4TableRow)nodes[0]).getDataObject();
			}
			else {
				this.entity = null;
			}
			
			// The old snapshot must be taken before getValue, which overwrites the shared
			// parameter value.
			ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newvalue = new ParameterValueImpl(this.getValue());
			
			// Fires only when the active flag or the name differs, so selecting another row with
			// the same user name fires nothing.
			if (oldvalue.isActive() != newvalue.isActive() || !oldvalue.getValue().equals(newvalue.getValue())) {
				
				newvalue.setOverwriteValue(true);
				
				retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
				
			}
			
		}
		
	}
	
	@Override
	public final void setValue(Object value) {
		
		// Snapshot taken before any change so both the success and failure events carry the
		// previous state.
		ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
		
		try {
		
			// Validation runs before the entity is touched, so a rejected name throws
			// RAMDataException and reaches the catch branch, which fires an invalid copy carrying
			// the error text. With no selected entity, a valid name is stored only in the
			// parameter value, and getValue reports it inactive.
			this.setRawValue((String)value);
			
			this.retrieveParamterValue().setValue(value);
			
			IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
			
			newvalue.setOverwriteValue(true);
			
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
			
		}
		catch(Exception e) {
			
			IWriteableParameterValue newParameterValueImpl = new ParameterValueImpl(this.retrieveParamterValue());
			newParameterValueImpl.setValid(false);
			newParameterValueImpl.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newParameterValueImpl);
			
		}
		
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent propertyEvent)
			throws S4PropertyVetoException {
		
		Integer identifier = new Integer(propertyEvent.getPropertyID());
		
		// nothing is vetoed
		if (this.retrieveRAMVariableIDs().contains(identifier)) {
			
		}
		else if (this.retrieveParameterIDs().contains(identifier)) {
			
		}
		
	}
	
	

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}
	
	private String getRawValue() 
			throws RAMDataException, HexStringException {
		
		// Returns null when no row is selected.
		if (this.entity != null) {
			
			return this.entity.getUsername();
			
		}
		
		return null;
		
	} 
	
	private IRAMData retrieveRamData() {
		return (IRAMData)this.getDevice().retrieveRamDataGeneric();
	}
	
	private void setRawValue(String value)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		// Null is handed to the validator as well; the entity is written only for values it
		// accepts.
		if (!ValidatorRDC.isValidUserName(value))
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
		
		if (this.entity != null && value != null) {
			
			this.entity.setUsername(value);
			
		}
		
	}

}
