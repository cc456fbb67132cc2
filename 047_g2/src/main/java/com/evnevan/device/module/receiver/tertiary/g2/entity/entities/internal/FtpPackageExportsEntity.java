/*
 * Holds the device's FTP package export entries as sub-entities and turns them into telegrams.
 * Reading sends a description request and a data request; setMessageResponse applies the
 * description, which sets capacity and which optional fields the device takes, and builds entries
 * from the data response, resolving their FTP servers, timers and data sources by index through
 * the root entity's other lists. Writing replaces the device's whole list: when dirty, a clear
 * telegram is followed by one set telegram carrying every entry. Adding and removing entries marks
 * the list dirty; the find methods match links by identity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpPackageType;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportsSetTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The planned uploads (FTP package exports) of the device: each entry sends one package type to an
 * FTP server when its scheduling timer fires, optionally from a data source and with a fallback
 * server. The optional fields are sent only as the device's description allows.
 */
public class FtpPackageExportsEntity extends AbstractArrayEntityImpl implements IEntity {

	/**
	 * All three start true, so delay, fallback server and retries are all written until a
	 * description response says otherwise.
	 */
	private boolean supportsdelay = true;
	private boolean supportsfallbackindex = true;
	private boolean supportsretries = true;

	protected FtpPackageExportsEntity(AbstractEntityImpl parent) {
		super(parent);
		addFeature(new EntityFeature(new FtpPackageExportsDescGetTelegram(), false));
		addFeature(new EntityFeature(new FtpPackageExportsGetTelegram(), true));
		addFeature(new EntityFeature(new FtpPackageExportsClearTelegram(), true));
		addFeature(new EntityFeature(new FtpPackageExportsSetTelegram(), true));
	}

	@Override
	protected List getOwnMessageGet() {
		// One data telegram per feature that getSupportedFeatures(0) returns; with none the list
		// is empty.
		List features = getSupportedFeatures(0);
		List telegrams = new ArrayList(features.size() + 1);
		for (Iterator itr = features.iterator(); itr.hasNext();) {
			telegrams.add(((IEntityFeature) itr.next()).getDataTelegram());
		}
		return telegrams;
	}

	/**
	 * Returns null when nothing changed; otherwise the clear telegram followed by the whole list.
	 */
	@Override
	protected List getOwnMessageSet() {
		List telegrams = null;
		// Without changes the result is null, not an empty list.
		if (isDirty()) {
			telegrams = new ArrayList();
			FtpPackageExportsSetTelegram exportsSetTel = new FtpPackageExportsSetTelegram();
			// The set telegram carries every entry, changed or not.
			for (Iterator itr = getSubEntities().iterator(); itr.hasNext();) {
				FtpPackageExportEntity export = (FtpPackageExportEntity) itr.next();
				// Each entry gets a new position in the one set telegram; all its fields are keyed
				// by that position, while the entry's own index is sent as a field of its own.
				Long position = exportsSetTel.addFtpPackageExport();
				exportsSetTel.setIndex(position, export.getIndex().intValue());
				// Server, timer, package type and data source are written only when linked, so an
				// entry missing one leaves that field unset in the telegram.
				if (export.getFtpServer() != null) {
					exportsSetTel.setFtpIndex(position, export.getFtpServer().getIndex().intValue());
				}
				if (export.getTimer() != null) {
					exportsSetTel.setTimerIndex(position, export.getTimer().getIndex().intValue());
				}
				if (export.getPackageType() != null) {
					exportsSetTel.setPackageTyp(position, export.getPackageType().getSwigValue());
				}
				if (export.getDataSource() != null) {
					exportsSetTel.setDataSourceIndex(position, export.getDataSource().getIndex().intValue());
				}
				// The fallback server needs both device support and a link; delay and retries need
				// only support and then are always taken from the entry.
				if (supportsfallbackindex && (export.getFallbackFtp() != null)) {
					exportsSetTel.setFtpFallbackIndex(position, export.getFallbackFtp().getIndex().intValue());
				}
				if (supportsdelay) {
					exportsSetTel.setDelay(position, export.getDelay());
				}
				if (supportsretries) {
					exportsSetTel.setRetries(position, export.getRetries());
				}
			}
			// The returned list holds the clear telegram first and the set telegram second.
			telegrams.add(new FtpPackageExportsClearTelegram());
			telegrams.add(exportsSetTel);
		}
		return telegrams;
	}

