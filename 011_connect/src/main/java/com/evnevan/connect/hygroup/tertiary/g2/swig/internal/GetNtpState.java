/*
 * Wraps a native NTP-state message. Public constructors create and own it, and delete or finalize
 * release it once before the base class runs its own delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetNtpState extends HeaderedMessage {
	private long swigCPtr;

	protected GetNtpState(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetNtpState_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetNtpState obj) {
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
				TI2JavaJNI.delete_GetNtpState(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetNtpState() {
		this(TI2JavaJNI.new_GetNtpState__SWIG_0(), true);
	}

	/**
	 * Ownership is claimed, so delete will free the native object made from this buffer.
	 */
	public GetNtpState(Pdu buffer) {
		this(TI2JavaJNI
				.new_GetNtpState__SWIG_1(Pdu.getCPtr(buffer), buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetNtpState_decoding_type_check(swigCPtr, this);
	}

}
