/*
 * Adds an OFF due-date type with byte value 0 and, once this class is initialized, replaces the
 * inherited VALUES table so that OFF is listed ahead of YEARLY, MONTHLY and WEEKLY.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal;

import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.DisplayedNames;
import com.evnevan.device.module.util.internal.DueDateType;

public class EHZDueDateType extends DueDateType {

	public static final DueDateType OFF = new EHZDueDateType((byte)0,DisplayedNames.DUE_DATE_TYPE_OFF);

    static {
        VALUES = new DueDateType[]{OFF,YEARLY,MONTHLY,WEEKLY};
    }

    protected EHZDueDateType(byte value,String displayname) {
        super(value,displayname);
    }

}
