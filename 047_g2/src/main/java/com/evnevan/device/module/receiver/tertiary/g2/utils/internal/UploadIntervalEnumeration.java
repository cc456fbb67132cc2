/*
 * Describes when uploads run, either at fixed calendar fields (minute, hour, day of week, day of
 * month, month) or every so many minutes, hours, days or months, with Integer.MIN_VALUE marking a
 * field as unset. The five-argument constructor sets executeAt and leaves every "every" field
 * unset; the four-argument one fills only the "every" fields. DAILY_ONCE leaves all fields unset,
 * HOURLY uses an hour step of 1, and WEEKLY and MONTHLY set atDayWeek or atDayMonth to 1.
 */
package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

public final class UploadIntervalEnumeration
{
    public final static UploadIntervalEnumeration DAILY_ONCE = new UploadIntervalEnumeration(Integer.MIN_VALUE,
            Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    public final static UploadIntervalEnumeration HOURLY = new UploadIntervalEnumeration(Integer.MIN_VALUE,
            1, Integer.MIN_VALUE, Integer.MIN_VALUE);
    public final static UploadIntervalEnumeration WEEKLY = new UploadIntervalEnumeration(Integer.MIN_VALUE,
            Integer.MIN_VALUE, 1, Integer.MIN_VALUE, Integer.MIN_VALUE);
    public final static UploadIntervalEnumeration MONTHLY = new UploadIntervalEnumeration(Integer.MIN_VALUE,
            Integer.MIN_VALUE, Integer.MIN_VALUE, 1, Integer.MIN_VALUE);

    /**
     * Becomes true only through the five-argument constructor.
     */
    private boolean executeAt = false;

    private int everyMin;
    private int everyHour;
    private int everyDay;
    private int everyMonth;

    /**
     * Initialised to unset, so instances from the four-argument constructor keep no "at" values.
     */
    private int atMin = Integer.MIN_VALUE;
    private int atHour = Integer.MIN_VALUE;
    private int atDayWeek = Integer.MIN_VALUE;
    private int atDayMonth = Integer.MIN_VALUE;
    private int atMonth = Integer.MIN_VALUE;

    public UploadIntervalEnumeration(int atMin, int atHour, int atDayWeek, int atDayMonth, int atMonth)
    {
        this.executeAt = true;
        this.atMin = atMin;
        this.atHour = atHour;
        this.atDayWeek = atDayWeek;
        this.atDayMonth = atDayMonth;
        this.atMonth = atMonth;
        this.everyMin = Integer.MIN_VALUE;
        this.everyHour = Integer.MIN_VALUE;
        this.everyDay = Integer.MIN_VALUE;
        this.everyMonth = Integer.MIN_VALUE;
    }

    public UploadIntervalEnumeration(int everyMin, int everyHour, int everyDay, int everyMonth)
    {
        this.everyMin = everyMin;
        this.everyMin = everyMin;
        this.everyHour = everyHour;
        this.everyDay = everyDay;
        this.everyMonth = everyMonth;
    }
}
