/*
 * Edits a Timestamp parameter through a themed time control and shows a substitute text widget
 * while the parameter is inactive. Both widgets get a width of sixteen font widths. Losing focus
 * or making a selection sends the control's time through setModelValue, and updateWidget refreshes
 * the control from the value and enables it from the edit rights.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.ITimeControl;
import com.evnevan.rightmanagement.rights.IRights;
import com.evnevan.utils.datetime.Timestamp;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;

public class TimeWidget extends TwofoldParamWidget {
    
    private ITimeControl widget;

    private IText inactiveWidget;
    
    /**
     * widget width in characters
     */
    private static final int DefaultCharSize = 16;

    public TimeWidget(IParameterDescription description, ILookAndFeelManager lookAndFeelManager, IRights rights) {       
        super(description, lookAndFeelManager, rights);
    }


    protected final void createWidget(Composite parent) {
        widget = lookAndFeelManager.createTimeControl(parent);
        inactiveWidget = createInactiveSubstituteWidget(parent);
        
        // The width is the font width times 16; a 7-pixel font gives 112 pixels.
        int charSize = widget.getFontExtent().x * DefaultCharSize;

        // the width of the time control and its substitute is set manually
        RowData data = new RowData(charSize, SWT.DEFAULT);
        widget.setLayoutData(data);
        ((RowData)inactiveWidget.getLayoutData()).width = charSize;

        // hooking themed widget
        widget.addFocusListener(new FocusAdapter() {
            protected void handleFocusLost(FocusEvent event) {
                setModelValue(widget.getTime());
            }
        });
        widget.addSelectionListener(new SelectionListener() {

            public void widgetSelected(SelectionEvent arg0) {
                setModelValue(widget.getTime());
            }

            public void widgetDefaultSelected(SelectionEvent arg0) {
            }
                
        });
    }


    protected final void updateWidget() {
        // true shows the time control rather than the substitute.
        updateInactivityWidgets(widget, inactiveWidget, true);
        if (value.overwriteValue()) {
            synchronizeValue(value.getValue());
        }
        lookAndFeelManager.updateWidgetState(widget, value.isValid(), value.isMandatory(), !isWidgetEditable());
        // Editability is shown through the enabled state, not through an editable flag.
        widget.setEnabled(isWidgetEditable());
    }


    protected final void markWidgetsInactive() {
        // The parent greys out the name label first, and then the substitute widget is shown.
        super.markWidgetsInactive();
        updateInactivityWidgets(widget, inactiveWidget, false);
    }

    public final void synchronizeValue(Object value) {
        try {
            // null passes this cast and reaches setTime; any other type is logged and leaves the
            // control unchanged.
            Timestamp time = (Timestamp) value;
            widget.setTime(time);
        } catch ( ClassCastException exception ) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, 
                                        ExceptionMessages.GRE_INVALIDVALUE, value);
        }
    }
}
