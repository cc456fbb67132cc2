/*
 * Clears the alarm state held in RAM data through one static call that keeps no state of its own.
 * The setters run in sequence, so if one throws, the earlier writes stay in place.
 */
package com.evnevan.device.module.izar.rc.pulse.util.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

public class AlarmResetter {

	public static void resetAlarms(IRAMData ramData) throws RAMDataException, S4PropertyVetoException {
		final HexString maskLifetime = new HexString((byte) 0x1F);
		// Lifetime is combined with the mask 0x1F rather than zeroed, so this byte keeps whatever
		// the mask lets through.
		ramData.setAlResLifeTime(HexString.getMasked(ramData.getAlResLifeTime(), maskLifetime));
		ramData.setAlarm(new HexString((byte) 0x00));
		// Zero buffers are sized one or two bytes to match each counter written below.
		final HexString oneByteZero = new HexString(new byte[1]);
		final HexString twoBytesZero = new HexString(new byte[2]);
		ramData.setLeakDurationTimer(oneByteZero);
		ramData.setLeakRateTimers(oneByteZero);
		ramData.setBlockedDurationCounter(twoBytesZero);
		ramData.setOverflowDurationCounterOverflow(oneByteZero);
		ramData.setUnderflowDurationCounter(twoBytesZero);
		ramData.setUnderflowPulsesCounter(twoBytesZero);
		ramData.setBackflowCount(oneByteZero);
	}

}
