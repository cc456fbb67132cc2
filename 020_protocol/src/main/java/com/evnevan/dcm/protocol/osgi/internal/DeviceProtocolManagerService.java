/*
 * OSGi component that publishes IDeviceProtocolManager by delegating to one DeviceProtocolManager.
 * On activation it locates the protocol DAO, preference store, export component factory, login and
 * target device id services by reference name and passes them to the manager's activate. Every
 * interface method afterwards forwards its arguments and result unchanged to that manager. The
 * fields here are read only to hand the services on, so activate must run before any interface
 * call.
 */
package com.evnevan.dcm.protocol.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.dcm.protocol.dao.IDeviceProtocolDao;
import com.evnevan.dcm.protocol.manager.IDeviceProtocolManager;
import com.evnevan.dcm.protocol.manager.internal.DeviceProtocolManager;
import com.evnevan.rightmanagement.login.ILogin;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import java.util.List;
import java.util.Map;

import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;

/**
 * Provides access to the opened OSGi context for DeviceProtocolManager module.
 *
 */
public class DeviceProtocolManagerService implements IDeviceProtocolManager {

	/**
	 * Database connector needed for persistent transactions.
	 */
	private IDeviceProtocolDao databaseConnector = null;

	/**
	 * Configuration storing all preferences.
	 */
	private IS4PreferenceStore configuration = null;

	/**
	 * Login control, to support user assignment for each device registered.
	 */
	private ILogin login = null;

	/**
	 * For instantiation of protocol export.
	 */
	private ComponentFactory exportFactory = null;

	/**
	 * Device protocol manager. Preferred access-method for protocol storage.
	 */
	private DeviceProtocolManager protocolManager = null;

	/**
	 * Target device identification.
	 */
	private ITargetDeviceId targetDeviceId = null;

	/**
	 * Bundle activation.
	 *
	 * @param context
	 *            component context for service access.
	 */
	protected final void activate(final ComponentContext context) {
		this.databaseConnector = (IDeviceProtocolDao) context
				.locateService("databaseConnectorService");
		this.configuration = (IS4PreferenceStore) context
				.locateService("configurationService");
		// The manager does not use this factory at once: it calls newInstance on it at the first
		// file or FTP export and reuses the created export instance for later exports.
		this.exportFactory = (ComponentFactory) context
				.locateService("deviceProtocolExportService");
		this.login = (ILogin) context.locateService("loginService");
		this.targetDeviceId = (ITargetDeviceId) context
				.locateService("targetDeviceIdService");

		this.protocolManager = new DeviceProtocolManager();
		// From here on the manager keeps its own references; it reads the current user id from the
		// login service when storing a protocol and the device id from the target device id
		// service to name export files.
		this.protocolManager.activate(this.databaseConnector,
				this.configuration, this.exportFactory, this.login,
				this.targetDeviceId);
	}

	/** Bundle deactivation. */
	protected final void deactivate(final ComponentContext context) {
		// Deactivating the manager nulls all five references it received, so any call made after
		// this reaches a manager without its DAO or services.
		this.protocolManager.deactivate();
		this.databaseConnector = null;
		this.configuration = null;
		this.exportFactory = null;
		this.targetDeviceId = null;
	}

	public final void clearProtocolHistory() throws Exception {
		this.protocolManager.clearProtocolHistory();
	}

	public final void clearProtocolHistory(final int userId) throws Exception {
		this.protocolManager.clearProtocolHistory(userId);
	}

	public final void clearProtocolHistory(final String deviceNumber)
			throws Exception {
		this.protocolManager.clearProtocolHistory(deviceNumber);
	}

	public final int exportProtocolToFile() throws Exception {
		return this.protocolManager.exportProtocolToFile();
	}

	/**
	 * ftpId selects which configured FTP server context and which dataPath.<ftpId> preference the
	 * manager uses; the returned count is the size of the protocol list that was exported.
	 */
	public final int exportProtocolToFtp(final int ftpId) throws Exception {
		return this.protocolManager.exportProtocolToFtp(ftpId);
	}

	@SuppressWarnings("unchecked")
	public final List getProtocolHistory() throws Exception {
		// The list comes unfiltered from the DAO's findAll through the manager.
		return this.protocolManager.getProtocolHistory();
	}

	@SuppressWarnings("unchecked")
	public final List getProtocolHistory(final int userId) throws Exception {
		return this.protocolManager.getProtocolHistory(userId);
	}

	@SuppressWarnings("unchecked")
	public final List getProtocolHistory(final String deviceNumber)
			throws Exception {
		return this.protocolManager.getProtocolHistory(deviceNumber);
	}

	public final void storeProtocol(final String deviceNumber,
			final String deviceType, final String devicePlatform,
			final Map devConfiguration, final String profileName)
			throws Exception {
		// The manager stamps the new protocol with the current time and the logged-in user id,
		// stores an empty string for a null profile name and an empty protocol info, and saves it
		// through the DAO.
		this.protocolManager.storeProtocol(deviceNumber, deviceType,
				devicePlatform, devConfiguration, profileName);
	}

}
