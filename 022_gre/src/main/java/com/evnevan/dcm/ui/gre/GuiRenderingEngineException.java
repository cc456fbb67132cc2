package com.evnevan.dcm.ui.gre;

/**
 * The Class GuiRenderingEngineException is an exception which indicates some technical error in the gre.
 */
public class GuiRenderingEngineException extends Exception {

  private static final long serialVersionUID = -97997368663576178L;
  /**
   * Text meant for the user, kept apart from the technical message passed to the superclass; may
   * be null.
   */
  private String            userMessage;


  /**
   * Creates the exception with no cause; the technical message goes to getMessage().
   */
  public GuiRenderingEngineException(String technicalMessage, String userMessage) {
    super(technicalMessage);
    this.userMessage = userMessage;
  }


  public GuiRenderingEngineException(String technicalMessage, String userMessage, Throwable cause) {
    super(technicalMessage, cause);
    this.userMessage = userMessage;
  }


  public final String getUserMessage() {
    return userMessage;
  }

}
