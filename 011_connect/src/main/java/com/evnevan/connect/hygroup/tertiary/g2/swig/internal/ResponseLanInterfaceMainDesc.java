/*
 * Wraps a native LAN descriptor response behind a long handle and reads its descriptor record
 * through TI2JavaJNI. Both public constructors make this wrapper the owner of the native object.
 * Delete frees it once, zeroes the handle, and then runs the base class's delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * Returns the LAN Network descriptors
 * 
 */
public class ResponseLanInterfaceMainDesc extends HeaderedMessage {

	/**
	 * Native address of this class's part; it is zero once delete has run.
	 */
	private long swigCPtr;

	protected ResponseLanInterfaceMainDesc(long cPtr, boolean cMemoryOwn) {
		// The Upcast result, not cPtr, goes to the base class.
		super(TI2JavaJNI.ResponseLanInterfaceMainDesc_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseLanInterfaceMainDesc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Skipped when this wrapper does not own the object, so the free happens only for
			// owned, live handles.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseLanInterfaceMainDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseLanInterfaceMainDesc() {
		this(TI2JavaJNI.new_ResponseLanInterfaceMainDesc__SWIG_0(),
				true);
	}

	public ResponseLanInterfaceMainDesc(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseLanInterfaceMainDesc__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseLanInterfaceMainDesc_decoding_type_check(
				swigCPtr, this);
	}

	public LanInterfaceDesc get_lan_interface_desc() {
		long cPtr = TI2JavaJNI.ResponseLanInterfaceMainDesc_get_lan_interface_desc(
				swigCPtr, this);
		// A zero address gives null; any other address is wrapped without ownership.
		return (cPtr == 0) ? null : new LanInterfaceDesc(cPtr, false);
	}

}
