/*
 * Publishes the M-Bus device interpreter as a declarative-services component by forwarding every
 * interface call to one DeviceInterpreterMBusImpl. On activation it finds the device manager by
 * reference name, makes a new connector instance from a component factory, and hands both to that
 * implementation. Each method returns the delegate's result or exception unchanged, so all scan
 * and modem state stays in the delegate. Calls must come after activate: before it the delegate
 * field is null and any call throws NullPointerException.
 */
package com.evnevan.device.interpreter.mbus.osgi.internal;

import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.impl.internal.DeviceInterpreterMBusImpl;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.component.ComponentInstance;

/**
 * The Class DeviceInterpreterMBusService.
 *
 */
public class DeviceInterpreterMBusService implements IDeviceInterpreterMbus {


	/**
	 * Created in activate and reused for every call. Whatever lies behind getLastScanResult,
	 * clearLastScanResult and isModemOpen is kept here, not in this wrapper.
	 */
	private DeviceInterpreterMBusImpl deviceinterpreter;

	/**
	 * Activate.
	 * 
	 * @param componentContext
	 *            the component context
	 */
	protected final void activate(final ComponentContext componentContext) {

		// Reference names are resolved against this component's description; locateService returns
		// the bound service object, which is cast to the expected interface.
		IMbusDeviceManager deviceManager = (IMbusDeviceManager) componentContext.locateService("mbusdevicemanager"); 
		ComponentFactory factory = (ComponentFactory) componentContext.locateService("connectMbusServiceFactory");
		// newInstance(null) creates a fresh connector component with no extra configuration
		// properties, so each activation gets its own connector.
		ComponentInstance componentInstance = factory.newInstance(null);
		IApplicationLayerMBus connect = (IApplicationLayerMBus) componentInstance.getInstance();
		
		// The delegate must receive the manager and connector before any forwarding method runs;
		// otherwise it is used without its dependencies.
		deviceinterpreter = new DeviceInterpreterMBusImpl();
		deviceinterpreter.activate(deviceManager, connect);
	}

	/**
	 * Implement {@link IDeviceInterpreterMbus}.
	 * 
	 * @throws DeviceInterpreterException
	 */
	public void prepareScan() throws DeviceInterpreterException {
		deviceinterpreter.prepareScan();
	}

	/**
	 * Implement {@link IDeviceInterpreterMbus}.
	 * 
	 * @return
	 * @throws DeviceInterpreterException
	 */
	@SuppressWarnings("rawtypes")
	public List scanForDevices(final IProgressMonitor monitor) throws DeviceInterpreterException {
		return deviceinterpreter.scanForDevices(monitor);
	}

	/**
	 * Implement {@link IDeviceInterpreterMbus}.
	 * 
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public List getLastScanResult() {
		return deviceinterpreter.getLastScanResult();
	}

	/**
	 * Implement {@link IDeviceInterpreterMbus}.
	 */
	public void clearLastScanResult() {
		deviceinterpreter.clearLastScanResult();
	}

	

	@SuppressWarnings("rawtypes")
	public List readDeviceList(PhysicalMbusConnection conn)
			throws IOException {
		
		return deviceinterpreter.readDeviceList(conn) ;
		
	}

	public MbusDevice identifyDevice(PhysicalMbusConnection conn)
			throws IOException {

		return deviceinterpreter.identifyDevice(conn) ;
	}

	/**
	 * Port range and timeout are passed on as given; no bounds check happens here, so a start
	 * above the end or a zero timeout is left to the delegate.
	 */
	public List searchCenterDevicesLan(int lanScanStartPort,
			int lanScanEndPort, int timeout) throws IOException {
		
		return deviceinterpreter.searchCenterDevicesLan(lanScanStartPort, lanScanEndPort, timeout) ;
	}

	public List searchCenterDevicesUSB(int portnrStart, int portnrEnd,
			int timeout) throws IOException {
		
		return deviceinterpreter.searchCenterDevicesUSB(portnrStart, portnrEnd, timeout) ;
	}


	public void openModem(PhysicalMbusConnection conn) throws IOException {
		deviceinterpreter.openModem(conn);
	}


	public void closeModem() throws IOException {
		deviceinterpreter.closeModem();
		
	}


	public boolean isModemOpen() {
		
		return deviceinterpreter.isModemOpen();
	}

	
}
