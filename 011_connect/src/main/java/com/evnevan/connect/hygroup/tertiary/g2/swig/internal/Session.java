/*
 * Wraps a native session object behind a raw pointer and forwards each call to a static native
 * method, passing both the pointer and this wrapper. Processors, connections, PDUs and session ids
 * are unwrapped to their own pointers with getCPtr before each call. delete frees the native
 * object at most once, and only if this wrapper owns it; finalize calls delete as a fallback.
 * After delete the pointer is zero, so any later call passes 0 to native code.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Session {
  private long swigCPtr;
  /**
   * True only when this wrapper must free the native object; it is cleared before the free so that
   * a second delete cannot free it again.
   */
  protected boolean swigCMemOwn;

  protected Session(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code receives a zero pointer instead of Java throwing
   * an exception.
   */
  protected static long getCPtr(Session obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both pass the ownership check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Session(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void process(SWIGTYPE_p_MemoryBlock _pdu) {
    TI2JavaJNI.Session_process(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(_pdu));
  }

  public void registerProcessor(Processor _processor) {
    TI2JavaJNI.Session_registerProcessor(swigCPtr, this, Processor.getCPtr(_processor), _processor);
  }

  public void removeProcessor(Processor _processor) {
    TI2JavaJNI.Session_removeProcessor(swigCPtr, this, Processor.getCPtr(_processor), _processor);
  }

  public void registerGetIdentificationProcessor(Processor _getIdentificationProcessor) {
    TI2JavaJNI.Session_registerGetIdentificationProcessor(swigCPtr, this, Processor.getCPtr(_getIdentificationProcessor), _getIdentificationProcessor);
  }

  public int send(Pdu message, boolean includeTransactionId) {
    return TI2JavaJNI.Session_send__SWIG_0(swigCPtr, this, Pdu.getCPtr(message), message, includeTransactionId);
  }

  public int send(Pdu message) {
    return TI2JavaJNI.Session_send__SWIG_1(swigCPtr, this, Pdu.getCPtr(message), message);
  }

  public void resetSession() {
    TI2JavaJNI.Session_resetSession(swigCPtr, this);
  }

  public void setTargetConnection(Connection targetConnection) {
    TI2JavaJNI.Session_setTargetConnection(swigCPtr, this, Connection.getCPtr(targetConnection), targetConnection);
  }

  public TI2_USER_LEVEL getUserLevel() {
    return TI2_USER_LEVEL.swigToEnum(TI2JavaJNI.Session_getUserLevel(swigCPtr, this));
  }

  public void sendAcknowledge() {
    TI2JavaJNI.Session_sendAcknowledge__SWIG_0(swigCPtr, this);
  }

  /**
   * nack_type.swigValue() is evaluated in Java before the native call, so a null type throws
   * NullPointerException.
   */
  public void sendNotAcknowledge(NotAcknowledge_Type nack_type) {
    TI2JavaJNI.Session_sendNotAcknowledge__SWIG_0(swigCPtr, this, nack_type.swigValue());
  }

  public void sendAcknowledge(Session_Id sessionId, long transactionId) {
    TI2JavaJNI.Session_sendAcknowledge__SWIG_1(swigCPtr, this, Session_Id.getCPtr(sessionId), sessionId, transactionId);
  }

  public void sendNotAcknowledge(NotAcknowledge_Type nack_type, Session_Id sessionId, long transactionId) {
    TI2JavaJNI.Session_sendNotAcknowledge__SWIG_1(swigCPtr, this, nack_type.swigValue(), Session_Id.getCPtr(sessionId), sessionId, transactionId);
  }

  public void resetTransactionID() {
    TI2JavaJNI.Session_resetTransactionID(swigCPtr, this);
  }

}
