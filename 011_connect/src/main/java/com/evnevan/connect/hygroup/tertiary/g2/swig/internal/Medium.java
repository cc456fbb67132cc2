package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Wraps a native element for an M-Bus medium code, forwarding initialisation, integer get and set,
 * and an unknown-medium flag to TI2JavaJNI. delete frees this level only when owned, zeroes the
 * handle, then calls the parent's delete.
 */
public class Medium extends PduElementMedium {
  private long swigCPtr;

  protected Medium(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.Medium_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Medium obj) {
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
        TI2JavaJNI.delete_Medium(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Medium() {
    this(TI2JavaJNI.new_Medium(), true);
  }

  public void init() {
    TI2JavaJNI.Medium_init(swigCPtr, this);
  }

  public void set_mbus_medium(int medium) {
    // The code is passed as a raw int with no range check on this side.
    TI2JavaJNI.Medium_set_mbus_medium(swigCPtr, this, medium);
  }

  public int get_mbus_medium() {
    return TI2JavaJNI.Medium_get_mbus_medium(swigCPtr, this);
  }

  public boolean is_unknown_medium() {
    return TI2JavaJNI.Medium_is_unknown_medium(swigCPtr, this);
  }

  public void set_unknown() {
    TI2JavaJNI.Medium_set_unknown(swigCPtr, this);
  }

}
