package com.evnevan.semantic.obnonix.meteringpoint.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.meteringpoint.IDevice;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;

import java.util.Arrays;
import java.util.Iterator;

/**
 * The implementation of the IMeteringPoint interface
 */
public class MeteringPointImpl implements IMeteringPoint {
	private IDevice[] devices;
	private Object rawtelegram;
	private IAlarm[] alarms;

	/**
	 * creates an object of the MeteringPointImpl.  
	 * @param withMeteringPoint the wrapped original telegram
	 * @param withDevices the devices found in one radio telegram
	 * @param withAlarms the system alarms found in one original telegram
	 */
	
	public MeteringPointImpl(final Object withMeteringPoint, final IDevice[] withDevices,
	        final IAlarm[] withAlarms) {
		// Null devices or alarms become empty arrays, so the getters never return null.
		super();
		rawtelegram = withMeteringPoint;
		if (withDevices == null) {
			devices = new IDevice[0];
		} else {
			// The arrays are kept as given, not copied, and the getters return them directly, so
			// changes by a caller show through.
			devices = withDevices;
		}
		if (withAlarms == null) {
			alarms = new IAlarm[0];
		} else {
			alarms = withAlarms;
		}
	}

	/**
	 * Equality compares only the devices in order; the raw telegram and the alarms are ignored.
	 */
	@Override
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof IMeteringPoint)) {
			return false;
		}
		if (((IMeteringPoint) o).getDevices().length != getDevices().length) {
			return false;
		}
		Iterator it1 = Arrays.asList(devices).iterator();
		Iterator it2 = Arrays.asList(((IMeteringPoint) o).getDevices()).iterator();
		while (it1.hasNext()) {
			if (!it1.next().equals(it2.next())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash over the devices in order, matching equals.
		return Arrays.hashCode(devices);
	}

	@Override
	public final IDevice[] getDevices() {
		return devices;
	}
	
	public final Object getRawTelegram() {
		return rawtelegram;
	}

	public final IAlarm[] getActiveAlarms() {
		return alarms;
	}
}
