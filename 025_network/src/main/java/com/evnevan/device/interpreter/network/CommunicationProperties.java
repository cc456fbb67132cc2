/*
 * Holds the string keys under which network device settings and identification values are stored
 * and looked up. The private constructor keeps the class from being instantiated.
 */
package com.evnevan.device.interpreter.network;

public final class CommunicationProperties {
	private CommunicationProperties()
	{
		// utilities class
	}
	public static final String HOST_NETWORK_INTERFACE =
			"host.network.interface";

	/**
	 * This key sits under the layer.physical.tcpip prefix, while the device keys below all share
	 * the hygroup.ti2 prefix.
	 */
	public static final String TI2_DEVICE_HOSTNAME =
		    "layer.physical.tcpip.destination.hostname";
	
	/* The storage key for the identification of a network device */
	public static final String TI2_DEVICE_IDENTIFICATION =
			"hygroup.ti2.identification";
	
	public static final String TI2_DEVICE_IP_ADDRESS =
			"hygroup.ti2.ip.address";
	
	public static final String TI2_DEVICE_MAC_ADDRESS =
			"hygroup.ti2.mac.address";
	
	public static final String TI2_DEVICE_TYPE =
			"hygroup.ti2.device.type";
	
	public static final String TI2_DEVICE_FIRMWARE_VERSION =
			"hygroup.ti2.firmware.version";
	
	public static final String TI2_DEVICE_HARDWARE_VERSION =
			"hygroup.ti2.hardware.version";
	
	
}
