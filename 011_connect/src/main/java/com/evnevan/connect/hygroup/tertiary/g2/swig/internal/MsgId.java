/*
 * Java handle for a native MsgId object that is also a PduElementUTF8String. The parent is built
 * from the pointer converted by MsgId_SWIGUpcast, while this class keeps the raw pointer for its
 * own calls. The message id is written as bytes, with or without an explicit length, and read back
 * as a String.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class MsgId extends PduElementUTF8String {
  private long swigCPtr;

  protected MsgId(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.MsgId_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MsgId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag it shares with the parent and zeroes its own pointer before
   * super.delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_MsgId(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MsgId() {
    this(TI2JavaJNI.new_MsgId(), true);
  }

  public void init() {
    TI2JavaJNI.MsgId_init(swigCPtr, this);
  }

  public void set_msg_id(byte[] str, long length) {
    TI2JavaJNI.MsgId_set_msg_id__SWIG_0(swigCPtr, this, str, length);
  }

  public void set_msg_id(byte[] str) {
    TI2JavaJNI.MsgId_set_msg_id__SWIG_1(swigCPtr, this, str);
  }

  public String get_msg_id() {
    return TI2JavaJNI.MsgId_get_msg_id(swigCPtr, this);
  }

}
