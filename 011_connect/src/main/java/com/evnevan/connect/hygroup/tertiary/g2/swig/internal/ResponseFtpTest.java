/*
 * Wraps a native FTP test response through a long handle and reads or writes its index and passed
 * fields by direct TI2JavaJNI calls, with no Java-side copy. The instance owns its native object
 * from either constructor until delete frees it once and zeroes the handle.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * 
 * The server indicates whether the FTP server at the given index passed the FTP test.
 * 
 */
public class ResponseFtpTest extends HeaderedMessage {

	private long swigCPtr;

	/**
	 * The base class gets the upcast address, and this class keeps cPtr for the field accessors.
	 */
	protected ResponseFtpTest(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.ResponseFtpTest_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseFtpTest obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Turning ownership off before the free keeps a second delete from freeing again.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseFtpTest(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseFtpTest() {
		this(TI2JavaJNI.new_ResponseFtpTest__SWIG_0(), true);
	}

	public ResponseFtpTest(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseFtpTest__SWIG_1(Pdu.getCPtr(pdu),
				pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseFtpTest_decoding_type_check(swigCPtr,
				this);
	}

	public void set_index(int value) {
		// Each setter writes straight into the native object, so the matching getter reads that
		// value back from native memory.
		TI2JavaJNI.ResponseFtpTest_set_index(swigCPtr, this, value);
	}

	public int get_index() {
		return TI2JavaJNI.ResponseFtpTest_get_index(swigCPtr, this);
	}

	public void set_passed(boolean value) {
		// The flag is stored on the native side; nothing is cached in this wrapper.
		TI2JavaJNI.ResponseFtpTest_set_passed(swigCPtr, this, value);
	}

	public boolean get_passed() {
		return TI2JavaJNI.ResponseFtpTest_get_passed(swigCPtr, this);
	}

}
