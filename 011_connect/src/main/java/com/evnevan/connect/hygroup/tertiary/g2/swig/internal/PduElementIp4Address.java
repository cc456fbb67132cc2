/*
 * Wraps one PduElementIp4Address object, held as a long handle, and forwards each operation to
 * TI2JavaJNI along with that handle and this wrapper. The ownership flag controls the handle's
 * lifetime: an owning wrapper releases its handle once, either through delete or when it is
 * finalized. Calls that return a pointer give back null or a wrapper that does not own the handle.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementIp4Address {
	private long swigCPtr;
	protected boolean swigCMemOwn;
	
	protected PduElementIp4Address(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr=cPtr;
	}
	
	/**
	 * Returns 0 for a null wrapper, so an absent argument reaches TI2JavaJNI as an empty handle.
	 */
	protected static long getCPtr(PduElementIp4Address obj) {
		return (obj==null)?0:obj.swigCPtr;
	}

	protected void finalize() {
	    delete();
	  }

	  /**
	   * The flag is cleared before the release call and the handle is zeroed after it, so a repeat
	   * call or a later finalize does nothing. Synchronized keeps two threads from releasing the
	   * same handle.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        TI2JavaJNI.delete_PduElementIp4Address(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void startAt(SWIGTYPE_p_void stPoint) {
	    TI2JavaJNI.PduElementIp4Address_startAt(swigCPtr, this, SWIGTYPE_p_void.getCPtr(stPoint));
	  }

	  public SWIGTYPE_p_void startPoint() {
	    long cPtr = TI2JavaJNI.PduElementIp4Address_startPoint(swigCPtr, this);
	    // A zero result becomes null; any other result is wrapped with false, so dropping that
	    // wrapper releases nothing.
	    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	  }

	  public SWIGTYPE_p_IP4_ADDRESS base() {
	    long cPtr = TI2JavaJNI.PduElementIp4Address_base(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_IP4_ADDRESS(cPtr, false);
	  }

	  public void create() {
	    TI2JavaJNI.PduElementIp4Address_create(swigCPtr, this);
	  }

	  public void free() {
	    TI2JavaJNI.PduElementIp4Address_free(swigCPtr, this);
	  }

	  public void init() {
	    TI2JavaJNI.PduElementIp4Address_init(swigCPtr, this);
	  }

	  public boolean validate() {
	    return TI2JavaJNI.PduElementIp4Address_validate(swigCPtr, this);
	  }

	  public boolean copyFrom(PduElementIp4Address src) {
	    return TI2JavaJNI.PduElementIp4Address_copyFrom(swigCPtr, this, PduElementIp4Address.getCPtr(src), src);
	  }

	  public int encode(SWIGTYPE_p_MemoryBlock pBlock) {
	    return TI2JavaJNI.PduElementIp4Address_encode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(pBlock));
	  }

	  public DecRval decode(SWIGTYPE_p_MemoryBlock pBlock) {
	    return new DecRval(TI2JavaJNI.PduElementIp4Address_decode(swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(pBlock)), true);
	  }

	  public SWIGTYPE_p_IP4_ADDRESS getPdu() {
	    long cPtr = TI2JavaJNI.PduElementIp4Address_getPdu(swigCPtr, this);
	    return (cPtr == 0) ? null : new SWIGTYPE_p_IP4_ADDRESS(cPtr, false);
	  }

	  public void dump() {
	    TI2JavaJNI.PduElementIp4Address_dump(swigCPtr, this);
	  }
}
