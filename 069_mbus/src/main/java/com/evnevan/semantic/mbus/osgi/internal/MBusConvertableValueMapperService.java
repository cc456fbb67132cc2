/*
 * Offers M-Bus value to convertible value conversion as a component service. On activation it
 * looks up the unit and dimension mapper services and hands them to a fresh mapper that does the
 * work.
 */
package com.evnevan.semantic.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.mbus.convertablevalue.IMBusConvertableValueMapper;
import com.evnevan.semantic.mbus.convertablevalue.internal.MBusConvertableValueMapper;
import com.evnevan.semantic.mbus.dimension.IMBusDimensionMapper;
import com.evnevan.semantic.mbus.unit.IMBusUnitMapper;
import com.evnevan.utils.value.calculator.IConvertableValue;

import org.osgi.service.component.ComponentContext;

public class MBusConvertableValueMapperService implements IMBusConvertableValueMapper {

    private IMBusUnitMapper mBusUnitMapper;

    private IMBusDimensionMapper mBusDimensionMapper;

    private MBusConvertableValueMapper mBusConvertableValueMapper;

    /**
     * Both services are found by their reference names and passed to the delegate in this order:
     * units, then dimensions.
     */
    protected final void activate(ComponentContext ctx) {
        mBusUnitMapper = (IMBusUnitMapper) ctx.locateService("mBusUnitMapper");
        mBusDimensionMapper = (IMBusDimensionMapper) ctx.locateService("mBusDimensionMapper");
        mBusConvertableValueMapper = new MBusConvertableValueMapper();
        mBusConvertableValueMapper.activate(mBusUnitMapper, mBusDimensionMapper);
    }

    /**
     * The delegate is deactivated before the references are dropped.
     */
    protected final void deactivate(ComponentContext ctx) {
        if (mBusConvertableValueMapper != null) {
            mBusConvertableValueMapper.deactivate();
            mBusConvertableValueMapper = null;
        }
        mBusUnitMapper = null;
        mBusDimensionMapper = null;
    }

    @Override
    public final IConvertableValue getConvertableValue(IMBusValue mBusValue) {
        // Needs activate to have run first, since the delegate is null before it and after
        // deactivate.
        return mBusConvertableValueMapper.getConvertableValue(mBusValue);
    }
}
