/*
 * Maps the three selection kinds to the integer values of the native
 * TelegramSelectionItem.TelegramSelectionType, so the telegram classes can compare and convert
 * types by that value.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection;

import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TelegramSelectionItem;

public enum TelegramSelectionType {

    ALL(TelegramSelectionItem.TelegramSelectionType.all_devices.swigValue()),
    DEVICE_ID(TelegramSelectionItem.TelegramSelectionType.device_selection.swigValue()),
    MEDIUM(TelegramSelectionItem.TelegramSelectionType.medium.swigValue());

    private final int swigvalue;

    /**
     * Scans the constants in order and returns null when none has the given value.
     */
    public final static TelegramSelectionType fromSwigValue(final int swigValue) {
        for (final TelegramSelectionType type : TelegramSelectionType.values()) {
            if (type.swigvalue == swigValue) {
                return type;
            }
        }
        return null;
    }

    private TelegramSelectionType(final int swigvalue) {
        this.swigvalue = swigvalue;
    }

    public final int getSwigValue() {
        return this.swigvalue;
    }

}
