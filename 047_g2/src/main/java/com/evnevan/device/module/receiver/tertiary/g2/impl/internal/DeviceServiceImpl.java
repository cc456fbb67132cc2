package com.evnevan.device.module.receiver.tertiary.g2.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.action.internal.DefaultCheckForSameDeviceOperation;
import com.evnevan.device.module.action.internal.DefaultInitializeOperation;
import com.evnevan.device.module.action.internal.DefaultLoginOperation;
import com.evnevan.device.module.action.internal.DefaultProfileApplyOperation;
import com.evnevan.device.module.action.internal.DefaultProfileDeleteOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveOperation;
import com.evnevan.device.module.action.internal.DefaultReadOperation;
import com.evnevan.device.module.action.internal.DefaultShutdownOperation;
import com.evnevan.device.module.action.internal.DefaultWriteOperation;
import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.IDeviceService;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddDataSourceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddDeviceToDataSourceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddDeviceToDeviceListOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddDownloadOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddFtpServerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddItemToDataSourceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddNtpServerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddProxyServerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddSchedulingTimerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.AddUploadOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.DefaultProfileSaveAsOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.ExportReceivedDevicesListOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.ImportDataSourceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.InitializeOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.LoginOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.ReadDevicesListOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.ReadOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.ReadReceivedDevicesListOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveDataSourceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveDeviceFromDeviceListOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveFtpServerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveNtpServerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveProxyServerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveSchedulingTimerOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.RemoveUploadOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.SaveDeviceFromReceivedDeviceListToDeviceListOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.ShutdownOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.TestFTPServerConnectionOperation;
import com.evnevan.device.module.receiver.tertiary.g2.action.internal.WriteOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceAlarmFlag;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceAlarmFlagGlobal;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceContents;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceIndex;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMediumByte;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMeterGeneration;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMeterManufacturer;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMeterSPDENumber;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMeterSerialNumber;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceMeterType;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceName;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceType;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourcesList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceLifetimeDays;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceLifetimeEnabled;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextEnableDisableSimAPN;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerFtpUahProxy;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerHTTPProxy;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerMode;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerName;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerPassword;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerPath;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerPort;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerUsername;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerVerboseMode;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadDataPackages;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadDataSource;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadDelay;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadFallback;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadRetries;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadServer;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadTimer;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextLocalDate;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextLocalTime;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkCellModemAPN;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkCellModemPassword;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkCellModemSimPin;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkCellModemUserName;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanDHCP;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanDHCPName;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanStaticBroadcast;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanStaticDNSServer;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanStaticDNSServer2;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanStaticGateway;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanStaticIPAddress;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkLanStaticSubnetmask;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkMainInterface;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanDHCP;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanDHCPName;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanSecurityMode;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanSecurityPassword;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanStaticBroadcast;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanStaticDNSServer;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanStaticDNSServer2;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanStaticGateway;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanStaticIPAddress;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNetworkWlanStaticSubnetmask;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerEnableDisable;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerHostname;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerHostname;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerPassword;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerPort;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerType;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerUserName;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceivedDevicesList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersGenerationList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersGenerationPass;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersKindOfTelegramList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersKindOfTelegramPass;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersManufacturerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersManufacturerPass;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersMediaList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceptionFiltersMediaPass;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerIntervalType;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerIntervalValue;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerResultingValue;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointDayInMonth;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointDayInWeek;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointHour;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointLocalDate;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointLocalTime;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointMinute;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerTimepointMonth;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerType;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSystemDate;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSystemSyncDateAndTime;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSystemTime;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.internal.EntityDataImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.internal.ISimpleValues;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.CSVImporter;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceIDCreator;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinitionMapper;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

import verifyer.ValidatorRDC;

