package com.evnevan.device.interpreter.mbus.dao;

import java.util.Objects;

import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.ListEntry;

/**
 * Holds the dial-up modem settings of an M-Bus connection; pin and retries start at -1, the
 * strings start empty.
 */
public class ConnectionModem {

    private long id        = 0;
    private int  baud;
    private String callCmd = "";

    private String endCmd = "";
    private String hangupCmd = "";

    private String initCmd = "";

    private int    initTimeOut;
    private String phoneNumber = "";
    private int    pin         = -1;

    private int    retries     = -1;

    public ConnectionModem() {

    }

    /**
     * Copy constructor.
     * @param copy copy
     */
    public ConnectionModem(ConnectionModem copy){
        // A null copy leaves every field at its initial value. The id is never copied, so the copy
        // keeps id 0.
        if(copy != null){
            setBaud(copy.baud);
            setCallCmd(copy.callCmd);
            setEndCmd(copy.endCmd);
            setHangupCmd(copy.hangupCmd);
            setInitCmd(copy.initCmd);
            setInitTimeOut(copy.initTimeOut);
            setPhoneNumber(copy.phoneNumber);
            setPin(copy.pin);
            setRetries(copy.retries);
        }
    }

    /**
     * The id takes no part in equality, so two modems with the same settings but different ids are
     * equal. hashCode is built from the same fields.
     */
    @Override
    public boolean equals(Object modem){
        if(this == modem)
            return true;
        if(modem == null)
            return false;
        if(getClass() != modem.getClass())
            return false;
        // Always true at this point, since the class check above already passed.
        if(modem instanceof ConnectionModem){
            ConnectionModem mod = (ConnectionModem) modem;

            if(baud != mod.baud)
                return false;
            if(!Objects.equals(callCmd, mod.callCmd))
                return false;
            if(!Objects.equals(endCmd, mod.endCmd))
                return false;
            if(!Objects.equals(hangupCmd, mod.hangupCmd))
                return false;
            // initCmd and phoneNumber are compared with equals, not Objects.equals, so if either
            // is null on this object the comparison throws a NullPointerException.
            if(!initCmd.equals(mod.initCmd))
                return false;
            if(initTimeOut != mod.initTimeOut)
                return false;
            if(!phoneNumber.equals(mod.phoneNumber))
                return false;
            if(pin != mod.pin)
                return false;
            if(retries != mod.retries)
                return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(baud, callCmd, endCmd, hangupCmd, initCmd, initTimeOut, phoneNumber, pin, retries);
    }

    public int getBaud() {
        return baud;
    }

    public String getCallCmd() {
        return callCmd;
    }

    public String getEndCmd() {
        return endCmd;
    }

    /**
     * Returns the hangupCmd
     * @return the hangupCmd
     */
    public String getHangupCmd() {
        return hangupCmd;
    }

    /**
     * Returns the id
     * @return the id
     */
    public long getId() {
        return id;
    }

    public String getInitCmd() {
        return initCmd;
    }

    /**
     * Returns the initTimeOut
     * @return the initTimeOut
     */
    public int getInitTimeOut() {
        return initTimeOut;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPin() {
        return pin;
    }

    /**
     * The dialog takes a four-digit PIN and keeps it as a number, so a PIN above 0 gets its
     * leading zeros back here. -1 and 0 stay as they are, they mean "no PIN".
     * @return the PIN as it was entered
     */
    public String getPinText() {
        return pin > 0 ? String.format("%04d", pin) : Integer.toString(pin);
    }

    /**
     * Returns the retries
     * @return the retries
     */
    public int getRetries() {
        return retries;
    }

    public void setBaud(int baud) {
        this.baud = baud;
    }

    public void setCallCmd(String callCmd) {
        this.callCmd = callCmd;
    }

    public void setEndCmd(String endCmd) {
        this.endCmd = endCmd;
    }

    /**
     * Sets the hangupCmd
     * @param hangupCmd the hangupCmd to set
     */
    public void setHangupCmd(String hangupCmd) {
        this.hangupCmd = hangupCmd;
    }

    /**
     * Sets the id
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setInitCmd(String initCmd) {
        this.initCmd = initCmd;
    }

    /**
     * Sets the initTimeOut
     * @param initTimeOut the initTimeOut to set
     */
    public void setInitTimeOut(int initTimeOut) {
        this.initTimeOut = initTimeOut;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    /**
     * Sets the retries
     * @param retries the retries to set
     */
    public void setRetries(int retries) {
        this.retries = retries;
    }

    /**
     * Method for getting the Baudrate Options.
     * @return baudrate Array
     */
    public static IListEntry[] getBaudOptions() {
        // Every call builds a fresh array of fifteen entries, from 110 to 250000 baud, in
        // ascending order; each value is wrapped with the shared renderer.
        return new ListEntry[] { new ListEntry(PhysicalMbusConnection.getRenderer(), 110), new ListEntry(
                PhysicalMbusConnection.getRenderer(), 300), new ListEntry(PhysicalMbusConnection.getRenderer(), 1200),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 2400), new ListEntry(PhysicalMbusConnection.getRenderer(), 4800),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 9600), new ListEntry(PhysicalMbusConnection.getRenderer(), 14400),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 19200), new ListEntry(PhysicalMbusConnection.getRenderer(), 28800),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 38400), new ListEntry(PhysicalMbusConnection.getRenderer(), 57600),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 76800), new ListEntry(PhysicalMbusConnection.getRenderer(), 115200),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 230400), new ListEntry(PhysicalMbusConnection.getRenderer(), 250000) };
    }

    /**
     * Method for getting the default Connection.
     * @return default Connection object
     */
    public static ConnectionModem getDefaultConnection() {
        // The id stays 0 and initCmd stays empty; the timeout is 120000, which is two minutes if
        // the unit is milliseconds.
        ConnectionModem modemCon = new ConnectionModem();
        // Default-Settings

        modemCon.setBaud(19200);
        modemCon.setPhoneNumber("00490123456789");
        modemCon.setPin(1234);
        // The end command is written as hex byte text, two bytes separated by a space.
        modemCon.setEndCmd("0D 0A");
        modemCon.setInitTimeOut(120000);
        modemCon.setInitCmd("");
        modemCon.setCallCmd("ATX3DT");
        modemCon.setHangupCmd("ATH0");
        modemCon.setRetries(1);
        return modemCon;
    }

}
