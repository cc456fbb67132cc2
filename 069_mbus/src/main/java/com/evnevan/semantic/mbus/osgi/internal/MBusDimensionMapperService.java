/*
 * Offers M-Bus value to dimension mapping as a component service. It takes the dimension list by
 * reference name on activation and forwards every lookup to a delegate mapper built from it.
 */
package com.evnevan.semantic.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.dimension.IDimensionList;
import com.evnevan.semantic.mbus.dimension.IMBusDimensionMapper;
import com.evnevan.semantic.mbus.dimension.internal.MBusDimensionMapper;

import org.osgi.service.component.ComponentContext;

public class MBusDimensionMapperService implements IMBusDimensionMapper {

    private MBusDimensionMapper mBusDimensionMapper;

    /**
     * The delegate exists only from here until deactivate, and the lookups below rely on it.
     */
    protected final void activate(ComponentContext ctx) {
        IDimensionList dimensionList = (IDimensionList) ctx.locateService("dimensionList");
        mBusDimensionMapper = new MBusDimensionMapper();
        mBusDimensionMapper.activate(dimensionList);
    }

    /**
     * The delegate is released after its own deactivate, so later lookups fail on a null field.
     */
    protected final void deactivate(ComponentContext ctx) {
        if (mBusDimensionMapper != null) {
            mBusDimensionMapper.deactivate();
            mBusDimensionMapper = null;
        }
    }

    @Override
    public final String getID(IMBusValue mBusValue) throws SemanticsMapperException {
        return mBusDimensionMapper.getID(mBusValue);
    }

    @Override
    public final IDimension getDimension(IMBusValue mBusValue) throws SemanticsMapperException {
        return mBusDimensionMapper.getDimension(mBusValue);
    }

    /**
     * Untyped entry point outside the interface; type checking is left to the delegate.
     */
    public final String getID(Object mBusValue) throws SemanticsMapperException {
        return mBusDimensionMapper.getID(mBusValue);
    }
}
