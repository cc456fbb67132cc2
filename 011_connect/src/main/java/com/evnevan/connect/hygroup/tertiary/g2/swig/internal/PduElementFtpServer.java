/*
 * Gives Java code access to a native object whose address is kept in swigCPtr; every public
 * operation except delete is one TI2JavaJNI call taking that address and this wrapper. delete()
 * and finalize manage the native lifetime according to swigCMemOwn, and pointer-returning calls
 * map a zero address to null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementFtpServer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected PduElementFtpServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PduElementFtpServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After this runs, swigCPtr is 0, yet every method here still works and passes address 0 to
   * TI2JavaJNI; no Java check stops that.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_PduElementFtpServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void startAt(SWIGTYPE_p_void ptr2Pdu) {
    TI2JavaJNI.PduElementFtpServer_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr2Pdu));
  }

  public SWIGTYPE_p_void startPoint() {
    long cPtr = TI2JavaJNI.PduElementFtpServer_startPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  /**
   * A zero native address yields null; any other address is wrapped in a new SWIGTYPE_p_FTP_SERVER
   * built with false as its second argument.
   */
  public SWIGTYPE_p_FTP_SERVER base() {
    long cPtr = TI2JavaJNI.PduElementFtpServer_base(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER(cPtr, false);
  }

  public void create() {
    TI2JavaJNI.PduElementFtpServer_create(swigCPtr, this);
  }

  public void free() {
    TI2JavaJNI.PduElementFtpServer_free(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.PduElementFtpServer_init(swigCPtr, this);
  }

  public boolean validate() {
    return TI2JavaJNI.PduElementFtpServer_validate(swigCPtr, this);
  }

  public boolean copyFrom(PduElementFtpServer objSource) {
    return TI2JavaJNI.PduElementFtpServer_copyFrom(swigCPtr, this, PduElementFtpServer.getCPtr(objSource), objSource);
  }

  public int encode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return TI2JavaJNI.PduElementFtpServer_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage));
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock encodedMessage) {
    return new DecRval(TI2JavaJNI.PduElementFtpServer_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(encodedMessage)), true);
  }

  public SWIGTYPE_p_FTP_SERVER getPdu() {
    long cPtr = TI2JavaJNI.PduElementFtpServer_getPdu(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FTP_SERVER(cPtr, false);
  }

  public void dump() {
    TI2JavaJNI.PduElementFtpServer_dump(swigCPtr, this);
  }

}
