package com.evnevan.utils.crypt;

import java.security.GeneralSecurityException;

/**
 * A symmetric cipher service. Each algorithm of com.evnevan.utils.crypt.algorithms gives the two
 * flags their meaning; the variants without an initialization vector use the algorithm's default.
 */
public interface ICrypt {

	/**
	 * Encrypts data with the key and the algorithm's default initialization vector.
	 */
	byte[] encrypt(byte[] data, byte[] key, boolean first, boolean second) throws GeneralSecurityException;

	/**
	 * Encrypts data with the key and the given initialization vector.
	 */
	byte[] encrypt(byte[] data, byte[] key, byte[] iv, boolean first, boolean second)
			throws GeneralSecurityException;

	/**
	 * Decrypts data with the key and the algorithm's default initialization vector.
	 */
	byte[] decrypt(byte[] data, byte[] key, boolean first, boolean second) throws GeneralSecurityException;

	/**
	 * Decrypts data with the key and the given initialization vector.
	 */
	byte[] decrypt(byte[] data, byte[] key, byte[] iv, boolean first, boolean second)
			throws GeneralSecurityException;

}
