package com.evnevan.semantic.unit.internal;

import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.osgi.internal.Activator;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.IUnitProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import com.evnevan.logging.logger.IS4Logger;

public class UnitProvider implements IUnitProvider {
  
  /**
   * The name of the resource that holds the allowed prefixes.
   */
  public static final String RESOURCENAME = "lang.prefix";
 
  /**
   * All available Prefixes with their String representation as value.
   */
  private Map prefixes = null;
  
  /**
   * The name of the resource that holds the prefix string representation.
   */
  private String resourcenamePrefix = RESOURCENAME;
  
  /**
   * List of all IUnitMapper.
   */
  private List unitmappers = null;

  /**
   * The list of all Units.
   */
  private IUnitList unitList;
  

  /**
   *  OSGi integration for adding new unitmapper
   */
  public final void addUnitMapper(final IUnitMapper mapper) {
    // Fails with a NullPointerException before activate or after deactivate, because the list is
    // null then.
    unitmappers.add(mapper);
  }
  
  /**
   *  OSGi integration for removing unitmappper
   */
  public final void removeUnitMapper(final IUnitMapper mapper) {
    unitmappers.remove(mapper);
  }
  
  /**
   * Initialize a UnitProvider with all available IUnitMappers, a IUnitList and an optional
   * resourcebundle which holds all available prefixes.
   * The initial Resourcebundle defaults to lang.prefix
   * 
   * @param unitmappers
   * @param unitList
   * @param resourcenamePrefix
   */
  public final void activate(final IUnitMapper[] unitmappers, 
                             final IUnitList unitList, 
                             final String resourcenamePrefix) {
    
    // Copied into an ArrayList because the list from Arrays.asList cannot grow or shrink, which
    // would break addUnitMapper and removeUnitMapper.
    this.unitmappers = new ArrayList(Arrays.asList(unitmappers));
    this.unitList = unitList;
    if(resourcenamePrefix != null) {
      this.resourcenamePrefix = resourcenamePrefix;
    }
    else {
      this.resourcenamePrefix = RESOURCENAME;
    }
    // A missing prefix bundle is ignored here; getPrefixByID retries init when it is needed.
    try {
      this.init();
    } catch (SemanticsException e) {
      // do nothing because bundle is not available at this time
    }
  }
  
  /**
   * Clears the references to the mappers and the unit list.
   * Stop method for the UnitProvider.
   */
  public final void deactivate() {  
    // The prefix map is kept, so a later activate with a different prefix resource still uses the
    // first one loaded.
    this.unitmappers = null;
    this.unitList = null;
  }
  
  /**
   *  Loads the prefixes in case they are not loaded yet.
   *
   * @throws SemanticsException if loading the resource fails
   */
  public final void init() throws SemanticsException {
  
    if(this.prefixes == null) {
      // Load resource and add it to Map with prefixes
      ResourceBundle rb;
      try {
        rb = ResourceBundle.getBundle(this.resourcenamePrefix);
      } catch (final MissingResourceException e) {
        throw new SemanticsException(e);
      }
      
      // Save a handle to the prefix list.
      this.prefixes = new HashMap(25);
      
      // Add all content to list.
      for(final Enumeration keysEnum = rb.getKeys(); keysEnum.hasMoreElements();) {
        final String key = ((String)keysEnum.nextElement()).intern();
        final String value = rb.getString(key).intern();
        this.prefixes.put(key, value);
      }
    }
    
  }
  
  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnitProvider#getAllIDs()
   */
  public final String[] getAllIDs() throws SemanticsException {
    return this.unitList.getAllIDs();
  }
  
  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnitProvider#getUnit(java.lang.Object)
   */
  @SuppressWarnings("null")
  public final IUnit getUnit(final Object o) {
    
    // Name matching runs first; the mappers are asked only when no unit name matches the string.
    IUnit result = null;
    
    // Try to get the unit by name
    if(o instanceof String) {
      try {
        result = this.getUnitByText((String)o);
      } catch (SemanticsException e) {
        // A failed name lookup is logged and not rethrown, so the mappers still get a chance.
        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      } 
    }
    
    // iterate over all mappers and break if one found a match
    for(final Iterator iter = this.unitmappers.iterator(); 
        iter.hasNext() && result == null;) {
      final IUnitMapper mapper = (IUnitMapper)iter.next();
      IUnit tmpUnit = null;
      
      // Get the id for the object
      String id = null;
      try {
        id = mapper.getID(o);
        if(id != null) {
          // Try to get the Unit with this id
          try {
            tmpUnit = this.getUnitByID(id);
          } catch (SemanticsException e) {
            // Do nothing
          } 
        } 
        
      } catch (SemanticsMapperException e) {
        // Do nothing
      }
     
      if(tmpUnit != null) {
        result = tmpUnit;
        break;
      }
    }

    // Null when neither the name nor any mapper yields a unit.
    return result;
  }
  
  /**
   * Iterates over all existing units and compares the retrieved 
   * unit name with the given String. A equals comparison is done
   * first and a toUpperCase is a 2nd try.
   * 
   * @param s The string to compart the unit.name with.
   * 
   * @return The first matching Unit
   * @throws SemanticsException if the resource cannot be found.
   */
  private IUnit getUnitByText(final String s) throws SemanticsException {
    
    IUnit result = null;
    
    // Save to local vars that are intern
    final String str = s.intern();
    // Computed once so that every unit name can be compared with == against these interned
    // strings.
    final String strUPPER = s.toUpperCase().intern();
    
    // Try to get the unit via String comparisson
    try {
      final String[] ids = this.getAllIDs();
      
      // Matching Units by plain String comparisson
      for(int i =0; i < ids.length && result == null; i++) {
        // An exact match on any unit wins over a case-insensitive match, even when that other unit
        // comes earlier in the id order.
        if(this.getUnitByID(ids[i]).getName().intern() == str) {
          result = this.getUnitByID(ids[i]);
        }
      }
      
      // Maching String by UpperCase String comparisson
      for(int i =0; i < ids.length && result == null; i++) {
        // Uses the default locale for toUpperCase, so the result can depend on the platform
        // locale.
        if(this.getUnitByID(ids[i]).getName().toUpperCase().intern() == strUPPER) {
          result = this.getUnitByID(ids[i]);
        }
      }  
    }
    catch (Exception e) {
      // Wrap up all other exceptions that could be thrown
      throw new SemanticsException(e);
    }
    
    return result;
  }
  
  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnitProvider#getUnitByID(java.lang.String)
   */
  public final IUnit getUnitByID(final String id) throws SemanticsException {
    return this.unitList.getUnitByID(id);
  }

  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnitProvider#getPrefixByID(java.lang.String)
   */
  public final String getPrefixByID(final String id) throws SemanticsException {
    // Loads the prefix bundle if it is not loaded yet; throws a SemanticsException if it is missing.
    this.init();
    if(this.prefixes.containsKey(id)) {
      return ((String)this.prefixes.get(id)).intern();
    }
    // No prefix found
    return null;
  }
  
}
