/*
 * One entry of a dropdown or assignment list: its display text, an attached data object and a
 * replaceable IStringRenderer.
 */
package com.evnevan.lookandfeel;

import com.evnevan.lookandfeel.rendering.IStringRenderer;

public interface IListEntry {
	
	public String getText();
	
	public void setData(Object data);
	
	public Object getData();

	public void setStringRenderer(IStringRenderer renderer);

	
}
