/*
 * Holds a native message object and extends HeaderedMessage. The public constructors create and
 * own it, while the protected constructor can wrap an existing pointer without ownership, in which
 * case delete only forgets the pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetMainNetworkInterfaceDesc extends HeaderedMessage {
	private long swigCPtr;

	protected GetMainNetworkInterfaceDesc(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetMainNetworkInterfaceDesc_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetMainNetworkInterfaceDesc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Freed only if the pointer is still set and owned. With cMemoryOwn false the native
		// object is left alone and swigCPtr is simply cleared.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_GetMainNetworkInterfaceDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetMainNetworkInterfaceDesc() {
		this(TI2JavaJNI.new_GetMainNetworkInterfaceDesc__SWIG_0(), true);
	}

	public GetMainNetworkInterfaceDesc(Pdu buffer) {
		this(TI2JavaJNI.new_GetMainNetworkInterfaceDesc__SWIG_1(
				Pdu.getCPtr(buffer), buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetMainNetworkInterfaceDesc_decoding_type_check(
				swigCPtr, this);
	}

}
