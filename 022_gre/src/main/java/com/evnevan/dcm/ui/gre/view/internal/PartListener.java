/*
 * Watches workbench part events for a single owning view, which ConfigurationView registers in
 * createContents. When that view opens, the parameter widget registry hooks its device listeners;
 * when it closes, the registry is reset and this listener removes itself from the page. Other
 * callbacks do nothing.
 */
package com.evnevan.dcm.ui.gre.view.internal;

import com.evnevan.action.command.ICommandFactory;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.widgets.internal.ParameterWidgetRegistry;

import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Listens on open and close events of {@link ConfigurationView}.
 *
 */
public class PartListener implements IPartListener {

    /** Part under observation. */
    private IViewPart owner;
    
    /** 
     * Constructor records the owner.
     * @param part the view under observation.
     */
    public PartListener(final IViewPart part) {
        // Events are matched against this owner by reference identity, so only this exact view
        // instance triggers work.
        owner = part;
    }
    
    /** {@inheritDoc} */
    public final void partActivated(final IWorkbenchPart part) {
        // do-nothing
    }

    /** {@inheritDoc} */
    public final void partBroughtToTop(final IWorkbenchPart part) {
        // do-nothing
    }

    /** {@inheritDoc} */
    public final void partClosed(final IWorkbenchPart part) {
        if (part == owner) {
            ICommandFactory servicefactory = (ICommandFactory)
                Activator.getInstance().getService(ICommandFactory.class);
            ParameterWidgetRegistry.getInstance().reset();
            // Unregistering stops a closed view's listener from receiving further events; a newly
            // created view registers its own.
            owner.getViewSite().getPage().removePartListener(this);
        }
    }

    /** {@inheritDoc} */
    public final void partDeactivated(final IWorkbenchPart part) {
        // do-nothing
    }

    /** {@inheritDoc} */
    public final void partOpened(final IWorkbenchPart part) {
        if (owner == part) {
            ParameterWidgetRegistry.getInstance().hookDeviceListeners();
        }
    }

}
