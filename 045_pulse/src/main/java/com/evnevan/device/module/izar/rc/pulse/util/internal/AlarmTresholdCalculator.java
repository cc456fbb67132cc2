/*
 * Captures the current thresholds and a rescaled volume factor when constructed. Later it rewrites
 * the three thresholds in RAM data from the VIF and pulse-weight fraction found there at call
 * time, then clears the alarm state. The constructor reads the thresholds that are about to be
 * rescaled, and calculateOverUnderBackFlow overwrites them.
 */
package com.evnevan.device.module.izar.rc.pulse.util.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValueProvider;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.rc.pulse.internal.DisplayedNames;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Rescales the overflow, underflow and backflow alarm thresholds when the pulse weight changes.
 */
public class AlarmTresholdCalculator {

	private double oldOverflow;

	private double oldUnderflow;

	private double oldBackflow;

	private IMBusValueProvider mBusValueProvider = null;

	private double oldVt;

	public AlarmTresholdCalculator(IMBusValueProvider mBusValueProvider,
			int PIoriginal, int PInew,
			double vtOld, IRAMData ramData) throws RAMDataException {
		this.mBusValueProvider = mBusValueProvider;
		this.oldVt = vtOld;
		// Evaluated in double, so PIoriginal/PInew is not truncated: vtOld 10 with 3 and 2 gives
		// 15.0. A zero PInew gives infinity instead of throwing.
		this.oldVt = this.oldVt * PIoriginal / PInew;
		// The thresholds are truncated to int when read and then stored as double.
		this.oldOverflow = ramData.getOverflowRate().getTypeC(false).intValue();
		this.oldUnderflow = ramData.getUnderflowRate().getTypeC(false).intValue();
		this.oldBackflow = ramData.getBackflow().getTypeC(false).intValue();

	}

	public void calculateOverUnderBackFlow(IRAMData ramData) throws HexStringException, RAMDataException, S4PropertyVetoException {
		int i = 0, j = 0, k = 0;

		// c is 10^exponent × numerator / denominator, computed in double. For example, exponent -2
		// with 5/2 gives 0.025.
		double c = getVif(ramData) * ramData.getNumeratorPI().getTypeB().intValue() / ramData.getDenominatorPI().getTypeB().intValue();

		// round to the nearest integer
		i = (int) (oldOverflow * (c / oldVt) + 0.5);
		j = (int) (oldUnderflow * (c / oldVt) + 0.5);
		k = (int) (oldBackflow * (oldVt / c) + 0.5);

		// All three values are encoded before any is written, so a failure leaves the RAM
		// thresholds unchanged. Each failure reports its own label.
		HexString hI = new HexString(new byte[2]);
		try {
			hI.setTypeC(new Long(i), false);
		} catch (HexStringException e) {
			throw new RAMDataException(DisplayedNames.LABEL_INVALID_VALUE_OVERFLOW_ALARM);
		}
		HexString hJ = new HexString(new byte[2]);
		try {
			hJ.setTypeC(new Long(j), false);
		} catch (HexStringException e) {
			throw new RAMDataException(DisplayedNames.LABEL_INVALID_VALUE_UNDERFLOW_ALARM);
		}
		HexString hK = new HexString(new byte[2]);
		try {
			hK.setTypeC(new Long(k), false);
		} catch (HexStringException e) {
			throw new RAMDataException(DisplayedNames.LABEL_INVALID_VALUE_BACKFLOW_ALARM);
		}
		ramData.setOverflowRate(hI);
		ramData.setUnderflowRate(hJ);
		ramData.setBackflow(hK);

		// Alarms are cleared only after all three thresholds have been written.
		AlarmResetter.resetAlarms(ramData);
	}

	private double getVif(IRAMData ramData) throws RAMDataException {
		int vf = 0;

		try {
			vf = mBusValueProvider.interpretVIB(ramData.getVIF()).getExponent();
		} catch (MBusInterpretationException e) {
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);

		}

		// An exponent of -3 gives 0.001.
		return Math.pow(10, vf);

	}
}
