/*
 * Converts the pulse-output resolution between the RAM image and a decimal display value. getValue
 * reads the pulse source PULSSRC1 and picks a decimal-place count: KOMMAE, KOMMAV or zero,
 * depending on the source and on the TACM register of that source. It then shows 10^(PULSRES1 −
 * places − 4) with a unit chosen through UnitFinder. setValue reverses this: it takes log10 of the
 * value, adds the places and 4, rounds the sum, and setRawValue checks that the step is 0..7 and
 * writes it to PULSRES1 as hex. propertyChange recomputes the value and fires an event only when
 * the result differs. All these methods share the one parameter object from retrieveParamterValue.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.UnitFinder;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;

public class ContextPulseOut1Value extends AbstractContext implements IContext{
	private IRAMData retrieveRamData(){
		// Casts the device's generic RAM data; this holds only while the device is a
		// DeviceServiceImpl.
		return (IRAMData)this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}
	private String getRawValue() throws RAMDataException, HexStringException{
		return "";
	}

	/**
	 * The raw step arrives as a decimal string from setValue, so "5" becomes HexString "5". Input
	 * that is not numeric makes parseInt throw, and setValue's catch turns that into an error
	 * event.
	 */
	private void setRawValue(String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
		//Umrechnung auf Hex-Wert
		int pulsRes1Value = Integer.parseInt(rawValue);//Umrechnen in Integer
		// Only the steps 0..7 are accepted, so Integer.toHexString always yields a single digit.
		// Out-of-range steps are logged and then rejected before the RAM is touched.
		if(pulsRes1Value < 0x00 || pulsRes1Value > 0x07){
			String exception = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, rawValue);
			throw new HexStringException(exception);
		}
		this.retrieveRamData().setPULSRES1(new HexString(Integer.toHexString(pulsRes1Value)));	
		
	}
			
	protected final void initialize() {
		// Registers parameter ID 128, so changes to it pass the ID filter in propertyChange.
		this.retrieveParameterIDs().add(Integer.valueOf(128));			
	}


	/**
	 * Rebuilds the shared parameter value from the current RAM image each time it is called. A
	 * fresh ParameterValueImpl built from that shared value is returned.
	 */
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(129);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);			
			// The same eleven choices are offered whatever the pulse source is.
			this.retrieveParamterValue().setPossibleValues(new String[]{DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00000001,
					DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0000001, DisplayedNames.POSVAL_PULSEOUT_1_VALUE_000001,
					DisplayedNames.POSVAL_PULSEOUT_1_VALUE_00001, DisplayedNames.POSVAL_PULSEOUT_1_VALUE_0001,
					DisplayedNames.POSVAL_PULSEOUT_1_VALUE_001, DisplayedNames.POSVAL_PULSEOUT_1_VALUE_01,
					DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10, DisplayedNames.POSVAL_PULSEOUT_1_VALUE_100,
					DisplayedNames.POSVAL_PULSEOUT_1_VALUE_1000, DisplayedNames.POSVAL_PULSEOUT_1_VALUE_10000});
	
			// The source picks which decimal-place register applies. Any value outside 0..6 falls
			// to the default branch and disables the parameter.
			int pulsQuelle = this.retrieveRamData().getPULSSRC1().getTypeC(false).intValue();
			//Wert = 10^(PULSRES1 - Kommastellen - 4), die Kommastellen haengen von der Pulsquelle ab
			switch (pulsQuelle){
			case 0:
				int potPulRes1_0 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int kommaE_0 = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
				int enaKom_0 = this.retrieveRamData().getENAKCM().getTypeC(false).intValue();

				// Example: PULSRES1 = 3 and KOMMAE = 2 give 3 − 2 − 4 = −3, so 10^−3, and the
				// value is formatted as 0.001.
				double powerE_0 = (potPulRes1_0 - kommaE_0 - 4);
				double calcE_0 = (Math.pow(10.0, powerE_0));
				String value_Pulres1 = S4Locale.getNumberFormatter(1, 7).format(1d*calcE_0);
				this.retrieveParamterValue().setValue(value_Pulres1);//'Impulse'
				// For source 0 the unit follows ENAKCM, not a TACM register.
				UnitFinder.setUnitTariff(this.getDevice(), enaKom_0, (ParameterValueImpl)this.retrieveParamterValue());				

				break;
			// Source 1 takes its places from TACM1. Values below 8 use KOMMAE, 8 uses zero places,
			// 12 or 14 use KOMMAV. Any other value throws RAMDataException, which the catch below
			// turns into an invalid value.
			case 1:
				int potPulRes1_1 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int tacm = this.retrieveRamData().getTACM1().getTypeC(false).intValue();
				int kommaVE_1 = 0;
				//Die erhaltenen Werte werden auf KOMMAE oder KOMMAV bezogen
				if (tacm < 8) { kommaVE_1 = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else { 
					if (tacm == 8) { kommaVE_1 = 0; }
					else {					
						if (tacm == 12 || tacm == 14) {
							kommaVE_1 = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); }
						else { throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR); }
					}
				}
				double powerE_1 = (potPulRes1_1 - kommaVE_1 - 4); 
				double calcE_1 = (Math.pow (10.0, powerE_1));

				String value_Pulres_1 = S4Locale.getNumberFormatter(1, 7).format(1d*calcE_1);
				this.retrieveParamterValue().setValue(value_Pulres_1);
				// The unit is picked by the TACM value itself, so the places and the unit come
				// from the same register.
				UnitFinder.setUnitTariff(this.getDevice(), tacm, (ParameterValueImpl)this.retrieveParamterValue());					
				break;
				
			// Sources 2, 3 and 4 repeat the source-1 logic with TACM2, TACM3 and TACM4.
			case 2:
				int potPulRes1_2 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int tacm_2 = this.retrieveRamData().getTACM2().getTypeC(false).intValue();
				int kommaVE_2 = 0;
				//Die erhaltenen Werte werden auf KOMMAE oder KOMMAV bezogen
				if (tacm_2 < 8) { kommaVE_2 = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else { 
					if (tacm_2 == 8) { kommaVE_2 = 0; }
					else {					
						if (tacm_2 == 12 || tacm_2 == 14) {
							kommaVE_2 = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); }
						else { throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR); }
					}
				}
				double powerE_2 = (potPulRes1_2 - kommaVE_2 - 4); 
				double calcE_2 = (Math.pow (10.0, powerE_2));

				String value_Pulres_2 = S4Locale.getNumberFormatter(1, 7).format(1d*calcE_2);
				this.retrieveParamterValue().setValue(value_Pulres_2);
				UnitFinder.setUnitTariff(this.getDevice(), tacm_2, (ParameterValueImpl)this.retrieveParamterValue());				
			
				break;
			case 3:
				int potPulRes1_3 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int tacm_3 = this.retrieveRamData().getTACM3().getTypeC(false).intValue();
				int kommaVE_3 = 0;
				//Die erhaltenen Werte werden auf KOMMAE oder KOMMAV bezogen
				if (tacm_3 < 8) { kommaVE_3 = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else { 
					if (tacm_3 == 8) { kommaVE_3 = 0; }
					else {					
						if (tacm_3 == 12 || tacm_3 == 14) {
							kommaVE_3 = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); }
						else { throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR); }
					}
				}
				double powerE_3 = (potPulRes1_3 - kommaVE_3 - 4); 
				double calcE_3 = (Math.pow (10.0, powerE_3));

				String value_Pulres_3 = S4Locale.getNumberFormatter(1, 7).format(1d*calcE_3);
				this.retrieveParamterValue().setValue(value_Pulres_3);
				UnitFinder.setUnitTariff(this.getDevice(), tacm_3, (ParameterValueImpl)this.retrieveParamterValue());					

				break;
			case 4:
				int potPulRes1_4 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int tacm_4 = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
				int kommaVE_4 = 0;
				//Die erhaltenen Werte werden auf KOMMAE oder KOMMAV bezogen
				if (tacm_4 < 8) { kommaVE_4 = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else { 
					if (tacm_4 == 8) { kommaVE_4 = 0; }
					else {					
						if (tacm_4 == 12 || tacm_4 == 14) {
							kommaVE_4 = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); }
						else { throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR); }
					}
				}
				double powerE_4 = (potPulRes1_4 - kommaVE_4 - 4); 
				double calcE_4 = (Math.pow (10.0, powerE_4));

				String value_Pulres_4 = S4Locale.getNumberFormatter(1, 7).format(1d*calcE_4);
				this.retrieveParamterValue().setValue(value_Pulres_4);
				UnitFinder.setUnitTariff(this.getDevice(), tacm_4, (ParameterValueImpl)this.retrieveParamterValue());					
				break;			
			// Source 5 always uses KOMMAV and unit code 12, matching the TACM = 12 path above.
			case 5:
				int potPulRes1_5 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int kommaValue_5 = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
				
				double powerE5 = (potPulRes1_5 - kommaValue_5 - 4);													
				double calcvolume_100 = (Math.pow(10.0, powerE5));
				String strMenge_100 = S4Locale.getNumberFormatter(1, 7).format(1d*calcvolume_100);
				this.retrieveParamterValue().setValue(strMenge_100);
				UnitFinder.setUnitTariff(this.getDevice(), 12, (ParameterValueImpl)this.retrieveParamterValue());					
				break;
				
			case 6:
				int potPulRes1_6 = this.retrieveRamData().getPULSRES1().getTypeC(false).intValue();
				int kommaValue_6 = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
				
				double powerE6 = (potPulRes1_6 - kommaValue_6 - 4);													
				double calcVolume_10 = (Math.pow(10.0, powerE6));
				String strMenge10 = S4Locale.getNumberFormatter(1, 7).format(1d*calcVolume_10);
				this.retrieveParamterValue().setValue(strMenge10);
				// Source 6 is the same as source 5 but uses unit code 14.
				UnitFinder.setUnitTariff(this.getDevice(), 14, (ParameterValueImpl)this.retrieveParamterValue());					
				break;
			
			default:
				//disable nicht zu verwenden
				this.retrieveParamterValue().setValue("");
				// The parameter is marked inactive with an empty value, rather than flagged as an
				// error.
				this.retrieveParamterValue().setActive(false);
			}								
			
			this.retrieveParamterValue().setOverwriteValue(true);								
			return new ParameterValueImpl(this.retrieveParamterValue());
		}catch (Exception e) {
			// Any exception, such as an unexpected TACM value, leaves the shared value with valid
			// set to false and the exception message as its error string.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);			
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	
	}


	/**
	 * Events whose ID is not a registered RAM variable or parameter ID are ignored.
	 */
	public final void propertyChange(IS4PropertyChangeEvent pce) {
		Integer key = new Integer(pce.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)){
			// uns interresiert, ob sich etwas geändert hat!
			ParameterValueImpl current = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl next = new ParameterValueImpl(this.getValue());
			if(!current.equals(next)){				
				try{
					int pulsQuelle = this.retrieveRamData().getPULSSRC1().getTypeC(false).intValue();										
					// Sources 0..6, the ones that yield a value, mark the outgoing value as
					// mandatory.
					if(pulsQuelle < 0x07){
						//nur mandatory für enabled variable setzen
						this.retrieveParamterValue().getValue();
						// nur aktive Werte werden angezeigt	
						next.setMandatory(true);
					}
				
					next.setOverwriteValue(true);
					// The event carries both the old and the new state, so listeners can compare
					// them.
					this.getDevice().execFirePropertyChange(current, next);
				} catch (RAMDataException e) {
					// If reading PULSSRC1 fails, the exception is only printed and no event is
					// fired.
					e.printStackTrace();
				}
			}
		}			
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value) {
		// Snapshot of the state before the write, used as the "old" side of whichever event is
		// fired.
		ParameterValueImpl current = new ParameterValueImpl(this.retrieveParamterValue());

		try{
			
			// If the device check throws, nothing is written and only an error event goes out.
			getDevice().execCheckParameterValue(value, Long.class);
			int kommaValue = 0;						
			int pulsQuelle = this.retrieveRamData().getPULSSRC1().getTypeC(false).intValue();										
			// The places are chosen as in getValue, but here every TACM value above 8 uses KOMMAV.
			// A source outside 0..6 leaves the places at zero.
			switch (pulsQuelle) {
			case 0: 
				kommaValue = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
				break;
			case 1: 
				int tacm_1 = this.retrieveRamData().getTACM1().getTypeC(false).intValue();
				if (tacm_1 < 8) { kommaValue = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else {
					if (tacm_1 == 8) { kommaValue = 0; }
					else { kommaValue = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); };}
				break;
			case 2: 
				int tacm_2 = this.retrieveRamData().getTACM2().getTypeC(false).intValue();
				if (tacm_2 < 8) { kommaValue = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else {
					if (tacm_2 == 8) { kommaValue = 0 ; }
					else { kommaValue = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); };}
				break;
			case 3: 
				int tacm_3 = this.retrieveRamData().getTACM3().getTypeC(false).intValue();
				if (tacm_3 < 8) { kommaValue = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else {
					if (tacm_3 == 8) { kommaValue = 0; }
					else { kommaValue = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); };}
				break;
			case 4:
				int tacm_4 = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
				if (tacm_4 < 8) { kommaValue = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue(); }
				else {
					if (tacm_4 == 8) { kommaValue = 0; }
					else { kommaValue = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue(); };}
				break;
			case 5: 
				kommaValue = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
				break;
			case 6: 
				kommaValue = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
				break;
					
			}			
			// Inverse of getValue. Example: "0.001" with KOMMAE = 2 gives log10(0.001) = −3, and
			// −3 + 2 + 4 = 3. A value that is not a String fails the cast and lands in the catch.
			double setPulSRes = Math.log(S4Locale.getNumberFormatter(0, 7).parse((String)value).doubleValue()) / Math.log(10) + kommaValue +4.0;
			// Rounded to the nearest integer, so log10 results just below an integer from rounding
			// keep their step; zero or negative input gives NaN or infinity, which casts to an
			// out-of-range value that setRawValue rejects.
			int rawPulsRes1 = (int)Math.rint(setPulSRes);
			String rawPulsResult = String.valueOf(rawPulsRes1);
			// The RAM is written before the shared value changes, so a rejected step leaves the
			// displayed value as it was.
			this.setRawValue(rawPulsResult);
			this.retrieveParamterValue().setValue(value);
			
			IWriteableParameterValue next = new ParameterValueImpl(this.retrieveParamterValue());
			next.setOverwriteValue(true);					
			this.retrieveGenericDevice().execFirePropertyChange(current, next);				
		} catch ( Exception e) {
			// The error event carries an invalid copy, but the shared parameter value itself is
			// not marked invalid.
			IWriteableParameterValue next = new ParameterValueImpl(this.retrieveParamterValue());
			next.setValid(false);
			next.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(current, next);
		}

		
	}

	/**
	 * Never vetoes: the ID check has an empty body, so no exception is ever thrown.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent pce)	throws S4PropertyVetoException {
		Integer key = new Integer(pce.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)){
			//does nothing
		}
	}

}
