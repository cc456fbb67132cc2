/*
 * Exposes a DimensionProvider as an OSGi component. activate copies the "dimensionmappers"
 * services into a typed array, locates the "dimensionlist" service, and activates the provider
 * with both. The query methods pass straight through. Unlike the sibling services, activate has no
 * try/catch, so its exceptions reach the component framework.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionList;
import com.evnevan.semantic.dimension.IDimensionMapper;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.dimension.internal.DimensionProvider;

import java.util.Arrays;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for dimensions.
 *
 */
public class DimensionProviderService implements IDimensionProvider {

	private DimensionProvider dimensionprovider;

	/**
	 * One-time initialization of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void activate(final ComponentContext context) {
		// The mappers keep the order in which locateServices returns them.
		final IDimensionMapper[] mappers = Arrays
				.asList(context.locateServices("dimensionmappers"))
				.toArray(new IDimensionMapper[0]);
		
		// The dimension list is handed to the provider together with the mappers.
		IDimensionList dimensionlist = (IDimensionList) context.locateService("dimensionlist");
		
		this.dimensionprovider = new DimensionProvider();
		this.dimensionprovider.activate(mappers, dimensionlist);
	}
	
	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		// Guards against an activation that never assigned the provider.
		if (this.dimensionprovider != null) {
			this.dimensionprovider.deactivate();
		}
		// Cleared in either case, so a second deactivate does nothing.
		this.dimensionprovider = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionProvider#getDimension(Object)
	 */
	public final IDimension getDimension(final Object context) {
		// Resolves a dimension from an arbitrary context object through the mappers.
		return this.dimensionprovider.getDimension(context);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionProvider#getDimensionByID(java.lang.String)
	 */
	public final IDimension getDimensionByID(final String id) throws SemanticsException {
		return this.dimensionprovider.getDimensionByID(id);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionProvider#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		return this.dimensionprovider.getAllIDs();
	}
}
