/*
 * Chooses between two window setups through the static SHOW_WINDOW flag: when it is set, windows
 * get the network log advisor and the live log perspective, otherwise the application advisor and
 * the initial perspective. It also turns off saving and restoring of workbench state, and sends
 * event loop exceptions to the plugin log and standard error.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * The workbench advisor.
 */

public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

    /**
     * Read each time a window advisor or the initial perspective is requested, so both follow the
     * value it holds at that moment.
     */
    public static boolean SHOW_WINDOW = false;

    /**
     * @param configurer
     *            a workbench window configurer
     * @return a new window advisor
     */
    @Override
    public final WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(
            final IWorkbenchWindowConfigurer configurer) {
        // If building the advisor throws, the stack trace is printed and null is returned instead
        // of an advisor.
        try {

            if (SHOW_WINDOW) {
                return new NetworkLogWorkbenchWindowAdvisor(configurer);
            } else {
                return new ApplicationWorkbenchWindowAdvisor(configurer);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final String getInitialWindowPerspectiveId() {

        if (SHOW_WINDOW) {
            return "com.evnevan.izarset.liveLogPerspective";
        } else {
            return "com.evnevan.izarset.initialPerspective";
        }
    }

    /**
     * Set perspective caching state and saving state at shutdown.
     *
     * @param configurer
     *            a configurer
     */
    @Override
    public final void initialize(final IWorkbenchConfigurer configurer) {
        super.initialize(configurer);
        // Ensure perspectives are always reset when starting a new session
        configurer.setSaveAndRestore(false);
    }

    /**
     * Overrides without calling super, so the exception is only logged with its class and message
     * and then printed.
     */
    @Override
	public final void eventLoopException(final Throwable exception) {
        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                "EventLoopException: " + exception.getClass() + ": " + exception.getMessage());
        exception.printStackTrace();
    }
}
