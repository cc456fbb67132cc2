/*
 * Wraps a DeviceDefinitionProviderImpl as an OSGi component. activate gathers the services bound
 * under "devicedefinitionmappers" into a typed array, then creates the implementation and
 * activates it with the "lang.devicedefinition" resource and those mappers. Every query method
 * passes straight to that instance, so queries expect a successful activate and no deactivate
 * since. If no mapper is bound or activation throws, the error is logged through the bundle
 * Activator and the component instance disposes itself.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionMapper;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.devicedefinition.internal.DeviceDefinitionProviderImpl;

import java.util.Arrays;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for device definitions.
 * 
 */
public class DeviceDefinitionProviderService implements IDeviceDefinitionProvider {

    /**
     * Name of the resourcefile.
     */
    private static final String RESOURCENAME = "lang.devicedefinition";

    /**
     * {@link DeviceDefinitionProviderImpl} instance for general usage.
     */
    private DeviceDefinitionProviderImpl devicedefinitionprovider;

    /**
     * One-time initialization of the service.
     * 
     * @param context
     *            The component context.
     */
    protected final void activate(final ComponentContext context) {
        // Every failure path below logs through Activator.getInstance() and then disposes this
        // component instance, so the framework drops it instead of keeping it without a provider.
        try {
            // Get the mappers as a list
            final Object[] objectList = context
                    .locateServices("devicedefinitionmappers");
            // locateServices yields null when nothing is bound to the reference, and that case is
            // handled as an error rather than as an empty mapper list.
            if (objectList != null) {
                // toArray with a typed seed array copies the services in the order returned; an
                // element that is not an IDeviceDefinitionMapper raises ArrayStoreException, which
                // the generic catch below handles.
                final IDeviceDefinitionMapper[] mappers = Arrays.asList(objectList)
                        .toArray(new IDeviceDefinitionMapper[0]);

                this.devicedefinitionprovider = new DeviceDefinitionProviderImpl();
                // A SemanticsException from this call lands in the first catch branch below.
                this.devicedefinitionprovider.activate(RESOURCENAME, mappers);
            } else {
                // BASE_2 is logged as the message for the missing-mappers case.
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.BASE_2);
                context.getComponentInstance().dispose();
            }
        } catch (SemanticsException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            context.getComponentInstance().dispose();
        } catch (Exception e) {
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
        // The null check covers an activation that failed before the field was assigned.
        if (this.devicedefinitionprovider != null) {
            this.devicedefinitionprovider.deactivate();
            this.devicedefinitionprovider = null;
        }
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider#getAllIDs()
     */
    public final String[] getAllIDs() {
    	return this.devicedefinitionprovider.getAllIDs();
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider#getDeviceDefinition(java.lang.Object)
     */
    public final IDeviceDefinition getDeviceDefinition(final Object telegram) {
    	// A String argument binds at compile time to the String overload below, so this method
    	// receives only arguments whose static type is not String.
    	return this.devicedefinitionprovider.getDeviceDefinition(telegram);
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider#getDeviceDefinition(java.lang.String)
     */
	public final IDeviceDefinition getDeviceDefinition(final String deviceID) {
		// Looks the definition up by its id instead of deriving it from a telegram.
		return this.devicedefinitionprovider.getDeviceDefinition(deviceID);
	}
    
}
