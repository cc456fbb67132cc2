/*
 * Exposes the pulse width of pulse output 1, in milliseconds, translating between displayed widths
 * and the PUDAUER count in RAM. The parameter is active only when the meter type has bit 0x10 set.
 * When PULS1DEF is below 3 the width is pinned to a read-only 125; other modes offer 5, 10, 50 or
 * 100. initialize subscribes to the mode parameter, so propertyChange recomputes the value and
 * fires an event when a mode change alters it.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut1PulseWidth extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	protected final void initialize() {

		// Subscribing to the mode parameter lets a mode change switch the offered widths and the
		// read-only flag through propertyChange.
		this.retrieveParameterIDs().add(new Integer(IDeviceService.PULSEOUT_1_MODE));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.PULSEOUT_1_PULSEWIDTH);
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x10) > 0) {
				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				// Codes 0 to 2 offer only 125 and override the readOnly=false set above. Every
				// other code, including codes the mode context cannot decode, gets the four
				// editable widths.
				switch (this.retrieveRamData().getPULS1DEF().getTypeC(false).intValue()) {
					case 0:
					case 1:
					case 2:
						retrieveParamterValue().setPossibleValues(new String[]{ DisplayedNames.POSVAL_PULSEOUT_1_PULSEWIDTH_125 });
						retrieveParamterValue().setReadOnly(true);
						break;
					default:
							retrieveParamterValue().setPossibleValues(new String[]{ DisplayedNames.POSVAL_PULSEOUT_1_PULSEWIDTH_5, 
																			   DisplayedNames.POSVAL_PULSEOUT_1_PULSEWIDTH_10, 
																			   DisplayedNames.POSVAL_PULSEOUT_1_PULSEWIDTH_50, 
																			   DisplayedNames.POSVAL_PULSEOUT_1_PULSEWIDTH_100 });
						break;
				}
				
				// A PUDAUER count outside the table in getRawValue stores LABEL_ERROR as the value
				// while the parameter stays valid.
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MILLI", "SECOND"));
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception ex) {
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		
		String value = "";
		int puls1Def = this.retrieveRamData().getPULS1DEF().getTypeC(false).intValue();
		int width = this.retrieveRamData().getPUDAUER().getTypeC(false).intValue();
		
		// Below mode 3 the width is reported as 125 without reading the PUDAUER table.
		if( puls1Def < 3 ) {
			value = "125";
		} else {
			// Only the exact counts 820, 410, 82 and 41 map to 100, 50, 10 and 5; any other count,
			// for example 400, yields LABEL_ERROR.
			switch (width) {
			case 820:
				value = "100";
				break;
			case 410:
				value = "50";
				break;
			case 82:
				value = "10";
				break;
			case 41:
				value = "5";
				break;
			default:
				value = DisplayedNames.LABEL_ERROR;
			}
		}
		return value;
	}

	private void setRawValue(String val) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The hex strings hold the same counts getRawValue checks: 0x0334 = 820, 0x019A = 410,
		// 0x0052 = 82 and 0x0029 = 41. The string "125" is rejected with RAMDataException, so the
		// fixed width of the low modes cannot be written.
		if (val.equals("100")) {
			this.retrieveRamData().setPUDAUER(new HexString("0334"));
		} else if (val.equals("50")) {
			this.retrieveRamData().setPUDAUER(new HexString("019A"));
		} else if (val.equals("10")) {
			this.retrieveRamData().setPUDAUER(new HexString("0052"));
		} else if (val.equals("5")) {
			this.retrieveRamData().setPUDAUER(new HexString("0029"));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent e) {
		
		Integer chg = new Integer(e.getPropertyID());

		if ( this.retrieveRAMVariableIDs().contains(chg) || this.retrieveParameterIDs().contains(chg)) {
			
			// The copy must be taken before getValue, because getValue mutates the same shared
			// parameter object.
			ParameterValueImpl old = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newPV = new ParameterValueImpl(this.getValue());
			
			if( !old.equals(newPV) ) {
				this.retrieveParamterValue().getValue();
				newPV.setMandatory(true);
				// The copy sent is marked mandatory and overwrite whatever getValue set on it.
				newPV.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(old,newPV);
			}
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {

		Integer chg = new Integer(arg0.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(chg)) {
		} else if (this.retrieveParameterIDs().contains(chg)) {
		}
	}

	@Override
	public final void setValue(Object val) {

		// The old state is copied before RAM is written, so the event shows the previous width
		// even if the write fails.
		ParameterValueImpl old = new ParameterValueImpl(this.retrieveParamterValue());

		try {
			// setRawValue convets the parameter values into raw ram data
			// notation and writes the values to ram data
			setRawValue( (String)val );
			
			// The stored value is the string passed in, not re-decoded from RAM. A non-String
			// argument fails the cast above with ClassCastException and reaches the catch.
			this.retrieveParamterValue().setValue(val);

			IWriteableParameterValue newPV = new ParameterValueImpl(this.retrieveParamterValue());
			newPV.setOverwriteValue(true);

			// Notify listeners of the change
			this.retrieveGenericDevice().execFirePropertyChange(old, newPV);

		} catch (Exception ex) {
			// The failure event goes from the old snapshot to an invalid copy that carries the
			// exception message.
			IWriteableParameterValue newPV = new ParameterValueImpl(this.retrieveParamterValue());
			newPV.setValid(false);
			newPV.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(old, newPV);
		}
	}

	/**
	 * The cast requires the generic device to be a DeviceServiceImpl; otherwise ClassCastException
	 * is thrown.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

}
