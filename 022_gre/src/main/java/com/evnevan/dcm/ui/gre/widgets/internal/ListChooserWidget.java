package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.dcm.ui.gre.util.internal.Messages;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.IAssignmentList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.lookandfeel.rendering.RendererFactory;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;

/**
 * This is a widget to select multiple possible values of a parameter. The
 * values are provided by the possible values of the parameter value and a
 * textual representation is achieved by
 * {@link RendererFactory#getRenderer(java.lang.Object)}.
 */
public class ListChooserWidget extends ParameterWidget {

  /** List widget to choose multiple entries. */
  private IAssignmentList widget;
  /**
   * Height factors are multiplied by the font's line height; together they give 18 lines, e.g. a
   * 14 pixel font yields 14 * (15 + 3) = 252 pixels.
   */
  private static final int MIN_HEIGHT = 15;
  private static final int HEAD_OFFSET = 3;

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
  public ListChooserWidget(IParameterDescription description,
      ILookAndFeelManager lookAndFeelManager, IRights rights) {

    super(description, lookAndFeelManager, rights);
  }

  @Override
  public final void createControl(Composite parent) {
    // Without read rights no control is created, so widget stays null and updateControl must bail
    // out the same way.
    if (!readable) {
      return;
    }

    widget = lookAndFeelManager.createAssignmentList(parent, false);
    // A solitary widget keeps the layout data from the look and feel manager; only inside a group
    // is the fixed height applied.
    if (!isSolitaryWidget()) {
      createAsGroupWidget();
    }
    hookValueChangedEvent();
  }

  private void createAsGroupWidget() {

    Point fontExtent = widget.getFontExtent();
    RowData rowData = new RowData(SWT.DEFAULT, fontExtent.y * (MIN_HEIGHT + HEAD_OFFSET));
    widget.setLayoutData(rowData);
  }

  private void hookValueChangedEvent() {
    widget.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetDefaultSelected(SelectionEvent e) {
      }

      @Override
      public void widgetSelected(SelectionEvent e) {
        // The selection is turned back into the raw data objects, so the model receives an Object
        // array in selection order; an empty selection commits an empty array.
        IListEntry[] selection = widget.getSelection();
        Object[] newValue = new Object[selection.length];
        for (int i = 0; i < selection.length; i++) {
          newValue[i] = selection[i].getData();
        }
        setModelValue(newValue);
      }
    });
  }

  @Override
  public final void updateControl() {

    if (!readable) {
      return;
    }

    // An inactive value empties the list and disables it, and no selection is restored.
    if (!getValue().isActive()) {
      widget.clearAll();
      markWidgetsInactive();
      return;
    }

    // The selection is only rewritten when the value asks for it, so user edits in progress are
    // not replaced on every refresh.
    if (value.overwriteValue()) {
      setSelections(value.getValue());
    }
    widget.setEnabled(isWidgetEditable());
  }

  private void markWidgetsInactive() {
    widget.setEnabled(false);
  }

  /**
   * @param newValue
   *          The object containing the selected values in an array. Be sure
   *          that your object of the value object of the shown parameter really
   *          is an object array. Matching selections are determined by
   *          Object.equals(Object).
   */
  private void setSelections(Object newValue) {
    // The model value must be an Object array; anything else, including a primitive array, shows
    // an error and leaves the list unchanged.
    Object[] selectedValues;
    try {
      selectedValues = (Object[]) newValue;
    } catch (ClassCastException e) {
      System.out.println(newValue);
      showError(Messages.TITLE_ERROR, Messages.ACTION_WHILE_INVALID);
      return;
    }

    Object[] possibleValues = value.getPossibleValues();
    // Entries are rebuilt from the possible values each time, each rendered by the renderer chosen
    // for its own object.
    IListEntry[] entrys = new IListEntry[possibleValues.length];
    for (int i = 0; i < possibleValues.length; i++) {
      IStringRenderer renderer = RendererFactory.getRenderer(possibleValues[i]);
      entrys[i] = new ListEntry(renderer, possibleValues[i]);
    }

    IListEntry[] selectedEntries = new IListEntry[selectedValues.length];
    for (int i = 0; i < selectedEntries.length; i++) {
      // Selected values are matched by equals against the possible entries, so the selection
      // reuses the very entry objects shown in the list.
      IListEntry entry = findFromPossibleEntries(selectedValues[i], entrys);
      if (entry == null) {
        // The value is shown even when it isn't among the possible values.
        IStringRenderer renderer = RendererFactory.getRenderer(selectedValues[i]);
        entry = new ListEntry(renderer, selectedValues[i]);
      }
      selectedEntries[i] = entry;
    }

    widget.setItems(entrys, selectedEntries, false);
  }

  private IListEntry findFromPossibleEntries(Object candidate,
      IListEntry[] possibleValues) {
    for (int i = 0; i < possibleValues.length; i++) {
      // Null entries and entries with null data are skipped, so a null candidate never matches and
      // falls through to a new entry.
      if (possibleValues[i] != null) {
        Object value = possibleValues[i].getData();
        if (value != null && value.equals(candidate)) {
          return possibleValues[i];
        }
      }
    }
    return null;
  }

  @Override
  public final void synchronizeValue(Object newValue) {
    // Only the screen is changed here; the model is written solely through the selection listener.
    setSelections(newValue);
  }
}
