/*
 * Exposes one SWT DateTime control as both a date picker and a time picker. It converts the
 * control's separate year, month and day fields and its hour, minute and second fields to Calendar
 * and Timestamp values and back. Both setters ignore null, so the control keeps its last value.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IDateControl;
import com.evnevan.lookandfeel.ITimeControl;
import com.evnevan.utils.datetime.Timestamp;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DateTime;

public class DateControl extends FocusWidget implements IDateControl, ITimeControl {

    public DateControl(Control control) {
        super(control);
    }

    @Override
    public final void addSelectionListener(SelectionListener selectionAdapter) {
        getMyWidget().addSelectionListener(selectionAdapter);
    }

    @Override
    public final Calendar getDate() {
        int year = getMyWidget().getYear();
        // SWT reports the month zero-based, as GregorianCalendar expects it, so it is passed on
        // unshifted; the time fields of the returned calendar are zero.
        int month = getMyWidget().getMonth();
        int day = getMyWidget().getDay();
        return new GregorianCalendar(year, month, day);
    }

    @Override
    public final void setDate(Calendar calendar) {
        if (calendar != null) {
            // The calendar is read through a Timestamp, and its year, month and day go to the
            // control as Timestamp reports them.
            Timestamp time = new Timestamp(calendar);
            getMyWidget().setDate(time.getYear(), time.getMonth(), time.getDay());
        }
    }

    @Override
    public final Timestamp getTime() {
        int hour = getMyWidget().getHours();
        int minute = getMyWidget().getMinutes();
        int seconds = getMyWidget().getSeconds();
        return new Timestamp(hour, minute, seconds);
    }

    @Override
    public final void setTime(Timestamp time) {
        if (time != null) {
            getMyWidget().setTime(time.getHour(), time.getMinute(), time.getSeconds());
        }
    }

    private DateTime getMyWidget() {
        return (DateTime) getNativeWidget();
    }

}
