/*
 * Wraps a native log message. Either public constructor creates it with ownership, and delete
 * frees it once, then clears the pointer before deferring to HeaderedMessage.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetLog extends HeaderedMessage {
	private long swigCPtr;

	protected GetLog(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetLog_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetLog obj) {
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
				TI2JavaJNI.delete_GetLog(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetLog() {
		this(TI2JavaJNI.new_GetLog__SWIG_0(), true);
	}

	/**
	 * Passes both the Pdu pointer and the Pdu object itself, so the buffer stays reachable while
	 * the native constructor runs.
	 */
	public GetLog(Pdu buffer) {
		this(TI2JavaJNI.new_GetLog__SWIG_1(Pdu.getCPtr(buffer), buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetLog_decoding_type_check(swigCPtr, this);
	}

}
