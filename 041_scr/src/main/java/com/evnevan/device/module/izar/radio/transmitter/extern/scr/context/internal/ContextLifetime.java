package com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The remaining lifetime of the device is stored in the device RAM as lifeDaysLeft value.
 * If the hf send period or the com period is changed the lifetime will change as well,
 * so this context recalculates the lifeDaysLeft value from the old and the new settings.
 */
public class ContextLifetime extends AbstractContext implements IContext {

	/**
	 * Long.MIN_VALUE marks "not cached yet"; the first read from RAM (here or in vetoableChange)
	 * fixes the baseline that later recalculations scale from, until reset() clears it on a read.
	 */
	private long oldcomperiod = Long.MIN_VALUE;
	private long oldhfsendperiod = Long.MIN_VALUE;
	private long oldlifedaysleft = Long.MIN_VALUE;

	
	/**
	 * Scales the remaining life days by the ratio of the consumption with the
	 * old settings to the consumption with the new settings.
	 * Invalid or switched off periods are replaced by Float.MAX_VALUE,
	 * so their share in the consumption becomes almost zero.
	 * 
	 * @param lifedays
	 * @param oldcomSeconds
	 * @param oldhfsendPeriod
	 * @param newcomSeconds
	 * @param newhfsendPeriod
	 * @param batcapacityfaktor
	 * @return the remaining life days with the new settings
	 */
	private long calculateLifetime(long lifedays, long oldcomSeconds, long oldhfsendPeriod, long newcomSeconds, long newhfsendPeriod, boolean batcapacityfaktor) {
		
		//Following values depend on the machine
		//Just change this values if you know whats going on
		final float k0 = (float) 10.6;
		final float kR = (float) 0.7;
		final float kC = 10;
		
		final float tf = 8;
		
		final float minutes = 1440;
		final float hour = 24;
		
		// Both periods go through the lowest 3 bits only, so the upper bits of the RAM byte never
		// affect the result.
		float oldsphop = matchHfSendPeriod((byte)oldhfsendPeriod);
		float newsphop = matchHfSendPeriod((byte)newhfsendPeriod);
		
		//validate the com periods
		float oldchval = oldcomSeconds >= 1 && oldcomSeconds <= 1440 ? oldcomSeconds : Float.MAX_VALUE;
		// Com periods outside 1..1440 become Float.MAX_VALUE, which makes their term nearly zero
		// instead of dividing by zero or by a negative.
		float newchval = newcomSeconds >= 1 && newcomSeconds <= 1440 ? newcomSeconds : Float.MAX_VALUE;
		
		//Prevent a zero division.
		newsphop = (newsphop == 0) ? Float.MAX_VALUE : newsphop;
		oldsphop = (oldsphop == 0) ? Float.MAX_VALUE : oldsphop;
		
		// Consumption per day with the old settings: a base share, a radio share of tf per sphop
		// seconds and a share per com period. Example with sphop 8 and com period 1440: (10.6 +
		// 10*1 + 0.7*1) * 24 = 511.2.
		float lifetime1 = (k0 + kC * (tf / oldsphop) + kR * (minutes / oldchval)) * hour;
		float lifetime2 = (k0 + kC * (tf / newsphop) + kR * (minutes / newchval)) * hour;
		// The remaining days scale by old/new consumption, so halving the consumption doubles the
		// days. The cast truncates toward zero.
		return (long)(lifedays * (lifetime1 / lifetime2));
	}
	
