package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.util.internal.Messages;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;

/**
 * This is the super class for all parameter widgets. It contains some
 * convenience methods to extend easily. It also contains error handling methods
 * or methods for determining editability.
 */
public abstract class ParameterWidget {

  /** The widget creating object. */
  protected ILookAndFeelManager lookAndFeelManager;

  /** The parameter description. */
  protected IParameterDescription description;

  /** The parameters value. */
  protected IParameterValue value;

  /** Whether the parameter shall be readable for user or denied. */
  protected boolean readable;

  /** Whether the parameter shall be writable for user's input or denied. */
  private boolean writable;

  /** Shown when an error to display is available. */
  private IButton errorButton;

  /**
   * Set by markAsSolitaryWidget, which must be called before createControl to have effect in
   * subclasses.
   */
  private boolean isSolitaryWidget = false;

  /**
   * Normal constructor for the super class.
   * 
   * @param description
   *          The {@link IParameterDescription} to the parameter.
   * @param lookAndFeelManager
   *          The {@link ILookAndFeelManager} that creates the widgets.
   * @param rights
   *          The {@link IRights} object to determine readability and
   *          writability. May be null. Assumes all rights to be granted
   *          otherwise.
   */
  public ParameterWidget(IParameterDescription description,
      ILookAndFeelManager lookAndFeelManager, IRights rights) {

    this.description = description;
    this.lookAndFeelManager = lookAndFeelManager;
    // Null rights grant both reading and writing; otherwise read is checked with IRights.READ and
    // write with IRights.WRITE against the description's groups.
    readable = rights != null ? rights.check(description.getReadRightGroup(),
        IRights.READ) : true;
    writable = rights != null ? rights.check(description.getWriteRightGroup(),
        IRights.WRITE) : true;

    // Each widget registers itself under its parameter key on construction, so the registry can
    // route model values to it.
    ParameterWidgetRegistry.getInstance().registerWidget(description.getKey(),
        this);
  }

