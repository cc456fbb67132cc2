package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmMapper;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.alarm.internal.AlarmProviderImpl;
import com.evnevan.utils.hex.HexString;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for the provider of alarms.
 *
 */
public class AlarmProviderService implements IAlarmProvider {
	/**
	 * Name of the resourcefile.
	 */
	private static final String RESOURCENAME = "lang.alarm";

	/**
	 * Instance of the provider.
	 */
	private AlarmProviderImpl alarmprovider;

	/**
	 * One-time initialization of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void activate(final ComponentContext context) {
		// locateService may return null if the reference is not bound; that value is passed on
		// unchanged.
		final IAlarmMapper mapper = (IAlarmMapper) context
				.locateService("alarmmapper");

		this.alarmprovider = new AlarmProviderImpl();
		// The provider is created and activated with the fixed alarm resource name.
		this.alarmprovider.activate(AlarmProviderService.RESOURCENAME, mapper);
	}

	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		// The null check makes a second deactivate, or a deactivate after a failed activate,
		// harmless.
		if (this.alarmprovider != null) {
			this.alarmprovider.deactivate();
			this.alarmprovider = null;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAlarm(java.lang.String, java.lang.String)
	 */
	public final IAlarm getAlarm(String setID, String alarmID) {
	    // All queries delegate directly, so any call after deactivate throws NullPointerException.
	    return this.alarmprovider.getAlarm(setID, alarmID);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAlarmSet(java.lang.String)
	 */
	public final IAlarmSet getAlarmSet(String setID) {
	    return this.alarmprovider.getAlarmSet(setID);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAllAlarmIDs()
	 */
	public final String[] getAllAlarmIDs() {
	    return this.alarmprovider.getAllAlarmIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAllAlarmSetIDs()
	 */
	public final String[] getAllAlarmSetIDs() {
	    return this.alarmprovider.getAllAlarmSetIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAlarm(com.evnevan.semantic.alarm.IAlarmSet, com.evnevan.utils.hex.HexString)
	 */
	public final IAlarm[] getAlarm(final IAlarmSet alarmSet, final HexString rawbyteResponse) {
		return this.alarmprovider.getAlarm(alarmSet, rawbyteResponse);
	}

}
