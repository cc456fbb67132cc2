package com.evnevan.connect.physical.bluetooth.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Dictionary;

/**
 * A single Bluetooth connection with reservation, polling reads and timed close.
 */
public interface IBluetoothHandle {

	/**
	 * Close previous opened connection
	 */
	void close();

	/**
	 * Set connection properties
	 * 
	 * @param properties
	 */
	void configureConnection(Dictionary properties);

	/**
	 * @return ID
	 */
	int getID();

	/**
	 * Get the InputStream, if connected
	 * 
	 * @return InputStream or <code>null</code>, if not connected
	 * @throws IOException
	 */
	InputStream getInputStream() throws IOException;

	/**
	 * Return the outputStream
	 * 
	 * @return the OutputStream
	 * @throws IOException
	 */
	OutputStream getOutputStream() throws IOException;

	/**
	 * @return pollingInterval in milliseconds
	 */
	int getPollingInterval();

	/**
	 * Return the state of the reservation
	 * 
	 * @return
	 */
	boolean getReserved();

	/**
	 * @return URL of connection
	 */
	String getURL();

	/**
	 * @return returns <code>true</code>, if connection is opend, otherwise <code>false</code>;
	 */
	boolean isOpend();

	/**
	 * Open connection
	 * 
	 * @param properties
	 * @throws IOException
	 */
	void open(final Dictionary properties) throws IOException;

	/**
	 * Read data from stream
	 * 
	 * @return result of read
	 */
	Object read();

	/**
	 * Bluetooth handle can send message to this bluetoothManager, if read data
	 * 
	 * @param bluetoothManager
	 */
	void setBluetoothManager(IPhysicalBluetoothManager bluetoothManager);

	/**
	 * Set new connection ID
	 * 
	 * @param id
	 *            new id
	 */
	void setID(int id);

	/**
	 * @param time
	 */
	void setNewClosingTime(long time);

	/**
	 * @param reserved
	 */
	void setReserved(boolean reserved);

	/**
	 * Start as running thread
	 */
	void start();

}
