/*
 * Runs the AES, DES, password-based DES and radio cipher services through their ICrypt methods,
 * with the keys, vectors and flags their callers use. The AES tests cover an exported file read
 * back unpadded, a standard test vector, and the stored form with the vector in front. DES and
 * password-based DES round-trip their data. The radio tests cover decryption in place, the key
 * check on the first byte, the appended vector check and a key stream that runs on across calls.
 * The last test covers keys and blocks of the wrong size.
 */
package com.evnevan.utils.crypt.osgi.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evnevan.utils.crypt.ICrypt;
import com.evnevan.utils.crypt.algorithms.AesCbc;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

/** The four cipher services with the keys, vectors and modes their callers pass. */
public class CryptServicesTest {

	private static final byte[] LICENSE_KEY = "CHANGE_ME_16BYTE".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] XML = "<?xml version=\"1.0\"?><list/>".getBytes(StandardCharsets.UTF_8);

	/**
	 * Prefixing "10" keeps leading zero bytes and avoids a sign byte; the first byte, 0x10, is
	 * then dropped. Example: "00ab" gives "1000ab", whose bytes are 10 00 ab, which leaves 00 ab.
	 */
	private static byte[] hex(final String hex) {
		final byte[] bytes = new BigInteger("10" + hex, 16).toByteArray();
		return Arrays.copyOfRange(bytes, 1, bytes.length);
	}

	/**
	 * Each call returns a newly activated service.
	 */
	private static AesCbcService aes() {
		final AesCbcService service = new AesCbcService();
		service.activate(null);
		return service;
	}

	@Test
	public void exportedFilesAreImportedWithTheirPaddingLeftAsControlBytes() throws Exception {
		final ICrypt crypt = aes();
		// export: padded, default vector, vector not written
		final byte[] file = crypt.encrypt(XML, LICENSE_KEY, AesCbc.DEFAULT_INITIALIZATION_VECTOR, true, false);
		// The 28 XML bytes are padded to two 16-byte blocks.
		assertEquals(32, file.length);
		// import: unpadded with the default vector
		final byte[] imported = crypt.decrypt(file, LICENSE_KEY, false, false);
		assertArrayEquals(XML, Arrays.copyOf(imported, XML.length));
		// Unpadded decryption keeps the PKCS5 padding. Here 32 - 28 = 4 bytes, each of value 4.
		for (int i = XML.length; i < imported.length; i++) {
			assertEquals(imported.length - XML.length, imported[i]);
		}
		assertArrayEquals(XML, crypt.decrypt(file, LICENSE_KEY, true, false));
	}

	@Test
	public void aesCbcMatchesTheStandardVectorsAndCarriesItsVector() throws Exception {
		final AesCbcService crypt = aes();
		// FIPS SP 800-38A, CBC-AES128, first block: the unpadded form of the radio telegrams
		final byte[] key = hex("2b7e151628aed2a6abf7158809cf4f3c");
		final byte[] iv = hex("000102030405060708090a0b0c0d0e0f");
		assertArrayEquals(hex("6bc1bee22e409f96e93d7e117393172a"),
				crypt.decrypt(hex("7649abac8119b246cee98e9b12e9197d"), key, iv, false, false));

		// the stored password form: padded, vector in front, the same for the same input
		final byte[] stored = crypt.encrypt("secret".getBytes(), key, AesCbc.DEFAULT_INITIALIZATION_VECTOR, true, true);
		assertArrayEquals(AesCbc.DEFAULT_INITIALIZATION_VECTOR, Arrays.copyOf(stored, 16));
		assertArrayEquals(stored, crypt.encrypt("secret".getBytes(), key, AesCbc.DEFAULT_INITIALIZATION_VECTOR, true, true));
		// The iv passed here differs from the vector stored in front, yet decryption succeeds, so
		// the vector is read from the data.
		assertArrayEquals("secret".getBytes(), crypt.decrypt(stored, key, iv, true, true));
	}

	@Test
	public void desAndPasswordBasedDesRoundTrip() throws Exception {
		final DesCbcService des = new DesCbcService();
		des.activate(null);
		final byte[] desKey = "8bytekey".getBytes();
		// Padded and with the vector in front, so the four-argument decrypt needs no vector of its
		// own.
		assertArrayEquals(XML, des.decrypt(des.encrypt(XML, desKey, true, true), desKey, true, true));

		final PbeWithMd5AndDesService pbe = new PbeWithMd5AndDesService();
		pbe.activate(null);
		final byte[] salt = "saltsalt".getBytes();
		// The salt is written in front of the encrypted data, so the decrypt below can read it
		// back without being given it.
		final byte[] encrypted = pbe.encrypt(XML, "password".getBytes(), salt, true, true);
		assertArrayEquals(XML, pbe.decrypt(encrypted, "password".getBytes(), true, true));
		try {
			// A wrong password derives a different key, so the padding check fails with a
			// GeneralSecurityException.
			pbe.decrypt(encrypted, "wrong".getBytes(), true, true);
			fail("a wrong password leaves bad padding");
		} catch (final GeneralSecurityException expected) {
		}
	}

	@Test
	public void radioDecryptsTelegramPartsInPlaceAfterTheKeyCheck() throws Exception {
		final RadioService radio = new RadioService();
		radio.activate(null);
		// twelve telegram bytes and eight key bytes
		final byte[] key = hex("1344a5110102030404010a1122334455667788aa");
		final byte[] plain = hex("4b0102030405060708090a");
		final byte[] telegram = radio.encrypt(plain, key, false, false);
		// A stream cipher keeps the data length, so no padding is added.
		assertEquals(plain.length, telegram.length);

		// checkDecrypt only reads the first plain byte and leaves the telegram encrypted for the
		// next call.
		assertEquals(0x4B, radio.checkDecrypt(telegram, key));
		// The result is ignored because decrypt writes the plain bytes over the telegram itself.
		radio.decrypt(telegram, key, false, false);
		assertArrayEquals(plain, telegram);

		final byte[] iv = hex("0102030405060708");
		final byte[] checked = radio.encrypt(plain, key, iv, true, true);
		// The 8-byte vector goes in front and its 8-byte encrypted check behind: 11 + 16 = 27.
		assertEquals(plain.length + 16, checked.length);
		// Cloned because decrypt overwrites the start of its input, and checked is used again
		// below.
		assertArrayEquals(plain, radio.decrypt(checked.clone(), key, iv, true, true));
		try {
			// With another key the encrypted check no longer decrypts to the vector, so decrypt
			// must fail.
			radio.decrypt(checked, hex("00"), iv, true, true);
			fail("the vector check finds a wrong key");
		} catch (final GeneralSecurityException expected) {
		}
	}

	@Test
	public void radioKeyStreamGoesOnAcrossCallsOnlyWithoutReset() throws Exception {
		// Uses the algorithm class directly, because setResetKey belongs to it and not to ICrypt.
		final com.evnevan.utils.crypt.algorithms.Radio radio = new com.evnevan.utils.crypt.algorithms.Radio();
		final byte[] key = "0123456789abcdefghij".getBytes();
		// Encrypted with a fresh key stream, since resetting is on by default.
		final byte[] whole = radio.encrypt(XML, key, false, false);
		// Also drops the running stream, so the first decrypt starts the key stream anew.
		radio.setResetKey(false);
		final byte[] first = radio.decrypt(Arrays.copyOf(whole, 10), key, false, false);
		// Without reset and with the same key, this call goes on with the key stream at byte 10,
		// matching where the first part ended.
		final byte[] rest = radio.decrypt(Arrays.copyOfRange(whole, 10, whole.length), key, false, false);
		assertArrayEquals(Arrays.copyOfRange(XML, 10, XML.length), rest);
		assertArrayEquals(Arrays.copyOf(XML, 10), first);
	}

	@Test
	public void keysAndBlocksOfTheWrongSizeAreRefused() throws Exception {
		try {
			// Five key bytes are not a valid AES key size.
			aes().encrypt(XML, "short".getBytes(), true, false);
			fail("AES takes 16, 24 or 32 key bytes");
		} catch (final GeneralSecurityException expected) {
		}
		try {
			// Without padding, the 28 bytes do not fill whole 16-byte blocks.
			aes().encrypt(XML, LICENSE_KEY, false, false);
			fail("unpadded data must fill whole blocks");
		} catch (final GeneralSecurityException expected) {
		}
	}
}
