/*
 * Bundle activator that keeps itself in a static field while the bundle runs, so code such as the
 * optohead's error logging can reach it through getInstance.
 */
package com.evnevan.connect.communicationdevice.techem_oh.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator {
    
    private static Activator instance;
    
    /**
     * Returns the activator instance.
     * 
     * @return the activator instance.
     */
    public static Activator getInstance() {
        // Null before start and after stop.
        return instance;
    }
    
    @Override
    public final void start(BundleContext bundleContext) throws Exception {
        
        // Set before super.start so that code run from the superclass start already finds the
        // instance.
        instance = this;
        super.start(bundleContext);
        
    }
    
    @Override
    public final void stop(BundleContext bundleContext) throws Exception {
        
        // Cleared first, so getInstance returns null from here on and callers such as error() can
        // no longer log.
        instance = null;
        super.stop(bundleContext);
    }
}
