/*
 * Wraps a native callback with director support, so native code can invoke response on a Java
 * subclass. The public constructor creates the native object and then connects it to this Java
 * object. swigReleaseOwnership and swigTakeOwnership later move ownership between Java and native
 * code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ResponseCallback {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ResponseCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResponseCallback obj) {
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
        TI2JavaJNI.delete_ResponseCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only clears the address and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After release, delete and finalize leave freeing the object to the native side.
    TI2JavaJNI.ResponseCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TI2JavaJNI.ResponseCallback_change_ownership(this, swigCPtr, true);
  }

  public void response(Pdu pdu) {
    TI2JavaJNI.ResponseCallback_response(swigCPtr, this, Pdu.getCPtr(pdu), pdu);
  }

  public ResponseCallback() {
    this(TI2JavaJNI.new_ResponseCallback(), true);
    // Connecting must follow creation because it needs the new swigCPtr; this step links native
    // calls to this object's response method.
    TI2JavaJNI.ResponseCallback_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
