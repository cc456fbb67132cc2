/*
 * Holds the network settings of an Ethernet link (IP, port, MAC address, network interface) plus a
 * storage id. It offers a copy constructor, value equality over the four network fields and a
 * factory for a preset default.
 */
package com.evnevan.device.interpreter.mbus.dao;

import java.util.Objects;

public class ConnectionEthernet {

	/**
	 * Stays 0 until setId is called. The copy constructor does not copy it and equals ignores it,
	 * so two connections that differ only in id compare equal.
	 */
	private long id = 0;

	private String iP;

	private int ethernetPort;

	private String macAddress;

	private String networkInterface;

	/**
	 * MAC and interface start as empty strings, while IP stays null and port stays 0.
	 */
	public ConnectionEthernet() {
		setMacAddress("");
		setNetworkInterface("");
	}

	/**
	 * Copies port, IP, MAC and interface but not id. A null source skips the no-arg setup, so MAC
	 * and interface stay null rather than empty.
	 */
	public ConnectionEthernet(final ConnectionEthernet connectionEthernetLan) {
		if (connectionEthernetLan != null) {
			ethernetPort = connectionEthernetLan.getEthernetPort();
			iP = connectionEthernetLan.getIP();
			macAddress = connectionEthernetLan.getMacAddress();
			networkInterface = connectionEthernetLan.getNetworkInterface();
		}
	}

	/**
	 * Objects.equals is null-safe, so two null IPs match. A no-arg instance and a null-source copy
	 * differ, because an empty string does not equal null.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		if (obj instanceof ConnectionEthernet) {
			ConnectionEthernet localEthernet = (ConnectionEthernet) obj;
			if (localEthernet.ethernetPort != ethernetPort) {
				return false;
			}
			if (!Objects.equals(localEthernet.iP, iP)) {
				return false;
			}
			if (!Objects.equals(localEthernet.macAddress, macAddress)) {
				return false;
			}
			if (!Objects.equals(localEthernet.networkInterface, networkInterface)) {
				return false;
			}
		} else {
			return false;
		}
		return true;
	}

	public int getEthernetPort() {
		return ethernetPort;
	}

	public long getId() {
		return id;
	}

	public String getIP() {
		return iP;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getNetworkInterface() {
		return networkInterface;
	}

	public void setEthernetPort(final int ethernetPort) {
		this.ethernetPort = ethernetPort;
	}

	public void setId(final long id) {
		this.id = id;
	}

	public void setIP(final String iP) {
		this.iP = iP;
	}

	public void setMacAddress(final String macAddress) {
		this.macAddress = macAddress;
	}

	public void setNetworkInterface(final String networkInterface) {
		this.networkInterface = networkInterface;
	}

	/**
	 * Gets ConnectionEthernet with default values
	 */
	public static ConnectionEthernet getDefaultConnection() {
		ConnectionEthernet localConnectionEthernet = new ConnectionEthernet();
		localConnectionEthernet.setIP("192.168.0.176");
		localConnectionEthernet.setEthernetPort(10001);
		return localConnectionEthernet;
	}

}
