/*
 * Builds the about box from two services looked up in the constructor. The look-and-feel manager
 * creates every widget, and the licence service supplies the level and key. The dialog area is a
 * two-column grid that addLine fills row by row with label and value pairs, so each row must add
 * exactly two cells.
 */
package com.evnevan.izarset.ui.about.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.license.ILicense;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * The about box: product name, version, licence level, licence key and the copyright note.
 */
public class AboutDialog extends Dialog {

    private ILookAndFeelManager lookAndFeel = null;

    private ILicense license = null;

    public AboutDialog(final Shell parentShell) {
        super(parentShell);
        // Both services come through the running activator, so the dialog must be built while the
        // bundle is started, because getInstance is null otherwise. A missing licence service
        // leaves license null, which createDialogArea handles.
        lookAndFeel = Activator.getInstance().getService(ILookAndFeelManager.class);
        license = Activator.getInstance().getService(ILicense.class);
    }

    @Override
    protected final void configureShell(final Shell shell) {
        super.configureShell(shell);
        shell.setText(Messages.ACTION_ABOUT);
    }

    @Override
    protected final Control createDialogArea(final Composite parent) {
        final Composite area = (Composite) super.createDialogArea(parent);
        // Widgets go into a look-and-feel composite inside the standard dialog area, with two
        // columns: label, then value.
        final Composite composite = lookAndFeel.createComposite(area);
        composite.setLayout(new GridLayout(2, false));

        // Platform.getProduct is null when no product is defined, and then the title row is left
        // out.
        final IProduct product = Platform.getProduct();
        if (product != null) {
            lookAndFeel.createTitle(composite, product.getName());
            // The empty label fills the second cell of the title row, so the following rows start
            // again in the first column.
            lookAndFeel.createLabel(composite, "");
        }
        addLine(composite, Messages.ABOUT_VERSION,
                Activator.getInstance().getBundleContext().getBundle().getVersion().toString());
        String level = "";
        String key = "";
        // the same levels as in the window title, highest first
        if (license != null) {
            // The checks run from highest to lowest, so the first level granted wins. For example,
            // a licence that grants both extended and standard shows the extended text. If no
            // check passes, level stays empty.
            if (license.checkLicense("com.evnevan.device.rights.userlevel.adjustment", 200)) {
                level = Messages.LICENSE_ADJUSTMENT;
            } else if (license.checkLicense("com.evnevan.device.rights.userlevel.extended", 200)) {
                level = Messages.LICENSE_EXTENDED;
            } else if (license.checkLicense("com.evnevan.device.rights.userlevel.standard", 200)) {
                level = Messages.LICENSE_STANDARD;
            }
            // The key is read whenever the service exists, whatever level was found.
            key = license.getLicenseKey();
        }
        addLine(composite, Messages.ABOUT_LICENSE, level);
        addLine(composite, Messages.ABOUT_LICENSE_KEY, key);
        addLine(composite, Messages.ABOUT_COPY, Messages.ABOUT_COPY_NOTE);
        return area;
    }

    private void addLine(final Composite parent, final String label, final String value) {
        lookAndFeel.createLabel(parent, label);
        // A null value becomes empty text, so the row still gets its second cell and the grid
        // stays aligned.
        lookAndFeel.createLabel(parent, value == null ? "" : value);
    }

    @Override
    protected final void createButtonsForButtonBar(final Composite parent) {
        // Only an OK button is created, with no Cancel button.
        createButton(parent, IDialogConstants.OK_ID, Messages.BUTTON_OK, true);
    }
}
