package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumList;
import com.evnevan.semantic.medium.internal.MediumList;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for the list of media.
 *
 */
public class MediumListService implements IMediumList {

	/**
	 * Instance of the {@link MediumList}.
	 */
	private MediumList mediumList;
	
	/**
	 * One-time initialization of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void activate(final ComponentContext context) {
		// Load failures are swallowed by MediumList.activate and only surface as
		// SemanticsException on the first query.
		this.mediumList = new MediumList();
		this.mediumList.activate(null);		//Default resourcename for resolving to a medium
	}
	
	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		if (this.mediumList != null) {
			this.mediumList.deactivate();
		}
		// The field is cleared after MediumList.deactivate has dropped its cached map.
		this.mediumList = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumList#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		return this.mediumList.getAllIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumList#getMediumByID(java.lang.String)
	 */
	public final IMedium getMediumByID(final String id) throws SemanticsException {
		return this.mediumList.getMediumByID(id);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumList#getMediumByText(java.lang.String)
	 */
	public final String getMediumByText(final String text) throws SemanticsException {
		
		// This throws NullPointerException after deactivate, because mediumList is cleared.
		return this.mediumList.getMediumByText(text);
	}

}
