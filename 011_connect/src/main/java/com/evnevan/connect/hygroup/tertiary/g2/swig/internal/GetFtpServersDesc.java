/*
 * Wraps a native message object behind a long pointer and extends HeaderedMessage. Both public
 * constructors create it through TI2JavaJNI and claim ownership. delete releases it at most once,
 * whether called directly or from finalize.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetFtpServersDesc extends HeaderedMessage {
	private long swigCPtr;

	protected GetFtpServersDesc(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetFtpServersDesc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetFtpServersDesc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// A zero pointer means the object was already released or never set, so repeat calls skip
		// the native free. super.delete still runs on every call.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_GetFtpServersDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetFtpServersDesc() {
		this(TI2JavaJNI.new_GetFtpServersDesc__SWIG_0(), true);
	}

	public GetFtpServersDesc(Pdu buffer) {
		this(TI2JavaJNI.new_GetFtpServersDesc__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetFtpServersDesc_decoding_type_check(swigCPtr, this);
	}

}
