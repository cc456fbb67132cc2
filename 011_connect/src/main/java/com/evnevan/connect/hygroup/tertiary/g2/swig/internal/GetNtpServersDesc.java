/*
 * Native message wrapper with owned construction, once-only release in delete and a type check
 * answered by TI2JavaJNI.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetNtpServersDesc extends HeaderedMessage {
	private long swigCPtr;

	protected GetNtpServersDesc(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetNtpServersDesc_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetNtpServersDesc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Because swigCPtr is set to 0 here, a second delete, for example from finalize, skips the
		// native call and only reaches super.delete.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_GetNtpServersDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetNtpServersDesc() {
		this(TI2JavaJNI.new_GetNtpServersDesc__SWIG_0(), true);
	}

	public GetNtpServersDesc(Pdu buffer) {
		this(TI2JavaJNI.new_GetNtpServersDesc__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetNtpServersDesc_decoding_type_check(swigCPtr, this);
	}

}
