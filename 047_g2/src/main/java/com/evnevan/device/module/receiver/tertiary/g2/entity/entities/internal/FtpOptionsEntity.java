package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataexport.FtpPackageExportOptionsSetTelegram;
import com.evnevan.device.module.entity.IArrayEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Representiert die optionen für GEneral Export und Import
 *
 */
public class FtpOptionsEntity extends AbstractArrayEntityImpl implements
		IArrayEntity {

	/**
	 * Schlüssel String für "Kompression" in den Profiles
	 */
	static final String compressionString = "Compression";

	/**
	 * Kompressionsoption
	 */
	private Boolean compression = null;

	/**
	 * Starts as unsupported, so nothing is sent or stored for compression until a description
	 * response or setter turns it on.
	 */
	private boolean compressionsupported = false;

	/**
	 * Schlüssel String für "Verschlüsselung" in den Profiles
	 */
	static final String encryptionString = "Encryption";

	/**
	 * Verschlüsslungsoption
	 */
	private Boolean encryption = null;

	private boolean encryptionsupported = false;

	protected FtpOptionsEntity(AbstractEntityImpl parent) {
		super(parent);
		addFeature(new EntityFeature(
				new FtpPackageExportOptionsDescGetTelegram(), false));
		addFeature(new EntityFeature(
				new FtpPackageExportOptionsGetTelegram(), true));
		addFeature(new EntityFeature(
				new FtpPackageExportOptionsSetTelegram(), true));
	}

	/**
	 * Gibt alle unterstützten Features für eine GET Anfrage zurück
	 */
	protected final List getOwnMessageGet() {
		List features = getSupportedFeatures(0);
		List telegrams = new ArrayList(features
				.size() + 1);
		Iterator<IEntityFeature> itr = features.iterator();
		while (itr.hasNext()) {
			IEntityFeature feat = itr.next();
			telegrams.add(feat.getDataTelegram());
		}
		return telegrams;
	}

	/**
	 * Gibt alle unterstützten Features für eine SET Anfrage zurück
	 */
	protected final List getOwnMessageSet() {
		List telegrams = null;
		if (isDirty()) {
			telegrams = new ArrayList();
			FtpPackageExportOptionsSetTelegram options = new FtpPackageExportOptionsSetTelegram();
			// An option is written only when the hardware supports it and a value has been set;
			// null means leave the device value untouched.
			if (isCompressionSupported() && (isCompressionEnabled() != null)) {
				options.setCompression(compression);
			}

			if (isEncryptionSupported() && (isEncryptionEnabled() != null)) {
				options.setEncryption(encryption);
			}

			// A set telegram is sent whenever the entity is dirty, even with neither option filled
			// in.
			telegrams.add(options);
		}
		return telegrams;
	}

	/**
	 * Gibt die Daten inkl. Verschlüsselung, Kompression für das Profil zurück
	 */
	protected Map getProfileOwn() {
		Map profile = new HashMap();

		if (isSupported()) {
			String prefixstring = getProfileKeyPrefix();
			if (isCompressionSupported()) {
				// May store a null value when the option is supported but was never read or set.
				profile.put(prefixstring + compressionString, isCompressionEnabled());
			}

			if (isEncryptionSupported()) {
				profile.put(prefixstring + encryptionString, isEncryptionEnabled());
			}
		}
		return profile;
	}

	/**
	 * Setz die Daten inkl. Verschlüsselung, Kompression in einem Profil
	 */
	protected void setProfileOwn(Map profile) {

		// An unsupported entity ignores the profile entirely and stays clean.
		if (isSupported()) {
			/* Clear own */
			clearData();

			/* Enable Dirty */
			setDirty(true);

			String prefixstring = getProfileKeyPrefix();
			if (isCompressionSupported()) {
				// The profile value is parsed as text: anything other than "true" (ignoring case),
				// including a missing key, yields false.
				setCompressionEnabled(new Boolean((String) profile.get(prefixstring
						+ compressionString)));
			}

			if (isEncryptionSupported()) {
				setEncryptionEnabled(new Boolean((String) profile.get(prefixstring
						+ encryptionString)));
			}
		}
	}

	/**
	 * Prüft ob die Kompression Option gesetzt wurde
	 * 
	 * @return Status der setzung der Kompressionoption
	 */
	public Boolean isCompressionEnabled() {
		return compression;
	}

	/**
	 * Prüft ob die kompressionoption durch die Hardware unterstützt wird
	 * 
	 * @return Unterstützung der Kompression durch die Hardware
	 */
	public boolean isCompressionSupported() {
		return compressionsupported;
	}

	/**
	 * Prüft ob die Verschlüsslung Option gesetzt wurde
	 * 
	 * @return Status der setzung der Verschlüsslung
	 */
	public Boolean isEncryptionEnabled() {
		return encryption;
	}

	/**
	 * Prüft ob die Verschlüsslung Option durch die Hardware unterstützt wird
	 * 
	 * @return Unterstützung der Verschlüsslung durch die Hardware
	 */
	public boolean isEncryptionSupported() {
		return encryptionsupported;
	}

	/**
	 * Setz die Kompressionoption
	 * 
	 * @param compression Setzt Kompression an/aus
	 */
	public void setCompressionEnabled(Boolean compression) {
		// Even setting the same value marks the entity dirty and forces a write.
		setDirty(true);
		this.compression = compression;
	}

	/**
	 * Setz die Unterstützung
	 * von Kompression
	 *
	 * @param compressionsupported Unterstützung der Kompression durch die Hardware
	 */
	public void setCompressionSupported(boolean compressionsupported) {
		setDirty(true);
		this.compressionsupported = compressionsupported;
	}

	/**
	 * Setz die Verschlüsslungsoption
	 * 
	 * @param encryption Setzt Verschlüsslung an/aus
	 */
	public void setEncryptionEnabled(Boolean encryption) {
		setDirty(true);
		this.encryption = encryption;
	}

	/**
	 * Setz die Unterstützung
	 * von Verschlüsselung
	 *
	 * @param encryptionsupported Unterstützung der Verschlüsselung durch die Hardware
	 */
	public void setEncryptionSupported(boolean encryptionsupported) {
		setDirty(true);
		this.encryptionsupported = encryptionsupported;
	}

	@Override
	public final boolean setMessageResponse(Object message) {
		/**
		 * Checking if Response is the Description of the Telegram
		 */
		if (message instanceof FtpPackageExportOptionsDescResponseTelegram) {
			FtpPackageExportOptionsDescResponseTelegram tel = (FtpPackageExportOptionsDescResponseTelegram) message;
			encryptionsupported = tel.isEncryptionSupported();
			compressionsupported = tel.isCompressionSupported();
			return true;
		}

		/**
		 * Checking if response is a Data Response Type
		 */
		if (message instanceof FtpPackageExportOptionsResponseTelegram) {
			FtpPackageExportOptionsResponseTelegram tel = (FtpPackageExportOptionsResponseTelegram) message;
			encryption = tel.isEncryptionEnabled();
			compression = tel.isCompressionEnabled();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Filtert die Telegramme heraus, deren Feature nicht unterstützt wird.
	 * 
	 * @param mtg Liste der Telegramme
	 * @return Liste der unterstützten Telegramme
	 */
	private List checkSupported(List mtg) {
		// Keeps the original order, dropping telegrams whose message id has no registered feature.
		List result = new LinkedList();

		for (int i = 0; i < mtg.size(); i++) {
			if (hasFeature(((ITertiaryTelegram) mtg.get(i))
					.getMessageId())) {
				result.add(mtg.get(i));
			}
		}

		return result;
	}

}
