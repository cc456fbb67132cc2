/*
 * Builds the application's start screen. On creation it fetches the look-and-feel service,
 * registers a part listener on the page and places one image label centered in a form layout. When
 * the view is disposed it closes the open workbench windows, last to first, unless the workbench
 * is already closing, and logs SWT failures instead of letting them escape.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.swt.SWTError;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;
import org.osgi.service.log.LogService;

/**
 * InitialView implements a {@link ViewPart} to show the initial screen of the application
 */
public class InitialView extends ViewPart {

    /**
     * The <code>String</code> id of this {@link IViewPart}
     */
    public final static String ID = "com.evnevan.izarset.initialView";

    /**
     * Set only in createPartControl, so setFocus relies on that method having run first.
     */
    private ILabel background = null;

    private ILookAndFeelManager lookAndFeelManager;

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.part.WorkbenchPart#createPartControl(org.eclipse.swt.widgets.Composite)
     */
    @Override
    public final void createPartControl(final Composite parent) {

        // Instantiate the OSGi services
        this.lookAndFeelManager = Activator.getInstance().getService(ILookAndFeelManager.class);

        // The listener gets four action IDs and one menu ID, then is attached to this view's page.
        PartListener partListener = new PartListener(this, true);
        partListener.addTurnOnActionID("com.evnevan.izarset.action.OpticalConfigurationViewStartAction");
        partListener.addTurnOnActionID("com.evnevan.izarset.action.UpdateWizardAction");
        partListener.addTurnOnActionID("com.evnevan.izarset.action.NetworkScanViewStartAction");
        partListener.addTurnOnActionID("com.evnevan.izarset.action.MBusScanViewStartAction");
        partListener.addTurnOffMenueID("S4AdminMenu");
        getViewSite().getPage().addPartListener(partListener);

        parent.setLayout(new FormLayout());

        this.lookAndFeelManager.initialize(parent);

        Image image;
        // Boolean.parseBoolean gives false for an unset property or any value other than "true" in
        // any letter case, so the normal image is the default.
        if(Boolean.parseBoolean(System.getProperty("beta.mode.enabled"))) {
            image = this.lookAndFeelManager.loadImage("com.evnevan.izarset", "images/start_800x600beta.png");
        } else {
            image = this.lookAndFeelManager.loadImage("com.evnevan.izarset", "images/start_800x600.png");
        }

        // load and set the image
        this.background = this.lookAndFeelManager.createCenteredLabel(parent, null);
        ((Label)this.background.getNativeWidget()).setImage(image);

        int imageWidth = image.getBounds().width;
        int imageHeight = image.getBounds().height;

        // offset by half the image size so that the image is centered
        FormData data = new FormData();
        // The top edge sits at half the parent's height, moved up by half the image's height. For
        // a 600-pixel parent and a 400-pixel image: 300 - 200 = 100, leaving 100 pixels above and
        // 100 below.
        data.top = new FormAttachment(50, -(imageHeight / 2));
        data.left = new FormAttachment(50, -(imageWidth / 2));
        this.background.setLayoutData(data);

    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.ui.part.WorkbenchPart#setFocus()
     */
    @Override
    public final void setFocus() {

        // If the parent composite does not accept focus, the focus falls back to the whole shell.
        if (!this.background.getNativeWidget().getParent().setFocus()) {
            this.background.getNativeWidget().getShell().setFocus();
        }
    }

    @Override
    public final void dispose() {
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (int i = PlatformUI.getWorkbench().getWorkbenchWindowCount() - 1; i >= 0; i--) {
            try {
                // Skips the close call while the workbench is shutting down, since dispose also
                // runs during shutdown.
                if (!windows[i].getWorkbench().isClosing()) {
                    windows[i].close();
                }
            }
            catch (SWTException e) {
                Activator.getInstance().log(LogService.LOG_ERROR, this, e);
            }
            catch (SWTError err) {
                // An SWTError is logged by its message only; an SWTException above is logged as
                // the exception itself.
                Activator.getInstance().log(LogService.LOG_ERROR, this, "SWTError: " + err.getMessage());
            }
        }

        super.dispose();
    }
}
