/*
 * Holds the native address of an optional Ip4Address and relays each operation to TI2JavaJNI.
 * Whether this wrapper frees the native object depends on swigCMemOwn.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class OptionalAdapterIp4Address {
  private long swigCPtr;
  /**
   * Owned wrappers, e.g. those from the public constructor, free the native object; borrowed ones
   * leave it alone.
   */
  protected boolean swigCMemOwn;

  protected OptionalAdapterIp4Address(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OptionalAdapterIp4Address obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the address even for a borrowed object means repeated delete calls and finalization
    // cannot free it again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_OptionalAdapterIp4Address(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OptionalAdapterIp4Address() {
    this(TI2JavaJNI.new_OptionalAdapterIp4Address(), true);
  }

  public void startAt(SWIGTYPE_p_p_void position) {
    TI2JavaJNI.OptionalAdapterIp4Address_startAt(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(position));
  }

  public Ip4Address get_optional() {
    long cPtr = TI2JavaJNI.OptionalAdapterIp4Address_get_optional(swigCPtr, this);
    // A zero address gives null. Otherwise the result is a non-owning view of the adapter's
    // object.
    return (cPtr == 0) ? null : new Ip4Address(cPtr, false);
  }

  public void set_optional(Ip4Address value) {
    TI2JavaJNI.OptionalAdapterIp4Address_set_optional(swigCPtr, this, Ip4Address.getCPtr(value), value);
  }

  public void free() {
    TI2JavaJNI.OptionalAdapterIp4Address_free(swigCPtr, this);
  }

  public boolean isFilled() {
    return TI2JavaJNI.OptionalAdapterIp4Address_isFilled(swigCPtr, this);
  }

  public Ip4Address getValue() {
    // The returned wrapper owns its native object, unlike the one from get_optional.
    return new Ip4Address(TI2JavaJNI.OptionalAdapterIp4Address_getValue(swigCPtr, this), true);
  }

}
