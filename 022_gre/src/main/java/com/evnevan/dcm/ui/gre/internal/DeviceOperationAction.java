/*
 * Wraps one device operation as a workbench action whose label, icon, toolbar flag and
 * cancelability come from the operation's description. Before running, run() refreshes the
 * configuration view and then checks on the SWT UI thread whether the operation may execute, given
 * the view's validity and mandatory state. When the rendering engine service has forced execution
 * switched on, the user is asked to confirm; otherwise a message is shown and the operation is
 * skipped. Long-running operations go through the inherited please-wait path, while short ones
 * call asyncRun directly on the calling thread.
 */
package com.evnevan.dcm.ui.gre.internal;

import com.evnevan.dcm.ui.gre.IGuiRenderingEngine;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.util.internal.Messages;
import com.evnevan.dcm.ui.gre.view.internal.ConfigurationView;
import com.evnevan.dcm.ui.gre.widgets.internal.ConfigurableInputDialog;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitAction;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;

/**
 * The Class DeviceOperationAction displays a button in the eclipse. The button will call the execute() method of the concrete
 * IDeviceOperation object.
 */
public class DeviceOperationAction extends PleaseWaitAction {

  /**
   * The Class RefreshConfigurationViewAction.
   */
  private class RefreshConfigurationViewAction implements Runnable {

    @Override
    public void run() {
      // If the configuration view is not open, nothing is refreshed and no error is raised.
      ConfigurationView cv = (ConfigurationView) findView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
      if (cv != null) {
        cv.refresh();
      }
    }
  }

  /**
   * The Class CheckExecutionAllowedAction.
   */
  private class CheckExecutionAllowedAction implements Runnable {

    /**
     * Starts false and is set only when run() reaches its end, so every early return (refused
     * confirmation or blocking message) leaves the operation disallowed.
     */
    private boolean executionallowed = false;


    public boolean isExecutionAllowed() {
      return executionallowed;
    }


    @Override
    public void run() {
      // Without the engine service, force stays false, so an invalid or mandatory state blocks
      // execution instead of asking the user.
      IGuiRenderingEngine gre = (IGuiRenderingEngine) Activator.getInstance().getService(IGuiRenderingEngine.class);
      boolean force = false;
      if (gre != null) {
        force = gre.isForceOperationExecution();
      }

      // check tab validity
      if (!description.isExecutableWhenNotValid()) {
        ConfigurationView cv = (ConfigurationView) findView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
        // Unlike the refresh action, a missing configuration view is treated as not valid.
        if (cv == null || !cv.isValid()) {
          // The invalid tab names are joined with ", ", for example {"Network", "Time"} gives
          // "Network, Time". A missing view gives an empty list, so the message ends with " .".
          String[] tabs = cv != null ? cv.getInvalidTabNames() : new String[0];
          String tabList = ""; //$NON-NLS-1$
          for (int idx = 0; idx < tabs.length; idx++) {
            tabList += tabs[idx];
            if (idx < tabs.length - 1) {
              tabList += ", "; //$NON-NLS-1$
            }
          }
          // In forced mode the user may confirm and continue; declining returns with execution
          // still disallowed.
          if (force) {
            if (!askUser(Messages.TITLE_CONFIRM, Messages.ACTION_WHILE_INVALID_ASK + " " + tabList + ".")) {
              return;
            }
          } else {
            showMessage(Messages.TITLE_ACTION_WHILE_INVALID, Messages.ACTION_WHILE_INVALID + " " + tabList + ".");
            return;
          }
        }
      }

      // check tab mandatory state
      if (!description.isExecutableWhenMandatory()) {
        // As in the validity check, a missing configuration view counts as having mandatory
        // values.
        ConfigurationView cv = (ConfigurationView) findView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
        if (cv == null || cv.isMandatory()) {
          if (force) {
            if (!askUser(Messages.TITLE_CONFIRM, Messages.ACTION_WHILE_MANDATORY_ASK)) {
              return;
            }
          } else {
            showMessage(Messages.TITLE_ACTION_WHILE_MANDATORY, Messages.ACTION_WHILE_MANDATORY);
            return;
          }
        }
      }

      // Reached only when each check is either disabled by the description, passed, or confirmed
      // by the user.
      executionallowed = true;
    }
  }


