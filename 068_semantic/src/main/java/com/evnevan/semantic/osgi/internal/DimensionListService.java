package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionList;
import com.evnevan.semantic.dimension.internal.DimensionList;

import org.osgi.service.component.ComponentContext;

/**
 * This will provide the list of dimensions.
 * 
 */
public class DimensionListService implements IDimensionList {

	/**
	 * Instance of the {@link DimensionList}.
	 */
	private DimensionList dimensionlist;
	
	/**
	 * One-time initialization of the service. Initialize only
	 * data with the default resource.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void activate(final ComponentContext context) {
		this.dimensionlist = new DimensionList();
		this.dimensionlist.activate(null);		//Default resourcename for resolving to a dimension
	}
	
	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context
	 *            The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		// The null check guards against a deactivate without a successful activate.
		if (this.dimensionlist != null) {
			this.dimensionlist.deactivate();
		}
		this.dimensionlist = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionList#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		// This throws NullPointerException after deactivate, because dimensionlist is cleared.
		return this.dimensionlist.getAllIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionList#getDimensionByID(java.lang.String)
	 */
	public final IDimension getDimensionByID(final String id) throws SemanticsException {
		return this.dimensionlist.getDimensionByID(id);
	}

}
