/*
 * Declares typed access to the values of a device: a getter per value and, for values that can be
 * changed, a matching setter taking the same boxed type. Every getter can fail with
 * RAMDataException or HexStringException. Every setter also declares S4PropertyVetoException, so a
 * caller writing a value must handle a veto as well as read failures. Some values have no setter
 * and are read-only through this interface: the device name, production number, firmware version,
 * current date, current energy, current volume and serial number.
 */
package com.evnevan.device.module.ray.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface ISimpleValues {

    /**
     * Install mode is a boxed Boolean, like the other on/off values, so the signatures admit null
     * as well as true and false.
     */
    public Boolean getInstallmode() throws RAMDataException, HexStringException;

    public void setInstallmode(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * Rapid interval, rapid month and slow interval are numeric settings carried as boxed Long
     * values, each with its own vetoable setter.
     */
    public Long getRapidInterval() throws RAMDataException, HexStringException;

    public void setRapidInterval(Long arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Long getRapidMonth() throws RAMDataException, HexStringException;

    public void setRapidMonth(Long arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Long getSlowInterval() throws RAMDataException, HexStringException;

    public void setSlowInterval(Long arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * Twelve per-month flags follow, one getter and setter pair per month. They are declared out
     * of calendar order, with June after March and August after November. The order has no effect,
     * because interface methods are bound by name.
     */
    public Boolean getRapidJanuary() throws RAMDataException,
            HexStringException;

    public void setRapidJanuary(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidFebruary() throws RAMDataException,
            HexStringException;

    public void setRapidFebruary(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidMarch() throws RAMDataException, HexStringException;

    public void setRapidMarch(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidJune() throws RAMDataException, HexStringException;

    public void setRapidJune(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidApril() throws RAMDataException, HexStringException;

    public void setRapidApril(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidMay() throws RAMDataException, HexStringException;

    public void setRapidMay(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidJuly() throws RAMDataException, HexStringException;

    public void setRapidJuly(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidSeptember() throws RAMDataException,
            HexStringException;

    public void setRapidSeptember(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidOctober() throws RAMDataException,
            HexStringException;

    public void setRapidOctober(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidNovember() throws RAMDataException,
            HexStringException;

    public void setRapidNovember(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidAugust() throws RAMDataException, HexStringException;

    public void setRapidAugust(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getRapidDecember() throws RAMDataException,
            HexStringException;

    public void setRapidDecember(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * Protocol is read and written as a String. DisplayedNames holds labels for two protocol
     * choices, but the signature itself does not limit which strings a setter receives.
     */
    public String getProtocol() throws RAMDataException, HexStringException;

    public void setProtocol(String arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * Production number, firmware version and device name have only getters.
     */
    public String getDeviceProductionNumber() throws RAMDataException,
            HexStringException;

    public String getDeviceFirmwareVersion() throws RAMDataException,
            HexStringException;

    public String getDeviceName() throws RAMDataException, HexStringException;

    public Date getCurrentDate() throws RAMDataException, HexStringException;

    /**
     * Current energy and current volume are read-only Float readings.
     */
    public Float getCurrentEnergyMain() throws RAMDataException,
            HexStringException;

    /**
     * Spelled Inteval in both accessors, and implementations must use exactly this spelling to
     * satisfy the interface. The interval is carried as a String.
     */
    public String getDueDateInteval() throws RAMDataException,
            HexStringException;

    public void setDueDateInteval(String arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Float getCurrentVolumeMain() throws RAMDataException,
            HexStringException;

    /**
     * Radio and history are on/off settings, each with a setter that may be vetoed.
     */
    public Boolean getRadio() throws RAMDataException, HexStringException;

    public void setRadio(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    public Boolean getHistory() throws RAMDataException, HexStringException;

    public void setHistory(Boolean arg) throws RAMDataException,
            HexStringException, S4PropertyVetoException;

    /**
     * The serial number is returned as a HexString rather than a plain String and has no setter.
     */
    public HexString getSerialNumber() throws RAMDataException,
            HexStringException;

}
