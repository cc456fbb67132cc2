/*
 * Adapts a PduElementLanInterfaceDesc object, kept as a long handle, by forwarding each method to
 * TI2JavaJNI with the handle and this wrapper. The ownership flag decides whether delete or
 * finalize releases the handle, and release happens once at most. Pointer results come back as
 * null or as non-owning wrappers.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementLanInterfaceDesc {
	private long swigCPtr;
	/**
	 * True only while this wrapper is responsible for releasing the handle. Because it is
	 * protected, code in the package can change it.
	 */
	protected boolean swigCMemOwn;

	protected PduElementLanInterfaceDesc(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn=cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	protected static long getCPtr(PduElementLanInterfaceDesc obj) {
		return (obj == null)?0:obj.swigCPtr;
	}

	protected void finalize() {delete();}

	public synchronized void delete() {
		if (swigCPtr!=0) {
			if (swigCMemOwn) {
				swigCMemOwn=false;
				TI2JavaJNI.delete_PduElementLanInterfaceDesc(swigCPtr);
			}
			swigCPtr=0;
		}
	}
	
	public void startAt(SWIGTYPE_p_void stPoint) {
		TI2JavaJNI.PduElementLanInterfaceDesc_startAt(swigCPtr,this,SWIGTYPE_p_void.getCPtr(stPoint));
	}
	
	public SWIGTYPE_p_void startPoint() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceDesc_startPoint(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_void(cPtr,false);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE_DESC base() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceDesc_base(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE_DESC(cPtr,false);
	}
	
	public void create() {TI2JavaJNI.PduElementLanInterfaceDesc_create(swigCPtr,this);}
	public void free() {TI2JavaJNI.PduElementLanInterfaceDesc_free(swigCPtr,this);}
	public void init() {TI2JavaJNI.PduElementLanInterfaceDesc_init(swigCPtr,this);}

	public boolean validate() {
		return TI2JavaJNI.PduElementLanInterfaceDesc_validate(swigCPtr,this);
	}

	public boolean copyFrom(PduElementLanInterfaceDesc src) {
		// getCPtr turns a null src into handle 0; the source object is passed as well, which keeps
		// it reachable for the call.
		return TI2JavaJNI.PduElementLanInterfaceDesc_copyFrom(swigCPtr,this,getCPtr(src),src);
	}

	public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
		return TI2JavaJNI.PduElementLanInterfaceDesc_encode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	}

	public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
		// Every decode allocates a new DecRval around the returned value, passing true.
		return new DecRval(TI2JavaJNI.PduElementLanInterfaceDesc_decode(swigCPtr,this,SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)),true);
	}
	
	public SWIGTYPE_p_LAN_INTERFACE_DESC getPdu() {
		long cPtr=TI2JavaJNI.PduElementLanInterfaceDesc_getPdu(swigCPtr,this);
		return (cPtr == 0) ? null:new SWIGTYPE_p_LAN_INTERFACE_DESC(cPtr,false);
	}

	public void dump() {TI2JavaJNI.PduElementLanInterfaceDesc_dump(swigCPtr,this);}
}
