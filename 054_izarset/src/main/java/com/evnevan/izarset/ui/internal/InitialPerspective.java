package com.evnevan.izarset.ui.internal;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * InitialPerspective implements a {@link IPerspectiveFactory} for the initial perspective
 */
public class InitialPerspective implements IPerspectiveFactory {

    /**
     * The <code>String</code> id of this {@link IPerspectiveFactory}
     */
    public final static String PERSPECTIVE_ID = "com.evnevan.izarset.initialPerspective";

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.IPerspectiveFactory#createInitialLayout(org.eclipse.ui.IPageLayout)
     */
    public final void createInitialLayout(final IPageLayout layout) {

        // The editor area is hidden; the layout holds only the start view.
        layout.setEditorAreaVisible(false);

        // Ratio 1.0 gives the whole page to the start view; the view cannot be closed.
        layout.addStandaloneView(InitialView.ID, false, IPageLayout.LEFT, 1.0f, layout.getEditorArea());
    }
}
