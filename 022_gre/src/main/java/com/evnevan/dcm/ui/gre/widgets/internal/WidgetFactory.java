package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.rightmanagement.rights.IRights;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Factory which determines which widget to create by using the type
 * specified within the descriptor.
 */
public final class WidgetFactory {

	/**
	 * Services are looked up on first use and cached for every later widget.
	 */
	private static ILookAndFeelManager lookAndFeelManager;
	private  static IRights rights;

	/**
	 * Private constructor for Utility class
	 */
	private WidgetFactory() {	
	}

	/**
	 * Creates the widget.
	 * 
	 * @param description
	 *            Parameter description
	 * 
	 * @return the parameter widget
	 */
	public static ParameterWidget createWidget(
			IParameterDescription description) {

		// A throwaway instance stands in as the log source, since this method is static.
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, new WidgetFactory(),
									DebugMessages.GRE_CREATE_WIDGET, description);

		if (lookAndFeelManager == null) {
		    lookAndFeelManager = (ILookAndFeelManager) 
		    Activator.getInstance().getService(ILookAndFeelManager.class);
		}
		
		if (rights == null) {
		    rights = (IRights) 
		    Activator.getInstance().getService(IRights.class);
		}
		
		Class classFromType = description.getType();
		ParameterWidget parameterWidget = null;
		
		// An array type takes precedence over the element class.
		if (description.getArrayType() != 0) {
			parameterWidget = createArrayWidget(description);

		} else if (Boolean.class.equals(classFromType)) {
			// Is it a switch
			parameterWidget = new BooleanWidget(description, lookAndFeelManager, rights);
			
		} else if (Number.class.isAssignableFrom(classFromType)) {

			parameterWidget = new NumericWidget(description, lookAndFeelManager, rights);

		} else if (String.class.equals(classFromType)) {
			// Is it string.
			parameterWidget = new StringWidget(description, lookAndFeelManager, rights);

		} else if (HexString.class.equals(classFromType)) {
			parameterWidget = new HexStringWidget(description, lookAndFeelManager, rights);
			
		} else if (Date.class.equals(classFromType)) {
			// Is it a date
			parameterWidget = new DateWidget(description, lookAndFeelManager, rights);
			
		} else if (Timestamp.class.equals(classFromType)) {
			parameterWidget = new TimeWidget(description, lookAndFeelManager, rights);
		
		} else if (MultiLineString.class.equals(classFromType)) {
			parameterWidget = new MultiLineWidget(description, lookAndFeelManager, rights);
			
		} else if (IS4TableValue.class.equals(classFromType)) {
			parameterWidget = new TableWidget(description, lookAndFeelManager, rights);

		} else {
			// cannot create such a widget...

			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, new WidgetFactory(),
										ExceptionMessages.GRE_1,
										description);
		}
		// Null for unsupported types, so callers must check the result.
		return parameterWidget;
	}

	/**
	 * Creates a widget for an array parameter
	 * 
	 * @param description
	 *            The parameter description
	 * 
	 * @return a list chooser widget for array type 2, otherwise a dropdown widget
	 */
	private static ParameterWidget createArrayWidget(IParameterDescription description) {
		ParameterWidget arrayWidget = null;
		// Only array type 2 gives a list chooser; every other non-zero value gives a dropdown.
		if (description.getArrayType() == 2) {
			arrayWidget = new ListChooserWidget(
			        description, lookAndFeelManager, rights);
		} else {
			arrayWidget = new DropdownWidget(
			        description, lookAndFeelManager, rights);
		}
		return arrayWidget;
	}
}
