/*
 * Offers password-based encryption as a component service. Each encrypt and decrypt call is
 * handed, with its arguments in the same order, to one helper object that activate creates. The
 * component runtime must call activate before any other method, because until then the helper
 * field is null and every call throws a NullPointerException. Results and any
 * GeneralSecurityException come straight from the helper.
 */
package com.evnevan.utils.crypt.osgi.internal;

import com.evnevan.utils.crypt.algorithms.IPbeWithMd5AndDes;
import com.evnevan.utils.crypt.algorithms.PbeWithMd5AndDes;

import java.security.GeneralSecurityException;

import org.osgi.service.component.ComponentContext;

/**
 * The Class PbeWithMd5AndDesService.
 */
public class PbeWithMd5AndDesService implements IPbeWithMd5AndDes {

    /** The pbe. */
    private PbeWithMd5AndDes pbe = null;

    /**
     * Activate.
     *
     * @param ctx the ctx
     */
    protected final void activate(final ComponentContext ctx) {
        // Builds a new helper on each activation, replacing any earlier one if the component is
        // activated again.
        pbe = new PbeWithMd5AndDes();
    }

    /**
     * Deactivate.
     *
     * @param ctx the ctx
     */
    protected final void deactivate(final ComponentContext ctx) {

    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IPbeWithMd5AndDes#decrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] passwd, final boolean containsIV,
            final boolean padded) throws GeneralSecurityException {
        // Overload without a salt: both flags pass through unchanged, so the helper decides what
        // they mean.
        return pbe.decrypt(data, passwd, containsIV, padded);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IPbeWithMd5AndDes#decrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] decrypt(final byte[] data, final byte[] passwd, final byte[] salt,
            final boolean appendHmac, final boolean appendSalt) throws GeneralSecurityException {
        // The caller supplies the salt, and the flags keep their order, appendHmac before
        // appendSalt.
        return pbe.decrypt(data, passwd, salt, appendHmac, appendSalt);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IPbeWithMd5AndDes#encrypt(byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] passwd, final boolean appendHmac,
            final boolean appendSalt) throws GeneralSecurityException {
        // The helper chooses the salt for this overload, since none is passed.
        return pbe.encrypt(data, passwd, appendHmac, appendSalt);
    }

    /* (non-Javadoc)
     * @see com.evnevan.utils.crypt.algorithms.IPbeWithMd5AndDes#encrypt(byte[], byte[], byte[], boolean, boolean)
     */
    @Override
    public final byte[] encrypt(final byte[] data, final byte[] passwd, final byte[] salt,
            final boolean appendHmac, final boolean appendSalt) throws GeneralSecurityException {
        // The caller's salt and both flags go across in the same order.
        return pbe.encrypt(data, passwd, salt, appendHmac, appendSalt);
    }

}
