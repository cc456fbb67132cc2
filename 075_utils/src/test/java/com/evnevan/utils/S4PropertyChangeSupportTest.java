/*
 * Checks that a change fires one event carrying the property id and both values, while equal
 * values fire nothing. Listeners can be saved, cleared and put back through the live list that
 * getListeners returns.
 */
package com.evnevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evnevan.utils.beans.IS4Listenable;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.beans.S4PropertyChangeSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Parameter changes of a device reach its listeners; unchanged values and parked listeners do not.
 */
public class S4PropertyChangeSupportTest {

	@Test
	public void firesChangedValuesToListeners() {
		// The source only has to be non-null, because the constructor throws on null. These no-op
		// methods are enough.
		final IS4Listenable device = new IS4Listenable() {
			public void addPropertyChangeListener(final IS4PropertyChangeListener l) {
			}

			public void removePropertyChangeListener(final IS4PropertyChangeListener l) {
			}
		};
		final S4PropertyChangeSupport support = new S4PropertyChangeSupport(device);
		final List<IS4PropertyChangeEvent> events = new ArrayList<IS4PropertyChangeEvent>();
		final IS4PropertyChangeListener listener = new IS4PropertyChangeListener() {
			public void propertyChange(final IS4PropertyChangeEvent evt) {
				events.add(evt);
			}
		};
		// A null listener is ignored, so exactly one listener receives events.
		support.addPropertyChangeListener(null);
		support.addPropertyChangeListener(listener);
		support.firePropertyChange(25, "1", "2");
		// Both values are non-null and equal, so no event is fired and the count stays 1.
		support.firePropertyChange(25, "2", "2");
		assertEquals(1, events.size());
		assertEquals(25, events.get(0).getPropertyID());
		assertEquals("1", events.get(0).getOldValue());
		assertEquals("2", events.get(0).getNewValue());

		// listeners parked as the device's profile store does: taken off the live list, put back
		final List<IS4PropertyChangeListener> parked = new ArrayList<IS4PropertyChangeListener>(support.getListeners());
		support.removeAllListeners();
		// With no listeners the event is dropped, so the count stays at 1.
		support.firePropertyChange(25, "2", "3");
		// getListeners returns the live list, so adding to it registers the listeners again.
		support.getListeners().addAll(parked);
		// A null new value always fires, because the equality skip needs both values to be
		// non-null.
		support.firePropertyChange(25, "3", null);
		assertEquals(2, events.size());
		assertSame(null, events.get(1).getNewValue());
	}
}