  /**
   * The answer is read from the confirm-type message event handed to the dialog, not from the
   * dialog object itself.
   */
  private boolean askUser(String title, String message) {
    IS4MessageEvent e = new S4MessageEvent(message, IS4MessageEvent.TYPE_CONFIRM);
    ConfigurableInputDialog dialog = new ConfigurableInputDialog(title, e);
    dialog.open(true);

    return e.isConfirmed();
  }

  /**
   * Supplies the text, icon URL, operation ID and the cancelable, long-running, toolbar and
   * executable-when flags that drive this action.
   */
  private final IDeviceOperationDescription description;
  /**
   * Created lazily by getImageDescriptor and then reused.
   */
  private ImageDescriptor                   imagedescriptor;
  private final IDeviceOperation            operation;


  /**
   * The action text is taken from the description once, at construction.
   */
  public DeviceOperationAction(IDeviceOperation operation, IDeviceOperationDescription description) {
    this.operation = operation;
    this.description = description;
    setText(description.getText());
  }


  /**
   * Executes the operation with the given monitor and then shows the configuration view. A
   * DeviceException is logged with its technical message and shown to the user with its user
   * message. Any other Throwable is shown under the unexpected-error title with its raw message,
   * and its stack trace is printed. In both error cases the configuration view is passed to
   * showMessageAndReturn.
   */
  protected final void asyncRun(IProgressMonitor monitor) {
    String unexpected = Messages.UNEXPECTED_EXCEPTION;
    try {
      this.operation.execute(monitor);
      showView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
    } catch (DeviceException dex) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in device service detected: {0}", //$NON-NLS-1$
          dex.getMessage());
      showMessageAndReturn(Messages.TITLE_ERROR, dex.getUserMessage(), "com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
    } catch (Throwable t) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
          "Unknown error in device service detected: {0}", //$NON-NLS-1$
          t.getMessage());
      showMessageAndReturn(unexpected, t.getMessage(), "com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
      t.printStackTrace();
    }
  }


  /**
   * A cancelable operation gets the please-wait view with a cancel option; otherwise the plain
   * please-wait view is used.
   */
  protected final String getAdapterType() {
    String type = "com.evnevan.ui.view.PleaseWaitViewWithCancel"; //$NON-NLS-1$
    if (!description.isCancelable()) {
      type = "com.evnevan.ui.view.PleaseWaitView"; //$NON-NLS-1$
    }

    return type;
  }


  /**
   * The descriptor is built from the toolbar icon URL on first use. When the URL is null, null is
   * returned and the lookup is repeated on the next call.
   */
  public final ImageDescriptor getImageDescriptor() {
    if (imagedescriptor == null) {
      if (description.getToolbarIconURL() != null) {
        imagedescriptor = ImageDescriptor.createFromURL(description.getToolbarIconURL());
      }
    }

    return imagedescriptor;
  }


  public final boolean needsAuthorization() {
    return false;
  }


  @Override
  public final void run() {
    // The refresh runs before the check so that validity and mandatory flags reflect current
    // widget values. Both run synchronously through runInUI, so the result is available when it is
    // read below.
    RefreshConfigurationViewAction refreshAction = new RefreshConfigurationViewAction();
    CheckExecutionAllowedAction allowedAction = new CheckExecutionAllowedAction();
    runInUI(refreshAction);
    runInUI(allowedAction);

    // check execution
    if (!allowedAction.isExecutionAllowed()) {
      // When execution is refused, the configuration view is brought up so the user can correct
      // the values.
      showView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
      return;
    }

    // Both branches log the operation ID and text; only long-running operations use the inherited
    // please-wait mechanism.
    if (description.isLongRunning()) {
      Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Call long running action {0}, {1}", //$NON-NLS-1$
          Integer.toString(description.getOperationID()), description.getText());
      super.run();
    } else {
      Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, "Call short action {0}, {1}", //$NON-NLS-1$
          Integer.toString(description.getOperationID()), description.getText());

      // Execute it in this thread.
      asyncRun(new NullProgressMonitor());
    }
  }


  public final boolean showInToolbar() {
    return description.showInToolbar();
  }


  /**
   * Execute the runnable in the correct thread.
   * @param runnable the runnable
   */
  private void runInUI(Runnable runnable) {
    // A thread that owns a display runs the runnable directly. Any other thread hands it to the UI
    // thread with syncExec and blocks until it has finished.
    if (Display.findDisplay(Thread.currentThread()) != null) {
      runnable.run();
    } else {
      if (Display.getCurrent() != null) {
        Display.getCurrent().syncExec(runnable);
      } else {
        Display.getDefault().syncExec(runnable);
      }
    }
  }
}
