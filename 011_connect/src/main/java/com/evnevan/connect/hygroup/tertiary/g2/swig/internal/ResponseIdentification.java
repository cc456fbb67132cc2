/*
 * Wraps a native identification response behind a long handle, and every accessor goes through
 * TI2JavaJNI with that handle. Identifier, type description and name are read and written as Java
 * strings, while device type is a long with both a getter and a setter. Hardware version, software
 * version and serial number come back as non-owning wrappers, and payload returns an opaque
 * pointer wrapper. The native object is owned from construction until delete frees it once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/**
 * Response to an identification request.
 * 
 * Carries the server's identifier, device type, type description, name,
 * hardware and software versions and serial number.
 * 
 */
public class ResponseIdentification extends HeaderedMessage {

	private long swigCPtr;

	/**
	 * The base class is given the Upcast result, while this class keeps cPtr for its own
	 * accessors.
	 */
	protected ResponseIdentification(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.ResponseIdentification_SWIGUpcast(cPtr),
				cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ResponseIdentification obj) {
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
				// Ownership is dropped before the native free, so finalize or a second delete
				// skips it.
				swigCMemOwn = false;
				TI2JavaJNI.delete_ResponseIdentification(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ResponseIdentification() {
		this(TI2JavaJNI.new_ResponseIdentification__SWIG_0(), true);
	}

	public ResponseIdentification(Pdu pdu) {
		this(TI2JavaJNI.new_ResponseIdentification__SWIG_1(Pdu
				.getCPtr(pdu), pdu), true);
	}

	@Override
	public boolean decoding_type_check() {
		return TI2JavaJNI.ResponseIdentification_decoding_type_check(
				swigCPtr, this);
	}

	/**
	 * Runs the native init on this object and takes no arguments.
	 */
	public void init() {
		TI2JavaJNI.ResponseIdentification_init(swigCPtr, this);
	}

	/**
	 * The payload pointer is wrapped without ownership, and zero gives null; its type gives no
	 * Java-side accessors here.
	 */
	public SWIGTYPE_p_RESP_IDENT payload() {
		long cPtr = TI2JavaJNI.ResponseIdentification_payload(swigCPtr,
				this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_RESP_IDENT(cPtr, false);
	}

	public void set_identifier(String value) {
		// The Java string is passed straight through to native code.
		TI2JavaJNI.ResponseIdentification_set_identifier(swigCPtr, this,
				value);
	}

	public String get_identifier() {
		return TI2JavaJNI.ResponseIdentification_get_identifier(
				swigCPtr, this);
	}

	/**
	 * Device type is carried as a long on the Java side, and set_device_type below writes it back.
	 */
	public long get_device_type() {
		return TI2JavaJNI.ResponseIdentification_get_device_type(
				swigCPtr, this);
	}

	public void set_device_type(long value) {
		TI2JavaJNI.ResponseIdentification_set_device_type(swigCPtr,
				this, value);
	}

	public void set_type_description(String value) {
		TI2JavaJNI.ResponseIdentification_set_type_description(swigCPtr,
				this, value);
	}

	public String get_type_description() {
		return TI2JavaJNI.ResponseIdentification_get_type_description(
				swigCPtr, this);
	}

	public void set_name(String value) {
		TI2JavaJNI.ResponseIdentification_set_name(swigCPtr, this, value);
	}

	public String get_name() {
		return TI2JavaJNI.ResponseIdentification_get_name(swigCPtr, this);
	}

	/**
	 * Both version getters wrap the returned address with ownership false, and zero gives null.
	 */
	public Version get_hardware_version() {
		long cPtr = TI2JavaJNI.ResponseIdentification_get_hardware_version(
				swigCPtr, this);
		return (cPtr == 0) ? null : new Version(cPtr, false);
	}

	public Version get_software_version() {
		long cPtr = TI2JavaJNI.ResponseIdentification_get_software_version(
				swigCPtr, this);
		return (cPtr == 0) ? null : new Version(cPtr, false);
	}

	/**
	 * Unlike the identifier and name, the serial number comes back as a UTF8Str wrapper rather
	 * than a String, and it has no setter here.
	 */
	public UTF8Str get_serial_number() {
		long cPtr = TI2JavaJNI.ResponseIdentification_get_serial_number(
				swigCPtr, this);
		return (cPtr == 0) ? null : new UTF8Str(cPtr, false);
	}

}
