/*
 * Computes the remaining lifetime in days from the life-days field in device RAM and exposes it as
 * a read-only parameter in years. A baseline of period settings, mode flags and days left is
 * captured once, either by vetoableChange or by the first getRawValue. Each later read rescales
 * the baseline days left by the ratio of the calculateLifetime formula under the baseline settings
 * to the same formula under the current settings. The result is written back to RAM when it
 * differs from the baseline. propertyChange refires the parameter after any watched RAM change.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifetime extends AbstractContext implements IContext {

	/**
	 * Long.MIN_VALUE and null mark a baseline not yet captured; each is filled once from RAM and
	 * then kept as the reference for every later recalculation, until reset() clears it on a read.
	 */
	private long oldcomperiod=Long.MIN_VALUE;
	private Boolean oldduedateenabled=null;
	private long oldlifedaysleft=Long.MIN_VALUE;
	private Boolean oldomenabled=null;
	private long oldomsendperiod;
	private long oldprioshfsendperiod=Long.MIN_VALUE;
	
	public ContextLifetime() {
 		super();
	}

	/**
	 * Returns the old days left times F(old)/F(new), truncated toward zero by the cast. F sums
	 * constant terms, a term of radio factor divided by send period, and a term of 1440 divided by
	 * com period; the shared factor 24 cancels. Identical old and new settings give a ratio of 1,
	 * so the baseline comes back unchanged. Raising only the radio factor, say from 1 to 2,
	 * enlarges the send term in the denominator and so yields fewer days.
	 */
	private long calculateLifetime(long oldlifedaysleft2, long oldcomperiod2,
			long oldprioshfsendperiod2, long comperiod, long prioshfsendperiod,
			boolean oldomenabled2, boolean omenabled, boolean oldduedateenabled2,
			boolean duedateenabled) {

		float oldPrioshfsendperiod = (float) oldprioshfsendperiod2;
		float prioshfsendperiod_1 = (float) prioshfsendperiod;
		float oldcomperiod_1;
		float comperiod_1;
		// A com period outside 1..1440, including the 0 that getRawValue substitutes, becomes
		// Float.MAX_VALUE. Its 1440/period term then drops to about zero instead of dividing by
		// zero.
		if(comperiod >=1l &&comperiod <=1440l)
				comperiod_1 = (float) comperiod;
		else
				comperiod_1 = Float.MAX_VALUE;
		if(oldcomperiod2 >=1l &&oldcomperiod2 <=1440l)
			oldcomperiod_1 = (float) oldcomperiod2;
		else
			oldcomperiod_1 = Float.MAX_VALUE;
		// A send period of 0 is made Float.MAX_VALUE the same way, so 8/period contributes almost
		// nothing. matchHfSendPeriod returns 0 for code 7.
		if(prioshfsendperiod_1 == 0)
			prioshfsendperiod_1 = Float.MAX_VALUE;
		if(oldPrioshfsendperiod == 0)
			oldPrioshfsendperiod = Float.MAX_VALUE;
		
		return (long) (oldlifedaysleft2
				*((10.6f + 10*(8f/oldPrioshfsendperiod)*getRadioFactor(oldomenabled2,oldduedateenabled2) + 0.7f+ 0.13f*(1440f/oldcomperiod_1))* 24f / ((10.6f + 10*(8f/prioshfsendperiod_1)*getRadioFactor(omenabled,duedateenabled) + 0.7f+ 0.13f*(1440f/comperiod_1))* 24f)));
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private Boolean getDueDateEnabled(byte b) {

		// True only when bits 4 and 5 are both clear: 0x00 gives true, while 0x10 or 0x20 gives
		// false.
		return new Boolean((b & (1 << 4 | 1 << 5)) == 0);
	}

	private Boolean getOMEnabled(byte b) {
		return new Boolean((b & 1) == 1);
	}

	private long getOMSendperiod(HexString periodBytes) {
		// The & 0xFFFF strips the sign extension of the first byte: 0x80 shifted is negative until
		// it is masked to 0x8000. With bit 15 set, the low 15 bits are multiplied by 60, so bytes
		// 0x80 0x05 give 300 and bytes 0x00 0x1E give 30.
		long toReturn = (long) ((periodBytes.getByteArray()[0] << 8 | (periodBytes
				.getByteArray()[1] & 0xFF)) & 0xFFFF);
		if ((toReturn & 0x8000l) == 0x8000l)
			toReturn = (toReturn & 0x7FFFl) * 60l;
		return (toReturn);

	}

	private long getPriosSendperiod(HexString periodByte) {
		return (matchHfSendPeriod((byte) ( periodByte.getByteArray()[0] & 0xFF)));
	}

	private float getRadioFactor(boolean omenabled,boolean duedateenabled) {

		// Gives 2 when both flags are set, 1.5 with only the OM flag, and 1 otherwise; the
		// due-date flag alone has no effect.
		return ((omenabled && duedateenabled)? 2f : (omenabled) ? 1.5f : 1f);
	}

	/**
	 * Fills every baseline field still unset before reading current values. On the first call old
	 * and new therefore match, and the stored days come back subject only to the cap.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		
		byte hexControl = retrieveRamData().getControl().getByteArray()[0];
		byte hexControl2 = retrieveRamData().getControl2().getByteArray()[0];
		long priosendperiod = getPriosSendperiod(retrieveRamData()
				.getHfSendPeriod());
		long omsendperiod = getOMSendperiod(retrieveRamData()
				.getOmsHfSendPeriod());
		if(oldomenabled == null)
		oldomenabled = getOMEnabled(hexControl2);
		Boolean omenabled = getOMEnabled(hexControl2);
		if(oldlifedaysleft == Long.MIN_VALUE)
		oldlifedaysleft = retrieveRamData().getLifeDaysLeft().getTypeB(false);
		long comperiod;
		if(oldcomperiod == Long.MIN_VALUE)
		{
			oldcomperiod = retrieveRamData().getComPeriod().getTypeB(false);
			if(oldcomperiod <0 || oldcomperiod>1440)
				oldcomperiod = 0l;
		}
		if(oldprioshfsendperiod == Long.MIN_VALUE)
		{
			if(omsendperiod !=0)
				oldprioshfsendperiod =omsendperiod;
			else
				oldprioshfsendperiod = priosendperiod;
		}
		if(oldduedateenabled==null)
		oldduedateenabled = getDueDateEnabled(hexControl2);
		
		long prioshfsendperiod;
		// A non-zero OM send period takes precedence over the decoded HF period, the same rule
		// used for the baseline.
		if(omsendperiod !=0)
			prioshfsendperiod= omsendperiod;
		else
			prioshfsendperiod = priosendperiod;
	    comperiod = retrieveRamData()
				.getComPeriod().getTypeB(false);
	    if(comperiod <0 || comperiod>1440)
	    	comperiod = 0;
		Boolean duedateenabled = getDueDateEnabled(hexControl2);
		
		float lifetime=calculateLifetime(oldlifedaysleft,oldcomperiod,oldprioshfsendperiod,comperiod,prioshfsendperiod,oldomenabled,omenabled,oldduedateenabled,duedateenabled);
		// Capped at 32767 so the value fits the two-byte field written below.
		if(lifetime >= Short.MAX_VALUE)
			lifetime = Short.MAX_VALUE;
		
		// Only RAM is updated, while the baseline keeps its first value. Repeated reads therefore
		// scale from the same start rather than compounding.
		if(lifetime!=oldlifedaysleft)
		{
			
			HexString lifetimehex = new HexString(new byte[2]);
			lifetimehex.setTypeB(new Long((long)lifetime),false);
			retrieveRamData().setLifeDaysLeft(lifetimehex);
			
		}
		
		return new Float(LifetimeCalculator.roundDaysToSemester(lifetime));

	}

	/**
	 * Maps the low three bits to 8, 16, 32, 64, 128 or 256. Codes 0 and 1 both give 8, and code 7
	 * has no case, so it yields 0.
	 */
	private int matchHfSendPeriod(byte hfSendPeriod) {

		int toReturn = 0;
		switch (hfSendPeriod & 0x07) {
		case 0:
		case 1:
			toReturn = 8;
			break;
		case 2:
			toReturn = 16;
			break;
		case 3:
			toReturn = 32;
			break;
		case 4:
			toReturn = 64;
			break;
		case 5:
			toReturn = 128;
			break;
		case 6:
			toReturn = 256;
			break;
		}

		return (toReturn);
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		// These IDs filter the events that propertyChange and vetoableChange act on.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.COMPERIOD));

		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD));

		retrieveRAMVariableIDs().add(new Integer(IRAMData.OMSHFSENDPERIOD));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Float[0]);
			retrieveParamterValue().setValue(this.getRawValue());
			retrieveParamterValue().setUnit(
					this.getDevice().retrieveUnitByID("YEAR"));
			return (new ParameterValueImpl(retrieveParamterValue()));
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return (new ParameterValueImpl(retrieveParamterValue()));
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer propertyId = new Integer(evt.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(propertyId))
				|| (this.retrieveParameterIDs().contains(propertyId))) {
			// Taken before getValue refills the shared parameter, to serve as the event's old
			// value. No old/new comparison follows, so every watched change fires an event.
			IWriteableParameterValue oldParameter = new ParameterValueImpl(
					retrieveParamterValue());
			try {
				IWriteableParameterValue newParameter = getValue();
				newParameter.setMandatory(true);
				newParameter.setOverwriteValue(true);
				this.retrieveGenericDevice().execFirePropertyChange(
						oldParameter, newParameter);
			} catch (Exception e) {
				/* Error Handling */
				IWriteableParameterValue newParameter = retrieveParamterValue();
				newParameter.setValid(false);
				newParameter.setErrorString(e.getMessage());
				this.retrieveGenericDevice().execFirePropertyChange(
						oldParameter, newParameter);
			}

		}

	}

	/**
	 * Clears the baseline, so the next value or event takes it from the RAM read from the device.
	 */
	public final void reset() {
		oldcomperiod=Long.MIN_VALUE;
		oldduedateenabled=null;
		oldlifedaysleft=Long.MIN_VALUE;
		oldomenabled=null;
		oldprioshfsendperiod=Long.MIN_VALUE;
	}

	@Override
	public final void setValue(Object value) {
		
		// The parameter is published read-only by getValue, so writes are rejected.
		throw (new java.lang.UnsupportedOperationException(
				"Dont call this method"));
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent arg0)
			throws S4PropertyVetoException {

		Integer propertyID = new Integer(arg0.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID)
				|| this.retrieveParameterIDs().contains(propertyID)) {
			try {
				// Fills only the missing baseline fields from RAM. The com period is not clamped
				// here, but calculateLifetime ignores values outside 1..1440 anyway. Exceptions
				// are printed and swallowed, so this never vetoes.
				if(oldlifedaysleft == Long.MIN_VALUE)
				oldlifedaysleft = retrieveRamData().getLifeDaysLeft()
						.getTypeB(false);
				if(oldcomperiod == Long.MIN_VALUE)
					oldcomperiod= retrieveRamData().getComPeriod()
						.getTypeB(false);
				if(oldprioshfsendperiod == Long.MIN_VALUE)
				oldprioshfsendperiod = (getOMSendperiod(retrieveRamData().getOmsHfSendPeriod()) != 0)
						? getOMSendperiod(retrieveRamData().getOmsHfSendPeriod())
						: getPriosSendperiod(retrieveRamData().getHfSendPeriod());
				if(oldomsendperiod==Long.MIN_VALUE)
					oldomsendperiod = getOMSendperiod(retrieveRamData().getOmsHfSendPeriod());
				if(oldomenabled==null)
					oldomenabled = getOMEnabled(retrieveRamData().getControl2().getByteArray()[0]);
				if(oldduedateenabled==null)
					oldduedateenabled = getDueDateEnabled(retrieveRamData().getControl2().getByteArray()[0]);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
