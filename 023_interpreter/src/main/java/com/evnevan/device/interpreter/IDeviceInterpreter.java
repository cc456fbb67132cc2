package com.evnevan.device.interpreter;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * IDeviceInterpreter is implemented by all classes that inherit from the
 * abstract class device interpreter, only one version to make sure that all
 * classes implement the same API. All of the classes are fully responsible to
 * implement it for their needs and are free to throw unchecked Exceptions.
 * 
 */
public interface IDeviceInterpreter {

	/**
	 * This method shall return a list with identified devices. The returning
	 * List is empty if there are no devices scanned. If there was a scan and a
	 * new one is performed the list is cleared first. <br>
	 * 
	 * The connection to the devices are unknown here and it is up to the user to
	 * make sure that he is connected to a device and that he does not open a
	 * other connection as this class creates. <br>
	 * 
	 * @param monitor
	 *        an IProgressMonitor to show the status of the scanning process.
	 * @return a List of discovered devices.
	 * @throws DeviceInterpreterException
	 */
	List scanForDevices(IProgressMonitor monitor)
					throws DeviceInterpreterException;

	/**
	 * This method performs a check if there is something needed before or after
	 * starting a scan process. This performs check if right driver is installed
	 * or port is available and accessible. <br>
	 * 
	 * If there is any error during these steps the Exception will be thrown.
	 * Also an detailed user message is added describing the Exception, e.g. path
	 * - property not set.
	 */
	void prepareScan() throws DeviceInterpreterException;

	/**
	 * This method shall return a list with identified devices. The returning
	 * List is empty if there are no devices scanned. As this won't clear the
	 * list create a deep copy to work with the scanned devices.
	 * 
	 * @return a List of discovered devices.
	 */
	List getLastScanResult();

	/**
	 * This method shall clear the List of devices from the last scan.
	 */
	void clearLastScanResult();

}
