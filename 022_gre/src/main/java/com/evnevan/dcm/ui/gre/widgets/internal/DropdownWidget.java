/*
 * Edits a parameter through a combo whose items come from the value's possible values, with a text
 * substitute shown while the parameter is inactive. A selection sends the selected entry's data to
 * the model, or the combo's text when no entry is selected. updateWidget swaps the combo back in.
 * Only when overwriteValue is set does it clear and refill the items before showing the current
 * value, so the list stays as it is between overwrites.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;

public class DropdownWidget extends LabeledParamWidget {

	private IDropdownList widget;
	private IText inactiveWidget;
	
	public DropdownWidget(final IParameterDescription description, final ILookAndFeelManager lookAndFeelManager, final IRights rights) {
		super(description, lookAndFeelManager, rights);
	}

	@Override
	protected final void createWidget(final Composite parent) {
		widget = lookAndFeelManager.createCombo(parent);
		widget.setLayoutData(new RowData());
		inactiveWidget = createInactiveSubstituteWidget(parent);
			
		// Starts empty; the items and text are filled in by the first updateWidget call.
		widget.setItems(new String[0]);
		widget.setText("");
		
		widget.addSelectionListener(new SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent event) {
				// clicked -> select item (if no item is selected, only the content of the widget is supplied to setModelValue())
				IListEntry selectedEntry = widget.getSelection();
				if (selectedEntry == null) {
					setModelValue(widget.getText());
				} else {
					setModelValue(selectedEntry.getData());
				}
			}

			@Override
			public void widgetDefaultSelected(final SelectionEvent event) {
				// ignore
			}
		});
	}

	@Override
	protected final void updateWidget() {
		updateInactivityWidgets(widget, inactiveWidget, true);
		
		if (value.overwriteValue()) {
			// Clearing before refilling keeps items from an earlier overwrite from staying in the
			// list.
			widget.removeAll();
			widget.setItems(value.getPossibleValues());
			synchronizeValue(value.getValue());
		}
		lookAndFeelManager.updateWidgetState(widget, value.isValid(), value.isMandatory(), !isWidgetEditable());
		widget.setEnabled(isWidgetEditable());
	}

	@Override
	protected final void markWidgetsInactive() {
		updateInactivityWidgets(widget, inactiveWidget, false);
		super.markWidgetsInactive();
	}
	
	@Override
	public final void synchronizeValue(final Object newValue) { 	
		// A null value is shown as "?".
		Object displayValue = newValue == null ? "?" : newValue;
		widget.setText(displayValue);
	}

	@Override
	public void refresh() {
	}

}
