/*
 * Wraps a native Processor that uses director callbacks, so native code can call overrides written
 * in Java subclasses. Both public constructors create the native object, set swigCPtr, and only
 * then connect the director with this wrapper. swigCMemOwn is kept in step with native ownership:
 * swigReleaseOwnership and swigTakeOwnership flip the flag and tell native code.
 * swigDirectorDisconnect drops ownership before delete(), so it detaches the wrapper without
 * freeing. resetProcessor is the only method that picks its native entry by runtime class.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class Processor {
  private long swigCPtr;

  protected boolean swigCMemOwn;

  protected Processor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Processor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Processor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
 
  protected void swigDirectorDisconnect() {
    // Ownership goes first, so the delete() that follows only zeroes the address and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native ownership state change together, so the two sides agree on
    // which one frees the object.
    TI2JavaJNI.Processor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TI2JavaJNI.Processor_change_ownership(this, swigCPtr, true);
  }

  public Processor(String id) {
    this(TI2JavaJNI.new_Processor__SWIG_0(id), true);
    // The connect must come after this(...), because it needs swigCPtr and swigCMemOwn already
    // set.
    TI2JavaJNI.Processor_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public Processor() {
    this(TI2JavaJNI.new_Processor__SWIG_1(), true);
    TI2JavaJNI.Processor_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void process(Pdu pdu) {
    TI2JavaJNI.Processor_process(swigCPtr, this, Pdu.getCPtr(pdu), pdu);
  }

  public int abort(String reason) {
    return TI2JavaJNI.Processor_abort(swigCPtr, this, reason);
  }

  public SWIGTYPE_p_Condition getCondition() {
    long cPtr = TI2JavaJNI.Processor_getCondition(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Condition(cPtr, false);
  }

  public void setSession(Session session) {
    TI2JavaJNI.Processor_setSession(swigCPtr, this, Session.getCPtr(session), session);
  }

  public SWIGTYPE_p_TI2ListT_FeatureItem_p_t getFeatures() {
    long cPtr = TI2JavaJNI.Processor_getFeatures(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_TI2ListT_FeatureItem_p_t(cPtr, false);
  }

  public String id() {
    return TI2JavaJNI.Processor_id(swigCPtr, this);
  }

  public void resetProcessor() {
    // For exactly Processor the ordinary native call is used. A subclass gets the explicit
    // variant, so that its call to super.resetProcessor() reaches the native base implementation
    // instead of returning to its own override.
    if (getClass() == Processor.class) TI2JavaJNI.Processor_resetProcessor(swigCPtr, this); else TI2JavaJNI.Processor_resetProcessorSwigExplicitProcessor(swigCPtr, this);
  }

  protected Session getSession() {
    long cPtr = TI2JavaJNI.Processor_getSession(swigCPtr, this);
    // The Session wrapper does not own its object, and 0 becomes null.
    return (cPtr == 0) ? null : new Session(cPtr, false);
  }

  /**
   * Each addFeature overload calls its own numbered native entry point. Handling of the omitted
   * trailing arguments is decided on the native side.
   */
  protected void addFeature(SWIGTYPE_p_FeatureItem f, boolean replace) {
    TI2JavaJNI.Processor_addFeature__SWIG_0(swigCPtr, this, SWIGTYPE_p_FeatureItem.getCPtr(f), replace);
  }

  protected void addFeature(SWIGTYPE_p_FeatureItem f) {
    TI2JavaJNI.Processor_addFeature__SWIG_1(swigCPtr, this, SWIGTYPE_p_FeatureItem.getCPtr(f));
  }

  protected void addFeature(byte[] url, TI2_USER_LEVEL user_level, boolean replace, boolean hide_zero) {
    // user_level is sent as its swigValue() integer, so a null user_level throws
    // NullPointerException here.
    TI2JavaJNI.Processor_addFeature__SWIG_2(swigCPtr, this, url, user_level.swigValue(), replace, hide_zero);
  }

  protected void addFeature(byte[] url, TI2_USER_LEVEL user_level, boolean replace) {
    TI2JavaJNI.Processor_addFeature__SWIG_3(swigCPtr, this, url, user_level.swigValue(), replace);
  }

  protected void addFeature(byte[] url, TI2_USER_LEVEL user_level) {
    TI2JavaJNI.Processor_addFeature__SWIG_4(swigCPtr, this, url, user_level.swigValue());
  }

  protected void addFeature(byte[] url) {
    TI2JavaJNI.Processor_addFeature__SWIG_5(swigCPtr, this, url);
  }

}