	/**
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	/**
	 * RAM Data of this context
	 * @return IRAMData
	 * @see IRAMData
	 * @see ContextLifetime#retrieveRamData()
	 */
	private IRAMData getRAMData(){
		return (IRAMData) retrieveGenericRAMData();
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try{
			retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			//TODO: possible values
			Float[] values = {};
			retrieveParamterValue().setPossibleValues(values);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("YEAR"));
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(final Exception e){
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	private Float getRawValue() throws RAMDataException, HexStringException, S4PropertyVetoException{
		
		//Old values
		if(oldlifedaysleft == Long.MIN_VALUE){
			oldlifedaysleft = getRAMData().getLifeDaysLeft().getTypeB(false);
		}
		if(oldcomperiod == Long.MIN_VALUE){
			oldcomperiod = getRAMData().getComPeriod().getTypeB(false);
		}
		if(oldhfsendperiod == Long.MIN_VALUE) {
			oldhfsendperiod = getRAMData().getHfSendPeriod().getByteArray()[0] & 0xFF;
		}
		
		//New values
		int hfsendperiod = getRAMData().getHfSendPeriod().getByteArray()[0] & 0xFF;
		boolean batcapacityfaktor = (getRAMData().getHistState().getTypeB(false).longValue() == 0) ? true : false ;
		long comperioduse = getRAMData().getComPeriod().getTypeB(false);

		// Always computed from the cached old values rather than the last written result, so
		// repeated changes do not compound rounding errors.
		float lifetime = calculateLifetime(oldlifedaysleft, oldcomperiod, oldhfsendperiod, comperioduse, hfsendperiod,batcapacityfaktor);
		
		// The result is written back only when it differs from the cached baseline, so reading the
		// value twice with unchanged settings does not rewrite RAM.
		if(lifetime != oldlifedaysleft){
			HexString hex = new HexString(new byte[2]);
			hex.setTypeB(new Long((long)lifetime), false);
			getRAMData().setLifeDaysLeft(hex);
		}
		
		// The stored value stays in days; the displayed value is rounded to semesters in the unit
		// YEAR.
		return new Float(LifetimeCalculator.roundDaysToSemester(lifetime));
	}
	
	/**
	 * 
	 * @param period
	 * @return Matching factor for hf sending period Hop t
	 *         (dependent on manufacturer)
	 */
	private int matchHfSendPeriod(byte period){
		
		//get only the lowest 3 bits
		switch(period & 0x07){
		case 0x00 :
			return 8;
		case 0x01 :
			return 8;
		case 0x02 :
			return 16;
		case 0x03 :
			return 32;
		case 0x04 :
			return 64;
		case 0x05 :
			return 128;
		case 0x06 :
			return 256;
		default :
			return 0;
		}
	}

	/**
	 * @return IRAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	protected final void initialize() {
		// Any change of these RAM variables triggers propertyChange and therefore a recalculation.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.COMPERIOD)); //life days left
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD)); //hf send period
		retrieveRAMVariableIDs().add(new Integer(IRAMData.CHFHISTENABLE)); //com period
	}

	public final void propertyChange(IS4PropertyChangeEvent arg0) {
		Integer id = new Integer(arg0.getPropertyID());
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
			ParameterValueImpl oldval = new ParameterValueImpl(retrieveParamterValue());
			try {
				IWriteableParameterValue newval = getValue();
				newval.setMandatory(true);
				newval.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(oldval, newval);
			} catch (Exception e) {
				IWriteableParameterValue newval = retrieveParamterValue();
				newval.setValid(false);
				newval.setErrorString(e.getMessage());
				retrieveGenericDevice().execFirePropertyChange(oldval, newval);
			}
		}
	}
	/**
	 * Clears the baseline, so the next value or event takes it from the RAM read from the device.
	 */
	public final void reset() {
		oldcomperiod = Long.MIN_VALUE;
		oldhfsendperiod = Long.MIN_VALUE;
		oldlifedaysleft = Long.MIN_VALUE;
	}

	@Override
	public final void setValue(Object arg0) {
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Caches the baseline before the first change takes effect, so calculateLifetime sees the
	 * settings as they were before the change. Read errors are only printed; the cache then stays
	 * unset and is filled on the next read.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {
		
		Integer id = new Integer(arg0.getPropertyID());
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
		
			//Cache old values
			try {
				if(oldlifedaysleft == Long.MIN_VALUE){
					oldlifedaysleft = getRAMData().getLifeDaysLeft().getTypeB(false);
				}
				if(oldcomperiod == Long.MIN_VALUE){
					oldcomperiod = getRAMData().getComPeriod().getTypeB(false);
				}
				if(oldhfsendperiod == Long.MIN_VALUE) {
					oldhfsendperiod = getRAMData().getHfSendPeriod().getByteArray()[0] & 0xFF;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
