package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.semantic.deviceid.IDeviceIDProvider;
import com.evnevan.semantic.deviceid.internal.DeviceIDProviderImpl;

import java.util.Arrays;

import org.osgi.service.component.ComponentContext;
import com.evnevan.logging.logger.IS4Logger;

/**
 * OSGi Service for device ids.
 *
 */
public class DeviceIDProviderService implements IDeviceIDProvider {

	/**
	 * {@link DeviceIDProviderImpl} instance for general usage.
	 */
	private DeviceIDProviderImpl deviceidprovider;

	/**
	 * One-time initialization of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void activate(final ComponentContext context) {
	    // There is no null check. Arrays.asList(null) throws NullPointerException, which is caught
	    // below and disposes the component.
	    try {
	        // Get the mappers as a list 
	        final IDeviceIDMapper[] mappers = Arrays
	                .asList(context.locateServices("deviceidmappers"))
	                .toArray(new IDeviceIDMapper[0]);

			// Init the provider!
			this.deviceidprovider = new DeviceIDProviderImpl();
			this.deviceidprovider.activate(mappers);
		} catch (Exception e) {
	    	// Any failure is logged at level 1 and the component disposes itself, so
	    	// deviceidprovider stays null.
	    	Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
	        context.getComponentInstance().dispose();
		}
	}

	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		if (this.deviceidprovider != null) {
			this.deviceidprovider.deactivate();
			this.deviceidprovider = null;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.deviceid.IDeviceIDProvider#getDeviceID(java.lang.Object)
	 */
	public final IDeviceID getDeviceID(final Object context) {
        // This throws NullPointerException when activation failed or after deactivate.
        return this.deviceidprovider.getDeviceID(context);
	}
	
    /* (non-Javadoc)
     * @see com.evnevan.semantic.deviceid.IDeviceIDProvider#getAllIDs()
     */
    public final String[] getAllIDs() {
        return this.deviceidprovider.getAllIDs();
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.deviceid.IDeviceIDProvider#getDeviceByID(java.lang.String)
     */
	public final IDeviceID getDeviceByID(final String id) {
		return this.deviceidprovider.getDeviceByID(id);
	}
}
