/*
 * Forms the top of the receiver's entity tree: it has no parent, creates a fixed set of child
 * entities, one per configuration area, and attaches each of them as a sub-entity. Property
 * changes raised through this entity go to the change-support object handed to the constructor.
 * The root has no telegrams or profile data of its own; clearing and response handling are passed
 * on to each child in the order getSubEntities yields.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.utils.beans.S4PropertyChangeSupport;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RootEntity extends AbstractEntityImpl implements IEntity {

	/**
	 * Each child is held both in its own field, for the typed getters, and in the sub-entity list,
	 * for calls that walk all children.
	 */
	private final SystemEntity systementity;
	private final SystemDateTimeEntity systemtimeentity;
	private final FtpServersEntity ftpserversentity;
	private final FtpOptionsEntity ftpoptionsentity;
	private final FtpPackageExportsEntity ftppackageexportsentity;
	private final FtpControlImportsEntity ftpcontrolimportsentity;
	private final NetworkEntity networkentity;
	private final NetworkLanEntity networklanentity;
	private final NetworkWlanEntity networkwlanentity;
	private final NetworkCellularModemEntity networkcellularmodementity;
	private final ReceptionFiltersEntity receptionfiltersentity;
	private final SchedulingTimersEntity timerentity;
	private final ProxyServersEntity proxyserversentity;
	private final NtpServersEntity ntpserversentity;
	private final DeviceListEntity devicelistentity;
	private final DataSourcesEntity datasourceentity;

	private final S4PropertyChangeSupport propertychangesupport;
	public static final int ID = 0;

	/**
	 * The change support is stored before any child is built, since each child receives this root
	 * as its parent while the constructor is still running.
	 */
	public RootEntity(S4PropertyChangeSupport changesupport) {
		// A null parent marks this as the root.
		super(null);
		this.propertychangesupport = changesupport;

		this.systementity = new SystemEntity(this);
		this.systemtimeentity = new SystemDateTimeEntity(this);
		this.ftpserversentity = new FtpServersEntity(this);
		this.ftpoptionsentity = new FtpOptionsEntity(this);
		this.datasourceentity = new DataSourcesEntity(this);
		this.ftppackageexportsentity = new FtpPackageExportsEntity(this);
		this.ftpcontrolimportsentity = new FtpControlImportsEntity(this);
		this.timerentity = new SchedulingTimersEntity(this);
		this.networkentity = new NetworkEntity(this);
		this.networklanentity = new NetworkLanEntity(this);
		this.networkwlanentity = new NetworkWlanEntity(this);
		this.networkcellularmodementity = new NetworkCellularModemEntity(this);
		this.receptionfiltersentity = new ReceptionFiltersEntity(this);
		this.proxyserversentity = new ProxyServersEntity(this);
		this.ntpserversentity = new NtpServersEntity(this);
		this.devicelistentity = new DeviceListEntity(this);

		// All sixteen children are attached here, grouped by area; this attachment order differs
		// from the order they are constructed above.
		addSubEntity(systementity);
		addSubEntity(systemtimeentity);

		addSubEntity(networkentity);
		addSubEntity(networklanentity);
		addSubEntity(networkwlanentity);
		addSubEntity(networkcellularmodementity);

		addSubEntity(timerentity);

		addSubEntity(datasourceentity);
		addSubEntity(proxyserversentity);
		addSubEntity(ntpserversentity);

		addSubEntity(ftpserversentity);
		addSubEntity(ftpoptionsentity);
		addSubEntity(ftppackageexportsentity);
		addSubEntity(ftpcontrolimportsentity);
		addSubEntity(receptionfiltersentity);

		addSubEntity(devicelistentity);
	}

	@Override
	protected final void firePropertyChange(int propertyId, Object oldValue, Object newValue) {
		this.propertychangesupport.firePropertyChange(propertyId, oldValue, newValue);

	}

	@Override
	protected final List getOwnMessageGet() {
		return null;
	}

	@Override
	protected final List getOwnMessageSet() {
		return null;
	}

	@Override
	protected Map getProfileOwn() {
		return new HashMap();
	}

	@Override
	protected void setProfileOwn(Map profile) {

	}

	@Override
	public void clearData() {
		@SuppressWarnings("unchecked")
		List<AbstractEntityImpl> subEntities = getSubEntities();
		for(AbstractEntityImpl e: subEntities) {
			e.clearData();
		}
	}

	public DeviceListEntity getDeviceListEntity() {
		return devicelistentity;
	}

	public FtpControlImportsEntity getFtpControlImportsEntity() {
		return ftpcontrolimportsentity;
	}

	public final FtpServersEntity getFtpEntity() {
		return ftpserversentity;
	}

	public final FtpOptionsEntity getFtpOptionsEntity() {
		return ftpoptionsentity;
	}

	public final FtpPackageExportsEntity getFtpPackageExports() {
		return ftppackageexportsentity;
	}

	public NetworkCellularModemEntity getNetworkCellularModemEntity() {
		return networkcellularmodementity;
	}

	public final NetworkEntity getNetworkEntity() {
		return networkentity;
	}

	public NetworkLanEntity getNetworkLanEntity() {
		return networklanentity;
	}

	public NetworkWlanEntity getNetworkWlanEntity() {
		return networkwlanentity;
	}

	public NtpServersEntity getNtpServersEntity() {
		return ntpserversentity;
	}

	public ProxyServersEntity getProxyServersEntity() {
		return proxyserversentity;
	}

	public final ReceptionFiltersEntity getReceptionFiltersEntity() {
		return receptionfiltersentity;
	}

	public final SystemEntity getSystemEntity() {
		return systementity;
	}

	public final SystemDateTimeEntity getSystemDateTimeEntity() {
		return systemtimeentity;
	}

	public final SchedulingTimersEntity getTimersEntity() {
		return timerentity;
	}

	@Override
	public final boolean setMessageResponse(Object response) {
		boolean ack = false;
		@SuppressWarnings("unchecked")
		List<IEntity> subentities = getSubEntities();
		for (IEntity entity : subentities) {
			ack |= entity.setMessageResponse(response);
		}
		return ack;
	}

	public DataSourcesEntity getDataSourcesEntity() {
		return datasourceentity;
	}

}
