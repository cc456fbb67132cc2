/*
 * Base preference page that switches the look-and-feel service to system attributes while the page
 * exists. It switches them back when the parent composite is disposed. getLookAndFeel returns null
 * until createControl has run.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;

public abstract class S4PreferencePage extends PreferencePage {

	private ILookAndFeelManager lookAndFeel = null;

	/**
	 * @return LookAndFeel
	 */
	protected final ILookAndFeelManager getLookAndFeel() {
		return lookAndFeel;
	}
	
	@Override
	public final void createControl(Composite parent) {
		lookAndFeel = Activator.getInstance().getService(ILookAndFeelManager.class);
		lookAndFeel.useSystemAttributes(true);
		
		parent.addDisposeListener(new DisposeListener() {
			
			@Override
			public void widgetDisposed(DisposeEvent e) {
				lookAndFeel.useSystemAttributes(false);
				
			}
		});
		
		// The service is fetched and switched first, so subclass contents built inside
		// super.createControl see system attributes.
		super.createControl(parent);
	}
}
