/*
 * Widget contract for a label whose only added state is its text.
 */
package com.evnevan.lookandfeel;

public interface ILabel extends IWidget {
	
	public void setText(String text);
	
	public String getText();

}
