/*
 * Proxy for a native authentication element holding a user name and a password. The setters and
 * getters pass strings through TI2JavaJNI, and init is delegated to the native side.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

@SuppressWarnings("serial")
public class Authentication extends PduElementAuthentication {
	private long swigCPtr;

  protected Authentication(final long cPtr, final boolean cMemoryOwn) {
    super(TI2JavaJNI.Authentication_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null proxy, which is how a missing object is passed to native code.
   */
  protected static long getCPtr(final Authentication obj) {
    return (obj == null) ? 0 : obj.swigCPtr;  }

  protected void finalize() {
    delete();  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_Authentication(swigCPtr);      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The created native object is owned by this proxy and is freed by delete or, failing that, by
   * finalize.
   */
  public Authentication() {
    this(TI2JavaJNI.new_Authentication(), true);
  }

  public void init() {
    TI2JavaJNI.Authentication_init(swigCPtr, this);  }

  public void set_user(final String value) {
    TI2JavaJNI.Authentication_set_user(swigCPtr, this, value);
  }

  public String get_user() {
    return TI2JavaJNI.Authentication_get_user(swigCPtr, this);
  }

  public void set_password( final String value) {
    TI2JavaJNI.Authentication_set_password(swigCPtr, this, value);
  }

  public String get_password() {
    return TI2JavaJNI.Authentication_get_password(swigCPtr, this);
  }

}
