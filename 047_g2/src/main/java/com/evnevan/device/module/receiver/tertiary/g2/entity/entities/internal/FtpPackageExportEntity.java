package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpPackageType;
import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;

import java.util.HashMap;
import java.util.Map;

public class FtpPackageExportEntity extends FtpControlImportEntity implements
		IIndexedEntity {

	/**
	 * Schlüssel String für den Backup Ftp Server in den Profile
	 */
	static final String fallbackftpString = "FallbackFtp";

	/**
	 * Schlüssel String für das Paket Typ Profile
	 */
	static final String packagetypesString = "PackageType";

	/**
	 * Schlüssel String für die Datenquelle
	 */
	static final String datasourceString = "DataSource";

	/**
	 * Backup FTP Server
	 */
	private FtpServerEntity fallbackftp = null;

	/**
	 * Paket Typ
	 */
	private FtpPackageType packagetype = null;

	/**
	 * Datenquelle
	 */
	private DataSourceEntity datasource = null;

	/**
	 * Konstruktor
	 * 
	 * @param parent
	 */
	protected FtpPackageExportEntity(AbstractEntityImpl parent) {
		super(parent);
	}

	/**
	 * Reads flags from the parent, so the parent must be an FtpPackageExportsEntity or the cast
	 * fails.
	 */
	protected Map getProfileOwn() {
		FtpPackageExportsEntity up = (FtpPackageExportsEntity) getParent();
		Map profile = new HashMap();
		if (up.isSupported()) {
			String prefix = getProfileKeyPrefix(up);
			String allIndexesString = prefix + getIndex().toString();
			// The entry key holds the index as its own value, marking it present; the fields
			// follow under key plus dot.
			profile.put(allIndexesString, getIndex().toString());

			allIndexesString += ".";

			if (up.isSupportsDelay()) {
				profile.put(allIndexesString + "Delay", new Integer(
						getDelay()));
			}

			if (up.isSupportsRetries()) {
				profile.put(allIndexesString + "Retries", new Integer(
						getRetries()));
			}

			// Server, timer and package type are written unconditionally, so an entry without them
			// throws a NullPointerException.
			profile.put(allIndexesString + "FtpServer", getFtpServer()
					.getIndex());

			profile.put(allIndexesString + "Timer", getTimer().getIndex());

			// The fallback server is stored only when the parent supports it and one is set.
			if (up.isSupportsFallbackIndex() && (getFallbackFtp() != null)) {
				profile.put(allIndexesString + fallbackftpString,
						getFallbackFtp().getIndex());
			}

			// The package type is saved as its numeric wire value, not its name.
			profile.put(allIndexesString + packagetypesString, new Integer(
					packagetype.getSwigValue()));

			if (datasource != null) {
				profile.put(allIndexesString + datasourceString,
						datasource.getIndex());
			}
		}
		return profile;
	}

	/**
	 * Profilwerte werden für Paket Exporte nicht übernommen.
	 */
	protected void setProfileOwn(Map profile) {
	}

	/**
	 * Only the fallback server is reset here; package type and data source survive a clear.
	 */
	public final void clearData() {
		super.clearData();
		fallbackftp = null;
	}

	/**
	 * Backup Ftp Server
	 * 
	 * @return Gibt im Falle das der FTP Server nicht erreichbar ist
	 *         den Backupserver an der als Backup FTP gesetzt ist
	 */
	public final FtpServerEntity getFallbackFtp() {
		return fallbackftp;
	}

	public final FtpPackageType getPackageType() {
		return packagetype;
	}

	public boolean isImport() {
		return false;
	}

	/**
	 * Setzt den Backup Ftp Server
	 * 
	 * @param fallbackftp
	 *            Der Backup Server
	 */
	public final void setFallbackFtp(FtpServerEntity fallbackftp) {
		this.fallbackftp = fallbackftp;
		setDirty(true);
	}

	/**
	 * Setzt den Paket Typ
	 * 
	 * @param type
	 *            Der Paket Typ
	 */
	public final void setPackageType(FtpPackageType type) {
		this.packagetype = type;
		setDirty(true);
	}

	/**
	 * Aktuelle Datenquelle
	 * 
	 * @return Aktuelle Datenquelle
	 */
	public final DataSourceEntity getDataSource() {
		return datasource;
	}

	/**
	 * Setzt die Datenquelle
	 * 
	 * @param source
	 *            Datenquelle
	 */
	public final void setDataSource(DataSourceEntity source) {
		this.datasource = source;
		setDirty(true);
	}

}
