package com.evnevan.semantic.dimension.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionList;
import com.evnevan.semantic.dimension.IDimensionMapper;
import com.evnevan.semantic.dimension.IDimensionProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This will provide for each unique id a unique dimension.
 * 
 */
public class DimensionProvider implements IDimensionProvider {

	/**
	 * List of all dimensionmappers.
	 */
	private List dimensionmappers = null;

	/**
	 * List of dimensions.
	 */
	private IDimensionList dimensionList;

	/**
	 * Activate of the provider. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 * 
	 * @param dimensionMappers Array with the dimensionmappers that will 
	 *        be responsible to do the high-level semantics.
	 * @param list List of information of the dimensions!
	 */
	public final void activate(final IDimensionMapper[] dimensionMappers, final IDimensionList list) {
		// The mappers are copied into a new list, so later changes to the caller's array do not
		// reach this provider. A null array throws here.
		this.dimensionmappers = new ArrayList(Arrays.asList(dimensionMappers));
		this.dimensionList = list;
	}

	/**
	 * Deactivate the service.
	 */
	public final void deactivate() {
		this.dimensionList = null;
		this.dimensionmappers = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionProvider#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		// Throws if the list cannot be read.
		return this.dimensionList.getAllIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionProvider#getDimension(java.lang.Object)
	 */
	public final IDimension getDimension(final Object context) {
		// Mappers are tried in list order; the first one that yields an id decides.
		final Iterator iterator = this.dimensionmappers.iterator();
		while (iterator.hasNext()) {
			final IDimensionMapper mapper = (IDimensionMapper) iterator.next();
			try {
				final String id = mapper.getID(context);
				if (id == null) {
					continue;
				}
				// The first non-null id decides. An id the list does not know gives null without
				// trying later mappers, but a read failure moves on to the next mapper.
				return this.getDimensionByID(id);
			} catch (SemanticsException e) {
				// this mapper cannot handle the context, try the next one
				continue;
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.dimension.IDimensionProvider#getDimensionByID(java.lang.String)
	 */
	public final IDimension getDimensionByID(final String id) throws SemanticsException {
		return this.dimensionList.getDimensionByID(id);
	}
}
