/*
 * Discovers devices by UDP broadcast on the network interfaces named in the "network" preference
 * store, keeps the last scan result and a favourites list, and sends address-configuration
 * commands to a found device. activate loads the preferences. prepareScan resolves the configured
 * interfaces into networkinterfaces, which scanForDevices and updateIpAdress then iterate, so
 * prepareScan must run before either of them. scanForDevices calls scanOnInterface for each
 * interface; that method broadcasts a query, collects answers for five seconds and looks each one
 * up through the device-parameter service. updateIpAdress broadcasts a DHCP or IPv4 command
 * through sendSetDHCP or sendSetIPv4 and waits up to ten seconds for an acknowledging reply from
 * the device's MAC. The port comes from getDestinationPort, which falls back to 59595.
 */
package com.evnevan.device.interpreter.network.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.lang.internal.Messages;
import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.interpreter.network.osgi.internal.Activator;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.netaddressing.NetAddress;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * This class wraps the basic functionality for interpreter networking.
 */

public class DeviceInterpreterNetworkImpl implements IDeviceInterpreterNetwork {

	/**
	 * Overall listening window of one scan per interface. The socket's 1000 ms receive timeout
	 * lets the loop recheck it, so a scan can last up to about six seconds.
	 */
	private static final long TIMEOUT_MILLISECS_SCAN = 5000L;
	/**
	 * Listening window for an acknowledge after an address command in updateIpAdress, rechecked
	 * after every 500 ms receive timeout.
	 */
	private static final long TIMEOUT_MILLISECS_OP = 10000L;

	/**
	 * Collects the devices of each scanForDevices call; only clearLastScanResult, which
	 * prepareScan also calls, empties it.
	 */
	private final List lastscanresult = new ArrayList(10);

	/**
	 * Interfaces resolved by prepareScan. Scanning and address updates iterate this list, so it
	 * stays empty until prepareScan succeeds.
	 */
	private List networkinterfaces = new ArrayList();

	/**
	 * Favourites, filled by addScannedDeviceToFavoritesList and handed out directly by
	 * getSavedDevices.
	 */
	private final List saveddevices = new ArrayList(10);
	private IDeviceParameter deviceparameterservice;
	/**
	 * Describes the "network" preference node; it is built in activate and reused for every later
	 * load and save.
	 */
	private S4PreferenceContext context;
	private IS4PreferenceStore preferencestore = null;
	/**
	 * Holds the selected interface names and the destination port; prepareScan reloads it.
	 */
	private IPreferenceStore preferenceStoreNetwork;
	private INetworkDeviceManager networkDeviceManager; // network device manager
														// for finding device in
														// DB

