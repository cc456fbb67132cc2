package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Holds a native message object behind swigCPtr and extends HeaderedMessage. Public constructors
 * create and own it. The protected constructor may wrap without ownership, so that delete then
 * just drops the pointer.
 */
public class GetRadioReceptionListDesc extends HeaderedMessage {
	private long swigCPtr;

	protected GetRadioReceptionListDesc(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetRadioReceptionListDesc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetRadioReceptionListDesc obj) {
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
				TI2JavaJNI.delete_GetRadioReceptionListDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Marks the new native object as owned, so this wrapper is responsible for the free in delete.
	 */
	public GetRadioReceptionListDesc() {
		this(TI2JavaJNI.new_GetRadioReceptionListDesc__SWIG_0(), true);
	}

	public GetRadioReceptionListDesc(Pdu buffer) {
		this(TI2JavaJNI.new_GetRadioReceptionListDesc__SWIG_1(
				Pdu.getCPtr(buffer), buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetRadioReceptionListDesc_decoding_type_check(
				swigCPtr, this);
	}

}
