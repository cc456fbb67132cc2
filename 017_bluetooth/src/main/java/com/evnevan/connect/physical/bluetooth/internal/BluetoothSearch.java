/*
 * Runs a blocking two-phase Bluetooth discovery through the JSR-82 DiscoveryListener callbacks and
 * collects the connection URLs of the services found. doSearch starts a device inquiry, then
 * starts one service search per device found, one at a time. After each start it polls every 100
 * ms until the matching callback marks that phase finished. The semaphores only shorten these
 * waits; the status fields decide when each loop ends. The callbacks fill devicesFound and
 * servicesFound, and getURLList reads them once the status is STATUSFINISHED.
 */
package com.evnevan.connect.physical.bluetooth.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.physical.bluetooth.osgi.internal.Activator;
import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.bluetooth.BluetoothStateException;
import javax.bluetooth.DeviceClass;
import javax.bluetooth.DiscoveryAgent;
import javax.bluetooth.DiscoveryListener;
import javax.bluetooth.LocalDevice;
import javax.bluetooth.RemoteDevice;
import javax.bluetooth.ServiceRecord;
import javax.bluetooth.UUID;

import org.osgi.service.log.LogService;

public class BluetoothSearch implements DiscoveryListener {

	/**
	 * Phase of the current per-device service search; doServiceSearch sets it to started and the
	 * completion callback sets it to finished.
	 */
	private static final int SERVICESEARCHFINISHED = 2;
	private static final int SERVICESEARCHINIT = 0;
	private static final int SERVICESEARCHSTARTED = 1;

	/**
	 * Public status values rise in this order during doSearch, and callers can poll them through
	 * getStatus.
	 */
	public static final int STATUSDEVICESEARCHFINISHED = 2;
	public static final int STATUSFINISHED = 4;

	public static final int STATUSINIT = 0;

	public static final int STATUSSEARCHINGSTARTED = 1;

	public static final int STATUSSERVICESEARCHFINISHED = 3;

	private DiscoveryAgent agent = null;
	private int deviceServiceSearchStatus = SERVICESEARCHINIT;

	private Vector devicesFound = null;
	private LocalDevice local = null;
	private IPhysicalBluetoothManager manager = null;
	private final Dictionary properties = null;

	private Vector servicesFound = null;
	/**
	 * Each semaphore starts with one permit. The permit is drained before a phase starts, so a
	 * release from a callback wakes the timed wait early.
	 */
	private final S4Semaphore serviceStatusChangeSemaphore = new S4Semaphore(1);
	private int status = STATUSINIT;
	private final S4Semaphore statusChangeSemaphore = new S4Semaphore(1);

	public BluetoothSearch(final IPhysicalBluetoothManager manager) {
		super();
		this.manager = manager;
	}

	/**
	 * Start the device search
	 */
	private void doDeviceSearch() {
		try {
			// On each failure path below, the status is set to finished at once, so the wait loop
			// in doSearch sees it on its next 100 ms check without any callback.
			local = LocalDevice.getLocalDevice();
		} catch (final BluetoothStateException e) {
			error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_9, "(1) " + e.getMessage());
			status = STATUSDEVICESEARCHFINISHED;
			serviceStatusChangeSemaphore.release();
			return;
		}

