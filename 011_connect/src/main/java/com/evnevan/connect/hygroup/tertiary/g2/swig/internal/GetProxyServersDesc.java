/*
 * Java handle on a native message derived from HeaderedMessage. Owned objects come from the public
 * constructors, and delete releases them once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetProxyServersDesc extends HeaderedMessage {
	private long swigCPtr;

	protected GetProxyServersDesc(long cPtr, boolean cMemoryOwn) {
		// Hands the base the upcast pointer and keeps the original for this class's own TI2JavaJNI
		// calls.
		super(TI2JavaJNI.GetProxyServersDesc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetProxyServersDesc obj) {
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
				TI2JavaJNI.delete_GetProxyServersDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetProxyServersDesc() {
		this(TI2JavaJNI.new_GetProxyServersDesc__SWIG_0(), true);
	}

	/**
	 * The Pdu object is passed along with its pointer, so it stays reachable during construction.
	 */
	public GetProxyServersDesc(Pdu buffer) {
		this(TI2JavaJNI.new_GetProxyServersDesc__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetProxyServersDesc_decoding_type_check(swigCPtr,
				this);
	}

}
