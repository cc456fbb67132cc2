package com.evnevan.ui.util.internal;

import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IProgressBar;
import com.evnevan.lookandfeel.dialog.AbstractS4Dialog;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.ShellListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * The dialog for operations where progress is unknown.
 * 
 */
public class PleaseWaitDialog extends AbstractS4Dialog
        implements
            ShellListener {

    /**
     * The progress bar initial value.
     */
    protected static final int PROGESS_MIN_VALUE = 0;

    /**
     * Progress bar incrementation value.
     */
    private static final int PROGRESS_INCREMENT = 10;

    /**
     * Progress bar maximum value.
     */
    protected static final int PROGESS_MAX_VALUE = 100;

    /**
     * This dialog's layout margins.
     */
    private int margins = 10;

    /**
     * The progress bar.
     */
    private IProgressBar progressBar;

    /**
     * The progress monitor.
     */
    private ProgressMonitor progressMonitor;

    /**
     * The progress label.
     */
    private ILabel progressLabel;

    /**
     * Adds a cancel button if set.
     */
    private boolean isCancelDialog = false;

    /**
     * Delay before the progress bar moves again.
     */
    private static final int SLEEP_INTERVAL = 200;

    /**
     * Constructs a "please wait" dialog.
     * 
     * @param text
     *            the dialog's title.
     */
    public PleaseWaitDialog(final String text) {
        super(text);
    }

    /**
     * Creates a dialog without minimize/maximize buttons.
     * 
     * @return the shell style flag.
     */
    @Override
    protected int getShellStyle() {
        // Title and application-modal only, so the shell has no minimize, maximize or resize
        // controls.
        return SWT.TITLE | SWT.APPLICATION_MODAL;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void createContents(final Composite parent) {
        final FormLayout layout = new FormLayout();
        layout.marginHeight = margins;
        layout.marginWidth = margins;
        parent.setLayout(layout);
        createProgressBar(parent);
        // The animation only starts when the shell is activated, so the monitor stays null until
        // then.
        parent.getShell().addShellListener(this);
    }

    /**
     * Creates a progress bar.
     * 
     * @param parent
     *            the parent composite.
     */
    @SuppressWarnings("magicnumber")
    private void createProgressBar(final Composite parent) {
        progressLabel = lookAndFeelManager.createCenteredLabel(parent,
                Messages.PLEASE_WAIT);
        // The bar gets half the sum of the maximum and minimum dialog widths, e.g. 600 and 200
        // give 400.
        final int dialogWidth = lookAndFeelManager.getDialogMaximumSize().x
                + lookAndFeelManager.getDialogMinimumSize().x;
        FormData data = new FormData();
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(100, 0);
        data.top = new FormAttachment(0, 0);
        progressLabel.setLayoutData(data);
        progressBar = lookAndFeelManager.createProgressBar(parent);
        // This sets the maximum, not the minimum, and the next line overwrites it, so only the
        // maximum of 100 takes effect.
        progressBar.setMaximum(PROGESS_MIN_VALUE);
        progressBar.setMaximum(PROGESS_MAX_VALUE);
        data = new FormData(dialogWidth / 2, SWT.DEFAULT);
        data.left = new FormAttachment(0, 0);
        data.right = new FormAttachment(100, 0);
        data.top = new FormAttachment(progressLabel.getNativeWidget(), margins, SWT.BOTTOM);
        progressBar.setLayoutData(data);
        // The flag is read only here, so asCancelDialog must be called before the contents are
        // created.
        if (isCancelDialog) {
            // Cancel button and layout.
            final IButton cancelButton = createCancelButton(parent);
            cancelButton.addSelectionListener(new AbstractS4SelectionListener() {
                public void widgetSelected(final SelectionEvent e) {
                    quit();
                }
            });
            final Point size = cancelButton.getNativeWidget().computeSize(SWT.DEFAULT,
                    SWT.DEFAULT);
            data = new FormData(size.x, size.y);
            data.top = new FormAttachment(progressBar.getNativeWidget(), margins);
            // Offsets the button by half its width from the 50% point so it sits centered below
            // the bar.
            data.left = new FormAttachment(50, -size.x / 2);
            cancelButton.setLayoutData(data);
        }
    }

    /**
     * Connection cancellation.
     */
    protected final void quit() {
        // Only sets the flag; the UI-thread update sees it on its next pass and closes the dialog.
        progressMonitor.setCanceled(true);
    }

    /**
     * Thread for the progression.
     * 
     * @return the progress monitor.
     */
    public final IProgressMonitor getProgressMonitor() {
        // Null until the shell has been activated, and replaced by a new monitor when the
        // animation is restarted after it has stopped.
        return progressMonitor;
    }

    /**
     * Starts the progress bar animation in a background thread.
     */
    private void startProgress() {
        progressBar.setSelection(PROGESS_MIN_VALUE);
        // A new monitor per start, so a reopened shell starts uncancelled with a running
        // animation.
        progressMonitor = new ProgressMonitor();
        progressMonitor.subTask(Messages.PLEASE_WAIT);
        progressLabel.setText(progressMonitor.getCurrentTask());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs at least once, then every 200 ms until the monitor's run flag is cleared by
                // cancel or close.
                do {
                    updateDisplay();
                    try {
                        // An interrupt only shortens this sleep; the loop continues while the run
                        // flag is set.
                        Thread.sleep(SLEEP_INTERVAL);
                    } catch (InterruptedException e) {

                    }
                } while (progressMonitor.isRunProgressBar());
            }
        }).start();
    }

    /**
     * Increments progress bar.
     */
    protected final void updateDisplay() {
        // Widgets may only be touched on the UI thread, so the update is queued rather than run
        // from the timer thread.
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                // Cancel is checked first so the loop stops and the dialog closes before any
                // widget is updated.
                if (progressMonitor.isCanceled()) {
                    progressMonitor.setRunProgressBar(false);
                    close();
                    return;
                }
                // The label is rewritten only when the task text has changed.
                if (!progressLabel.getText().equals(progressMonitor.getCurrentTask())) {
                    progressLabel.setText(progressMonitor.getCurrentTask());
                }
                progressBar.setSelection(progressBar.getSelection() + PROGRESS_INCREMENT);
                // With steps of 10 and a maximum of 100 the bar reaches 100 after ten passes,
                // about two seconds, and wraps to the minimum.
                if (progressBar.getSelection() == progressBar.getMaximum()) {
                    progressBar.setSelection(progressBar.getMinimum());
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void shellActivated(final ShellEvent e) {
        if (progressMonitor == null || !progressMonitor.isRunProgressBar()) {
            startProgress();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void shellClosed(final ShellEvent e) {
        // Stops both the pending updates and the background loop when the user closes the shell.
        progressMonitor.setCanceled(true);
        progressMonitor.setRunProgressBar(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void shellDeactivated(final ShellEvent e) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void shellDeiconified(final ShellEvent e) {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void shellIconified(final ShellEvent e) {

    }

    /**
     * Sets cancel button visible.
     */
    public final void asCancelDialog() {
        isCancelDialog = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final int getAttributeMode() {
        // Attribute mode value handed to the base dialog.
        return 35;
    }
}
