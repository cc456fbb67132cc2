/*
 * Declares one device's named parameter accessors and operations: each getter returns an
 * IParameterValue, each setter takes its new value as a plain Object, each exec method runs with
 * an IProgressMonitor, and all of them can throw DeviceException. The interface extends
 * IGenericDevice, which declares set and retrieveOperation, so these named members sit beside that
 * id-based access. VALUES holds the 112 ids from 10 to 121 with no gaps, so an id's index in it is
 * the id minus 10; for example, 57 is at index 47. Getters come first and setters follow in the
 * same group order, with exceptions noted below.
 */
package com.evnevan.device.module.receiver.tertiary.g2;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The parameter surface of the network receiver: a getter and, where the value can be changed, a
 * setter per parameter id (10 to 121, see the implementation's get), and the device specific
 * operations.
 */
public interface IDeviceService extends IGenericDevice {

	/**
	 * Every parameter id, in ascending order.
	 */
	static final int[] VALUES = {
			10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
			24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37,
			38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51,
			52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65,
			66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79,
			80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93,
			94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107,
			108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121 };

	/**
	 * None of the exec methods returns a value or takes input other than the monitor, so whatever
	 * an operation reads or produces has to pass through the device's other state.
	 */
	void execAddDownloadSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddFtpServerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddNtpServerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddProxyServerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddSchedulingTimerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddUploadSpecial(IProgressMonitor monitor) throws DeviceException;

	void execDefaultProfileSaveAsSpecial(IProgressMonitor monitor) throws DeviceException;

	void execExportReceivedDevicesListSpecial(IProgressMonitor monitor) throws DeviceException;

	void execReadReceivedDevicesListSpecial(IProgressMonitor monitor) throws DeviceException;

	void execSaveDeviceFromReceivedDeviceListToDeviceListSpecial(IProgressMonitor monitor) throws DeviceException;

	void execReadDevicesListSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddDeviceToDeviceListSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveDeviceFromDeviceListSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddDeviceToDataSourceSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddDataSourceSpecial(IProgressMonitor monitor) throws DeviceException;

	void execAddItemToDataSourceSpecial(IProgressMonitor monitor) throws DeviceException;

	void execImportDataSourceSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveDataSourceSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveFtpServerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveNtpServerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveProxyServerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveSchedulingTimerSpecial(IProgressMonitor monitor) throws DeviceException;

	void execRemoveUploadSpecial(IProgressMonitor monitor) throws DeviceException;

	void execTestFTPServerConnectionSpecial(IProgressMonitor monitor) throws DeviceException;

	/**
	 * Of the device getters, only the description text has a setter (setDeviceDescriptionText);
	 * firmware version, hardware version, MAC address and name can only be read through this
	 * interface.
	 */
	IParameterValue getDeviceDescriptionText() throws DeviceException;

	IParameterValue getDeviceFirmwareVersion() throws DeviceException;

	IParameterValue getDeviceHardwareVersion() throws DeviceException;

	IParameterValue getDeviceMacAddress() throws DeviceException;

	IParameterValue getDeviceName() throws DeviceException;

	/**
	 * Each FTP getter from here to getFtpUploadTimer has a setter of the same name further down;
	 * getFtpServerVerboseMode and getFtpUploadDataSource are declared among the setters instead.
	 */
	IParameterValue getFtpCompression() throws DeviceException;

	IParameterValue getFtpEncryption() throws DeviceException;

	IParameterValue getFtpServerFtpUahProxy() throws DeviceException;

	IParameterValue getFtpServerHTTPProxy() throws DeviceException;

	IParameterValue getFtpServerList() throws DeviceException;

	IParameterValue getFtpServerMode() throws DeviceException;

	IParameterValue getFtpServerName() throws DeviceException;

	IParameterValue getFtpServerPassword() throws DeviceException;

	IParameterValue getFtpServerPath() throws DeviceException;

	IParameterValue getFtpServerPort() throws DeviceException;

	IParameterValue getFtpServerUsername() throws DeviceException;

	IParameterValue getFtpUploadDataPackages() throws DeviceException;

	IParameterValue getFtpUploadDelay() throws DeviceException;

	IParameterValue getFtpUploadFallback() throws DeviceException;

	IParameterValue getFtpUploadList() throws DeviceException;

	IParameterValue getFtpUploadRetries() throws DeviceException;

	IParameterValue getFtpUploadServer() throws DeviceException;

	IParameterValue getFtpUploadTimer() throws DeviceException;

	/**
	 * Signal strength and state have no setter; APN, password, SIM PIN and user name each have
	 * one.
	 */
	IParameterValue getNetworkCellModemAPN() throws DeviceException;

	IParameterValue getNetworkCellModemPassword() throws DeviceException;

	IParameterValue getNetworkCellModemSignalStrength() throws DeviceException;

	IParameterValue getNetworkCellModemSimPin() throws DeviceException;

	IParameterValue getNetworkCellModemState() throws DeviceException;

	IParameterValue getNetworkCellModemUserName() throws DeviceException;

	/**
	 * The LAN getters match the WLAN getters further down field for field (DHCP, DHCP name,
	 * broadcast, two DNS servers, gateway, IP address and subnet mask), and every one of them has
	 * a setter.
	 */
	IParameterValue getNetworkLanDHCP() throws DeviceException;

	IParameterValue getNetworkLanDHCPName() throws DeviceException;

	IParameterValue getNetworkLanStaticBroadcast() throws DeviceException;

	IParameterValue getNetworkLanStaticDNSServer() throws DeviceException;

	IParameterValue getNetworkLanStaticDNSServer2() throws DeviceException;

	IParameterValue getNetworkLanStaticGateway() throws DeviceException;

	IParameterValue getNetworkLanStaticIPAddress() throws DeviceException;

	IParameterValue getNetworkLanStaticSubnetmask() throws DeviceException;

	/**
	 * Has a setter, setNetworkMainInterface, declared between the LAN and WLAN setters.
	 */
	IParameterValue getNetworkMainInterface() throws DeviceException;

	IParameterValue getNetworkWlanDHCP() throws DeviceException;

	IParameterValue getNetworkWlanDHCPName() throws DeviceException;

	IParameterValue getNetworkWlanSecurityMode() throws DeviceException;

	IParameterValue getNetworkWlanSecurityPassword() throws DeviceException;

	/**
	 * Declared between the security getters and the static address getters; its setter sits after
	 * setEnableDisableSimAPN.
	 */
	IParameterValue getNetworkWlanSSID() throws DeviceException;

	IParameterValue getNetworkWlanStaticBroadcast() throws DeviceException;

	IParameterValue getNetworkWlanStaticDNSServer() throws DeviceException;

	IParameterValue getNetworkWlanStaticDNSServer2() throws DeviceException;

	IParameterValue getNetworkWlanStaticGateway() throws DeviceException;

	IParameterValue getNetworkWlanStaticIPAddress() throws DeviceException;

	IParameterValue getNetworkWlanStaticSubnetmask() throws DeviceException;

	/**
	 * All three NTP getters have setters declared right after the FTP and network setters.
	 */
	IParameterValue getNtpServerEnableDisable() throws DeviceException;

	IParameterValue getNtpServerHostname() throws DeviceException;

	IParameterValue getNtpServerList() throws DeviceException;

	/**
	 * Every proxy getter has a setter of the same name, in the same order further down.
	 */
	IParameterValue getProxyServerHostname() throws DeviceException;

	IParameterValue getProxyServerList() throws DeviceException;

	IParameterValue getProxyServerPassword() throws DeviceException;

	IParameterValue getProxyServerPort() throws DeviceException;

	IParameterValue getProxyServerType() throws DeviceException;

	IParameterValue getProxyServerUserName() throws DeviceException;

	/**
	 * The four firmware and hardware pairs (R361 to R364) have no setters.
	 */
	IParameterValue getR361FirmwareVersion() throws DeviceException;

	IParameterValue getR361HardwareVersion() throws DeviceException;

	IParameterValue getR362FirmwareVersion() throws DeviceException;

	IParameterValue getR362HardwareVersion() throws DeviceException;

	IParameterValue getR363FirmwareVersion() throws DeviceException;

	IParameterValue getR363HardwareVersion() throws DeviceException;

	IParameterValue getR364FirmwareVersion() throws DeviceException;

	IParameterValue getR364HardwareVersion() throws DeviceException;

	/**
	 * From here to setDeviceLifetimeDays, each setter follows its getter directly instead of being
	 * grouped with the other setters.
	 */
	IParameterValue getReceivedDevicesList() throws DeviceException;

	void setReceivedDevicesList(Object newValue) throws DeviceException;

	IParameterValue getDataSourcesList() throws DeviceException;

	void setDataSourcesList(Object newValue) throws DeviceException;

	IParameterValue getDataSourceContents() throws DeviceException;

	void setDataSourceContents(Object newValue) throws DeviceException;

	/**
	 * The index, and further down the type and the meter type, are the data source values with no
	 * setter.
	 */
	IParameterValue getDataSourceIndex() throws DeviceException;

	IParameterValue getDataSourceName() throws DeviceException;

	void setDataSourceName(Object newValue) throws DeviceException;

	IParameterValue getDataSourceType() throws DeviceException;

	IParameterValue getDataSourceMediumByte() throws DeviceException;

	void setDataSourceMediumByte(Object newValue) throws DeviceException;

	IParameterValue getDataSourceAlarmFlag() throws DeviceException;

	void setDataSourceAlarmFlag(Object newValue) throws DeviceException;

	IParameterValue getDataSourceAlarmFlagGlobal() throws DeviceException;

	void setDataSourceAlarmFlagGlobal(Object newValue) throws DeviceException;

	IParameterValue getDataSourceMeterType() throws DeviceException;

	IParameterValue getDataSourceMeterManufacturer() throws DeviceException;

	void setDataSourceMeterManufacturer(Object newValue) throws DeviceException;

	IParameterValue getDataSourceMeterGeneration() throws DeviceException;

	void setDataSourceMeterGeneration(Object newValue) throws DeviceException;

	IParameterValue getDataSourceMeterSerialNumber() throws DeviceException;

	void setDataSourceMeterSerialNumber(Object newValue) throws DeviceException;

	IParameterValue getDataSourceMeterSPDENumber() throws DeviceException;

	void setDataSourceMeterSPDENumber(Object newValue) throws DeviceException;

	/**
	 * Unlike the received devices list and the data sources list, the device list has no setter.
	 */
	IParameterValue getDeviceList() throws DeviceException;

	/**
	 * Lifetime enabled and lifetime days both have setters that directly follow them.
	 */
	IParameterValue getDeviceLifetimeEnabled() throws DeviceException;

	void setDeviceLifetimeEnabled(Object newValue) throws DeviceException;

	IParameterValue getDeviceLifetimeDays() throws DeviceException;

	void setDeviceLifetimeDays(Object newValue) throws DeviceException;

	/**
	 * Every reception filter getter has a setter; the kind-of-telegram pair is declared among the
	 * setters instead.
	 */
	IParameterValue getReceptionFiltersGenerationList() throws DeviceException;

	IParameterValue getReceptionFiltersGenerationPass() throws DeviceException;

	IParameterValue getReceptionFiltersManufacturerList() throws DeviceException;

	IParameterValue getReceptionFiltersManufacturerPass() throws DeviceException;

	IParameterValue getReceptionFiltersMediaList() throws DeviceException;

	IParameterValue getReceptionFiltersMediaPass() throws DeviceException;

	/**
	 * Only the resulting value and the local date and time timepoints have no setter; the other
	 * scheduling timer values have one each.
	 */
	IParameterValue getSchedulingTimerIntervalType() throws DeviceException;

	IParameterValue getSchedulingTimerIntervalValue() throws DeviceException;

	IParameterValue getSchedulingTimerList() throws DeviceException;

	IParameterValue getSchedulingTimerResultingValue() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointDayInMonth() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointDayInWeek() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointHour() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointMinute() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointLocalDate() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointLocalTime() throws DeviceException;

	IParameterValue getSchedulingTimerTimepointMonth() throws DeviceException;

	IParameterValue getSchedulingTimerType() throws DeviceException;

	/**
	 * System date, sync and time have setters; getLocalDate and getLocalTime do not.
	 */
	IParameterValue getSystemDate() throws DeviceException;

	IParameterValue getLocalDate() throws DeviceException;

	IParameterValue getLocalTime() throws DeviceException;

	IParameterValue getSystemSyncDateAndTime() throws DeviceException;

	IParameterValue getSystemTime() throws DeviceException;

	/**
	 * From here on, setters follow the getters' group order: description, FTP, network, NTP,
	 * proxy, reception filters, scheduling timer and system. Each takes an Object, so the accepted
	 * value type is not fixed by the signature.
	 */
	void setDeviceDescriptionText(Object newValue) throws DeviceException;

	void setFtpCompression(Object newValue) throws DeviceException;

	void setFtpEncryption(Object newValue) throws DeviceException;

	void setFtpServerFtpUahProxy(Object newValue) throws DeviceException;

	/**
	 * This getter and its setter are declared together here instead of among the FTP getters
	 * above.
	 */
	IParameterValue getFtpServerVerboseMode() throws DeviceException;

	void setFtpServerVerboseMode(Object newValue) throws DeviceException;

	void setFtpServerHTTPProxy(Object newValue) throws DeviceException;

	void setFtpServerList(Object newValue) throws DeviceException;

	void setFtpServerMode(Object newValue) throws DeviceException;

	void setFtpServerName(Object newValue) throws DeviceException;

	void setFtpServerPassword(Object newValue) throws DeviceException;

	void setFtpServerPath(Object newValue) throws DeviceException;

	void setFtpServerPort(Object newValue) throws DeviceException;

	void setFtpServerUsername(Object newValue) throws DeviceException;

	void setFtpUploadDataPackages(Object newValue) throws DeviceException;

	void setFtpUploadDelay(Object newValue) throws DeviceException;

	void setFtpUploadFallback(Object newValue) throws DeviceException;

	void setFtpUploadList(Object newValue) throws DeviceException;

	void setFtpUploadRetries(Object newValue) throws DeviceException;

	void setFtpUploadServer(Object newValue) throws DeviceException;

	/**
	 * Another getter declared next to its setter, outside the FTP getter block.
	 */
	IParameterValue getFtpUploadDataSource() throws DeviceException;

	void setFtpUploadDataSource(Object newValue) throws DeviceException;

	void setFtpUploadTimer(Object newValue) throws DeviceException;

	/**
	 * Only these four cell modem values can be set; signal strength and state have no setter.
	 */
	void setNetworkCellModemAPN(Object newValue) throws DeviceException;

	void setNetworkCellModemPassword(Object newValue) throws DeviceException;

	void setNetworkCellModemSimPin(Object newValue) throws DeviceException;

	void setNetworkCellModemUserName(Object newValue) throws DeviceException;

	/**
	 * The LAN setters cover the same eight values as the WLAN setters below, in the same order
	 * except for the main interface between them.
	 */
	void setNetworkLanDHCP(Object newValue) throws DeviceException;

	void setNetworkLanDHCPName(Object newValue) throws DeviceException;

	void setNetworkLanStaticBroadcast(Object newValue) throws DeviceException;

	void setNetworkLanStaticDNSServer(Object newValue) throws DeviceException;

	void setNetworkLanStaticDNSServer2(Object newValue) throws DeviceException;

	void setNetworkLanStaticGateway(Object newValue) throws DeviceException;

	void setNetworkLanStaticIPAddress(Object newValue) throws DeviceException;

	void setNetworkLanStaticSubnetmask(Object newValue) throws DeviceException;

	void setNetworkMainInterface(Object newValue) throws DeviceException;

	void setNetworkWlanDHCP(Object newValue) throws DeviceException;

	void setNetworkWlanDHCPName(Object newValue) throws DeviceException;

	void setNetworkWlanSecurityMode(Object newValue) throws DeviceException;

	void setNetworkWlanSecurityPassword(Object newValue) throws DeviceException;

	/**
	 * The only getter in the network area that is declared with the setters; no getter of this
	 * name appears among the network getters above.
	 */
	IParameterValue getEnableDisableSimAPN() throws DeviceException;

	void setEnableDisableSimAPN(Object newValue) throws DeviceException;

	void setNetworkWlanSSID(Object newValue) throws DeviceException;

	void setNetworkWlanStaticBroadcast(Object newValue) throws DeviceException;

	void setNetworkWlanStaticDNSServer(Object newValue) throws DeviceException;

	void setNetworkWlanStaticDNSServer2(Object newValue) throws DeviceException;

	void setNetworkWlanStaticGateway(Object newValue) throws DeviceException;

	void setNetworkWlanStaticIPAddress(Object newValue) throws DeviceException;

	void setNetworkWlanStaticSubnetmask(Object newValue) throws DeviceException;

	/**
	 * The three NTP setters match the three NTP getters declared between the network and proxy
	 * getters.
	 */
	void setNtpServerEnableDisable(Object newValue) throws DeviceException;

	void setNtpServerHostname(Object newValue) throws DeviceException;

	void setNtpServerList(Object newValue) throws DeviceException;

	/**
	 * Six proxy setters matching the six proxy getters.
	 */
	void setProxyServerHostname(Object newValue) throws DeviceException;

	void setProxyServerList(Object newValue) throws DeviceException;

	void setProxyServerPassword(Object newValue) throws DeviceException;

	void setProxyServerPort(Object newValue) throws DeviceException;

	void setProxyServerType(Object newValue) throws DeviceException;

	void setProxyServerUserName(Object newValue) throws DeviceException;

	void setReceptionFiltersGenerationList(Object newValue) throws DeviceException;

	void setReceptionFiltersGenerationPass(Object newValue) throws DeviceException;

	/**
	 * The kind-of-telegram filter pair has no getter in the filter block above; both its getters
	 * and setters are declared here.
	 */
	IParameterValue getReceptionFiltersKindOfTelegramList() throws DeviceException;

	void setReceptionFiltersKindOfTelegramList(Object newValue) throws DeviceException;

	IParameterValue getReceptionFiltersKindOfTelegramPass() throws DeviceException;

	void setReceptionFiltersKindOfTelegramPass(Object newValue) throws DeviceException;

	void setReceptionFiltersManufacturerList(Object newValue) throws DeviceException;

	void setReceptionFiltersManufacturerPass(Object newValue) throws DeviceException;

	void setReceptionFiltersMediaList(Object newValue) throws DeviceException;

	void setReceptionFiltersMediaPass(Object newValue) throws DeviceException;

	/**
	 * These setters match the scheduling getters except the resulting value and the local date and
	 * time timepoints, which have no setter.
	 */
	void setSchedulingTimerIntervalType(Object newValue) throws DeviceException;

	void setSchedulingTimerIntervalValue(Object newValue) throws DeviceException;

	void setSchedulingTimerList(Object newValue) throws DeviceException;

	/**
	 * Setters for day in month, day in week, hour, minute and month; there are none for the local
	 * date and local time timepoints.
	 */
	void setSchedulingTimerTimepointDayInMonth(Object newValue) throws DeviceException;

	void setSchedulingTimerTimepointDayInWeek(Object newValue) throws DeviceException;

	void setSchedulingTimerTimepointHour(Object newValue) throws DeviceException;

	void setSchedulingTimerTimepointMinute(Object newValue) throws DeviceException;

	void setSchedulingTimerTimepointMonth(Object newValue) throws DeviceException;

	void setSchedulingTimerType(Object newValue) throws DeviceException;

	/**
	 * The sync setter is declared between the date and time setters, matching the getter order
	 * above apart from the local date and time, which have no setters.
	 */
	void setSystemDate(Object newValue) throws DeviceException;

	void setSystemSyncDateAndTime(Object newValue) throws DeviceException;

	void setSystemTime(Object newValue) throws DeviceException;

}
