package com.evnevan.dcm.ui.gre.view.internal;

import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The configuration perspective provides the default layout of the
 * configuration side. The configuration perspective contains the
 * configuration view as a standalone view and hides the editor area.
 * 
 */
//CHECKSTYLE:OFF
public class ConfigurationPerspective implements IPerspectiveFactory

//CHECKSTYLE:ON

{
    /**
     * The ID of this perspective.
     */
    public static final String ID = "com.evnevan.dcm.ui.gre.view.ConfigurationPerspective";

    /**
     * The default layout of this perspective. This method defines the initial
     * layout for a page. It is only called once when a new perspective is being
     * created.
     * <p>
     * The factory object exposes the workbench page's view layout via the
     * IPageLayout interface and one can use this to specify any static view
     * layout information.
     * </p>
     * 
     * @param layout
     *            the factory through which one adds placeholders for views.
     */
    public final void createInitialLayout(final IPageLayout layout) {

        // The editor area is read before it is hidden because the standalone view is placed
        // relative to it.
        String editorArea = layout.getEditorArea();
        // Setup editor area.

        // We don't need an editor area. We use all the space for our views and
        // folders.
        layout.setEditorAreaVisible(false);
        // A fixed layout stops the user from moving or resizing the configuration view within this
        // perspective.
        layout.setFixed(true);

        // Setup configuration view.
        layout.addStandaloneView(ConfigurationView.ID, false, IPageLayout.TOP,
                1.0f, editorArea);

        // getInstance() is null when the bundle is not running, and the service lookup result is
        // used without a null check. Both must be present when the layout is created.
        ILookAndFeelManager laf = 
            (ILookAndFeelManager) Activator.getInstance().getService(
                ILookAndFeelManager.class);
        
        laf.registerClosablePerspective(ID);

    }
}
