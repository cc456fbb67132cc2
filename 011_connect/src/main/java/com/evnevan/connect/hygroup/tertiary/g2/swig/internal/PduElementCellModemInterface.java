/*
 * Exposes a native cell modem interface PDU element to Java through a raw pointer. The pointer
 * comes from the protected constructor only, together with an ownership flag. Calls forward to
 * TI2JavaJNI for positioning with startAt, lifecycle steps such as create, init and free,
 * validation, copying, encoding to and decoding from memory blocks, and dumping. Native memory is
 * destroyed through delete only when the flag says Java owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class PduElementCellModemInterface {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected PduElementCellModemInterface(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(PduElementCellModemInterface obj) {
        // A null wrapper is turned into address 0 instead of throwing.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The ownership flag is cleared before the destructor call, and the pointer afterward, so
        // repeated delete or a later finalize has no effect.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_PduElementCellModemInterface(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public void startAt(SWIGTYPE_p_void st) {
        TI2JavaJNI.PduElementCellModemInterface_startAt(swigCPtr, this,
                SWIGTYPE_p_void.getCPtr(st));
    }

    public SWIGTYPE_p_void startPoint() {
        long cPtr = TI2JavaJNI.PduElementCellModemInterface_startPoint(
                swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
    }

    public SWIGTYPE_p_CELL_MODEM_INTERFACE base() {
        long cPtr = TI2JavaJNI.PduElementCellModemInterface_base(swigCPtr, this);
        // Structure pointers from base and getPdu are borrowed. Discarding the wrapper frees
        // nothing.
        return (cPtr == 0) ? null : new SWIGTYPE_p_CELL_MODEM_INTERFACE(cPtr,
                false);
    }

    public void create() {
        TI2JavaJNI.PduElementCellModemInterface_create(swigCPtr, this);
    }

    public void free() {
        TI2JavaJNI.PduElementCellModemInterface_free(swigCPtr, this);
    }

    public void init() {
        TI2JavaJNI.PduElementCellModemInterface_init(swigCPtr, this);
    }

    public boolean validate() {
        return TI2JavaJNI.PduElementCellModemInterface_validate(swigCPtr, this);
    }

    public boolean copyFrom(PduElementCellModemInterface src) {
        // Both the source's address and the source object go to native code. A null source is sent
        // as address 0.
        return TI2JavaJNI.PduElementCellModemInterface_copyFrom(swigCPtr, this,
                PduElementCellModemInterface.getCPtr(src), src);
    }

    public int encode(SWIGTYPE_p_MemoryBlock enc) {
        return TI2JavaJNI.PduElementCellModemInterface_encode(swigCPtr, this,
                SWIGTYPE_p_MemoryBlock.getCPtr(enc));
    }

    public DecRval decode(SWIGTYPE_p_MemoryBlock dec) {
        // The decode result is adopted with ownership true, unlike the borrowed pointers returned
        // elsewhere in this class.
        return new DecRval(TI2JavaJNI.PduElementCellModemInterface_decode(
                swigCPtr, this, SWIGTYPE_p_MemoryBlock.getCPtr(dec)), true);
    }

    public SWIGTYPE_p_CELL_MODEM_INTERFACE getPdu() {
        long cPtr = TI2JavaJNI
                .PduElementCellModemInterface_getPdu(swigCPtr, this);
        return (cPtr == 0) ? null : new SWIGTYPE_p_CELL_MODEM_INTERFACE(cPtr,
                false);
    }

    public void dump() {
        TI2JavaJNI.PduElementCellModemInterface_dump(swigCPtr, this);
    }
}
