package com.evnevan.utils.crypt.osgi.internal;

import com.evnevan.utils.crypt.algorithms.AesCbc;
import com.evnevan.utils.crypt.algorithms.IAesCbc;

import java.security.GeneralSecurityException;

import org.osgi.service.component.ComponentContext;

/**
 * The Class AesCbcService.
 */
public class AesCbcService implements IAesCbc {

    /** The aes cbc. */
    private AesCbc aesCbc = null;

    /**
     * Activate.
     *
     * @param ctx the ctx
     */
    protected final void activate(final ComponentContext ctx) {
        // Only activate creates the delegate; until it runs the field is null and every method
        // below throws NullPointerException.
        aesCbc = new AesCbc();
    }

    /**
     * Deactivate.
     *
     * @param ctx the ctx
     */
    protected final void deactivate(final ComponentContext ctx) {

    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IAesCbc#decrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] aesKey, final boolean containsIV,
            final boolean padded) throws GeneralSecurityException {
        // Arguments pass through unchanged and in order; GeneralSecurityException from the
        // delegate reaches the caller as is.
        return aesCbc.decrypt(data, aesKey, containsIV, padded);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IAesCbc#decrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] aesKey, final byte[] iv,
            final boolean appendHmac, final boolean appendIV) throws GeneralSecurityException {
        // Parameter order must match the delegate overload: data, key, iv, then the two flags.
        // Swapped booleans still compile.
        return aesCbc.decrypt(data, aesKey, iv, appendHmac, appendIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IAesCbc#encrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] aesKey, final boolean appendHmac,
            final boolean appendIV) throws GeneralSecurityException {
        return aesCbc.encrypt(data, aesKey, appendHmac, appendIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IAesCbc#encrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] aesKey, final byte[] iv,
            final boolean appendHmac, final boolean appendIV) throws GeneralSecurityException {
        return aesCbc.encrypt(data, aesKey, iv, appendHmac, appendIV);
    }

}
