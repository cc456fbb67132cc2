/*
 * Java proxy for a native Acknowledge message built on HeaderedMessage. The two public
 * constructors create an owned native object, either empty or from a Pdu, and the native side
 * answers decoding_type_check.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class Acknowledge extends HeaderedMessage {
	private long swigCPtr;

	protected Acknowledge(final long cPtr, final boolean cMemoryOwn) {
		super(TI2JavaJNI.Acknowledge_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(final Acknowledge obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Owned memory is released once, and the pointer is zeroed before the superclass cleanup runs.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_Acknowledge(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Acknowledge() {
		this(TI2JavaJNI.new_Acknowledge__SWIG_0(), true);
	}

	public Acknowledge(final Pdu pdu) {
		this(TI2JavaJNI.new_Acknowledge__SWIG_1(Pdu.getCPtr(pdu), pdu), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.Acknowledge_decoding_type_check(swigCPtr, this);
	}

}
