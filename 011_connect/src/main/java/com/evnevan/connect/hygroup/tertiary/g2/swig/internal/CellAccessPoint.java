/*
 * Proxy for a native cell access point element that exposes its optional authentication and its
 * name as views on native sub-objects.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class CellAccessPoint extends PduElementCellAccessPoint {
	private long swigCPtr;

  protected CellAccessPoint(final long cPtr, final boolean cMemoryOwn) {
    super(TI2JavaJNI.CellAccessPoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final CellAccessPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {
    delete();  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_CellAccessPoint(swigCPtr);      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CellAccessPoint() {
    this(TI2JavaJNI.new_CellAccessPoint(), true);
  }

  public void init() {
    TI2JavaJNI.CellAccessPoint_init(swigCPtr, this);  }

  /**
   * The adapter wraps the native pointer without taking ownership, and a 0 pointer yields null
   * rather than an empty adapter.
   */
  public OptionalAdapterAuthentication get_authentication() {
    final long cPtr = TI2JavaJNI.CellAccessPoint_get_authentication(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalAdapterAuthentication(cPtr, false);  }

  /**
   * Each call returns a fresh non-owning UTF8Str around the native name, or null when the pointer
   * is 0.
   */
  public UTF8Str get_name() {
    final long cPtr = TI2JavaJNI.CellAccessPoint_get_name(swigCPtr, this);
    return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
  }

}
