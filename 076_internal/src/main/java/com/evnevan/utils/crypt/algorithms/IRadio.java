package com.evnevan.utils.crypt.algorithms;

import com.evnevan.utils.crypt.ICrypt;

import java.security.GeneralSecurityException;

/**
 * The stream cipher of the radio telegrams: RC4 (ARCFOUR) keyed with the key bytes, or with the
 * key followed by an initialization vector of {@link Radio#IV_LENGTH} bytes. It keeps the data
 * length, so telegram parts of any length are decrypted; decrypt also writes the plain bytes over
 * the start of the given data.
 * <ul>
 * <li>encrypt/decrypt(data, key, useIV, includeIV): with useIV a vector is used, which encrypt
 * draws at random and decrypt takes from the front of the data (includeIV); encrypt puts it there
 * when includeIV is set.</li>
 * <li>encrypt/decrypt(data, key, iv, includeIV, ...): with the given vector; includeIV puts a copy
 * in front of the data (decrypt skips it). appendIVCheck encrypts the vector once more behind the
 * data, and checkIV decrypts and compares it, so a wrong key or vector fails.</li>
 * </ul>
 */
public interface IRadio extends ICrypt {

	/**
	 * Decrypts the first byte of data, leaving data unchanged; telegrams that start with a known
	 * byte tell by it whether the key fits.
	 *
	 * @return the first plain byte, 0 for empty data or a key the cipher refuses
	 */
	byte checkDecrypt(byte[] data, byte[] key);

	/**
	 * Same signature as ICrypt's method without a vector; here the flags mean useIV and includeIV.
	 */
	byte[] encrypt(byte[] data, byte[] key, boolean useIV, boolean includeIV) throws GeneralSecurityException;

	/**
	 * Same signature as ICrypt's vector variant; here the flags mean includeIV and appendIVCheck.
	 */
	byte[] encrypt(byte[] data, byte[] key, byte[] userIV, boolean includeIV, boolean appendIVCheck)
			throws GeneralSecurityException;

	/**
	 * With useIV but without includeIV, no vector is found in the data to decrypt with.
	 */
	byte[] decrypt(byte[] data, byte[] key, boolean useIV, boolean includeIV) throws GeneralSecurityException;

	/**
	 * checkIV expects the encrypted check vector behind the data, as appendIVCheck writes it.
	 */
	byte[] decrypt(byte[] data, byte[] key, byte[] userIV, boolean includeIV, boolean checkIV)
			throws GeneralSecurityException;

}
