package com.evnevan.connect.physical.serial.internal;

import com.evnevan.utils.iobservable.IS4Observable;

import java.io.IOException;
import java.util.Dictionary;

/** 
 * @description: Manager for service port, the class has some utility classes for time code control
 * of the serial port.
 *  
 * @see 	IS4Observable
 * @see		PhysicalSerialManagerImpl
 * 
 */
public interface IPhysicalSerialManager extends IS4Observable {

        /**
         * @description: Evaluates the status of the resource.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         * @return ( int )
         */
        public int getStatus(int handleID, Dictionary config);

        /**
         * @description: Reserves the physical layer and opens it if it is not open yet.
         *
         * @param config	( Dictionary )
         * @return ( int )
         * @throws IOException
         */
        public int reserve(Dictionary config) throws IOException;

        /**
         * @description: Release a resource but keep the physical layer open for some moment.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         */
        public void release(int handleID, Dictionary config);

        /**
         * @description: Closes a resource and the physical layer.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         */
        public void close(int handleID, Dictionary config);

        /**
         * @description: Adds a telegram from a 3rd party to the service. This telegram will put to the
         * message queue.
         *
         * @param toAdd	( byte[] )
         * @param id	( int )
         * @param timestamp	( long )
         */
        public void addTelegram(byte[] toAdd, int id, long timestamp);

        /**
         * @description: Reads data from the serial port. Waits for incoming data and
         * returns null on timeout.
         *
         * @param handleID	( int )
         * @return ( byte[] )
         */
        public byte[] read(int handleID);

        /**
         * @description: Writes bytes to the serial port with necessary configuration.
         *
         * @param handleID
         * @param out
         * @param config
         * @throws IOException
         * 
         */
        public void write(int handleID, byte[] out,
                        Dictionary config) throws IOException;

        /**
         * @description: Reconfigure the port with the current port configuration attributes.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         * @throws IOException
         */
        public void configurePort(int handleID, Dictionary config)
                        throws IOException;

        /**
         * @description: Necessary for the observer design pattern.
         *
         * @param message
         */
        public void sendMessage(Object message);

}
