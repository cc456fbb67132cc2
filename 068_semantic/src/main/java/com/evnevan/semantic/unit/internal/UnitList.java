package com.evnevan.semantic.unit.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class loads a list with all available Units.
 *
 */
public class UnitList implements IUnitList {
  
  /**
   * Resourcename to be loaded.
   */
  public static final String RESOURCENAME = "lang.unit";
  
  /**
   * Holding the Units id and a textual representation.
   */
  private Map units = null;
  
  /**
   * The name of the resource being loaded.
   */
  private String resourcename = RESOURCENAME;
  
  /**
   * Adds a resourcename from which the Units will be loaded.
   * 
   * @param resourcename
   */
  public final void activate(final String resourcename) {
    if(resourcename != null) {
      this.resourcename = resourcename;
    }
    else {
      this.resourcename = RESOURCENAME;
    }
    // A missing bundle is ignored here, so the first getAllIDs or getUnitByID call retries loading
    // and throws then.
    try {
      this.init();
    } catch (SemanticsException e) {
   // do nothing because bundle is not available at this time
    }
   
  }
  
  /**
   *  Clears the reference to the loaded resources.
   *  
   */
  public final void deactivate() {
    this.units = null;
  }
  
  /**
   * Initializes the list with the data loaded from the resource.
   * 
   * @throws SemanticsException if the resource cannot be found.
   */
  public final void init() throws SemanticsException {
    
    // The bundle is read only once; after deactivate clears the map, the next call reads it again.
    if(this.units == null) {
      
      // Get the appropriate resourcebundle
      ResourceBundle rb;
      try {
        rb = ResourceBundle.getBundle(resourcename);
      } catch (final MissingResourceException e) {
        throw new SemanticsException(e);
      }
      
      // Save a handle to the unitlist
      this.units = new HashMap(50);
      
      // Add all content to list.
      for(final Enumeration keysEnum = rb.getKeys(); keysEnum.hasMoreElements();) {
        // Keys and values are interned so that callers can compare unit ids and names with ==.
        final String key = ((String)keysEnum.nextElement()).intern();
        final String value = rb.getString(key).intern();
        this.units.put(key, value);
      }
    }
  }

  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnitList#getAllIDs()
   */
  public final String[] getAllIDs() throws SemanticsException {
    this.init();
    // An empty bundle yields an empty array. The order follows the HashMap, not the bundle.
    return (String[])this.units.keySet().toArray(new String[0]);
  }
  
  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnitList#getUnitByID(java.lang.String)
   */
  public final IUnit getUnitByID(final String id) throws SemanticsException {
    this.init();
    if(this.units.containsKey(id)) {
      // A new Unit is built on every call, so callers must compare units with equals, not ==.
      return new Unit(id, ((String)this.units.get(id)).intern());
    }
    // Unit not found
    return null;
  }
}
