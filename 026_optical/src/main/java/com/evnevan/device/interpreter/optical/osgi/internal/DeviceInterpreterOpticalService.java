/*
 * OSGi component that builds a DeviceInterpreterOpticalImpl on activation and hands it the three
 * services looked up from the component context. Each public interpreter method here forwards to
 * that one instance, so calls are only valid between activate and deactivate. After deactivate the
 * field is null.
 */
package com.evnevan.device.interpreter.optical.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.connect.IConnectService;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical;
import com.evnevan.device.interpreter.optical.impl.internal.DeviceInterpreterOpticalImpl;
import com.evnevan.device.module.parameter.IDeviceParameter;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;

/**
 * <p>
 * General service providing a device interpreter implementation for optical
 * interfaces.
 * 
 * </p>
 */
public class DeviceInterpreterOpticalService implements IDeviceInterpreter,
		IDeviceInterpreterOptical {

	/**
	 * Device interpreter instance.
	 */
	private DeviceInterpreterOpticalImpl deviceinterpreter;

	/**
	 * Called if component shall be activated.
	 * 
	 * @param context component context.
	 */
	protected final void activate(final ComponentContext context) {
		
		// The lookup strings must match the reference names declared for this component; a
		// reference that is not bound yields null, which is passed on unchecked.
		IDeviceParameter deviceparameterservice = 
			(IDeviceParameter) context.locateService("deviceparameterservice");
		IConnectService connectservice = 
			(IConnectService) context.locateService("connectservice");
		IS4PreferenceStore preferencestoreservice = 
			(IS4PreferenceStore) context.locateService("preferencestoreservice");
		
		// A new implementation is created on every activation, so no scan state carries over from
		// an earlier activation.
		this.deviceinterpreter = new DeviceInterpreterOpticalImpl();
		this.deviceinterpreter.activate(deviceparameterservice,
				connectservice, preferencestoreservice);
	}

	/**
	 * Called if component shall be deactivated.
	 * 
	 * @param context component context.
	 */
	protected final void deactivate(final ComponentContext context) {
		// The old instance is deactivated first. Clearing the field afterwards makes any later
		// forwarded call fail with a NullPointerException rather than reach a deactivated
		// instance.
		this.deviceinterpreter.deactivate();
		this.deviceinterpreter = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical#scanForDevices
	 * (org.eclipse.core.runtime.IProgressMonitor)
	 */
	public final List scanForDevices(final IProgressMonitor monitor)
			throws DeviceInterpreterException {
		// Exceptions thrown by the implementation propagate unchanged to the caller.
		return this.deviceinterpreter.scanForDevices(monitor);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical#getLastScanResult()
	 */
	public final List getLastScanResult() {
		// Returns the list exactly as the implementation hands it back; no copy is made here.
		return deviceinterpreter.getLastScanResult();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical#clearLastScanResult()
	 */
	public final void clearLastScanResult() {
		deviceinterpreter.clearLastScanResult();
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical#prepareScan()
	 */
	public final void prepareScan() throws DeviceInterpreterException {
		deviceinterpreter.prepareScan();
	}
	
}
