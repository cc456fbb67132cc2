/*
 * Offers M-Bus and radio device ID mapping as a component service. activate fetches the
 * manufacturer provider, the M-Bus manufacturer mapper and the medium mapper by reference name and
 * hands them to a new delegate. Each lookup forwards to that delegate, so calls are valid only
 * between activate and deactivate.
 */
package com.evnevan.semantic.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.deviceid.internal.MBusDeviceIDMapper;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;

import org.osgi.service.component.ComponentContext;

public class MBusDeviceIDMapperService implements IMBusDeviceIDMapper {

    private MBusDeviceIDMapper mBusDeviceIDMapper;

    /**
     * The three references are passed on in a fixed order: manufacturer provider, M-Bus
     * manufacturer mapper, then medium mapper.
     */
    protected final void activate(ComponentContext ctx) {
        IManufacturerProvider manuProvider = (IManufacturerProvider) ctx.locateService("manufacturerProvider");
        IMBusManufacturerMapper mBusManuMapper = (IMBusManufacturerMapper) ctx.locateService("mBusManufacturerMapper");
        IMBusMediumMapper mBusMediumMapper = (IMBusMediumMapper) ctx.locateService("mBusMediumMapper");
        mBusDeviceIDMapper = new MBusDeviceIDMapper();
        mBusDeviceIDMapper.activate(manuProvider, mBusManuMapper, mBusMediumMapper);
    }

    /**
     * Clearing the field makes later calls hit a null delegate.
     */
    protected final void deactivate(ComponentContext ctx) {
        if (mBusDeviceIDMapper != null) {
            mBusDeviceIDMapper.deactivate();
            mBusDeviceIDMapper = null;
        }
    }

    @Override
    public final IDeviceID getDeviceID(IMBusTelegram telegram) {
        return mBusDeviceIDMapper.getDeviceID(telegram);
    }

    @Override
    public final IDeviceID getDeviceID(IMBusTelegram telegram, int IdInDevice) {
        return mBusDeviceIDMapper.getDeviceID(telegram, IdInDevice);
    }

    /**
     * Not part of the interface; it accepts an untyped telegram and leaves type checking to the
     * delegate.
     */
    public final IDeviceID getDeviceID(Object mBusTelegram) throws SemanticsMapperException {
        return mBusDeviceIDMapper.getDeviceID(mBusTelegram);
    }

    /**
     * Untyped counterpart that yields the ID string instead of a device ID object.
     */
    public final String getID(Object mBusTelegram) throws SemanticsMapperException {
        return mBusDeviceIDMapper.getID(mBusTelegram);
    }

    @Override
    public final IDeviceID getDeviceID(IRadioTelegram radioTelegram) {
        return mBusDeviceIDMapper.getDeviceID(radioTelegram);
    }

    /**
     * Variant that builds the ID for the sending device of a radio telegram.
     */
    @Override
    public final IDeviceID getDeviceIDSender(IRadioTelegram radioTelegram) {
        return mBusDeviceIDMapper.getDeviceIDSender(radioTelegram);
    }

    @Override
    public final IDeviceID getDeviceID(IRadioTelegram telegram, int IdInDevice) {
        return mBusDeviceIDMapper.getDeviceID(telegram, IdInDevice);
    }

    @Override
    public final IDeviceID getDeviceID(String manufacturer, byte medium, byte version, String serial, int IdInDevice) {
        return mBusDeviceIDMapper.getDeviceID(manufacturer, medium, version, serial, IdInDevice);
    }

    @Override
    public final IDeviceID getDeviceID(String manufacturer, String medium, String version, String serial) {
        return mBusDeviceIDMapper.getDeviceID(manufacturer, medium, version, serial);
    }

    @Override
    public final IDeviceID getDeviceIDRadio(byte[] address) {
        return mBusDeviceIDMapper.getDeviceIDRadio(address);
    }

    /**
     * Of all the overloads, only this one checks the delegate and returns null when the service is
     * inactive instead of failing.
     */
    @Override
    public final IDeviceID getDeviceID(byte[] manufacturer, byte medium, byte version, byte[] serial, int IdInDevice) {
        if (mBusDeviceIDMapper == null) {
            return null;
        } else {
            return mBusDeviceIDMapper.getDeviceID(manufacturer, medium, version, serial, IdInDevice);
        }
    }
}