/**
 * A concrete implementation of {@link IDeviceService}.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
		IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * A reference to the {@link IDeviceDefinitionProvider} service.
	 */
	private IDeviceDefinitionProvider devicedefinitionprovider;
	/**
	 * A reference to an instance of {@link CSVImporter}.
	 */
	private CSVImporter csvimporter;
	/**
	 * A reference to an {@link IEntityData} instance.
	 */
	private IEntityData entitydata;
	/**
	 * A reference to an {@link IObnonixDeviceDefinitionMapper} service.
	 */
	private IObnonixDeviceDefinitionMapper hydrometerdevicedefinitionmapper;
	/**
	 * A reference to an {@link ISappelDeviceDefinitionMapper} service.
	 */
	private ISappelDeviceDefinitionMapper sappeldevicedefinitionmapper;
	/**
	 * A reference to an {@link IManufacturerProvider} service.
	 */
	private IManufacturerProvider manufacturerprovider;
	/**
	 * A reference to an {@link IMBusDeviceIDMapper} service.
	 */
	private IMBusDeviceIDMapper mbusdeviceidmapper;
	/**
	 * A reference to an {@link IMBusManufacturerMapper} service.
	 */
	private IMBusManufacturerMapper mbusmanufacturermapper;
	/**
	 * A reference to an {@link IMBusMediumMapper} service.
	 */
	private IMBusMediumMapper mbusmediummapper;
	/**
	 * A reference to an {@link RDCDeviceIDCreator} instance.
	 */
	private RDCDeviceIDCreator rdcdeviceidcreator;

	/**
	 * A reference to an {@link ISimpleValues} instance.
	 */
	private ISimpleValues simplevalues;

	/**
	 * A reference to an {@link IRadioTelegramInterpreter} service.
	 */
	private IRadioTelegramInterpreter radiotelegraminterpreter;

	/**
	 * A reference to an {@link IMediumProvider} service.
	 */
	private IMediumProvider mediumprovider;

	/**
	 * Adds all default operations: the basic device operations (check for
	 * same device, initialize, login, read, shutdown, write), each registered
	 * under two keys, the profile operations and the operations specific to
	 * this device.
	 */
	protected final void execAddDefaultOperations() {
		// the following operations are also invoked
		// by the 'special' method implementations
		IDeviceOperation opCheckForSameDevice = new CheckForSameDeviceOperation(
				this);
		// The six basic operations are created once and kept in locals so that the very same
		// instances can be registered twice below: once under the negative keys and once under the
		// 1000000-range keys that the execXxxSpecial methods look up.
		IDeviceOperation opInitialize = new InitializeOperation(this);
		IDeviceOperation opLogin = new LoginOperation(this);
		IDeviceOperation opRead = new ReadOperation(this);
		IDeviceOperation opShutdown = new ShutdownOperation(this);
		IDeviceOperation opWrite = new WriteOperation(this);
		// The negative keys -1 to -10 are the generic slots; -4 to -7 are left for the profile
		// operations registered further down.
		execAddOperation(DefaultCheckForSameDeviceOperation.ID,
				opCheckForSameDevice);
		// The second key of each basic operation does not follow the order here: initialize is
		// 1000000, check-for-same-device 1000001, login 1000002, shutdown 1000003, read 1000004
		// and write 1000005.
		execAddOperation(DefaultInitializeOperation.ID, opInitialize);
		execAddOperation(DefaultLoginOperation.ID, opLogin);
		execAddOperation(DefaultReadOperation.ID, opRead);
		execAddOperation(DefaultShutdownOperation.ID, opShutdown);
		execAddOperation(DefaultWriteOperation.ID, opWrite);
		// the same instances under the keys used by the 'special' methods
		execAddOperation(CheckForSameDeviceOperation.ID,
				opCheckForSameDevice);
		execAddOperation(InitializeOperation.ID, opInitialize);
		execAddOperation(LoginOperation.ID, opLogin);
		execAddOperation(ReadOperation.ID, opRead);
		execAddOperation(ShutdownOperation.ID, opShutdown);
		execAddOperation(WriteOperation.ID, opWrite);

		// profile operations
		execAddOperation(DefaultProfileApplyOperation.ID,
				new DefaultProfileApplyOperation());
		// This parameterless save-as instance is overwritten by the second registration under -6
		// below, so only the device-bound instance is ever reached through that key.
		execAddOperation(DefaultProfileSaveAsOperation.ID,
				new DefaultProfileSaveAsOperation());
		execAddOperation(DefaultProfileSaveOperation.ID,
				new DefaultProfileSaveOperation());
		execAddOperation(DefaultProfileDeleteOperation.ID,
				new DefaultProfileDeleteOperation());
		// the device specific operations; this one
		// replaces the default save-as operation
		execAddOperation(DefaultProfileSaveAsOperation.ID,
				new DefaultProfileSaveAsOperation(this));
		// Device-specific operations are grouped by tens: 1-3 FTP servers, 10-12 uploads and
		// downloads, 20-21 scheduling timers, 30-31 proxies, 40-41 NTP servers, 50-52 received
		// devices, 60-62 device list, 70-73 and -74 data sources.
		execAddOperation(AddFtpServerOperation.ID,
				new AddFtpServerOperation(this));
		execAddOperation(RemoveFtpServerOperation.ID,
				new RemoveFtpServerOperation(this));
		execAddOperation(TestFTPServerConnectionOperation.ID,
				new TestFTPServerConnectionOperation(this));
		// Each of these keys is the operation's ID, which the matching execXxxSpecial method also
		// looks up; the cast there fails if another operation is registered under it.
		execAddOperation(AddUploadOperation.ID,
				new AddUploadOperation(this));
		execAddOperation(RemoveUploadOperation.ID,
				new RemoveUploadOperation(this));
		execAddOperation(AddDownloadOperation.ID,
				new AddDownloadOperation(this));
		execAddOperation(AddSchedulingTimerOperation.ID,
				new AddSchedulingTimerOperation(this));
		execAddOperation(RemoveSchedulingTimerOperation.ID,
				new RemoveSchedulingTimerOperation(this));
		execAddOperation(AddProxyServerOperation.ID,
				new AddProxyServerOperation(this));
		execAddOperation(RemoveProxyServerOperation.ID,
				new RemoveProxyServerOperation(this));
		execAddOperation(AddNtpServerOperation.ID,
				new AddNtpServerOperation(this));
		execAddOperation(RemoveNtpServerOperation.ID,
				new RemoveNtpServerOperation(this));
		execAddOperation(ReadReceivedDevicesListOperation.ID,
				new ReadReceivedDevicesListOperation(this));
		execAddOperation(ExportReceivedDevicesListOperation.ID,
				new ExportReceivedDevicesListOperation(this));
		execAddOperation(
				SaveDeviceFromReceivedDeviceListToDeviceListOperation.ID,
				new SaveDeviceFromReceivedDeviceListToDeviceListOperation(this));
		execAddOperation(ReadDevicesListOperation.ID,
				new ReadDevicesListOperation(this));
		execAddOperation(AddDeviceToDeviceListOperation.ID,
				new AddDeviceToDeviceListOperation(this));
		execAddOperation(RemoveDeviceFromDeviceListOperation.ID,
				new RemoveDeviceFromDeviceListOperation(this));
		execAddOperation(AddDeviceToDataSourceOperation.ID,
				new AddDeviceToDataSourceOperation(this));
		execAddOperation(AddDataSourceOperation.ID,
				new AddDataSourceOperation(this));
		execAddOperation(RemoveDataSourceOperation.ID,
				new RemoveDataSourceOperation(this));
		execAddOperation(AddItemToDataSourceOperation.ID,
				new AddItemToDataSourceOperation(this));
		// The import operation is the one device-specific operation under a negative key;
		// execImportDataSourceSpecial looks it up under -74, not 74.
		execAddOperation(ImportDataSourceOperation.ID,
				new ImportDataSourceOperation(this));
	}

	/**
	 * Binds additional services as follows:
	 * <ul>
	 * <li>{@link #entitydata}: {@code new EntityDataImpl()}</li>
	 * <li>{@link #manufacturerprovider}:
	 * <p>
	 * {@code (IManufacturerProvider) Activator.getInstance().getService(IManufacturerProvider.class)}
	 * </li>
	 * <li>{@link #mbusmanufacturermapper}: <p>
	 * {@code (IMBusManufacturerMapper) Activator.getInstance().getService(IMBusManufacturerMapper.class)}</li>
	 * <li>{@link #mbusmediummapper}: <p>
	 * {@code (IMBusMediumMapper) Activator.getInstance().getService(IMBusMediumMapper.class)}</li>
	 * <li>{@link #devicedefinitionprovider}:
	 * <p>
	 * {@code (IDeviceDefinitionProvider) Activator.getInstance().getService(IDeviceDefinitionProvider.class)}
	 * </li>
	 * <li>{@link #hydrometerdevicedefinitionmapper}:
	 * <p>
	 * {@code (IObnonixDeviceDefinitionMapper) Activator.getInstance().getService(IObnonixDeviceDefinitionMapper.class)}
	 * </li>
	 * <li>{@link #sappeldevicedefinitionmapper}: <p>
	 * {@code (ISappelDeviceDefinitionMapper) Activator.getInstance().getService(ISappelDeviceDefinitionMapper.class)}
	 * </li>
	 * <li>{@link #mbusdeviceidmapper}:
	 * <p>
	 * {@code (IMBusDeviceIDMapper) Activator.getInstance().getService(IMBusDeviceIDMapper.class)}
	 * </li>
	 * <li>{@link #radiotelegraminterpreter}: <p>
	 * {@code (IRadioTelegramInterpreter) Activator.getInstance().getService(IRadioTelegramInterpreter.class)}
	 * </li>
	 * <li>{@link #mediumprovider}:
	 * <p>
	 * {@code (IMediumProvider) Activator.getInstance().getService(IMediumProvider.class)}
	 * </li>
	 * </ul>
	 * 
	 * @see Activator#getInstance()
	 */
	protected final void execBindMoreServices() {
		// A fresh entity data instance replaces any previous one each time the services are bound.
		entitydata = new EntityDataImpl();
		// Every service reference is taken once, at binding time, and kept in a field; the getters
		// below return the stored reference without looking the service up again.
		manufacturerprovider = (IManufacturerProvider) Activator.getInstance()
				.getService(IManufacturerProvider.class);
		mbusmanufacturermapper = (IMBusManufacturerMapper) Activator
				.getInstance().getService(IMBusManufacturerMapper.class);
		mbusmediummapper = (IMBusMediumMapper) Activator.getInstance()
				.getService(IMBusMediumMapper.class);
		devicedefinitionprovider = (IDeviceDefinitionProvider) Activator
				.getInstance()
				.getService(IDeviceDefinitionProvider.class);
		// The obnonix and the other mapper services bound here are also the constructor
		// arguments of the lazily built RDCDeviceIDCreator, so they must be bound before that
		// creator is first requested.
		hydrometerdevicedefinitionmapper = (IObnonixDeviceDefinitionMapper) Activator
				.getInstance().getService(
						IObnonixDeviceDefinitionMapper.class);
		sappeldevicedefinitionmapper = (ISappelDeviceDefinitionMapper) Activator
				.getInstance().getService(ISappelDeviceDefinitionMapper.class);
		mbusdeviceidmapper = (IMBusDeviceIDMapper) Activator.getInstance()
				.getService(IMBusDeviceIDMapper.class);
		radiotelegraminterpreter = (IRadioTelegramInterpreter) Activator
				.getInstance().getService(IRadioTelegramInterpreter.class);
		// After this line every service field that retrieveRdcDeviceIdCreator passes on has been
		// assigned.
		mediumprovider = (IMediumProvider) Activator.getInstance().getService(
				IMediumProvider.class);
		// let the save-as operation know this device service
		((DefaultProfileSaveAsOperation) retrieveOperation(DefaultProfileSaveAsOperation.ID))
				.setDeviceService(this);
	}

	/**
	 * Stores a new RAM data instance, adds the default operations, creates the
	 * simple values, adds all contexts under their parameter keys and finally
	 * invokes the {@link #execBindMoreServices()} method.
	 */
	public final void activateSpecial() {
		// RAM data instance first
		storeRamData(new RAMData());
		// add the default operations
		execAddDefaultOperations();
		// The simple values are created after the operations and before the contexts; every getter
		// and setter that reads through retrieveSimpleValues depends on this field being set.
		simplevalues = new SimpleValuesImpl(this);
		// here, add all contexts
		execAddContext(16, new ContextSystemTime());
		// Keys 10 to 15 get no context; those device values are read from the simple values
		// instead.
		execAddContext(17, new ContextSystemDate());
		execAddContext(18, new ContextLocalDate());
		execAddContext(19, new ContextLocalTime());
		execAddContext(20,
				new ContextSystemSyncDateAndTime());
		execAddContext(21, new ContextFtpServerList());
		execAddContext(22, new ContextFtpServerName());
		execAddContext(23, new ContextFtpServerPath());
		execAddContext(24, new ContextFtpServerPort());
		execAddContext(25, new ContextFtpServerMode());
		execAddContext(26, new ContextFtpServerUsername());
		execAddContext(27, new ContextFtpServerPassword());
		execAddContext(28, new ContextFtpServerHTTPProxy());
		execAddContext(29,
				new ContextFtpServerFtpUahProxy());
		execAddContext(30,
				new ContextFtpServerVerboseMode());
		// Keys 31 and 32 (FTP encryption and compression) are skipped here; they are served
		// through the simple values and the FTP options of the root entity.
		execAddContext(33, new ContextFtpUploadList());
		execAddContext(34, new ContextFtpUploadTimer());
		execAddContext(35, new ContextFtpUploadServer());
		execAddContext(36, new ContextFtpUploadDataSource());
		execAddContext(37, new ContextFtpUploadFallback());
		execAddContext(38, new ContextFtpUploadDelay());
		execAddContext(39, new ContextFtpUploadRetries());
		execAddContext(40,
				new ContextFtpUploadDataPackages());
		execAddContext(41, new ContextSchedulingTimerList());
		execAddContext(42, new ContextSchedulingTimerType());
		execAddContext(43,
				new ContextSchedulingTimerResultingValue());
		execAddContext(44,
				new ContextSchedulingTimerIntervalType());
		execAddContext(45,
				new ContextSchedulingTimerIntervalValue());
		execAddContext(46,
				new ContextSchedulingTimerTimepointMonth());
		execAddContext(47,
				new ContextSchedulingTimerTimepointDayInMonth());
		execAddContext(48,
				new ContextSchedulingTimerTimepointDayInWeek());
		execAddContext(49,
				new ContextSchedulingTimerTimepointHour());
		execAddContext(50,
				new ContextSchedulingTimerTimepointMinute());
		execAddContext(51,
				new ContextSchedulingTimerTimepointLocalDate());
		execAddContext(52,
				new ContextSchedulingTimerTimepointLocalTime());
		execAddContext(53, new ContextNetworkMainInterface());
		execAddContext(54, new ContextNetworkLanDHCP());
		execAddContext(55, new ContextNetworkLanDHCPName());
		execAddContext(56,
				new ContextNetworkLanStaticIPAddress());
		execAddContext(57,
				new ContextNetworkLanStaticSubnetmask());
		execAddContext(58,
				new ContextNetworkLanStaticBroadcast());
		execAddContext(59,
				new ContextNetworkLanStaticGateway());
		execAddContext(60,
				new ContextNetworkLanStaticDNSServer());
		execAddContext(61,
				new ContextNetworkLanStaticDNSServer2());
		execAddContext(62, new ContextNetworkWlanDHCP());
		execAddContext(63, new ContextNetworkWlanDHCPName());
		execAddContext(64,
				new ContextNetworkWlanStaticIPAddress());
		execAddContext(65,
				new ContextNetworkWlanStaticSubnetmask());
		execAddContext(66,
				new ContextNetworkWlanStaticBroadcast());
		execAddContext(67,
				new ContextNetworkWlanStaticGateway());
		execAddContext(68,
				new ContextNetworkWlanStaticDNSServer());
		execAddContext(69,
				new ContextNetworkWlanStaticDNSServer2());
		// the WLAN SSID (70) has no context, it is handled via the simple values
		execAddContext(71,
				new ContextNetworkWlanSecurityMode());
		execAddContext(72,
				new ContextNetworkWlanSecurityPassword());
		execAddContext(73,
				new ContextEnableDisableSimAPN());
		execAddContext(74,
				new ContextNetworkCellModemSimPin());
		execAddContext(75, new ContextNetworkCellModemAPN());
		execAddContext(76,
				new ContextNetworkCellModemUserName());
		execAddContext(77,
				new ContextNetworkCellModemPassword());
		// cell modem state (78) and signal strength (79)
		// can only be read out, so they don't get a context
		execAddContext(80,
				new ContextReceptionFiltersManufacturerList());
		execAddContext(81,
				new ContextReceptionFiltersManufacturerPass());
		execAddContext(82,
				new ContextReceptionFiltersMediaList());
		execAddContext(83,
				new ContextReceptionFiltersMediaPass());
		execAddContext(84,
				new ContextReceptionFiltersGenerationList());
		execAddContext(85,
				new ContextReceptionFiltersGenerationPass());
		execAddContext(86,
				new ContextReceptionFiltersKindOfTelegramList());
		execAddContext(87,
				new ContextReceptionFiltersKindOfTelegramPass());
		// Keys 88 to 95 are skipped here; the R36x hardware and firmware versions come from the
		// simple values and are read-only.
		execAddContext(96, new ContextNtpServerList());
		execAddContext(97,
				new ContextNtpServerEnableDisable());
		execAddContext(98, new ContextNtpServerHostname());
		execAddContext(99, new ContextProxyServerList());
		execAddContext(100, new ContextProxyServerType());
		execAddContext(101, new ContextProxyServerPort());
		execAddContext(102, new ContextProxyServerHostname());
		execAddContext(103, new ContextProxyServerUserName());
		execAddContext(104, new ContextProxyServerPassword());
		execAddContext(105, new ContextReceivedDevicesList());
		execAddContext(106, new ContextDataSourcesList());
		execAddContext(107, new ContextDataSourceContents());
		execAddContext(108, new ContextDataSourceIndex());
		execAddContext(109, new ContextDataSourceName());
		execAddContext(110, new ContextDataSourceType());
		execAddContext(111,
				new ContextDataSourceMediumByte());
		execAddContext(112, new ContextDataSourceAlarmFlag());
		execAddContext(113,
				new ContextDataSourceAlarmFlagGlobal());
		execAddContext(114, new ContextDataSourceMeterType());
		execAddContext(115,
				new ContextDataSourceMeterManufacturer());
		execAddContext(116,
				new ContextDataSourceMeterGeneration());
		execAddContext(117,
				new ContextDataSourceMeterSerialNumber());
		execAddContext(118,
				new ContextDataSourceMeterSPDENumber());
		// The last context is 121; keys above that are rejected by get and set.
		execAddContext(119, new ContextDeviceList());
		execAddContext(120,
				new ContextDeviceLifetimeEnabled());
		execAddContext(121, new ContextDeviceLifetimeDays());
		// do some more binding here
		execBindMoreServices();
	}

	/**
	 * De-activates the special functions of this class.
	 */
	public final void deactivateSpecial() {
		// After this, every getter that goes through retrieveSimpleValues fails inside its try
		// block and returns a value marked invalid, and the setters that use it report an invalid
		// value instead of storing.
		simplevalues = null;
	}

	/**
	 * Executes an instance of {@link AddDownloadOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddDownloadOperation} instance registered under
	 * key 12.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           Thrown in case any of the possible {@link DeviceException}s
	 *           occurs during operation execution.
	 */
	@Override
	public final void execAddDownloadSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// The entry under key 12 must be an AddDownloadOperation, otherwise this cast throws
		// ClassCastException; registration happens in execAddDefaultOperations.
		AddDownloadOperation op = (AddDownloadOperation) retrieveAllOperations()
				.get(AddDownloadOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddFtpServerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddFtpServerOperation} instance registered under
	 * key 1.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any potential {@link DeviceException} occurs when
	 *           adding an FTP server
	 */
	@Override
	public final void execAddFtpServerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 1 holding the AddFtpServerOperation registered in
		// execAddDefaultOperations.
		AddFtpServerOperation op = (AddFtpServerOperation) retrieveAllOperations()
				.get(AddFtpServerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddNtpServerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddNtpServerOperation} instance registered under
	 * key 40.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any potential {@link DeviceException} occurs when
	 *           adding an NTP server
	 */
	@Override
	public final void execAddNtpServerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 40 holding the AddNtpServerOperation.
		AddNtpServerOperation op = (AddNtpServerOperation) retrieveAllOperations()
				.get(AddNtpServerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddProxyServerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddProxyServerOperation} instance registered under
	 * key 30.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any potential {@link DeviceException} instances
	 */
	@Override
	public final void execAddProxyServerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 30 holding the AddProxyServerOperation.
		AddProxyServerOperation op = (AddProxyServerOperation) retrieveAllOperations()
				.get(AddProxyServerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddSchedulingTimerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddSchedulingTimerOperation} instance registered
	 * under key 20.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any potential {@link DeviceException} occurs when
	 *           adding a scheduling timer
	 */
	@Override
	public final void execAddSchedulingTimerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 20 holding the AddSchedulingTimerOperation.
		AddSchedulingTimerOperation op = (AddSchedulingTimerOperation) retrieveAllOperations()
				.get(AddSchedulingTimerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddUploadOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddUploadOperation} instance registered under
	 * key 10.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any potential {@link DeviceException} occurs when
	 *           adding an upload
	 */
	@Override
	public final void execAddUploadSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 10 holding the AddUploadOperation.
		AddUploadOperation op = (AddUploadOperation) retrieveAllOperations()
				.get(AddUploadOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes the save-as operation registered under key -6, which is the device-bound instance
	 * that replaced the parameterless one and received this service in execBindMoreServices.
	 */
	@Override
	public final void execDefaultProfileSaveAsSpecial(IProgressMonitor monitor)
			throws DeviceException {
		// The cast requires the entry under -6 to be the DefaultProfileSaveAsOperation of this
		// package, not the generic one.
		DefaultProfileSaveAsOperation op = (DefaultProfileSaveAsOperation) retrieveAllOperations()
				.get(DefaultProfileSaveAsOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes the {@link InitializeOperation} added in
	 * {@link #execAddDefaultOperations()}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code InitializeOperation} instance registered under
	 * key 1000000.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           Thrown in case any of the possible {@link DeviceException}s
	 *           occurs during operation execution.
	 */
	public final void execInitializeSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Uses the 1000000-range key rather than -2; both keys hold the same InitializeOperation
		// instance.
		IDeviceOperation op = (IDeviceOperation) retrieveAllOperations().get(
				InitializeOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes the {@link LoginOperation} added in
	 * {@link #execAddDefaultOperations()}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code LoginOperation} instance registered under key
	 * 1000002.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           Thrown in case any of the possible {@link DeviceException}s
	 *           occurs during operation execution.
	 */
	public final void execLoginSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Same LoginOperation instance that is also registered under -3.
		IDeviceOperation op = (IDeviceOperation) retrieveAllOperations().get(
				LoginOperation.ID);
		op.execute(monitor);
	}

	/**
	 * This implementation retrieves the current profile from the current
	 * {@link IEntityData} instance, and converts it to a {@link Properties}
	 * object. Keys as well as values will be converted using the
	 * {@link Object#toString()} method; entries with a {@code null} key or
	 * value are skipped.
	 * 
	 * @return The current profile as key-value pairs wrapped in a
	 *         {@link Properties} object
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Map execMakeSnapshotSpecial() {
		// The profile map is walked directly; entries are copied, so later changes to the returned
		// Properties do not reach the entity data through this method.
		Map ourSnaphot = retrieveEntityData().retrieveProfile();
		// copy keys and values as strings
		Properties properties = new Properties();
		// Each key is looked up again with get, so a key mapped to null is detected here and
		// skipped.
		for (Object key : ourSnaphot.keySet()) {
			Object keyValue = ourSnaphot.get(key);
			// Properties is a Hashtable, which rejects null keys and values with a
			// NullPointerException, so null entries are dropped rather than copied.
			if (null != key && null != keyValue) {
				// Keys and values are stored as strings; a non-string value, for example an
				// Integer 5, is stored as "5" and loses its type.
				properties.put(key.toString(), keyValue.toString());
			}
		}
		// An empty profile yields an empty Properties object, never null.
		return properties;
	}

	/**
	 * Executes an instance of {@link ExportReceivedDevicesListOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code ExportReceivedDevicesListOperation} instance
	 * registered under key 51.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execExportReceivedDevicesListSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 51 holding the ExportReceivedDevicesListOperation.
		ExportReceivedDevicesListOperation op = (ExportReceivedDevicesListOperation) retrieveAllOperations()
				.get(ExportReceivedDevicesListOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link ReadReceivedDevicesListOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code ReadReceivedDevicesListOperation} instance
	 * registered under key 50.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issue occured during operation execution
	 */
	@Override
	public final void execReadReceivedDevicesListSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 50 holding the ReadReceivedDevicesListOperation.
		ReadReceivedDevicesListOperation op = (ReadReceivedDevicesListOperation) retrieveAllOperations()
				.get(ReadReceivedDevicesListOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link SaveDeviceFromReceivedDeviceListToDeviceListOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code SaveDeviceFromReceivedDeviceListToDeviceListOperation}
	 * instance registered under key 52.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execSaveDeviceFromReceivedDeviceListToDeviceListSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 52 holding the SaveDeviceFromReceivedDeviceListToDeviceListOperation.
		SaveDeviceFromReceivedDeviceListToDeviceListOperation op = (SaveDeviceFromReceivedDeviceListToDeviceListOperation) retrieveAllOperations()
				.get(SaveDeviceFromReceivedDeviceListToDeviceListOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link ReadDevicesListOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code ReadDevicesListOperation} instance registered
	 * under key 60.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execReadDevicesListSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 60 holding the ReadDevicesListOperation.
		ReadDevicesListOperation op = (ReadDevicesListOperation) retrieveAllOperations()
				.get(ReadDevicesListOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddDeviceToDeviceListOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddDeviceToDeviceListOperation} instance
	 * registered under key 61.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execAddDeviceToDeviceListSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 61 holding the AddDeviceToDeviceListOperation.
		AddDeviceToDeviceListOperation op = (AddDeviceToDeviceListOperation) retrieveAllOperations()
				.get(AddDeviceToDeviceListOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveDeviceFromDeviceListOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveDeviceFromDeviceListOperation} instance
	 * registered under key 62.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execRemoveDeviceFromDeviceListSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 62 holding the RemoveDeviceFromDeviceListOperation.
		RemoveDeviceFromDeviceListOperation op = (RemoveDeviceFromDeviceListOperation) retrieveAllOperations()
				.get(RemoveDeviceFromDeviceListOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddDeviceToDataSourceOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddDeviceToDataSourceOperation} instance
	 * registered under key 70.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execAddDeviceToDataSourceSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 70 holding the AddDeviceToDataSourceOperation.
		AddDeviceToDataSourceOperation op = (AddDeviceToDataSourceOperation) retrieveAllOperations()
				.get(AddDeviceToDataSourceOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddDataSourceOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddDataSourceOperation} instance registered under
	 * key 71.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execAddDataSourceSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 71 holding the AddDataSourceOperation.
		AddDataSourceOperation op = (AddDataSourceOperation) retrieveAllOperations()
				.get(AddDataSourceOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link AddItemToDataSourceOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code AddItemToDataSourceOperation} instance registered
	 * under key 73.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execAddItemToDataSourceSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 73 holding the AddItemToDataSourceOperation.
		AddItemToDataSourceOperation op = (AddItemToDataSourceOperation) retrieveAllOperations()
				.get(AddItemToDataSourceOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link ImportDataSourceOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code ImportDataSourceOperation} instance registered
	 * under key -74.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execImportDataSourceSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// The key is negative: the import operation is registered under -74, so a lookup under 74
		// would return nothing.
		ImportDataSourceOperation op = (ImportDataSourceOperation) retrieveAllOperations()
				.get(ImportDataSourceOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveDataSourceOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveDataSourceOperation} instance registered
	 * under key 72.
	 * 
	 * @param monitor
	 *          a reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any issues occured during operation execution
	 */
	@Override
	public final void execRemoveDataSourceSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 72 holding the RemoveDataSourceOperation.
		RemoveDataSourceOperation op = (RemoveDataSourceOperation) retrieveAllOperations()
				.get(RemoveDataSourceOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes the {@link ReadOperation} added in
	 * {@link #execAddDefaultOperations()}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code ReadOperation} instance registered under key
	 * 1000004.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           Thrown in case any of the possible {@link DeviceException}s
	 *           occurs during operation execution.
	 */
	public final void execReadSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Same ReadOperation instance that is also registered under -8.
		IDeviceOperation op = (IDeviceOperation) retrieveAllOperations().get(
				ReadOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveFtpServerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveFtpServerOperation} instance registered
	 * under key 2.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any potential error occured in this operation.
	 * @see AddFtpServerOperation
	 */
	@Override
	public final void execRemoveFtpServerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 2 holding the RemoveFtpServerOperation.
		RemoveFtpServerOperation op = (RemoveFtpServerOperation) retrieveAllOperations()
				.get(RemoveFtpServerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveNtpServerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveNtpServerOperation} instance registered
	 * under key 41.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 */
	@Override
	public final void execRemoveNtpServerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 41 holding the RemoveNtpServerOperation.
		RemoveNtpServerOperation op = (RemoveNtpServerOperation) retrieveAllOperations()
				.get(RemoveNtpServerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveProxyServerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveProxyServerOperation} instance registered
	 * under key 31.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 */
	@Override
	public final void execRemoveProxyServerSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 31 holding the RemoveProxyServerOperation.
		RemoveProxyServerOperation op = (RemoveProxyServerOperation) retrieveAllOperations()
				.get(RemoveProxyServerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveSchedulingTimerOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveSchedulingTimerOperation} instance
	 * registered under key 21.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 */
	@Override
	public final void execRemoveSchedulingTimerSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 21 holding the RemoveSchedulingTimerOperation.
		RemoveSchedulingTimerOperation op = (RemoveSchedulingTimerOperation) retrieveAllOperations()
				.get(RemoveSchedulingTimerOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link RemoveUploadOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code RemoveUploadOperation} instance registered under
	 * key 11.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 */
	@Override
	public final void execRemoveUploadSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Relies on key 11 holding the RemoveUploadOperation.
		RemoveUploadOperation op = (RemoveUploadOperation) retrieveAllOperations()
				.get(RemoveUploadOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Stores the configuration of the current profile in the entity data and
	 * resets the dependent selections.
	 * <p>
	 * More precisely, it will execute the following actions in specific order:
	 * <ul>
	 * <li>store the current profile configuration</li>
	 * <li>ftp server list: <b>empty selection</b></li>
	 * <li>scheduling timer list: <b>empty selection</b></li>
	 * <li>ftp upload list: <b> empty selection</b></li>
	 * <li>ntp server list: <b>empty selection</b></li>
	 * <li>proxy server list: <b>empty selection</b></li>
	 * <li>reset simple sim apn selection</li>
	 * </ul>
	 */
	public void execReplaceProfileSpecial(DeviceProfile deviceProfile)
			throws DeviceException {
		// Reused for each table below; it only holds the value of the list currently being reset.
		IS4TableValue temp = null;

		// The profile is stored before any selection is cleared, so the stored configuration is
		// the one taken from the current profile, not one with emptied selections; the
		// deviceProfile argument is not read here.
		retrieveEntityData().storeProfile(
				retrieveCurrentProfile().getConfig());

		// ftp server list
		ContextFtpServerList ftpServerList = (ContextFtpServerList) retrieveContext(21);
		Object value = ftpServerList.getValue().getValue();
		// A list whose value is not a table, including a null value, is left untouched.
		if (value instanceof IS4TableValue) {
			temp = (IS4TableValue) value;
			// An empty node array clears the selection; the table rows themselves stay.
			temp.setSelection(new IS4Node[0]);
			// The modified table is written back through the context so that its own setValue
			// handling runs.
			ftpServerList.setValue(temp);
		}

		// scheduling timer list
		ContextSchedulingTimerList schedulingTimerList = (ContextSchedulingTimerList) retrieveContext(41);
		// Reads the value twice instead of once; both reads must return the same table for the
		// cleared selection to be the one written back.
		if (schedulingTimerList.getValue().getValue() instanceof IS4TableValue) {
			temp = (IS4TableValue) schedulingTimerList.getValue().getValue();
			temp.setSelection(new IS4Node[0]);
			schedulingTimerList.setValue(temp);
		}

		// ftp upload list
		ContextFtpUploadList ftpUploadList = (ContextFtpUploadList) retrieveContext(33);
		value = ftpUploadList.getValue().getValue();
		if (value instanceof IS4TableValue) {
			temp = (IS4TableValue) value;
			temp.setSelection(new IS4Node[0]);
			ftpUploadList.setValue(temp);
		}

		// ntp server table
		ContextNtpServerList ntpServerList = (ContextNtpServerList) retrieveContext(96);
		value = ntpServerList.getValue().getValue();
		if (value instanceof IS4TableValue) {
			temp = (IS4TableValue) value;
			temp.setSelection(new IS4Node[0]);
			ntpServerList.setValue(temp);
		}

		// proxy server table
		ContextProxyServerList proxyServerList = (ContextProxyServerList) retrieveContext(99);
		value = proxyServerList.getValue().getValue();
		if (value instanceof IS4TableValue) {
			temp = (IS4TableValue) value;
			temp.setSelection(new IS4Node[0]);
			proxyServerList.setValue(temp);
		}

		// simple sim-apn selection: set enable 'null' to de-select
		((ContextEnableDisableSimAPN) retrieveContext(73)).setEnableValueNull();
	}

	/**
	 * Executes the {@link ShutdownOperation} added in
	 * {@link #execAddDefaultOperations()}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code ShutdownOperation} instance registered under key
	 * 1000003.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           Thrown in case any of the possible {@link DeviceException}s
	 *           occurs during operation execution.
	 */
	public final void execShutdownSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Same ShutdownOperation instance that is also registered under -9.
		IDeviceOperation op = (IDeviceOperation) retrieveAllOperations().get(
				ShutdownOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes an instance of {@link TestFTPServerConnectionOperation}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code TestFTPServerConnectionOperation} instance
	 * registered under key 3.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           in case of any {@link DeviceException} occured during
	 *           operation execution.
	 */
	@Override
	public final void execTestFTPServerConnectionSpecial(
			final IProgressMonitor monitor) throws DeviceException {
		// Relies on key 3 holding the TestFTPServerConnectionOperation.
		TestFTPServerConnectionOperation op = (TestFTPServerConnectionOperation) retrieveAllOperations()
				.get(TestFTPServerConnectionOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Executes the {@link WriteOperation} added in
	 * {@link #execAddDefaultOperations()}.
	 * <p>
	 * Here, the method just invokes the {@code execute(IProgressMonitor)}
	 * operation on the {@code WriteOperation} instance registered under key
	 * 1000005.
	 * 
	 * @param monitor
	 *          A reference to a {@link IProgressMonitor} instance.
	 * @throws DeviceException
	 *           Thrown in case any of the possible {@link DeviceException}s
	 *           occurs during operation execution.
	 */
	public final void execWriteSpecial(final IProgressMonitor monitor)
			throws DeviceException {
		// Same WriteOperation instance that is also registered under -10.
		IDeviceOperation op = (IDeviceOperation) retrieveAllOperations().get(
				WriteOperation.ID);
		op.execute(monitor);
	}

	/**
	 * Dispatches a parameter key to its getter. Valid keys run contiguously from 10 to 121; any
	 * other key throws DeviceParameterException with DEVICEMODULES_15.
	 */
	public final IParameterValue get(final int key) throws DeviceException {
		switch (key) {
		// Keys 10 to 15 are device values read from the simple values, not from contexts.
		case 10:
			return getDeviceName();
		case 11:
			return getDeviceFirmwareVersion();
		case 12:
			return getDeviceProductionNumber();
		case 13:
			return getDeviceMacAddress();
		case 14:
			return getDeviceDescriptionText();
		case 15:
			return getDeviceHardwareVersion();
		case 16:
			return getSystemTime();
		case 17:
			return getSystemDate();
		case 18:
			return getLocalDate();
		case 19:
			return getLocalTime();
		case 20:
			return getSystemSyncDateAndTime();
		case 21:
			return getFtpServerList();
		case 22:
			return getFtpServerName();
		case 23:
			return getFtpServerPath();
		case 24:
			return getFtpServerPort();
		case 25:
			return getFtpServerMode();
		case 26:
			return getFtpServerUsername();
		case 27:
			return getFtpServerPassword();
		case 28:
			return getFtpServerHTTPProxy();
		case 29:
			return getFtpServerFtpUahProxy();
		case 30:
			return getFtpServerVerboseMode();
		// Keys 31 and 32 depend on the FTP options of the root entity and may come back inactive.
		case 31:
			return getFtpEncryption();
		case 32:
			return getFtpCompression();
		case 33:
			return getFtpUploadList();
		case 34:
			return getFtpUploadTimer();
		case 35:
			return getFtpUploadServer();
		case 36:
			return getFtpUploadDataSource();
		case 37:
			return getFtpUploadFallback();
		case 38:
			return getFtpUploadDelay();
		case 39:
			return getFtpUploadRetries();
		case 40:
			return getFtpUploadDataPackages();
		case 41:
			return getSchedulingTimerList();
		case 42:
			return getSchedulingTimerType();
		case 43:
			return getSchedulingTimerResultingValue();
		case 44:
			return getSchedulingTimerIntervalType();
		case 45:
			return getSchedulingTimerIntervalValue();
		case 46:
			return getSchedulingTimerTimepointMonth();
		case 47:
			return getSchedulingTimerTimepointDayInMonth();
		case 48:
			return getSchedulingTimerTimepointDayInWeek();
		case 49:
			return getSchedulingTimerTimepointHour();
		case 50:
			return getSchedulingTimerTimepointMinute();
		case 51:
			return getSchedulingTimerTimepointLocalDate();
		case 52:
			return getSchedulingTimerTimepointLocalTime();
		case 53:
			return getNetworkMainInterface();
		case 54:
			return getNetworkLanDHCP();
		case 55:
			return getNetworkLanDHCPName();
		case 56:
			return getNetworkLanStaticIPAddress();
		case 57:
			return getNetworkLanStaticSubnetmask();
		case 58:
			return getNetworkLanStaticBroadcast();
		case 59:
			return getNetworkLanStaticGateway();
		case 60:
			return getNetworkLanStaticDNSServer();
		case 61:
			return getNetworkLanStaticDNSServer2();
		case 62:
			return getNetworkWlanDHCP();
		case 63:
			return getNetworkWlanDHCPName();
		case 64:
			return getNetworkWlanStaticIPAddress();
		case 65:
			return getNetworkWlanStaticSubnetmask();
		case 66:
			return getNetworkWlanStaticBroadcast();
		case 67:
			return getNetworkWlanStaticGateway();
		case 68:
			return getNetworkWlanStaticDNSServer();
		case 69:
			return getNetworkWlanStaticDNSServer2();
		// Key 70 has no context; the SSID goes through the simple values and the WLAN support of
		// the root entity.
		case 70:
			return getNetworkWlanSSID();
		case 71:
			return getNetworkWlanSecurityMode();
		case 72:
			return getNetworkWlanSecurityPassword();
		case 73:
			return getEnableDisableSimAPN();
		case 74:
			return getNetworkCellModemSimPin();
		case 75:
			return getNetworkCellModemAPN();
		case 76:
			return getNetworkCellModemUserName();
		case 77:
			return getNetworkCellModemPassword();
		// Keys 78 and 79 are read-only and are inactive unless the cellular modem and its state
		// are supported.
		case 78:
			return getNetworkCellModemState();
		case 79:
			return getNetworkCellModemSignalStrength();
		case 80:
			return getReceptionFiltersManufacturerList();
		case 81:
			return getReceptionFiltersManufacturerPass();
		case 82:
			return getReceptionFiltersMediaList();
		case 83:
			return getReceptionFiltersMediaPass();
		case 84:
			return getReceptionFiltersGenerationList();
		case 85:
			return getReceptionFiltersGenerationPass();
		case 86:
			return getReceptionFiltersKindOfTelegramList();
		case 87:
			return getReceptionFiltersKindOfTelegramPass();
		// Keys 88 to 95 are the read-only R36x versions, alternating hardware (even key) and
		// firmware (odd key).
		case 88:
			return getR361HardwareVersion();
		case 89:
			return getR361FirmwareVersion();
		case 90:
			return getR362HardwareVersion();
		case 91:
			return getR362FirmwareVersion();
		case 92:
			return getR363HardwareVersion();
		case 93:
			return getR363FirmwareVersion();
		case 94:
			return getR364HardwareVersion();
		case 95:
			return getR364FirmwareVersion();
		case 96:
			return getNtpServerList();
		case 97:
			return getNtpServerEnableDisable();
		case 98:
			return getNtpServerHostname();
		case 99:
			return getProxyServerList();
		case 100:
			return getProxyServerType();
		case 101:
			return getProxyServerPort();
		case 102:
			return getProxyServerHostname();
		case 103:
			return getProxyServerUserName();
		case 104:
			return getProxyServerPassword();
		case 105:
			return getReceivedDevicesList();
		case 106:
			return getDataSourcesList();
		case 107:
			return getDataSourceContents();
		case 108:
			return getDataSourceIndex();
		case 109:
			return getDataSourceName();
		case 110:
			return getDataSourceType();
		case 111:
			return getDataSourceMediumByte();
		case 112:
			return getDataSourceAlarmFlag();
		case 113:
			return getDataSourceAlarmFlagGlobal();
		case 114:
			return getDataSourceMeterType();
		case 115:
			return getDataSourceMeterManufacturer();
		case 116:
			return getDataSourceMeterGeneration();
		case 117:
			return getDataSourceMeterSerialNumber();
		case 118:
			return getDataSourceMeterSPDENumber();
		case 119:
			return getDeviceList();
		case 120:
			return getDeviceLifetimeEnabled();
		case 121:
			return getDeviceLifetimeDays();
		// Zero, negative values and anything above 121 end here.
		default:
			throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_15);
		}
	}

	/**
	 * Reads the device description, if available.
	 * <p>
	 * In case of exception (e.g. non-available simple value), this method will
	 * mark the value as invalid and set the error message.
	 */
	@Override
	public final IParameterValue getDeviceDescriptionText()
			throws DeviceException {
		// Unlike the other device values, key 14 is not marked read-only, since set accepts it
		// through setDeviceDescriptionText.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(14);
		// Any failure, including a null simple values instance after deactivateSpecial, is turned
		// into an invalid value instead of being thrown.
		try {
			value.setValue(retrieveSimpleValues().getDeviceDescriptionText());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * Reads the device firmware version, if available.
	 * @return The configured firmware version
	 */
	@Override
	public final IParameterValue getDeviceFirmwareVersion()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(11);
		// Read-only matches set, which rejects key 11.
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceFirmwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * Reads the device hardware version, if available.
	 * <p>
	 * In case of exception (e.g. non-available simple value), this method will
	 * mark the value as invalid and set the error message.
	 */
	@Override
	public final IParameterValue getDeviceHardwareVersion()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(15);
		// Read-only matches set, which rejects key 15.
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceHardwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * Reads the device MAC address, if available.
	 * <p>
	 * In case of exception (e.g. non-available simple value), this method will
	 * mark the value as invalid and set the error message.
	 */
	@Override
	public final IParameterValue getDeviceMacAddress() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(13);
		// Read-only matches set, which rejects key 13.
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceMacAddress());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * Reads the device name, if available.
	 * <p>
	 * In case of exception (e.g. non-available simple value), this method will
	 * mark the value as invalid and set the error message.
	 */
	@Override
	public final IParameterValue getDeviceName() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(10);
		// Read-only matches set, which rejects key 10.
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceName());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * Reads the device production number, if available.
	 * <p>
	 * In case of exception (e.g. non-available simple value), this method will
	 * mark the value as invalid and set the error message.
	 */
	@Override
	public final IParameterValue getDeviceProductionNumber()
			throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(12);
		// Read-only matches set, which rejects key 12.
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getDeviceProductionNumber());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * {@inheritDoc}
	 * The value is only active (and read) if the FTP options entity of the
	 * {@link RootEntity} reports compression as supported.
	 */
	@Override
	public final IParameterValue getFtpCompression() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(32);
		try {
			// If the root entity or its FTP options cannot be obtained, the catch below marks the
			// value invalid and it keeps its default active state.
			boolean willActivate = retrieveRootEntity().getFtpOptionsEntity()
					.isCompressionSupported();
			// When compression is unsupported the value is inactive and carries no value, but it
			// is still valid.
			value.setActive(willActivate);
			if (willActivate) {
				value.setValue(retrieveSimpleValues().getFtpCompression());
			}
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	/**
	 * {@inheritDoc}
	 * The value is only active (and read) if the FTP options entity of the
	 * {@link RootEntity} reports encryption as supported.
	 */
	@Override
	public final IParameterValue getFtpEncryption() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(31);
		try {
			// Same pattern as compression: the simple value is read only when encryption is
			// supported.
			boolean willActivate = retrieveRootEntity().getFtpOptionsEntity()
					.isEncryptionSupported();
			value.setActive(willActivate);
			if (willActivate) {
				value.setValue(retrieveSimpleValues().getFtpEncryption());
			}
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	public final IParameterValue getFtpServerFtpUahProxy() throws DeviceException {
		// Each context-backed getter returns the context's own value object; the key must match
		// the registration in activateSpecial, otherwise the lookup returns null and
		// ctx.getValue() throws.
		IContext ctx = (IContext) retrieveAllContexts().get(29);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerHTTPProxy() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(28);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(21);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerMode() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(25);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerName() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(22);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerPassword() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(27);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerPath() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(23);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerPort() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(24);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpServerUsername() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(26);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadDataPackages() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(40);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadDelay() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(38);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadFallback() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(37);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(33);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadRetries() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(39);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadServer() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(35);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getFtpUploadTimer() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(34);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkCellModemAPN() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(75);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkCellModemPassword()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(77);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkCellModemSignalStrength()
			throws DeviceException {
		// Built by hand instead of from a context, since key 79 is only readable.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(79);
		value.setReadOnly(true);
		try {
			// Starts inactive, so an unsupported modem yields an inactive but valid value with no
			// unit.
			boolean willActivate = false;
			value.setActive(false);
			// Signal strength is gated on the cell modem state support as well as on general modem
			// support; both must be true.
			if (retrieveRootEntity().getNetworkCellularModemEntity()
					.isSupported()
					&& retrieveRootEntity().getNetworkCellularModemEntity()
							.isSupportedCellModemState()) {
				// value to be activated
				willActivate = true;
				value.setActive(willActivate);
				// and now, set the values
				value.setValue(retrieveSimpleValues()
						.getNetworkCellModemSignalStrength());
				String unit = null;
				// The entity's unit code maps 0 to "RSSI" and 1 to "SNR"; any other code gives an
				// empty unit rather than an error.
				switch (retrieveRootEntity().getNetworkCellularModemEntity()
						.getSignalStrengthUnit()) {
				case 0:
					unit = "RSSI"; //$NON-NLS-1$
					break;
				case 1:
					unit = "SNR"; //$NON-NLS-1$
					break;
				default:
					unit = ""; //$NON-NLS-1$
					break;
				}
				// The unit is only set when the value is active.
				value.setUnit(unit);
			}
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}

		return value;
	}

	@Override
	public final IParameterValue getNetworkCellModemSimPin()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(74);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkCellModemState()
			throws DeviceException {
		// Built by hand since key 78 is only readable.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(78);
		value.setReadOnly(true);
		try {
			boolean willActivate = false;
			// Starts inactive, so an unsupported modem yields an inactive but valid value without
			// possible values.
			value.setActive(false);
			if (retrieveRootEntity().getNetworkCellularModemEntity()
					.isSupported()
					&& retrieveRootEntity().getNetworkCellularModemEntity()
							.isSupportedCellModemState()) {
				// value to be activated
				willActivate = true;
				value.setActive(willActivate);
				// and now, set the values
				value.setValue(retrieveSimpleValues()
						.getNetworkCellModemState());
				// The possible values are listed only for an active value; the four entries are
				// the displayed names of the modem states.
				value.setPossibleValues(new String[] {
						DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_CONNECTED,
						DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_DISCONNECTED,
						DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_PIN_FAILED,
						DisplayedNames.POSVAL_NETWORK_CELL_MODEM_STATE_SIM_LOCKED });
			}
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	public final IParameterValue getNetworkCellModemUserName()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(76);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanDHCP() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(54);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanDHCPName() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(55);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanStaticBroadcast()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(58);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanStaticDNSServer()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(60);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanStaticDNSServer2()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(61);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanStaticGateway()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(59);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanStaticIPAddress()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(56);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkLanStaticSubnetmask()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(57);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkMainInterface() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(53);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanDHCP() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(62);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanDHCPName() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(63);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanSecurityMode()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(71);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanSecurityPassword()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(72);
		return ctx.getValue();
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * The value is inactive if the WLAN entity is not supported.
	 */
	public final IParameterValue getNetworkWlanSSID() throws DeviceException {
		// Not marked read-only, since set forwards key 70 to setNetworkWlanSSID.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(70);
		try {
			// When WLAN is unsupported the value is inactive and no simple value is read.
			if (!retrieveRootEntity().getNetworkWlanEntity().isSupported()) {
				// it's not supported
				value.setActive(false);
			} else {
				value.setValue(retrieveSimpleValues().getNetworkWlanSSID());
			}
		} catch (Exception ex) {
			// On failure the value is forced active so that the error is shown, even if the
			// failure came from the support check itself.
			value.setActive(true);
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	public final IParameterValue getNetworkWlanStaticBroadcast()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(66);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanStaticDNSServer()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(68);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanStaticDNSServer2()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(69);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanStaticGateway()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(67);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanStaticIPAddress()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(64);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNetworkWlanStaticSubnetmask()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(65);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNtpServerEnableDisable() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(97);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNtpServerHostname() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(98);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getNtpServerList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(96);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getProxyServerHostname() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(102);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getProxyServerList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(99);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getProxyServerPassword() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(104);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getProxyServerPort() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(101);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getProxyServerType() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(100);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getProxyServerUserName() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(103);
		return ctx.getValue();
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R361 devices.
	 */
	public final IParameterValue getR361FirmwareVersion() throws DeviceException {
		// All R36x version getters share this shape: read-only, and invalid with the exception
		// message if the simple value cannot be read.
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(89);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR361FirmwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R361 devices.
	 */
	public final IParameterValue getR361HardwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(88);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR361HardwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R362 devices.
	 */
	public final IParameterValue getR362FirmwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(91);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR362FirmwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R362 devices.
	 */
	public final IParameterValue getR362HardwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(90);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR362HardwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R363 devices.
	 */
	public final IParameterValue getR363FirmwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(93);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR363FirmwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R363 devices.
	 */
	public final IParameterValue getR363HardwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(92);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR363HardwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R364 devices.
	 */
	public final IParameterValue getR364FirmwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(95);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR364FirmwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	/**
	 * {@inheritDoc}
	 * <p>
	 * R364 devices.
	 */
	public final IParameterValue getR364HardwareVersion() throws DeviceException {
		ParameterValueImpl value = new ParameterValueImpl();
		value.setKey(94);
		value.setReadOnly(true);
		try {
			value.setValue(retrieveSimpleValues().getR364HardwareVersion());
		} catch (Exception ex) {
			value.setValid(false);
			value.setErrorString(ex.getMessage());
		}
		return value;
	}

	@Override
	public final IParameterValue getReceivedDevicesList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(105);
		return ctx.getValue();
	}
	
	@Override
	public final void setReceivedDevicesList(Object newValue) throws DeviceException {
		// Setters like this one pass the raw object to the context; any type check or validation
		// happens in the context, not here.
		IContext ctx = (IContext) retrieveAllContexts().get(105);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourcesList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(106);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourcesList(Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(106);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceContents() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(107);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceContents(Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(107);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceIndex() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(108);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getDataSourceName() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(109);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceName(Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(109);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceType() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(110);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getDataSourceMediumByte() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(111);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceMediumByte(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(111);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceAlarmFlag() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(112);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceAlarmFlag(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(112);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceAlarmFlagGlobal()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(113);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceAlarmFlagGlobal(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(113);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceMeterType() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(114);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getDataSourceMeterManufacturer()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(115);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceMeterManufacturer(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(115);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceMeterGeneration()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(116);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceMeterGeneration(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(116);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceMeterSerialNumber()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(117);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceMeterSerialNumber(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(117);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDataSourceMeterSPDENumber()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(118);
		return ctx.getValue();
	}

	@Override
	public final void setDataSourceMeterSPDENumber(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(118);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDeviceList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(119);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getDeviceLifetimeEnabled() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(120);
		return ctx.getValue();
	}

	@Override
	public final void setDeviceLifetimeEnabled(Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(120);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getDeviceLifetimeDays() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(121);
		return ctx.getValue();
	}

	@Override
	public final void setDeviceLifetimeDays(Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(121);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getReceptionFiltersGenerationList()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(84);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getReceptionFiltersGenerationPass()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(85);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getReceptionFiltersManufacturerList()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				80);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getReceptionFiltersManufacturerPass()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				81);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getReceptionFiltersMediaList()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(82);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getReceptionFiltersMediaPass() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(83);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerIntervalType()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				44);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerIntervalValue()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				45);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerList() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(41);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerResultingValue()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				43);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointDayInMonth()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				47);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointDayInWeek()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				48);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointHour()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				49);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointMinute()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				50);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointLocalDate()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts()
				.get(51);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointLocalTime()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts()
				.get(52);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerTimepointMonth()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				46);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSchedulingTimerType() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				42);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSystemDate() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				17);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getLocalDate() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				18);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getLocalTime() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				19);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSystemSyncDateAndTime() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				20);
		return ctx.getValue();
	}

	@Override
	public final IParameterValue getSystemTime() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(
				16);
		return ctx.getValue();
	}

	public final int[] retrieveAllParameterIDs() {
		// Returns the shared constant array itself; callers that modify it change it for every
		// caller.
		return IDeviceService.VALUES;
	}

	/**
	 * Retrieves a {@link CSVImporter} instance and, in case there's none, creates
	 * one.
	 * 
	 * @return a reference to a {@link CSVImporter} instance
	 */
	public final CSVImporter retrieveCSVImporter()
	{
		// Created on first call and reused afterwards; there is no synchronisation around the
		// check.
		if (null == csvimporter)
		{
			csvimporter = new CSVImporter();
		}
		return csvimporter;
	}

	/**
	 * Retrieves a {@link IDeviceDefinitionProvider} service.
	 * 
	 * @return a reference to a {@link IDeviceDefinitionProvider} service
	 */
	public final IDeviceDefinitionProvider retrieveDeviceDefinitionProvider()
	{
		return devicedefinitionprovider;
	}

	/**
	 * Retrieves a {@link IEntityData} instance.
	 * 
	 * @return a reference to an instance of {@link IEntityData}
	 */
	public final IEntityData retrieveEntityData()
	{
		return entitydata;
	}

	/**
	 * Retrieves an {@link IObnonixDeviceDefinitionMapper} service.
	 * 
	 * @return a reference to an {@link IObnonixDeviceDefinitionMapper} service
	 */
	public final IObnonixDeviceDefinitionMapper retrieveObnonixDeviceDefinitionMapper()
	{
		return hydrometerdevicedefinitionmapper;
	}

	/**
	 * Retrieves an {@link ISappelDeviceDefinitionMapper} service.
	 * 
	 * @return a reference to an {@link ISappelDeviceDefinitionMapper} service
	 */
	public final ISappelDeviceDefinitionMapper retrieveSappelDeviceDefinitionMapper()
	{
		return sappeldevicedefinitionmapper;
	}

	/**
	 * Retrieves an {@link IManufacturerProvider} service.
	 * 
	 * @return a reference to an {@link IManufacturerProvider} service
	 */
	public final IManufacturerProvider retrieveManufacturerProvider()
	{
		return manufacturerprovider;
	}

	/**
	 * Retrieves a reference to the {@link IMBusDeviceIDMapper} service.
	 * 
	 * @return a reference to the {@link IMBusDeviceIDMapper} service
	 */
	public IMBusDeviceIDMapper retrieveMbusDeviceIdMapper()
	{
		return mbusdeviceidmapper;
	}

	/**
	 * Retrieves an {@link IMBusManufacturerMapper} service.
	 * 
	 * @return a reference to an {@link IMBusManufacturerMapper} service
	 */
	public final IMBusManufacturerMapper retrieveMBusManufacturerMapper()
	{
		return mbusmanufacturermapper;
	}

	/**
	 * Retrieves an {@link IMBusMediumMapper} service.
	 * 
	 * @return a reference to an {@link IMBusMediumMapper} service
	 */
	public final IMBusMediumMapper retrieveMBusMediumMapper()
	{
		return mbusmediummapper;
	}

	/**
	 * Retrieves a reference to the {@link IRadioTelegramInterpreter} service.
	 * 
	 * @return a reference to the {@link IRadioTelegramInterpreter} service
	 */
	public final IRadioTelegramInterpreter retrieveRadioTelegramInterpreter()
	{
		return radiotelegraminterpreter;
	}

	/**
	 * Retrieves a reference to the RAM data instance.
	 * 
	 * @return a reference to the {@link IRAMData} instance
	 * @see #retrieveRamDataGeneric()
	 */
	public final IRAMData retrieveRamData()
	{
		// The RAM data stored in activateSpecial is a RAMData, so the cast to IRAMData holds for
		// data stored there.
		return (IRAMData) super.retrieveRamDataGeneric();
	}

	/**
	 * Retrieves an {@link RDCDeviceIDCreator} instance and, in case there's none,
	 * creates one.
	 * 
	 * @return a reference to an {@link RDCDeviceIDCreator} instance
	 */
	public final RDCDeviceIDCreator retrieveRdcDeviceIdCreator()
	{
		// Built once on first call from the service fields as they are at that moment; if this
		// runs before execBindMoreServices, the creator keeps the null references it was given.
		if (null == rdcdeviceidcreator)
		{
			rdcdeviceidcreator = new RDCDeviceIDCreator(retrieveMBusMediumMapper(),
					retrieveMediumProvider(), retrieveMBusManufacturerMapper(),
					retrieveManufacturerProvider(), retrieveDeviceDefinitionProvider(),
					retrieveObnonixDeviceDefinitionMapper(),
					retrieveMbusDeviceIdMapper(),
					retrieveSappelDeviceDefinitionMapper());
		}
		return rdcdeviceidcreator;
	}

	/**
	 * Retrieves an {@link ISimpleValues} instance stored as a reference.
	 * 
	 * @return a reference to a {@link ISimpleValues} instance.
	 */
	public final ISimpleValues retrieveSimpleValues()
	{
		// Null before activateSpecial and after deactivateSpecial.
		return simplevalues;
	}

	/**
	 * Dispatches a parameter key to its setter. The key range matches get, 10 to 121; keys outside
	 * it throw DEVICEMODULES_15 and read-only keys throw DEVICEMODULES_16.
	 */
	public final void set(final int key, final Object value)
			throws DeviceException {
		switch (key) {
			// Keys 10 to 13 and 15 are read-only device values; only the description (14) can be
			// written.
			case 10:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 11:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 12:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 13:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 14:
				setDeviceDescriptionText(value);
				break;
			case 15:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 16:
				setSystemTime(value);
				break;
			case 17:
				setSystemDate(value);
				break;
			// Local date and time (18, 19) are read-only, while system date and time (16, 17) and
			// the sync flag (20) are writable.
			case 18:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 19:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 20:
				setSystemSyncDateAndTime(value);
				break;
			case 21:
				setFtpServerList(value);
				break;
			case 22:
				setFtpServerName(value);
				break;
			case 23:
				setFtpServerPath(value);
				break;
			case 24:
				setFtpServerPort(value);
				break;
			case 25:
				setFtpServerMode(value);
				break;
			case 26:
				setFtpServerUsername(value);
				break;
			case 27:
				setFtpServerPassword(value);
				break;
			case 28:
				setFtpServerHTTPProxy(value);
				break;
			case 29:
				setFtpServerFtpUahProxy(value);
				break;
			case 30:
				setFtpServerVerboseMode(value);
				break;
			case 31:
				setFtpEncryption(value);
				break;
			case 32:
				setFtpCompression(value);
				break;
			case 33:
				setFtpUploadList(value);
				break;
			case 34:
				setFtpUploadTimer(value);
				break;
			case 35:
				setFtpUploadServer(value);
				break;
			case 36:
				setFtpUploadDataSource(value);
				break;
			case 37:
				setFtpUploadFallback(value);
				break;
			case 38:
				setFtpUploadDelay(value);
				break;
			case 39:
				setFtpUploadRetries(value);
				break;
			case 40:
				setFtpUploadDataPackages(value);
				break;
			case 41:
				setSchedulingTimerList(value);
				break;
			case 42:
				setSchedulingTimerType(value);
				break;
			// The resulting value of a scheduling timer (43) is read-only.
			case 43:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 44:
				setSchedulingTimerIntervalType(value);
				break;
			case 45:
				setSchedulingTimerIntervalValue(value);
				break;
			case 46:
				setSchedulingTimerTimepointMonth(value);
				break;
			case 47:
				setSchedulingTimerTimepointDayInMonth(value);
				break;
			case 48:
				setSchedulingTimerTimepointDayInWeek(value);
				break;
			case 49:
				setSchedulingTimerTimepointHour(value);
				break;
			case 50:
				setSchedulingTimerTimepointMinute(value);
				break;
			// The time-point local date and time (51, 52) are read-only.
			case 51:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 52:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 53:
				setNetworkMainInterface(value);
				break;
			case 54:
				setNetworkLanDHCP(value);
				break;
			case 55:
				setNetworkLanDHCPName(value);
				break;
			case 56:
				setNetworkLanStaticIPAddress(value);
				break;
			case 57:
				setNetworkLanStaticSubnetmask(value);
				break;
			case 58:
				setNetworkLanStaticBroadcast(value);
				break;
			case 59:
				setNetworkLanStaticGateway(value);
				break;
			case 60:
				setNetworkLanStaticDNSServer(value);
				break;
			case 61:
				setNetworkLanStaticDNSServer2(value);
				break;
			case 62:
				setNetworkWlanDHCP(value);
				break;
			case 63:
				setNetworkWlanDHCPName(value);
				break;
			case 64:
				setNetworkWlanStaticIPAddress(value);
				break;
			case 65:
				setNetworkWlanStaticSubnetmask(value);
				break;
			case 66:
				setNetworkWlanStaticBroadcast(value);
				break;
			case 67:
				setNetworkWlanStaticGateway(value);
				break;
			case 68:
				setNetworkWlanStaticDNSServer(value);
				break;
			case 69:
				setNetworkWlanStaticDNSServer2(value);
				break;
			case 70:
				setNetworkWlanSSID(value);
				break;
			case 71:
				setNetworkWlanSecurityMode(value);
				break;
			case 72:
				setNetworkWlanSecurityPassword(value);
				break;
			case 73:
				setEnableDisableSimAPN(value);
				break;
			case 74:
				setNetworkCellModemSimPin(value);
				break;
			case 75:
				setNetworkCellModemAPN(value);
				break;
			case 76:
				setNetworkCellModemUserName(value);
				break;
			case 77:
				setNetworkCellModemPassword(value);
				break;
			// Modem state and signal strength (78, 79) are read-only, matching the read-only flag
			// set by their getters.
			case 78:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 79:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 80:
				setReceptionFiltersManufacturerList(value);
				break;
			case 81:
				setReceptionFiltersManufacturerPass(value);
				break;
			case 82:
				setReceptionFiltersMediaList(value);
				break;
			case 83:
				setReceptionFiltersMediaPass(value);
				break;
			case 84:
				setReceptionFiltersGenerationList(value);
				break;
			case 85:
				setReceptionFiltersGenerationPass(value);
				break;
			case 86:
				setReceptionFiltersKindOfTelegramList(value);
				break;
			case 87:
				setReceptionFiltersKindOfTelegramPass(value);
				break;
			// All R36x hardware and firmware versions (88 to 95) are read-only.
			case 88:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 89:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 90:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 91:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 92:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 93:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 94:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 95:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 96:
				setNtpServerList(value);
				break;
			case 97:
				setNtpServerEnableDisable(value);
				break;
			case 98:
				setNtpServerHostname(value);
				break;
			case 99:
				setProxyServerList(value);
				break;
			case 100:
				setProxyServerType(value);
				break;
			case 101:
				setProxyServerPort(value);
				break;
			case 102:
				setProxyServerHostname(value);
				break;
			case 103:
				setProxyServerUserName(value);
				break;
			case 104:
				setProxyServerPassword(value);
				break;
				
			case 105:
				setReceivedDevicesList(value);
				break;
				
			case 106:
				setDataSourcesList(value);
				break;
			case 107:
				setDataSourceContents(value);
				break;
			// Among the data source values, index (108), type (110) and meter type (114) are
			// read-only.
			case 108:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 109:
				setDataSourceName(value);
				break;
			case 110:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 111:
				setDataSourceMediumByte(value);
				break;
			case 112:
				setDataSourceAlarmFlag(value);
				break;
			case 113:
				setDataSourceAlarmFlagGlobal(value);
				break;
			case 114:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 115:
				setDataSourceMeterManufacturer(value);
				break;
			case 116:
				setDataSourceMeterGeneration(value);
				break;
			case 117:
				setDataSourceMeterSerialNumber(value);
				break;
			case 118:
				setDataSourceMeterSPDENumber(value);
				break;
			// The device list (119) is read-only here; it is changed through the device list
			// operations.
			case 119:
				throw new DeviceParameterException(ExceptionMessages.DEVICEMODULES_16);
			case 120:
				setDeviceLifetimeEnabled(value);
				break;
			case 121:
				setDeviceLifetimeDays(value);
				break;
			default:
				throw new DeviceParameterException(
						ExceptionMessages.DEVICEMODULES_15);
		}
	}

	@Override
	public final void setDeviceDescriptionText(final Object newValue)
			throws DeviceException {
		// Stays null if the cast below fails, since the old value is read only after the cast.
		ParameterValueImpl oldValue = null;
		ParameterValueImpl targetValue = null;
		// A non-String argument makes the cast throw ClassCastException, which is reported like
		// any other failure in the catch block.
		String str;
		try {
			str = (String) newValue; 
			oldValue = (ParameterValueImpl) getDeviceDescriptionText();
			// The description is validated before anything is stored, so a rejected value leaves
			// the simple value unchanged.
			if (!ValidatorRDC.isValidDescription(str)) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_TOO_LONG_INPUT);
			}
			// Stores first, then re-reads through the getter so that the fired new value is the
			// one actually held by the simple values.
			retrieveSimpleValues().setDeviceDescriptionText(str);
			targetValue = (ParameterValueImpl) getDeviceDescriptionText();
			// Marks the new value so that listeners overwrite what they show with it.
			targetValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, targetValue);
		} catch (Exception ex) {
			// Failures do not propagate: a copy of the old value is fired as invalid with the
			// exception message, so listeners see the rejection.
			ParameterValueImpl project = new ParameterValueImpl(oldValue);
			project.setValid(false);
			project.setErrorString(ex.getMessage());
			execFirePropertyChange(oldValue, project);
		}
	}

	@Override
	public final void setFtpCompression(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl targetValue = null;
		try {
			oldValue = (ParameterValueImpl) getFtpCompression();

			// A non-Boolean argument makes this cast throw and is reported as an invalid value in
			// the catch block.
			retrieveSimpleValues().setFtpCompression((Boolean) newValue);
			targetValue = (ParameterValueImpl) getFtpCompression();
			targetValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, targetValue);
		} catch (Exception ex) {
			ParameterValueImpl project = new ParameterValueImpl(oldValue);
			project.setValid(false);
			project.setErrorString(ex.getMessage());
			execFirePropertyChange(oldValue, project);
		}
	}

	@Override
	public final void setFtpEncryption(final Object newValue)
			throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl targetValue = null;
		try {
			oldValue = (ParameterValueImpl) getFtpEncryption();

			// A non-Boolean argument makes this cast throw and is reported as an invalid value in
			// the catch block.
			retrieveSimpleValues().setFtpEncryption((Boolean) newValue);
			targetValue = (ParameterValueImpl) getFtpEncryption();
			targetValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, targetValue);
		} catch (Exception ex) {
			ParameterValueImpl project = new ParameterValueImpl(oldValue);
			project.setValid(false);
			project.setErrorString(ex.getMessage());
			execFirePropertyChange(oldValue, project);
		}
	}

	@Override
	public final void setFtpServerFtpUahProxy(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(29);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getFtpServerVerboseMode() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(30);
		return ctx.getValue();
	}

	@Override
	public final void setFtpServerVerboseMode(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(30);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerHTTPProxy(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(28);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerList(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(21);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerMode(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(25);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerName(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(22);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerPassword(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(27);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerPath(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(23);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerPort(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(24);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpServerUsername(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(26);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadDataPackages(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(40);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadDelay(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(38);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadFallback(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(37);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadList(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(33);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadRetries(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(39);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadServer(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(35);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getFtpUploadDataSource() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(36);
		return ctx.getValue();
	}

	@Override
	public final void setFtpUploadDataSource(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(36);
		ctx.setValue(newValue);
	}

	@Override
	public final void setFtpUploadTimer(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(34);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkCellModemAPN(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(75);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkCellModemPassword(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(77);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkCellModemSimPin(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(74);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkCellModemUserName(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(76);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanDHCP(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(54);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanDHCPName(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(55);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanStaticBroadcast(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(58);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanStaticDNSServer(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(60);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanStaticDNSServer2(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(61);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanStaticGateway(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(59);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanStaticIPAddress(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(56);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkLanStaticSubnetmask(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(57);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkMainInterface(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(53);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanDHCP(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(62);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanDHCPName(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(63);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanSecurityMode(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(71);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanSecurityPassword(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(72);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getEnableDisableSimAPN() throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(73);
		return ctx.getValue();
	}

	@Override
	public final void setEnableDisableSimAPN(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(73);
		ctx.setValue(newValue);
	}

	@Override
	/**
	 * {@inheritDoc} This implementation checks for empty SSID value; in such a
	 * case, it will report an appropriate error. The SSID is validated by
	 * {@link ValidatorRDC#isValidSSID(String)}.
	 */
	public final void setNetworkWlanSSID(final Object newValue) throws DeviceException {
		ParameterValueImpl oldValue = null;
		ParameterValueImpl targetValue = null;
		String str = null;
		try {
			// The old value is read before the cast, so it is available for the error report even
			// when the argument is not a String.
			oldValue = (ParameterValueImpl) getNetworkWlanSSID();
			str = (String) newValue; 
			// reject empty values first, then validate
			if (null == str || str.isEmpty()) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
			}
			// A non-empty SSID that the validator rejects is reported as not in range.
			if (!ValidatorRDC.isValidSSID(str)) {
				throw new RAMDataException(
						DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
			}
			// Stored only after both checks pass; a rejected SSID leaves the simple value
			// unchanged.
			retrieveSimpleValues().setNetworkWlanSSID(str);
			targetValue = (ParameterValueImpl) getNetworkWlanSSID();
			targetValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, targetValue);
		} catch (Exception ex) {
			// As with the other hand-written setters, errors are fired to listeners as an invalid
			// copy of the old value instead of being thrown.
			ParameterValueImpl project = new ParameterValueImpl(oldValue);
			project.setValid(false);
			project.setErrorString(ex.getMessage());
			execFirePropertyChange(oldValue, project);
		}
	}

	@Override
	public final void setNetworkWlanStaticBroadcast(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(66);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanStaticDNSServer(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(68);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanStaticDNSServer2(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(69);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanStaticGateway(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(67);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanStaticIPAddress(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(64);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNetworkWlanStaticSubnetmask(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(65);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNtpServerEnableDisable(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(97);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNtpServerHostname(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(98);
		ctx.setValue(newValue);
	}

	@Override
	public final void setNtpServerList(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(96);
		ctx.setValue(newValue);
	}

	@Override
	public final void setProxyServerHostname(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(102);
		ctx.setValue(newValue);
	}

	@Override
	public final void setProxyServerList(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(99);
		ctx.setValue(newValue);
	}

	@Override
	public final void setProxyServerPassword(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(104);
		ctx.setValue(newValue);
	}

	@Override
	public final void setProxyServerPort(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(101);
		ctx.setValue(newValue);
	}

	@Override
	public final void setProxyServerType(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(100);
		ctx.setValue(newValue);
	}

	@Override
	public final void setProxyServerUserName(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(103);
		ctx.setValue(newValue);
	}

	@Override
	public final void setReceptionFiltersGenerationList(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(84);
		ctx.setValue(newValue);
	}

	@Override
	public final void setReceptionFiltersGenerationPass(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(85);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getReceptionFiltersKindOfTelegramList()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(86);
		return ctx.getValue();
	}

	@Override
	public final void setReceptionFiltersKindOfTelegramList(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(86);
		ctx.setValue(newValue);
	}

	@Override
	public final IParameterValue getReceptionFiltersKindOfTelegramPass()
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(87);
		return ctx.getValue();
	}

	@Override
	public final void setReceptionFiltersKindOfTelegramPass(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(87);
		ctx.setValue(newValue);
	}

	@Override
	public final void setReceptionFiltersManufacturerList(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(80);
		ctx.setValue(newValue);
	}

	@Override
	public final void setReceptionFiltersManufacturerPass(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(81);
		ctx.setValue(newValue);
	}

	@Override
	public final void setReceptionFiltersMediaList(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(82);
		ctx.setValue(newValue);
	}

	@Override
	public final void setReceptionFiltersMediaPass(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(83);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerIntervalType(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(44);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerIntervalValue(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(45);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerList(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(41);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerTimepointDayInMonth(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(47);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerTimepointDayInWeek(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(48);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerTimepointHour(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(49);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerTimepointMinute(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(50);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerTimepointMonth(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(46);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSchedulingTimerType(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(42);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSystemDate(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(17);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSystemSyncDateAndTime(final Object newValue)
			throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(20);
		ctx.setValue(newValue);
	}

	@Override
	public final void setSystemTime(final Object newValue) throws DeviceException {
		IContext ctx = (IContext) retrieveAllContexts().get(16);
		ctx.setValue(newValue);
	}

	/**
	 * Retrieves the root entity of the current entity data, cast to
	 * {@link RootEntity}.
	 */
	private RootEntity retrieveRootEntity()
	{
		// Fails with ClassCastException if the entity data's root is not a RootEntity, and with
		// NullPointerException if no entity data has been bound yet.
		return (RootEntity) retrieveEntityData().getRootEntity();  
	}
}
