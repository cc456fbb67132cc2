/*
 * Wraps a native response holding the export-options descriptors and exposes them through one
 * getter backed by TI2JavaJNI. The object may be created empty or from a decoded Pdu, and it owns
 * the native memory it gets either way. Release goes through delete, which clears this class's
 * handle first and then runs the base class's delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server returns the FTP Package Export Options Descriptors
 * 
 */
public class ResponseFtpPackageExportOptionsDesc extends
		HeaderedMessage {

	private long swigCPtr;

	protected ResponseFtpPackageExportOptionsDesc(long cPtr,
			boolean cMemoryOwn) {
		// The upcast address goes to the base class, while this class keeps the raw cPtr for its
		// own native calls.
		super(TI2JavaJNI.ResponseFtpPackageExportOptionsDesc_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseFtpPackageExportOptionsDesc obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Guards against a double free, because a handle that is already zero is skipped.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpPackageExportOptionsDesc(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpPackageExportOptionsDesc() {
		// Passing true makes this wrapper the owner of the newly allocated native object, so
		// delete will free it.
		this(
				TI2JavaJNI.new_ResponseFtpPackageExportOptionsDesc__SWIG_0(),
				true);
	}

	public ResponseFtpPackageExportOptionsDesc(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpPackageExportOptionsDesc__SWIG_1(
				Pdu.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpPackageExportOptionsDesc_decoding_type_check(
				swigCPtr, this);
	}

	public FtpPackageExportOptionsDesc get_ftp_package_export_options_desc() {
		long cPtr = TI2JavaJNI.ResponseFtpPackageExportOptionsDesc_get_ftp_package_export_options_desc(
				swigCPtr, this);
		// A zero address gives null; any other address is wrapped without ownership.
		return (cPtr == 0) ? null : new FtpPackageExportOptionsDesc(
				cPtr, false);
	}

}
