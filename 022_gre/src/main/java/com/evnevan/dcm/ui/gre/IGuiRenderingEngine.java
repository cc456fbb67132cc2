package com.evnevan.dcm.ui.gre;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.utils.messages.IS4MessageEvent;

/**
 * The Interface IGuiRenderingEngine is the defining interface of the gre service.
 */
public interface IGuiRenderingEngine {

  /**
   * Gets the currently used generic device.
   * @return the generic device
   */
  public abstract IGenericDevice getGenericDevice();


  /**
   * Gets the return action id if the return button exists.
   */
  public abstract String getReturnActionID();


  /**
   * Checks whether to force operation execution.
   * @return true, if to force the execution
   */
  public abstract boolean isForceOperationExecution();


  /**
   * Checks whether the operation order is reverted.
   * @return true, if the order of the configured operations is reverted.
   */
  public abstract boolean isOperationOrderReverted();


  /**
   * Sets whether the configured operations run in reverted order.
   */
  public abstract void setOperationOrderReverted(boolean operationOrderReverted);


  /**
   * Checks the validity of the whole widget cloud.
   * @return true, if all parameter values are valid
   * @throws GuiRenderingEngineException the gui rendering engine exception
   */
  public abstract boolean isUiValid() throws GuiRenderingEngineException;


  /**
   * When true, an operation on an invalid or mandatory tab asks the user instead of refusing.
   */
  public abstract void setForceOperationExecution(boolean forceOperationExecution);


  /**
   * Sets the action id shown by the return button; null means no return button.
   */
  public abstract void setReturnActionID(String returnActionID);


  /**
   * Shows the user an dialog.
   * @param message the message
   */
  public abstract void showDialog(IS4MessageEvent message);


  /**
   * Generates a GUI for the given device and its parameters.
   * @param genericDevice the generic device
   * @throws GuiRenderingEngineException the gui rendering engine exception
   */
  public abstract void showGui(IGenericDevice genericDevice) throws GuiRenderingEngineException;

}
