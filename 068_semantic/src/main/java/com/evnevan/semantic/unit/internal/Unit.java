package com.evnevan.semantic.unit.internal;

import com.evnevan.semantic.unit.IUnit;

/**
 * A unit's identity is its id alone: two units with the same id and different names are equal and
 * share a hash code.
 */
public class Unit implements IUnit {

  
  /**
   * The id.
   */
  final private String id;
  
  /**
   * The name, the textual representation.
   */
  final private String name;
  
  /**
   * Constructor
   * 
   * @param id
   * @param name
   */
  public Unit(final String id, final String name) {
    // Interning lets equals compare ids by reference; a null id or name throws here.
    this.id = id.intern();
    this.name = name.intern();
  }
 
  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnit#getID()
   */
  final public String getID() {
    return this.id;
  }
  
  /* (non-Javadoc)
   * @see com.evnevan.semantic.unit.IUnit#getName()
   */
  final public String getName() {
    return this.name;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  final public boolean equals(Object o) {

    if(o == this) {
      return true;
    }
    else if (o == null) {
      return false;
    }
    else if (!(o instanceof IUnit)) {
      return false;
    }
    else if (this.getID().intern() != ((IUnit)o).getID().intern()) {
      return false;
    }
  
    return true;
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  final public String toString() {
    return getName();
  }
  
  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  final public int hashCode() {
    // Consistent with equals, which compares the ids
    return this.getID().hashCode();
  }
  
  
}
