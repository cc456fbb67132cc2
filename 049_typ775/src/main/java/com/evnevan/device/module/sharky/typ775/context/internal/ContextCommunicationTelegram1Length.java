/*
 * Reports the byte length of communication telegram 1, derived from the UVRAMT0 telegram
 * definition, as a read-only parameter under key 225 with unit Byte. getValue first sets the
 * length limit from the MODUL1 type, then fills the shared parameter with the result of
 * getRawValue, which checks the length against that limit. When UVRAMT0 changes, propertyChange
 * recomputes the value and fires an event if the length or validity changed.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationTelegram1Length extends AbstractContext implements IContext {
	private final int maxlength_mbus = 261;
	private final int maxlength_radio = 150;
	/**
	 * Starts at Integer.MIN_VALUE, so any positive length exceeds it; getValue must assign it
	 * before getRawValue runs.
	 */
	private int maxlength = Integer.MIN_VALUE;
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	private Long getRawValue() throws RAMDataException, HexStringException {
		HexString telegramDefinition = retrieveRamData().getUVRAMT0();
		CommunicationTelegramContentsEnumeration[] telegramContents = new CommunicationTelegramContentsEnumeration[0];
		try{
			telegramContents = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(telegramDefinition);
		}catch(HexStringException h){
			h.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, h);
		}
		int length=0;
		for (int i = 0; i < telegramContents.length; i++) {
			length = length + telegramContents[i].getLength();
		}
		if(length>0){
			// Adds 21 framing bytes to the content. Example: contents of 4, 4 and 2 bytes sum to
			// 10, giving 31, which is below the 261 limit.
			length = length + 1 /*msg*/ + 12 /*BID*/ + 8 /*Prüfsumme*/;
			if(length > maxlength){
				// Thrown to getValue, which records the message and marks the parameter invalid.
				throw new RAMDataException(DisplayedNames.LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_TOO_LONG);
			}
			if(length < 1){
				throw new RAMDataException(DisplayedNames.LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_EMPTY);
			}
		}
		return new Long(length);
	}
	protected final void initialize(){
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT0));
	}
	public final IWriteableParameterValue getValue() {
		try{
			int mBus1Type =  retrieveRamData().getMODUL1().getTypeC().intValue();
			// Each case assigns 261.
			switch(mBus1Type){
			case 1:
			case 2:
			case 3:
				// Multidrop module
				maxlength=maxlength_mbus;
			break;
			case 18:
				// Radio module
				maxlength=maxlength_mbus;
			break;
			default:
				// No module
				maxlength=maxlength_mbus;
			break;
		}
			boolean activate = true;
			retrieveParamterValue().setKey(225);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setUnit("Byte");
			// If getRawValue throws, the stored value is not replaced, and the catch block marks
			// the parameter invalid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setActive(activate);
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(Exception e){
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer newID = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(newID) || this.retrieveParameterIDs().contains(newID)) {
			// Old state is copied before getValue overwrites the shared parameter.
			ParameterValueImpl oldParameter = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newParameter = new ParameterValueImpl(
					getValue());
			// Lengths are compared as int. An event is also fired whenever either side is invalid,
			// so error states are reported even if the number is unchanged.
			if (((Long) oldParameter.getValue()).intValue() != ((Long) newParameter.getValue()).intValue() || !oldParameter.isValid() || !newParameter.isValid()){
				newParameter.setOverwriteValue(true);
				newParameter.setMandatory(true);
				this.getDevice().execFirePropertyChange(
						oldParameter, newParameter);
			}
		}
	}
	public final void setValue(final Object newValue) {
		throw new UnsupportedOperationException("Dont call this method");
	}
	public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer newID = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(newID)) {
		} else if (this.retrieveParameterIDs().contains(newID)) {
		}
	}
}
