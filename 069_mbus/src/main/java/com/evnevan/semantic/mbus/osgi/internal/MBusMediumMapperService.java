/*
 * Offers M-Bus medium mapping as a component service. It takes the medium list by reference name
 * and activates a delegate with the default bundle. Every lookup, typed or untyped, forwards to
 * that delegate.
 */
package com.evnevan.semantic.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.mbus.medium.internal.MBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumList;

import org.osgi.service.component.ComponentContext;

public class MBusMediumMapperService implements IMBusMediumMapper {

    private MBusMediumMapper mBusMediumMapper;

    protected final void activate(ComponentContext ctx) {
        IMediumList mediumList = (IMediumList) ctx.locateService("mediumList");
        mBusMediumMapper = new MBusMediumMapper();
        // The bundle name is passed explicitly, so the delegate never falls back to its null
        // default here.
        mBusMediumMapper.activate(mediumList, MBusMediumMapper.RESOURCENAME);
    }

    /**
     * After this the delegate field is null, and lookups must not be called again until
     * reactivation.
     */
    protected final void deactivate(ComponentContext ctx) {
        if (mBusMediumMapper != null) {
            mBusMediumMapper.deactivate();
            mBusMediumMapper = null;
        }
    }

    @Override
    public final String getID(IMBusTelegram telegram) throws SemanticsMapperException {
        return mBusMediumMapper.getID(telegram);
    }

    @Override
    public final IMedium getMedium(IMBusTelegram telegram) throws SemanticsMapperException {
        return mBusMediumMapper.getMedium(telegram);
    }

    /**
     * Untyped entry point outside the interface; the delegate rejects anything that is not a
     * telegram.
     */
    public final String getID(Object mBusTelegram) throws SemanticsMapperException {
        return mBusMediumMapper.getID(mBusTelegram);
    }

    @Override
    public final IMedium getMedium(byte id) throws SemanticsMapperException {
        return mBusMediumMapper.getMedium(id);
    }

    @Override
    public final byte getMedium(String id) {
        return mBusMediumMapper.getMedium(id);
    }
}
