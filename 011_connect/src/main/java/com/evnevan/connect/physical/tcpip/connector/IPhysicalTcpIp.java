/*
 * Defines the configuration keys a TCP/IP physical layer reads at reservation (destination host
 * and port, local interface names and port, a preconnected socket and an SSH flag), plus a
 * MAC-address query.
 */
package com.evnevan.connect.physical.tcpip.connector;

import com.evnevan.connect.IPhysicalLayerService;

public interface IPhysicalTcpIp extends IPhysicalLayerService {
	public static final String DEVICE_HOSTNAME = "layer.physical.tcpip.destination.hostname";
	public static final String DEVICE_PORT = "layer.physical.tcpip.destination.port";
	
	public static final String HOST_INTERFACE_NAME = "layer.physical.tcpip.host.interface.name";
	public static final String HOST_PORT = "layer.physical.tcpip.host.port";
	
	/**
	 * The value stored under this key is a Socket object rather than a string.
	 */
	public static final String USE_SOCKET = "layer.physical.tcpip.socket";

	public static final String CONNECTION_USE_SSH = "layer.physical.tcpip.use.ssh";

	public String getInterfaceMacAddress();

}
