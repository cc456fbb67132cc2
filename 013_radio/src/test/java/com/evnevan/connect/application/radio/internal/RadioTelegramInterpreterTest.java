package com.evnevan.connect.application.radio.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.mbus.dimension.internal.MBusDimensionProvider;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.internal.MBusInterpreter;
import com.evnevan.connect.application.mbus.unit.internal.MBusUnitProvider;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.connect.application.radio.RadioKey;
import com.evnevan.semantic.deviceid.internal.StringDeviceIDMapper;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;

/**
 * A wireless M-Bus telegram with an AES encrypted data block (short header,
 * encryption mode 5) is decrypted with the radio key and its records decoded.
 */
public class RadioTelegramInterpreterTest {

	/**
	 * 16 bytes, so the cipher below is AES-128.
	 */
	private static final byte[] KEY = { 0x01, 0x23, 0x45, 0x67, (byte) 0x89, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF,
			0x10, 0x32, 0x54, 0x76, (byte) 0x98, (byte) 0xBA, (byte) 0xDC, (byte) 0xFE };

	/** L, C, manufacturer, serial, version, medium, CI 7A, access number, status, configuration (1 block) */
	private static final String HEADER = "1E 44 C5 14 78 56 34 12 01 07 7A 2A 00 10 05";

	/** 2F 2F, volume 12345 l, idle filler */
	private static final String PLAIN = "2F 2F 04 13 39 30 00 00 2F 2F 2F 2F 2F 2F 2F 2F";

	private final RadioTelegramInterpreter interpreter = new RadioTelegramInterpreter();

	@Before
	public void activate() {
		final MBusDimensionProvider dimensions = new MBusDimensionProvider();
		dimensions.activate(null);
		final MBusUnitProvider units = new MBusUnitProvider();
		units.activate(null);
		final MBusInterpreter mbus = new MBusInterpreter();
		mbus.activate(dimensions, units);
		final StringDeviceIDMapper deviceIDs = new StringDeviceIDMapper();
		deviceIDs.activate();
		this.interpreter.activate(mbus, deviceIDs);
	}

	@Test
	public void encryptedTelegramIsDecryptedWithItsKey() throws Exception {
		final byte[] telegram = telegram();
		// The list also holds a key that did not encrypt the telegram; decryption must still
		// succeed and yield state 2.
		final List keys = Arrays.asList(new RadioKey(new byte[16]), new RadioKey(KEY));
		final IRadioTelegram radio = this.interpreter.interpret(telegram, keys);

		assertEquals(2, radio.getDecryptionState());
		final IMBusValue volume = (IMBusValue) radio.getMBusTelegram().getValues().get(0);
		assertEquals("VOLUME", volume.getMBusDimension().getID());
		assertEquals("LITER", volume.getMBusUnit().getID());
		assertEquals("12345", volume.getDataAsString());
		// The serial number comes back in the byte order it has in the header.
		assertArrayEquals(new byte[] { 0x78, 0x56, 0x34, 0x12 }, radio.getSerialNumber());
		// the decrypted copy carries the plain data block
		assertEquals(new HexString(PLAIN.replace(" ", "")),
				new HexString(radio.getTelegramBytesDecrypted()).getSlice(15, 31));
	}

	@Test
	public void withoutTheKeyTheDataStaysEncrypted() throws Exception {
		final IRadioTelegram wrongKey = this.interpreter.interpret(telegram(),
				Arrays.asList(new RadioKey(new byte[16])));
		assertEquals(3, wrongKey.getDecryptionState());
		assertEquals(0, wrongKey.getMBusTelegram().getValues().size());
		// A null key list gives the same state as a list without the matching key.
		assertEquals(3, this.interpreter.interpret(telegram(), null).getDecryptionState());

		// The second case has L = 1E, which announces 30 bytes after itself, but only 14 follow.
		for (final String broken : new String[] { "1E 44 C5 14 78 56 34", "1E 44 C5 14 78 56 34 12 01 07 7A 2A 00 10 05",
				"0E 08 C5 14 78 56 34 12 01 07 7A 2A 00 10 05" }) {
			try {
				this.interpreter.interpret(new HexString(broken.replace(" ", "")).getByteArray(), null);
				fail(broken);
			} catch (IOException expected) {
				// too short, length field and length differ, no radio C field
			}
		}
	}

	@Test
	public void priosTelegramGivesLifetimeInMonthsAndTheVolumeOfItsExtendedCode() throws Exception {
		// lifetime 4 half-years, VIB 91 (extension table code 11, volume), a plain data block (4B)
		final IRadioTelegram prios = this.interpreter.interpret(new HexString(
				"19 44 C5 14 78 56 34 12 01 07 A1 00 04 00 91 4B 39 30 00 00 39 30 00 00 00 00".replace(" ", "")).getByteArray(), null);
		final List values = prios.getMBusTelegram().getValues();
		assertArrayEquals(new byte[] { (byte) 0xFD, 0x6F }, ((IMBusValue) values.get(1)).getRawVIB());
		// 4 half-years × 6 = 24 months.
		assertEquals("24", ((IMBusValue) values.get(1)).getDataAsString());
		assertEquals("VOLUME", ((IMBusValue) values.get(3)).getMBusDimension().getID());
	}

	/**
	 * The header and the data block encrypted as the meter does: AES-128-CBC, the
	 * initial vector is manufacturer and address followed by 8 times the access number.
	 */
	private static byte[] telegram() throws Exception {
		final byte[] header = new HexString(HEADER.replace(" ", "")).getByteArray();
		final byte[] iv = new byte[16];
		// Header bytes 2 to 9 are manufacturer and address, filling the first 8 IV bytes;
		// header[11] is the access number.
		System.arraycopy(header, 2, iv, 0, 8);
		Arrays.fill(iv, 8, 16, header[11]);
		// NoPadding needs the plaintext to be a multiple of 16 bytes; PLAIN is exactly one block.
		final Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
		final byte[] block = cipher.doFinal(new HexString(PLAIN.replace(" ", "")).getByteArray());
		final byte[] telegram = new byte[header.length + block.length];
		System.arraycopy(header, 0, telegram, 0, header.length);
		System.arraycopy(block, 0, telegram, header.length, block.length);
		return telegram;
	}
}
