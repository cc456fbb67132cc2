/*
 * Wraps a native session-id element as a subclass of PduElementUTF8String. The constructor gives
 * the parent the pointer converted by SessionId_SWIGUpcast and keeps the unconverted pointer for
 * its own calls.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SessionId extends PduElementUTF8String {
  private long swigCPtr;

  protected SessionId(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SessionId_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SessionId obj) {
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
        TI2JavaJNI.delete_SessionId(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after this level's pointer is zeroed, so the parent then releases its own upcast
    // pointer. swigCMemOwn is the inherited field, so both levels read the same ownership flag.
    super.delete();
  }

  public SessionId() {
    this(TI2JavaJNI.new_SessionId(), true);
  }

  public void init() {
    TI2JavaJNI.SessionId_init(swigCPtr, this);
  }

  public String get_unique_name() {
    return TI2JavaJNI.SessionId_get_unique_name(swigCPtr, this);
  }

  public void set_unique_name(String value) {
    TI2JavaJNI.SessionId_set_unique_name(swigCPtr, this, value);
  }

}
