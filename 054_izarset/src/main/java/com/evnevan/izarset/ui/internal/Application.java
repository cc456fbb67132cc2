/*
 * Runs the workbench on a newly created display and turns its return code into the application
 * exit code. stop closes a running workbench from another thread by passing the close to the
 * display thread.
 */
package com.evnevan.izarset.ui.internal;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * The start class: runs the workbench with the ApplicationWorkbenchAdvisor until it is closed.
 */
public class Application implements IApplication {

    @Override
    public final Object start(final IApplicationContext context) throws Exception {
        final Display display = PlatformUI.createDisplay();
        try {
            final int returnCode = PlatformUI.createAndRunWorkbench(display,
                    new ApplicationWorkbenchAdvisor());
            // RETURN_RESTART becomes EXIT_RESTART. Every other code ends with EXIT_OK.
            if (returnCode == PlatformUI.RETURN_RESTART) {
                return IApplication.EXIT_RESTART;
            }
            return IApplication.EXIT_OK;
        } finally {
            // the Exit action may have disposed the display already
            if (!display.isDisposed()) {
                display.dispose();
            }
        }
    }

    @Override
    public final void stop() {
        if (!PlatformUI.isWorkbenchRunning()) {
            return;
        }
        final IWorkbench workbench = PlatformUI.getWorkbench();
        final Display display = workbench.getDisplay();
        // syncExec runs the close on the UI thread and waits for it. The disposed check covers a
        // display that was torn down before the runnable ran.
        display.syncExec(new Runnable() {
            public void run() {
                if (!display.isDisposed()) {
                    workbench.close();
                }
            }
        });
    }
}
