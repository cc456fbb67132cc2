package com.evnevan.utils.messages;

/**
 * Interface which defines {@link Object}'sare able to send and receive
 * messages in the implemented object.
 * 
 */
public interface IS4MessageEventSender {

	/**
	 * Implementations decide how duplicate or null listeners are handled.
	 */
	void addMessageListener(final IS4MessageListener listener);

	void removeMessageListener(final IS4MessageListener listener);
}
