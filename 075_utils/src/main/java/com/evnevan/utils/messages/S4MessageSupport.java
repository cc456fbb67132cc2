package com.evnevan.utils.messages;

import java.util.List;
import java.util.Vector;

/**
 * Support class for every object which should be able to send/receive
 * {@link S4MessageEvent}'s.
 * 
 */
public class S4MessageSupport {

	/** Holds a reference to the source originated the message events. */
	private IS4MessageEventSender source;

	/**
	 * Contains all listener interested in receiving {@link S4MessageEvent}'s.
	 */
	private List listeners;

	/**
	 * The source sending the {@link S4MessageEvent} cannot be null.
	 * 
	 * @param source
	 */
	public S4MessageSupport(IS4MessageEventSender source) {

		// The check is made here so that every event built by fireMessageEvent(String, int)
		// carries a sender.
		if (source == null) {
			throw new NullPointerException();
		}
		this.source = source;
	}

	/**
	 * Publishes the given {@link S4MessageEvent} to all registered
	 * {@link IS4MessageListener}'s.
	 * 
	 * @param messageEvent
	 */
	public final void fireMessageEvent(final IS4MessageEvent messageEvent) {

		if (listeners != null) {
			// Listeners are copied to an array first, so a listener may add or remove listeners
			// during delivery without disturbing this loop.
			final IS4MessageListener[] safeList = (IS4MessageListener[]) listeners
					.toArray(new IS4MessageListener[listeners.size()]);
			for (int i = 0; i < safeList.length; i++) {
				safeList[i].messageFired(messageEvent);
			}
		}
	}

	/**
	 * Convenience method which is able to post messages directly as string and
	 * the related {@link IS4MessageEvent} are generated.
	 * 
	 * @param type
	 * @param message
	 */
	public final void fireMessageEvent(final String message, final int type) {
		final S4MessageEvent messageEvent = new S4MessageEvent(message, type,
				source);
		fireMessageEvent(messageEvent);
	}

	/**
	 * Adds an listener listening on events originated by this service.
	 * 
	 * @param s4MessageListener
	 */
	public final void addMessageEventListener(
			final IS4MessageListener s4MessageListener) {

		// A null listener is ignored, and the listener list is only created on the first real add.
		if (s4MessageListener == null) {
			return;
		}

		if (listeners == null) {
			listeners = new Vector();
		}
		// The same listener may be added more than once and will then receive each event once per
		// registration.
		listeners.add(s4MessageListener);
	}

	/**
	 * Returns the live list, or null if no listener was ever added.
	 */
	public final List getListeners() {
		return listeners;
	}

	public final void removeAllListeners() {
		if (listeners != null) {
			listeners.clear();
		}
	}

	/**
	 * Removes an listener listening on events originated by this service.
	 * 
	 * @param messageListener
	 */
	public final void removeMessageEventListener(
			final IS4MessageListener messageListener) {

		if (messageListener == null) {
			return;
		}

		if (listeners == null) {
			return;
		}
		// Only the first matching registration is removed.
		listeners.remove(messageListener);
	}
}
