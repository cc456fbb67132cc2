/*
 * Wraps a TaggedTelegrams object that holds a telegram string and optional telegram tags, with
 * access to the telegram's length and single characters. Every call sends swigCPtr to TI2JavaJNI.
 * The class has no base class, so it keeps its own ownership flag, and delete frees the object
 * only when that flag is set.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class TaggedTelegrams {

    protected TaggedTelegrams(long cPtr, boolean cMemoryOwn) {
        // cMemoryOwn decides whether delete frees the object; the public constructor passes true.
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TaggedTelegrams obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                TI2JavaJNI.delete_TaggedTelegrams(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public TaggedTelegrams() {
        this(TI2JavaJNI.new_TaggedTelegrams(), true);
    }

    public void init() {
        TI2JavaJNI.TaggedTelegrams_init(swigCPtr, this);
    }

    public SWIGTYPE_p_OPTIONAL_ADAPTERT_TelegramTags_t get_telegram_tags() {
        long cPtr = TI2JavaJNI.TaggedTelegrams_get_telegram_tags(swigCPtr, this);
        // A zero handle yields null. Otherwise the view is built with ownership false, so deleting
        // it never frees the tags.
        return (cPtr == 0) ? null : new SWIGTYPE_p_OPTIONAL_ADAPTERT_TelegramTags_t(cPtr, false);
    }

    public void set_telegram(String telegram) {
        TI2JavaJNI.TaggedTelegrams_set_telegram(swigCPtr, this, telegram);
    }

    public String get_telegram() {
        return TI2JavaJNI.TaggedTelegrams_get_telegram(swigCPtr, this);
    }

    public int get_telegram_length() {
        return TI2JavaJNI.TaggedTelegrams_get_telegram_length(swigCPtr, this);
    }

    public int get_telegram_char_at(int index) {
        return TI2JavaJNI.TaggedTelegrams_get_telegram_char_at(swigCPtr, this, index);
    }

    protected boolean swigCMemOwn;

    private long swigCPtr;
}
