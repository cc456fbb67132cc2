package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;

/**
 * This widget is a text area for strings of unknown length.
 */
public class MultiLineWidget extends ParameterWidget {

  /** Multi line text widget. */
  private IText widget;

  /** Label showing his parameters name. */
  private ILabel nameLabel;

  /** Minimum height in lines. */
  private static final int MIN_HEIGHT = 4;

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
  public MultiLineWidget(IParameterDescription description,
      ILookAndFeelManager lookAndFeelManager, IRights rights) {

    super(description, lookAndFeelManager, rights);
  }

  @Override
  public final void createControl(Composite parent) {

    // Without read rights neither label nor text is created, so updateControl returns before
    // touching them.
    if (!readable) {
      return;
    }

    if (isSolitaryWidget()) {
      createWidget(parent);
    } else {
      createAsGroupWidget(parent);
    }
  }

  /**
   * Creates the {@link MultiLineWidget} when it's in a list of parameters.
   * 
   * @param parent
   *          The parent composite, never null.
   */
  private void createAsGroupWidget(Composite parent) {

    // Create name label
    nameLabel = lookAndFeelManager.createLabel(parent,
        description.getDisplayedNames()[0]);

    createWidget(parent);
  }

  private void createWidget(Composite parent) {

    // Create the multi-line text widget.
    widget = lookAndFeelManager.createMultiLineText(parent);
    Point fontExtent = widget.getFontExtent();
    // SWT.DEFAULT keeps the default width while the height is four text lines, e.g. 4 * 15 = 60 pixels for
    // a 15 pixel font.
    RowData rowData = new RowData(SWT.DEFAULT, fontExtent.y * MIN_HEIGHT);
    widget.setLayoutData(rowData);

    // Hook the widget
    widget.addFocusListener(new FocusAdapter() {
      @Override
      protected void handleFocusLost(FocusEvent e) {
        // The text is committed only when focus is lost, not on each keystroke.
        setModelValue(widget.getText());
      }
    });
  }

  @Override
  public final void updateControl() {
    try {
      // The value is fetched lazily on the first update; a DeviceException there has already been
      // shown by getModelValue and simply aborts this update.
      if (this.getValue() == null) {
        this.setValue(getModelValue());
      }
      if (!readable) {
        return;
      }

      if (!getValue().isActive()) {
        markWidgetsInactive();
      } else {
        updateNameLabel();
        updateWidget();
      }
    } catch (DeviceException e) {
      return;
    }
  }

  private void updateNameLabel() {
    // nameLabel exists only in group mode, so a solitary widget skips the label update.
    if (nameLabel != null) {
      lookAndFeelManager.updateLabel(nameLabel, value.isValid(),
          value.isMandatory());
    }
  }

  private void markWidgetsInactive() {
    widget.setText("");
    markWidgetGreyedOut(widget);
    widget.setEditable(false);
  }

  /**
   * Updates the parameter's value if it is to be overwritten. In any case the
   * edit state will be refreshed.
   */
  protected final void updateWidget() {

    if (value.overwriteValue()) {
      synchronizeValue(value.getValue());
    }
    lookAndFeelManager.updateWidgetState(widget, value.isValid(),
        value.isMandatory(), !isWidgetEditable());
    // Editability is rechecked each update, since rights and the read-only state of the value may
    // differ.
    widget.setEditable(isWidgetEditable());
  }

  @Override
  public final void synchronizeValue(Object newValue) {
    String text = ""; //$NON-NLS-1$
    if (newValue != null) {
      text = newValue.toString();
    }
    // Relayout the parent so it adapts to the new text.
    widget.setText(text);
    // The parent is laid out again so its size adapts to the new text.
    widget.getNativeWidget().getParent().layout();
  }
}
