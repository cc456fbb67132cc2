/*
 * Holds a native identification message through a pointer and inherits the header handling of
 * HeaderedMessage. The public constructors build a fresh object or one from a Pdu, and own it.
 * payload exposes a native int field without copying it into Java.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetIdentification extends HeaderedMessage {
	private long swigCPtr;

	protected GetIdentification(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetIdentification_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetIdentification obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_GetIdentification(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetIdentification() {
		this(TI2JavaJNI.new_GetIdentification__SWIG_0(), true);
	}

	public GetIdentification(Pdu buffer) {
		this(TI2JavaJNI.new_GetIdentification__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetIdentification_decoding_type_check(swigCPtr, this);
	}

	public SWIGTYPE_p_int payload() {
		// The wrapper is made with ownership false, so dropping it frees nothing. A zero pointer
		// comes back as null rather than as a wrapper around zero.
		long cPtr = TI2JavaJNI.GetIdentification_payload(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_int(cPtr, false);
	}

}
