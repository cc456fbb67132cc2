package net.sourceforge.quadatro;

import com.intel.bluetooth.BtStackDetector;
import com.evnevan.base.osgi.AbstractS4Activator;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator implements BundleActivator {

    public void start(BundleContext context) throws Exception {
        // Superclass start runs first so logging is available before detection.
        super.start(context);
        try {
        	String stack = new BtStackDetector().getStack();
        	// log levels: 3 = info, 1 = error
        	if ( stack == null )
        		log( 3, this, "No BT Stack detected" );
        	else
        		log( 3, this, "Detected BT Stack: " + stack );
        }
        catch ( Exception e ) {
        	// Detection failures are logged, not rethrown, so the bundle still starts.
        	log( 1, this, e );
        }
        catch ( Throwable e ) {
        	// Errors and other non-Exception throwables land here; wrapping lets the same log call
        	// record them without failing bundle start.
        	log( 1, this, new Exception(e) );
        }
    }

    public void stop(BundleContext context) throws Exception {
        super.stop(context);
    }

}
