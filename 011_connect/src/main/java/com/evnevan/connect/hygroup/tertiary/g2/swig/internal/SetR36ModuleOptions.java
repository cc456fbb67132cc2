/*
 * Wraps a native message carrying module options and offers init plus two pointer-typed views of
 * those options, payload and get_r36_module_options. Both views come back as non-owning handles,
 * or as null when the native side returns a zero pointer.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SetR36ModuleOptions extends HeaderedMessage {
  private long swigCPtr;

  protected SetR36ModuleOptions(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.SetR36ModuleOptions_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SetR36ModuleOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    // Finalization funnels into delete, so an object that was never deleted explicitly still has
    // its owned native memory freed when it is collected; the guards in delete make this later
    // call harmless after an explicit one.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_SetR36ModuleOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SetR36ModuleOptions() {
    this(TI2JavaJNI.new_SetR36ModuleOptions__SWIG_0(), true);
  }

  public SetR36ModuleOptions(Pdu rhs) {
    this(TI2JavaJNI.new_SetR36ModuleOptions__SWIG_1(Pdu.getCPtr(rhs), rhs), true);
  }

  public boolean decoding_type_check() {
    return TI2JavaJNI.SetR36ModuleOptions_decoding_type_check(swigCPtr, this);
  }

  public void init() {
    TI2JavaJNI.SetR36ModuleOptions_init(swigCPtr, this);
  }

  public SWIGTYPE_p_R36_MOD_OPTIONS payload() {
    long cPtr = TI2JavaJNI.SetR36ModuleOptions_payload(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_R36_MOD_OPTIONS(cPtr, false);
  }

  public SWIGTYPE_p_R36ModuleOptions get_r36_module_options() {
    long cPtr = TI2JavaJNI.SetR36ModuleOptions_get_r36_module_options(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_R36ModuleOptions(cPtr, false);
  }

}
