/*
 * Wraps a native per-radio-module record under PduElementInfoPerRadioModule. The only public
 * constructor allocates and owns it, the setters and getters pass the stored pointer to
 * TI2JavaJNI, and delete() frees it once before the base class clears its own pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class InfoPerRadioModules extends PduElementInfoPerRadioModule {
  private long swigCPtr;

  protected InfoPerRadioModules(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base class, while this class keeps the original for its own
    // calls.
    super(TI2JavaJNI.InfoPerRadioModules_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InfoPerRadioModules obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_InfoPerRadioModules(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public InfoPerRadioModules() {
    this(TI2JavaJNI.new_InfoPerRadioModules(), true);
  }

	public void init() {
    TI2JavaJNI.InfoPerRadioModules_init(swigCPtr, this);
  }

	public void set_module_id(int moduleId) {
    TI2JavaJNI.InfoPerRadioModules_set_module_id(swigCPtr, this, moduleId);
  }

	public int get_module_id() {
    return TI2JavaJNI.InfoPerRadioModules_get_module_id(swigCPtr, this);
  }

	/**
	 * Each signal getter returns null when native gives 0, and otherwise a SignalStrength built
	 * without ownership, so the result does not free the native memory it points to.
	 */
	public SignalStrength get_min_signal() {
    long cPtr = TI2JavaJNI.InfoPerRadioModules_get_min_signal(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStrength(cPtr, false);
  }

	public SignalStrength get_max_signal() {
    long cPtr = TI2JavaJNI.InfoPerRadioModules_get_max_signal(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStrength(cPtr, false);
  }

	public SignalStrength get_avg_signal() {
    long cPtr = TI2JavaJNI.InfoPerRadioModules_get_avg_signal(swigCPtr, this);
    return (cPtr == 0) ? null : new SignalStrength(cPtr, false);
  }

}
