package com.evnevan.utils.messages;

/**
 * Implemented by every {@link Object} which is interested in receiving
 * {@link S4MessageEvent}'s. {@link S4MessageEvent} are thrown by
 * {@link IS4MessageEventSender} known the {@link IS4MessageListener}.
 * 
 */
public interface IS4MessageListener {

	/**
	 * is called if a {@link S4MessageEvent} is originated and forwarded to all
	 * listening ones.
	 * 
	 * @param messageEvent
	 */
	public void messageFired(IS4MessageEvent messageEvent);
}
