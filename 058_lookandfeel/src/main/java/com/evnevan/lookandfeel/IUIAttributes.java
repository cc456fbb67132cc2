/*
 * Maps Integer keys to SWT colours and fonts. The colour keys are the constants from 32 to 48, and
 * the font keys run from 64 to 68. Each key is looked up through getColor or getFont.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

public interface IUIAttributes {
	
	/* Colors */
	static final Integer COLOR_LIGHT_GREY 			= new Integer(45);
	/**
	 * Each key is a separate Integer object made with new Integer, so code must compare keys with
	 * equals or by their int value. For example, COLOR_LIGHT_GREY and COLOR_INACTIVE both hold 45
	 * but are not the same object.
	 */
	static final Integer COLOR_BACKGROUND 			= new Integer(32);
	static final Integer COLOR_BACKGROUND_FOCUSED 	= new Integer(33);
	static final Integer COLOR_WHITE 				= new Integer(34);
	static final Integer COLOR_FOREGROUND 			= new Integer(35);
	static final Integer COLOR_ERROR 				= new Integer(36);
	static final Integer COLOR_ERROR_FOCUSED		= new Integer(37);
	static final Integer COLOR_MANDATORY 			= new Integer(38);
	static final Integer COLOR_MANDATORY_LABEL 		= new Integer(39);
	static final Integer COLOR_MANDATORY_FOCUSED	= new Integer(40);
	static final Integer COLOR_DEFAULT	 			= new Integer(41);
	static final Integer COLOR_GREEN				= new Integer(48);
	static final Integer COLOR_BLUE					= new Integer(42);
	static final Integer COLOR_RED					= new Integer(43);
	static final Integer COLOR_YELLOW				= new Integer(44);
	/**
	 * Same value as {@link IUIAttributes#COLOR_LIGHT_GREY}
	 */
	static final Integer COLOR_INACTIVE				= new Integer(45);
	
	/* Fonts */
	static final Integer FONT_PAGE_TITLE = 	new Integer(64);
	/**
	 * Font keys run in order: the page title is 64 and the button font is 68.
	 */
	static final Integer FONT_LABEL = 		new Integer(65);
	static final Integer FONT_TEXT = 		new Integer(66);
	static final Integer FONT_TAB = 		new Integer(67);
	static final Integer FONT_BUTTON = 		new Integer(68);
	
	/**
	 * @return SWT Color
	 */
	public Color getColor(Integer attribute);
	
	/**
	 * Font counterpart of getColor; it takes one of the FONT_ keys.
	 */
	public Font getFont(Integer attribute);
	
	public boolean isSystemAttribute();
}
