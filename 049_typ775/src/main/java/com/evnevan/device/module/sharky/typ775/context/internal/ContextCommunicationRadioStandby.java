/*
 * Maps several RAM flags onto one boolean communication parameter under key 232, and writes that
 * parameter back into RAM. initialize registers RADIONF as the watched RAM variable. getValue
 * reads the radio hardware flags, both module types and the RADIODIS, RADIONF and LAGMEN flags,
 * fills the shared parameter object from them and returns a new ParameterValueImpl built from it.
 * setValue writes the requested flag into RAM and fires a change event from a snapshot taken
 * before the write to the updated parameter.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationRadioStandby extends AbstractContext implements IContext {
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		throw new UnsupportedOperationException("This method is not used");
	}
	private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException  {
		throw new UnsupportedOperationException("This method is not used");
	}
	protected final void initialize(){
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIONF));
	}

	public final IWriteableParameterValue getValue() {
		try {
			boolean activate = true;
			boolean value = false;
			// Non-short-circuit | reads both hardware flags even when the first is true; these two
			// use getTypeD() without the Boolean.FALSE argument the flags below pass.
			boolean radioPresent = retrieveRamData().getHWOHF434().getTypeD().booleanValue() | retrieveRamData().getHWOHF868().getTypeD().booleanValue();
			boolean modul18 = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			// Holds the negation of RADIODIS, so the nested branch below is taken when RADIODIS
			// reads false.
			boolean radioDisabled = ! retrieveRamData().getRADIODIS().getTypeD(Boolean.FALSE).booleanValue();
			boolean radioNF = retrieveRamData().getRADIONF().getTypeD(Boolean.FALSE).booleanValue();
			boolean radioLagmen = retrieveRamData().getLAGMEN().getTypeD(Boolean.FALSE).booleanValue();
			Boolean parameterValue=Boolean.FALSE;
			// Example: HWOHF434 true, MODUL1 = 3, MODUL2 = 0, RADIODIS false, RADIONF true and
			// LAGMEN false give value false, so the parameter is shown inactive. Only RADIONF and
			// LAGMEN both true, with the outer conditions met, yields true.
			if ( radioPresent & !modul18){
				if(radioDisabled){
					if(radioNF & radioLagmen){
						value=true;
						parameterValue=Boolean.TRUE;
					}else{
						value=false;
						parameterValue=Boolean.FALSE;
					}
				}else{
					value=false;
				}
				activate=value;
			}else{
				activate=false;
			}
			retrieveParamterValue().setKey(232);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(activate);
			// activate equals value here, so the value written is TRUE whenever it is written;
			// when inactive the stored value is left as it was.
			if (activate==true) retrieveParamterValue().setValue(parameterValue);
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer newID = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(newID)) {
		} else if (this.retrieveParameterIDs().contains(newID)) {
		}
	}
	public final void setValue(final Object newValue) {
		// Snapshot taken before the shared parameter changes, so the event carries the prior
		// state.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try{
			// A null or non-Boolean argument throws here and is reported by the catch block as an
			// invalid parameter event.
			boolean paramValue = ((Boolean) newValue).booleanValue();
			// the same flag is written to both RADIONF and LAGMEN
			HexString ramValueString = new HexString(new byte[1]);
			ramValueString.setTypeD(new Boolean(paramValue));
			retrieveRamData().setRADIONF(ramValueString);
			retrieveRamData().setLAGMEN(ramValueString);
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue newParameter = new ParameterValueImpl(retrieveParamterValue()); 
			newParameter.setOverwriteValue(true);
			newParameter.setActive(false);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, newParameter);
		}catch(Exception e){
			IWriteableParameterValue newParameter = new ParameterValueImpl(retrieveParamterValue()); 
			newParameter.setValid(false);
			newParameter.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, newParameter);
		}
	}
	/**
	 * No veto is raised, because both branches are empty.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer newID = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(newID)) {
		} else if (this.retrieveParameterIDs().contains(newID)) {
		}
	}
}
