package com.evnevan.utils.crypt.algorithms;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Password based DES, see {@link IPbeWithMd5AndDes}; without a salt 8 zero bytes are used.
 */
public class PbeWithMd5AndDes extends AbstractCbcCrypt implements IPbeWithMd5AndDes {

	private static final String ALGORITHM = "PBEWithMD5AndDES";

	/** Rounds of MD5 that derive key and vector from password and salt. */
	private static final int ITERATIONS = 1000;

	public PbeWithMd5AndDes() {
		// Eight zero bytes are the salt used when none is given. PBE with DES takes an 8-byte
		// salt.
		super(ALGORITHM + "/CBC/", new byte[8]);
	}

	@Override
	protected final Key createKey(final byte[] passwd) throws GeneralSecurityException {
		// ISO-8859-1 maps each byte to one char from 0 to 255, so every password byte reaches the
		// key spec unchanged.
		return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(
				new PBEKeySpec(new String(passwd, StandardCharsets.ISO_8859_1).toCharArray()));
	}

	@Override
	protected final AlgorithmParameterSpec createParameters(final byte[] salt) {
		return new PBEParameterSpec(salt, ITERATIONS);
	}

}
