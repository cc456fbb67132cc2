/*
 * Exposes device settings as simple bean values (strings, numbers, dates, times, flags) by
 * converting to and from the HexString fields of the device RAM data. Every accessor goes through
 * the DeviceServiceImpl given to the constructor. Identity values come from its device identifier
 * and production number, and everything else from the IRAMData it returns. Label-style settings
 * are translated through the lookup helpers RfSendingScheme, DueDateMenu, UartScanPeriod and
 * OSNMenu, which map between labels and raw values. Setters that touch several fields write them
 * one at a time, so a failure part way leaves the earlier fields already changed. The sync flag
 * lives only in this object.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.ISimpleValues;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.DueDateMenu;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.OSNMenu;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.RfSendingScheme;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.UartScanPeriod;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.math.BigInteger;
import java.util.Date;

public class SimpleValuesImpl implements ISimpleValues
{


    private DeviceServiceImpl device;
 

    public int curIndexLength = 0;

    public int dueDateValueLength = 0;

    /**
     * Held only in this object and never read from or written to the RAM data; it starts as false.
     */
    private Boolean syncdate = false;
    
    /**
     * Asks the device service for the RAM data on every call instead of keeping it, so each getter
     * and setter below works on whatever that service returns at that moment.
     */
    protected final IRAMData retrieveRamData() {
        return  this.device.retrieveRamData();
    }
    
    /**
     * The device service must be non-null, because every accessor dereferences it.
     */
    public SimpleValuesImpl(final DeviceServiceImpl device) {
        this.device = device;
    } 
    
    
    public final String getDeviceFirmwareVersion() throws RAMDataException,
            HexStringException
    {
        // The raw identifier telegram is cast to SetupAnswer, so an identifier carrying any other
        // telegram type makes this throw ClassCastException.
        SetupAnswer setupAnsTel = (SetupAnswer) this.retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
        StringBuffer sb = new StringBuffer();
        // The main, sub and patch version values are each rendered through HexString and joined
        // with dots in that order.
        sb.append(new HexString(setupAnsTel.getSoftwareMainVersion()).toString());
        sb.append(".");
        sb.append(new HexString(setupAnsTel.getSoftwareSubVersion()).toString());
        sb.append(".");
        sb.append(new HexString(setupAnsTel.getSoftwarePatchVersion()).toString());
        return sb.toString();

    }

    public final String getDeviceName() throws RAMDataException, HexStringException
    {
        return this.retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
    }

    public final String getDeviceProductionNumber() throws RAMDataException,
            HexStringException
    {
        return this.retrieveDevice().retrieveProductionNumber().toString();
    }

    public final String getRadioSendingScheme() throws RAMDataException,
            HexStringException
    {
        // Reads the five RF fields as integers; search takes them in the order base period,
        // pattern length, sequence length, R3, R4, which differs from the order they are read
        // here.
        int basePeriod = this.retrieveRamData().getRfBasePeriod().getTypeC(false).intValue();

        int seqLen = this.retrieveRamData().getRfSequenceLen().getTypeC(false).intValue();

        int r3 = this.retrieveRamData().getRfR3Pattern().getTypeC(false).intValue();

        int r4 = this.retrieveRamData().getRfR4Pattern().getTypeC(false).intValue();

        int pattLen = this.retrieveRamData().getRfPatternBits().getTypeC(false).intValue();

        return RfSendingScheme.search(basePeriod, pattLen, seqLen, r3, r4).getLabel();
    }

    public final void setRadioSendingScheme(final String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException
    {
        // Looks up the scheme by its label, and all five RF values are then taken from that
        // scheme.
        RfSendingScheme type = RfSendingScheme.search(value);

        // Base period, sequence length and both patterns are encoded as two-byte fields, while
        // pattern bits fits in one byte.
        HexString bp = new HexString(new byte[2]);

        HexString sl = new HexString(new byte[2]);

        HexString r3 = new HexString(new byte[2]);

        HexString r4 = new HexString(new byte[2]);

        HexString pl = new HexString(new byte[1]);
        
        bp.setTypeC(new BigInteger(
                new Integer(type.getBasePeriod()).toString()), false);

        sl.setTypeC(new BigInteger(
                new Integer(type.getSequenceLength()).toString()), false);

        r3.setTypeC(new BigInteger(
                new Integer(type.getR3Pattern()).toString()), false);

        r4.setTypeC(new BigInteger(
                new Integer(type.getR4Pattern()).toString()), false);

        pl.setTypeC(new BigInteger(
                new Integer(type.getPatternLength()).toString()), false);

        // The five fields are written one after another; if a later setter throws, the earlier
        // fields keep their new values.
        this.retrieveRamData().setRfBasePeriod(bp);

        this.retrieveRamData().setRfSequenceLen(sl);

        this.retrieveRamData().setRfR3Pattern(r3);

        this.retrieveRamData().setRfR4Pattern(r4);

        this.retrieveRamData().setRfPatternBits(pl);

    }

    public final Long getInstallTelTO() throws RAMDataException,
            HexStringException
    {
        // The one-byte field is decoded with getTypeC(false) and widened to a Long.
        return new Long(this.retrieveRamData().getInstallTelTO().getTypeC(false).longValue());
    }

    public final void setInstallTelTO(final Long value) throws RAMDataException,
            HexStringException, S4PropertyVetoException
    {
        // The value is encoded into a single byte before it is written.
        HexString hex = new HexString(new byte[1]);

        hex.setTypeB(value);

        this.retrieveRamData().setInstallTelTO(hex);

    }

    public final Date getDate() throws RAMDataException, HexStringException
    {
        // The current date is a two-byte field decoded with getTypeG(false), which matches the
        // encoding used by setDate.
        return this.retrieveRamData().getCurrentDate().getTypeG(false);
    }

    public final void setDate(final Date valueDate) throws RAMDataException, HexStringException,
            S4PropertyVetoException
    {
        HexString conv = new HexString(new byte[2]);

        conv.setTypeG(valueDate, false);

        this.retrieveRamData().setCurrentDate(conv);

    }

    public final Timestamp getTime() throws RAMDataException, HexStringException
    {
        // Only the time of day is stored, so it is added onto 01.01.1970 00:00:00. For example,
        // stored values 13, 5 and 9 give 01.01.1970 13:05:09.
        Timestamp ts = new Timestamp("01.01.1970 00:00:00");

        int hour = this.retrieveRamData().getCurrentTimeHour().getTypeC(false).intValue();

        int minute = this.retrieveRamData().getCurrentTimeMin().getTypeC(false).intValue();

        int second = this.retrieveRamData().getCurrentTimeSec().getTypeC(false).intValue();

        ts.addSeconds(second);

        ts.addMinutes(minute);

        ts.addHours(hour);

        return ts;
    }

    public final void setTime(final Timestamp t) throws RAMDataException,
            HexStringException, S4PropertyVetoException
    {

        // Only hour, minute and second are taken from the Timestamp; its date part is ignored.
        int hour = t.getHour();

        int min = t.getMinute();

        int sec = t.getSeconds();
        
        HexString hours = new HexString(new byte[1]);

        hours.setTypeC(new Long(hour), false);
        
        HexString minutes = new HexString(new byte[1]);

        minutes.setTypeC(new Long(min), false);
        
        HexString seconds = new HexString(new byte[1]);

        seconds.setTypeC(new Long(sec), false);

        // Hour, minute and second are written in that order, each as its own one-byte field, so a
        // failure midway leaves the earlier fields updated.
        this.retrieveRamData().setCurrentTimeHour(hours);
        
        this.retrieveRamData().setCurrentTimeMin(minutes);
        
        this.retrieveRamData().setCurrentTimeSec(seconds);

    }

    public final String getDueDateInterval() throws RAMDataException,
            HexStringException
    {


        // The one-byte interval mode is read with getTypeB and turned into its label by
        // DueDateMenu.
        int mode = this.retrieveRamData().getDueDateInterval().getTypeB().intValue();
        
        String label = DueDateMenu.getLabel(mode);
        
        return label;
    }

    public final void setDueDateInterval(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException
    {

        HexString hex = new HexString(new byte[1]);
        
        // DueDateMenu maps the label back to its numeric mode, which is then stored in one byte.
        int mode = DueDateMenu.getMode(value);
        
        hex.setTypeB(new Long(mode), false);

        this.retrieveRamData().setDueDateInterval(hex);
    }

    public final String getECOScanPeriod() throws RAMDataException,
            HexStringException
    {

        HexString hex = this.retrieveRamData().getECOScanPeriod();
        
        // The period is decoded from the bytes of the RAM field and reported by its label.
        UartScanPeriod frommesh = UartScanPeriod.getFromBytesMSB(hex);
        
        return frommesh.getLabel();
    }

    public final void setECOScanPeriod(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException
    {

        UartScanPeriod period = UartScanPeriod.getFromLabel(value);

        // An unknown label makes getFromLabel return null; in that case nothing is written and a
        // RAMDataException is raised.
        if (period != null)
        {
            HexString bytesmeshperiod = period.getBytesMSB();

            this.retrieveRamData().setECOScanPeriod(bytesmeshperiod);
        }
        else
        {
            throw new RAMDataException();
        }

    }

    public final Date getCurDueDate() throws RAMDataException,
            HexStringException
    {
        // Read-only; decoded the same way as the current date.
        return this.retrieveRamData().getCurDueDate().getTypeG(false);
    }


    public final String getDueDateValue() throws RAMDataException,
            HexStringException
    {
        throw new UnsupportedOperationException("SimpleValuesImpl: Method getDueDateValue() not implemented"); 
    }


    public final String getIndex() throws RAMDataException,
            HexStringException
    {
        throw new UnsupportedOperationException("SimpleValuesImpl: Method getIndex() not implemented"); 
    }

    public final String getNumberType() throws RAMDataException,
            HexStringException
    {
        // The label depends on both the OSN header bytes and the internal OSN flag, which is
        // decoded with getTypeD.
        byte[] osn = this.retrieveRamData().getOSNHeader().getByteArray();
        Boolean osnIntern = this.retrieveRamData().getRfUseInternalOSN().getTypeD(false);
        return OSNMenu.getLabel(osn, osnIntern);
    }
    
    public final void setNumberType(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException
    {
    	 
    	// The internal OSN flag derived from the label is written first, as one byte, before the
    	// header is touched.
    	HexString hex = new HexString(new byte[1]);
     	Boolean numbertypeIntern = OSNMenu.getInternalOSN(value);
     	hex.setTypeD(numbertypeIntern);
    	this.retrieveRamData().setRfUseInternalOSN(hex);	
    	// value must be non-null here. When the from-encoder choice is given, the OSN header is
    	// left unchanged.
    	if(value.equals(DisplayedNames.POSVAL_NUMBERTYPE_FROM_ENCODER)) {
    		//no update of DIF + VIF needed for busadr from encoder
    	} else {
    		// Otherwise the header is rebuilt by OSNMenu.getDifVif from the label and byte index 3
    		// of the current header, so the stored header must hold at least four bytes.
    		byte[] osn = this.retrieveRamData().getOSNHeader().getByteArray();
        	byte[] difvifos = OSNMenu.getDifVif(value, osn[3]);
        	HexString osnHeader = new HexString(difvifos);
        	this.retrieveRamData().setOSNHeader(osnHeader);	
    	}
    }

	@Override
	public final Boolean getSyncDateTime() throws RAMDataException, HexStringException {
		// Returns the last value given to setSyncDateTime, or false if none has been set.
		return this.syncdate;
	}

	@Override
	public final void setSyncDateTime(Boolean value) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
		// Only the field changes and no RAM data is written; a null value is stored as given.
		this.syncdate = value;
		
	}


	/**
	 * @return the device service
	 */
	public final DeviceServiceImpl retrieveDevice() {
		// Returns the same device service that the identity getters above query.
		return device;
	}
     
}
