package com.evnevan.utils.crypt.osgi.internal;

import com.evnevan.utils.crypt.algorithms.DesCbc;
import com.evnevan.utils.crypt.algorithms.IDesCbc;

import java.security.GeneralSecurityException;

import org.osgi.service.component.ComponentContext;

/**
 * The Class DesCbcService.
 */
public class DesCbcService implements IDesCbc {

    /** The des cbc. */
    private DesCbc desCbc = null;

    /**
     * Activate.
     *
     * @param ctx the ctx
     */
    protected final void activate(final ComponentContext ctx) {
        // Only activate creates the delegate; until it runs the field is null and every method
        // below throws NullPointerException.
        desCbc = new DesCbc();
    }

    /**
     * Deactivate.
     *
     * @param ctx the ctx
     */
    protected final void deactivate(final ComponentContext ctx) {

    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IDesCbc#decrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] desKey, final boolean containsIV,
            final boolean padded) throws GeneralSecurityException {
        // Arguments pass through unchanged and in order; GeneralSecurityException from the
        // delegate reaches the caller as is.
        return desCbc.decrypt(data, desKey, containsIV, padded);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IDesCbc#decrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] desKey, final byte[] iv,
            final boolean appendHmac, final boolean appendIV) throws GeneralSecurityException {
        return desCbc.decrypt(data, desKey, iv, appendHmac, appendIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IDesCbc#encrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] desKey, final boolean appendHmac,
            final boolean appendIV) throws GeneralSecurityException {
        return desCbc.encrypt(data, desKey, appendHmac, appendIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IDesCbc#encrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] desKey, final byte[] iv,
            final boolean appendHmac, final boolean appendIV) throws GeneralSecurityException {
        // Parameter order must match the delegate overload: data, key, iv, then the two flags.
        // Swapped booleans still compile.
        return desCbc.encrypt(data, desKey, iv, appendHmac, appendIV);
    }

}
