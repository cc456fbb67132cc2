/*
 * Wraps a MeteringPointProviderImpl as an OSGi component. activate casts each service bound under
 * "meteringpointmapper" into an array and activates a new implementation with it. That
 * implementation reads mappers[0] in fast mode and mappers[1] in safe mode, so the bound order
 * matters and safe mode needs at least two mappers. The fast-mode flag lives in the implementation
 * and starts as true, so each reactivation resets it.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPointProvider;
import com.evnevan.semantic.meteringpoint.internal.MeteringPointProviderImpl;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for meteringpoint.
 *
 */
public class MeteringPointProviderService implements IMeteringPointProvider {
	/**
	 * Instance of the {@link MeteringPointProviderImpl}
	 */
	private MeteringPointProviderImpl meteringpointprovider;
	
	/**
	 * One-time initialization of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void activate(final ComponentContext context) {	
		// Each failure path below logs BASE_2 and disposes this component instance.
		try {
		    // Get the mappers as a list 
	        final Object[] objectList = context
	                .locateServices("meteringpointmapper");
	        // locateServices returns null when no mapper is bound.
	        if (objectList != null) {
	            // Sized to the bound services, e.g. two services give slots 0 and 1 for fast and
	            // safe mode.
	            final IMeteringPointMapper[] mappers = new IMeteringPointMapper[objectList.length];

		        // A service that is not an IMeteringPointMapper throws ClassCastException here,
		        // handled by the catch below.
		        for (int i = 0; i < objectList.length; i++) {
		            mappers[i] = (IMeteringPointMapper) objectList[i];
		        }

		        // Init the provider!
		        this.meteringpointprovider = new MeteringPointProviderImpl();
		        this.meteringpointprovider.activate(mappers);
	        } else {
	            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.BASE_2);
	            context.getComponentInstance().dispose();
	        }
		} catch (Exception e) {
	        // Only the fixed BASE_2 message is logged, not the caught exception.
	        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
	                ExceptionMessages.BASE_2);
	        context.getComponentInstance().dispose();
		}
	}
	
	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		if (this.meteringpointprovider != null) {
			this.meteringpointprovider.deactivate();
			this.meteringpointprovider = null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#getMeteringPoint(java.lang.Object)
	 */
	public final IMeteringPoint getMeteringPoint(final Object context) {
		// A SemanticsMapperException inside the implementation is logged at debug level and turns
		// into a null result.
		return this.meteringpointprovider.getMeteringPoint(context);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#getAllIDs()
	 */
	public final String[] getAllIDs() {
		// The implementation always throws UnsupportedOperationException here.
		return this.meteringpointprovider.getAllIDs();
	}

    /* (non-Javadoc)
     * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#isFastModeSet()
     */
    public final boolean isFastModeSet() {
        return this.meteringpointprovider.isFastModeSet();
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#setFastMode(boolean)
     */
    public final void setFastMode(final boolean fastMode) {
        // The mode applies to later getMeteringPoint calls and is lost when the component is
        // reactivated.
        this.meteringpointprovider.setFastMode(fastMode);
    }
}
