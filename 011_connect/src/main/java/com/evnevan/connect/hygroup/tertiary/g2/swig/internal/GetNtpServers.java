/*
 * Java side of a native NTP-servers message. Public construction, from nothing or from a Pdu,
 * gives ownership. delete frees the object once and is synchronized, so concurrent callers cannot
 * both free it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetNtpServers extends HeaderedMessage {
	private long swigCPtr;

	protected GetNtpServers(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetNtpServers_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetNtpServers obj) {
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
				TI2JavaJNI.delete_GetNtpServers(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetNtpServers() {
		this(TI2JavaJNI.new_GetNtpServers__SWIG_0(), true);
	}

	/**
	 * Builds the native message from the given Pdu's pointer and marks it owned.
	 */
	public GetNtpServers(Pdu buffer) {
		this(TI2JavaJNI.new_GetNtpServers__SWIG_1(Pdu.getCPtr(buffer), buffer),
				true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetNtpServers_decoding_type_check(swigCPtr, this);
	}

}
