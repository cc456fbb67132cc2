package com.evnevan.device.module;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.utils.beans.IS4Listenable;
import com.evnevan.utils.messages.IS4MessageEventSender;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Generic device facade: parameter access, profiles, read and write cycles, and operations looked
 * up by id. It is also listenable and sends message events.
 */
public interface IGenericDevice extends IS4Listenable, IS4MessageEventSender {

	/**
	 * Returns the device identifier.
	 * 
	 * @return the device identifier.
	 */
	IDeviceIdentifier retrieveDeviceIdentifier();

	/**
	 * Retrieves the currently active profile of this device.
	 * 
	 * @return the currently active profile or <tt>null</tt> if none is active.
	 */
	DeviceProfile retrieveCurrentProfile();

	/**
	 * Returns the production number of the device.
	 * 
	 * @return the production number
	 * @throws DeviceException other exceptions
	 */
	IParameterValue getDeviceProductionNumber() throws DeviceException;

	/**
	 * Returns the parameter value for the given parameter ID.
	 * 
	 * @param parameterId the numeric ID of the parameter
	 * 
	 * @return the parameter value
	 * @throws DeviceException 
	 */
	IParameterValue get(int parameterId) throws DeviceException;

	/**
	 * This method is used to get a list of all parameter ids that are known to
	 * this device.
	 * 
	 * @return a list of all parameters
	 */
	public int[] retrieveAllParameterIDs();


	/**
	 * Retrieves all profiles that are known for this device.
	 * 
	 * @return the list of profiles
	 * @throws DeviceException other exceptions
	 */
	List retrieveAllProfiles() throws DeviceException;

	/**
	 * Sets the value of the parameter with the given parameter ID.
	 * 
	 * @param parameterId the numeric ID of the parameter
	 * @param value the new value
	 * @throws DeviceException other exceptions
	 */
	void set(int parameterId, Object value) throws DeviceException;


	/**
	 * Returns the screen description of this device.
	 * 
	 * @return the screen description
	 */
	IScreenDescription retrieveScreenDescription();

	/**
	 * Creates a snapshot of the device data as a map.
	 * 
	 * @throws DeviceException other exceptions
	 */
	Map execMakeSnapshot() throws DeviceException;

	/**
	 * Marks all possible parameters to be modified. A fire all change event is
	 * send then to all listeners interested in all parameters.
	 * 
	 * @throws DeviceException other exceptions
	 */
	void execFireAllChanged() throws DeviceException;

	/**
	 * Initializes the device internals. These initializations depend on the device
	 * used.
	 * 
	 * @param monitor
	 * 
	 * @throws DeviceException other exceptions
	 */
	void execInitialize(IProgressMonitor monitor) throws DeviceException;

	/**
	 * Reads the device. This is encapsulated within a progress monitor
	 * to allow user interaction.
	 * 
	 * @param monitor the monitor used for callbacks
	 * 
	 * @throws DeviceException other exceptions
	 */
	void execRead(IProgressMonitor monitor) throws DeviceException;

	/**
	 * Replaces the profile for this device.
	 * 
	 * @param newProfile
	 * 
	 * @throws DeviceException other exceptions
	 */
	void execReplaceProfile(DeviceProfile newProfile) throws DeviceException;

	/**
	 * Shuts the device down under a progress monitor. Unlike the other exec methods it declares no
	 * DeviceException, so a caller has nothing checked to handle.
	 */
	void execShutdown(IProgressMonitor monitor);

	/**
	 * Writes the device. This is encapsulated within a progress
	 * monitor to allow user interaction.
	 * 
	 * @param monitor the progress monitor to use.
	 * 
	 * @throws DeviceException other exceptions
	 */
	void execWrite(IProgressMonitor monitor) throws DeviceException;

	/**
	 * Returns the security manager of this device. The initialize operation sets its Sappel mode
	 * from the manufacturer id.
	 */
	IDeviceSecurityManager retrieveDeviceSecurityManager();

	/**
	 * The multidevice setting changes the behavior of device module`s
	 * <br>
	 * when checking devices vor read, write, profile and other device actions.
	 * <br>
	 * Default check mechanism checks on device number.
	 * <br>
	 * Multi device writing mechanism checks only generation and manufacturer id of
	 * a device.
	 * <br>
	 * This method stores the current setting for multi device writing.
	 * 
	 * @param enabled new setting for multi device writing.
	 */
	void storeMultiDeviceWritingEnabled(boolean enabled);

	/**
	 * Query whether or not multi device writing is enabled.
	 * 
	 * @return <tt>true</tt> if multi device writing is enabled.
	 */
	boolean retrieveMultiDeviceWritingEnabled();

	/**
	 * Gets the operation registered by the given id.
	 * 
	 * @param id the operation id
	 * @return the operation object
	 */
	IDeviceOperation retrieveOperation(Integer id);

}
