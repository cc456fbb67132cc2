/*
 * Java proxy for a native Abort message reached through TI2JavaJNI. It keeps its own native
 * pointer while the superclass holds the upcast pointer, and every accessor passes swigCPtr to a
 * JNI call.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** Abort is a representative class for the Abort PDU Message type */
@SuppressWarnings("serial")
public class Abort extends HeaderedMessage {
	private long swigCPtr;

	protected Abort(final long cPtr, final boolean cMemoryOwn) {
		super(TI2JavaJNI.Abort_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(final Abort obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Native memory is freed only when this object owns it. The flag is cleared first, so a later
	 * call from finalize cannot free it twice; then the pointer is zeroed and the superclass
	 * clears its own.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_Abort(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Abort() {
		this(TI2JavaJNI.new_Abort__SWIG_0(), true);
	}

	public Abort(final Pdu pdu) {
		this(TI2JavaJNI.new_Abort__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.Abort_decoding_type_check(swigCPtr, this);
	}

	public void set_msg_id_to_abort(final byte[] value) {
		TI2JavaJNI.Abort_set_msg_id_to_abort(swigCPtr, this, value);
	}

	public String get_msg_id_to_abort() {
		return TI2JavaJNI.Abort_get_msg_id_to_abort(swigCPtr, this);
	}

}
