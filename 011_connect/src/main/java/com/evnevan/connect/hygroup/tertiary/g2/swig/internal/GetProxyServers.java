/*
 * Native proxy-servers message wrapper. Its public constructors create and own the object, and
 * delete frees it only while both the pointer is set and ownership is held.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetProxyServers extends HeaderedMessage {
	private long swigCPtr;

	protected GetProxyServers(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetProxyServers_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Returns the raw pointer for native calls. A null message maps to 0 instead of throwing.
	 */
	protected static long getCPtr(GetProxyServers obj) {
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
				TI2JavaJNI.delete_GetProxyServers(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetProxyServers() {
		this(TI2JavaJNI.new_GetProxyServers__SWIG_0(), true);
	}

	public GetProxyServers(Pdu buffer) {
		this(TI2JavaJNI.new_GetProxyServers__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetProxyServers_decoding_type_check(swigCPtr, this);
	}

}
