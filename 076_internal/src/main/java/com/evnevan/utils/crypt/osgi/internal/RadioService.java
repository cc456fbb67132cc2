/*
 * Offers the Radio algorithm as a component service. Every method forwards its arguments
 * unchanged, in the same order, to one Radio instance that activate builds. Besides the paired
 * encrypt and decrypt overloads, one with a caller-given IV and one without, the service offers a
 * check that yields a single byte from an IV and data. The component runtime must call activate
 * first, because until then the field is null and every call throws a NullPointerException.
 */
package com.evnevan.utils.crypt.osgi.internal;

import com.evnevan.utils.crypt.algorithms.IRadio;
import com.evnevan.utils.crypt.algorithms.Radio;

import java.security.GeneralSecurityException;

import org.osgi.service.component.ComponentContext;

/**
 * The Class RadioService.
 */
public class RadioService implements IRadio {

    /** The radio. */
    private Radio radio = null;

    /**
     * Activate.
     *
     * @param ctx the ctx
     */
    protected final void activate(final ComponentContext ctx) {
        // Creates a fresh Radio on each activation, replacing any earlier instance.
        radio = new Radio();
    }

    /**
     * Deactivate.
     *
     * @param ctx the ctx
     */
    protected final void deactivate(final ComponentContext ctx) {

    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IRadio#checkDecrypt(byte[], byte[])
     */
    @Override
    public final byte checkDecrypt(final byte[] iv, final byte[] data) {
        // Returns the byte that Radio computes from iv and data. Unlike the other methods, it
        // declares no checked exception.
        return radio.checkDecrypt(iv, data);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IRadio#decrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] key, final boolean useIV,
            final boolean includeIV) throws GeneralSecurityException {
        // The useIV and includeIV flags reach Radio unchanged, so Radio decides what they mean.
        return radio.decrypt(data, key, useIV, includeIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IRadio#decrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] key, final byte[] userIV,
            final boolean includeIV, final boolean checkIV) throws GeneralSecurityException {
        // The user IV goes across first, followed by includeIV and then checkIV, in that order.
        return radio.decrypt(data, key, userIV, includeIV, checkIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IRadio#encrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] key, final boolean useIV,
            final boolean includeIV) throws GeneralSecurityException {
        // Same pass-through for encryption, with no caller-given IV.
        return radio.encrypt(data, key, useIV, includeIV);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IRadio#encrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] key, final byte[] userIV,
            final boolean includeIV, final boolean appendIVCheck) throws GeneralSecurityException {
        // appendIVCheck is forwarded in the last position, after userIV and includeIV.
        return radio.encrypt(data, key, userIV, includeIV, appendIVCheck);
    }

}
