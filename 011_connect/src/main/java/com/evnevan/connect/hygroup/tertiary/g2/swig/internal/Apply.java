/*
 * Same proxy shape for a native Apply message: swigCPtr addresses the Apply object, the superclass
 * gets the upcast pointer, and both public constructors take ownership of the native object they
 * create.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class Apply extends HeaderedMessage {
	private long swigCPtr;

  protected Apply(final long cPtr, final boolean cMemoryOwn) {		super(TI2JavaJNI.Apply_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(final Apply obj) {
    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {
    delete();  }

  /**
   * A second call, such as one from finalize after an explicit delete, finds swigCPtr at 0 and
   * only reaches super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Apply(swigCPtr);      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Apply() {
    this(TI2JavaJNI.new_Apply__SWIG_0(), true);
  }

  public Apply( final Pdu pdu) {
    this(TI2JavaJNI.new_Apply__SWIG_1(Pdu.getCPtr(pdu), pdu), true);  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.Apply_decoding_type_check(swigCPtr, this);
  }

}
