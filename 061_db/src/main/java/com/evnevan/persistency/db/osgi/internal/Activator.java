package com.evnevan.persistency.db.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

/**
 * This class activates and deactivates the bundle.
 */
public class Activator extends AbstractS4Activator {
    /**
     * Saves the singleton instance of this class.
     */
    private static Activator instance = null;
    
    
    /**
     * Returns the singleton instance of this class.
     * 
     * @return the singleton instance
     */
    public static Activator getInstance() {
        return instance;
    }
    
    
    /**
     * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
     */
	public final void start(BundleContext context) throws Exception {
		// The static field is set through this, so the last started instance is what getInstance
		// returns.
		this.instance = this;
		 
		// The instance is published before the superclass start so code run during start can reach
		// it.
		super.start(context);
	}


    /**
     * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
     */
	public final void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stop, so getInstance returns null while stopping.
		this.instance = null;
		
		super.stop(context);
	}

}
