/*
 * Wrapper for a native main-network-interface message. Its public constructors create and own the
 * object, and delete frees it only when owned. The pointer is zeroed either way.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetMainNetworkInterface extends HeaderedMessage {
	private long swigCPtr;

	protected GetMainNetworkInterface(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetMainNetworkInterface_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetMainNetworkInterface obj) {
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
				TI2JavaJNI.delete_GetMainNetworkInterface(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Passes true for ownership, so this Java object is responsible for freeing the native one in
	 * delete.
	 */
	public GetMainNetworkInterface() {
		this(TI2JavaJNI.new_GetMainNetworkInterface__SWIG_0(), true);
	}

	public GetMainNetworkInterface(Pdu buffer) {
		this(TI2JavaJNI.new_GetMainNetworkInterface__SWIG_1(
				Pdu.getCPtr(buffer), buffer), true);
	}

	/**
	 * The result comes from TI2JavaJNI. Passing this alongside the pointer keeps the wrapper
	 * reachable during the call.
	 */
	public boolean decoding_type_check() {
		return TI2JavaJNI.GetMainNetworkInterface_decoding_type_check(
				swigCPtr, this);
	}

}
