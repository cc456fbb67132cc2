package com.evnevan.connect.physical.bluetooth.internal;

import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observer;

/**
 * Interface of the bluetooth physical layer manager. It combines send and receive for all bluetooth connections
 * 
 *
 */
public interface IPhysicalBluetoothManager extends IS4Observable, Observer 
{
    /**
     * Closes the connection whose handle carries this id; ids that match no handle are ignored.
     */
    void close(int id, Dictionary connectionParams);

    void configureConnection(int id, Dictionary parameter);
    
    int getStatus(int managerID, Dictionary connectionParams);

    Object read(int id) throws IOException;

    void release(int id, Dictionary connectionParams);

    /**
     * Returns the new id for the connection, which differs from any id handed out earlier for the
     * same URL.
     */
    int reserve(Dictionary connectionParams) throws IOException;

    void sendMessage(Object data);

    void write(int id, byte[] b, Dictionary connectionParams) throws IOException;
    
}
