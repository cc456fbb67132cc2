/*
 * Holds an OPTIONAL_ADAPTERT_TelegramTags_t address opaquely. The boolean constructor argument is
 * ignored, getCPtr maps null to 0, and nothing here frees the address.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class SWIGTYPE_p_OPTIONAL_ADAPTERT_TelegramTags_t {
  private long swigCPtr;

  protected SWIGTYPE_p_OPTIONAL_ADAPTERT_TelegramTags_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_OPTIONAL_ADAPTERT_TelegramTags_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_OPTIONAL_ADAPTERT_TelegramTags_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
