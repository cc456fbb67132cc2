/*
 * Server-side session wrapper that keeps its own native address while Session holds the upcast
 * one, lets callers attach session authentication, and sends process() to the native server
 * implementation.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class ServerSession extends Session {
  private long swigCPtr;

  protected ServerSession(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.ServerSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServerSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees this level only when owning, zeroes the address, then lets Session release its part.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_ServerSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ServerSession() {
    this(TI2JavaJNI.new_ServerSession(), true);
  }

  /**
   * A null Auth reaches native code as address 0.
   */
  public void setSessionAuth(SWIGTYPE_p_SessionAuth Auth) {
    TI2JavaJNI.ServerSession_setSessionAuth(swigCPtr, this, SWIGTYPE_p_SessionAuth.getCPtr(Auth));
  }

  @Override
  public void process(SWIGTYPE_p_MemoryBlock AckMb) {
    TI2JavaJNI.ServerSession_process(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(AckMb));
  }

}
