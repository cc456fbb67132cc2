/*
 * Supplies a fixed palette and set of fonts for embedded devices. The constructor builds each SWT
 * Color and Font once and stores them in a single map keyed by the interface's integer IDs. The
 * getters and the shortcut methods then read back from that map. A lookup is a plain map get, so
 * an ID that was never put yields null.
 */
package com.evnevan.lookandfeel.internal.layout;

import com.evnevan.lookandfeel.IUIAttributes;

import java.util.HashMap;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Layout attributes for embedded devices.
 *
 */
public class EmbeddedAttributes implements IUIAttributes {

  /**
   * Holds Color and Font values under one key space. Because getColor and getFont cast whatever is
   * stored, asking getColor for an ID that holds a Font throws ClassCastException.
   */
  private HashMap map;

  /**
   * Constructor EmbeddedAttributes.
   */
  public EmbeddedAttributes() {

    // The map has to be filled here, before any getter can run. Every resource is created on
    // Display.getCurrent(), the display bound to the calling thread, so construct this object on
    // that UI thread.
    this.initializeMap();
  }

  @Override
  public final Color getColor(final Integer colorID) {

    return (Color) this.map.get(colorID);
  }

  @Override
  public final Font getFont(final Integer fontID) {

    return (Font) this.map.get(fontID);
  }

  /**
   * Method initializeMap.
   */
  private void initializeMap() {

    // Seventeen entries are put. Capacity 20 rounds up to a 32-bucket table with a 0.75 load
    // threshold of 24, so no rehash happens while filling.
    this.map = new HashMap(20); // max color and font, rounded.

    // background colors
    this.map.put(COLOR_BACKGROUND, new Color(Display.getCurrent(), new RGB(240, 240, 241)));
    // Each focused variant is darker than its base: the background drops from 240 to 210 per
    // channel, and the error and mandatory pairs below do the same.
    this.map.put(COLOR_BACKGROUND_FOCUSED, new Color(Display.getCurrent(), new RGB(210, 210, 211)));
    this.map.put(COLOR_WHITE, new Color(Display.getCurrent(), new RGB(255, 255, 255)));

    // foreground color
    this.map.put(COLOR_FOREGROUND, new Color(Display.getCurrent(), new RGB(0, 56,  140)));

    // error colors
    this.map.put(COLOR_ERROR, new Color(Display.getCurrent(), new RGB(255, 145, 145)));
    this.map.put(COLOR_ERROR_FOCUSED, new Color(Display.getCurrent(), new RGB(255, 100, 100)));

    // mandatory colors
    this.map.put(COLOR_MANDATORY, new Color(Display.getCurrent(), new RGB(239, 195, 12)));
    this.map.put(COLOR_MANDATORY_FOCUSED, new Color(Display.getCurrent(), new RGB(209, 140, 12)));

    // table colors
    this.map.put(COLOR_DEFAULT, new Color(Display.getCurrent(), new RGB(255, 255, 255)));
    this.map.put(COLOR_GREEN, new Color(Display.getCurrent(), new RGB(145, 255, 145)));
    this.map.put(COLOR_BLUE, new Color(Display.getCurrent(), new RGB(145, 145, 255)));
    // Uses the same RGB as COLOR_ERROR but is a separate Color instance.
    this.map.put(COLOR_RED, new Color(Display.getCurrent(), new RGB(255, 145, 145)));
    this.map.put(COLOR_YELLOW, new Color(Display.getCurrent(), new RGB(255, 255, 145)));

    // inactive color
    this.map.put(COLOR_INACTIVE, new Color(Display.getCurrent(), new RGB(157, 157, 161)));

    // fonts
    this.map.put(FONT_PAGE_TITLE, new Font(Display.getCurrent(), "Microsoft Sans Serif", 12, 1));

    // Style 0 is SWT.NORMAL and the title's style 1 is SWT.BOLD. Label and text share face and
    // size but are distinct Font objects.
    this.map.put(FONT_LABEL, new Font(Display.getCurrent(), "Microsoft Sans Serif", 11, 0));
    this.map.put(FONT_TEXT, new Font(Display.getCurrent(), "Microsoft Sans Serif", 11, 0));

  }

  /**
   * Shortcut accessors that forward fixed IDs to getColor and getFont, so they return null under
   * the same conditions.
   */
  public Color colorBackground() {

    return this.getColor(COLOR_BACKGROUND);
  }

  public Color colorForeground() {

    return this.getColor(COLOR_FOREGROUND);
  }

  public Font fontText() {

    return this.getFont(FONT_TEXT);
  }

  @Override
  public boolean isSystemAttribute() {

    return false;
  }


}
