/*
 * Carries a PduElementLanInterfaceStatic object as a long handle and passes that handle, with this
 * wrapper, to a TI2JavaJNI call for each method. A wrapper that owns its handle frees it once,
 * whichever of delete or finalize comes first. Methods that return a pointer give back null for
 * zero and otherwise a wrapper that does not own the pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLanInterfaceStatic {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected PduElementLanInterfaceStatic(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn=cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	/**
	 * A null wrapper gives 0, which lets copyFrom accept a missing source without failing here.
	 */
	protected static long getCPtr(PduElementLanInterfaceStatic obj) {
		return (obj == null)?0:obj.swigCPtr;
	}

	protected void finalize() {delete();}

	/**
	 * Works in steps: it skips everything when the handle is already 0, releases only if owned,
	 * clears ownership before releasing, and zeroes the handle in both cases. Synchronized makes
	 * these steps atomic per wrapper.
	 */
	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn=false;
				TI2JavaJNI.delete_PduElementLanInterfaceStatic(swigCPtr);
			}
			swigCPtr=0;
		}
	}
	
	public void startAt(SWIGTYPE_p_void stPoint) {
		TI2JavaJNI.PduElementLanInterfaceStatic_startAt(swigCPtr,this,SWIGTYPE_p_void.getCPtr(stPoint));
	}
	
	public SWIGTYPE_p_void startPoint() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceStatic_startPoint(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_void(cPtr,false);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE_STATIC base() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceStatic_base(swigCPtr,this);
		// Null stands for a zero pointer; otherwise the result wraps it with false and never
		// releases it.
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE_STATIC(cPtr,false);
	}
	
	public void create() {TI2JavaJNI.PduElementLanInterfaceStatic_create(swigCPtr,this);}
	public void free() {TI2JavaJNI.PduElementLanInterfaceStatic_free(swigCPtr,this);}
	public void init() {TI2JavaJNI.PduElementLanInterfaceStatic_init(swigCPtr,this);}

	public boolean validate() {
		return TI2JavaJNI.PduElementLanInterfaceStatic_validate(swigCPtr,this);
	}

	public boolean copyFrom(PduElementLanInterfaceStatic src) {
		return TI2JavaJNI.PduElementLanInterfaceStatic_copyFrom(swigCPtr,this,getCPtr(src),src);
	}

	public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
		return TI2JavaJNI.PduElementLanInterfaceStatic_encode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	}

	public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
		return new DecRval(TI2JavaJNI.PduElementLanInterfaceStatic_decode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)),true);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE_STATIC getPdu() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceStatic_getPdu(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE_STATIC(cPtr,false);
	}

	public void dump() {TI2JavaJNI.PduElementLanInterfaceStatic_dump(swigCPtr,this);}
}
