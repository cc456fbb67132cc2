/*
 * OSGi component that exposes IMBusValueProvider by forwarding to an MBusValueProvider. Activation
 * creates the provider, resolves the dimension and unit provider services by reference name and
 * passes both to its activate(), so each forwarding method needs a prior activation. Deactivation
 * deactivates the provider and drops all references. VIB and VDB input arrives as a HexString, and
 * the delegate interprets it into an IMBusValue.
 */
package com.evnevan.connect.application.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.IMBusValueProvider;
import com.evnevan.connect.application.mbus.telegram.internal.MBusValueProvider;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.utils.hex.HexString;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class MBusValueProviderService implements IMBusValueProvider {

	private MBusValueProvider mBusValueProvider = null;

	private IMBusDimensionProvider mBusDimensionProvider = null;

	private IMBusUnitProvider mBusUnitProvider = null;

	protected final void activate(ComponentContext context) {
		mBusValueProvider = new MBusValueProvider();

		mBusDimensionProvider = (IMBusDimensionProvider) context
				.locateService("mBusDimensionProvider");

		mBusUnitProvider = (IMBusUnitProvider) context
				.locateService("mBusUnitProvider");
		
		IMBusInterpreter mBusValueInterpreter =
		 (IMBusInterpreter) context.locateService("mBusInterpreter");

		mBusValueProvider.activate(
				mBusDimensionProvider, mBusUnitProvider);

	}

	protected final void deactivate(ComponentContext context) {
		// The delegate is deactivated before the references go, so it never runs with released
		// providers.
		if(mBusValueProvider!=null) mBusValueProvider.deactivate();
		mBusValueProvider = null;
		mBusDimensionProvider = null;
		mBusUnitProvider = null;
	}

	public final IMBusValue getEmptyMBusValue() {
		return mBusValueProvider.getEmptyMBusValue();
	}

	public final IMBusValue interpretVIB(HexString header) throws MBusInterpretationException{
		return mBusValueProvider.interpretVIB(header);
	}

	public final List getDimensionUnitList() {
		// The list is returned exactly as the delegate gives it; this raw List does not fix the
		// element type.
		return mBusValueProvider.getDimensionUnitList();
	}

	public final IMBusValue interpretVDB(HexString vdb) throws MBusInterpretationException {
		return mBusValueProvider.interpretVDB(vdb);
	}

}
