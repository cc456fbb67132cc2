/*
 * Exposes a PduElementIp4Interface object through a long handle, passing that handle and this
 * wrapper into TI2JavaJNI for every call. An owning wrapper releases its handle once, through
 * delete or finalize. Pointer results come back as null or as non-owning wrappers, and decode
 * results come back as new DecRval objects.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementIp4Interface {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	protected PduElementIp4Interface(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn=cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	protected static long getCPtr(PduElementIp4Interface obj) {
		return (obj == null)?0:obj.swigCPtr;
	}

	protected void finalize() {delete();}

	/**
	 * Releases only when the handle is non-zero and still owned. A non-owning wrapper only zeroes
	 * its handle. After this runs, the other methods pass 0 to TI2JavaJNI.
	 */
	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn=false;
				TI2JavaJNI.delete_PduElementIp4Interface(swigCPtr);
			}
			swigCPtr=0;
		}
	}
	
	public void startAt(SWIGTYPE_p_void stPoint) {
		TI2JavaJNI.PduElementIp4Interface_startAt(swigCPtr,this,SWIGTYPE_p_void.getCPtr(stPoint));
	}
	
	public SWIGTYPE_p_void startPoint() {
		long cPtr=TI2JavaJNI.PduElementIp4Interface_startPoint(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_void(cPtr,false);
	}
	
	public SWIGTYPE_p_IP4_INTERFACE base() {
		long cPtr=TI2JavaJNI.PduElementIp4Interface_base(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_IP4_INTERFACE(cPtr,false);
	}
	
	public void create() {TI2JavaJNI.PduElementIp4Interface_create(swigCPtr,this);}
	public void free() {TI2JavaJNI.PduElementIp4Interface_free(swigCPtr,this);}
	public void init() {TI2JavaJNI.PduElementIp4Interface_init(swigCPtr,this);}

	public boolean validate() {
		return TI2JavaJNI.PduElementIp4Interface_validate(swigCPtr,this);
	}

	public boolean copyFrom(PduElementIp4Interface src) {
		// A null src sends handle 0 together with a null object; the boolean comes straight from
		// TI2JavaJNI.
		return TI2JavaJNI.PduElementIp4Interface_copyFrom(swigCPtr,this,getCPtr(src),src);
	}

	public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
		return TI2JavaJNI.PduElementIp4Interface_encode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	}

	public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
		// Each call builds a fresh DecRval from the TI2JavaJNI result, with true as its second
		// argument.
		return new DecRval(TI2JavaJNI.PduElementIp4Interface_decode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)),true);
	}
	
	public SWIGTYPE_p_IP4_INTERFACE getPdu() {
		long cPtr=TI2JavaJNI.PduElementIp4Interface_getPdu(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_IP4_INTERFACE(cPtr,false);
	}

	public void dump() {TI2JavaJNI.PduElementIp4Interface_dump(swigCPtr,this);}
}