		if (local != null) {
			agent = local.getDiscoveryAgent();
			// Replaced before the inquiry starts, so devices from an earlier search are dropped.
			devicesFound = new Vector();
			try {
				if (agent != null) {
					// If the inquiry does not start, the device search is marked finished so
					// doSearch does not wait forever.
					if (!agent.startInquiry(DiscoveryAgent.GIAC, this)) {
						status = STATUSDEVICESEARCHFINISHED;
						statusChangeSemaphore.release();

					}
				}
			} catch (final BluetoothStateException e) {
				error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_9, "(2) " + e.getMessage());
				status = STATUSDEVICESEARCHFINISHED;
				serviceStatusChangeSemaphore.release();
				return;
			}
		} else {
			error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_10);
			status = STATUSDEVICESEARCHFINISHED;
			serviceStatusChangeSemaphore.release();
		}
	}

	/**
	 * Start search for each device
	 */
	private void doServiceSearch() {
		// With no device vector, the service phase ends at once and servicesFound is left as it
		// was.
		if (devicesFound != null) {
			servicesFound = new Vector();
			if (devicesFound.size() > 0) {
				final Iterator iter = devicesFound.iterator();
				while (iter.hasNext()) {
					// One device at a time: the permit is drained and the search started. The loop
					// then waits until serviceSearchCompleted, or a skip or failure inside
					// doServiceSearch(device), sets the phase to finished.
					deviceServiceSearchStatus = SERVICESEARCHSTARTED;
					serviceStatusChangeSemaphore.tryAcquire();
					final RemoteDevice device = (RemoteDevice) iter.next();
					doServiceSearch(device);

					do {
						try {
							// acquire semaphore for timeout
							serviceStatusChangeSemaphore.tryAcquire(100);
						} catch (final InterruptedException e) {
							error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_11, e.getMessage());
						}
					} while (deviceServiceSearchStatus != SERVICESEARCHFINISHED);
				}
			}
		}
		// Wakes the second wait loop in doSearch.
		status = STATUSSERVICESEARCHFINISHED;
		statusChangeSemaphore.release();

	}

	/**
	 * Start service search for special device
	 * 
	 * @param device
	 */
	private void doServiceSearch(final RemoteDevice device) {
		// Each property whose key starts with the attribute prefix adds one attribute ID, copied
		// into an array one element longer. If no key matches, the three default IDs below are
		// requested.
		int requestoptiones[] = new int[0];
		UUID uuidSet[] = null;
		if (properties != null) {
			final Enumeration keys = properties.keys();
			while (keys.hasMoreElements()) {
				final String key = (String) keys.nextElement();
				if (key
						.startsWith("layer.physical.bluetooth.search.service.attribute")) {
					final int[] list = requestoptiones;
					requestoptiones = new int[requestoptiones.length + 1];
					for (int i = 0; i < list.length; i++) {
						requestoptiones[i] = list[i];
					}
					requestoptiones[requestoptiones.length - 1] = PropertyConverter
							.convertToInt(properties, key, -1);
				}
			}
		}
		if (requestoptiones.length == 0) {
			requestoptiones = new int[3];
			requestoptiones[0] = 0x0100;
			requestoptiones[1] = 0x0101;
			requestoptiones[2] = 0x0102;
		}
		uuidSet = new UUID[1];
		uuidSet[0] = new UUID(PropertyConverter.convertToInt(properties,
				"layer.physical.bluetooth.search.service.uuid", 0x1101));

		String deviceName = "";
		// Tries up to ten times to get a non-empty friendly name. The first IOException stops the
		// attempts and leaves the name empty.
		for (int i = 0; i < 10; i++) {
			try {
				deviceName = device.getFriendlyName(false);
			} catch (final IOException e) {
				error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_12, e.getMessage());
				break;
			}
			if (!"".equals(deviceName)) {
				break;
			}
		}
		String deviceNameFilter = "";
		if (properties != null) {
			deviceNameFilter = (String) properties
					.get("layer.physical.bluetooth.search.filter.devicename");
		}

		// A device is skipped only when a name filter exists, its name is known and the name does
		// not contain the filter; a device whose name could not be read is always searched.
		// Skipping marks the phase finished, so the wait loop moves on.
		if ((deviceNameFilter != null) && !"".equals(deviceName)
				&& (-1 == deviceName.indexOf(deviceNameFilter))) {
			deviceServiceSearchStatus = SERVICESEARCHFINISHED;
			serviceStatusChangeSemaphore.release();
		} else {
			/* Start serch, only if device name is okay */
			try {
				// If searchServices throws, the phase is marked finished here, so the wait loop
				// does not depend on a callback.
				agent.searchServices(requestoptiones, uuidSet, device, this);
			} catch (final BluetoothStateException e) {
				error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_13, e.getMessage());
				deviceServiceSearchStatus = SERVICESEARCHFINISHED;
				serviceStatusChangeSemaphore.release();
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.bluetooth.DiscoveryListener#deviceDiscovered(javax.bluetooth.RemoteDevice
	 * , javax.bluetooth.DeviceClass)
	 */
	@Override
	public final void deviceDiscovered(final RemoteDevice btDevice,
			final DeviceClass cod) {

		// With a String address filter, only devices whose address starts with it are kept; for
		// example, the filter "0A1B" keeps "0A1B22334455". A filter of another type, or no filter,
		// keeps every device.
		Object deviceAddressFilterObj = null;
		if (properties != null) {
			deviceAddressFilterObj = properties
					.get("layer.physical.bluetooth.search.filter.deviceid");
		}
		if (deviceAddressFilterObj != null) {
			if (deviceAddressFilterObj instanceof String) {
				final String address = btDevice.getBluetoothAddress();
				final String deviceAddressFilter = (String) deviceAddressFilterObj;
				if (address.indexOf(deviceAddressFilter) == 0) {
					devicesFound.addElement(btDevice);
				}
			} else {
				devicesFound.addElement(btDevice);
			}
		} else {
			devicesFound.addElement(btDevice);
		}
	}

	/**
	 * Start the device and service search
	 */
	public final void doSearch() {
		// Synchronizing on this makes concurrent doSearch calls run one after another. The
		// caller's thread blocks until both phases complete.
		synchronized (this) {
			status = STATUSSEARCHINGSTARTED;
			// Drains the permit, so the first timed acquire below really waits instead of
			// returning at once.
			statusChangeSemaphore.tryAcquire();
			doDeviceSearch();

			do {
				try {
					// acquire semaphore for timeout
					statusChangeSemaphore.tryAcquire(100);
				} catch (final InterruptedException e) {
					error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_14, "(1) " + e.getMessage());
				}
			} while (status != STATUSDEVICESEARCHFINISHED);
			doServiceSearch();

			do {
				try {
					// acquire semaphore for timeout
					statusChangeSemaphore.tryAcquire(100);
				} catch (final InterruptedException e) {
					error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_14, "(2) " + e.getMessage());
				}
			} while (status != STATUSSERVICESEARCHFINISHED);
			// Only from here on does getURLList return any URLs.
			status = STATUSFINISHED;
		}
	}

	public final String error(final String msg) {
		return Activator.getInstance().log(LogService.LOG_ERROR, this, msg);
	}

	public final String error(final String msg, final String params) {
		return Activator.getInstance().log(LogService.LOG_ERROR, this, msg,
				params);
	}

	/**
	 * @return the status
	 */
	public final int getStatus() {
		return status;
	}

	public final List getURLList() {
		final List result = new ArrayList();
		// Before the search finishes, an empty list is returned.
		if (status == STATUSFINISHED) {
			String curl;
			ServiceRecord[] servicesRecords = (ServiceRecord[]) null;
			if (servicesFound != null) {
				if (!servicesFound.isEmpty()) {
					for (int i = 0; i < servicesFound.size(); i++) {
						servicesRecords = (ServiceRecord[]) servicesFound
								.elementAt(i);
						// Only the first record of each servicesDiscovered batch is used.
						// Everything from the first ';' on is cut, so a URL ending in
						// ":1;authenticate=false" becomes one ending in ":1"; an empty URL is
						// skipped.
						curl = servicesRecords[0].getConnectionURL(0, false);
						if (!"".equals(curl)) {
							int seperator = curl.indexOf(';');
							if (seperator > -1) {
								curl = curl.substring(0, seperator);
							}
							result.add(new String(curl));
						}
					}
				}
			} else {
				error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_15);
			}
		}
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.bluetooth.DiscoveryListener#inquiryCompleted(int) INQUIRY_COMPLETED
	 * - the inquiry completed normally. INQUIRY_ERROR - the inquiry
	 * completed abnormally and terminated early. INQUIRY_TERMINATED - the
	 * inquiry was canceled by a call to the cancelInquiry() method.
	 */
	@Override
	public final void inquiryCompleted(final int discType) {
		// Every completion type, including error and cancellation, is handled the same way. The
		// device phase counts as finished with whatever devices were collected.
		switch (discType) {
		case DiscoveryListener.INQUIRY_COMPLETED:
		case DiscoveryListener.INQUIRY_ERROR:
		case DiscoveryListener.INQUIRY_TERMINATED:
			break;
		default:
			break;
		}

		status = STATUSDEVICESEARCHFINISHED;
		statusChangeSemaphore.release();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.bluetooth.DiscoveryListener#servicesDiscovered(int,
	 * javax.bluetooth.ServiceRecord[])
	 */
	@Override
	public final void servicesDiscovered(final int transID,
			final ServiceRecord[] servRecord) {
		// Adds one entry per callback holding the whole record array, so one device can add
		// several entries.
		servicesFound.addElement(servRecord);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * javax.bluetooth.DiscoveryListener#serviceSearchCompleted(int, int) -
	 * SERVICE_SEARCH_COMPLETED - the service search request successfully
	 * completed. - SERVICE_SEARCH_TERMINATED - the service search request
	 * was canceled by a call to the cancelServiceSearch() method.
	 * SERVICE_SEARCH_ERROR SERVICE_SEARCH_NO_RECORDS - no service records
	 * were found by the service search. SERVICE_SEARCH_DEVICE_NOT_REACHABLE
	 * - the service search terminated because the target device was not
	 * able to be contacted.
	 */
	@Override
	public final void serviceSearchCompleted(final int transID,
			final int responseCode) {
		switch (responseCode) {
		case DiscoveryListener.SERVICE_SEARCH_COMPLETED:
		case DiscoveryListener.SERVICE_SEARCH_DEVICE_NOT_REACHABLE:
		case DiscoveryListener.SERVICE_SEARCH_ERROR:
		case DiscoveryListener.SERVICE_SEARCH_NO_RECORDS:
		case DiscoveryListener.SERVICE_SEARCH_TERMINATED:
		default:
			break;
		}
		// Every response code, including no records or an unreachable device, ends the wait for
		// this device, so the loop moves on to the next one.
		deviceServiceSearchStatus = SERVICESEARCHFINISHED;
		serviceStatusChangeSemaphore.release();
	}
}
