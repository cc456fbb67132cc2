/*
 * Wraps a native server-descriptor response behind a long handle and reads its descriptor list
 * through TI2JavaJNI. An instance is allocated empty or built from a Pdu, and it owns that native
 * memory. Delete releases the memory once and leaves the handle at zero.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns a list of FTP Server Descriptors
 * 
 */
public class ResponseFtpServersDesc extends HeaderedMessage {

	/**
	 * Native address for this class's calls; it is zero after delete.
	 */
	private long swigCPtr;

	protected ResponseFtpServersDesc(long cPtr, boolean cMemoryOwn) {
		// The base class is handed the Upcast result rather than cPtr.
		super(TI2JavaJNI.ResponseFtpServersDesc_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseFtpServersDesc obj) {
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
				// Ownership is cleared before the free, so finalize after an explicit delete frees
				// nothing.
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpServersDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpServersDesc() {
		this(TI2JavaJNI.new_ResponseFtpServersDesc__SWIG_0(), true);
	}

	public ResponseFtpServersDesc(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpServersDesc__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpServersDesc_decoding_type_check(
				swigCPtr, this);
	}

	public FtpServerListDesc get_ftp_server_list_desc() {
		long cPtr = TI2JavaJNI.ResponseFtpServersDesc_get_ftp_server_list_desc(
				swigCPtr, this);
		// A zero address gives null; otherwise the descriptor list is wrapped without ownership.
		return (cPtr == 0) ? null : new FtpServerListDesc(cPtr, false);
	}

}
