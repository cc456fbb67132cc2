package com.evnevan.ui.view;

import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IProgressBar;
import com.evnevan.ui.util.internal.Messages;
import com.evnevan.ui.util.internal.ProgressMonitor;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;

/**
 * A splash screen for generic purpose in a view, showing a label and a running progress bar centered in the view.
 * 
 */
public class PleaseWaitView extends AbstractS4View implements IPartListener {

	/** Distance between UI elements */
	protected static final int SPACING = 10;
	/** Center percent value in FormData space */
	private static final int CENTER = 50;
	/** Progress bar minimum value */
	protected static final int PROGESS_MIN_VALUE = 0;
	/** Progress bar increment */
	private static final int PROGRESS_INCREMENT = 10;
	/** Progress bar maximum value */
	protected static final int PROGESS_MAX_VALUE = 100;
	/** Waiting time for refresh in ms */
	private static final int SLEEP_INTERVAL = 200;
	/** View ID */
	public static final String ID = "com.evnevan.ui.view.PleaseWaitView";
	/** Progress label */
	protected ILabel progressLabel;
	/** Progress bar */
	protected IProgressBar progressBar;
	/** Progress monitor */
	protected ProgressMonitor progressMonitor;
	/** Group container composite */
	protected Composite groupComposite;

	@Override
	public void createContents(Composite composite) {
		createViewComposite(composite);

		// Starts empty; the text comes from the monitor's current task on each refresh.
		progressLabel = lookAndFeelManager.createCenteredWrappedLabel(groupComposite, "");

		createProgressBar();
		centerControl(groupComposite);

		// Activation is what starts the refresh thread, so the listener must be registered after
		// all widgets exist.
		getViewSite().getPage().addPartListener(this);
	}

	/**
	 * Create the progress bar inside a centered row composite inside the group composite.
	 */
	protected void createProgressBar() {
		Composite composite = lookAndFeelManager.createComposite(groupComposite);
		RowLayout layout = new RowLayout();
		layout.justify = true;
		composite.setLayout(layout);
		progressBar = lookAndFeelManager.createProgressBar(composite);
		// Passes the minimum to setMaximum and then overwrites it with the maximum, so the minimum
		// is never set here.
		progressBar.setMaximum(PROGESS_MIN_VALUE);
		progressBar.setMaximum(PROGESS_MAX_VALUE);
	}

	/**
	 * Create outer composite and and a group composite inside for centering contents. Supposes a contents vertically
	 * oriented center container.
	 */
	protected Composite createViewComposite(Composite composite) {
		composite.setLayout(new FormLayout());
		groupComposite = lookAndFeelManager.createComposite(composite);
		RowLayout layout = new RowLayout(SWT.VERTICAL);
		layout.fill = true;
		layout.spacing = SPACING;
		groupComposite.setLayout(layout);
		return groupComposite;
	}

	/** Center activity to be called at the end of each created view */
	protected void centerControl(Control control) {
		control.pack();
		FormData data = new FormData();
		// Offsets by half the packed size from the 50% attachment, so a 200 by 60 group gets left
		// = 50% - 100 and top = 50% - 30 and sits centered.
		data.top = new FormAttachment(CENTER, -control.getSize().y / 2);
		data.left = new FormAttachment(CENTER, -control.getSize().x / 2);
		control.setLayoutData(data);
		control.getParent().layout();
	}

	/** No commands here */
	@SuppressWarnings("rawtypes")
	protected final List getCommands() {
		return Collections.emptyList();
	}

	public final void partActivated(IWorkbenchPart part) {
		if (part == this) {
			progressBar.setSelection(PROGESS_MIN_VALUE);
			// A fresh monitor per activation, so cancelation from an earlier activation does not
			// carry over.
			progressMonitor = new ProgressMonitor();
			progressMonitor.subTask(Messages.PLEASE_WAIT);
			int width = groupComposite.getParent().getClientArea().width;
			// Fixes the label width to the parent client width so long task text wraps instead of
			// widening the group.
			progressLabel.setLayoutData(new RowData(width, SWT.DEFAULT));
			new Thread(new Runnable() {
				/* Refresh until the progress bar is stopped */
				public void run() {
					// Do-while refreshes at least once even if the monitor already says stop; it
					// then ticks every 200 ms until partDeactivated clears the flag.
					do {
						updateDisplay();
						try {
							Thread.sleep(SLEEP_INTERVAL);
						} catch (InterruptedException e) {
							// pass
						}
					} while (progressMonitor.isRunProgressBar());
				}
			}).start();
		}
	}

	private void updateDisplay() {
		// Widgets may only be touched on the UI thread, so the refresh thread posts this work
		// asynchronously.
		Display.getDefault().asyncExec(new Runnable() {

			public void run() {
				// The view may have been closed between posting and running, so disposed widgets
				// are left alone.
				if (progressLabel.getNativeWidget().isDisposed()) {
					return;
				}
				if (!progressLabel.getText().equals(progressMonitor.getCurrentTask())) {
					progressLabel.setText(progressMonitor.getCurrentTask());
					// New text changes the packed size, so the group is centered again.
					centerControl(groupComposite);
				}
				progressBar.setSelection(progressBar.getSelection() + PROGRESS_INCREMENT);
				// The bar moves 0, 10 ... 100 and wraps to the minimum on reaching 100, so it
				// keeps cycling instead of filling.
				if (progressBar.getSelection() == progressBar.getMaximum()) {
					progressBar.setSelection(progressBar.getMinimum());
				}

			};

		});
	}

	/**
	 * Cancels and stops the progress only when this view is deactivated.
	 */
	public final void partDeactivated(IWorkbenchPart part) {
		if (part == this) {
			// Leaving the view cancels the long operation as well as stopping the refresh thread.
			progressMonitor.setCanceled(true);
			progressMonitor.setRunProgressBar(false);
		}
	}

	public final void partBroughtToTop(IWorkbenchPart part) {
		// ignore
	}

	public final void partClosed(IWorkbenchPart part) {
		// ignore
	}

	public final void partOpened(IWorkbenchPart part) {
		// ignore
	}

	/**
	 * Provide the monitor interface for usage in long operations.
	 * 
	 * @return the progress monitor of the current activation
	 */
	public final IProgressMonitor getProgressMonitor() {
		// Null until the view has first been activated.
		return progressMonitor;
	}
}
