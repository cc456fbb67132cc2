package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** Descriptor for FtpServer supported configuration.  Indicates the supported FTP modes. */
public class FtpServerDesc extends PduElementFtpServerDesc {
  /**
   * Native address; zero after delete.
   */
  private long swigCPtr;

  protected FtpServerDesc(long cPtr, boolean cMemoryOwn) {
    // The parent receives the upcast address, and this class keeps the derived address.
    super(TI2JavaJNI.FtpServerDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpServerDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, clears ownership first, then lets the parent clear its own pointer.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpServerDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpServerDesc() {
    this(TI2JavaJNI.new_FtpServerDesc(), true);
  }

  public void init() {
    TI2JavaJNI.FtpServerDesc_init(swigCPtr, this);
  }

  /** Whether Active FTP mode is supported.
   */
  public void set_supports_mode_active(boolean val) {
    TI2JavaJNI.FtpServerDesc_set_supports_mode_active(swigCPtr, this, val);
  }

  /** Whether Active FTP mode is supported.
   */
  public boolean get_supports_mode_active() {
    return TI2JavaJNI.FtpServerDesc_get_supports_mode_active(swigCPtr, this);
  }

  /** Whether Passive FTP mode is supported.
   */
  public void set_supports_mode_passive(boolean val) {
    TI2JavaJNI.FtpServerDesc_set_supports_mode_passive(swigCPtr, this, val);
  }

  /** Whether Passive FTP mode is supported.
   */
  public boolean get_supports_mode_passive() {
    return TI2JavaJNI.FtpServerDesc_get_supports_mode_passive(swigCPtr, this);
  }

  /** Whether FTP verbose mode is supported.   */
  public void set_supports_ftp_verbose_mode(boolean val) {
    // The setter takes a boolean, but the getter returns an optional int wrapper.
    TI2JavaJNI.FtpServerDesc_set_supports_ftp_verbose_mode(swigCPtr, this, val);
  }

  /** Whether FTP verbose mode is supported.   */
  public OptionalNativeInt get_supports_ftp_verbose_mode() {
    // Non-owning view; null when native code returns zero.
    long cPtr = TI2JavaJNI.FtpServerDesc_get_supports_ftp_verbose_mode(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeInt(cPtr, false);
  }

}
