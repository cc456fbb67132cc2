/*
 * Wraps a native session identifier that holds a unique name, using the same pointer, ownership
 * and delete pattern as the other wrappers. Both public constructors create a native object that
 * this wrapper owns.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Session_Id {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Session_Id(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Session_Id obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Session_Id(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Session_Id() {
    this(TI2JavaJNI.new_Session_Id__SWIG_0(), true);
  }

  public Session_Id(String in_unique_name) {
    this(TI2JavaJNI.new_Session_Id__SWIG_1(in_unique_name), true);
  }

  /**
   * Compares in native code, passing rh's pointer (0 when rh is null) together with rh itself. The
   * result comes from the native comparison, not from Java equals.
   */
  public boolean opEquals(Session_Id rh) {
    return TI2JavaJNI.Session_Id_opEquals(swigCPtr, this, Session_Id.getCPtr(rh), rh);
  }

  public boolean opNotEquals(Session_Id rh) {
    return TI2JavaJNI.Session_Id_opNotEquals(swigCPtr, this, Session_Id.getCPtr(rh), rh);
  }

  public void setUnique_name(String value) {
    TI2JavaJNI.Session_Id_unique_name_set(swigCPtr, this, value);
  }

  public String getUnique_name() {
    return TI2JavaJNI.Session_Id_unique_name_get(swigCPtr, this);
  }

}
