/*
 * Wraps a TelegramSelectionItem element that describes how telegrams are selected. It holds an
 * index, a selection type, and optional parts: an alarm flag, a device selection, a medium and a
 * name. Plain values are set and read through TI2JavaJNI with swigCPtr, while the optional parts
 * come back as non-owning views. The nested TelegramSelectionType converts between its three
 * constants and integer codes. delete frees the element once when owned, then calls the
 * PduElementTelegramSelectionItem delete.
 */
package com.evnevan.connect.hygroup.tertiary.g2.swig.internal;

public class TelegramSelectionItem extends PduElementTelegramSelectionItem {
    protected TelegramSelectionItem(long cPtr, boolean cMemoryOwn) {
        // The base class keeps the upcast handle and this class keeps the original cPtr, so each
        // level passes the handle its own calls expect.
        super(TI2JavaJNI.TelegramSelectionItem_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TelegramSelectionItem obj) {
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
                TI2JavaJNI.delete_TelegramSelectionItem(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public TelegramSelectionItem() {
        this(TI2JavaJNI.new_TelegramSelectionItem(), true);
    }

    @Override
    public void init() {
        TI2JavaJNI.TelegramSelectionItem_init(swigCPtr, this);
    }

    public void set_index(int value) {
        TI2JavaJNI.TelegramSelectionItem_set_index(swigCPtr, this, value);
    }

    public int get_index() {
        return TI2JavaJNI.TelegramSelectionItem_get_index(swigCPtr, this);
    }

    public OptionalNativeInt get_alarm_flag() {
        long cPtr = TI2JavaJNI.TelegramSelectionItem_get_alarm_flag(swigCPtr, this);
        // A zero handle gives null. Otherwise the OptionalNativeInt is built with ownership false,
        // so deleting it does not free the flag.
        return (cPtr == 0) ? null : new OptionalNativeInt(cPtr, false);
    }

    public TelegramSelectionType get_telegram_selection_type() {
        // An unknown code from TI2JavaJNI makes swigToEnum throw IllegalArgumentException.
        return TelegramSelectionType.swigToEnum(TI2JavaJNI.TelegramSelectionItem_get_telegram_selection_type(swigCPtr, this));
    }

    public void set_telegram_selection_type(TelegramSelectionType value) {
        // A null value throws NullPointerException when swigValue is called.
        TI2JavaJNI.TelegramSelectionItem_set_telegram_selection_type(swigCPtr, this, value.swigValue());
    }

    public DeviceSelection get_device_selection() {
        long cPtr = TI2JavaJNI.TelegramSelectionItem_get_device_selection(swigCPtr, this);
        // Same rule as the alarm flag: null for handle 0, otherwise a non-owning view.
        return (cPtr == 0) ? null : new DeviceSelection(cPtr, false);
    }

    public Medium get_medium() {
        long cPtr = TI2JavaJNI.TelegramSelectionItem_get_medium(swigCPtr, this);
        return (cPtr == 0) ? null : new Medium(cPtr, false);
    }

    public OptionalAdapterUFT8String get_name() {
        long cPtr = TI2JavaJNI.TelegramSelectionItem_get_name(swigCPtr, this);
        return (cPtr == 0) ? null : new OptionalAdapterUFT8String(cPtr, false);
    }

    public final static class TelegramSelectionType {
        public final static TelegramSelectionType all_devices = new TelegramSelectionType("all_devices", TI2JavaJNI.TelegramSelectionItem_all_devices_get());
        public final static TelegramSelectionType device_selection = new TelegramSelectionType("device_selection", TI2JavaJNI.TelegramSelectionItem_device_selection_get());
        public final static TelegramSelectionType medium = new TelegramSelectionType("medium", TI2JavaJNI.TelegramSelectionItem_medium_get());


        @SuppressWarnings("UnusedDeclaration")
        public final int swigValue() {
            return swigValue;
        }

        public String toString() {
            return swigName;
        }

        public static TelegramSelectionType swigToEnum(int swigValue) {
            // With codes 0, 1 and 2, swigToEnum(1) reaches device_selection directly by index.
            // With codes 4, 5 and 6, every lookup falls through to the scan, and a code that
            // matches none throws IllegalArgumentException.
            if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                return swigValues[swigValue];
            for (int i = 0; i < swigValues.length; i++)
                if (swigValues[i].swigValue == swigValue)
                    return swigValues[i];
            throw new IllegalArgumentException("No enum " + TelegramSelectionType.class + " with value " + swigValue);
        }

        private TelegramSelectionType(String swigName) {
            this.swigName = swigName;
            this.swigValue = swigNext++;
        }

        private TelegramSelectionType(String swigName, int swigValue) {
            this.swigName = swigName;
            this.swigValue = swigValue;
            swigNext = swigValue+1;
        }

        private TelegramSelectionType(String swigName, TelegramSelectionType swigEnum) {
            this.swigName = swigName;
            this.swigValue = swigEnum.swigValue;
            swigNext = this.swigValue+1;
        }

        private final String swigName;

        private final int swigValue;

        private static int swigNext = 0;

        /**
         * This array must stay below the three constants, since static fields initialize in
         * textual order and an earlier placement would fill it with nulls.
         */
        private static TelegramSelectionType[] swigValues = { all_devices, device_selection, TelegramSelectionItem.TelegramSelectionType.medium };

    }

    private long swigCPtr;
}
