/*
 * Wraps a native log response through a long handle and exposes its entry stream via TI2JavaJNI.
 * The native object is owned from construction, either empty or from a Pdu, until delete frees it
 * once and sets the handle to zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns a stream of log entries
 * 
 */
public class ResponseLog extends HeaderedMessage {

	private long swigCPtr;

	protected ResponseLog(long cPtr, boolean cMemoryOwn) {
		// The base class gets the upcast address, and this class keeps cPtr.
		super(TI2JavaJNI.ResponseLog_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseLog obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Dropping ownership before the free stops finalize from freeing again after an
				// explicit delete.
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseLog(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseLog() {
		this(TI2JavaJNI.new_ResponseLog__SWIG_0(), true);
	}

	public ResponseLog(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseLog__SWIG_1(Pdu.getCPtr(pdu),
				pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseLog_decoding_type_check(swigCPtr,
				this);
	}

	public LogEntryStream get_log_entry_stream() {
		long cPtr = TI2JavaJNI.ResponseLog_get_log_entry_stream(
				swigCPtr, this);
		// The stream wrapper is built with ownership false, so it does not free the native stream;
		// zero gives null.
		return (cPtr == 0) ? null : new LogEntryStream(cPtr, false);
	}

}
