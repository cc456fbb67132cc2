package com.evnevan.semantic.meteringpoint.internal;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPointProvider;
import com.evnevan.semantic.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

/**
 * Implementation of the interface {@link IMeteringPointProvider}.
 * 
 */
public class MeteringPointProviderImpl implements IMeteringPointProvider {

	/**
	 * Multiple mappers to provide different sets of settings!
	 */
	private IMeteringPointMapper[] mappers;

    /**
     * Mode of the provider - can run in <code>true</code> for the fastmode 
     * or <code>false</code> for safe mode!
     */
    private boolean fastmode = true;
    
	/**
	 * Activate of the provider. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 * 
	 * @param metringPointMapper Array of {@link IMeteringPointMapper}s usefull
	 *                           for the current usecase.
	 */
	public final void activate(final IMeteringPointMapper[] metringPointMapper) {
		// The array is stored as given. Index 0 is the fast-mode mapper and index 1 is the
		// safe-mode mapper.
		this.mappers = metringPointMapper;
	}

	/**
	 * Deactivate the service. Normally this will be called from the OSGi service
	 * or from the developer on another implementation.
	 */
	public final void deactivate() {
		if (this.mappers != null) {
			this.mappers = null;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#getMeteringPoint(java.lang.Object)
	 */
	public final IMeteringPoint getMeteringPoint(final Object context) {
		try {
			// Fastmode uses the first mapper, safe mode the second one.
            if(this.fastmode) {
                // Fast mode needs at least one mapper and safe mode needs two. A shorter array
                // throws ArrayIndexOutOfBoundsException, which is not caught here.
                return this.mappers[0].getMeteringPoint(context);
            }                
            return this.mappers[1].getMeteringPoint(context);
		} catch (SemanticsMapperException e) {
			// Mapper failures are logged at level 4 and turned into a null result.
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, 
					"Exception occured " + e);
		}
		return null;
	}

    /* (non-Javadoc)
     * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#getAllIDs()
     */
    public final String[] getAllIDs() {
        // Throw the exception so the developer knows wats going on.
        throw new UnsupportedOperationException(); 
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#isFastModeSet()
     */
    public final boolean isFastModeSet() {
        return this.fastmode;
    }

    /* (non-Javadoc)
     * @see com.evnevan.semantic.meteringpoint.IMeteringPointProvider#setFastMode(boolean)
     */
    public final void setFastMode(final boolean mode) {
        this.fastmode = mode;
    } 
}
