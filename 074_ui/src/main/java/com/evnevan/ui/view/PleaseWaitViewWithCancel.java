package com.evnevan.ui.view;

import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.ui.util.internal.Messages;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * A splash screen for generic purpose in a view, with a Cancel button below the progress bar.
 * 
 */
public class PleaseWaitViewWithCancel extends PleaseWaitView {

	/** View ID */
	public static final String ID = "com.evnevan.ui.view.PleaseWaitViewWithCancel";

	/** Add a centered row composite with a Cancel Button. */
	@Override
	public final void createContents(Composite composite) {
		// Same build-up as the base view, with the button row added before centering so its size
		// is part of the packed group.
		createViewComposite(composite);
		progressLabel = lookAndFeelManager.createCenteredWrappedLabel(groupComposite, "");
		createProgressBar();

		Composite buttonComposite = lookAndFeelManager.createComposite(groupComposite);
		RowLayout layout = new RowLayout();
		layout.justify = true;
		buttonComposite.setLayout(layout);
		lookAndFeelManager.createButton(buttonComposite, Messages.CANCEL).addSelectionListener(
				new AbstractS4SelectionListener() {
					public void widgetSelected(SelectionEvent event) {
						// Only flags the monitor; the long operation has to check isCanceled
						// itself, and the bar keeps running until the view is deactivated.
						progressMonitor.setCanceled(true);
					}
				});
		centerControl(groupComposite);
		getViewSite().getPage().addPartListener(this);
	}
}
