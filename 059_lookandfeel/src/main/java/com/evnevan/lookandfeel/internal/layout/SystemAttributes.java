/*
 * Fills the attribute map from the platform theme instead of fixed values. Background, foreground
 * and inactive colors come from Display system colors, every font key maps to the one system font,
 * and the rest stay fixed RGB colors. The RCPAttributes constructor calls initializeMap, so this
 * override runs when getDefault first builds the instance. This class keeps its own instance,
 * separate from the one RCPAttributes.getDefault returns.
 */
package com.evnevan.lookandfeel.internal.layout;

import com.evnevan.lookandfeel.IUIAttributes;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Get the Values from the System's Theme for the attribute keys (defined in
 * IUIAttributes)
 * Convenience methods allow quick access to those values.
 * 
 *
 */
@SuppressWarnings({"rawtypes"})
public class SystemAttributes extends RCPAttributes implements IUIAttributes {

	// Singleton member
	private static SystemAttributes instance = null;

	// The implicit super() call runs the overridden initializeMap below.
	private SystemAttributes() {
	}

	@SuppressWarnings("unchecked")
	protected void initializeMap() {
		
		// System colors and the font come from the default display, while the fixed colors use the
		// calling thread's current display, so this must run on the UI thread.
		Display display =Display.getDefault();
		map = new HashMap(20);

		// set colors
		map.put(COLOR_BACKGROUND, display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		map
			.put(COLOR_BACKGROUND_FOCUSED, new Color(Display.getCurrent(), new RGB(210, 210, 211)));
		map.put(COLOR_WHITE, new Color(Display.getCurrent(), new RGB(255, 255, 255)));
		map
			.put(COLOR_FOREGROUND, display.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
		map.put(COLOR_ERROR, new Color(Display.getCurrent(), new RGB(255, 145, 145)));
		map.put(
				COLOR_ERROR_FOCUSED,
				new Color(Display.getCurrent(), new RGB(255, 100, 100)));
		map.put(
				COLOR_MANDATORY, 
				new Color(Display.getCurrent(), new RGB(239, 195, 12)));
		map.put(
				COLOR_MANDATORY_FOCUSED, 
				new Color(Display.getCurrent(), new RGB(209, 140, 12)));		
		map.put(
				COLOR_DEFAULT, 
				new Color(Display.getCurrent(), new RGB(255, 255, 255)));
		map.put(COLOR_GREEN, new Color(Display.getCurrent(), new RGB(145, 255, 145)));
		map.put(COLOR_BLUE, new Color(Display.getCurrent(), new RGB(145, 145, 255)));
		map.put(COLOR_RED, new Color(Display.getCurrent(), new RGB(255, 145, 145)));
		map.put(COLOR_YELLOW, new Color(Display.getCurrent(), new RGB(255, 255, 145)));
		map
			.put(COLOR_INACTIVE, display.getSystemColor(SWT.COLOR_TITLE_INACTIVE_FOREGROUND));
		// set fonts
		Font font = display.getSystemFont();
		// One Font object is shared by all five font keys, so title and button text use the same
		// size and style as labels.
		map.put(FONT_PAGE_TITLE, font);
		map.put(FONT_LABEL, font);
		map.put(FONT_TEXT, font);
		map.put(FONT_TAB, font);
		map.put(FONT_BUTTON, font);
	}
	
	// Hides the parent's static getDefault; the first call creates the instance and later calls
	// return it.
	public static RCPAttributes getDefault() {
		if (instance == null)
			instance = new SystemAttributes();
		return instance;
	}

	// Reports true so callers can tell theme-derived attributes from the fixed set, which reports
	// false.
	public boolean isSystemAttribute() {
		return true;
	}
}
