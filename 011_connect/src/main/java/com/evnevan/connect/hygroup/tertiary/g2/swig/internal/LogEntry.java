/*
 * Wraps a native log entry with numeric timestamp, level, source, domain and event fields plus a
 * text message. Every getter and setter passes straight to the native object, so Java keeps no
 * copy of any field.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * PDU Element
 */
public class LogEntry extends PduElementLogEntry {
  private long swigCPtr;

  protected LogEntry(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.LogEntry_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LogEntry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native delete, so super.delete() and a later
   * finalize find nothing left to free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_LogEntry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LogEntry() {
    this(TI2JavaJNI.new_LogEntry(), true);
  }

  public void init() {
    TI2JavaJNI.LogEntry_init(swigCPtr, this);
  }

  /**
   * Each numeric setter passes its Java long unchanged to the native field, with no range check on
   * the Java side.
   */
  public void set_timestamp(long value) {
    TI2JavaJNI.LogEntry_set_timestamp(swigCPtr, this, value);
  }

  public long get_timestamp() {
    return TI2JavaJNI.LogEntry_get_timestamp(swigCPtr, this);
  }

  public void set_level(long value) {
    TI2JavaJNI.LogEntry_set_level(swigCPtr, this, value);
  }

  public long get_level() {
    return TI2JavaJNI.LogEntry_get_level(swigCPtr, this);
  }

  public void set_source(long value) {
    TI2JavaJNI.LogEntry_set_source(swigCPtr, this, value);
  }

  public long get_source() {
    return TI2JavaJNI.LogEntry_get_source(swigCPtr, this);
  }

  public void set_domain(long value) {
    TI2JavaJNI.LogEntry_set_domain(swigCPtr, this, value);
  }

  public long get_domain() {
    return TI2JavaJNI.LogEntry_get_domain(swigCPtr, this);
  }

  public void set_event(long value) {
    TI2JavaJNI.LogEntry_set_event(swigCPtr, this, value);
  }

  public long get_event() {
    return TI2JavaJNI.LogEntry_get_event(swigCPtr, this);
  }

  /**
   * The message crosses JNI as a Java String in both directions.
   */
  public String get_message() {
    return TI2JavaJNI.LogEntry_get_message(swigCPtr, this);
  }

  public void set_message(String value) {
    TI2JavaJNI.LogEntry_set_message(swigCPtr, this, value);
  }

}
