/*
 * Wraps a native package-exports response through a long handle and hands out its export sequence
 * via TI2JavaJNI. The handle lives from construction, either empty or from a Pdu, until delete
 * sets it to zero and frees the native object if this wrapper owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns a list of FTP Package Exports
 * 
 */
public class ResponseFtpPackageExports extends HeaderedMessage {

	/**
	 * Address used by every native call in this class; it is zero after delete.
	 */
	private long swigCPtr;

	protected ResponseFtpPackageExports(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.ResponseFtpPackageExports_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseFtpPackageExports obj) {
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
				// The flag is turned off before the free, so a later delete or finalize skips it.
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpPackageExports(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpPackageExports() {
		// The native object is allocated with no arguments and is owned by this wrapper.
		this(TI2JavaJNI.new_ResponseFtpPackageExports__SWIG_0(), true);
	}

	public ResponseFtpPackageExports(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpPackageExports__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpPackageExports_decoding_type_check(
				swigCPtr, this);
	}

	public FtpPackageExportSequence get_list() {
		long cPtr = TI2JavaJNI.ResponseFtpPackageExports_get_list(
				swigCPtr, this);
		// The sequence wrapper does not own its native memory; a zero address gives null.
		return (cPtr == 0) ? null : new FtpPackageExportSequence(cPtr,
				false);
	}

}
