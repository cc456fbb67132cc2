/*
 * Stands in for a PduElementIp4InterfaceDesc object reached through a long handle, and forwards
 * each method to a matching TI2JavaJNI call with that handle and this wrapper. Release happens at
 * most once, through delete or finalize, and only when the wrapper owns the handle. base and
 * getPdu return null for a zero pointer and otherwise return a non-owning wrapper.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementIp4InterfaceDesc {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	protected PduElementIp4InterfaceDesc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn=cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	protected static long getCPtr(PduElementIp4InterfaceDesc obj) {
		return (obj == null)?0:obj.swigCPtr;
	}

	/**
	 * An owning wrapper that is never deleted explicitly still releases its handle when collected.
	 * After an explicit delete, this call finds handle 0 and does nothing.
	 */
	protected void finalize() {delete();}

	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn=false;
				TI2JavaJNI.delete_PduElementIp4InterfaceDesc(swigCPtr);
			}
			swigCPtr=0;
		}
	}
	
	public void startAt(SWIGTYPE_p_void stPoint) {
		// Passing this with the handle keeps the wrapper reachable during the call, so finalize
		// cannot release the handle partway through it.
		TI2JavaJNI.PduElementIp4InterfaceDesc_startAt(swigCPtr,this,SWIGTYPE_p_void.getCPtr(stPoint));
	}
	
	public SWIGTYPE_p_void startPoint() {
		long cPtr=TI2JavaJNI.PduElementIp4InterfaceDesc_startPoint(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_void(cPtr,false);
	}
	
	public SWIGTYPE_p_IP4_INTERFACE_DESC base() {
		long cPtr=TI2JavaJNI.PduElementIp4InterfaceDesc_base(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_IP4_INTERFACE_DESC(cPtr,false);
	}
	
	public void create() {TI2JavaJNI.PduElementIp4InterfaceDesc_create(swigCPtr,this);}
	public void free() {TI2JavaJNI.PduElementIp4InterfaceDesc_free(swigCPtr,this);}
	public void init() {TI2JavaJNI.PduElementIp4InterfaceDesc_init(swigCPtr,this);}

	public boolean validate() {
		return TI2JavaJNI.PduElementIp4InterfaceDesc_validate(swigCPtr,this);
	}

	public boolean copyFrom(PduElementIp4InterfaceDesc src) {
		return TI2JavaJNI.PduElementIp4InterfaceDesc_copyFrom(swigCPtr,this,getCPtr(src),src);
	}

	public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
		return TI2JavaJNI.PduElementIp4InterfaceDesc_encode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	}

	public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
		return new DecRval(TI2JavaJNI.PduElementIp4InterfaceDesc_decode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)),true);
	}
	
	public SWIGTYPE_p_IP4_INTERFACE_DESC getPdu() {
		long cPtr=TI2JavaJNI.PduElementIp4InterfaceDesc_getPdu(swigCPtr,this);
		// Zero maps to null; any other pointer is wrapped with false, so this wrapper's release
		// rules do not extend to the result.
		return (cPtr == 0) ? null:new SWIGTYPE_p_IP4_INTERFACE_DESC(cPtr,false);
	}

	public void dump() {TI2JavaJNI.PduElementIp4InterfaceDesc_dump(swigCPtr,this);}
}
