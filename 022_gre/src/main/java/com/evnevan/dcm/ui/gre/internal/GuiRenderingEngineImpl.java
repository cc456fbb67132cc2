/*
 * Holds the state of the GUI rendering engine as an OSGi component, published through a static
 * instance that is set in activate and cleared in deactivate. showGui stores the device and
 * synchronously runs a GuiRenderingEngineAction on the SWT UI thread, which refreshes the
 * configuration view or switches to the configuration perspective. The force-execution and
 * operation-order flags and the return action ID are plain fields. Callers such as
 * DeviceOperationAction read them through the service interface.
 */
package com.evnevan.dcm.ui.gre.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.GuiRenderingEngineException;
import com.evnevan.dcm.ui.gre.IGuiRenderingEngine;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.view.internal.ConfigurationView;
import com.evnevan.dcm.ui.gre.widgets.internal.ParameterWidgetRegistry;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.widgets.Display;
import org.osgi.service.component.ComponentContext;

public class GuiRenderingEngineImpl implements IGuiRenderingEngine {

  /**
   * Is null before activate and after deactivate, so getInstance may return null.
   */
  protected static GuiRenderingEngineImpl instance;


  public static GuiRenderingEngineImpl getInstance() {
    return instance;
  }

  protected IGenericDevice genericDevice;
  /**
   * Cleared at the start of each showGui call and checked after the UI update. A non-null value is
   * rethrown wrapped in a GuiRenderingEngineException.
   */
  private DeviceException  deviceException;

  /**
   * When true, DeviceOperationAction asks the user to confirm instead of blocking an operation on
   * an invalid or mandatory tab.
   */
  private boolean          forceoperationexecution = false;

  private boolean          operationOrderReverted  = false;

  /**
   * Defaults to null until setReturnActionID is called.
   */
  private String           returnactionID          = null;


  protected final void activate(ComponentContext context) {
    instance = this;
  }


  protected final void deactivate(ComponentContext context) {
    instance = null;
  }


  @Override
  public final IGenericDevice getGenericDevice() {
    return genericDevice;
  }


  @Override
  public final String getReturnActionID() {
    return returnactionID;
  }


  @Override
  public final boolean isForceOperationExecution() {
    return forceoperationexecution;
  }


  @Override
  public final boolean isOperationOrderReverted() {
    return operationOrderReverted;
  }


  @Override
  public final boolean isUiValid() throws GuiRenderingEngineException {
    // Looks up the configuration view through the look-and-feel service and returns that view's
    // aggregated validity.
    ILookAndFeelManager lookandfeel = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
    ConfigurationView cv = (ConfigurationView) lookandfeel.findView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
    return cv.isValid();
  }


  @Override
  public final void setForceOperationExecution(boolean forceoperationexecution) {
    this.forceoperationexecution = forceoperationexecution;
  }


  @Override
  public final void setOperationOrderReverted(boolean operationOrderReverted) {
    this.operationOrderReverted = operationOrderReverted;
  }


  @Override
  public final void setReturnActionID(String returnactionID) {
    this.returnactionID = returnactionID;
  }


  @Override
  public final void showDialog(IS4MessageEvent event) {
    // Dialog display is delegated to the parameter widget registry as a fired message.
    ParameterWidgetRegistry.getInstance().messageFired(event);
  }


  @Override
  public final void showGui(IGenericDevice genericDevice) throws GuiRenderingEngineException {
    Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_SHOW_GUI, genericDevice);
    // The error is reset before the UI runs so that an exception from an earlier call is not
    // reported again. The device is stored first, so getGenericDevice already returns it while the
    // UI update runs.
    this.deviceException = null;
    this.genericDevice = genericDevice;

    // update gui in ui thread, do not return until gui is updated
    Display.getDefault().syncExec(new Runnable() {

      @Override
      public void run() {
        GuiRenderingEngineAction action = new GuiRenderingEngineAction();
        action.run();
      }
    });

    if (this.deviceException != null) {
      Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_THROW_EXCEPTION,
          this.deviceException);
      // The wrapper keeps the device exception's technical message, its user message and the
      // exception itself as cause.
      throw new GuiRenderingEngineException(this.deviceException.getMessage(), this.deviceException.getUserMessage(),
          this.deviceException);
    }
  }
}