  /**
   * Creates a button that's shown up when an error occured while using it.
   * 
   * @param widgetParent
   *          The parent composite, never null.
   */
  protected final void createErrorButton(Composite widgetParent) {

    // The button starts hidden and excluded from the layout; it needs RowData because visibility
    // toggling casts the layout data to RowData.
    errorButton = lookAndFeelManager.createButton(widgetParent, "?");
    errorButton.setLayoutData(new RowData());
    updateErrorButtonVisiblity(false);

    // Hook the button
    errorButton.addSelectionListener(new AbstractS4SelectionListener() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        // The message is read from the value at click time, so value must be set before the button
        // is used.
        showError(null, ParameterWidget.this.value.getErrorString());
      }
    });
  }

  /**
   * Opens a dialog showing a specified title and error message.
   * 
   * @param title
   *          The dialog's title, may be <code>null</code>.
   * @param errorMessage
   *          The message to show.
   */
  protected final void showError(String title, String errorMessage) {

    lookAndFeelManager
        .createMessageDialog(title, errorMessage).open();
  }

  /**
   * Toggles the error button visibility and excludes it from the layout when
   * hidden.
   * 
   * @param visible
   *          <code>true</code> if the button has to be shown up. Or
   *          <code>false</code> if not.
   */
  private void updateErrorButtonVisiblity(boolean visible) {

    // Hiding alone would still reserve space in a row layout, hence the exclude flag too.
    errorButton.setVisible(visible);
    // Exclude the hidden button from the layout.
    ((RowData) errorButton.getLayoutData()).exclude = !visible;
  }

  /**
   * Sets the button visible or invisible depending to the current state of the
   * {@link IParameterValue}. Also excludes the button from loyout if invisible.
   */
  protected final void updateErrorButton() {
    // The button is shown exactly when the value is invalid.
    updateErrorButtonVisiblity(!value.isValid());
  }

  /**
   * Create whatever controls needed for this parameter. The control can obtain
   * its value in {@link #updateControl()}.
   * 
   * @param parent
   *          the parent composite, never null.
   * 
   * @see #updateControl()
   */
  public abstract void createControl(Composite parent);

  /**
   * Retrieves the {@link IParameterValue}.
   * 
   * @return The {@link IParameterValue}, may be <code>null</code> if none was set.
   */
  public final IParameterValue getValue() {
    return value;
  }

  /**
   * Sets the {@link IParameterValue}. It is up to this {@link ParameterWidget}
   * to update itself according to this value.
   * 
   * @param value
   *          the {@link IParameterValue} to be set, not <code>null</code>.
   */
  public final void setValue(IParameterValue value) {
    this.value = value;

  }

  /**
   * Update the control according to the value assigned in
   * {@link #setValue(IParameterValue)}. This method should only be invoked on
   * the UI-thread and when the underlying UI-systems is available.
   */
  public abstract void updateControl();

  /**
   * This returns whether a widget may be editable. It depends on the
   * {@link IParameterValue} and the writable flag determined by its rights
   * entry. It queries {@link IParameterValue#isReadOnly()}. If this returns
   * <code>true</code> the widget shall be displayed readable only.
   * 
   * @return <code>true</code> if the widget may be used for editing,
   *         <code>false</code> if the widget should not be editable.
   */
  protected final boolean isWidgetEditable() {

    // A missing value is logged and treated as not editable, so setModelValue ignores input until
    // a value is set.
    if (value == null) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
          "No value!"); //$NON-NLS-1$
      return false;
    }
    if (writable && !value.isReadOnly()) {
      return true;
    }
    return false;
  }

  /**
   * Queries the {@link ParameterWidgetRegistry} for a value. If an error occurs
   * a dialog will be shown then.
   * <p>
   * <code>RuntimeExceptions</code> will be handled the same way.
   * 
   * @return The {@link IParameterValue}, never null.
   * 
   * @throws DeviceException
   *           Is propagated.
   * @see ParameterWidgetRegistry#getModelValue(String)
   */
  protected final IParameterValue getModelValue() throws DeviceException {
    try {
      // Errors are shown to the user here and still propagated; a RuntimeException is wrapped into
      // a DeviceException so callers handle a single type.
      return ParameterWidgetRegistry.getInstance().getModelValue(
          description.getKey());
    } catch (DeviceException e) {
      Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_DEVICE_EXCEPTION, this, e.getUserMessage());
      showError(Messages.TITLE_ERROR, e.getUserMessage());
      throw e;
    } catch (RuntimeException e) {
      handleRuntimeError(e);
      throw new DeviceException(e.getMessage());
    }
  }

  /**
   * Commits the edited value to underlying model if the widget is editable.
   * Otherwise the value is ignored.
   * 
   * @param newValue
   *          The new value, may be <code>null</code>.
   * @see ParameterWidgetRegistry#setModelValue(String, Object, ParameterWidget)
   */
  protected final void setModelValue(Object newValue) {
    // Input from a non-editable widget is only logged, never written to the model.
    if (isWidgetEditable()) {
      Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_SET_MODEL_VALUE, this, newValue);
      // The widget passes itself along with the value when it writes to the model.
      ParameterWidgetRegistry.getInstance().setModelValue(
          description.getKey(), newValue, this);
    } else {
      Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_IGNORE_SET, this);
    }
  }

  /**
   * Opens a dialog displaying what happened. Only to be used when an
   * <code>RuntimeException</code> or any of <code>DeviceExceptions</code>
   * occurred.
   * 
   * @param e
   *          The <code>RuntimeException</code> to handle.
   */
  protected final void handleRuntimeError(RuntimeException e) {

    String msg = e.getMessage();
    // A null message falls back to a generic text so the dialog is never empty.
    if (msg == null) {
      msg = Messages.UNEXPECTED_EXCEPTION;
    }
    showError(Messages.TITLE_ERROR, msg);
    e.printStackTrace();
  }

  @Override
  public final String toString() {
    final StringBuffer result = new StringBuffer();

    result.append(this.getClass().getName());
    result.append("[desription="); //$NON-NLS-1$
    result.append(description.toString());
    result.append(" value="); //$NON-NLS-1$
    result.append(value);
    result.append(" readable=");
    result.append(readable);
    result.append(" writable=");
    result.append(writable);
    result.append(']');

    return result.toString();
  }

  /**
   * Applies the according color on a label. The color to choose is
   * {@link IUIAttributes#COLOR_INACTIVE}
   * 
   * @param label
   *          The label, never null.
   */
  protected final void markLabelGreyedOut(ILabel label) {
    Color greyedOutColor = lookAndFeelManager.getUIAttributes().getColor(
        IUIAttributes.COLOR_INACTIVE);
    label.getNativeWidget().setForeground(greyedOutColor);
  }

  /**
   * Applies the according color to a widget. The color to choose is
   * {@link IUIAttributes#COLOR_BACKGROUND}
   * 
   * @param widget
   *          The widget, never null.
   */
  protected final void markWidgetGreyedOut(IWidget widget) {
    Color greyedOutColor = lookAndFeelManager.getUIAttributes().getColor(
        IUIAttributes.COLOR_BACKGROUND);
    widget.getNativeWidget().setBackground(greyedOutColor);
  }

  /**
   * This returns a layout that has two controls only. The first fills the
   * largest empty space. The second is placed at the right.
   * 
   * @return The layout for this two controls bound widgets.
   */
  protected final Layout getTwofoldLayout() {
    return new TwofoldWidgetLayout();
  }

  /**
   * This method shall be implemented to show the given value on screen.
   * <p>
   * Contrary to {@link #setModelValue(Object)}, this method does not set the
   * value to the underlying model. It must provide the value in a suitable
   * graphical format on screen.
   * 
   * @param newValue
   *          The value to set. Beware it may be null or another invalid value.
   */
  public abstract void synchronizeValue(Object newValue);

  /**
   * This method creates a substitute for a readable list with many lines.
   * 
   * @param widgetParent
   *          The parent composite for the inactive subsitute of an
   *          {@link com.evnevan.lookandfeel.IAssignmentList}
   * @return The inactive panel, never null.
   */
  protected final IText createInactiveSubstituteWidget(
      Composite widgetParent) {
    // The substitute starts hidden, disabled and excluded; updateInactivityWidgets swaps it with
    // the list.
    IText substituteText = lookAndFeelManager.createText(
        widgetParent, null);
    substituteText.setEnabled(false);
    substituteText.setVisible(false);
    RowData rowData = new RowData();
    rowData.exclude = true;
    substituteText.setLayoutData(rowData);
    markWidgetGreyedOut(substituteText);

    return substituteText;
  }

  /**
   * This method updates the visibility and exclusion according to the status
   * active. It's to combine one widget with an alternative that shall be shown
   * on demand.
   * 
   * @param list
   *          The list to include in the layout on {@code true}.
   * @param alternative
   *          The alternative to include in the layout on {@code false}.
   * @param isActive
   *          Whether the list shall be included. Otherwise the alternative
   *          will.
   */
  protected final void updateInactivityWidgets(IWidget list,
      IWidget alternative, boolean isActive) {
    // Both widgets need RowData layout data; exactly one of the two is visible and included at a
    // time.
    list.setVisible(isActive);
    ((RowData) list.getLayoutData()).exclude = !isActive;
    alternative.setVisible(!isActive);
    ((RowData) alternative.getLayoutData()).exclude = isActive;
  }

  public final void markAsSolitaryWidget() {
    isSolitaryWidget = true;
  }

  protected final boolean isSolitaryWidget() {
    return isSolitaryWidget;
  }
}
