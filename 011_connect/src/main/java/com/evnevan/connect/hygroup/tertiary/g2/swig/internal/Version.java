/*
 * Wraps a native version element whose main version, sub version and patch level can be read and
 * written as longs, and which has an optional build number. Each accessor passes the stored
 * pointer to TI2JavaJNI; the constructor also hands an upcast pointer to PduElementVersion, so
 * base-class calls act on the same object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Version extends PduElementVersion {
  private long swigCPtr;

  protected Version(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.Version_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Version obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it, then lets the base clear its own
   * pointer, with the shared flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Version(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Version() {
    this(TI2JavaJNI.new_Version(), true);
  }

  public void init() {
    TI2JavaJNI.Version_init(swigCPtr, this);
  }

  public long main_version() {
    return TI2JavaJNI.Version_main_version(swigCPtr, this);
  }

  public void set_main_version(long value) {
    TI2JavaJNI.Version_set_main_version(swigCPtr, this, value);
  }

  public long sub_version() {
    return TI2JavaJNI.Version_sub_version(swigCPtr, this);
  }

  public void set_sub_version(long value) {
    TI2JavaJNI.Version_set_sub_version(swigCPtr, this, value);
  }

  public long patch_level() {
    return TI2JavaJNI.Version_patch_level(swigCPtr, this);
  }

  public void set_patch_level(long value) {
    TI2JavaJNI.Version_set_patch_level(swigCPtr, this, value);
  }

  public OptionalNativeLong get_build_nr() {
    // Returns a non-owning view, or null when the native side reports pointer 0.
    long cPtr = TI2JavaJNI.Version_get_build_nr(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

}
