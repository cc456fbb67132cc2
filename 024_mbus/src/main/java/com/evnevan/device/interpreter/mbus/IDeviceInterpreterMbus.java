/*
 * Declares the operations an M-Bus device interpreter adds to the base interpreter: reading the
 * device list and identifying a device over a PhysicalMbusConnection, searching for center devices
 * over LAN or USB from a start port with a timeout and ping limit, and opening, closing and
 * querying a modem.
 */
package com.evnevan.device.interpreter.mbus;

import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;

import java.io.IOException;
import java.util.List;

public interface IDeviceInterpreterMbus extends IDeviceInterpreter {

	public List readDeviceList(PhysicalMbusConnection parameterMbusLan)
			throws IOException;

	public List searchCenterDevicesLan(final int port_start, int timeout,
			int maxPing) throws IOException;

	public List searchCenterDevicesUSB(final int port_start, int timeout,
			int maxPing) throws IOException;

	public MbusDevice identifyDevice(PhysicalMbusConnection parameterMbusLan)
			throws IOException;

	public void openModem(PhysicalMbusConnection parameterMbusLan)
			throws IOException;

	public void closeModem() throws IOException;

	public boolean isModemOpen();
}
