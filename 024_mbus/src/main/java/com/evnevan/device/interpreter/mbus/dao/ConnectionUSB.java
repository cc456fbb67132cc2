package com.evnevan.device.interpreter.mbus.dao;

/**
 * Identifies a USB connection only by the serial number of the master.
 */
public class ConnectionUSB {

    private long id                   = 0;

    private String serialNumberMaster = "";

    public ConnectionUSB() {

    }

    /**
     * Copy Constructor
     * @param copy src
     */
    public ConnectionUSB(ConnectionUSB copy){
        // Unlike the modem and serial copy constructors, this one also copies the id.
        if(copy != null){
            id = copy.getId();
            serialNumberMaster = copy.getSerialNumberMaster();
        }
    }

    /**
     * Returns the id
     * @return the id
     */
    public long getId() {
        return id;
    }

    public String getSerialNumberMaster() {
        return serialNumberMaster;
    }

    /**
     * Sets the id
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setSerialNumberMaster(String serialNumberMaster) {
        this.serialNumberMaster = serialNumberMaster;
    }

    /**
     * Method for getting the default Connection for USB.
     * @return default Connection object
     */
    public static ConnectionUSB getDefaultConnection() {
        ConnectionUSB usbCon = new ConnectionUSB();
        // Default-Settings

        return usbCon;
    }


}
