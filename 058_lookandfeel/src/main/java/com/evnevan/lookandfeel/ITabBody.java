/*
 * Content of one tab: its validity, mandatory and selected state, its name, its position index and
 * a refresh hook.
 */
package com.evnevan.lookandfeel;

public interface ITabBody extends IWidget{

	public boolean isValid();
	
	public boolean isMandatory();
	
	public boolean isSelected();
	
	public void setIndex(int index);
	
	public String getName();
	
	public void refresh();

}
