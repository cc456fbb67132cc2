/*
 * Wraps a native PduHead, which PduElementPduHead extends, and keeps its own address in a private
 * swigCPtr that shadows the base class's field. The constructor passes the address through
 * PduHead_SWIGUpcast before giving it to the base wrapper. delete() clears the inherited
 * swigCMemOwn flag before it calls super.delete(), so the base sees ownership as already released.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduHead extends PduElementPduHead {
  private long swigCPtr;

  protected PduHead(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, and this class keeps the original cPtr.
    super(TI2JavaJNI.PduHead_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduHead obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduHead(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The superclass delete runs after this class's own address is zeroed, whether or not the
    // object was owned.
    super.delete();
  }

  public PduHead() {
    // Allocates a fresh native PduHead, and this wrapper owns it.
    this(TI2JavaJNI.new_PduHead(), true);
  }

  public void init() {
    TI2JavaJNI.PduHead_init(swigCPtr, this);
  }

  public void set_msg_id(byte[] msg_id, long size) {
    // The length goes to native code in size, apart from the array itself.
    TI2JavaJNI.PduHead_set_msg_id(swigCPtr, this, msg_id, size);
  }

  public String get_msg_id() {
    return TI2JavaJNI.PduHead_get_msg_id(swigCPtr, this);
  }

  public void set_transaction_id(long transaction_id) {
    TI2JavaJNI.PduHead_set_transaction_id(swigCPtr, this, transaction_id);
  }

  public long get_transaction_id() {
    return TI2JavaJNI.PduHead_get_transaction_id(swigCPtr, this);
  }

  public void set_session_id(Session_Id session_id) {
    TI2JavaJNI.PduHead_set_session_id(swigCPtr, this, Session_Id.getCPtr(session_id), session_id);
  }

  public Session_Id get_session_id() {
    // Each call returns a new owning Session_Id wrapper around what native code returns.
    return new Session_Id(TI2JavaJNI.PduHead_get_session_id(swigCPtr, this), true);
  }

}
