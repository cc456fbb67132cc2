/*
 * Keeps the device's list of FTP control imports in step with the device through telegrams. A
 * description response sets the maximum entry count and whether delay and retries are carried.
 * Data responses build one sub-entity per entry, and timer and FTP server indexes are resolved
 * through the root entity. When dirty, the set path sends a clear telegram and then one set
 * telegram that holds every entry. Loading a profile clears local data, marks the entity dirty and
 * rebuilds the entries from keyed string values.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport.FtpControlImportsClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport.FtpControlImportsDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport.FtpControlImportsDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport.FtpControlImportsGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport.FtpControlImportsResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport.FtpControlImportsSetTelegram;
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

public class FtpControlImportsEntity extends AbstractArrayEntityImpl implements
		IEntity {

	/**
	 * Both flags stay true until a description response replaces them. They decide whether delay
	 * and retries are written to the set telegram and read from a profile.
	 */
	private boolean supportsdelay = true;
	private boolean supportsretries = true;

	protected FtpControlImportsEntity(AbstractEntityImpl parent) {
		super(parent);
		// Only the description request is registered with false. getOwnMessageGet sends just the
		// features returned by getSupportedFeatures(0).
		addFeature(new EntityFeature(new FtpControlImportsDescGetTelegram(),
				false));
		addFeature(new EntityFeature(new FtpControlImportsGetTelegram(), true));
		addFeature(new EntityFeature(new FtpControlImportsClearTelegram(),
				true));
		addFeature(new EntityFeature(new FtpControlImportsSetTelegram(), true));
	}

	@Override
	protected List getOwnMessageGet() {
		List features = getSupportedFeatures(0);
		List telegrams = new ArrayList(features.size() + 1);
		Iterator<IEntityFeature> itr = features.iterator();
		while (itr.hasNext()) {
			telegrams.add(itr.next().getDataTelegram());
		}
		return telegrams;
	}

	@Override
	protected List getOwnMessageSet() {
		List telegrams = null;
		// Returns null rather than an empty list when nothing has changed, so callers must allow
		// for null.
		if (isDirty()) {
			telegrams = new ArrayList();

			FtpControlImportsSetTelegram importsSetTel = new FtpControlImportsSetTelegram();
			Long importIndex;
			FtpControlImportEntity importEntity;
			for (Iterator<FtpControlImportEntity> itr = ((List<FtpControlImportEntity>) getSubEntities())
					.iterator(); itr.hasNext();) {
				importEntity = itr.next();
				// The returned slot handle addresses the same entry in each of the setter calls
				// that follow.
				importIndex = importsSetTel.addFtpControlImport();
				importsSetTel.setIndex(importIndex, importEntity.getIndex().intValue());
				// A missing server or timer leaves that field unset in the telegram for this
				// entry.
				if (importEntity.getFtpServer() != null) {
					importsSetTel.setFtpIndex(importIndex, importEntity.getFtpServer()
							.getIndex().intValue());
				}
				if (importEntity.getTimer() != null) {
					importsSetTel.setTimerIndex(importIndex, importEntity.getTimer()
							.getIndex().intValue());
				}
				if (supportsdelay) {
					importsSetTel.setDelay(importIndex, importEntity.getDelay());
				}
				if (supportsretries) {
					importsSetTel.setRetries(importIndex, importEntity.getRetries());
				}
			}
			// The clear is queued ahead of the set, so the device list is emptied before the full
			// local list is written back.
			telegrams.add(new FtpControlImportsClearTelegram());
			telegrams.add(importsSetTel);
		}

		return telegrams;
	}

	@Override
	protected Map getProfileOwn() {
		Map map = new HashMap();
		/* Nothing to do own */
		return map;
	}

	@Override
	protected void setProfileOwn(Map profile) {
		/* Clear own */
		clearData();

		/* Enable Dirty */
		setDirty(true);

		String prefixstring = getProfileKeyPrefix();
		int maxEntries = getMaxElements();
		// Every index from 0 to maxEntries-1 is probed. For example, with 4 elements and prefix P,
		// keys P0 and P2 create entries with indexes 0 and 2, whose values are read from keys such
		// as P2.Delay and P2.Timer.
		for (int i = 0; i < maxEntries; i++) {
			String prefix = prefixstring + String.valueOf(i);
			if (profile.containsKey(prefix)) {
				prefix = prefix + ".";
				FtpControlImportEntity impe = addNewControlImport();
				impe.setIndex(new Long(i));

				if (isSupportsDelay()) {
					// Values are stored as strings. A missing or non-numeric value makes parseInt
					// throw NumberFormatException.
					impe.setDelay(Integer.parseInt((String) profile.get(prefix
							+ "Delay")));
				}

				if (isSupportsRetries()) {
					impe.setRetries(Integer.parseInt((String) profile
							.get(prefix + "Retries")));
				}

				// The profile holds raw indexes, which are turned into entity references through
				// the root's FTP and timer entities.
				impe.setFtpServer(((RootEntity) getRoot())
						.getFtpEntity()
						.findFtpServerEntityByIndex(
								Integer.parseInt((String) profile.get(prefix
										+ "FtpServer"))));

				impe.setTimer(((RootEntity) getRoot())
						.getTimersEntity()
						.findTimerByRawIndex(
								Integer.parseInt((String) profile.get(prefix
										+ "Timer"))));

			}
		}
	}

	public FtpControlImportEntity addNewControlImport() {
		FtpControlImportEntity entity = new FtpControlImportEntity(this);
		addSubEntity(entity);
		setDirty(true);
		return entity;
	}

	public FtpControlImportEntity[] findConrolImportByFtpServer(
			FtpServerEntity entity) {
		List results = new ArrayList();
		for (Iterator<FtpControlImportEntity> itr = ((List<FtpControlImportEntity>) getSubEntities())
				.iterator(); itr.hasNext();) {
			FtpControlImportEntity cie = itr.next();
			// Compares references with ==, not equals. Returns an empty array when no entry
			// matches.
			if (cie.getFtpServer() == entity) {
				results.add(cie);
			}
		}

		FtpControlImportEntity fcie_results[] = new FtpControlImportEntity[results
				.size()];
		results.toArray(fcie_results);
		return fcie_results;
	}

	public FtpControlImportEntity[] findControlImportByTimer(
			SchedulingTimerEntity entity) {
		List results = new ArrayList();
		for (Iterator<FtpControlImportEntity> itr = ((List<FtpControlImportEntity>) getSubEntities())
				.iterator(); itr.hasNext();) {
			FtpControlImportEntity cie = itr.next();
			if (cie.getTimer() == entity) {
				results.add(cie);
			}
		}
		FtpControlImportEntity fcie_results[] = new FtpControlImportEntity[results
				.size()];
		results.toArray(fcie_results);
		return fcie_results;
	}

	/**
	 * Linear scan by entry index. Returns null when no entry has that index.
	 */
	public FtpControlImportEntity findControlImportEntityByIndex(int index) {
		for (Iterator<FtpControlImportEntity> itr = ((List<FtpControlImportEntity>) getSubEntities())
				.iterator(); itr.hasNext();) {
			FtpControlImportEntity ftpce = itr.next();
			if (ftpce.getIndex().intValue() == index) {
				return ftpce;
			}
		}
		return null;
	}

	public final List getControlImportList() {
		return getSubEntities();
	}

	public boolean isSupportsDelay() {
		return supportsdelay;
	}

	public boolean isSupportsRetries() {
		return supportsretries;
	}

	public void removeControlImport(FtpControlImportEntity entity) {
		removeSubEntity(entity.getIndex().intValue());
		// Marking dirty makes the next set rebuild the whole device list without this entry.
		setDirty(true);
	}

	@Override
	public boolean setMessageResponse(Object message) {

		/**
		 * Checking if Response is the Description of the Telegram
		 */
		if (message instanceof FtpControlImportsDescResponseTelegram) {
			FtpControlImportsDescResponseTelegram tel = (FtpControlImportsDescResponseTelegram) message;
			// Updates capability data only; no sub-entities are touched.
			setMaxElements(tel.getMaxElements());
			supportsdelay = tel.getSupportsDelay();
			supportsretries = tel.getSupportsRetries();
			return true;
		}
		/**
		 * Checking if responsen is a Data Response Type
		 */
		else if (message instanceof FtpControlImportsResponseTelegram) {
			FtpControlImportsResponseTelegram tel = (FtpControlImportsResponseTelegram) message;
			// Each response entry is appended to the current sub-entities, and nothing here clears
			// them first.
			for (int i = 0; i < tel.getFtpControlImportCount(); i++) {
				FtpControlImportEntity importEntity = new FtpControlImportEntity(this);
				importEntity.setIndex(new Long(tel.getIndex(i)));
				// A null delay or retries value from the telegram leaves the entity's own value
				// unchanged.
				if (tel.getDelay(i) != null) {
					importEntity.setDelay(tel.getDelay(i));
				}
				if (tel.getRetries(i) != null) {
					importEntity.setRetries(tel.getRetries(i));
				}
				int timerIndex = tel.getTimerIndex(i);
				SchedulingTimerEntity timeEntity = ((RootEntity) getRoot())
						.getTimersEntity().findTimerByRawIndex(timerIndex);
				// An index that resolves to no timer or server leaves that link unset.
				if (timeEntity != null) {
					importEntity.setTimer(timeEntity);
				}
				int ftpIndex = tel.getFtpIndex(i);
				FtpServerEntity fse = ((RootEntity) getRoot()).getFtpEntity()
						.findFtpServerEntityByIndex(ftpIndex);
				if (fse != null) {
					importEntity.setFtpServer(fse);
				}
				addSubEntity(importEntity);
			}
			return true;
		}

		// False tells the caller that this message does not belong to this entity.
		return false;
	}

}
