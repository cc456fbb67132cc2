package com.evnevan.utils.beans;

import com.evnevan.utils.beans.internal.IntPropertyChangeEvent;
import com.evnevan.utils.beans.internal.StringPropertyChangeEvent;

import java.util.List;
import java.util.Vector;

/**
 * This is a utility class that can be used by beans that handle vetoable
 * properties changes.
 * 
 * To use this you need to: <li>Manage a List of vetoable property change
 * listeners. <li>Provide methods allowing propertyChange listeners to
 * register/de register <li>Provide a method to fire the vetoable change.
 */

public class S4VetoableChangeSupport {

	/**
	 * Constructs a <code>S4VetoableChangeSupport</code> object.
	 * 
	 * @param sourceBean The bean to be given as the source for any events.
	 */
	public S4VetoableChangeSupport(IS4Vetoable sourceBean) {
		// A source is required because every event fired by this support carries it.
		if (sourceBean == null) {
			throw new NullPointerException();
		}
		source = sourceBean;
	}

	/**
	 * add a VetoableChangeListener. If <code>listener
	 * </code> is null, no exception is thrown and no action is performed.
	 * 
	 * @param listener The listener to be added.
	 * @see #removeVetoableChangeListener
	 */
	public final synchronized void addVetoableChangeListener(IS4VetoableChangeListener listener) {
		if (listener == null) 
			return;
		// The listener list is created lazily; a null list means no listener was ever added.
		if (listeners == null) 
			listeners = new Vector();
		listeners.addElement(listener);
	}

	/**
	 * Returns the live list, not a copy, and null before the first add.
	 */
	public List getListeners(){
		return listeners;
	}
	
	/**
	 * fire an existing vetoable change event to any registered listeners.
	 * Nothing is fired if both old and new value are non-null and equal.
	 * A listener vetoes the change by throwing a
	 * <code>S4PropertyVetoException</code>, which is passed on to the caller.
	 * 
	 * @param evt The <code>S4PropertyChangeEvent</code> object.
	 * @throws S4PropertyVetoException
	 */
	protected final void fireVetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Object oldVal = evt.getOldValue();
		Object newVal = evt.getNewValue();

		// Equal non-null values fire nothing; a change to or from null always fires.
		if ((oldVal != null) && (newVal != null) && oldVal.equals(newVal)) {
			return;
		}

		Vector currentlisteners = null;
		// Cloning under the lock lets listeners add or remove listeners during the loop without
		// disturbing it.
		synchronized (this) {
			if (listeners != null) {
				/*
				 * here we make a copy of the listeners Vector because something
				 * else may change it underneath us
				 */
				currentlisteners = (Vector) listeners.clone();
			}
		}

		if (listeners != null) {
			try {
				// Listeners run in registration order; the first veto stops the loop, so later
				// listeners never see the event.
				for (int i = 0; i < currentlisteners.size(); i++) {
					IS4VetoableChangeListener target = (IS4VetoableChangeListener) currentlisteners
							.elementAt(i);
					target.vetoableChange(evt);
				}
			} catch(S4PropertyVetoException SPVE){
				throw SPVE;
			}
		}
	}

	/**
	 * Fire a vetoable change of an integer identified property to any
	 * registered listeners.
	 * 
	 * @param propertyname int - property ID
	 * @param oldValue the old value
	 * @param newValue the new value
	 * @throws S4PropertyVetoException
	 */
	public final void fireVetoableChange(int propertyname, Object oldValue,
			Object newValue) throws S4PropertyVetoException {

		/*
		 * if there are no listeners then we are done
		 */
		if (listeners == null) {
			// Skipping here also avoids building an event object when nobody listens.
			return;
		}

		fireVetoableChange(new IntPropertyChangeEvent(this.source, propertyname,
				oldValue, newValue));

	}

	/**
	 * Fire a vetoable change of a named property to any registered listeners.
	 * 
	 * @param propertyname String - property name
	 * @param oldValue the old value
	 * @param newValue the new value
	 * @throws S4PropertyVetoException
	 */
	public final void fireVetoableChange(String propertyname, Object oldValue,
			Object newValue) throws S4PropertyVetoException {

		/*
		 * if there are no listeners then we are done
		 */
		if (listeners == null) {
			return;
		}

		fireVetoableChange(new StringPropertyChangeEvent(this.source, propertyname,
				oldValue, newValue));

	}

	/**
	 * remove a VetoListener.
	 * 
	 * @param listener The listener to be removed.
	 */
	public final synchronized void removeVetoableChangeListener(IS4VetoableChangeListener listener) {
		if (listener == null) {
			return;
		}
		if (listeners == null) {
			return;
		}
		// Removes only the first occurrence, so a listener added twice must be removed twice.
		listeners.removeElement(listener);
	}

	/**
	 * Removes all listeners in the list.
	 */
	public final void removeAllListeners() {
		// Not synchronized, unlike add and remove.
		if (listeners != null) {
			listeners.clear();
		}
	}
	
	/**
	 * Cache of listeners.
	 */
	private Vector listeners;

	/**
	 * the source object - it's where the vetoable change took place.
	 */
	private IS4Vetoable source;

}
