/*
 * Wraps a native package-export descriptor response behind a long handle and reads its descriptor
 * list through TI2JavaJNI. Both public constructors make this wrapper the owner of the native
 * object. Delete, called directly or from finalize, frees it once, zeroes the handle and then runs
 * the base class's delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns a list of FTP Package Export Descriptors
 * 
 */
public class ResponseFtpPackageExportsDesc extends HeaderedMessage {

	private long swigCPtr;

	protected ResponseFtpPackageExportsDesc(long cPtr,
			boolean cMemoryOwn) {
		// The base class receives the Upcast result, not cPtr, so both levels keep their own
		// handle.
		super(TI2JavaJNI.ResponseFtpPackageExportsDesc_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, which lets a missing object be passed to native code as a null handle.
	 */
	protected static long getCPtr(ResponseFtpPackageExportsDesc obj) {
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
				// Clearing ownership first means repeated delete calls cannot free the same object
				// twice.
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpPackageExportsDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpPackageExportsDesc() {
		this(TI2JavaJNI.new_ResponseFtpPackageExportsDesc__SWIG_0(),
				true);
	}

	public ResponseFtpPackageExportsDesc(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpPackageExportsDesc__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpPackageExportsDesc_decoding_type_check(
				swigCPtr, this);
	}

	public FtpPackageExportListDesc get_ftp_package_export_list_desc() {
		long cPtr = TI2JavaJNI.ResponseFtpPackageExportsDesc_get_ftp_package_export_list_desc(
				swigCPtr, this);
		// A zero address gives null; otherwise the list is wrapped with ownership false.
		return (cPtr == 0) ? null
				: new FtpPackageExportListDesc(cPtr, false);
	}

}
