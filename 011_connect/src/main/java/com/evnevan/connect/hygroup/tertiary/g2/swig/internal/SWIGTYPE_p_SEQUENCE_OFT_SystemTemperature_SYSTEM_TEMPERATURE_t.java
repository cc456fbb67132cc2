/*
 * An opaque wrapper holding a C pointer as a long; the default constructor stores 0, and getCPtr
 * returns the stored value or 0 when passed null.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_SEQUENCE_OFT_SystemTemperature_SYSTEM_TEMPERATURE_t {
  private long swigCPtr;

  protected SWIGTYPE_p_SEQUENCE_OFT_SystemTemperature_SYSTEM_TEMPERATURE_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_SEQUENCE_OFT_SystemTemperature_SYSTEM_TEMPERATURE_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_SEQUENCE_OFT_SystemTemperature_SYSTEM_TEMPERATURE_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
