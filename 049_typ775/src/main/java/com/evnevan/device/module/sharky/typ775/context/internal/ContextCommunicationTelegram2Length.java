/*
 * Reports the byte length of communication telegram 2, derived from the UVRAMT1 telegram
 * definition, as a read-only parameter under key 227 with unit Byte. getValue reads the radio
 * hardware and RADIOOM flags into fields and picks the length limit. It then calls getRawValue,
 * which uses those fields to add either radio block padding and CRC bytes or fixed framing.
 * Because the fields are shared state, getRawValue depends on getValue having set them first.
 * propertyChange recomputes on a UVRAMT1 change and fires an event when the length or validity
 * differs.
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

public class ContextCommunicationTelegram2Length extends AbstractContext implements IContext {
	private boolean radioOM = false;
	private final int maxlength_mbus = 261;
	private final int maxlength_radio = 150;
	private int maxlength = Integer.MIN_VALUE;
	/**
	 * Set in getValue from the 434 and 868 hardware flags; it chooses the radio length formula and
	 * the 150-byte limit.
	 */
	private boolean internalradio = false;
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	private Long getRawValue() throws RAMDataException, HexStringException {
		HexString telegramDefinition = retrieveRamData().getUVRAMT1();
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
			// With RADIOOM on, adds 2 bytes and rounds up to a multiple of 16; for example 20
			// becomes 22, then 32.
			if(internalradio&radioOM){
				length = length + 2;
				int lengthInt = length / 16;
				if(length%16 !=0){
					length = (lengthInt+1)*16;
				}else{
					length = lengthInt*16;
				}
			}
			if(internalradio){
				/*
				 * Radio request
				 * */
				length = length + 5;
				// Counts full 16-byte blocks before the partial-block CRC is added; each full
				// block and any partial block costs 2 CRC bytes. Example with 20 content bytes and
				// RADIOOM on: 32 + 5 = 37, and two full blocks plus a partial one give 37 + 2 + 4
				// = 43. The response then adds 12, for 55. Without RADIOOM, 25 becomes 27, then
				// 29, then 41.
				int lengthInt = length / 16;
				if(length%16 !=0){
					// Additional CRC for partial block
					length = length + 2;
				}
				// Every block has its own CRC
				length = length + lengthInt * 2; 
				/*
				 * Response
				 * */
				length = length + 10 /*msg*/ + 1 /*length, L*/ + 1 /*Message type*/;
			}else{
				// Without internal radio, the same 21 framing bytes as telegram 1 are added.
				length = length + 1 /*msg*/ + 12 /*BID*/ + 8 /*Prüfsumme*/;	
			}
			// The limit is 150 with internal radio and 261 otherwise; exceeding it makes getValue
			// mark the parameter invalid with the too-long message.
			if(length > maxlength){
				throw new RAMDataException(DisplayedNames.LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_TOO_LONG);
			}
			if(length < 1){
				throw new RAMDataException(DisplayedNames.LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_EMPTY);
			}
		}
		return new Long(length);
	}
	protected final void initialize(){
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT1));
	}
	public final IWriteableParameterValue getValue() {
		try{
			int mBus2Type =  retrieveRamData().getMODUL2().getTypeC().intValue();
			// Non-short-circuit | reads both hardware flags; a failed read throws into the catch
			// below.
			this.internalradio = retrieveRamData().getHWOHF434().getTypeD().booleanValue() | retrieveRamData().getHWOHF868().getTypeD().booleanValue();
			this.radioOM = retrieveRamData().getRADIOOM().getTypeD().booleanValue();
			if(internalradio){
				maxlength=maxlength_radio;
			}else{
				// Each case assigns 261.
				switch(mBus2Type){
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
			}
			boolean activate = true;
			retrieveParamterValue().setKey(227);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setUnit("Byte");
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
			ParameterValueImpl oldParameter = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newParameter = new ParameterValueImpl(
					getValue());
			// An event is fired on a changed length, or when either side is invalid.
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
