/*
 * Native message wrapper in the HeaderedMessage family. Construction, ownership and the once-only
 * delete follow the same pattern as its sibling classes. decoding_type_check is answered by
 * TI2JavaJNI for the wrapped object.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetLanInterfaceMain extends HeaderedMessage {
	private long swigCPtr;

	protected GetLanInterfaceMain(long cPtr, boolean cMemoryOwn) {
		// The base constructor gets the upcast pointer, while swigCPtr keeps the original value.
		// That original is the one this class hands to TI2JavaJNI.
		super(TI2JavaJNI.GetLanInterfaceMain_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetLanInterfaceMain obj) {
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
				TI2JavaJNI.delete_GetLanInterfaceMain(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetLanInterfaceMain() {
		this(TI2JavaJNI.new_GetLanInterfaceMain__SWIG_0(), true);
	}

	public GetLanInterfaceMain(Pdu buffer) {
		this(TI2JavaJNI.new_GetLanInterfaceMain__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetLanInterfaceMain_decoding_type_check(swigCPtr,
				this);
	}

}
