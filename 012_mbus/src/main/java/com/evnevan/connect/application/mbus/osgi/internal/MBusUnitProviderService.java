/*
 * OSGi component that owns an MBusUnitProvider, created with its default resource name on
 * activation and deactivated on deactivation. Unit lookups and the ID list are forwarded
 * unchanged, so they work only while the component is active.
 */
package com.evnevan.connect.application.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.connect.application.mbus.unit.internal.MBusUnitProvider;

import org.osgi.service.component.ComponentContext;

public class MBusUnitProviderService implements IMBusUnitProvider {

	private MBusUnitProvider mBusUnitprovider = null;


	protected final void activate(ComponentContext context) {
		mBusUnitprovider = new MBusUnitProvider();
		mBusUnitprovider.activate(null);
	}

	protected final void deactivate(ComponentContext context) {
		if(mBusUnitprovider!=null) mBusUnitprovider.deactivate();
		mBusUnitprovider = null;
	}


	public final IMBusUnit getMBusUnit(Object chiffre) throws MBusInterpretationException {
		// The key object is passed through as is; how keys that are not Strings are handled is
		// left to MBusUnitProvider.
		return mBusUnitprovider.getMBusUnit(chiffre);
	}

	public final IMBusUnit getMBusUnitByID(String ID)
			throws MBusInterpretationException {
		return mBusUnitprovider.getMBusUnitByID(ID);
	}

	public final String[] getAllIDs() throws MBusInterpretationException {
		return mBusUnitprovider.getAllIDs();
	}

}
