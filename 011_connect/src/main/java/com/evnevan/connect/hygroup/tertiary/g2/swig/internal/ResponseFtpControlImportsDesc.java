/*
 * Wraps a native response through a long handle and reads its control-import descriptor list
 * through TI2JavaJNI calls. An instance is either allocated empty or built from a decoded Pdu, and
 * it owns that native memory in both cases until delete runs; after delete, the handle is zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns a list of FTP Control Import Descriptors
 * 
 */
public class ResponseFtpControlImportsDesc extends HeaderedMessage {

	/**
	 * Native address of this class's own part, kept apart from the upcast address the base class
	 * holds; it is zero once delete has run.
	 */
	private long swigCPtr;

	protected ResponseFtpControlImportsDesc(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.ResponseFtpControlImportsDesc_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * A null argument gives 0, so a missing object reaches native code as a null handle.
	 */
	protected static long getCPtr(ResponseFtpControlImportsDesc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The ownership flag is cleared before the native free, so a second delete,
				// whether from finalize or from a caller, frees nothing again.
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpControlImportsDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpControlImportsDesc() {
		this(TI2JavaJNI.new_ResponseFtpControlImportsDesc__SWIG_0(), true);
	}

	public ResponseFtpControlImportsDesc(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpControlImportsDesc__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpControlImportsDesc_decoding_type_check(
				swigCPtr, this);
	}

	public FtpControlImportListDesc get_ftp_control_import_list_desc() {
		long cPtr = TI2JavaJNI.ResponseFtpControlImportsDesc_get_ftp_control_import_list_desc(
				swigCPtr, this);
		// A zero address becomes null; otherwise the wrapper is built with ownership false, so it
		// does not take over the native list.
		return (cPtr == 0) ? null
				: new FtpControlImportListDesc(cPtr, false);
	}

}
