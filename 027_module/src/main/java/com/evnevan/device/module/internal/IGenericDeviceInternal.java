package com.evnevan.device.module.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.IConnectService;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.protocol.manager.IDeviceProtocolManager;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.profile.IDeviceProfileFileInterpreter;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.unit.IUnitProvider;
import com.evnevan.utils.beans.S4PropertyChangeSupport;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.S4MessageSupport;

import java.io.File;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The side of a device service that its factory, its operations and its contexts use: services,
 * RAM data, contexts and operations, the device specific steps of the read and write cycles, and
 * the message events that ask the user.
 */
public interface IGenericDeviceInternal extends IGenericDevice {

	/**
	 * Hands the device all services, then runs {@link #activateSpecial()} and activates the
	 * contexts.
	 */
	void activate(IDeviceIdentifier deviceidentifier, IScreenDescription screendescription,
			IConnectService connectservice, IDeviceProfileManager devicemanager,
			IDeviceProfileFileInterpreter deviceprofilefileinterpreter,
			IDeviceProtocolManager deviceprotocolmanager,
			IDeviceCommunicationPasswordManager devicecommunicationpasswordmanager,
			IDeviceSecurityManager devicesecuritymanager, IUnitProvider unitprovider,
			IMediumProvider mediumprovider, IDimensionProvider dimensionprovider);

	/** Device specific set up: RAM data, operations and contexts. */
	void activateSpecial();

	/** Runs {@link #deactivateSpecial()}, then releases everything. */
	void deactivate();

	/** Device specific tear down. */
	void deactivateSpecial();

	/**
	 * Called from activateSpecial. The contexts are activated only after all of them are
	 * registered there, and retrieveContext finds them by this id.
	 */
	void execAddContext(int contextidentifier, IContext context);

	void execAddOperation(int operationid, IDeviceOperation operation);

	void execCheckForSameDevice(IProgressMonitor monitor) throws DeviceException;

	/**
	 * Throws DeviceParameterException when the value is rejected for clazz.
	 */
	void execCheckParameterValue(Object parameterValue, Class clazz) throws DeviceParameterException;

	/**
	 * As above, with the value tested against each of the classes.
	 */
	void execCheckParameterValue(Object parameterValue, Class[] classes) throws DeviceParameterException;

	/** Asks the user for a value; returns it, or null when the user cancels. */
	Object execFireMessageConfiguration(String message, Class clazz, int arraytype, IParameterValue value);

	/** Asks the user to confirm. */
	boolean execFireMessageConfirmation(String message);

	/** Asks the user for a file; returns it when it exists, else null. */
	File execFireMessageFileSelection(String message);

	/** Tells the user something. */
	void execFireMessageInformation(String message);

	void execFirePropertyChange(IParameterValue oldValue, IParameterValue newValue);

	/**
	 * The exec...Special methods are the device specific steps that the read and write cycles call
	 * around the common part.
	 */
	void execInitializeSpecial(IProgressMonitor monitor) throws DeviceException;

	void execLogin(IProgressMonitor monitor) throws DeviceException;

	void execLoginSpecial(IProgressMonitor monitor) throws DeviceException;

	/** Returns the profile map of the device, id to value. */
	Map execMakeSnapshotSpecial();

	void execPreparePasswordSave(HexString password);

	void execReadSpecial(IProgressMonitor monitor) throws DeviceException;

	/**
	 * RAMDataException means a profile value could not be taken into the RAM image.
	 */
	void execReplaceProfileSpecial(DeviceProfile deviceprofile) throws DeviceException, RAMDataException;

	void execShutdownSpecial(IProgressMonitor monitor) throws DeviceException;

	void execWriteSpecial(IProgressMonitor monitor) throws DeviceException;

	Map retrieveAllContexts();

	Map retrieveAllOperations();

	IApplicationLayerService retrieveApplicationLayer();

	S4PropertyChangeSupport retrieveChangeSupport();

	HexString retrieveCommunicationPassword();

	IDeviceCommunicationPasswordManager retrieveCommunicationPasswordProvider();

	IConnectService retrieveConnectService();

	/**
	 * Returns the context registered under this id with execAddContext.
	 */
	IContext retrieveContext(int contextidentifier);

	IDeviceProfileFileInterpreter retrieveDeviceProfileFileInterpreter();

	IDeviceProfileManager retrieveDeviceProfileManager();

	IDeviceProtocolManager retrieveDeviceProtocolManager();

	String retrieveDimensionByID(String id) throws DeviceParameterException;

	IDimensionProvider retrieveDimensionProvider();

	IMediumProvider retrieveMediumProvider();

	S4MessageSupport retrieveMessageSupport();

	HexString retrieveProductionNumber();

	/**
	 * Returns what storeRamData set, which activateSpecial provides along with the operations and
	 * contexts.
	 */
	IGenericRAMData retrieveRamDataGeneric();

	String retrieveUnitByID(String id) throws DeviceParameterException;

	String retrieveUnitByID(String prefixid, String id) throws DeviceParameterException;

	IUnitProvider retrieveUnitProvider();

	void storeCommunicationPassword(String password);

	/**
	 * Keeps the profile the device works with, as replaced through execReplaceProfileSpecial.
	 */
	void storeCurrentProfile(DeviceProfile deviceprofile);

	void storeProductionNumber(HexString number);

	void storeRamData(IGenericRAMData ramdata);

}
