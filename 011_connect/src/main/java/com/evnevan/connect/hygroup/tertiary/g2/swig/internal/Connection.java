/*
 * Handle over a native Connection that Java code can subclass, because the public constructor
 * registers this object as a director so native code can call back into it. Ownership of the
 * native object can be released or taken back, and swigCMemOwn records which side frees it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Connection {
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object in delete.
   */
  protected boolean swigCMemOwn;

  protected Connection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Connection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Connection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the address and never frees native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are updated together so that both agree on who frees the
    // object.
    TI2JavaJNI.Connection_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TI2JavaJNI.Connection_change_ownership(this, swigCPtr, true);
  }

  public int send(Pdu pdu) {
    return TI2JavaJNI.Connection_send(swigCPtr, this, Pdu.getCPtr(pdu), pdu);
  }

  public Connection() {
    this(TI2JavaJNI.new_Connection(), true);
    // Registration has to come after this(...) because it needs swigCPtr and swigCMemOwn to be set
    // already.
    TI2JavaJNI.Connection_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
