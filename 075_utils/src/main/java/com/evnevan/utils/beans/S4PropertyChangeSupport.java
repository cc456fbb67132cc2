package com.evnevan.utils.beans;

import com.evnevan.utils.beans.internal.IntPropertyChangeEvent;

import java.util.List;
import java.util.Vector;

/**
 * This is a utility class that can be used by beans that support bound
 * properties.
 * 
 * To use this you need to: <li>Manage a List of property change listeners.
 * <li>Provide methods allowing propertyChange listeners to register/de
 * register <li>Provide a method to fire the property change.
 */
public class S4PropertyChangeSupport {

	/**
	 * Cache of listeners. Callers read and fill it through {@link #getListeners()}, so it exists
	 * from the start.
	 */
	private final Vector<IS4PropertyChangeListener> listeners = new Vector<IS4PropertyChangeListener>();

	/**
	 * the source object - it's where the property change took place.
	 */
	private final IS4Listenable source;

	/**
	 * Constructs a <code>S4PropertyChangeSupport</code> object.
	 * 
	 * @param sourceBean The bean to be given as the source for any events.
	 */
	public S4PropertyChangeSupport(final IS4Listenable sourceBean) {
		// A null source is refused at construction, since every event carries this source.
		if (sourceBean == null) {
			throw new NullPointerException();
		}
		source = sourceBean;
	}

	/**
	 * add a PropertyChangeListener. If <code>listener</code> is null, no
	 * exception is thrown and no action is performed.
	 * 
	 * @param listener The listener to be added.
	 */
	public final synchronized void addPropertyChangeListener(final IS4PropertyChangeListener listener) {
		if (listener == null) {
			return;
		}
		// Duplicates are kept. A listener added twice is notified twice per event.
		listeners.addElement(listener);
	}

	/**
	 * remove a PropertyChangeListener.
	 * 
	 * @param listener The listener to be removed.
	 */
	public final synchronized void removePropertyChangeListener(final IS4PropertyChangeListener listener) {
		if (listener == null) {
			return;
		}
		// Removes only the first occurrence; an absent listener is ignored.
		listeners.removeElement(listener);
	}

	/**
	 * Removes all listeners in the list.
	 */
	public final synchronized void removeAllListeners() {
		listeners.clear();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public final List<IS4PropertyChangeListener> getListeners() {
		// Not synchronised on this object. Changes through the returned list take the Vector's own
		// lock only.
		return listeners;
	}

	/**
	 * Fire a change of an integer identified property to any registered
	 * listeners. Nothing is fired if both old and new value are non-null and
	 * equal.
	 * 
	 * @param propertyid int - property ID
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	public final void firePropertyChange(final int propertyid, final Object oldValue, final Object newValue) {
		// A null on either side always fires, even null to null. For example ("2", "2") fires
		// nothing, while ("3", null) fires.
		if ((oldValue != null) && (newValue != null) && oldValue.equals(newValue)) {
			return;
		}
		final Object[] currentlisteners;
		// A copy, so listeners may add or remove listeners while the event is delivered.
		synchronized (this) {
			// With no listeners, no event object is built.
			if (listeners.isEmpty()) {
				return;
			}
			currentlisteners = listeners.toArray();
		}
		// One event object is handed to every listener.
		final IS4PropertyChangeEvent evt = new IntPropertyChangeEvent(source, propertyid, oldValue, newValue);
		// Calls run outside the lock, in registration order. A listener removed during delivery
		// still gets this event.
		for (int i = 0; i < currentlisteners.length; i++) {
			((IS4PropertyChangeListener) currentlisteners[i]).propertyChange(evt);
		}
	}
}
