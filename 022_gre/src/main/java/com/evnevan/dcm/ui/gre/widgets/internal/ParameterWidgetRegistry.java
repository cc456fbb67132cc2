package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.dcm.ui.gre.internal.GuiRenderingEngineImpl;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.dcm.ui.gre.util.internal.Messages;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.dialog.FileChooserDialog;
import com.evnevan.lookandfeel.dialog.MessageDialog;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.widgets.Display;

/**
 * Singleton that ties the parameter widgets to the cached device: it relays device property
 * changes and messages to the UI and pushes widget edits to the device.
 */
public class ParameterWidgetRegistry implements IS4PropertyChangeListener,
		IS4MessageListener {

	private final static ParameterWidgetRegistry INSTANCE = new ParameterWidgetRegistry();

	private IGenericDevice device = null;

	/**
	 * Maps an Integer parameter key to an ArrayList of every ParameterWidget registered for that
	 * key, in registration order.
	 */
	private Map widgetMap = new HashMap();

	private ArrayList changeListeners = new ArrayList();

	/**
	 * Gets the instance.
	 * 
	 * @return the instance
	 */
	public static ParameterWidgetRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * clears the map. This causes all devices to lose their reference to any
	 * widgets; send to garbage collector everything registered
	 */
	public final void reset() {

		// Listeners are removed first because unhookDeviceListeners only acts while the device
		// reference is still set.
		unhookDeviceListeners();
		widgetMap.clear();
		changeListeners.clear();
		device = null;

	}


	/**
	 * Is thrown in a propertychange event from a Device.
	 * In this case, every registered widget must be fired with the same event!
	 * 
	 * @param evt
	 *            the evt
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		// Listeners are notified on the UI thread; when called from another thread this blocks
		// until all of them have run.
		runInUI(new Runnable() {
			public void run() {
				for (int i = 0; i < changeListeners.size(); i++) {
					((IS4PropertyChangeListener) changeListeners.get(i))
							.propertyChange(evt);
				}
			}
		});
	}

	/**
	 * Gets the modelvalue.
	 * 
	 * @param key
	 *            the key
	 * 
	 * @return the modelvalue
	 * 
	 * @throws DeviceException
	 *             the device exception
	 */
	public final IParameterValue getModelValue(int key) throws DeviceException {
		// Returns null while no device is hooked, so callers must handle a null value.
		if (getDevice() == null) {
			return null;
		}
		return getDevice().get(key);
	}

	/**
	 * This is the central nerve! Every active widget, interested in the same
	 * parameter, must be updated with the new value Also, this is the place,
	 * where the physical device is get fired with the new value.
	 * 
	 * @param key
	 *            the key
	 * @param value
	 *            the value
	 * @param senderWidget
	 *            the sender widget
	 */
	public final void setModelValue(int key, final Object value,
			final ParameterWidget senderWidget) {
		// Other widgets for the same key are updated at once, but only when more than one is
		// registered; the sender is skipped because it already shows the value.
		final Integer boxedKey = new Integer(key);
		final ArrayList widgets = getWidgets(boxedKey);
		if (widgets != null && widgets.size() > 1) {
			for (int i = 0; i < widgets.size(); i++) {
				ParameterWidget widget = (ParameterWidget) widgets.get(i);
				if (widget != senderWidget) {
					widget.synchronizeValue(value);
				}
			}
		}

		// The device write runs on the UI thread so that errors can be shown on the sending
		// widget.
		runInUI(new Runnable() {
			public void run() {
				if (getDevice() != null) {
					try {
						getDevice().set(boxedKey.intValue(), value);
					} catch (NullPointerException e) {
						// Ignore null pointer
					} catch (DeviceException e) {
						// Device errors go back to the widget that sent the value, not to the
						// other widgets for the key.
						senderWidget.showError(
								Messages.TITLE_ERROR,
								(e).getUserMessage());
					} catch (RuntimeException e) {
						senderWidget.handleRuntimeError(e);
					}
				}
			}
		});
	}

	/**
	 * Gets the widgets.
	 * 
	 * @param key
	 *            the key
	 * 
	 * @return the widgets
	 */
	private ArrayList getWidgets(Integer key) {
		// Null means no widget was ever registered for the key.
		if (widgetMap.containsKey(key)) {
			return (ArrayList) widgetMap.get((Object) key);
		}
		return null;
	}

	/**
	 * Registers a widget, so that the engine can fire results to. Every widget
	 * has a key, where the device also holds a value for this key. A building
	 * engine must implement everything to automatically read the device's
	 * values and register the widgets to the devices so that young widgets get
	 * fired on changes. If an engine wants to provide multiple widgets for one
	 * parameter, it has to register all of them!
	 * 
	 * @param key
	 *            the key
	 * @param widget
	 *            the widget
	 */
	public final void registerWidget(int key, ParameterWidget widget) {
		Integer key2 = new Integer(key);
		ArrayList widgets = getWidgets(key2);
		// Registering the same widget twice adds it twice, so it would be synchronized twice per
		// change.
		if (widgets != null) {
			// we have duplicate registration because user requested two or more
			// widgets for one model parameter

			// note: we do not check if widget is already in list, this should
			// work fine anyway!!!
			widgets.add(widget);
		} else {
			// we have a fresh key
			widgets = new ArrayList(5);
			widgets.add(widget);
			widgetMap.put((Object) key2, widgets);
		}
	}

	/**
	 * adds a propertyChangeListener. This mechanism is used to avoid overfiring
	 * of firing Events from devices continuously placed by parametervalues into
	 * a devices propChangeSupport. Any registered widgets gets only fired, if
	 * some change was committed.
	 * 
	 * @param listener
	 *            the listener
	 */
	public final void addChangeListener(IS4PropertyChangeListener listener) {
		changeListeners.add(listener);
	}

	/**
	 * removes a propertyChangeListener added by addChangeListener.
	 * 
	 * @param listener
	 *            the listener
	 */
	public final void removeChangeListener(IS4PropertyChangeListener listener) {
		changeListeners.remove(listener);
	}

	/**
	 * handles message listening on device.
	 */
	public final void hookDeviceListeners() {
		// The device is looked up again on every hook, so the registry follows whichever device
		// the engine currently holds.
		cacheDevice();
		if (device != null) {
			device.addMessageListener(this);
			device.addPropertyChangeListener(this);
		}
	}

	/**
	 * Retrieves the device
	 */
	private void cacheDevice() {
		device = GuiRenderingEngineImpl.getInstance().getGenericDevice();
	}

	/**
	 * provides access to device widgets. Will access a cached device which must
	 * be updated beforehead.
	 * 
	 * @return the device
	 */
	private IGenericDevice getDevice() {
		return device;
	}

	/**
	 * Removes the listeners from the device and drops the cached device.
	 */
	public final void unhookDeviceListeners() {
		if (device != null) {
			device.removeMessageListener(this);
			device.removePropertyChangeListener(this);
		}
		// Cleared even when already null, so getModelValue returns null until the next hook.
		device = null;
	}

	/**
	 * Event for any messages that must be caught between device and widgets.
	 * This feature is mainly used to catch and implement some confirmation
	 * dialogs which could otherwise interrupt realtime performance.
	 * 
	 * @param event
	 *            the event
	 */
	public final void messageFired(final IS4MessageEvent event) {
		runInUI(new Runnable() {
			public void run() {
				// Types not listed here are ignored, and no dialog opens for them.
				switch (event.getType()) {
				case IS4MessageEvent.TYPE_MESSAGE:
					new MessageDialog(Messages.TITLE_CONFIRM, event
						.getMessage()).open();
					break;
				case IS4MessageEvent.TYPE_CONFIRM:
				case IS4MessageEvent.TYPE_CONFIG:
					ConfigurableInputDialog configurableInput = new ConfigurableInputDialog(
							Messages.TITLE_CONFIRM, event);
					configurableInput.open(true);
					break;

				// The chosen file, or null when cancelled, is written back into the event, which
				// acts as the reply to the device.
				case IS4MessageEvent.TYPE_FILE_SELECTION:
				    ILookAndFeelManager lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance()
				    .getService(ILookAndFeelManager.class);
				    FileChooserDialog fileDialog = lookAndFeelManager.createFileChooserDialog();
					fileDialog.open(true);
					if (fileDialog.isConfirmed()) {
					    File selectedFile = fileDialog.getFile();
					    event.setValue(selectedFile);
					} else {
					    event.setValue(null);
					}
					break;
				}

			}
		});

	}

	/**
	 * Runs the given runnable in the ui thread or blocks until it has finished
	 * if an SWT Display could be found to spawn the calling thread
	 * 
	 * @param runnable
	 *            runnable to run
	 */
	private void runInUI(Runnable runnable) {
		// This check matches only when the current thread owns a display; the other two branches
		// marshal the call and block the caller.
		if (Display.findDisplay(Thread.currentThread()) != null) {
			// we are in the UI thread, so just run it
			runnable.run();
		} else if (Display.getCurrent() != null) {
			// we are not in the UI thread but display of current thread can be
			// determined and thus synchronized access is possible
			Display.getCurrent().syncExec(runnable);
		} else {
			// get default. No display could be found for the current thread,
			// as it is in some other runtime level
			Display.getDefault().syncExec(runnable);
		}
	}
}
