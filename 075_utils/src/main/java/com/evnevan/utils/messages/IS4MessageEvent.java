package com.evnevan.utils.messages;

/**
 * This interface defines a {@link Object} which holds different types of
 * messages.
 * 
 */
public interface IS4MessageEvent {

	/**
	 * These values are compared as plain ints; new types need distinct numbers so existing checks
	 * still work.
	 */
	final static int TYPE_MESSAGE = 0;

	final static int TYPE_CONFIRM = 1;

	final static int TYPE_CONFIG = 2;

	final static int TYPE_NONE = 3;

	final static int TYPE_PROFILE_HINT = 4;

	final static int TYPE_FILE_SELECTION = 5;

	/**
	 * Returns the type of message which is one of the TYPE_ constants of this
	 * interface.
	 * 
	 * @return
	 */
	public int getType();

	/**
	 * Returns the string message.
	 * 
	 * @return
	 */
	public String getMessage();

	/**
	 * Returns optional value object. Optional value can be set by consumer of
	 * the {@link IS4MessageEvent}. The meaning of this value depend on the
	 * consumer itself, so very sender has also to check the other used sender
	 * value.
	 * 
	 * @return
	 */
	public Object getValue();

	/**
	 * sets the optional value.
	 * 
	 * @param value
	 */
	public void setValue(final Object value);

	/**
	 * This sets an confirmation value.
	 * 
	 * @param confirm
	 */
	public void setConfirmed(final boolean confirm);

	/**
	 * Returns the confirmation state of the consumer. This method should only
	 * be used if the {@link IS4MessageEvent} supports the {@link #TYPE_CONFIRM}.
	 * 
	 * @return the confirmation value which can only be set by the client.
	 */
	public boolean isConfirmed();

	/**
	 * This may be null when the event was built without a sender.
	 */
	public IS4MessageEventSender getSource();
}
