/*
 * Holds a native export-options response behind a long handle and reads its options block through
 * TI2JavaJNI. The empty constructor and the Pdu constructor both mark the native object as owned,
 * so delete, called directly or from finalize, frees it exactly once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns the FTP Package Export Options
 * 
 */
public class ResponseFtpPackageExportOptions extends HeaderedMessage {

	private long swigCPtr;

	protected ResponseFtpPackageExportOptions(long cPtr,
			boolean cMemoryOwn) {
		// The base class gets the address returned by the Upcast call rather than cPtr itself, so
		// each level keeps the handle it needs.
		super(TI2JavaJNI.ResponseFtpPackageExportOptions_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseFtpPackageExportOptions obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// A zero handle means the object is already released, so only the base class's delete
		// still runs.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpPackageExportOptions(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpPackageExportOptions() {
		this(TI2JavaJNI.new_ResponseFtpPackageExportOptions__SWIG_0(),
				true);
	}

	public ResponseFtpPackageExportOptions(Pdu pdu) {
		// Pdu.getCPtr turns a null pdu into 0, and the pdu object is passed alongside its address.
		this(TI2JavaJNI.new_ResponseFtpPackageExportOptions__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpPackageExportOptions_decoding_type_check(
				swigCPtr, this);
	}

	public FtpPackageExportOptions get_ftp_package_export_options() {
		long cPtr = TI2JavaJNI.ResponseFtpPackageExportOptions_get_ftp_package_export_options(
				swigCPtr, this);
		// The options wrapper is created with ownership false, so it does not free the native
		// object.
		return (cPtr == 0) ? null
				: new FtpPackageExportOptions(cPtr, false);
	}

}
