/*
 * Lays out the M-Bus scan perspective with one fixed view filling the page. It registers the
 * perspective as closable with the look-and-feel manager each time the layout is created.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The perspective of the M-Bus scan: the M-Bus scan view alone on the page.
 */
public class MBusScanPerspective implements IPerspectiveFactory {

	public static final String PERSPECTIVE_ID = "com.evnevan.izarset.mbusscanPerspective";

	@Override
	public final void createInitialLayout(IPageLayout layout) {
		String editorArea = layout.getEditorArea();
		layout.setEditorAreaVisible(false);
		layout.setFixed(true);
		// The ratio 1.0f against the hidden editor area gives the view the whole page, and false
		// hides its title.
		layout.addStandaloneView("com.evnevan.izarset.mbusscanView", false, IPageLayout.TOP, 1.0f, editorArea);

		ILookAndFeelManager manager = Activator.getInstance().getService(ILookAndFeelManager.class);
		manager.registerClosablePerspective(PERSPECTIVE_ID);
	}

}
