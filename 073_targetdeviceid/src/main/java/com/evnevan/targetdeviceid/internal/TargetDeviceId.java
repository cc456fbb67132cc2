package com.evnevan.targetdeviceid.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.targetdeviceid.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Random;

import javax.bluetooth.LocalDevice;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Ermittelt und prüft die TargetdeviceID.<br>
 * Die TargetdeviceID besteht aus einer Zufallszahl, der Bluetoothadresse und
 * der Netzwerkadresse. Diese Parameter werden maskiert und addiert; derzeit
 * geht nur die Zufallszahl in die Targetdeviceid ein.
 */
@SuppressWarnings("restriction")
public class TargetDeviceId
	implements ITargetDeviceId {

	private static final char ADDRESS_IDENTIFICATION_SYMBOL = 'S';

	/** Konfiguration abspeichern **/
	private IS4PreferenceStore configuration;
	/** Random Number Generator **/
	private Random random;

	/** Länge des Geräte-IDs **/
	private final static int DEVICEIDLENGTH = 6;

	/**
	 * Initialiesieren der Klasse
	 */
	public final void activate(final IS4PreferenceStore configuration) {
		this.configuration = configuration;
		this.random = new Random();
	}

	public final void deactivate() {
		this.configuration = null;
	}

	/** leeres array **/
	private final static byte[] EMPTYARRAY = new byte[8];

	/**
	 * Maske für die Random Nummer
	 */
	private static final int MASKRANDOM = 255;

	/**
	 * Maske für die Bluetooth nummer
	 */
	private static final int MASKBLUETOOTH = 0;
	/**
	 * maske für die Netwerkadresse
	 */
	private static final int MASKNETWORK = 0;

	/**
	 * Liest die Zufallszahl aus dem Preferences Speicher. Ist dort keine
	 * gültige Zufallszahl vorhanden, wird eine neue erzeugt und gespeichert.
	 *
	 * @return Zufallszahl als Byte Array
	 */
	public final byte[] getRandomNumber() {
		/* Preferenz speicher auslesen */
		final IS4PreferenceContext preferenceContext = new S4PreferenceContext();
		preferenceContext.setScope(0);
		preferenceContext.setName("system");
		preferenceContext.setEncrypted(true);

		final IPreferenceStore systemStore;

		/* Preferenzspeicher auslesen und ggf. übernehmen */
		try {
			// If load fails, for example because deactivate has set configuration to null, nothing
			// is generated or stored.
			systemStore = this.configuration.load(preferenceContext);
		} catch (final Exception e) {
			this.error(ExceptionMessages.LICENSEDATABASE_2);
			return TargetDeviceId.EMPTYARRAY;
		}
		String random = systemStore.getString("did_random");

		byte[] bytes = new byte[TargetDeviceId.DEVICEIDLENGTH];
		/* Random Nummer erstellen wenn keine in den Preferenzen vorhanden ist. */
		boolean isCorrect = true;
		try {
			bytes = HexString.getByteArray(random);
		} catch (final HexStringException e) {
			isCorrect = false;
		}
		// A missing or non-hex stored value is replaced by six new random bytes. They are
		// persisted under "did_random" so later calls return the same ID.
		if (random.equals("") || !isCorrect) {
			bytes = new byte[TargetDeviceId.DEVICEIDLENGTH];
			this.random.nextBytes(bytes);
			random = HexString.getString(bytes);
			systemStore.setValue("did_random", random);
			try {
				// This uses the same context as the load, so the value goes back into the
				// encrypted "system" store. A failed save is only logged, and the new bytes are
				// still returned for this call.
				this.configuration.save(systemStore, preferenceContext);
			} catch (final Exception e) {
				this.error(e.getMessage());
			}

		}

		return bytes;
	}

	/**
	 * Holt sich die Bluetoothadresse des Rechners und hängt "0000" an.
	 *
	 * @return Bluetoothadresse als Byte Array, bei einem Fehler ein leeres Array
	 */
	public final byte[] getBluetoothAddress() {
		try {
			final LocalDevice local = LocalDevice.getLocalDevice();
			// A 12-hex-digit Bluetooth address plus "0000" gives 8 bytes, the same length as
			// EMPTYARRAY.
			final HexString bluetooth = new HexString(
				local.getBluetoothAddress() + "0000");
			return bluetooth.getByteArray();
		} catch (final Exception e) {
			Activator.getInstance().log(1, this, e);
		} catch (final Throwable throwable) {
			Activator.getInstance().log(1, this,
				new Exception(throwable));
		}
		return TargetDeviceId.EMPTYARRAY;
	}

	/**
	 * Diese Methode gibt die Bytes der lokalen IP-Adresse zurück, zyklisch
	 * wiederholt auf die Länge der Geräte-ID.
	 *
	 * @return byte Array aus den Bytes der IP-Adresse
	 */
	public final byte[] getMACAddress() {
		try {
			final byte[] ret = new byte[TargetDeviceId.DEVICEIDLENGTH];
			final InetAddress address = InetAddress.getLocalHost();
			final byte[] ip = address.getAddress();
			for (int i = 0; i < ret.length; i++) {
				// Repeats the address bytes up to six. For example, IPv4 a.b.c.d gives a b c d a
				// b, and an IPv6 address contributes its first six bytes.
				ret[i] = ip[i % ip.length];
			}
			return ret;
		} catch (final UnknownHostException e) {
			return TargetDeviceId.EMPTYARRAY;
		}
	}

	/**
	 * Holt das Device-ID als Byte Array
	 *
	 * @return byte[] ID Byte Array
	 */
	public final byte[] getRowDeviceId() {
		final byte[] erg = new byte[TargetDeviceId.DEVICEIDLENGTH];
		final byte[] randomBytes = this.getRandomNumber();
		final byte[] bluetoothBytes = this.getBluetoothAddress();
		final byte[] macBytes = this.getMACAddress();
		for (int i = 0; i < erg.length; i++) {
			// MASKBLUETOOTH and MASKNETWORK are 0, so i2 and i3 are always 0 and each result byte
			// equals the random byte. The inputs may be EMPTYARRAY (8 bytes), which still covers
			// indexes 0..5.
			final int i1 = TargetDeviceId.MASKRANDOM & randomBytes[i];
			final int i2 = TargetDeviceId.MASKBLUETOOTH & bluetoothBytes[i];
			final int i3 = TargetDeviceId.MASKNETWORK & macBytes[i];
			erg[i] = (byte) (i1 + i2 + i3);
		}
		return erg;
	}

	/**
	 * get DeviceId.
	 */
	@Override
	public final String getDeviceId() {
		final HexString ergHex = new HexString(this.getRowDeviceId());
		// 'S' plus two hex characters per byte gives 1 + 12 = 13 characters.
		final String ret = TargetDeviceId.ADDRESS_IDENTIFICATION_SYMBOL + ergHex.getString();
		/* Kennzeichen plus zwei Hex-Zeichen je Byte */
		return ret.substring(0, 13);
	}

	/**
	 * get Readable DeviceId.
	 */
	@Override
	public final String getDeviceIdHumanReadable() {
		final HexString ergHex = new HexString(this.getRowDeviceId());
		final String ret = "S " + ergHex.getHumanReadableString();
		return ret.substring(0, 19);
	}

	/**
	 * Prüft ob die eingegebene Id korrekt ist, dabei ist zu beachten dass
	 * die funktion auf den Preferences Speicher zugreift. Bei einem Invalid Format
	 * wird einfach mit false geantwortet
	 *
	 * @param deviceId zu prüfende Geräte-ID
	 * @return true, wenn die Id zu diesem Gerät passt
	 */
	@Override
	public final boolean checkDeviceId(final String deviceId) {
		try {
			// An empty string returns false before charAt(0) could throw.
			if ((deviceId.length() <= 0) || (deviceId.charAt(0) != TargetDeviceId.ADDRESS_IDENTIFICATION_SYMBOL)) {
				return false;
			}
			final HexString orgHex = new HexString(deviceId.substring(1, deviceId
				.length()));
			final byte[] org = orgHex.getByteArray();
			final byte[] randomBytes = this.getRandomNumber();
			final byte[] bluetoothBytes = this.getBluetoothAddress();
			final byte[] macBytes = this.getMACAddress();
			// Six bytes means exactly 12 hex characters after the 'S'. Longer or shorter input is
			// rejected here.
			if (org.length != TargetDeviceId.DEVICEIDLENGTH) {
				return false;
			}
			boolean isCorrect = true;
			for (int i = 0; i < org.length; i++) {
				// Uses non-short-circuit & so every byte is compared. With the zero masks, the
				// Bluetooth and network terms are always true, so only the stored random number
				// decides the result.
				isCorrect = isCorrect & ((org[i] & TargetDeviceId.MASKRANDOM) == (randomBytes[i] & TargetDeviceId.MASKRANDOM)
						& (org[i] & TargetDeviceId.MASKBLUETOOTH) ==
							(bluetoothBytes[i] & TargetDeviceId.MASKBLUETOOTH)
						& (org[i] & TargetDeviceId.MASKNETWORK) == (macBytes[i] & TargetDeviceId.MASKNETWORK));
			}
			return isCorrect;
		} catch (final HexStringException e) {
			return false;
		}
	}

	/**
	 * Codiert die Fehlermeldung mit den jeweiligen Error Code.
	 *
	 * @param strID
	 * @return String mit dem Error Code
	 */
	public final String error(final String strID) {
		String ret = "";
		ret = Activator.getInstance().log(1, this, strID);
		return ret;
	}

}
