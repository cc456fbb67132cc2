/*
 * Wraps a ManufacturerProviderImpl as an OSGi component. activate copies the services bound under
 * "manufacturermappers" into a typed array and activates a new implementation with the
 * "lang.manufacturer" resource and those mappers. The query methods delegate unchanged, by
 * context, id or name. If no mapper is bound or activation throws, the error is logged through the
 * bundle Activator and the component instance is disposed.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.manufacturer.internal.ManufacturerProviderImpl;

import java.util.Arrays;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for manufacturer.
 *
 */
public class ManufacturerProviderService implements IManufacturerProvider {

	/**
	 * Name of the resourcefile.
	 */
	private static final String RESOURCENAME = "lang.manufacturer";

	/**
	 * Instance of the {@link ManufacturerProviderImpl}.
	 */
	private ManufacturerProviderImpl manufacturerprovider;

	/**
	 * One-time initialization of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void activate(final ComponentContext context) {
		// Both catch branches below log the exception and dispose this component instance.
		try {
			// Get the mappers as a list 
			final Object[] objectList = context
					.locateServices("manufacturermappers");
			// locateServices returns null when no service is bound to the reference; that case is
			// logged as BASE_2 and leads to disposal.
			if (objectList != null) {
				// A service that is not an IManufacturerMapper makes toArray throw
				// ArrayStoreException, caught by the generic branch below.
				final IManufacturerMapper[] mappers = Arrays
						.asList(objectList).toArray(new IManufacturerMapper[0]);

				this.manufacturerprovider = new ManufacturerProviderImpl();
				// A SemanticsException from this call is caught by the first catch branch.
				this.manufacturerprovider.activate(RESOURCENAME, mappers);
			} else {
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
		// Skips the call when activation never assigned the provider.
		if (this.manufacturerprovider != null) {
			this.manufacturerprovider.deactivate();
			this.manufacturerprovider = null;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getAllIDs()
	 */
	public final String[] getAllIDs() {
		return this.manufacturerprovider.getAllIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getManufacturer(java.lang.Object)
	 */
	public final IManufacturer getManufacturer(final Object context) {
		// Derives the manufacturer from the context object through the mappers.
		return this.manufacturerprovider.getManufacturer(context);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getManufacturerByID(java.lang.String)
	 */
	public final IManufacturer getManufacturerByID(final String id) {
		// Looks the manufacturer up directly by id.
		return this.manufacturerprovider.getManufacturerByID(id);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.manufacturer.IManufacturerProvider#getManufacturerByName(java.lang.String)
	 */
	public final IManufacturer getManufacturerByName(final String name) {
		// Looks the manufacturer up by its name.
		return this.manufacturerprovider.getManufacturerByName(name);
	}

}
