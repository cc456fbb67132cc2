package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IConstrainedText;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.rendering.DecimalConverter;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * This text widget accepts numbers only. The text will be checked on loss of
 * focus whether it contains a valid number or not. If not, the failure is
 * logged and an empty value is committed.
 */
public class NumericWidget extends LabeledParamWidget {

  /** Text widget that only allows numbers. */
  private IConstrainedText widget;

  private DecimalConverter numberConverter = new DecimalConverter();

  /**
   * Normal constructor.
   * 
   * @param description
   *          The parameter description object.
   * @param lookAndFeelManager
   *          The manager that creates the widgets.
   * @param rights
   *          The rights object. May be null.
   */
  public NumericWidget(IParameterDescription description,
      ILookAndFeelManager lookAndFeelManager, IRights rights) {

    super(description, lookAndFeelManager, rights);
  }

  @Override
  protected final void createWidget(Composite parent) {

    // The constrained text type decides which characters the field accepts; it is chosen from the
    // parameter type.
    widget = lookAndFeelManager.createConstrainedText(parent,
        getConstrainedTextType());
    widget.addFocusListener(new FocusAdapter() {
      @Override
      protected void handleFocusLost(FocusEvent e) {
        // Empty or unparsable text commits an empty string instead of a number.
        Number n = parseValue(widget.getText());
        if (n == null) {
          setModelValue(""); //$NON-NLS-1$
        } else {
          setModelValue(n);
        }
      }
    });
    // Starts empty until updateWidget fills in the model value.
    widget.setText(""); //$NON-NLS-1$
  }

  /** Returns the constrained text type: 17 for floating point, 16 otherwise. */
  private int getConstrainedTextType() {
    // Only Float and Double get the floating point type; every other type is treated as integral.
    if (this.description.getType().equals(Float.class)
        || this.description.getType().equals(Double.class)) {

      return 17;
    } else {
      return 16;
    }
  }

  private Number parseValue(String newValue) {

    if (newValue.length() == 0) {
      return null;
    } else {
      // The text is normalised before parsing with the standard valueOf methods.
      String normalized = DecimalConverter.normalizeString(newValue);
      try {
        // The parameter type picks the parser; an out of range value, e.g. "300" for Byte, throws
        // NumberFormatException and ends up as null.
        if (description.getType().equals(Byte.class)) {
          return Byte.valueOf(normalized);
        } else if (description.getType().equals(Short.class)) {
          return Short.valueOf(normalized);
        } else if (description.getType().equals(Integer.class)) {
          return Integer.valueOf(normalized);
        } else if (description.getType().equals(Long.class)) {
          return Long.valueOf(normalized);
        } else if (description.getType().equals(Float.class)) {
          return Float.valueOf(normalized);
        } else { // Double.class
          return Double.valueOf(normalized);
        }
      } catch (NumberFormatException e) {
        // A parse failure is logged with the raw text and type, and null is returned.
        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
            ExceptionMessages.GRE_2, newValue, description.getType());
      }
    }
    return null;
  }

  @Override
  protected final void updateWidget() {

    // Re-enable in case the widget was marked inactive before.
    widget.setEnabled(true);

    if (value.overwriteValue()) {
      synchronizeValue(value.getValue());
    }
    lookAndFeelManager.updateWidgetState(widget, value.isValid(),
        value.isMandatory(), !isWidgetEditable());

    widget.setEditable(isWidgetEditable());
  }

  private String parseFloatValue(Object object) {
    // The object must be a Float; infinity and NaN show as empty text instead of being formatted.
    float f = (Float) object;
    if (Float.isInfinite(f) || Float.isNaN(f)) {
      return "";//$NON-NLS-1$
    } else {
      return numberConverter
          .toString(object);
    }
  }

  @Override
  protected final void markWidgetsInactive() {
    widget.setText("");
    markWidgetGreyedOut(widget);
    widget.setEnabled(false);
    super.markWidgetsInactive();
  }

  @Override
  public final void synchronizeValue(Object newValue) {

    String text = ""; //$NON-NLS-1$
    if (newValue != null) {
      // Float and Double go through the decimal converter, while integral numbers and String are
      // shown as they are; other types are logged and show empty text.
      if (newValue instanceof Float) {
        text = parseFloatValue(newValue);
      } else if (newValue instanceof Double) {
        double d = (Double) newValue;
        text = Double.isInfinite(d) || Double.isNaN(d) ? "" //$NON-NLS-1$
            : numberConverter.toString(newValue);
      } else if (newValue instanceof Long || newValue instanceof Integer
          || newValue instanceof Short || newValue instanceof Byte) {
        text = newValue.toString();
      } else if (newValue instanceof String) {
        text = (String) newValue;
      } else {
        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
            ExceptionMessages.GRE_INVALIDVALUE, newValue);
      }
    }
    widget.setText(text);
  }

  @Override
  public void refresh() {
    // Only while focused is the typed text pushed to the model, since focus loss commits it
    // otherwise; unparsable text commits null here.
    if (widget.hasFocus()) {
      setModelValue(parseValue(widget.getText()));
    }
  }

}
