package com.evnevan.utils.crypt.algorithms;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode, see {@link IAesCbc}.
 */
public class AesCbc extends AbstractCbcCrypt implements IAesCbc {

	/** The initialization vector of the methods that take none: 16 zero bytes. */
	public static final byte[] DEFAULT_INITIALIZATION_VECTOR = new byte[16];

	public AesCbc() {
		// The padding name completes the transformation, e.g. "AES/CBC/PKCS5Padding".
		super("AES/CBC/", DEFAULT_INITIALIZATION_VECTOR);
	}

	@Override
	protected final Key createKey(final byte[] key) {
		// The key length is checked when the cipher is initialised, not here.
		return new SecretKeySpec(key, "AES");
	}

}
