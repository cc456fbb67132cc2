package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** Descriptor for the FTP Server List.  Indicates the supported configuration. */
public class FtpServerListDesc extends PduElementFtpServerListDesc {
  /**
   * Native address; zero after delete.
   */
  private long swigCPtr;

  protected FtpServerListDesc(long cPtr, boolean cMemoryOwn) {
    // The parent stores the upcast address, and this class stores the derived one.
    super(TI2JavaJNI.FtpServerListDesc_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpServerListDesc obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete, then delegates so that both levels drop their
   * addresses.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpServerListDesc(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpServerListDesc() {
    this(TI2JavaJNI.new_FtpServerListDesc(), true);
  }

  public void init() {
    TI2JavaJNI.FtpServerListDesc_init(swigCPtr, this);
  }

  public ListDesc get_list_desc() {
    long cPtr = TI2JavaJNI.FtpServerListDesc_get_list_desc(swigCPtr, this);
    // Non-owning views; they are valid only as long as this descriptor.
    return (cPtr == 0) ? null : new ListDesc(cPtr, false);
  }

  /** Descriptor for the list items  @see FtpServer.
   */
  public FtpServerDesc get_ftp_server_desc() {
    // Describes each FtpServer in the list; it does not own the server entries.
    long cPtr = TI2JavaJNI.FtpServerListDesc_get_ftp_server_desc(swigCPtr, this);
    return (cPtr == 0) ? null : new FtpServerDesc(cPtr, false);
  }

  /**  Whether or not a generic Proxy value for the item is supported.   */
  public boolean get_supports_generic_proxy() {
    return TI2JavaJNI.FtpServerListDesc_get_supports_generic_proxy(swigCPtr, this);
  }

  /**  Whether or not a generic Proxy value for the item is supported.   */
  public void set_supports_generic_proxy(boolean val) {
    TI2JavaJNI.FtpServerListDesc_set_supports_generic_proxy(swigCPtr, this, val);
  }

  /**  Whether or not a FTP Proxy value for the item is supported.   */
  public boolean get_supports_ftp_proxy() {
    return TI2JavaJNI.FtpServerListDesc_get_supports_ftp_proxy(swigCPtr, this);
  }

  /**  Whether or not a FTP Proxy value for the item is supported.   */
  public void set_supports_ftp_proxy(boolean val) {
    TI2JavaJNI.FtpServerListDesc_set_supports_ftp_proxy(swigCPtr, this, val);
  }

}
