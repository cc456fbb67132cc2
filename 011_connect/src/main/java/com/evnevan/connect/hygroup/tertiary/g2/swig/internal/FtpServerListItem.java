/*
 * Wraps one native FTP server list entry. The entry holds an int index, an embedded FtpServer, and
 * optional generic and FTP proxy ids. The server and proxy ids are returned as non-owning views
 * into the entry's memory. delete() frees the entry only when this wrapper owns it.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

/** Server List item @see FtpServerList. */
public class FtpServerListItem extends PduElementFtpServerListItem {
  private long swigCPtr;

  protected FtpServerListItem(long cPtr, boolean cMemoryOwn) {
    super(TI2JavaJNI.FtpServerListItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FtpServerListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        TI2JavaJNI.delete_FtpServerListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FtpServerListItem() {
    this(TI2JavaJNI.new_FtpServerListItem(), true);
  }

  public void init() {
    TI2JavaJNI.FtpServerListItem_init(swigCPtr, this);
  }

  public FtpServer get_ftp_server() {
    long cPtr = TI2JavaJNI.FtpServerListItem_get_ftp_server(swigCPtr, this);
    // The FtpServer view does not own its memory. Settings changed through it change this entry
    // directly, and it must not be used after the entry is freed.
    return (cPtr == 0) ? null : new FtpServer(cPtr, false);
  }

  public int get_index() {
    return TI2JavaJNI.FtpServerListItem_get_index(swigCPtr, this);
  }

  public void set_index(int val) {
    TI2JavaJNI.FtpServerListItem_set_index(swigCPtr, this, val);
  }

  /**  Generic proxy server id.
   */
  public OptionalNativeLong get_generic_proxy_id() {
    long cPtr = TI2JavaJNI.FtpServerListItem_get_generic_proxy_id(swigCPtr, this);
    // A 0 pointer from native code gives null; any other value gives a view tied to this entry's
    // lifetime.
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

  /** FTP proxy server id.
   */
  public OptionalNativeLong get_ftp_proxy_id() {
    long cPtr = TI2JavaJNI.FtpServerListItem_get_ftp_proxy_id(swigCPtr, this);
    return (cPtr == 0) ? null : new OptionalNativeLong(cPtr, false);
  }

}
