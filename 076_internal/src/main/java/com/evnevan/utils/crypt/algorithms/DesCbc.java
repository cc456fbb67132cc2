package com.evnevan.utils.crypt.algorithms;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

/**
 * DES in CBC mode, see {@link IDesCbc}; without a vector 8 zero bytes are used.
 */
public class DesCbc extends AbstractCbcCrypt implements IDesCbc {

	public DesCbc() {
		// The 8-byte zero vector matches DES's 8-byte block; each instance gets its own array.
		super("DES/CBC/", new byte[8]);
	}

	@Override
	protected final Key createKey(final byte[] key) {
		return new SecretKeySpec(key, "DES");
	}

}
