package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumList;
import com.evnevan.semantic.medium.IMediumMapper;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.medium.internal.MediumProvider;

import java.util.Arrays;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi Service for providing media.
 */
public class MediumProviderService implements IMediumProvider {

	/**
	 * Instance of the {@link MediumProvider}.
	 */
	private MediumProvider mediumprovider;
	
	/**
	 * One-time initialization of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void activate(final ComponentContext context) {
		// There is no catch here. If no mapper is bound, Arrays.asList(null) throws out of
		// activate.
		final IMediumMapper[] mappers = Arrays
				.asList(context.locateServices("mediummappers"))
				.toArray(new IMediumMapper[0]);
		
		// The list may be null if it is not bound; every by-ID or by-text query would then fail in
		// MediumProvider.
		IMediumList mediumList = (IMediumList) context.locateService("mediumlist");
				
		this.mediumprovider = new MediumProvider();
		this.mediumprovider.activate(mappers, mediumList);
	}
	
	/**
	 * One-time deactivation of the service.
	 * 
	 * @param context The component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		if (this.mediumprovider != null) {
			this.mediumprovider.deactivate();
		}
		this.mediumprovider = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getMedium(java.lang.Object)
	 */
	public final IMedium getMedium(final Object context) {
		// This throws NullPointerException after deactivate, because mediumprovider is cleared.
		return this.mediumprovider.getMedium(context);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getMediumByID(java.lang.String)
	 */
	public final IMedium getMediumByID(final String id) throws SemanticsException {
		return this.mediumprovider.getMediumByID(id);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getAllIDs()
	 */
	public final String[] getAllIDs() throws SemanticsException {
		return this.mediumprovider.getAllIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.medium.IMediumProvider#getMediumByText(java.lang.String)
	 */
	public final String getMediumByText(final String text) throws SemanticsException {
		return this.mediumprovider.getMediumByText(text);
	}
}
