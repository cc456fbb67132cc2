/*
 * Carries a message text and type fixed at construction, plus a value and confirmed flag that
 * start as null and false and that listeners may set for the sender to read back after delivery.
 */
package com.evnevan.utils.messages;

public class S4MessageEvent implements IS4MessageEvent {

	private final int type;

	private final String message;

	private Object value = null;

	private boolean confirmed = false;

	private IS4MessageEventSender source;

	public S4MessageEvent(final String message, final int type,
			IS4MessageEventSender source) {
		super();
		this.message = message;
		this.type = type;
		this.source = source;
	}

	/**
	 * Leaves the source null until setSource is called from within this package.
	 */
	public S4MessageEvent(final String message, final int type) {
		super();
		this.message = message;
		this.type = type;
	}

	public final String getMessage() {
		return this.message;
	}

	public final IS4MessageEventSender getSource() {
		return this.source;
	}

	public final int getType() {
		return this.type;
	}

	public final Object getValue() {
		return this.value;
	}

	public final boolean isConfirmed() {
		return this.confirmed;
	}

	public final void setConfirmed(final boolean confirmed) {
		this.confirmed = confirmed;
	}

	public final void setValue(final Object value) {
		this.value = value;
	}

	/**
	 * Package-private, so only classes in this package can attach a source after construction.
	 */
	final void setSource(IS4MessageEventSender source) {
		this.source = source;
	}
}
