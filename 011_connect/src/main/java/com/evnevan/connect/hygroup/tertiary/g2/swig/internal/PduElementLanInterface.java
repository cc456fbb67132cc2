/*
 * Holds a PduElementLanInterface object as a long handle and relays each operation to TI2JavaJNI
 * with that handle and this wrapper. When it owns the handle, the wrapper frees it once, through
 * delete or at finalization. Returned pointers become null or a wrapper that does not own them.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLanInterface {
/**
 * A value of 0 means no object, either from construction or after delete; every later call passes
 * that 0 through unchanged.
 */
private long swigCPtr;
protected boolean swigCMemOwn;

protected PduElementLanInterface(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn=cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	protected static long getCPtr(PduElementLanInterface obj) {
		return (obj == null)?0:obj.swigCPtr;
	}

	protected void finalize() {delete();}

	/**
	 * Because the ownership flag is cleared first, a second call never repeats the release, even
	 * if the first release call did not complete. Synchronized serializes concurrent callers.
	 */
	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn=false;
				TI2JavaJNI.delete_PduElementLanInterface(swigCPtr);
			}
			swigCPtr=0;
		}
	}
	
	public void startAt(SWIGTYPE_p_void stPoint) {
		TI2JavaJNI.PduElementLanInterface_startAt(swigCPtr,this,SWIGTYPE_p_void.getCPtr(stPoint));
	}
	
	public SWIGTYPE_p_void startPoint() {
		long cPtr=TI2JavaJNI.PduElementLanInterface_startPoint(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_void(cPtr,false);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE base() {
		long cPtr=TI2JavaJNI.PduElementLanInterface_base(swigCPtr,this);
		// A zero pointer yields null, and a non-zero pointer yields a wrapper built with false.
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE(cPtr,false);
	}
	
	public void create() {TI2JavaJNI.PduElementLanInterface_create(swigCPtr,this);}
	public void free() {TI2JavaJNI.PduElementLanInterface_free(swigCPtr,this);}
	public void init() {TI2JavaJNI.PduElementLanInterface_init(swigCPtr,this);}

	public boolean validate() {
		return TI2JavaJNI.PduElementLanInterface_validate(swigCPtr,this);
	}

	public boolean copyFrom(PduElementLanInterface src) {
		return TI2JavaJNI.PduElementLanInterface_copyFrom(swigCPtr,this,getCPtr(src),src);
	}

	public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
		return TI2JavaJNI.PduElementLanInterface_encode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	}

	public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
		return new DecRval(TI2JavaJNI.PduElementLanInterface_decode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)),true);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE getPdu() {
		long cPtr=TI2JavaJNI.PduElementLanInterface_getPdu(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE(cPtr,false);
	}

	public void dump() {TI2JavaJNI.PduElementLanInterface_dump(swigCPtr,this);}
}
