/*
 * Base class for a device service that keeps its injected services, a map of operations keyed by
 * integer id and a map of contexts keyed by integer id, and that sends device events to listeners
 * through message and property-change support. activate must run first: it stores the services,
 * creates both support objects and both maps, calls activateSpecial, which this class does not
 * implement, and then activates every registered context. The lifecycle methods (check same
 * device, initialize, login, read, write, shutdown) each look up an operation under a fixed
 * negative key and run it. Message methods fire an event and read back whatever the listeners
 * wrote into it during the call. deactivate undoes all of this and drops every reference.
 */
package com.evnevan.device.module.impl.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.IConnectService;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.protocol.manager.IDeviceProtocolManager;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.DeviceMessageEvent;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.profile.IDeviceProfileFileInterpreter;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.dimension.IDimensionProvider;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.unit.IUnitProvider;
import com.evnevan.utils.beans.IS4PropertyChangeListener;
import com.evnevan.utils.beans.S4PropertyChangeSupport;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;
import com.evnevan.utils.messages.S4MessageSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal {
	/**
	 * Created in activate and set to null in deactivate, so they are null before activation and
	 * afterwards; the remove-listener methods check for that.
	 */
	private S4MessageSupport messagesupport;
	private S4PropertyChangeSupport changesupport;

	/**
	 * Maps Integer ids to IDeviceOperation; keys -1, -2, -3, -8, -9 and -10 are the ones the
	 * lifecycle exec methods look up here.
	 */
	private Map operations;

	private HexString productionnumber;
	private boolean multidevicewritingenabled = false;
	private IGenericRAMData ramdata;
	private IDimensionProvider dimensionprovider;
	private IMediumProvider mediumprovder;
	private IUnitProvider unitprovider;

	private IConnectService connectservice;
	private IApplicationLayerService applicationlayer;
	private IDeviceCommunicationPasswordManager devicecommunicationpasswordmanager;
	private IDeviceProtocolManager deviceprotocolmanager;
	private IDeviceProfileManager deviceprofilemanager;
	private IDeviceProfileFileInterpreter deviceprofilefileinterpreter;
	private IDeviceIdentifier deviceidentifer;
	private IDeviceSecurityManager devicesecuritymanager;
	/**
	 * Set only through storeCurrentProfile; execReplaceProfile compares against it by reference,
	 * not by equals.
	 */
	private DeviceProfile currentprofile;
	private IScreenDescription screendescription;
	/**
	 * Maps Integer context ids to IContext; every entry is activated at the end of activate and
	 * deactivated in deactivate.
	 */
	private Map contexts;

	@Override
	public final File execFireMessageFileSelection(String message) {

		// No parameter description or value is attached; a listener is expected to put the chosen
		// file into the event value while the event is being fired.
		DeviceMessageEvent event = new DeviceMessageEvent(message,
				IS4MessageEvent.TYPE_FILE_SELECTION, null, null);

		retrieveMessageSupport().fireMessageEvent(event);

		Object object = event.getValue();

		// A null value ends with a null result and no log entry; a non-File value or a File that
		// does not exist is logged and also gives null, so callers only ever receive an existing
		// file or null.
		if (object != null) {
			if (object instanceof File) {
				File file = (File) object;
				if (file.exists()) {
					return file;
				} else {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
							"The given file does not exist: {0}",
							file.getAbsoluteFile());
				}
			} else {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						"The given object is not a File: {0}", object);
			}
		}

		return null;
	}

	@Override
	public final Object execFireMessageConfiguration(String message,
			Class clazz, int arraytype, IParameterValue value) {
		// Built only to pass the requested class and array type to listeners; id -1 and the empty
		// name mean it is not tied to any device parameter.
		ParameterDescriptionImpl param = new ParameterDescriptionImpl(-1, "",
				clazz, arraytype, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard");
		DeviceMessageEvent event = new DeviceMessageEvent(message,
				IS4MessageEvent.TYPE_CONFIG, param, value);

		retrieveMessageSupport().fireMessageEvent(event);

		// A value set by a listener is returned only if that listener also confirmed the event;
		// otherwise it is discarded and null comes back.
		if (event.isConfirmed()) {
			return event.getValue();

		} else {
			return null;
		}
	}

	@Override
	public final boolean execFireMessageConfirmation(String message) {
		DeviceMessageEvent event = new DeviceMessageEvent(message,
				IS4MessageEvent.TYPE_CONFIRM, null, null);

		retrieveMessageSupport().fireMessageEvent(event);

		// Read right after firing, so only a listener that confirms during fireMessageEvent
		// counts; with no listeners the event's initial confirmation state is returned.
		return event.isConfirmed();
	}

	@Override
	public final void execFireMessageInformation(String message) {

		DeviceMessageEvent event = new DeviceMessageEvent(message,
				IS4MessageEvent.TYPE_MESSAGE, null, null);

		retrieveMessageSupport().fireMessageEvent(event);
	}

	/*
	 * Hook for implementation
	 */
	protected void execBindMoreServices() {
	}

	/*
	 * Hook for implementation
	 */
	protected void execAddDefaultOperations() {
	}

	@Override
	public final void activate(IDeviceIdentifier deviceidentifier,
			IScreenDescription screendescription,
			IConnectService connectservice,
			IDeviceProfileManager devicemanager,
			IDeviceProfileFileInterpreter deviceprofilefileinterpreter,
			IDeviceProtocolManager deviceprotocolmanager,
			IDeviceCommunicationPasswordManager devicecommunicationpasswordmanager,
			IDeviceSecurityManager devicesecuritymanager,
			IUnitProvider unitprovider, IMediumProvider mediumprovider,
			IDimensionProvider dimensionprovider) {

		// Services are stored first so that activateSpecial and the context activations below can
		// already reach them through the retrieve methods.
		this.connectservice = connectservice;
		this.deviceidentifer = deviceidentifier;
		this.deviceprofilemanager = devicemanager;
		this.deviceprofilefileinterpreter = deviceprofilefileinterpreter;
		this.deviceprotocolmanager = deviceprotocolmanager;
		this.devicecommunicationpasswordmanager = devicecommunicationpasswordmanager;
		this.devicesecuritymanager = devicesecuritymanager;
		this.unitprovider = unitprovider;
		this.mediumprovder = mediumprovider;
		this.dimensionprovider = dimensionprovider;

		// Create a new changesupport
		this.changesupport = new S4PropertyChangeSupport(this);
		// Create a new messagesupport
		this.messagesupport = new S4MessageSupport(this);

		this.screendescription = screendescription;

		// Both maps must exist before activateSpecial runs, because execAddContext and
		// execAddOperation write into them.
		this.contexts = new HashMap();

		this.operations = new HashMap();

		activateSpecial();

		try {
			// The map is read while being iterated; a context whose activate adds or removes
			// contexts changes it during the loop, and the resulting
			// ConcurrentModificationException is printed and then rethrown to the caller.
			for (Integer id : (Set<Integer>) retrieveAllContexts().keySet()) {
				IContext context = (IContext) retrieveAllContexts().get(id);
				context.activate(this);
			}
		} catch (ConcurrentModificationException e) {
			e.printStackTrace();
			throw e;
		}
	}

	public final void addMessageListener(IS4MessageListener listener) {
		retrieveMessageSupport().addMessageEventListener(listener);
	}

	public final void addPropertyChangeListener(IS4PropertyChangeListener l) {
		retrieveChangeSupport().addPropertyChangeListener(l);
	}

	@Override
	public final void deactivate() {
		// Runs before anything is cleared, so the subclass still has its services, listeners and
		// contexts available.
		deactivateSpecial();

		if (this.changesupport != null) {
			this.changesupport.removeAllListeners();
			this.changesupport = null;
		}

		if (this.messagesupport != null) {
			this.messagesupport.removeAllListeners();
			this.messagesupport = null;
		}

		if (this.contexts != null) {
			int length = this.contexts.entrySet().size();

			// The entries are copied into an array first, so a context that changes the context
			// map inside its own deactivate does not disturb this loop.
			Map.Entry[] entries = (Map.Entry[]) this.contexts.entrySet().toArray(
					new Map.Entry[length]);
			for (int i = 0; i < length; i++) {
				final IContext context = (IContext) entries[i].getValue();
				context.deactivate();
			}

			this.contexts.clear();
			this.contexts = null;
		}

		if (this.operations != null) {
			this.operations.clear();
			this.operations = null;
		}

		// After this, the retrieve methods return null, except retrieveAllOperations, which hands
		// out an empty map, so a later execRead for example fails with "Operation not defined: -8"
		// rather than a NullPointerException.
		this.applicationlayer = null;
		this.connectservice = null;
		this.currentprofile = null;
		this.devicecommunicationpasswordmanager = null;
		this.deviceidentifer = null;
		this.deviceprofilemanager = null;
		this.deviceprotocolmanager = null;
		this.devicesecuritymanager = null;
		this.dimensionprovider = null;
		this.mediumprovder = null;
		this.productionnumber = null;
		this.ramdata = null;
		this.screendescription = null;
		this.unitprovider = null;

		Activator.getInstance().collectGarbage();
	}

	@Override
	public final void execAddContext(int contextidentifier, IContext context) {

		// A second context with the same id replaces the first; contexts is null outside the
		// active period, so this call needs the device to be activated.
		retrieveAllContexts().put(new Integer(contextidentifier), context);

	}

	@Override
	public final void execAddOperation(int parameterid, IDeviceOperation iDeviceOperation) {

		// The back-reference is set before storing; after deactivate the operation lands in the
		// throwaway map from retrieveAllOperations and is lost.
		iDeviceOperation.setDeviceService(this);

		retrieveAllOperations().put(new Integer(parameterid), iDeviceOperation);

	}

	@Override
	public final void execCheckForSameDevice(IProgressMonitor monitor) throws DeviceException {
		// Key -1 holds the same-device check; with no operation there the caller gets a
		// DeviceException naming the id.
		IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
				new Integer(-1));
		if (operation != null) {
			operation.execute(monitor);
		} else {
			throw new DeviceException("Operation not defined: -1");
		}
	}

	@Override
	final public void execCheckParameterValue(Object parameterValue, Class clazz)
			throws DeviceParameterException {
		// Wraps the single class into a one-element array and uses the array version.
		execCheckParameterValue(parameterValue, new Class[] { clazz });

	}

	@Override
	final public void execCheckParameterValue(Object parameterValue, Class[] classes)
			throws DeviceParameterException {
		// A null value is always rejected, logged with the DEVICEMODULES_9 message, and that same
		// message becomes the exception text.
		if (parameterValue == null) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9);
			throw new DeviceParameterException(message);
		}

		for (int i = 0; i < classes.length; i++) {
			if (parameterValue.getClass().isInstance(classes[i])) {
				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9);
				throw new DeviceParameterException(message);
			}
		}
	}

	@Override
	public final void execFireAllChanged() throws DeviceException {

		// Re-announces every parameter as changed so that views refresh, for example after a
		// profile replacement.
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_3);

		int[] parameterids = retrieveAllParameterIDs();

		// backup old listeners

		List backupListeners = new ArrayList();

		// Copied before removal so that every original listener can be put back once all the
		// parameters have been fired.
		backupListeners.addAll(changesupport.getListeners());

		changesupport.removeAllListeners();

		// Only the parameter widget registry is notified during the update
		IS4PropertyChangeListener l = null;

		Iterator it = backupListeners.iterator();

		// Picks the first listener whose runtime class name matches exactly and stops there; l
		// stays null if none is found.
		while (it.hasNext() && (l == null)) {
			Object o = it.next();
			String name = o.getClass().getName();
			if (name.equals("com.evnevan.dcm.ui.gre.widgets.internal.ParameterWidgetRegistry")) {
				l = (IS4PropertyChangeListener) o;
			}

		}

		changesupport.addPropertyChangeListener(l);

		for (int i = 0; i < parameterids.length; i++) {
			// The old value carries only the key, and for arrays an empty array, so listeners
			// receive a pair that differs from the current value.
			ParameterValueImpl oldValue = new ParameterValueImpl();

			oldValue.setKey(parameterids[i]);

			// The value from get must be a ParameterValueImpl, or the cast throws
			// ClassCastException.
			ParameterValueImpl pvi = (ParameterValueImpl) get(parameterids[i]);

			// INFO: If Array, then give a empty array, to imitate a change !
			if (pvi.getValue().getClass().isArray()) {
				oldValue.setValue(new Object[] {});
			}
			pvi.setOverwriteValue(true);
			execFirePropertyChange(oldValue, pvi);
		}

		// Clears the temporary single listener, then restores the backed-up ones in their original
		// order.
		changesupport.removeAllListeners();

		Iterator iter = backupListeners.iterator();
		while (iter.hasNext()) {
			IS4PropertyChangeListener listener = (IS4PropertyChangeListener) iter.next();
			changesupport.addPropertyChangeListener(listener);
		}

		changesupport.addPropertyChangeListener(l);
	}

	@Override
	public final void execFirePropertyChange(IParameterValue oldValue, IParameterValue newValue) {
		// An invalid value is logged but still fired, so listeners also receive values that carry
		// an error string.
		if (!newValue.isValid()) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					"Invalid parameter: ID" + newValue.getKey() + " " + newValue.getErrorString());
		}

		// The old value's key is used as the property id, so both arguments are expected to carry
		// the same key.
		retrieveChangeSupport().firePropertyChange(oldValue.getKey(), oldValue, newValue);
	}

	@Override
	public final void execInitialize(IProgressMonitor monitor) throws DeviceException {

		// Key -2 holds the initialization operation; if it is missing, a DeviceException is
		// thrown.
		IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
				new Integer(-2));
		if (operation != null) {
			operation.execute(monitor);
		} else {
			throw new DeviceException("Operation not defined: -2");
		}

	}

	@Override
	public final void execLogin(IProgressMonitor monitor) throws DeviceException {
		// Key -3 holds the login operation; if it is missing, a DeviceException is thrown.
		IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
				new Integer(-3));
		if (operation != null) {
			operation.execute(monitor);
		} else {
			throw new DeviceException("Operation not defined: -3");
		}
	}

	@Override
	public final Map execMakeSnapshot() throws DeviceException {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_6);

		// Only logs and then returns whatever the overridable special method produces.
		return execMakeSnapshotSpecial();

	}

	@Override
	public Map execMakeSnapshotSpecial() {
		// Translate raw profile to parameterized properties
		final Map profilemap = retrieveRamDataGeneric().retrieveProfile();

		// Keys and values go through toString, so the map stores the text form; for example, an
		// Integer key 5 with an Integer value 12 becomes the entry "5" = "12". A null value throws
		// NullPointerException.
		final Properties profileproperties = new Properties();

		for (Object key : profilemap.keySet()) {
			final Object value = profilemap.get(key);
			profileproperties.put(key.toString(), value.toString());
		}

		return profileproperties;
	}

	@Override
	public final void execPreparePasswordSave(HexString password) {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_7);

	}

	@Override
	public final void execRead(IProgressMonitor monitor) throws DeviceException {

		// Key -8 holds the read operation; if it is missing, a DeviceException is thrown.
		IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
				new Integer(-8));
		if (operation != null) {
			operation.execute(monitor);
		} else {
			throw new DeviceException("Operation not defined: -8");
		}

	}

	@Override
	public final void execReplaceProfile(DeviceProfile deviceprofile) throws DeviceException {

		// A null profile clears the current one without firing any change; passing the same
		// instance again does nothing except the final debug log.
		if (deviceprofile != null) {
			if (deviceprofile != retrieveCurrentProfile()) {
				// Stored before the special step because execReplaceProfileSpecial reads the
				// profile back through retrieveCurrentProfile; if that step fails, the new profile
				// stays stored.
				storeCurrentProfile(deviceprofile);

				try {
					execReplaceProfileSpecial(deviceprofile);
					execFireAllChanged();

				} catch (RAMDataException e) {

					// Only a RAMDataException is wrapped with the profile name; a DeviceException
					// from either call passes through unchanged.
					String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
							ExceptionMessages.DEVICEMODULES_11,
							deviceprofile.getProfileName());

					throw new DeviceException(message, e);

				}
			}
		} else {
			storeCurrentProfile(null);
		}

		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_9,
				deviceprofile);
	}

	@Override
	public void execReplaceProfileSpecial(DeviceProfile deviceprofile) throws DeviceException,
			RAMDataException {

		// Store profile in RAM
		retrieveRamDataGeneric().storeProfile(retrieveCurrentProfile().getConfig());

	}

	@Override
	public final void execShutdown(IProgressMonitor monitor) {

		// Key -9; unlike the other lifecycle methods, a missing operation or a failing one is only
		// logged, so shutdown never throws a DeviceException.
		IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
				new Integer(-9));
		if (operation != null) {
			try {
				operation.execute(monitor);
			} catch (DeviceException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		} else {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					"Operation not defined: -9");
		}
	}

	@Override
	public final void execWrite(IProgressMonitor monitor) throws DeviceException {

		// Key -10 holds the write operation; if it is missing, a DeviceException is thrown.
		IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
				new Integer(-10));

		if (operation != null) {
			operation.execute(monitor);
		} else {
			throw new DeviceException("Operation not defined: -10");
		}
	}

	public final void removeMessageListener(IS4MessageListener listener) {
		// The null check turns removal after deactivate into a debug log entry instead of a
		// NullPointerException.
		if (retrieveMessageSupport() != null) {
			retrieveMessageSupport().removeMessageEventListener(listener);
		} else {
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
					"Cannot remove listener. Device is already deactivated");
		}
	}

	public final void removePropertyChangeListener(IS4PropertyChangeListener pcl) {
		if (retrieveChangeSupport() != null) {
			retrieveChangeSupport().removePropertyChangeListener(pcl);
		} else {
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
					"Cannot remove listener. Device is already deactivated");
		}
	}

	@Override
	public final Map retrieveAllContexts() {
		return contexts;
	}

	@Override
	public final Map retrieveAllOperations() {
		// Outside the active period a new empty map is returned each time, so lookups give null
		// and any puts into it are lost.
		if (operations == null) {
			return new HashMap();
		}
		return operations;
	}

	@Override
	public final List retrieveAllProfiles() throws DeviceException {
		// The device type from the identifier selects the suitable profiles; any failure from the
		// profile manager is wrapped in a DeviceException.
		String devicetype = retrieveDeviceIdentifier().getDeviceType();
		try {
			return retrieveDeviceProfileManager().getSuitableProfile(devicetype);
		} catch (Exception e) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_13);
			throw new DeviceException(message, e);
		}
	}

	@Override
	public final IApplicationLayerService retrieveApplicationLayer() {
		// Created on first use from the identifier's communication properties, which must be a
		// Dictionary, and then cached until deactivate sets it back to null.
		if (applicationlayer == null) {
			applicationlayer = retrieveConnectService().getApplicationService(
					(Dictionary) retrieveDeviceIdentifier().getCommunicationProperties());
		}
		return applicationlayer;
	}

	@Override
	public final S4PropertyChangeSupport retrieveChangeSupport() {
		return this.changesupport;
	}

	@Override
	public final HexString retrieveCommunicationPassword() {

		return retrieveCommunicationPasswordProvider().getCommunicationPassword();
	}

	@Override
	public final IDeviceCommunicationPasswordManager retrieveCommunicationPasswordProvider() {
		return this.devicecommunicationpasswordmanager;
	}

	@Override
	public final IConnectService retrieveConnectService() {
		return this.connectservice;
	}

	@Override
	public final IContext retrieveContext(int contextidentifier) {

		// An unknown id returns null.
		return (IContext) retrieveAllContexts().get(new Integer(contextidentifier));
	}

	@Override
	public final DeviceProfile retrieveCurrentProfile() {
		return this.currentprofile;
	}

	@Override
	public final IDeviceIdentifier retrieveDeviceIdentifier() {
		return this.deviceidentifer;
	}

	@Override
	public final IDeviceProfileFileInterpreter retrieveDeviceProfileFileInterpreter() {
		return this.deviceprofilefileinterpreter;
	}

	@Override
	public final IDeviceProfileManager retrieveDeviceProfileManager() {
		return this.deviceprofilemanager;
	}

	@Override
	public final IDeviceProtocolManager retrieveDeviceProtocolManager() {
		return this.deviceprotocolmanager;
	}

	@Override
	public final IDeviceSecurityManager retrieveDeviceSecurityManager() {
		return this.devicesecuritymanager;
	}

	@Override
	public final String retrieveDimensionByID(String id) throws DeviceParameterException {
		try {
			// Only the SemanticsException message is kept; its cause is not attached to the new
			// exception.
			return retrieveDimensionProvider().getDimensionByID(id).getName();
		} catch (SemanticsException e) {
			throw new DeviceParameterException(e.getMessage());
		}
	}

	@Override
	public final IDimensionProvider retrieveDimensionProvider() {
		return this.dimensionprovider;
	}

	@Override
	public final IMediumProvider retrieveMediumProvider() {
		return this.mediumprovder;
	}

	@Override
	public final S4MessageSupport retrieveMessageSupport() {
		return this.messagesupport;
	}

	@Override
	public final boolean retrieveMultiDeviceWritingEnabled() {
		return this.multidevicewritingenabled;
	}

	@Override
	public final IDeviceOperation retrieveOperation(Integer key) {

		return (IDeviceOperation) retrieveAllOperations().get(key);

	}

	@Override
	public final HexString retrieveProductionNumber() {
		return this.productionnumber;
	}

	@Override
	public final IGenericRAMData retrieveRamDataGeneric() {
		return this.ramdata;
	}

	@Override
	public final IScreenDescription retrieveScreenDescription() {
		return this.screendescription;
	}

	@Override
	public final String retrieveUnitByID(String id) throws DeviceParameterException {
		try {
			return retrieveUnitProvider().getUnitByID(id).getName();
		} catch (SemanticsException e) {
			throw new DeviceParameterException(e.getMessage());
		}
	}

	@Override
	public final String retrieveUnitByID(String prefixid, String id) throws DeviceParameterException {
		try {
			final StringBuilder builder = new StringBuilder();

			// The prefix object's string form goes directly in front of the unit name, so a prefix
			// printed as "k" with the unit "m" gives "km".
			final Object prefix = retrieveUnitProvider().getPrefixByID(prefixid);

			builder.append(prefix);
			builder.append(retrieveUnitProvider().getUnitByID(id).getName());

			return builder.toString();
		} catch (SemanticsException e) {
			throw new DeviceParameterException(e.getMessage());
		}
	}

	@Override
	public final IUnitProvider retrieveUnitProvider() {
		return this.unitprovider;
	}

	@Override
	public final void storeCommunicationPassword(String password) {

		retrieveCommunicationPasswordProvider().setCommunicationPassword(password);
	}

	@Override
	public final void storeCurrentProfile(DeviceProfile deviceprofile) {
		// No check is made here; null is accepted and clears the current profile.
		currentprofile = deviceprofile;
	}

	@Override
	public final void storeMultiDeviceWritingEnabled(boolean writingenabled) {
		multidevicewritingenabled = writingenabled;
	}

	@Override
	public final void storeProductionNumber(HexString number) {
		this.productionnumber = number;
	}

	@Override
	public final void storeRamData(IGenericRAMData ramdata) {

		this.ramdata = ramdata;
	}

	@Override
	public final String toString() {
		// Uses the device identifier, so it only works while that is set, between activate and
		// deactivate.
		return retrieveDeviceIdentifier().getDevicePackageName() + " "
				+ retrieveDeviceIdentifier().getDeviceVersion();
	}

}
