/*
 * OSGi component that owns one MBusDimensionProvider, created with the default resource bundle
 * name on activation and discarded on deactivation. Every interface method forwards to that
 * provider, so calls work only between activate() and deactivate(), while the delegate is
 * non-null.
 */
package com.evnevan.connect.application.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.dimension.internal.MBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;

import org.osgi.service.component.ComponentContext;

public class MBusDimensionProviderService implements IMBusDimensionProvider {

	private MBusDimensionProvider mBusDimensionProvider = null;

	protected final void activate(ComponentContext context) {
		mBusDimensionProvider = new MBusDimensionProvider();
		mBusDimensionProvider.activate(null);
	}

	protected final void deactivate(ComponentContext context) {
		// The provider's own deactivate() drops its loaded map before this reference is released.
		if(mBusDimensionProvider!=null) mBusDimensionProvider.deactivate();
		mBusDimensionProvider = null;
	}

	public final IMBusDimension getMBusDimension(Object chiffre)
			throws MBusInterpretationException {
		return mBusDimensionProvider.getMBusDimension(chiffre);
	}

	public final IMBusDimension getMBusDimensionByID(String ID)
			throws MBusInterpretationException {
		return mBusDimensionProvider.getMBusDimensionByID(ID);
	}

	public final String[] getAllIDs() throws MBusInterpretationException {
		return mBusDimensionProvider.getAllIDs();
	}

}
