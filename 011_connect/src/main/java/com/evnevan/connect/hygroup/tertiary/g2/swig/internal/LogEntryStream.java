/*
 * Wraps a native log entry stream behind a long handle and forwards initialisation and access to
 * its log entry and streaming information through TI2JavaJNI. A converted handle goes to the
 * parent class, while this class keeps the original one for its own calls.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class LogEntryStream extends PduElementLogEntryStream {
  private long swigCPtr;

  protected LogEntryStream(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.LogEntryStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogEntryStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The first call frees the native object only if this wrapper owns it, then zeroes the handle so
   * later calls, including the one from finalize, skip the free; the parent's delete always runs
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LogEntryStream(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LogEntryStream() {
    this(TI2JavaJNI.new_LogEntryStream(), true);
  }

  public void init() {
    TI2JavaJNI.LogEntryStream_init(swigCPtr, this);
  }

  public LogEntry get_log_entry() {
    // The returned wrapper is built with ownership off, so deleting it never frees the entry; a
    // zero handle yields null.
    long cPtr = TI2JavaJNI.LogEntryStream_get_log_entry(swigCPtr, this);
    return (cPtr == 0) ? null : new LogEntry(cPtr, false);
  }

  public StreamingInformation get_streaming_information() {
    long cPtr = TI2JavaJNI.LogEntryStream_get_streaming_information(swigCPtr, this);
    return (cPtr == 0) ? null : new StreamingInformation(cPtr, false);
  }

}
