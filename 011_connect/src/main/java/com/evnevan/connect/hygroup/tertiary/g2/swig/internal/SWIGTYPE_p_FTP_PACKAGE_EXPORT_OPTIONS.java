/*
 * Wraps an FTP_PACKAGE_EXPORT_OPTIONS address without any methods that read or change the
 * pointed-to data; getCPtr simply returns the stored address or 0.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS {
  private long swigCPtr;

  protected SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FTP_PACKAGE_EXPORT_OPTIONS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
