/*
 * Carries an FTP_SERVER_LIST_ITEM address between native calls. The default constructor stores 0,
 * and the boolean constructor argument is unused.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_FTP_SERVER_LIST_ITEM {
  private long swigCPtr;

  protected SWIGTYPE_p_FTP_SERVER_LIST_ITEM(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FTP_SERVER_LIST_ITEM() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FTP_SERVER_LIST_ITEM obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
