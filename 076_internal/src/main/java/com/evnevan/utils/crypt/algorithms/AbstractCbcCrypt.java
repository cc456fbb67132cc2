package com.evnevan.utils.crypt.algorithms;

import com.evnevan.utils.crypt.ICrypt;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;

/**
 * Cipher block chaining on javax.crypto, shared by the block ciphers of this package. The first
 * flag of every method chooses PKCS5 padding; without it the data must fill whole blocks, and a
 * decryption returns any padding bytes unremoved. The second flag carries the initialization vector
 * in front of the encrypted data: encrypt puts it there, decrypt takes it from there.
 */
abstract class AbstractCbcCrypt implements ICrypt {

	private final String transformation;
	private final byte[] defaultVector;

	/**
	 * @param transformation
	 *            algorithm and mode, e.g. "AES/CBC/"; the padding is appended
	 * @param defaultVector
	 *            the vector of the methods that take none
	 */
	AbstractCbcCrypt(final String transformation, final byte[] defaultVector) {
		this.transformation = transformation;
		this.defaultVector = defaultVector;
	}

	/** The algorithm's key made from the given bytes. */
	protected abstract Key createKey(byte[] key) throws GeneralSecurityException;

	/** The algorithm's parameters made from the initialization vector. */
	protected AlgorithmParameterSpec createParameters(final byte[] iv) {
		return new IvParameterSpec(iv);
	}

	/**
	 * padded and withIV are the first and second flags of ICrypt.
	 */
	@Override
	public final byte[] encrypt(final byte[] data, final byte[] key, final boolean padded, final boolean withIV)
			throws GeneralSecurityException {
		return encrypt(data, key, defaultVector, padded, withIV);
	}

	@Override
	public final byte[] encrypt(final byte[] data, final byte[] key, final byte[] iv, final boolean padded,
			final boolean withIV) throws GeneralSecurityException {
		// Without padding the data must fill whole cipher blocks, or doFinal throws. With AES, 20
		// bytes fail, while padded they give 32.
		final byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv, padded).doFinal(data);
		if (!withIV) {
			return encrypted;
		}
		// copyOf starts the result with the vector, then the encrypted bytes follow. For example a
		// 16-byte vector plus 32 encrypted bytes give 48.
		final byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
		System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
		return result;
	}

	@Override
	public final byte[] decrypt(final byte[] data, final byte[] key, final boolean padded, final boolean withIV)
			throws GeneralSecurityException {
		return decrypt(data, key, defaultVector, padded, withIV);
	}

	@Override
	public final byte[] decrypt(final byte[] data, final byte[] key, final byte[] iv, final boolean padded,
			final boolean withIV) throws GeneralSecurityException {
		if (!withIV) {
			return cipher(Cipher.DECRYPT_MODE, key, iv, padded).doFinal(data);
		}
		// Arrays.copyOf would fill short data with zeros into a made-up vector; this check stops
		// that.
		if (data.length < iv.length) {
			throw new IllegalBlockSizeException("Data shorter than its initialization vector");
		}
		// The given vector supplies only its length; the vector itself is read from the front of
		// the data. For example 48 bytes split into a 16-byte vector and 32 bytes to decrypt.
		return cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, iv.length), padded).doFinal(data,
				iv.length, data.length - iv.length);
	}

	private Cipher cipher(final int mode, final byte[] key, final byte[] iv, final boolean padded)
			throws GeneralSecurityException {
		// A new Cipher on each call, so concurrent calls share no cipher state.
		final Cipher cipher = Cipher.getInstance(transformation + (padded ? "PKCS5Padding" : "NoPadding"));
		cipher.init(mode, createKey(key), createParameters(iv));
		return cipher;
	}

}
