package com.evnevan.utils.multilinestring;

/**
 * Simple class which can be used to generate Strings including multiple lines.
 * This implementation is not Thread safe.
 */
public class MultiLineString {

	private final StringBuffer contents;

	public MultiLineString() {
		contents = new StringBuffer();
	}

	public MultiLineString(final String str) {
		this();
		contents.append(str);
	}

	/**
	 * The given buffer is used directly, so later changes to it by the caller show up here.
	 */
	public MultiLineString(final StringBuffer content) {
		this.contents = content;
	}

	/**
	 * Appends the given line to this String appending directly without brakes.
	 * 
	 * @param str
	 */
	public final void append(final String str) {
		contents.append(str);
	}

	/**
	 * Appends the given line to this String appending directly without brakes.
	 * 
	 * @param str
	 */
	public final void append(final StringBuffer str) {
		contents.append(str.toString());
	}

	/**
	 * Appends a line break, unless the String is empty, followed by the given
	 * line.
	 * 
	 * @param str
	 */
	public final void appendLine(final String str) {
		// No separator is written before the first line, so appending "a" then "b" gives "a\nb".
		if (contents.length() != 0) {
			contents.append('\n');
		}
		contents.append(str);
	}

	/**
	 * On a non-empty string this adds a trailing line break; on an empty string it adds nothing.
	 */
	public final void appendLine() {
		this.appendLine("");
	}

	/**
	 * Appends a line break, unless the String is empty, followed by the given
	 * line.
	 * 
	 * @param str
	 */
	public final void appendLine(final StringBuffer str) {
		if (contents.length() != 0) {
			contents.append('\n');
		}
		contents.append(str);
	}

	/**
	 * Clears the contents of this multiline string.
	 */
	public final void clearContents() {
		// Deleting up to the capacity is allowed because delete clamps its end index to the
		// current length.
		contents.delete(0, contents.capacity());
	}

	/**
	 * Compares two multiline strings by the equals method of their inner
	 * StringBuffer, which compares the buffer instances.
	 */
	@Override
	public final boolean equals(final Object other) {
		// StringBuffer does not override equals, so two strings with the same text are unequal
		// unless they share one buffer; a non-MultiLineString argument throws ClassCastException.
		return this.contents.equals(((MultiLineString) other).contents);
	}

	/**
	 * Returns the String representation of this string.
	 * 
	 * @return
	 */
	public final String getValue() {
		return contents.toString();
	}

	@Override
	public final int hashCode() {
		// This is the identity hash of the buffer, matching the identity-based equals.
		return contents.hashCode();
	}

	@Override
	public final String toString() {
		return getValue();
	}
}
