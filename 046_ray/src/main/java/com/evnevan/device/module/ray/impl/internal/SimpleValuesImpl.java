/*
 * Exposes the device's settings as typed Java values by converting between them and raw HexString
 * fields in the device's RAM data image. Each getter fetches the current RAM data from the owning
 * DeviceServiceImpl, picks out one field, and decodes it in one of four ways: masking single bits,
 * matching fixed byte codes, reading the field as a number, or mapping it through DueDateType.
 * Each setter encodes the value the other way and writes the field back, so a later read sees the
 * new value. The twelve rapid-month flags share one two-byte field, and the radio and protocol
 * flags share one control byte, so their setters change only their own bit and keep the others.
 * Firmware version and device name come from the device identifier, and the production number is
 * kept only in this object.
 */
package com.evnevan.device.module.ray.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.device.module.ray.internal.ISimpleValues;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues
{
    /**
     * Device.
     */
    private DeviceServiceImpl device;

    /**
     * Internal Production Number.
     */
    private String deviceproductionnumber;

    /**
     * Standard Constructor.
     * @param device Device.
     */
    public SimpleValuesImpl(final DeviceServiceImpl device)
    {
        super();
        // The device is held for the object's whole lifetime. Every RAM access and identifier
        // lookup goes through it, so it must not be null once any accessor is called.
        this.device = device;
    }

    /**
     * DS Protected access to RAMDataImpl.
     * @return Internal RAMData Part.
     */
    protected final IRAMData retrieveRamData()
    {
        // Asks the device on every call and keeps no copy, so each accessor works on whatever RAM
        // data image the device holds at that moment.
        return this.device.retrieveRamData();
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.device.module.ray.internal.ISimpleValues#getCurrentDate()
     */
    @Override
    public final Date getCurrentDate() throws RAMDataException, HexStringException
    {
        // 1. Part: Normal Date
        final HexString hexdate = HexString.getReverted(this.retrieveRamData()
            .getCurrentDate());
        // The time of day lives in three separate RAM fields, each decoded with getTypeB(false)
        // and laid over the date taken from the reverted date field.
        final HexString dhour = this.retrieveRamData().getCurrentTimeHour();
        final HexString dmin = this.retrieveRamData().getCurrentTimeMin();
        final HexString dsec = this.retrieveRamData().getCurrentTimeSec();
        // Calendar.getInstance uses the default time zone, so the date and the hour, minute and
        // second set below are read as local time. MILLISECOND is not set and keeps whatever
        // hexdate.getDate() supplied.
        final Calendar callendar = Calendar.getInstance();
        callendar.setTime(hexdate.getDate());
        // HOUR_OF_DAY takes the 24-hour value, so a field that decodes to 14 gives 2 p.m. Calendar
        // is lenient by default, so a value such as 25 rolls into the next day instead of
        // throwing.
        callendar.set(Calendar.HOUR_OF_DAY, dhour.getTypeB(false)
            .intValue());
        callendar.set(Calendar.MINUTE, dmin.getTypeB(false).intValue());
        callendar.set(Calendar.SECOND, dsec.getTypeB(false).intValue());
        // The seconds set above replace any seconds carried by the date field, so the result's
        // time of day comes only from the three time fields.
        return callendar.getTime();

    }

    /**
     * TODO Not implemented
     * {@inheritDoc}
     */
    @Override
    public final Float getCurrentEnergyMain() throws RAMDataException,
        HexStringException
    {
        HexString energy = this.retrieveRamData().getEnergyMain();
        energy = HexString.getMasked(energy.getSlice(0, 4), new HexString(
            "0FFFFFFF"));

        final byte control = this.retrieveRamData().getControl0()
            .getByteArray()[0];
        final HexString difenergy = this.retrieveRamData().getDifEnergyMain();
        final HexString vifEnergy = this.retrieveRamData().getVifEnergy();
        return new Float(Float.MAX_VALUE);
    }

    /**
     * TODO Not implemented
     * {@inheritDoc}
     */
    @Override
    public final Float getCurrentVolumeMain() throws RAMDataException,
        HexStringException
    {
        return new Float(Float.MAX_VALUE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getDeviceFirmwareVersion() throws RAMDataException,
        HexStringException
    {
        // The raw telegram is cast to SetupAnswer. If the identifier holds another telegram type,
        // this throws ClassCastException rather than one of the declared exceptions.
        final SetupAnswer telegram =
                (SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier()
                    .getRawTelegram();
        // Builds main.sub.patch. Each part is the HexString text of the matching telegram value,
        // and the parts are joined with dots.
        String ret = "";
        ret += new HexString(telegram.getSoftwareMainVersion()).toString();
        ret += ".";
        ret += new HexString(telegram.getSoftwareSubVersion()).toString();
        ret += ".";
        ret += new HexString(telegram.getSoftwarePatchVersion()).toString();
        return ret;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getDeviceName() throws RAMDataException,
        HexStringException
    {
        // Read from the device identifier rather than the RAM data, so writing RAM fields through
        // this class does not change it.
        return this.retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getDeviceProductionNumber() throws RAMDataException,
        HexStringException
    {
        // Returns only what setDeviceProductionNumber last stored. It is null until that setter
        // runs and is never read from the device.
        return this.deviceproductionnumber;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getDueDateInteval() throws RAMDataException,
        HexStringException
    {
        // Only the first byte of the due-date field is used. DueDateType maps it to an interval
        // whose label is returned, the reverse of what setDueDateInteval writes.
        final DueDateType type =
                DueDateType.getDueDateIntervalFromByte(this.retrieveRamData()
                    .getDueDateType().getByteArray()[0]);
        return type.getLabel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getHistory() throws RAMDataException, HexStringException
    {
        // Only the first byte of the data-record field is tested. Worked example: setHistory(true)
        // writes 0xFF, and 0xFF & 0xC4 = 0xC4, so true; setHistory(false) writes 0x3F, and 0x3F &
        // 0xC4 = 0x04, so false. Any byte with bits 7, 6 and 2 all set reads as true.
        final byte historytyp =
                this.retrieveRamData().getSetDataRec().getByteArray()[0];

        // History is active when all bits of 0xC4 are set
        if ((historytyp & 196) == 196)
        {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getInstallmode() throws RAMDataException,
        HexStringException
    {
        // & 0xFF turns the signed byte into 0..255 so it can match the hex case labels. Only 0x46
        // and 0x44, the two codes setInstallmode writes, are accepted; any other byte raises
        // RAMDataException.
        switch (this.retrieveRamData().getHfCField().getByteArray()[0] & 0xFF)
        {
            case 0x46:
                return Boolean.TRUE;
            case 0x44:
                return Boolean.FALSE;
            default:
                throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getProtocol() throws RAMDataException, HexStringException
    {
        // Bit 1 (0x02) of the control field selects the protocol, and setProtocol sets or clears
        // that same bit. The mask removes the radio flag in bit 0 before the comparison.
        final HexString res =
                HexString.getMasked(this.retrieveRamData().getHfControl(),
                    new HexString("02"));

        // The first byte is made unsigned before matching. Bit 1 set means OpenMetering and bit 1
        // clear means RealData, which are the exact strings setProtocol accepts back.
        switch (res.getByteArray()[0] & 0xFF)
        {
            case 0x02:
                return "OpenMetering";
            case 0x00:
                return "RealData";
            default:
                throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRadio() throws RAMDataException, HexStringException
    {
        // Bit 0 (0x01) of the same control field read by getProtocol holds the radio flag. The two
        // getter and setter pairs share that byte, and each pair must leave the other's bit
        // unchanged.
        final HexString res =
                HexString.getMasked(this.retrieveRamData().getHfControl(),
                    new HexString("01"));

        switch (res.getByteArray()[0] & 0xFF)
        {
            case 0x01:
                return Boolean.TRUE;
            case 0x00:
                return Boolean.FALSE;
            default:
                throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidApril() throws RAMDataException,
        HexStringException
    {
        // Each month getter uses the same pattern. It reverts the month field, masks it with one
        // bit, and compares the result with that mask, so true means exactly that bit is set.
        // January is 0x0001 and each later month doubles it, up to December at 0x0800; April is
        // 0x0008.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0008");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        // The result is compared with the mask itself, so it depends only on this month's bit.
        // Bits for other months are removed by the mask first.
        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidAugust() throws RAMDataException,
        HexStringException
    {
        // August is 0x0080 in the reverted field, the same bit that setRapidAugust sets or clears.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0080");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidDecember() throws RAMDataException,
        HexStringException
    {
        // December is 0x0800, the highest of the twelve month bits in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0800");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidFebruary() throws RAMDataException,
        HexStringException
    {
        // February is 0x0002 in the reverted field, matching the bit that setRapidFebruary writes.
        final HexString real = this.retrieveRamData().getHfRapidMonth();
        final HexString maski = new HexString("0002");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Long getRapidInterval() throws RAMDataException,
        HexStringException
    {
        // The rapid interval is decoded with getTypeB(false) from its own field. setRapidInterval
        // only ever writes 0..255 there.
        return this.retrieveRamData().getHfRapidTime().getTypeB(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidJanuary() throws RAMDataException,
        HexStringException
    {
        // January is the lowest month bit, 0x0001, in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0001");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidJuly() throws RAMDataException,
        HexStringException
    {
        // July is 0x0040 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0040");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidJune() throws RAMDataException,
        HexStringException
    {
        // June is 0x0020 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0020");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidMarch() throws RAMDataException,
        HexStringException
    {
        // March is 0x0004 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0004");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidMay() throws RAMDataException,
        HexStringException
    {
        // May is 0x0010 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0010");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Long getRapidMonth() throws RAMDataException,
        HexStringException
    {
        // Returns the whole month field as one number, without the getReverted step that the
        // single-month getters apply before masking. setRapidMonth writes this same unreverted
        // form.
        return this.retrieveRamData().getHfRapidMonth().getTypeB(false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidNovember() throws RAMDataException,
        HexStringException
    {
        // November is 0x0400 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0400");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidOctober() throws RAMDataException,
        HexStringException
    {
        // October is 0x0200 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0200");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Boolean getRapidSeptember() throws RAMDataException,
        HexStringException
    {
        // September is 0x0100 in the reverted field.
        final HexString real = this.retrieveRamData().getHfRapidMonth();

        final HexString maski = new HexString("0100");
        final HexString checked =
                HexString.getMasked(HexString.getReverted(real), maski);

        return checked.equals(maski) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HexString getSerialNumber() throws RAMDataException,
        HexStringException
    {
        return this.retrieveRamData().getSerialNum();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Long getSlowInterval() throws RAMDataException,
        HexStringException
    {
        // Same decoding as getRapidInterval, applied to the slow-time field that setSlowInterval
        // fills.
        return this.retrieveRamData().getHfSlowTime().getTypeB(false);
    }

    /**
     * DS Protected Access to Device.
     * @return Internal Device Part.
     */
    public final DeviceServiceImpl retrieveDevice()
    {
        // Returns the device passed to the constructor. The firmware-version and name getters use
        // it to reach the device identifier.
        return this.device;
    }

    /**
     * Sets the internal production number.
     * @param name Production number.
     */
    public final void setDeviceProductionNumber(final String name)
    {
        // Stores the value only in this object; nothing is written to RAM, and null is accepted.
        this.deviceproductionnumber = name;
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.device.module.ray.internal.ISimpleValues#
     * setDueDateInteval(java.lang.String)
     */
    @Override
    public final void setDueDateInteval(final String name)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // The label is mapped back to its DueDateType, and the type's value is written as the new
        // due-date field. Labels that DueDateType does not know are handled by
        // getDueDateIntervalFromLabel.
        final DueDateType type = DueDateType.getDueDateIntervalFromLabel(name);

        this.retrieveRamData().setDueDateType(new HexString(type.getValue()));
    }

    @Override
    public final void setHistory(final Boolean status) throws RAMDataException,
        HexStringException, S4PropertyVetoException
    {
        // status is unboxed here, so null throws NullPointerException before anything is written.
        // The whole byte is replaced: 0xFF reads back as true in getHistory, and 0x3F clears bits
        // 7 and 6 and reads back as false.
        if (status)
        {
            this.retrieveRamData().setSetDataRec(new HexString((byte) 255));
        }
        else
        {
            this.retrieveRamData().setSetDataRec(new HexString((byte) 63));
        }
    }

    @Override
    public final void setInstallmode(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // Writes the two codes getInstallmode recognises: 0x46 for active and 0x44 for inactive.
        // aktiv is unboxed in the first test, so null throws NullPointerException before anything
        // is written.
        if (aktiv)
        {
            this.retrieveRamData().setHfCField(new HexString("46"));
        }
        if (!aktiv)
        {
            this.retrieveRamData().setHfCField(new HexString("44"));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setProtocol(final String mode) throws RAMDataException,
        HexStringException, S4PropertyVetoException
    {
        // Only the exact strings returned by getProtocol are acted on, compared case-sensitively.
        // Any other string leaves the control field unchanged, and a null mode throws
        // NullPointerException.
        if (mode.equals("OpenMetering"))
        {
            byte oldbyte =
                    this.retrieveRamData().getHfControl().getByteArray()[0];
            // OR with 0x02 sets bit 1 and keeps the other bits. For example, 0x01 becomes 0x03,
            // which getProtocol reads as OpenMetering while getRadio still sees its flag set.
            oldbyte = (byte) (oldbyte | 0x02);
            this.retrieveRamData().setHfControl(new HexString(oldbyte));
        }

        if (mode.equals("RealData"))
        {
            byte oldbyte =
                    this.retrieveRamData().getHfControl().getByteArray()[0];
            // AND with 0xFD clears only bit 1, so 0x03 becomes 0x01 and the radio bit survives. As
            // in the branch above, only this first byte is rebuilt and written back.
            oldbyte = (byte) (oldbyte & 0x0FD);
            this.retrieveRamData().setHfControl(new HexString(oldbyte));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRadio(final Boolean aktiv) throws RAMDataException,
        HexStringException, S4PropertyVetoException
    {
        final HexString hf = this.retrieveRamData().getHfControl();

        final HexString maskorvalue = new HexString("FE");
        final HexString orvalue = new HexString("01");
        final HexString orvaluenull = new HexString("00");

        // AND with 0xFE clears bit 0 and keeps the protocol bit, and bit 0 is set again only when
        // aktiv is true. For example, 0x02 becomes 0x03 when active and stays 0x02 when inactive.
        HexString neu = HexString.getMasked(hf, maskorvalue);

        // aktiv is unboxed here, so null throws NullPointerException after the mask is computed
        // but before anything is written.
        if (aktiv)
        {
            neu = HexString.getORValue(neu, orvalue);

        }

        this.retrieveRamData().setHfControl(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidApril(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // Each month setter follows the same read-modify-write. It reverts the stored field,
        // clears this month's bit with a mask that also zeroes bits 12 to 15, ORs the bit back in
        // when aktiv is true, reverts the result and writes the whole field. Example for April: a
        // reverted 0x0009 masked with 0x0FF7 gives 0x0001, and with aktiv true OR 0x0008 restores
        // 0x0009.
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        neu = HexString.getMasked(neu, new HexString("0FF7"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        // aktiv is unboxed here, so null throws NullPointerException and the field is left
        // unchanged.
        if (aktiv)
        {
            orort = new HexString("0008");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        // Reverting again before the write mirrors the getReverted step the getters apply when
        // reading, so the getters see the bit in the position set above.
        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidAugust(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0F7F clears August's bit 7 (0x0080) and keeps the other eleven month bits, so only
        // August changes.
        neu = HexString.getMasked(neu, new HexString("0F7F"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0080");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidDecember(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x07FF clears December's bit 11 (0x0800), and the OR value below sets it again when
        // aktiv is true.
        neu = HexString.getMasked(neu, new HexString("07FF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0800");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidFebruary(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0FFD clears February's bit 1 (0x0002). For example, a reverted 0x0003 becomes 0x0001
        // when aktiv is false.
        neu = HexString.getMasked(neu, new HexString("0FFD"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0002");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidInterval(final Long wert)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // The 0..255 range is checked first, so the cast below cannot drop bits, and a null wert
        // throws NullPointerException here. The error is logged at LEVEL_ERROR through the
        // Activator, and the result of that logging call is passed to the thrown exception.
        if ((wert.longValue() < 0) || (wert.longValue() > 0xFF))
        {
            throw new HexStringException(Activator.getInstance().log(
                IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,
                wert));
        }

        final byte[] field = new byte[1];
        // Values from 128 to 255 become negative Java bytes with the same bit pattern; for
        // example, 200 is stored as 0xC8, which is -56 as a byte.
        field[0] = (byte) (wert.longValue() & 0xFFL);

        final HexString check = new HexString(field);
        this.retrieveRamData().setHfRapidTime(check);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidJanuary(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0FFE clears January's bit 0 (0x0001) and keeps February to December.
        neu = HexString.getMasked(neu, new HexString("0FFE"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0001");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidJuly(final Boolean aktiv) throws RAMDataException,
        HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0FBF clears July's bit 6 (0x0040) before the optional OR below.
        neu = HexString.getMasked(neu, new HexString("0FBF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0040");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidJune(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0FDF clears June's bit 5 (0x0020) before the optional OR below.
        neu = HexString.getMasked(neu, new HexString("0FDF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0020");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidMarch(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0FFB clears March's bit 2 (0x0004). For example, a reverted 0x0004 becomes 0x0000 when
        // aktiv is false.
        neu = HexString.getMasked(neu, new HexString("0FFB"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0004");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidMay(final Boolean aktiv) throws RAMDataException,
        HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0FEF clears May's bit 4 (0x0010) before the optional OR below.
        neu = HexString.getMasked(neu, new HexString("0FEF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0010");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.device.module.ray.internal.ISimpleValues#setRapidMonth(java.lang.Long)
     */
    @Override
    public final void setRapidMonth(final Long wert) throws RAMDataException,
        HexStringException, S4PropertyVetoException
    {
        // TODO Validate

        final byte[] field = new byte[2];
        // The high byte is stored first: 0x0123 gives the field {0x01, 0x23}. Bits above 16 are
        // dropped, so 0x10005 is stored as {0x00, 0x05}. No getReverted step is applied, which
        // matches how getRapidMonth reads the field.
        field[0] = (byte) ((wert & 0xFF00L) >> 8);
        field[1] = (byte) (wert & 0xFFL);

        final HexString check = new HexString(field);
        this.retrieveRamData().setHfRapidMonth(check);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidNovember(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0BFF clears November's bit 10 (0x0400) before the optional OR below.
        neu = HexString.getMasked(neu, new HexString("0BFF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0400");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidOctober(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0DFF clears October's bit 9 (0x0200) before the optional OR below.
        neu = HexString.getMasked(neu, new HexString("0DFF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0200");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setRapidSeptember(final Boolean aktiv)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString neu =
                HexString.getReverted(this.retrieveRamData().getHfRapidMonth());
        // 0x0EFF clears September's bit 8 (0x0100), the lowest bit of the upper month byte in the
        // reverted value.
        neu = HexString.getMasked(neu, new HexString("0EFF"));

        final HexString or = this.retrieveRamData().getHfRapidMonth();
        HexString orort;
        if (aktiv)
        {
            orort = new HexString("0100");
        }
        else
        {
            orort = new HexString("0000");
        }
        neu = HexString.getORValue(neu, orort);

        neu = HexString.getReverted(neu);

        this.retrieveRamData().setHfRapidMonth(neu);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setSlowInterval(final Long wert)
        throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        // Uses the same 0..255 check and logged exception as setRapidInterval. Here the value is
        // encoded with setTypeB(false), the form getSlowInterval decodes with getTypeB(false).
        if ((wert.longValue() < 0) || (wert.longValue() > 0xFF))
        {
            throw new HexStringException(Activator.getInstance().log(
                IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,
                wert));
        }

        final HexString bytefeld = new HexString("", 1);
        bytefeld.setTypeB(wert, false);
        // The whole slow-time field is replaced by the newly built HexString; nothing from its
        // earlier content is kept.
        this.retrieveRamData().setHfSlowTime(bytefeld);
    }

}
