/*
 * Native log-level message wrapper. It owns what its public constructors create, and frees it once
 * in delete, which finalize also calls.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetLogLevel extends HeaderedMessage {
	private long swigCPtr;

	protected GetLogLevel(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetLogLevel_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * A null argument yields 0, so callers can pass an absent message to native code without a
	 * null check.
	 */
	protected static long getCPtr(GetLogLevel obj) {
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
				TI2JavaJNI.delete_GetLogLevel(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetLogLevel() {
		this(TI2JavaJNI.new_GetLogLevel__SWIG_0(), true);
	}

	public GetLogLevel(Pdu buffer) {
		this(TI2JavaJNI.new_GetLogLevel__SWIG_1(Pdu.getCPtr(buffer), buffer),
				true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetLogLevel_decoding_type_check(swigCPtr, this);
	}

}
