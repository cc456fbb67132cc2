/*
 * Wraps a native LAN configuration response and hands out its interface record through one
 * TI2JavaJNI getter. The wrapper owns the native object, whether allocated empty or decoded from a
 * Pdu, until delete frees it and zeroes the handle.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * Returns the current LAN Network Configuration
 * 
 */
public class ResponseLanInterfaceMain extends HeaderedMessage {

	private long swigCPtr;

	/**
	 * The base class gets the upcast address, and this class keeps cPtr.
	 */
	protected ResponseLanInterfaceMain(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.ResponseLanInterfaceMain_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseLanInterfaceMain obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Clearing the flag first means repeated delete calls free the object only once.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseLanInterfaceMain(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseLanInterfaceMain() {
		this(TI2JavaJNI.new_ResponseLanInterfaceMain__SWIG_0(), true);
	}

	public ResponseLanInterfaceMain(Pdu pdu) {
		// A null pdu becomes handle 0 through Pdu.getCPtr, and the pdu object is passed alongside.
		this(TI2JavaJNI.new_ResponseLanInterfaceMain__SWIG_1(Pdu
				.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseLanInterfaceMain_decoding_type_check(
				swigCPtr, this);
	}

	public LanInterface get_lan_interface() {
		long cPtr = TI2JavaJNI.ResponseLanInterfaceMain_get_lan_interface(
				swigCPtr, this);
		// The interface wrapper does not own its native memory; a zero address gives null.
		return (cPtr == 0) ? null : new LanInterface(cPtr, false);
	}

}
