/*
 * Wraps a native FTP server response and exposes its server sequence through two getters, each
 * making its own TI2JavaJNI call. The native object is owned from construction, either empty or
 * from a Pdu, until delete frees it and zeroes the handle.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns a list of FTP Servers
 * 
 */
public class ResponseFtpServers extends HeaderedMessage {

	private long swigCPtr;

	/**
	 * The base class gets the upcast address, and this class keeps cPtr for its own calls.
	 */
	protected ResponseFtpServers(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.ResponseFtpServers_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseFtpServers obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Once the handle is zero only the base class's delete runs, so repeated calls do no harm.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpServers(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpServers() {
		this(TI2JavaJNI.new_ResponseFtpServers__SWIG_0(), true);
	}

	public ResponseFtpServers(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpServers__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpServers_decoding_type_check(
				swigCPtr, this);
	}

	public FtpServerSequence get_ftp_server_list() {
		long cPtr = TI2JavaJNI.ResponseFtpServers_get_ftp_server_list(
				swigCPtr, this);
		// This getter and get_list reach native code through separate calls; each wraps the
		// address it gets without ownership, and zero gives null.
		return (cPtr == 0) ? null : new FtpServerSequence(cPtr, false);
	}

	public FtpServerSequence get_list() {
		long cPtr = TI2JavaJNI.ResponseFtpServers_get_list(swigCPtr,
				this);
		// The wrapper is built with ownership false, so it does not take over the sequence's
		// native memory.
		return (cPtr == 0) ? null : new FtpServerSequence(cPtr, false);
	}

}
