package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * LiveLogPerspective implements a {@link IPerspectiveFactory} for the live log perspective
 */
public class LiveLogPerspective implements IPerspectiveFactory {

    /**
     * The {@link String} id of the {@link IPerspectiveFactory}.
     */
    public static final String PERSPECTIVE_ID = "com.evnevan.izarset.liveLogPerspective";

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.IPerspectiveFactory#createInitialLayout(org.eclipse.ui.IPageLayout)
     */
    public final void createInitialLayout(final IPageLayout layout) {

        String editorArea = layout.getEditorArea();
        layout.setEditorAreaVisible(false);
        // The layout is fixed so the user cannot rearrange the log view.
        layout.setFixed(true);

        // The log view fills the whole page; the editor area is only its anchor.
        layout.addStandaloneView("com.evnevan.izarset.liveLogView", false, IPageLayout.TOP, 1.0f, editorArea);

        /* Get the lookAndFeelManager service */
        ILookAndFeelManager lookAndFeelManager = Activator.getInstance().getService(ILookAndFeelManager.class);

        // Assumes the look-and-feel service is registered; a null service fails here when the
        // perspective is built.
        lookAndFeelManager.registerClosablePerspective(PERSPECTIVE_ID);

    }
}
