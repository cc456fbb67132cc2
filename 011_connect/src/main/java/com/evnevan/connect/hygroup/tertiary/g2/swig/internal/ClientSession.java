/*
 * Java handle over a native client session derived from Session, and every method forwards
 * swigCPtr and this to TI2JavaJNI. A session is created from a Session_Id and owns its native
 * object. Incoming data enters through process, outgoing Pdus leave through one of two send
 * overloads, and login, logout and resetSession act on the native session. Integer results are
 * returned exactly as the native layer produced them.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ClientSession extends Session {
  private long swigCPtr;

  protected ClientSession(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ClientSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientSession obj) {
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
        TI2JavaJNI.delete_ClientSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ClientSession(Session_Id p) {
    // The new native session is owned by this wrapper, so delete frees it; a null p is passed as
    // address zero.
    this(TI2JavaJNI.new_ClientSession(Session_Id.getCPtr(p), p), true);
  }

  public void process(SWIGTYPE_p_MemoryBlock data) {
    // Only the MemoryBlock address is passed, so data must still refer to live native memory at
    // the time of the call.
    TI2JavaJNI.ClientSession_process(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data));
  }

  public int send(Pdu msg, ResponseCallback callback) {
    // This overload also passes a ResponseCallback; a null msg or callback reaches the native side
    // as address zero.
    return TI2JavaJNI.ClientSession_send__SWIG_0(swigCPtr, this, Pdu.getCPtr(msg), msg, ResponseCallback.getCPtr(callback), callback);
  }

  public int send(Pdu msg) {
    // The same as the overload above, but without a callback.
    return TI2JavaJNI.ClientSession_send__SWIG_1(swigCPtr, this, Pdu.getCPtr(msg), msg);
  }

  public void resetSession() {
    TI2JavaJNI.ClientSession_resetSession(swigCPtr, this);
  }

  public int login(TI2_USER_LEVEL userlevel, String password) {
    // The user level is sent as its integer swigValue, so a null userlevel throws
    // NullPointerException before any native call is made.
    return TI2JavaJNI.ClientSession_login(swigCPtr, this, userlevel.swigValue(), password);
  }

  public int logout() {
    return TI2JavaJNI.ClientSession_logout(swigCPtr, this);
  }

  public void setHistory(SWIGTYPE_p_TI2MsgHistory msg_history) {
    // Hands over only the history's native address; this wrapper keeps no Java reference to it.
    TI2JavaJNI.ClientSession_setHistory(swigCPtr, this, SWIGTYPE_p_TI2MsgHistory.getCPtr(msg_history));
  }

}
