package com.evnevan.connect.hygroup.tertiary.g2.osgi.internal;

import com.evnevan.base.osgi.AbstractS4Activator;
import com.evnevan.logging.logger.IS4Logger;

import org.osgi.framework.BundleContext;

/**
 * <b>Bundle Hygroup Tertiary G2 OSGI Activator.<br>
 * Singleton</b><br>
 */
public class Activator extends AbstractS4Activator {

	/** The singleton instance. */
	private static Activator instance;

	public static Activator getInstance() {
		return instance;
	}

	/**
	 * Constructor.<br>
	 * 
	 */
	public Activator() {
		super();
	}

	public final void start(final BundleContext context) throws Exception {
		// The static instance is set before super.start so anything reached from the base start
		// can already see it through getInstance.
		instance = this;
		super.start(context);
		try {
			String message = log(
					IS4Logger.LEVEL_INFO,
					this,
					"Trying to load libTI2Java and its dependencies" ); //$NON-NLS-1$
			if (getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG) {
				System.out.println(message);
			}
			// The two runtime libraries are loaded before libTI2Java, which depends on them; if
			// the order changes, the main load can fail to resolve them. Only the Windows build
			// of libTI2Java has them.
			if (System.getProperty("os.name").startsWith("Windows")) { //$NON-NLS-1$ //$NON-NLS-2$
				System.loadLibrary("libgcc_s_dw2-1"); //$NON-NLS-1$
				System.loadLibrary("libstdc++-6"); //$NON-NLS-1$
			}
			System.loadLibrary("libTI2Java"); //$NON-NLS-1$
			message = log(
					IS4Logger.LEVEL_INFO,
					this,
					"Successfully loaded libTI2Java and its dependencies" ); //$NON-NLS-1$
			if (getLogger().getLogLevel() == IS4Logger.LEVEL_DEBUG) {
				System.out.println(message);
			}
		} catch (Exception | UnsatisfiedLinkError e) {
			// A failed load is logged and swallowed, so the bundle still starts.
			e.printStackTrace();
			log(IS4Logger.LEVEL_ERROR, this, e.getLocalizedMessage() + "\nOsname=" //$NON-NLS-1$
					+ System.getProperty("os.name")); //$NON-NLS-1$
		}
	}

	public final void stop(final BundleContext context) throws Exception {
		// The base stop runs first, so getInstance stays non-null while that shutdown runs.
		super.stop(context);
		instance = null;
	}
}
