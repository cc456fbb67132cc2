package com.evnevan.dcm.protocol.manager.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.dcm.protocol.dao.DeviceProtocol;
import com.evnevan.dcm.protocol.dao.IDeviceProtocolDao;
import com.evnevan.dcm.protocol.manager.IDeviceProtocolManager;
import com.evnevan.importexport.IExport;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.importexport.utils.FtpContextManager;
import com.evnevan.rightmanagement.login.ILogin;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.component.ComponentInstance;

/**
 * Implementation of the {@link IDeviceProtocolManager}.
 *
 */
public class DeviceProtocolManager implements IDeviceProtocolManager {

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
     * Export facility to write protocol history file.
     */
    private IExport protocolExport = null;

    /**
     * device identification.
     */
    private ITargetDeviceId targetDeviceId = null;

    /**
     * Activates the manager with its collaborators.
     *
     * @param dao
     *            for persistency marshalling
     * @param config
     *            for preferences
     * @param factory
     *            for export module
     * @param logIn
     *            for user assignment
     * @param trgDevId
     *            specifying the target device id.
     */
    public final void activate(final IDeviceProtocolDao dao,
            final IS4PreferenceStore config, final ComponentFactory factory,
            final ILogin logIn, final ITargetDeviceId trgDevId) {
        this.databaseConnector = dao;
        this.configuration = config;
        this.exportFactory = factory;
        this.login = logIn;
        this.targetDeviceId = trgDevId;

    }

    /**
     * Releases all references.
     */
    public final void deactivate() {
        this.databaseConnector = null;
        this.configuration = null;
        this.exportFactory = null;
        this.login = null;
        this.targetDeviceId = null;
    }

    @Override
    public final void clearProtocolHistory() throws Exception {
        // Deletes one record per id while iterating the list returned by findAll; a failure part
        // way leaves the earlier deletes in place.
        Iterator it = (this.databaseConnector.findAll()).iterator();
        while (it.hasNext()) {
            this.databaseConnector.delete(((DeviceProtocol) it.next()).getId());
        }
    }

    @Override
    public final void clearProtocolHistory(final int userId) throws Exception {
        Iterator it = (this.databaseConnector.findByUserId(userId)).iterator();
        while (it.hasNext()) {
            this.databaseConnector.delete(((DeviceProtocol) it.next()).getId());
        }
    }

    @Override
    public final void clearProtocolHistory(final String deviceNumber)
            throws Exception {
        Iterator it = (this.databaseConnector
                .findByDeviceNumber(deviceNumber)).iterator();
        while (it.hasNext()) {
            this.databaseConnector.delete(((DeviceProtocol) it.next()).getId());
        }
    }

