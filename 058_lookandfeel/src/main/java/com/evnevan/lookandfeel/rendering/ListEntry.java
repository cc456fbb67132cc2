/*
 * Pairs a data object with the renderer that turns it into display text. getText and toString
 * render again on each call, so a new data object or renderer shows up at once.
 */
package com.evnevan.lookandfeel.rendering;

import com.evnevan.lookandfeel.IListEntry;

public class ListEntry implements IListEntry {
	private static final String EMPTY = "";
	
	private IStringRenderer renderer;
	private Object data;

	public ListEntry(IStringRenderer renderer, Object data) {
		setStringRenderer(renderer);
		setData(data);
	}

	@Override
	public final Object getData() {
		return data;
	}

	@Override
	public final String getText() {
		// Null data gives an empty string and never reaches the renderer.
		if (data == null) {
		    return EMPTY;
		}
		return renderer.toString(data);
	}

	@Override
	public final void setData(Object data) {
		this.data = data;		
	}

	@Override
	public final void setStringRenderer(IStringRenderer renderer) {
		this.renderer = renderer;
	}

	@Override
	public String toString() {
		return getText();
	}
}
