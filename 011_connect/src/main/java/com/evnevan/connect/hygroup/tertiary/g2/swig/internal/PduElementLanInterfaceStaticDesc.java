/*
 * Bridges a PduElementLanInterfaceStaticDesc object, held as a long handle, to TI2JavaJNI by
 * sending the handle and this wrapper on each call. An owning wrapper releases its handle exactly
 * once, through delete or finalize, and a non-owning wrapper only drops it. base and getPdu turn a
 * zero pointer into null and wrap anything else without taking ownership.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLanInterfaceStaticDesc {
	/**
	 * Zero means no object. Once delete has run, the handle stays 0 for the rest of this wrapper's
	 * life.
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected PduElementLanInterfaceStaticDesc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn=cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	protected static long getCPtr(PduElementLanInterfaceStaticDesc obj) {
		return (obj == null)?0:obj.swigCPtr;
	}

	protected void finalize() {delete();}

	/**
	 * Clearing the flag before releasing and zeroing the handle afterwards makes this call
	 * idempotent, so an explicit delete followed by finalize releases only once. The lock keeps
	 * concurrent callers from both seeing an owned handle.
	 */
	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn=false;
				TI2JavaJNI.delete_PduElementLanInterfaceStaticDesc(swigCPtr);
			}
			swigCPtr=0;
		}
	}
	
	public void startAt(SWIGTYPE_p_void stPoint) {
		TI2JavaJNI.PduElementLanInterfaceStaticDesc_startAt(swigCPtr,this,SWIGTYPE_p_void.getCPtr(stPoint));
	}
	
	public SWIGTYPE_p_void startPoint() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceStaticDesc_startPoint(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_void(cPtr,false);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE_STATIC_DESC base() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceStaticDesc_base(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE_STATIC_DESC(cPtr,false);
	}
	
	public void create() {TI2JavaJNI.PduElementLanInterfaceStaticDesc_create(swigCPtr,this);}
	public void free() {TI2JavaJNI.PduElementLanInterfaceStaticDesc_free(swigCPtr,this);}
	public void init() {TI2JavaJNI.PduElementLanInterfaceStaticDesc_init(swigCPtr,this);}

	public boolean validate() {
		return TI2JavaJNI.PduElementLanInterfaceStaticDesc_validate(swigCPtr,this);
	}

	public boolean copyFrom(PduElementLanInterfaceStaticDesc src) {
		return TI2JavaJNI.PduElementLanInterfaceStaticDesc_copyFrom(swigCPtr,this,getCPtr(src),src);
	}

	public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
		return TI2JavaJNI.PduElementLanInterfaceStaticDesc_encode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	}

	public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
		return new DecRval(TI2JavaJNI.PduElementLanInterfaceStaticDesc_decode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)),true);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE_STATIC_DESC getPdu() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceStaticDesc_getPdu(swigCPtr,this);
		// Returns null when TI2JavaJNI yields 0. Otherwise it returns a wrapper constructed with
		// false, so dropping it leaves the pointed-to object alone.
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE_STATIC_DESC(cPtr,false);
	}

	public void dump() {TI2JavaJNI.PduElementLanInterfaceStaticDesc_dump(swigCPtr,this);}
}
