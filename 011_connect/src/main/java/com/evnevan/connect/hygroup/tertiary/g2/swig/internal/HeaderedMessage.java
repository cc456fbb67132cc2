/*
 * Base JNI wrapper for native messages: it owns or borrows one native object by pointer and
 * forwards decoding, encoding, constraint checks, header and PDU access, dumping and message-id
 * handling to TI2JavaJNI. Subclasses pass it an upcast pointer and share the protected ownership
 * flag, which they clear before freeing, so this delete() then only zeroes the pointer. Two static
 * helpers work on raw memory without any instance.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class HeaderedMessage {
  private long swigCPtr;
  /**
   * Protected so a subclass delete() can clear it; true means this wrapper must free the native
   * object.
   */
  protected boolean swigCMemOwn;

  protected HeaderedMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HeaderedMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_HeaderedMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public HeaderedMessage() {
    this(TI2JavaJNI.new_HeaderedMessage__SWIG_0(), true);
  }

  public HeaderedMessage(Pdu from) {
    this(TI2JavaJNI.new_HeaderedMessage__SWIG_1(Pdu.getCPtr(from), from), true);
  }

  /**
   * Builds a new owned native object from another message's pointer; a null argument passes 0.
   */
  public HeaderedMessage(HeaderedMessage from) {
    this(TI2JavaJNI.new_HeaderedMessage__SWIG_2(HeaderedMessage.getCPtr(from), from), true);
  }

  public DecRval decode(SWIGTYPE_p_MemoryBlock data_ptr) {
    // The returned DecRval is built with ownership true, so that wrapper frees its native result.
    return new DecRval(TI2JavaJNI.HeaderedMessage_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(data_ptr)), true);
  }

  public int encode(SWIGTYPE_p_MemoryBlock target) {
    return TI2JavaJNI.HeaderedMessage_encode__SWIG_0(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(target));
  }

  public int encode() {
    return TI2JavaJNI.HeaderedMessage_encode__SWIG_1(swigCPtr, this);
  }

  public int check_constraints() {
    return TI2JavaJNI.HeaderedMessage_check_constraints(swigCPtr, this);
  }

  public Pdu get_pdu() {
    // Returns null when the native side has no PDU; otherwise the Pdu is not owned, so deleting it
    // leaves the memory alone.
    long cPtr = TI2JavaJNI.HeaderedMessage_get_pdu(swigCPtr, this);
    return (cPtr == 0) ? null : new Pdu(cPtr, false);
  }

  public PduHead get_header() {
    long cPtr = TI2JavaJNI.HeaderedMessage_get_header(swigCPtr, this);
    return (cPtr == 0) ? null : new PduHead(cPtr, false);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.HeaderedMessage_decoding_type_check(swigCPtr, this);
  }

  public void dump(SWIGTYPE_p_FILE stream) {
    TI2JavaJNI.HeaderedMessage_dump__SWIG_0(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(stream));
  }

  public void dump() {
    TI2JavaJNI.HeaderedMessage_dump__SWIG_1(swigCPtr, this);
  }

  public String get_msg_id() {
    return TI2JavaJNI.HeaderedMessage_get_msg_id(swigCPtr, this);
  }

  public void set_msg_id(byte[] id, long len) {
    TI2JavaJNI.HeaderedMessage_set_msg_id(swigCPtr, this, id, len);
  }

  public static int write_into_memory(SWIGTYPE_p_void source, long size, SWIGTYPE_p_void header) {
    return TI2JavaJNI.HeaderedMessage_write_into_memory(SWIGTYPE_p_void.getCPtr(source), size, SWIGTYPE_p_void.getCPtr(header));
  }

  public static int only_check(SWIGTYPE_p_void source, long size, SWIGTYPE_p_void header) {
    return TI2JavaJNI.HeaderedMessage_only_check(SWIGTYPE_p_void.getCPtr(source), size, SWIGTYPE_p_void.getCPtr(header));
  }

}
