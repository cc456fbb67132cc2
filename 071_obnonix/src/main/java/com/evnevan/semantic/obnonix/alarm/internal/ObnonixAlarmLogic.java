package com.evnevan.semantic.obnonix.alarm.internal;

/**
 * These can be used to tie alarms together in sets.
 * 
 * @see com.evnevan.semantic.alarm.IAlarm
 * @see com.evnevan.semantic.obnonix.alarm.internal.ObnonixAlarmImpl
 * 
 */
public final class ObnonixAlarmLogic {

    /** A logical "or" **/
    public static final ObnonixAlarmLogic OR = new ObnonixAlarmLogic(0);
    /** An "exclusive" logic **/
    public static final ObnonixAlarmLogic EXCLUSIVE = new ObnonixAlarmLogic(1);
    /** An "always" logic **/
    public static final ObnonixAlarmLogic ALWAYS = new ObnonixAlarmLogic(2);

    /** Any new static ObnonixAlarmLogic must be added here... simple access purpose */
    public static final ObnonixAlarmLogic[] VALUES = { ObnonixAlarmLogic.OR,
            ObnonixAlarmLogic.EXCLUSIVE, ObnonixAlarmLogic.ALWAYS };

    /** internal val.. makes things simple **/
    private final int type;

    /** private ctor **/
    private ObnonixAlarmLogic(int type) {
        super();
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Return the static ObnonixAlarmLogic for a simple int, or null if there is none
     */
    public static ObnonixAlarmLogic getFromInt(int hydrometeralarmlogicint) {
        // Linear search over VALUES; any constant missing from that array can never be returned.
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].getType() == hydrometeralarmlogicint) {
                return VALUES[i];
            }
        }
        // Callers must handle null, for example for a logic value of 3.
        return null;
    }
}
