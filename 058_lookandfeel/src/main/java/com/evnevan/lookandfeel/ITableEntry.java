/*
 * One table row: a String array, an attached data object and a text indent.
 */
package com.evnevan.lookandfeel;

public interface ITableEntry {

	public String[] getText();
	
	public Object getData();
	
	public int getTextIndent();
	
	public void setTextIndent(int indent);

}
