package com.evnevan.semantic.medium.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumList;
import com.evnevan.semantic.medium.IMediumMapper;
import com.evnevan.semantic.medium.IMediumProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * This will provide for each unique id a unique mediumm.
 * 
 */
public class MediumProvider implements IMediumProvider {
	
	/**
	 * List of all mediummappers.
	 */
	private List mediummappers = null;
	
	/**
	 * List of media.
	 */
	private IMediumList mediumList;

	/**
	 * Activate of the provider. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 * 
	 * @param mediumMappers Array with the mediummappers that will 
	 *        be responsible to do the high-level semantics.
	 * @param list List of information of the media!
	 */
	public final void activate(final IMediumMapper[] mediumMappers, final IMediumList list) {
		// The mappers are copied into a new list; a null array throws NullPointerException.
		this.mediummappers = new ArrayList(Arrays.asList(mediumMappers));
		this.mediumList = list;
	}

	/**
	 * Deactivate the service. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 */
	public final void deactivate() {
		this.mediumList = null;
		this.mediummappers = null;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		// This throws NullPointerException if called before activate or after deactivate.
		return this.mediumList.getAllIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getMedium(java.lang.Object)
	 */
	public final IMedium getMedium(final Object context) {
		// Search the right mapper.
		final Iterator iterator = this.mediummappers.iterator();
		IMediumMapper mapper;
		// Mappers are tried in list order, and the first one that yields a non-null ID decides.
		while(iterator.hasNext()) {
			mapper = (IMediumMapper) iterator.next();
			String id = null;
			
			// Catch the exceptions here so the remaining
			// mediummappers are still tried.
			try {
				id = mapper.getID(context);
				if(id == null) {
					continue;
				}
				// The lookup result is returned even if it is null; later mappers are then not
				// tried.
				return this.getMediumByID(id);
			} catch (SemanticsMapperException e) {
				continue;
			} catch (SemanticsException e) {
				continue;
			}
		}
		// This is reached when no mapper produced an ID, or every mapper failed.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getMediumByID(java.lang.String)
	 */
	public final IMedium getMediumByID(final String id) throws SemanticsException {
		return this.mediumList.getMediumByID(id);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getMediumByText(java.lang.String)
	 */
	public final String getMediumByText(final String text) throws SemanticsException {
		return this.mediumList.getMediumByText(text);
	}
}
