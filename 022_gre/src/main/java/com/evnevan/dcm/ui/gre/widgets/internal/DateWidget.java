/*
 * Edits a Date parameter with a date control sized to a fixed number of character widths, plus a
 * substitute text field that is shown while the parameter is inactive. Both a selection and a loss
 * of focus read the control's Calendar, convert it to a Date and hand it to the model, so typed
 * edits are stored even when no selection event fires. updateWidget switches to the live control,
 * copies the model value in when overwriteValue asks for it, and applies validity, mandatory and
 * editable state. markWidgetsInactive switches to the substitute instead.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.IDateControl;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.rightmanagement.rights.IRights;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;
import org.osgi.service.log.LogService;

public class DateWidget extends TwofoldParamWidget {

	private IDateControl dateWidget;
	private IText inactiveWidget;
	private static final int DefaultCharSize = 16;
	
	public DateWidget(final IParameterDescription description, final ILookAndFeelManager lookAndFeelManager, final IRights rights) {
		super(description, lookAndFeelManager, rights);
	}


	@Override
	protected final void createWidget(final Composite parent) {
		dateWidget = lookAndFeelManager.createDateEditor(parent);
		
		// The width is 16 times the x extent of the control's font; for example, 8 pixels per
		// character gives 128 pixels.
		int size = dateWidget.getFontExtent().x * DefaultCharSize;

		RowData widgetData = new RowData(size, SWT.DEFAULT);
		dateWidget.setLayoutData(widgetData);
		
		// The substitute gets the same width so the row keeps its size when the two swap; the cast
		// on the next line expects its layout data to be RowData.
		inactiveWidget = createInactiveSubstituteWidget(parent);
		((RowData)inactiveWidget.getLayoutData()).width = size;

		dateWidget.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(final SelectionEvent event) {
				Calendar cal = dateWidget.getDate();
				Date date = cal.getTime();
				setModelValue(date);
			}
			
			@Override
			public void widgetDefaultSelected(final SelectionEvent event) {
				// ignore
			}
		});
		
		dateWidget.addFocusListener(new FocusListener() {

			@Override
			public void focusLost(final FocusEvent event) {
				Calendar cal = dateWidget.getDate();
				Date date = cal.getTime();
				setModelValue(date);
				
			}

			@Override
			public void focusGained(final FocusEvent event) {
				// ignore
			}
		});
	}
	
	@Override
	protected final void updateWidget() {
		updateInactivityWidgets(dateWidget, inactiveWidget, true);

		// Date
		if (value.overwriteValue()) {
			synchronizeValue(value.getValue());
		}
		lookAndFeelManager.updateWidgetState(dateWidget, value.isValid(), value.isMandatory(), !isWidgetEditable());
		dateWidget.setEnabled(isWidgetEditable());
	}

	@Override
	protected final void markWidgetsInactive() {
		// The superclass's inactive handling runs first, then the date control is swapped for its
		// substitute.
		super.markWidgetsInactive();
		updateInactivityWidgets(dateWidget, inactiveWidget, false);
	}
	
	@Override
	public final void synchronizeValue(final Object newValue) { 
		Calendar result = Calendar.getInstance();
		try { 
			// A value that is not a Date is logged and the editor falls back to the current date
			// and time; a null value also leaves the current date and time.
			if (newValue != null) {
				result.setTime((Date) newValue);
			}
		} catch (ClassCastException e) {
			Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.GRE_INVALIDVALUE, newValue);
		}
		// The editor is updated in every case, including after a failed cast, when it shows the
		// current date and time.
		dateWidget.setDate(result);
	}



}
