package com.evnevan.dcm.ui.gre.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

/**
 * This is the internal class which is called by the implementation of {@link com.evnevan.dcm.ui.gre.IGuiRenderingEngine}.
 */
public class GuiRenderingEngineAction extends AbstractS4Action {

  /**
   * Hides then shows the view so it is rebuilt for the current device.
   */
  private void updateView(String viewID) {
    Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_HIDE_VIEW);
    hideView(viewID);
    Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_SHOW_VIEW);
    showView(viewID);
  }


  public final boolean needsAuthorization() {
    return false;
  }


  /**
   * Runs the gre action to generate a gui for the device.
   */
  public final void run() {
    // Inside the configuration perspective the view is rebuilt; otherwise switching perspective
    // opens it.
    if (getLookAndFeelManager().isCurrentPerspective("com.evnevan.dcm.ui.gre.view.ConfigurationPerspective")) { //$NON-NLS-1$
      updateView("com.evnevan.dcm.ui.gre.view.ConfigurationView"); //$NON-NLS-1$
    } else {
      getLookAndFeelManager().changePerspectiveFromMainWorkbench("com.evnevan.dcm.ui.gre.view.ConfigurationPerspective"); //$NON-NLS-1$
    }
  }
}