	/**
	 * The entries write their own profile.
	 */
	@Override
	protected Map getProfileOwn() {
		// Returns an empty map, so this level adds no keys of its own to a profile.
		return new HashMap();
	}

	/**
	 * Like the entries, the exports take no values from a profile.
	 */
	@Override
	protected void setProfileOwn(Map profile) {
	}

	/**
	 * A full list throws ArrayIndexOutOfBoundsException.
	 */
	public FtpPackageExportEntity addNewPackageExport() {
		FtpPackageExportEntity entity = new FtpPackageExportEntity(this);
		addSubEntity(entity);
		// Marks the list dirty so the next write resends the whole list including the new entry.
		setDirty(true);
		return entity;
	}

	/**
	 * Matches by identity (==), not equals, so only the very object an entry links to matches;
	 * null finds the entries with no data source, and no match gives an empty array.
	 */
	public FtpPackageExportEntity[] findPackageExportByDataSource(DataSourceEntity source) {
		List results = new ArrayList();
		for (Iterator itr = getSubEntities().iterator(); itr.hasNext();) {
			FtpPackageExportEntity export = (FtpPackageExportEntity) itr.next();
			if (export.getDataSource() == source) {
				results.add(export);
			}
		}
		return (FtpPackageExportEntity[]) results.toArray(new FtpPackageExportEntity[results.size()]);
	}

	/**
	 * Same identity match; null finds entries without a fallback server.
	 */
	public FtpPackageExportEntity[] findPackageExportByFallbackFtpServer(FtpServerEntity server) {
		List results = new ArrayList();
		for (Iterator itr = getSubEntities().iterator(); itr.hasNext();) {
			FtpPackageExportEntity export = (FtpPackageExportEntity) itr.next();
			if (export.getFallbackFtp() == server) {
				results.add(export);
			}
		}
		return (FtpPackageExportEntity[]) results.toArray(new FtpPackageExportEntity[results.size()]);
	}

	/**
	 * Same identity match; null finds entries without an FTP server.
	 */
	public FtpPackageExportEntity[] findPackageExportByFtpServer(FtpServerEntity server) {
		List results = new ArrayList();
		for (Iterator itr = getSubEntities().iterator(); itr.hasNext();) {
			FtpPackageExportEntity export = (FtpPackageExportEntity) itr.next();
			if (export.getFtpServer() == server) {
				results.add(export);
			}
		}
		return (FtpPackageExportEntity[]) results.toArray(new FtpPackageExportEntity[results.size()]);
	}

	/**
	 * Same identity match on the package type object; null finds entries without a type.
	 */
	public FtpPackageExportEntity[] findPackageExportByPackageType(FtpPackageType type) {
		List results = new ArrayList();
		for (Iterator itr = getSubEntities().iterator(); itr.hasNext();) {
			FtpPackageExportEntity export = (FtpPackageExportEntity) itr.next();
			if (export.getPackageType() == type) {
				results.add(export);
			}
		}
		return (FtpPackageExportEntity[]) results.toArray(new FtpPackageExportEntity[results.size()]);
	}

	/**
	 * Same identity match; null finds entries without a timer.
	 */
	public FtpPackageExportEntity[] findPackageExportByTimer(SchedulingTimerEntity timer) {
		List results = new ArrayList();
		for (Iterator itr = getSubEntities().iterator(); itr.hasNext();) {
			FtpPackageExportEntity export = (FtpPackageExportEntity) itr.next();
			if (export.getTimer() == timer) {
				results.add(export);
			}
		}
		return (FtpPackageExportEntity[]) results.toArray(new FtpPackageExportEntity[results.size()]);
	}

