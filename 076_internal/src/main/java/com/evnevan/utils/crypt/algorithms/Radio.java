package com.evnevan.utils.crypt.algorithms;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * The radio stream cipher, see {@link IRadio}.
 */
public class Radio implements IRadio {

	/** Length of the initialization vector. */
	public static final int IV_LENGTH = 8;

	private static final String ALGORITHM = "ARCFOUR";

	/**
	 * With resetKey every call starts the key stream anew; without it, calls with the same key go
	 * on with one key stream, so data split over several calls is decrypted as a whole.
	 */
	private boolean resetKey = true;
	private Cipher stream = null;
	private byte[] streamKey = null;
	private long streamUsed = 0;

	public final void setResetKey(final boolean resetKey) {
		this.resetKey = resetKey;
		// Dropping the running stream makes the next call start a fresh key stream. Toggling the
		// mode therefore never continues an older stream.
		this.stream = null;
	}

	@Override
	public final byte checkDecrypt(final byte[] data, final byte[] key) {
		try {
			// Empty data has no first byte to check, so the result is 0.
			if (data.length == 0) {
				return 0;
			}
			final Cipher check = Cipher.getInstance(ALGORITHM);
			check.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
			// The check uses its own cipher, so the running stream does not advance. To stay
			// aligned with the next decrypt, it first skips as many stream bytes as were already
			// used, in zero blocks of at most 4096. For example, 10000 used bytes are skipped as
			// 4096, 4096 and 1808.
			if (!resetKey && stream != null && Arrays.equals(key, streamKey)) {
				for (long left = streamUsed; left > 0; left -= 4096) {
					check.update(new byte[(int) Math.min(left, 4096)]);
				}
			}
			// ARCFOUR XORs data with the key stream, so encrypt mode also decrypts. Only the first
			// byte is turned.
			return check.update(data, 0, 1)[0];
		} catch (final GeneralSecurityException e) {
			// Any cipher failure, such as an unusable key length, gives 0 instead of an exception.
			return 0;
		}
	}

	@Override
	public final byte[] encrypt(final byte[] data, final byte[] key, final boolean useIV, final boolean includeIV)
			throws GeneralSecurityException {
		if (!useIV) {
			return run(keyStream(key), data);
		}
		final byte[] iv = new byte[IV_LENGTH];
		new SecureRandom().nextBytes(iv);
		return encrypt(data, key, iv, includeIV, false);
	}

	@Override
	public final byte[] encrypt(final byte[] data, final byte[] key, final byte[] userIV, final boolean includeIV,
			final boolean appendIVCheck) throws GeneralSecurityException {
		// Key and vector together form the ARCFOUR key, e.g. 20 key bytes and 8 vector bytes make
		// a 28-byte key.
		final Cipher cipher = keyStream(join(key, userIV));
		final byte[] encrypted = join(includeIV ? userIV : new byte[0], run(cipher, data));
		// The check bytes are the vector encrypted with the stream that follows the data. Output
		// is vector (if included), then data, then check bytes.
		return appendIVCheck ? join(encrypted, run(cipher, userIV)) : encrypted;
	}

	@Override
	public final byte[] decrypt(final byte[] data, final byte[] key, final boolean useIV, final boolean includeIV)
			throws GeneralSecurityException {
		if (!useIV) {
			// The plain bytes overwrite the caller's array as well as being returned.
			return inPlace(data, run(keyStream(key), data));
		}
		if (!includeIV || data.length < IV_LENGTH) {
			throw new InvalidAlgorithmParameterException("No initialization vector in front of the data");
		}
		// The data still starts with the vector; includeIV true makes the decrypt skip it.
		return decrypt(data, key, Arrays.copyOf(data, IV_LENGTH), true, false);
	}

	@Override
	public final byte[] decrypt(final byte[] data, final byte[] key, final byte[] userIV, final boolean includeIV,
			final boolean checkIV) throws GeneralSecurityException {
		// For example, 27 bytes with an 8-byte vector in front and 8 check bytes give start 8 and
		// end 19, so 11 data bytes.
		final int start = includeIV ? userIV.length : 0;
		final int end = data.length - (checkIV ? userIV.length : 0);
		if (end < start) {
			throw new IllegalBlockSizeException("Data shorter than its initialization vectors");
		}
		final Cipher cipher = keyStream(join(key, userIV));
		final byte[] plain = run(cipher, Arrays.copyOfRange(data, start, end));
		// The check bytes are decrypted after the data on the same stream. A wrong key or vector
		// makes them differ from the vector.
		if (checkIV && !Arrays.equals(userIV, run(cipher, Arrays.copyOfRange(data, end, data.length)))) {
			throw new BadPaddingException("Initialization vector check failed");
		}
		// This is reached only after a passed check, so a failed check leaves the data untouched.
		return inPlace(data, plain);
	}

	/** The cipher for the key: a new one, or the running one while the key stream goes on. */
	private Cipher keyStream(final byte[] key) throws GeneralSecurityException {
		// The stream continues only when reset is off, a stream exists and the key is equal by
		// content.
		if (resetKey || stream == null || !Arrays.equals(key, streamKey)) {
			stream = Cipher.getInstance(ALGORITHM);
			stream.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, ALGORITHM));
			// The key is copied, so a caller changing its array later cannot affect the next
			// comparison.
			streamKey = key.clone();
			streamUsed = 0;
		}
		return stream;
	}

	/** The next bytes of the key stream applied to the input; empty input gives an empty result. */
	private byte[] run(final Cipher cipher, final byte[] input) {
		if (input.length == 0) {
			return new byte[0];
		}
		// The running count lets checkDecrypt skip to the same stream position.
		streamUsed += input.length;
		return cipher.update(input);
	}

	private static byte[] join(final byte[] first, final byte[] second) {
		final byte[] result = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}

	/** Writes the plain bytes over the start of the data and returns them. */
	private static byte[] inPlace(final byte[] data, final byte[] plain) {
		System.arraycopy(plain, 0, data, 0, plain.length);
		return plain;
	}

}