    @Override
    public final int exportProtocolToFile() throws Exception {
        // The export instance is created lazily on first use and then reused for all later file
        // and FTP exports.
        if (this.protocolExport == null) {
            ComponentInstance componentInstance = this.exportFactory
                    .newInstance(null);
            this.protocolExport = (IExport) componentInstance.getInstance();
        }

        // Create context
        FileExportContext fileExportContext = new FileExportContext();
        // Export type 0 is used for the local file export and 1 for FTP; the difference is
        // interpreted by the export context.
        fileExportContext.setExportType(0);
        fileExportContext.setBaseDirectory(AbstractExport.EXPORT_PATH);
        fileExportContext.setFileName(this.createFileName());
        fileExportContext.setZip(false);
        fileExportContext.setKey(this.getFileKey());

        // Load index list
        List protocols = this.getProtocolHistory();

        // Export to local file system
        this.protocolExport.exportData(fileExportContext, protocols);

        return protocols.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int exportProtocolToFtp(final int ftpId) throws Exception {
        if (this.protocolExport == null) {
            ComponentInstance componentInstance = this.exportFactory
                    .newInstance(null);
            this.protocolExport = (IExport) componentInstance.getInstance();
        }

        FileExportContext fileExportContext = new FileExportContext();
        // FTP settings come from the encrypted preference node named "ftp"; ftpId selects both the
        // connection context and the "dataPath.<ftpId>" key.
        fileExportContext.setExportType(1);

        IS4PreferenceContext pC = new S4PreferenceContext();
        pC.setEncrypted(true);
        pC.setScope(0);
        pC.setName("ftp");
        IPreferenceStore store = this.configuration.load(pC);

        // Create context
        fileExportContext.setFtpContext(FtpContextManager.loadContext(store,
                ftpId));

        // Get remote folder for data to be written
        String remoteFolder = store.getString("dataPath." + String.valueOf(ftpId));
        // The remote path is dataPath/deviceId/Data; an unset dataPath key is used as it stands.
        fileExportContext.setBaseDirectory(remoteFolder + "/"
                + this.targetDeviceId.getDeviceId() + "/Data");
        fileExportContext.setFileName(this.createFileName());
        fileExportContext.setZip(false);
        fileExportContext.setKey(this.getFileKey());

        // Load index list
        List index = this.getProtocolHistory();

        this.protocolExport.exportData(fileExportContext, index);

        return index.size();
    }

    /**
     * Provide stored protocol list.
     *
     * @return the list of protocols.
     * @throws Exception
     *             the protocols cannot be retrieved from the manager.
     */
    public final List getProtocolHistory() throws Exception {
        return this.databaseConnector.findAll();
    }

    /**
     * @param id
     *            of the requested user
     * @return the list of stored protocols for a given user
     * @throws Exception
     *             the protocols cannot be retrieved
     */
    public final List getProtocolHistory(final int id) throws Exception {
        return this.databaseConnector.findByUserId(id);
    }

    /**
     * @param deviceNumber
     *            of the requested device
     * @return the list of stored protocols for a given device
     * @throws Exception
     *             the protocols cannot be retrieved
     */
    public final List getProtocolHistory(final String deviceNumber)
            throws Exception {
        return this.databaseConnector.findByDeviceNumber(deviceNumber);
    }

    public final void storeProtocol(final String deviceNumber,
            final String deviceType, final String devicePlatform,
            final Map deviceConfiguration, final String profileName)
            throws Exception {
        DeviceProtocol protocol = new DeviceProtocol();
        protocol.setDeviceNumber(deviceNumber);
        protocol.setDeviceType(deviceType);
        protocol.setDeviceVersion(devicePlatform);
        protocol.setConfig(deviceConfiguration);
        protocol.setDate(Calendar.getInstance());
        // The user id is taken from the current login at store time, not from the caller.
        protocol.setUserId(this.login.getCurrentUserID());
        protocol.setProtocolInfo("");
        // A null profile name is stored as an empty string, so the export leaves out the profile
        // attribute.
        if (profileName != null) {
            protocol.setProfileName(profileName);
        } else {
            protocol.setProfileName("");
        }
        this.databaseConnector.save(protocol);
    }

    /**
     * Reads the file key from the encrypted system preferences.
     *
     * @return file key.
     * @throws Exception
     *             access failure.
     */
    private byte[] getFileKey() throws Exception {
        IS4PreferenceContext pC = new S4PreferenceContext();
        pC.setEncrypted(true);
        pC.setScope(0);
        pC.setName("system");
        IPreferenceStore store = this.configuration.load(pC);

        // The key is the "fileKey" string from the encrypted "system" node, turned into bytes with
        // the platform default charset.
        return store.getString("fileKey").getBytes();
    }

    /**
     * @return Creates standard filename for network and staging area.
     */
    private String createFileName() {
        String devId = this.targetDeviceId.getDeviceId();
        // Seconds since the epoch (10 digits); two exports within the same second get the same
        // name, e.g. "<deviceId>_1700000000_CPP".
        String time = String.valueOf(Calendar.getInstance().getTimeInMillis())
                .substring(0, 10);

        // String.valueOf turns a null device id into "null" rather than throwing.
        StringBuffer name = new StringBuffer(String.valueOf(devId));
        name.append("_");
        name.append(time);
        name.append("_");
        name.append("CPP");

        return new String(name);
    }

}
