/*
 * Bundle activator that starts the base class, then logs at info level which Bluetooth stack was
 * found, if any.
 */
package net.sourceforge.quadatro;

import com.intel.bluetooth.BtStackDetector;
import com.evnevan.base.osgi.AbstractS4Activator;
import com.evnevan.logging.logger.IS4Logger;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractS4Activator implements BundleActivator {

    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Detection errors are logged and not rethrown, so start completes once the base class has
        // started.
        try {
        	String stack = new BtStackDetector().getStack();
        	if ( stack == null )
        		log( IS4Logger.LEVEL_INFO, this, "No BT Stack detected" );
        	else
        		log( IS4Logger.LEVEL_INFO, this, "Detected BT Stack: " + stack );
        }
        catch ( Exception e ) {
        	log( IS4Logger.LEVEL_ERROR, this, e );
        }
        catch ( Throwable e ) {
        	// Other throwables, such as linkage errors, are wrapped in an Exception before
        	// logging.
        	log( IS4Logger.LEVEL_ERROR, this, new Exception(e) );
        }
    }

    public void stop(BundleContext context) throws Exception {
        super.stop(context);
    }

}
