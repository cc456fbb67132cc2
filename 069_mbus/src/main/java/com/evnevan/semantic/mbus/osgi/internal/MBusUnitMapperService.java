/*
 * Offers M-Bus value to unit mapping as a component service. It takes the unit list by reference
 * name on activation and forwards every lookup to a delegate mapper built from it.
 */
package com.evnevan.semantic.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.semantic.mbus.unit.internal.MBusUnitMapper;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.semantic.unit.IUnitList;

import org.osgi.service.component.ComponentContext;

public class MBusUnitMapperService implements IMBusUnitMapper {

    private MBusUnitMapper mBusUnitMapper;

    /**
     * Lookups need this to have run, since they dereference the delegate without a check.
     */
    protected final void activate(ComponentContext ctx) {
        IUnitList unitList = (IUnitList) ctx.locateService("unitList");
        mBusUnitMapper = new MBusUnitMapper();
        mBusUnitMapper.activate(unitList);
    }

    /**
     * Deactivates and drops the delegate, ending the window in which lookups work.
     */
    protected final void deactivate(ComponentContext ctx) {
        if (mBusUnitMapper != null) {
            mBusUnitMapper.deactivate();
            mBusUnitMapper = null;
        }
    }

    @Override
    public final String getID(IMBusValue mBusValue) throws SemanticsMapperException {
        return mBusUnitMapper.getID(mBusValue);
    }

    @Override
    public final IUnit getUnit(IMBusValue mBusValue) throws SemanticsMapperException {
        return mBusUnitMapper.getUnit(mBusValue);
    }

    /**
     * Untyped entry point outside the interface; type checking is left to the delegate.
     */
    public final String getID(Object mBusValue) throws SemanticsMapperException {
        return mBusUnitMapper.getID(mBusValue);
    }
}
