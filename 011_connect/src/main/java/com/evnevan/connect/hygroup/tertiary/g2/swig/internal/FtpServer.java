package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** The properties for an FTP Server to transmit package files to. */
public class FtpServer extends PduElementFtpServer {
  /**
   * Native address; zero after delete.
   */
  private long swigCPtr;

  protected FtpServer(long cPtr, boolean cMemoryOwn) {
    // The parent keeps the upcast address, this field the derived one.
    super(TI2JavaJNI.FtpServer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete so repeated calls free nothing twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpServer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpServer() {
    this(TI2JavaJNI.new_FtpServer(), true);
  }

  public void init() {
    TI2JavaJNI.FtpServer_init(swigCPtr, this);
  }

  /** FTP Server URL. */
  public void set_server_url(String val) {
    // Strings cross JNI by value; later changes to the Java string do not reach the native side.
    TI2JavaJNI.FtpServer_set_server_url(swigCPtr, this, val);
  }

  /** FTP Server URL. */
  public String get_server_url() {
    return TI2JavaJNI.FtpServer_get_server_url(swigCPtr, this);
  }

  /** FTP Server directory.
   */
  public void set_server_directory(String val) {
    TI2JavaJNI.FtpServer_set_server_directory(swigCPtr, this, val);
  }

  /** FTP Server directory.
   */
  public String get_server_directory() {
    return TI2JavaJNI.FtpServer_get_server_directory(swigCPtr, this);
  }

  /** FTP user name for login 
   */
  public void set_user(String val) {
    TI2JavaJNI.FtpServer_set_user(swigCPtr, this, val);
  }

  /** FTP user name for login 
   */
  public String get_user() {
    return TI2JavaJNI.FtpServer_get_user(swigCPtr, this);
  }

  /** FTP password for login 
   */
  public void set_password(String val) {
    TI2JavaJNI.FtpServer_set_password(swigCPtr, this, val);
  }

  /** FTP password for login 
   */
  public String get_password() {
    return TI2JavaJNI.FtpServer_get_password(swigCPtr, this);
  }

  /** FTP connection mode, see @ref FtpServerMode.
   */
  public FtpServerMode get_mode() {
    return FtpServerMode.swigToEnum(TI2JavaJNI.FtpServer_get_mode(swigCPtr, this));
  }

  /** FTP connection mode, see @ref FtpServerMode.
   */
  public void set_mode(FtpServerMode val) {
    // Passes the enum's native value; a null mode throws NullPointerException before any native
    // call is made.
    TI2JavaJNI.FtpServer_set_mode(swigCPtr, this, val.swigValue());
  }

  public void set_port(int val) {
    TI2JavaJNI.FtpServer_set_port(swigCPtr, this, val);
  }

  public int get_port() {
    return TI2JavaJNI.FtpServer_get_port(swigCPtr, this);
  }

  /** Verbose output mode.   */
  public OptionalNativeInt get_verbose_mode() {
    // Non-owning wrapper, valid only while this server object is alive.
    long cPtr = TI2JavaJNI.FtpServer_get_verbose_mode(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeInt(cPtr, false);
  }

}