	@SuppressWarnings("unchecked")
	public final List<FtpPackageExportEntity> getPackageExportList() {
		// Unchecked cast, which holds as the entries added by addNewPackageExport and
		// setMessageResponse are all FtpPackageExportEntity.
		return (List<FtpPackageExportEntity>) getSubEntities();
	}

	public boolean isSupportsDelay() {
		return supportsdelay;
	}

	public boolean isSupportsFallbackIndex() {
		return supportsfallbackindex;
	}

	public boolean isSupportsRetries() {
		return supportsretries;
	}

	public void removePackageExport(FtpPackageExportEntity entity) {
		// The entry is removed by its index value rather than by identity, so its index must be
		// set; the list is then marked dirty for a full rewrite.
		removeSubEntity(entity.getIndex().intValue());
		setDirty(true);
	}

	/**
	 * The description response fixes the capacity and the optional fields; a data response adds
	 * its entries, linked to the servers, timers and data sources already read.
	 */
	@Override
	public boolean setMessageResponse(Object message) {
		if (message instanceof FtpPackageExportsDescResponseTelegram) {
			FtpPackageExportsDescResponseTelegram desc = (FtpPackageExportsDescResponseTelegram) message;
			// Caps how many entries the list may hold, the limit behind the exception
			// addNewPackageExport documents.
			setMaxElements(desc.getMaxItems());
			// These flags decide which optional fields getOwnMessageSet writes for every entry.
			supportsdelay = desc.getSupportsDelay();
			supportsfallbackindex = desc.getSupportsFallbackIndex();
			supportsretries = desc.getSupportsRetries();
			return true;
		} else if (message instanceof FtpPackageExportsResponseTelegram) {
			FtpPackageExportsResponseTelegram tel = (FtpPackageExportsResponseTelegram) message;
			RootEntity root = (RootEntity) getRoot();
			// Each data response appends its entries to those already held; nothing here clears
			// earlier ones.
			for (int i = 0; i < tel.getFtpPackageExportCount(); i++) {
				FtpPackageExportEntity export = new FtpPackageExportEntity(this);
				export.setIndex(new Long(tel.getIndex(i)));
				// Delay and retries are left untouched on the entry when the response gives none.
				if (tel.getDelay(i) != null) {
					export.setDelay(tel.getDelay(i).intValue());
				}
				if (tel.getRetries(i) != null) {
					export.setRetries(tel.getRetries(i).intValue());
				}
				// Server and timer are looked up from every response entry, unlike the fallback
				// server and data source, which are looked up only when their index is present.
				export.setFtpServer(root.getFtpEntity().findFtpServerEntityByIndex(tel.getFtpIndex(i)));
				export.setTimer(root.getTimersEntity().findTimerByRawIndex(tel.getTimerIndex(i)));
				if (tel.getFtpFallbackIndex(i) != null) {
					export.setFallbackFtp(root.getFtpEntity().findFtpServerEntityByIndex(
							tel.getFtpFallbackIndex(i).intValue()));
				}
				// The raw package type number from the response is mapped through
				// FtpPackageType.fromSwigValue, the reverse of getSwigValue used when writing.
				export.setPackageType(FtpPackageType.fromSwigValue(tel.getPackageType(i)));
				if (tel.getDataSourceIndex(i) != null) {
					// The data source index is widened to a Long for the lookup, e.g. 3 becomes
					// 3L.
					export.setDataSource(root.getDataSourcesEntity().findDataSourceByIndex(
							new Long(tel.getDataSourceIndex(i).intValue())));
				}
				addSubEntity(export);
			}
			return true;
		}
		// Any other message type is not handled here and reported as false.
		return false;
	}

}
