/*
 * Defines a fixed perspective that contains only the network scan view, with the editor area
 * hidden. It also registers the perspective's id as closable with the look-and-feel service.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class NetworkScanPerspective implements IPerspectiveFactory {

	public static final String PERSPECTIVE_ID = "com.evnevan.izarset.networkscanPerspective";

	@Override
	public final void createInitialLayout(IPageLayout layout) {
		String editorArea = layout.getEditorArea();
		layout.setEditorAreaVisible(false);
		layout.setFixed(true);
		// The view's title is hidden, and the ratio of 1.0 above the editor area gives it the
		// whole page.
		layout.addStandaloneView("com.evnevan.izarset.networkscanView", false, IPageLayout.TOP, 1.0f, editorArea);
		
		ILookAndFeelManager manager = Activator.getInstance().getService(ILookAndFeelManager.class);
		manager.registerClosablePerspective(PERSPECTIVE_ID);
		
	}

}
