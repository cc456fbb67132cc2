package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.dcm.ui.gre.osgi.internal.Activator;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.osgi.service.log.LogService;

/**
 * An adapter class providing default implementations for
 * the methods described by the <code>FocusListener</code> interface.
 * By forwarding <code>focusLost</code> events to a third method
 * <code>handleFocusLost(FocusEvent)</code>.
 * 
 * @see FocusListener
 *
 */
public abstract class FocusAdapter implements FocusListener {

	@Override
	public void focusGained(final FocusEvent event) {
		// known as empty
	}

	/**
	 * Final so that subclasses only react through handleFocusLost and the debug logging is always
	 * done.
	 */
	@Override
	public final void focusLost(final FocusEvent event) {
		// A null event is ignored and not passed on to handleFocusLost.
		if (event != null) {
			
			Activator.getInstance().log(LogService.LOG_DEBUG, this, "Focus lost: {0}", event.getSource());
			
			// Process the focus event
			handleFocusLost(event);
		}
	}



	protected abstract void handleFocusLost(FocusEvent event);
}
