/*
 * Loads the alarm set definitions from the bundle's /config/alarm_defines.xml into an
 * ObnonixAlarmMapperImpl on activation and forwards each lookup to it. Lookups are valid only
 * between activate and deactivate, since deactivate shuts the implementation down and drops it.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmMapper;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.obnonix.alarm.IObnonixAlarmMapper;
import com.evnevan.semantic.obnonix.alarm.internal.ObnonixAlarmMapperImpl;

import java.net.URL;

import org.osgi.service.component.ComponentContext;

/**
 * Provides the alarm sets defined in alarm_defines.xml.
 *
 */
public class ObnonixAlarmMapperService implements IObnonixAlarmMapper,
        IAlarmMapper {

	private ObnonixAlarmMapperImpl alarmmapper;
	
	protected final void activate(final ComponentContext context) {
		URL configURL;
		
		configURL = context.getBundleContext().getBundle().
				getEntry("/config/alarm_defines.xml");
		alarmmapper = new ObnonixAlarmMapperImpl();
		alarmmapper.activate(configURL);
	}

	protected final void deactivate(final ComponentContext context) {
		if (alarmmapper != null) {
			alarmmapper.deactivate();
			alarmmapper = null;
		}
	}

    /**
     * Finds the set that contains a given alarm, whereas getAlarmSet(String) finds a set by its
     * ID. The loaded implementation answers both.
     */
    public final IAlarmSet getAlarmSet(final IAlarm alarm) {
        return this.alarmmapper.getAlarmSet(alarm);
    }

    public final IAlarmSet getAlarmSet(final String alarmset_ID) {
        return this.alarmmapper.getAlarmSet(alarmset_ID);
    }

    public final String[] getAlarmSetIDs() {
        return this.alarmmapper.getAlarmSetIDs();
    }


}
