/*
 * Wrapper for a native radio-reception-list message. It is created and owned through the public
 * constructors, and freed once in delete, which finalize also invokes.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetRadioReceptionList extends HeaderedMessage {
	private long swigCPtr;

	protected GetRadioReceptionList(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetRadioReceptionList_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetRadioReceptionList obj) {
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
				TI2JavaJNI.delete_GetRadioReceptionList(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetRadioReceptionList() {
		this(TI2JavaJNI.new_GetRadioReceptionList__SWIG_0(), true);
	}

	/**
	 * Creates the native message from the Pdu's pointer, passing the Pdu itself so it is not
	 * collected mid-call.
	 */
	public GetRadioReceptionList(Pdu buffer) {
		this(TI2JavaJNI.new_GetRadioReceptionList__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetRadioReceptionList_decoding_type_check(swigCPtr,
				this);
	}

}
