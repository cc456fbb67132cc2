/*
 * Java handle on a native message object. The public constructors create and own it, the protected
 * one can wrap a pointer without owning it, and delete or finalize release it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetLanInterfaceMainDesc extends HeaderedMessage {
	private long swigCPtr;

	protected GetLanInterfaceMainDesc(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetLanInterfaceMainDesc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetLanInterfaceMainDesc obj) {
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
			// The flag is cleared before the native free, so a later delete call, such as the one
			// from finalize, cannot free the object twice.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_GetLanInterfaceMainDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetLanInterfaceMainDesc() {
		this(TI2JavaJNI.new_GetLanInterfaceMainDesc__SWIG_0(), true);
	}

	public GetLanInterfaceMainDesc(Pdu buffer) {
		this(TI2JavaJNI.new_GetLanInterfaceMainDesc__SWIG_1(
				Pdu.getCPtr(buffer), buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetLanInterfaceMainDesc_decoding_type_check(
				swigCPtr, this);
	}

}
