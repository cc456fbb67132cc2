/*
 * Native message carrying a module index. set_module_index and get_module_index read and write the
 * field on the native object directly, so no Java copy can go stale. payload exposes a native long
 * value without ownership. Public constructors own the object, and delete frees it once.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class GetR36ModuleOptions extends HeaderedMessage {
	private long swigCPtr;

	protected GetR36ModuleOptions(long cPtr, boolean cMemoryOwn) {
		super(TI2JavaJNI.GetR36ModuleOptions_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(GetR36ModuleOptions obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	@Override
	public synchronized void delete() {
		// Skips the free when already deleted or not owned, but always clears the pointer and
		// calls super.delete.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TI2JavaJNI.delete_GetR36ModuleOptions(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public GetR36ModuleOptions() {
		this(TI2JavaJNI.new_GetR36ModuleOptions__SWIG_0(), true);
	}

	public GetR36ModuleOptions(Pdu buffer) {
		this(TI2JavaJNI.new_GetR36ModuleOptions__SWIG_1(Pdu.getCPtr(buffer),
				buffer), true);
	}

	public boolean decoding_type_check() {
		return TI2JavaJNI.GetR36ModuleOptions_decoding_type_check(swigCPtr,
				this);
	}

	/**
	 * Writes straight into the native object. A following get_module_index reads back the value
	 * stored there.
	 */
	public void set_module_index(int module_index) {
		TI2JavaJNI.GetR36ModuleOptions_set_module_index(swigCPtr, this,
				module_index);
	}

	public int get_module_index() {
		return TI2JavaJNI.GetR36ModuleOptions_get_module_index(swigCPtr, this);
	}

	public SWIGTYPE_p_long payload() {
		// The wrapper is created with ownership false, so it never frees this memory. A zero
		// result gives null.
		long cPtr = TI2JavaJNI.GetR36ModuleOptions_payload(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_long(cPtr, false);
	}

}