	/*
	 * OSGi prototype service injection ...
	 */
	public void activate(IDeviceParameter deviceparameterservice,
			INetworkDeviceManager networkDeviceManager,
			IS4PreferenceStore preferencestore) {

		this.deviceparameterservice = deviceparameterservice;
		this.networkDeviceManager = networkDeviceManager;
		this.preferencestore = preferencestore;

		context = new S4PreferenceContext();
		context.setScope(0);
		context.setName("network");
		context.setEncrypted(false);


		try {
			// A failing load is only logged and leaves preferenceStoreNetwork as it was.
			preferenceStoreNetwork = preferencestore.load(context);
		} catch (Exception e1) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
		}
	}

	public void deactivate() {

		// Only the service references are dropped; favourites, scan results and resolved
		// interfaces stay in memory.
		deviceparameterservice = null;
		networkDeviceManager = null;
		preferencestore = null;
	}

	@Override
	public void addManualDeviceToFavoritesList() {
		// Manual entries are not supported, so every call throws.
		throw new UnsupportedOperationException();
	}

	@Override
	public void addScannedDeviceToFavoritesList(IDeviceIdentifier deviceadded) {
		IDeviceIdentifier listGuardEntry;
		String listVal, eventVal;

		boolean deviceEqual = true;
		int i = 0;

		// The loop stops at the first entry that clears deviceEqual. The device is therefore added
		// only when every saved entry differs in name, type and version (each compared with ==)
		// and both sides carry MAC properties that differ. For example, an entry with the same
		// name blocks the add even if the MACs differ.
		while (i < saveddevices.size() && deviceEqual) {
			listGuardEntry = (IDeviceIdentifier) saveddevices.get(i);

			// a matching entry, or a missing or matching MAC address,
			// prevents adding the device
			if (listGuardEntry.getDeviceName() == deviceadded.getDeviceName())
				deviceEqual = false;
			if (listGuardEntry.getDeviceType() == deviceadded.getDeviceType())
				deviceEqual = false;
			if (listGuardEntry.getDeviceVersion() == deviceadded
					.getDeviceVersion())
				deviceEqual = false;
			listVal = (String) listGuardEntry.getCommunicationProperties().get(
					"hygroup.ti2.mac.address");
			eventVal = (String) deviceadded.getCommunicationProperties().get(
					"hygroup.ti2.mac.address");

			// An entry or a device without a MAC property blocks the add, so a device lacking one
			// can only enter an empty list.
			if (listVal == null || eventVal == null) {
				deviceEqual = false;
			} else if (listVal.equals(eventVal)) // same MAC address
			{
				deviceEqual = false;
			}

			i++;
		}

		// add entry if no one matches or first element of empty list
		if (deviceEqual) {
			saveddevices.add(deviceadded);
		}
	}

	@Override
	public void clearFavoritesList() {
		saveddevices.clear();
	}

	public void clearLastScanResult() {
		lastscanresult.clear();
	}

	/**
	 * Returns the live internal list: caller changes affect it, and later scans append to the same
	 * object.
	 */
	public List getLastScanResult() {
		return lastscanresult;
	}

	@Override
	public List getSavedDevices() {
		// Also the live list, so removeDeviceFromFavoritesList and clearFavoritesList change what
		// callers already hold.
		return saveddevices;
	}

	public void prepareScan() throws DeviceInterpreterException {

		// Both lists are reset before resolving, so a failing call leaves nothing from an earlier
		// scan behind.
		networkinterfaces.clear();
		clearLastScanResult();

		try {
			// Reloaded so that interface selections saved since activate are picked up.
			preferenceStoreNetwork = preferencestore.load(context);
		} catch (Exception e1) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
		}

		// A configuration without any resolvable interface fails here rather than producing an
		// empty scan later.
		if (getNetworkInterfaces().size() == 0) {
			throw new DeviceInterpreterException(Messages.NETWORK_ERROR,
					Messages.NETWORK_INTERFACE_ERROR_MISSING);
		}
		
		networkinterfaces.addAll(getNetworkInterfaces());

	}

	@Override
	public void removeDeviceFromFavoritesList(IDeviceIdentifier identifier) {
		// Removes the first element equal to identifier by equals; nothing happens when it is
		// absent.
		saveddevices.remove(identifier);

	}

	public List scanForDevices(final IProgressMonitor monitor)
			throws DeviceInterpreterException {
		// The progress monitor could indicate in detail the progress.
		// This is not implemented for now.

		Map mapofmactodevice = new HashMap();
		// Interfaces are scanned one after another, and each scanOnInterface call blocks for up to
		// about six seconds.
		Iterator iterator = networkinterfaces.iterator();

		while (iterator.hasNext()) {

			NetworkInterface networkinterface = (NetworkInterface) iterator
					.next();

			try {

				// The keys are the hex text of each answer's identification bytes, and the values
				// are the matching device identifiers.
				Map devicesoninterface = scanOnInterface(networkinterface);

				for (Iterator iter = devicesoninterface
						.keySet().iterator(); iter.hasNext();) {
					String macaddress = ((String) iter.next()).intern();

					// Every found device is accepted, the first one found
					// for a key wins.

					if (!mapofmactodevice.containsKey(macaddress)) {
						mapofmactodevice
								.put(macaddress, devicesoninterface.get(macaddress));
					}
				}
			} catch (Exception e) {
				// A failure on one interface, such as a bind error, is logged and the remaining
				// interfaces are still scanned.
				e.printStackTrace();
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}

		List list = new ArrayList();
		// HashMap values have no defined order, so the list follows neither interface order nor
		// arrival order.
		list.addAll(mapofmactodevice.values());

		// Appended rather than replaced, so repeated scans without prepareScan or
		// clearLastScanResult accumulate entries.
		lastscanresult.addAll(list);

		return list;
	}

	private List getNetworkInterfaces() {

		List interfaceList = new ArrayList();
		int i = 0;
		boolean listing = true;
		String interfaceName;
		NetworkInterface networkInterface;

		while (listing) {
			// Keys are read as selectedNetworkInterface.0, .1 and so on until an index names no
			// existing interface. For example, stored names eth0, eth1 and then an unknown name
			// give two interfaces and stop the listing.
			interfaceName = preferenceStoreNetwork.getString("selectedNetworkInterface" + "." + i);
			networkInterface = null;

			try {
				networkInterface = NetworkInterface.getByName(interfaceName);
			} catch (SocketException e) {
				// A lookup error is logged and leaves networkInterface null, which ends the
				// listing below.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}

			if(networkInterface == null){ // no interface found on network card, no more is stored
				listing = false;
				continue;
			}
			
			// A resolved interface whose name differs from the stored one is skipped, but the
			// index still advances.
			if(interfaceName.equals(networkInterface.getName())){
				
				interfaceList.add(networkInterface);
				System.out.println("Using interface " + networkInterface);
			}
			
			i++;
		}
		
		return interfaceList;
	}

	public int getDestinationPort() {

		// Resolution order is the stored value, then the store's default, then 59595, which is
		// also registered as the default and saved. For example, with nothing stored and no
		// default, getInt and getDefaultInt both give 0, so 59595 is returned.
		int destinationPort = preferenceStoreNetwork.getInt("destinationPort");
		
		if (destinationPort == 0) {
			destinationPort = preferenceStoreNetwork.getDefaultInt("destinationPort");
		}

		if (destinationPort == 0) {
			destinationPort = 59595;
			preferenceStoreNetwork.setDefault("destinationPort", destinationPort);
			try {
				// A failing save is only logged; the port is returned either way.
				preferencestore.save(preferenceStoreNetwork, context);
			} catch (Exception e1) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			}
		}

		return destinationPort;

	}

	@SuppressWarnings("unchecked")
	private Map scanOnInterface(NetworkInterface networkinterface)
			throws IOException, HexStringException {

		byte[] mac = networkinterface.getHardwareAddress();
		String hostinterfacename = networkinterface.getName();

		// An interface without a hardware address yields no devices, and no broadcast is sent on
		// it.
		if (mac == null) {

			return new HashMap(0);
		}

		Map detecteddevices = new HashMap(10);
		MulticastSocket mcastsocket;

		// The socket binds the same port it sends to.
		int destinationport = getDestinationPort();

		InetSocketAddress targetaddress;
		InetAddress localaddress = null;

		InetAddress broadcastipaddrdest = InetAddress
				.getByName("255.255.255.255");

		// Iterate over the interface addresses, preferring the first IPv4
		// address as local address.
		List ifaddresses = networkinterface.getInterfaceAddresses();

		if (ifaddresses != null && !ifaddresses.isEmpty()) {

			Iterator ifaddr = networkinterface.getInterfaceAddresses().iterator();

			boolean getIPv4 = false;

			while (ifaddr.hasNext() && !getIPv4) {

				InterfaceAddress ifaddress = (InterfaceAddress) ifaddr.next();

				InetAddress addr = ifaddress.getAddress();

				if (addr instanceof Inet4Address) {

					localaddress = addr;
					getIPv4 = true;
				}

				if ((localaddress == null)
						|| !(addr instanceof Inet4Address)) {

					localaddress = addr;
				}
			}
		}

		// With no interface addresses, localaddress stays null, which InetSocketAddress treats as
		// the wildcard address.
		targetaddress = new InetSocketAddress(localaddress, destinationport);

		mcastsocket = new MulticastSocket(targetaddress);
		mcastsocket.setBroadcast(true);
		// The short receive timeout lets the loop below check the overall scan deadline at least
		// once a second.
		mcastsocket.setSoTimeout(1000);

		// The query is four fields appended in order, 13 bytes in all (4 + 2 + 6 + 1), and the
		// last field is the telegram code. Answers are evaluated below only with code 20.
		HexString broadcastmessage = new HexString("");
		broadcastmessage.append(new HexString("4859444D"));
		broadcastmessage.append(new HexString("0100"));
		broadcastmessage.append(new HexString("FFFFFFFFFFFF"));
		broadcastmessage.append(new HexString("10"));

		DatagramPacket broadcastpackettmp = new DatagramPacket(
				broadcastmessage.getByteArray(),
				broadcastmessage.getByteCount());

		broadcastpackettmp.setPort(destinationport);
		broadcastpackettmp.setAddress(broadcastipaddrdest);

		// Sent once per interface; a device that misses it is not asked again within this scan.
		mcastsocket.send(broadcastpackettmp);

		Activator.getInstance().log(
				IS4Logger.LEVEL_DEBUG,
				this,
				"Send UDP broadcast: "
						+ broadcastmessage.getHumanReadableString());

		// This is the timeout from the loop below
		long timeout = System.currentTimeMillis() + TIMEOUT_MILLISECS_SCAN;

		// Every answer arriving within the window is processed, and the loop ends only when the
		// deadline passes.
		while (true) {
			long currenttimeout = System.currentTimeMillis();

			// Check timeout here
			if (timeout > currenttimeout) {

				// A fresh 27-byte buffer for each receive. Longer datagrams are truncated to 27
				// bytes, and getData returns the whole buffer even when fewer bytes arrived.
				byte[] rawbytebufferrx = new byte[27];
				DatagramPacket packetrx = new DatagramPacket(rawbytebufferrx,
						rawbytebufferrx.length);

				try {

					mcastsocket.receive(packetrx);

					String originalipofdevice = packetrx.getAddress().getHostAddress();
					HexString rawtelgramm = new HexString(packetrx.getData());

					Activator.getInstance().log(
							IS4Logger.LEVEL_DEBUG,
							this,
							"Received UDP broadcast answer from "
									+ originalipofdevice
									+ ": "
									+ rawtelgramm.getHumanReadableString());

					// Header, telegram type and sender address are not
					// evaluated here
					rawtelgramm.getSlice(0, 4);
					rawtelgramm.getSlice(4, 6);
					rawtelgramm.getSlice(6, 12);

					// Telegram code of the answer
					HexString telegramcode = rawtelgramm.getSlice(12, 13);

					// Packets with any other code, such as a received copy of the query with code
					// 10, are dropped.
					if (telegramcode.toString().equals("20")) {

						// Byte 13 is the profile code used as device type, and bytes 14 to 26 (13
						// bytes) form the identification field.
						HexString deviceprofilecodetmp = rawtelgramm.getSlice(
								13, 14);
						HexString devideidentrawells = rawtelgramm.getSlice(14,
								27);

						// Because the versions are fixed below, the lookup can only find an
						// identifier registered for this type with those zero versions.
						Map filter = new HashMap();
	
						filter.put("hygroup.ti2.device.type",
								deviceprofilecodetmp.toString().intern());
						// Versions are not read in scan mode
						filter.put("hygroup.ti2.firmware.version", "000000");
						filter.put("hygroup.ti2.hardware.version", "0000");

						Map communicationproperties = new Hashtable();
						// The MAC is decoded from the identification field without its first byte
						// (the first two hex characters). The identification property is the first
						// character of the decoded whole field.
						communicationproperties
								.put("hygroup.ti2.mac.address",
										NetAddress
												.decodeASCIIAddress(new HexString(
														devideidentrawells
																.toString()
																.intern()
																.substring(2))));
						communicationproperties
								.put("hygroup.ti2.ip.address",
										originalipofdevice.intern());
						communicationproperties
								.put("hygroup.ti2.identification",
										NetAddress.decodeASCIIAddress(
												devideidentrawells).intern()
												.substring(0, 1));
						communicationproperties
								.put("layer.application.component",
										"application.hygroup.tertiary.g2");
						communicationproperties.put(
								"layer.link.component",
								"link.hygroup.tertiary.g2");
						communicationproperties.put(
								"layer.physical.component",
								"physical.tcpip");
						communicationproperties
								.put("layer.physical.tcpip.destination.hostname",
										originalipofdevice.intern());
						communicationproperties
								.put("layer.physical.tcpip.destination.port",
										String.valueOf(destinationport));
						communicationproperties.put(
								"layer.physical.tcpip.host.interface.name",
								hostinterfacename);
						communicationproperties.put(
								"layer.physical.tcpip.host.port",
								"59595");
						communicationproperties.put("host.interface.mac",
								HexString.getString(mac));

						// Only the first match is used, and that object is modified in place with
						// this answer's properties and raw telegram. Without a match, the answer
						// is ignored.
						List foundIDeviceList = deviceparameterservice
								.searchDeviceProperties(filter);

						if (foundIDeviceList != null
								&& !foundIDeviceList.isEmpty()) {
							IDeviceIdentifier foundideviceidentifier = (IDeviceIdentifier) foundIDeviceList
									.get(0);

							foundideviceidentifier
									.setCommunicationProperties(communicationproperties);
							foundideviceidentifier
									.setRawtelegram(rawtelgramm);

							// Keyed by the identification hex, so a second answer from the same
							// device overwrites the first within one interface scan.
							detecteddevices.put(devideidentrawells.toString()
									.intern(), foundideviceidentifier);

							Activator.getInstance().log(
									IS4Logger.LEVEL_INFO,
									this,
									"Found valid network device: "
											+ foundideviceidentifier
													.getDeviceName());
						}
					}

				} catch (IndexOutOfBoundsException e) {

					// An answer too short for the slices above is logged, and listening continues.
					e.printStackTrace();
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				} catch (SocketTimeoutException e) {

					// No answer yet, keep listening until the scan timeout

				} catch (IOException e) {

					e.printStackTrace();
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				} catch (Throwable t) {

					// Any other failure is printed, and the loop keeps listening until the
					// deadline.
					t.printStackTrace();
				}

			} else {

				break;
			}

		}

		// The socket is released before the next interface binds the same port.
		mcastsocket.close();

		return detecteddevices;

	}

	@Override
	public boolean updateIpAdress(IDeviceIdentifier identifier)
			throws IOException {

		// Becomes true only when an interface's attempt succeeds, and the interface loop stops
		// there.
		boolean success = false;
		Iterator iterator = networkinterfaces.iterator();
		InetAddress broadcastipaddrdest;
		InetSocketAddress targetaddress;
		InetAddress localaddress;
		String ipString;

		while (iterator.hasNext()) {
			// The device MAC as hex text. It is sent as the address field of the command and
			// compared below with bytes 6 to 11 of each reply.
			String macAddress = networkDeviceManager
					.toNetworkDevice(identifier).getMacAddress();
			NetworkInterface networkinterface = (NetworkInterface) iterator
					.next();

			networkinterface.getHardwareAddress();
			String hostinterfacename = networkinterface.getName();
			ipString = new String();

			// Binds to the interface's first IPv4 address on the destination port, as
			// scanOnInterface does.
			for (Enumeration it = networkinterface
					.getInetAddresses(); it.hasMoreElements();) {
				InetAddress ip = (InetAddress) it.nextElement();

				if (ip instanceof Inet4Address) {

					ipString = ip.getHostAddress();
					break;
				}
			}
			System.out.println("Using interface " + hostinterfacename + "for device update.");

			broadcastipaddrdest = InetAddress.getByName("255.255.255.255");
			localaddress = InetAddress.getByName(ipString);
			targetaddress = new InetSocketAddress(localaddress,
					getDestinationPort());

			MulticastSocket mcastsocket = new MulticastSocket(targetaddress);
			mcastsocket.setBroadcast(true);

			try {

				HexString ipaddress = null;
				HexString netmask = null;
				HexString broadcastipaddr = null;

				netmask = NetAddress.getInterfaceSubnetMaskHex(networkinterface);

				// getting ip address from identifier

				ipString = (String) identifier.getCommunicationProperties().get("hygroup.ti2.ip.address");
				// The target comes from the identifier's ip property. "DHCP MODE" selects the DHCP
				// command, an empty value skips configuration, and any other value is taken as the
				// IPv4 address to set. A missing property makes isEmpty throw, and the catch below
				// records that as failure.
				boolean DHCP_Mode = false;
				if ("DHCP MODE".equals(ipString)) {
					DHCP_Mode = true;
					// This early true is overwritten by the first receive timeout or
					// non-acknowledging reply below, so the result normally follows the device's
					// answer.
					success = true;
				}

				if (ipString.isEmpty()) {
					System.out
							.println("Ip to set is empty. No configuration on device necessary...");
					Activator
							.getInstance()
							.log(IS4Logger.LEVEL_INFO,
									this,
									"Ip to set is empty. No configuration on device necessary...");
					success = true;
					mcastsocket.close();
					// Leaves the interface loop at once, so no other interface is tried and true
					// is returned.
					break;
				}

				if (DHCP_Mode) {

					ipaddress = new HexString("");
					// sending DHCP Command

					sendSetDHCP(broadcastipaddrdest, mcastsocket, macAddress);

				} else {

					ipaddress = NetAddress
							.convHumanReadableAddress2hexAddress(ipString);
					// NetAddress derives the broadcast address from the new address and this
					// interface; the netmask, address and broadcast all go into the command.
					broadcastipaddr = NetAddress.getInterfaceIpBroadcast(
							ipaddress, networkinterface);
					sendSetIPv4(broadcastipaddrdest,
							mcastsocket, netmask, broadcastipaddr, ipaddress, macAddress);

				}
			} catch (Exception e) {

				// A failed send is marked false, but the reply loop below still runs for the full
				// window.
				System.out.println("updateIpAdress failed: "+ e.getMessage());
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				success = false;
			}

			long currenttimeout;
			// This is the timeout from the loop below
			long timeout = System.currentTimeMillis() + TIMEOUT_MILLISECS_OP;

			// A 500 ms receive timeout lets the ten-second deadline be checked twice a second.
			mcastsocket.setSoTimeout(500);
			
			while (true) {
				currenttimeout = System.currentTimeMillis();

				// Check timeout here
				if (timeout > currenttimeout) {

					byte[] rawbytebufferrx = new byte[27];
					DatagramPacket packetrx = new DatagramPacket(
							rawbytebufferrx, rawbytebufferrx.length);
					try {

						String originalipofdevice = "";
						HexString originalipofdevicehex = null;
						mcastsocket.receive(packetrx);

						originalipofdevice = packetrx.getAddress().getHostAddress();
						originalipofdevicehex = NetAddress
								.convHumanReadableAddress2hexAddress(originalipofdevice);

						HexString rawtelgramm = new HexString(packetrx.getData());
						
						System.out.println("receiving: " + rawtelgramm.getHumanReadableString());

						// Replies skipped because their bytes 6 to 11 don't match leave success
						// unchanged.
						HexString nejiinterfaceaddress = rawtelgramm.getSlice(6, 12);
						
						// only answers of the device being configured count
						if(!nejiinterfaceaddress.toString().equals(macAddress)) {
							continue;
						}

						Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Received UDP broadcast answer from " + nejiinterfaceaddress + " : " + rawtelgramm.getHumanReadableString());
												
						System.out.println("Received UDP broadcast answer from " + nejiinterfaceaddress + ": " + rawtelgramm.getHumanReadableString());

						// Telegram code of the acknowledge
						HexString telegramcode = rawtelgramm.getSlice(12, 13);

						// Any other code from this device sets false but keeps listening for a
						// later 40 until the deadline. For example, a reply with code 20 at 2 s
						// followed by one with 40 at 3 s still yields true.
						if (telegramcode.toString().equals("40")) {
					
							success = true;
							
							break;

						} else {
							success = false;
						}
						
					} catch (IndexOutOfBoundsException e) {
						e.printStackTrace();
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
						success = false;
						continue;
					} catch (SocketTimeoutException e) {
						// Each 500 ms without a packet resets success to false, so only a received
						// 40 can leave it true at the deadline.
						success = false;
						Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Timeout when listening on UDP packages");
						continue;
					} catch (IOException e) {

						e.printStackTrace();
						success = false;
						continue;
					} catch (Throwable t) {

						t.printStackTrace();
						success = false;
						continue;
					}

				} else {
					break;
				}

			}

			if (!mcastsocket.isClosed()) {
				mcastsocket.close();
			}

			// On success the remaining interfaces are not tried; otherwise the next interface gets
			// a new socket and a fresh ten-second window.
			if (success) {
				break;
			}

		}

		System.out.println("-> Success is " + success);
		// The result reflects the first acknowledged interface, else the last interface processed.
		return success;

	}

	/**
	 * The networkinterface argument carries the device MAC hex from updateIpAdress. The command is
	 * the header, 0100, that MAC and code 32, sent to the limited broadcast address.
	 */
	private void sendSetDHCP(InetAddress broadcastipaddrdest, MulticastSocket mcastsocket, String networkinterface)
			throws HexStringException, IOException {
		
		DatagramPacket broadcastpacketrettran;
		HexString broadcastmessage;

		broadcastmessage = new HexString("");
		broadcastmessage.append(new HexString("4859444D"));
		broadcastmessage.append(new HexString("0100"));
		broadcastmessage.append(new HexString(networkinterface));
		broadcastmessage.append(new HexString("32"));

		broadcastpacketrettran = new DatagramPacket(
				broadcastmessage.getByteArray(),
				broadcastmessage.getByteCount());
		// The port is read again through getDestinationPort, which may save the 59595 default.
		broadcastpacketrettran.setPort(getDestinationPort());

		broadcastpacketrettran.setAddress(broadcastipaddrdest);
		mcastsocket.send(broadcastpacketrettran);

		Activator
				.getInstance()
				.log(IS4Logger.LEVEL_DEBUG, this, "Send SetDHCP-Mode-Command: "
						+ broadcastmessage.getHumanReadableString());

	}

	/**
	 * Same layout as sendSetDHCP but with code 30, followed by the new address, the netmask and
	 * the broadcast address, all already in hex. The networkinterface argument again holds the
	 * device MAC.
	 */
	private void sendSetIPv4(InetAddress broadcastipaddrdest,
			MulticastSocket mcastsocket, HexString netmask,
			HexString broadcastipaddr, HexString ipaddress, String networkinterface)
			throws HexStringException, IOException {

		DatagramPacket broadcastpacketrettran;
		HexString broadcastmessage;

		broadcastmessage = new HexString("");
		broadcastmessage.append(new HexString("4859444D"));
		broadcastmessage.append(new HexString("0100"));
		broadcastmessage.append(new HexString(networkinterface));
		broadcastmessage.append(new HexString("30"));
		broadcastmessage.append(new HexString(ipaddress));
		broadcastmessage.append(netmask);
		broadcastmessage.append(broadcastipaddr);

		broadcastpacketrettran = new DatagramPacket(
				broadcastmessage.getByteArray(),
				broadcastmessage.getByteCount());
		broadcastpacketrettran.setPort(getDestinationPort());

		broadcastpacketrettran.setAddress(broadcastipaddrdest);
		mcastsocket.send(broadcastpacketrettran);
		
		Activator
				.getInstance()
				.log(IS4Logger.LEVEL_DEBUG, this, "Send SetIpv4-Command: "
						+ broadcastmessage.getHumanReadableString());

	}

}
