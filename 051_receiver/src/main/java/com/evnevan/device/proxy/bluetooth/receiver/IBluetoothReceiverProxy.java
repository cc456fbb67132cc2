package com.evnevan.device.proxy.bluetooth.receiver;

import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;

/**
 * Observable proxy for a receiver reached over Bluetooth or a serial port; observers get lists of
 * metering points, or a notification when reading keeps failing.
 */
public interface IBluetoothReceiverProxy extends IS4Observable {
    
    /**
     * Status codes returned by getStatus; the values jump from 0 to 3, so compare against the
     * constants, not by order.
     */
    public final static int PROXY_NOTSTARTED = 0;
    public final static int PROXY_STARTING=3;
    public final static int PROXY_STARTED=4;
    public final static int PROXY_CLOSING=5;

    /**
     * Returns one of the PROXY_* constants.
     */
    public int getStatus();

    public void setParams(Dictionary param);

    public void clear();

    /**
     * The key may be null, in which case only the meter is registered and no key is added.
     */
    public void registerMeter(IDeviceID deviceID, byte[] key);

    public void unregisterMeter(IDeviceID deviceID);
    
    public void preStart() throws IOException;
    
    public void start() throws IOException;
    
    public void stop();
    
    /**
     * Saves only the telegram with the best RSSI (highest signal level).
     * 
     * @param bestone If true, only the telegram with the best RSSI is saved
     */
    public void storeOnlyBestRssi(boolean bestone);
    
    /**
     * Saves all meters in the internal list, not only the registered ones.
     * 
     * @param storeAll If true, the telegrams of all meters are saved
     */
    public void storeAllMeter(boolean storeAll);    
    
    /**
     * If false, the metering point provider is switched to fast mode; if true, fast mode is
     * switched off.
     */
    public void interpretTelegram(boolean flag);
    
    /**
     * Adds a default key to use during telegram processing. A key that is already registered as
     * default key is not added again.
     * 
     * @param key Key to use as default
     */
    public void addDefaultRadioKey(byte[] key);
    
    /**
     * Enables the receiving of meter readings from the specified meter.
     *   
     * @param deviceID ID of the meter to enable receiving meter information
     */
    public void enableMeterDataReceiving(IDeviceID deviceID);
    
   /**
    * Returns if the proxy receives to many errors from the receiver hardware.
    *  
    * @return If true, the error limit for readings from the receiver hardware is reached
    */
   public boolean receiveErrors();
   
   /**
    * Removes every observer; a proxy still running keeps reading but nobody is notified.
    */
   public void deleteObservers();

}
