/*
 * Exposes the transmitter's remaining lifetime in days as a read-only parameter, read from RAM and
 * passed through LifetimeCalculator.roundDaysToSemester. When the HF period, UART period or UART
 * pause changes, vetoableChange first snapshots the lifetime and HF send period. The following
 * propertyChange recomputes the lifetime from that snapshot and the new HF period, writes it back
 * to RAM and fires the change. The snapshot is taken only once until reset clears it, so every
 * recomputation starts from the same baseline.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.context.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLifetime extends AbstractContext implements IContext {

	/**
	 * Snapshot fields; Long.MIN_VALUE marks a value not yet captured.
	 */
	private long						oldhfsendperiod	= Long.MIN_VALUE;
	private long						oldlifedays		= Long.MIN_VALUE;

	/**
	 * Scales the lifetime only when the HF send period switches between zero and nonzero: 1000
	 * days become 900 when it turns on (0 to 5) and 1100 when it turns off; any other change keeps
	 * the days as they are.
	 */
	private long calculateLifetime(long lifedays, long oldhfsendperiod, long newhsendperiod) {
		long newlifedays = 0;

		if (oldhfsendperiod == 0 && newhsendperiod != 0)
			newlifedays = (long) (lifedays * 0.9f);
		else if (oldhfsendperiod != 0 && newhsendperiod == 0)
			newlifedays = (long) (lifedays * 1.1f);
		else
			newlifedays = lifedays;

		return newlifedays;
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Reads the lifetime as a two-byte type B value; above 18000 days a fixed two-byte value is
	 * written back to RAM before rounding.
	 */
	private Float getRawValue() throws RAMDataException, S4PropertyVetoException, HexStringException {
		Float retrievedValue = retrieveRamData().getLifetime().getTypeB(false).floatValue();
		if (retrievedValue > 18000) {
			retrieveRamData().setLifetime(new HexString(new byte[] { 22, 35 }));
		}

		retrievedValue = new Float(LifetimeCalculator.roundDaysToSemester(retrievedValue.floatValue()));

		return retrievedValue;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Listens to HF period, UART period and UART pause, so a change to any of them triggers the
	 * snapshot and the recomputation.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFPERIOD));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.UARTPERIOD));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.UARTPAUSE));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {

			Object retrievedValue = getRawValue();

			retrieveParamterValue().setKey(IDeviceService.LIFETIME);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(retrievedValue);
			retrieveParamterValue().setOverwriteValue(true);

		} catch (Exception ex) {
			retrieveParamterValue().setErrorString(ex.getMessage());
			retrieveParamterValue().setValid(false);
		}

		return new ParameterValueImpl(retrieveParamterValue());
	}

	@Override
	public final void setValue(Object newValue) {
		// The lifetime is derived and never set directly; getValue marks it read-only.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propertyId = new Integer(event.getPropertyID());
		if (!(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(
				propertyId))) {
			return;
		}

		IWriteableParameterValue oldValue = retrieveParamterValue();

		try {
			StandardReplyB retrieveRawTelegram = (StandardReplyB) (getDevice().retrieveDeviceIdentifier()
					.getRawTelegram());

			int radiomoduletype = retrieveRawTelegram.getRadiomoduletype();

			long hfsendperiod = retrieveRamData().getHfPeriod().getByteArray()[0] & 0xFF;
			byte ram_0x10f = retrieveRamData().getLengthField().getByteArray()[0];

			long plugadds = 0;
			if (radiomoduletype == 96)
				plugadds = retrieveRamData().readRAM(0x1017, 1)[0] & 0xFF;
			else if (radiomoduletype == 98) {
				byte[] buffer = retrieveRamData().readRAM(0x1018, 2);
				plugadds = ((buffer[1] & 0xFFL) << 8) + (buffer[0] & 0xFFL);
			}

			// Uses the snapshot rather than the current RAM lifetime, so toggling the period from
			// 0 to 5 and back to 0 gives 900 and then the original 1000, instead of compounding to
			// 990.
			long lifetime = calculateLifetime(oldlifedays, oldhfsendperiod, hfsendperiod);

			// Encodes the new day count as a two-byte type B value before storing it.
			HexString blubb = new HexString("", 2);
			blubb.setTypeB(new Long(lifetime), false);
			retrieveRamData().setLifetime(blubb);

			// getValue re-reads the stored lifetime, so the fired value is already rounded by
			// getRawValue.
			IWriteableParameterValue newValue = getValue();
			newValue.setOverwriteValue(true);
			newValue.setMandatory(true);

			getDevice().execFirePropertyChange(oldValue, newValue);

		} catch (Exception e) {
			// On failure the parameter is still fired, marked invalid with the exception message.
			IWriteableParameterValue newValue = getValue();
			newValue.setErrorString(e.getMessage());
			newValue.setValid(false);
			newValue.setOverwriteValue(true);
			getDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	/**
	 * Clears the snapshot, so the next event takes it from the RAM read from the device.
	 */
	public final void reset() {
		oldhfsendperiod = Long.MIN_VALUE;
		oldlifedays = Long.MIN_VALUE;
	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer propertyId = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)) {
			try {
				// remember the values before the first change for the lifetime recalculation
				if (oldlifedays == Long.MIN_VALUE)
					oldlifedays = retrieveRamData().getLifetime().getTypeB(false);
				if (oldhfsendperiod == Long.MIN_VALUE)
					oldhfsendperiod = retrieveRamData().getHfPeriod().getByteArray()[0] & 0xFF;

			} catch (RAMDataException e) {
				// Read failures are only printed; the affected snapshot field stays at
				// Long.MIN_VALUE and is read again on the next matching veto event.
				e.printStackTrace();
			}
		}
	}

}
