package com.evnevan.lookandfeel.internal.layout;

import com.evnevan.lookandfeel.IUIAttributes;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Simple Attribute Map for RCP UI Elements
 *
 */
public class RCPAttributes implements IUIAttributes {
	
	// Map holding Values for the attribute keys (defined in IUIAttributes)
	protected HashMap map;
	
	// Singleton member
	private static RCPAttributes instance = null;
	
	/**
	 * Hand created default colors and fonts. Composites
	 * can use this for the given style or System's style.
	 *
	 */
	protected RCPAttributes() {
		// The constructor builds every entry at once, so all colors and fonts exist from the first
		// getDefault call on and need a current Display on the calling thread.
		initializeMap();
	}
	
	/**
	 * Returns the color for the given color key
	 * @param key color key. Eg., COLOR_BACKGROUND
	 * @return Color
	 */
	public final Color getColor(Integer key) {
		// Returns null when the key was never put; a key holding a Font makes the cast throw
		// ClassCastException.
		return (Color) map.get(key);
	}
	
	/**
	 * Returns the font for the given font key
	 * @param key font key. Eg., FONT_LABEL
	 * @return Font
	 */
	public final Font getFont(Integer key) {
		return (Font) map.get(key);
	}
	
	/**
	 * initialize the map with default values for keys.
	 */
	protected void initializeMap() {
	
		// Colors and fonts share one map, keyed by the IUIAttributes constants; a key put twice
		// keeps only the later value.
		map = new HashMap(20);

		// set colors
		map.put(COLOR_BACKGROUND, new Color(Display.getCurrent(), new RGB(218, 218, 220)));
		map.put(COLOR_BACKGROUND_FOCUSED, new Color(Display.getCurrent(), new RGB(210, 210, 211)));
		map.put(COLOR_WHITE, new Color(Display.getCurrent(), new RGB(255, 255, 255)));
		map.put(COLOR_FOREGROUND, new Color(Display.getCurrent(), new RGB(37, 81, 149)));
		map.put(COLOR_ERROR, new Color(Display.getCurrent(), new RGB(255, 145, 145)));
		map.put(COLOR_ERROR_FOCUSED, new Color(Display.getCurrent(), new RGB(255, 100, 100)));
		map.put(COLOR_MANDATORY, new Color(Display.getCurrent(), new RGB(239, 195, 12)));
		map.put(COLOR_MANDATORY_LABEL, new Color(Display.getCurrent(), new RGB(180, 145, 10)));
		map.put(COLOR_MANDATORY_FOCUSED, new Color(Display.getCurrent(), new RGB(209, 140, 12)));
		map.put(COLOR_DEFAULT, new Color(Display.getCurrent(), new RGB(255, 255, 255)));
		map.put(COLOR_GREEN, new Color(Display.getCurrent(), new RGB(145, 255, 145)));
		map.put(COLOR_BLUE, new Color(Display.getCurrent(), new RGB(145, 145, 255)));
		map.put(COLOR_RED, new Color(Display.getCurrent(), new RGB(255, 145, 145)));
		map.put(COLOR_YELLOW, new Color(Display.getCurrent(), new RGB(255, 255, 145)));
		map.put(COLOR_INACTIVE, new Color(Display.getCurrent(), new RGB(162, 161, 161)));
		
		// set fonts
		map.put(FONT_PAGE_TITLE, new Font(Display.getCurrent(), "SansSerif", 13, SWT.BOLD));
		// Label and text fonts are separate objects, so each can change without touching the
		// other.
		map.put(FONT_LABEL, new Font(Display.getCurrent(), "SansSerif", 10, SWT.NORMAL));
		map.put(FONT_TEXT, new Font(Display.getCurrent(), "SansSerif", 10, SWT.NORMAL));
		map.put(FONT_TAB, new Font(Display.getCurrent(), "SansSerif", 10, SWT.BOLD));
		map.put(FONT_BUTTON, new Font(Display.getCurrent(), "SansSerif", 13, SWT.BOLD));
	}
	
	public Color colorBackground() {
		return getColor(COLOR_BACKGROUND);
	}

	public Color colorForeground() {
		return getColor(COLOR_FOREGROUND);
	}

	public Font fontText() {
		return getFont(FONT_TEXT);
	}
	
	/**
	 * Lazy creation without locking; callers are expected to use it from the UI thread only.
	 */
	public static RCPAttributes getDefault() {
		if (instance == null)
			instance = new RCPAttributes();
		return instance;
	}

	/**
	 * Tells callers these values are hand made, not taken from the system theme.
	 */
	public boolean isSystemAttribute() {
		return false;
	}
}
