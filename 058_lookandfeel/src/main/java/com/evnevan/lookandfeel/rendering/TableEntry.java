/*
 * Holds the already rendered cell texts of a table row with its backing object. The indent starts
 * at zero and is the only field with a setter.
 */
package com.evnevan.lookandfeel.rendering;

import com.evnevan.lookandfeel.ITableEntry;

public class TableEntry implements ITableEntry {

	private Object data;
	private int textIndent = 0;
	private String[] text;

	public TableEntry(final String[] renderedText, final Object customObject) {
		text = renderedText;
		data = customObject;
	}

	@Override
	public final Object getData() {
		return data;
	}

	@Override
	public final String[] getText() {
		return text;
	}

	@Override
	public final int getTextIndent() {
		return textIndent;
	}

	@Override
	public final void setTextIndent(final int indent) {
		this.textIndent = indent;
	}

}
