/*
 * Converts the fields of a device's RAM image into scaled numbers, dates, display labels and
 * flags, and turns edited values back into hex fields written to that image. The image is fetched
 * fresh from the parent DeviceServiceImpl on every access. Readers decode a field with a typed
 * HexString accessor, then either scale it by a decimal-shift field (KOMMAV for volumes, KOMMAQ
 * for flow) or map a code to a DisplayedNames label. Writers check the input, build a HexString
 * and pass it to the matching IRAMData setter. Identification values come from the device
 * identifier, preferring the SetupAnswer telegram when that is the raw telegram. Only the
 * sync-date flag and the two log tables live in this object rather than in the RAM image.
 */
package com.evnevan.device.module.hydrus.r4.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.internal.ISimpleValues;
import com.evnevan.device.module.hydrus.r4.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableValue;

import java.util.Calendar;
import java.util.Date;

/**
 * Proxy implementation for the device data.
 */
public class SimpleValuesImpl implements ISimpleValues {

	/**
	 * Parent device that supplies both the RAM image and the device identifier; every getter and
	 * setter goes through it, so it must be non-null before any accessor is called.
	 */
	private DeviceServiceImpl device;

	/**
	 * Held only in this object and never written to the RAM image; starts false and changes only
	 * through setSyncDate.
	 */
	private Boolean syncDate = Boolean.FALSE;

	/**
	 * Created empty on first call of getErrorLog unless setErrorLogTable supplied one first; the
	 * same instance is returned afterwards.
	 */
	private S4TableValue errorLogTable;
	/**
	 * Created empty on first call of getHistoryLog0 unless setHistoryLog0Table supplied one first;
	 * later calls return that same instance.
	 */
	private S4TableValue historyLog0Table;
	
	/**
	 * Construct this object by a reference to the device module.
	 * @param device The parent device object.
	 */
	public SimpleValuesImpl( DeviceServiceImpl device ) {
		// Only the reference is stored; nothing is read from the device here, so construction
		// succeeds even before RAM data is available.
		this.device = device;
	}

	/**
	 * Get the ram data.
	 * @return The byte buffer.
	 */
	protected final IRAMData retrieveRamData(){
		// Asks the device again on every call instead of caching, so each accessor works on
		// whatever image the device currently holds.
		return device.retrieveRamData();
	}
	
	/**
	 * Get the parent device object
	 * @return Internal device interface.
	 */
	public final DeviceServiceImpl retrieveDevice(){
		// Exposes the parent so the identification getters can reach the device identifier and the
		// medium mapper.
		return this.device;
	}

	//implementation
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getDate()
	 */
	@Override
	public final Date getDate() throws RAMDataException, HexStringException {
		// DTFZEIT holds date and time together; getTypeF decodes it and getTime reads the same
		// field.
		Date d = retrieveRamData().getDTFZEIT().getTypeF( false );
		Calendar c = Calendar.getInstance();
		c.setTime(d);
		// Years before 2000 are moved up one century: a decoded 1905 becomes 2005. YEAR has no
		// larger field, so roll here acts as a plain addition of 100.
		if ( c.get(Calendar.YEAR) < 2000 )
			c.roll( Calendar.YEAR, 100 );
		return c.getTime();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setDate(java.util.Date)
	 */
	@Override
	public final void setDate( Date date )
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Four zero bytes receive the encoded date-time, which then replaces the whole DTFZEIT
		// field.
		HexString time = new HexString( new byte[4] );
		// The old hour and minute must be read before the field is overwritten, because the new
		// value carries the passed day together with the stored clock time.
		Timestamp oldTimestamp = this.getTime();
		Calendar c = Calendar.getInstance();
		c.setTime( date );
		c.set( Calendar.HOUR_OF_DAY, oldTimestamp.getHour() );
		c.set( Calendar.MINUTE, oldTimestamp.getMinute() );
		// Encodes the merged calendar value in the same format that getDate and getTime decode.
		time.setTypeF( c.getTime(), false );
		// A fixed mask is applied to the encoded bytes before they are stored; setTime applies the
		// same mask, so both setters write values in one form.
		time = HexString.getMasked( time, new HexString("FFFF1FFF") );
		retrieveRamData().setDTFZEIT( time );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getTime()
	 */
	@Override
	public final Timestamp getTime() throws RAMDataException, HexStringException {
		// Unlike getDate, no century correction is applied here; only the hour and minute of the
		// Timestamp are used by setDate.
		Date d = retrieveRamData().getDTFZEIT().getTypeF( false );
		return new Timestamp( d );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setTime(com.evnevan.utils.datetime.Timestamp)
	 */
	@Override
	public final void setTime( Timestamp time )
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Mirror of setDate: keeps the stored day and replaces only hour and minute.
		HexString date = new HexString( new byte[4] );
		// Uses getDate, so the century correction is applied to the day that is written back.
		Date oldDate = this.getDate();
		Calendar c = Calendar.getInstance();
		c.setTime( oldDate );
		c.set( Calendar.HOUR_OF_DAY, time.getHour() );
		c.set( Calendar.MINUTE, time.getMinute() );
		// Seconds and milliseconds are taken from the stored date, not from the passed Timestamp.
		date.setTypeF( c.getTime(), false );
		date = HexString.getMasked( date, new HexString("FFFF1FFF") );
		retrieveRamData().setDTFZEIT( date );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getSyncDate()
	 */
	@Override
	public final Boolean getSyncDate() 
	throws RAMDataException, HexStringException {
		// Returns the in-memory flag only; the declared RAM exceptions are never thrown here.
		return syncDate;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setSyncDate(java.lang.Boolean)
	 */
	@Override
	public final void setSyncDate( Boolean syncDate )
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Nothing is written to the RAM image, so the write flags reported by the getWrite methods
		// do not change.
		this.syncDate = syncDate;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateDateNext()
	 */
	@Override
	public final Date getAccountingDateDateNext()
	throws RAMDataException, HexStringException {
		// ST1DATEZ is decoded with getTypeG; the setter below writes this field and its 23:59
		// adjustment is part of the stored value.
		return retrieveRamData().getST1DATEZ().getTypeG( false );
	}
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAccountingDateDateNext(java.util.Date)
	 */
	@Override
	public final void setAccountingDateDateNext( Date date )
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// ST1DATEZ takes two bytes, encoded with setTypeG.
		HexString accountingDate = new HexString( new byte[2] );
		Calendar c = Calendar.getInstance();
		c.setTime( date );
		/* 
		 * Sonderrolle für 29.02.: wird auf 28.02. festgelegt.
		 */
		if ( c.get( Calendar.MONTH )==Calendar.FEBRUARY && c.get( Calendar.DAY_OF_MONTH )==29 ){
			c.set( Calendar.DAY_OF_MONTH, 28 );
		}
		
		/*
		 * Stichtag immer auf 23:59 h setzen.
		 */
		c.set( Calendar.HOUR_OF_DAY, 23 );
		// The date is moved to 23:59 before the check, so a due date equal to today's device date
		// passes even late in the day, because 23:59 is not before the device clock.
		c.set( Calendar.MINUTE, 59 );
		{
			// The device's own date from the RAM image is the reference for the check, not the
			// host clock.
			Calendar c2 = Calendar.getInstance();
			c2.clear();
			c2.setTime( this.getDate() );
			/*
			 * Hier ist die Vorzeit Prüfung!
			 */
			if ( c.before( c2 ) ) {
				// Example: device date 10 May at 14:00; a new date of 9 May becomes 9 May 23:59,
				// which is before it, so the error is logged and the method throws without
				// writing. 10 May is accepted.
				String text = Activator.getInstance().log( IS4Logger.LEVEL_ERROR,
						this, ExceptionMessages.DEVICEMODULES_9, date );
				throw new HexStringException( text );
			}
		}
		// Only reached after the check passed; the adjusted calendar value is encoded, then
		// stored.
		accountingDate.setTypeG( c.getTime(), false );
		retrieveRamData().setST1DATEZ( accountingDate );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateDateCurrent()
	 */
	@Override
	public final Date getAccountingDateDateCurrent()
	throws RAMDataException, HexStringException {
		// Read-only: this class has no setter for ST1DATEA.
		return retrieveRamData().getST1DATEA().getTypeG( false );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateVolumeTotalCurrent()
	 */
	@Override
	public final Float getAccountingDateVolumeTotalCurrent()
	throws RAMDataException, HexStringException {
		// The raw ST1VOLA count is shifted by KOMMAV decimal places: raw 12345 with KOMMAV 3 gives
		// 12.345.
		double tVolumenf = retrieveRamData().getST1VOLA().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAV().getTypeC( false )
								.intValue() );
		return new Float( tVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateVolumeForwardCurrent()
	 */
	@Override
	public final Float getAccountingDateVolumeForwardCurrent()
	throws RAMDataException, HexStringException {
		// Same scaling as the total value, applied to ST1VOLF: raw 500 with KOMMAV 2 gives 5.0.
		double vorVolumenf = retrieveRamData().getST1VOLF().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAV().getTypeC( false )
								.intValue() );
		return new Float(vorVolumenf);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateVolumeReverseCurrent()
	 */
	@Override
	public final Float getAccountingDateVolumeReverseCurrent()
	throws RAMDataException, HexStringException {
		// Same decimal shift by KOMMAV, applied to ST1VOLR.
		double rckVolumenf = retrieveRamData().getST1VOLR().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAV().getTypeC( false )
								.intValue() );
		return new Float(rckVolumenf);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateBacterialRiscCurrent()
	 */
	@Override
	public final Float getAccountingDateBacterialRiscCurrent()
	throws RAMDataException, HexStringException {
		// Reads the same ST1VOLR register as the reverse value above but scales by BCRIVIF minus 6
		// instead of KOMMAV. The double negation cancels, so the factor is 10 to the power
		// (BCRIVIF - 6): BCRIVIF 4 gives 0.01, so raw 3000 yields 30.0.
		double bvsrisikof = retrieveRamData().getST1VOLR().getTypeA( false )
				.doubleValue()
				* Math
						.pow( 10, -1
								* ( -1 * ( retrieveRamData().getBCRIVIF()
										.getTypeC( false ).intValue() - 6 ) ) );
		return new Float(bvsrisikof);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateDateLast()
	 */
	@Override
	public final Date getAccountingDateDateLast() throws RAMDataException,
			HexStringException {
		// Read-only counterpart of the current accounting date, taken from ST1DATEV.
		return retrieveRamData().getST1DATEV().getTypeG( false );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateVolumeTotalLast()
	 */
	@Override
	public final Float getAccountingDateVolumeTotalLast()
	throws RAMDataException, HexStringException {
		// ST1VOLSV scaled by KOMMAV in the same way as the current-period totals.
		double tVolumenf = retrieveRamData().getST1VOLSV().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAV().getTypeC( false )
								.intValue() );
		return new Float(tVolumenf);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateVolumeForwardLast()
	 */
	@Override
	public final Float getAccountingDateVolumeForwardLast()
	throws RAMDataException, HexStringException {
		// ST1VOLFV scaled by KOMMAV.
		double vorVolumenf = retrieveRamData().getST1VOLFV().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAV().getTypeC( false )
								.intValue() );
		return new Float(vorVolumenf);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateVolumeReverseLast()
	 */
	@Override
	public final Float getAccountingDateVolumeReverseLast()
	throws RAMDataException, HexStringException {
		// ST1VOLRV scaled by KOMMAV.
		double rckVolumenf = retrieveRamData().getST1VOLRV().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAV().getTypeC( false )
								.intValue() );
		return new Float( rckVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAccountingDateBacterialRiscLast()
	 */
	@Override
	public final Float getAccountingDateBacterialRiscLast()
	throws RAMDataException, HexStringException {
		// Uses ST1VOLRV with the BCRIVIF exponent, as in the current-period variant: BCRIVIF 7
		// multiplies by 10.
		double bvsrisikof = retrieveRamData().getST1VOLRV().getTypeA( false )
				.doubleValue()
				* Math
						.pow( 10, -1
								* ( -1 * ( retrieveRamData().getBCRIVIF()
										.getTypeC( false ).intValue() - 6 ) ) );
		return new Float(bvsrisikof);
	}

	/**
	 * Maps the QMINPERIOD code to a label; only the ten listed codes are accepted, so the image
	 * must hold one of them.
	 */
	public final String getMaxValueResetIntervall()
	throws RAMDataException, HexStringException {
		String label = "";
		// The raw value is compared as a number, so the codes 0, 1, 7 through 180 correspond to
		// the byte values written by the setter.
		switch ( retrieveRamData().getQMINPERIOD().getTypeC( false ).intValue() ) {
     
		case 0:   
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D;
			break;
		case 1:   
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D;
			break;
		case 7:   
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D;
			break;
		case 14:
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D;
			break;
		case 21:
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D;
			break;
		case 28:   
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D;
			break;
		case 30:
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D;
			break;
		case 60:
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D;
			break;
		case 90:   
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D;
			break;
		case 180:
			label = DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D;
			break;
		// Any other code, for example 2, counts as a corrupt RAM image and raises RAMDataException
		// instead of returning a label.
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}
		return label;
	}
	
	/**
	 * Inverse of getMaxValueResetIntervall: the label must equal one of the ten DisplayedNames
	 * constants; a null label throws a NullPointerException at the first equals call.
	 */
	public final void setMaxValueResetIntervall(String label)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Each label writes one byte whose value matches the getter's case: 0x0E is 14, 0x15 is
		// 21, 0x1c is 28, 0x1e is 30, 0x3c is 60, 0x5a is 90. -0x4c is the byte 0xB4, which reads
		// as 180 when taken unsigned.
		if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_0_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x00 }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_1_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x01 }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_7_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x07 }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_14_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x0E }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_21_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x15 }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_28_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x1c }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_30_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x1e }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_60_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x3c }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_90_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { 0x5a }) );
		else if (label.equals( DisplayedNames.POSVAL_MAXVALUE_RESET_INTERVALL_180_D ))
			retrieveRamData().setQMINPERIOD( new HexString(new byte[] { -0x4c }) );
		else
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getMaxValueFlowRateValue()
	 */
	@Override
	public final Float getMaxValueFlowRateValue()
	throws RAMDataException, HexStringException {
		// DUFAMAX is scaled by KOMMAQ, the shift used for flow values, not by KOMMAV: raw 2500
		// with KOMMAQ 3 gives 2.5.
		double dufamaxf = retrieveRamData().getDUFAMAX().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAQ().getTypeC( false )
								.intValue() );
		return new Float(dufamaxf);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getMinValueFlowRateValue()
	 */
	@Override
	public final Float getMinValueFlowRateValue()
	throws RAMDataException, HexStringException {
		// DUFAMIN with the same KOMMAQ shift as the maximum.
		double dufaminf = retrieveRamData().getDUFAMIN().getTypeA( false )
				.doubleValue()
				* Math.pow( 10, -1
						* retrieveRamData().getKOMMAQ().getTypeC( false )
								.intValue() );
		return new Float(dufaminf);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getTimeOn()
	 */
	@Override
	public final Long getTimeOn() 
	throws RAMDataException, HexStringException {
		// ONTIME is returned unscaled; the intValue step narrows it to int before it is widened to
		// Long.
		int dauer_on = retrieveRamData().getONTIME()
		.getTypeA( false ).intValue();
		return new Long (dauer_on);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getTimeError()
	 */
	@Override
	public final Long getTimeError()
	throws RAMDataException, HexStringException {
		// ERRHOUR, like ONTIME, is returned as the raw count without scaling.
		int dauer_failure = retrieveRamData().getERRHOUR()
		.getTypeA( false ).intValue();
		return new Long (dauer_failure);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getDeviceName()
	 */
	@Override
	public final String getDeviceName()
	throws RAMDataException, HexStringException {
		// Comes from the device identifier, not from the RAM image.
		return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getDeviceFirmwareVersion()
	 */
	@Override
	public final String getDeviceFirmwareVersion() 
	throws RAMDataException, HexStringException {
		// Result has three parts joined by dots; their source depends on the kind of raw telegram.
		String text ="";

		IDeviceIdentifier deviceIdentifier = retrieveDevice().retrieveDeviceIdentifier();
		// A SetupAnswer carries main, sub and patch versions; each is printed through HexString,
		// so it appears in hex notation.
		if ( retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer ) {
			SetupAnswer setupFirmwareVersion = 
				(SetupAnswer) deviceIdentifier.getRawTelegram();
			text += new HexString( setupFirmwareVersion.getSoftwareMainVersion() ).toString();
			text += ".";
			text += new HexString( setupFirmwareVersion.getSoftwareSubVersion() ).toString();
			text += ".";
			text += new HexString( setupFirmwareVersion.getSoftwarePatchVersion() ).toString();
		} else {
			// Without a SetupAnswer, main and sub come from the identifier and the third part is
			// the SWBUILD field of the RAM image.
			text += deviceIdentifier.getFirmwareVesionMain();
			text += ".";
			text += deviceIdentifier.getFirmwareVesionSub();
			text += ".";
			text += retrieveRamData().getSWBUILD().toString();
		}
		
		return text;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getDeviceFirmwareVersionLCD()
	 */
	@Override
	public final String getDeviceFirmwareVersionLCD() 
	throws RAMDataException, HexStringException {
		// Result has the form F, then SWMETROLOGICAL, then -0, then the main version.
		String text = "F";

		IDeviceIdentifier deviceIdentifier = retrieveDevice().retrieveDeviceIdentifier();
		if ( retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer ) {
			SetupAnswer setupFirmwareVersion = 
				(SetupAnswer) deviceIdentifier.getRawTelegram();
			// Both branches add SWMETROLOGICAL the same way; only the source of the main version
			// differs.
			text += retrieveRamData().getSWMETROLOGICAL().toString();
			text += "-0";
			text += new HexString( setupFirmwareVersion.getSoftwareMainVersion() ).toString();
		} else {
			text += retrieveRamData().getSWMETROLOGICAL().toString();
			text += "-0";
			text += deviceIdentifier.getFirmwareVesionMain();
		}
		return text;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getDeviceProductionNumber()
	 */
	@Override
	public final String getDeviceProductionNumber() 
	throws RAMDataException, HexStringException {
		// The WNUM field is returned in its HexString text form.
		return retrieveRamData().getWNUM().toString();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getGeneration()
	 */
	@Override
	public final String getGeneration() 
	throws RAMDataException, HexStringException {

		// Stays empty only if the identifier itself returns an empty generation.
		String generation = "";

		IDeviceIdentifier deviceIdentifier = retrieveDevice().retrieveDeviceIdentifier();

		// A SetupAnswer supplies the generation byte directly, printed as hex; otherwise the
		// identifier's own value is used.
		if ( retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer ) {
			SetupAnswer s = (SetupAnswer) retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
			generation = new HexString( s.getGenerationOfMeter() ).toString();
		} else {
			generation = deviceIdentifier.getGeneration();
		}

		return generation;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getMBusMedium()
	 */
	@Override
	public final String getMBusMedium()
	throws RAMDataException, HexStringException, SemanticsMapperException {
		// Returned unchanged when the mapper finds no medium for the code.
		String label = "";

		IDeviceIdentifier deviceIdentifier = retrieveDevice().retrieveDeviceIdentifier();

		IMedium medium = null;

		
		// The medium code comes from the SetupAnswer device type when available, otherwise from
		// the identifier's medium string.
		if ( retrieveDevice().retrieveDeviceIdentifier().getRawTelegram() instanceof SetupAnswer ) {
			SetupAnswer setupAnswer = (SetupAnswer) deviceIdentifier.getRawTelegram();
			medium = retrieveDevice().
			getMBusMediumMapper().getMedium( setupAnswer.getDeviceType() );
		} else {
			// The medium string is parsed as hex and only its first byte is looked up; an empty
			// string leaves no byte to read.
			String devid = deviceIdentifier.getMedium();
			HexString hex = new HexString( devid );
			
			medium = retrieveDevice().
			getMBusMediumMapper().getMedium( hex.getByteArray()[0] );
		}

		// An unknown code yields null from the mapper, which gives an empty label instead of an
		// exception.
		if (medium != null)
			label = medium.getName();

		return label;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getPrimaryAddress()
	 */
	@Override
	public final Long getPrimaryAddress()
	throws RAMDataException, HexStringException {
		// UVOWNAD is read as an unsigned value and widened to Long.
		return new Long( retrieveRamData().getUVOWNAD().getTypeC( false )
				.longValue() );
	}
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setPrimaryAddress(java.lang.Long)
	 */
	@Override
	public final void setPrimaryAddress( Long addr )
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Accepts 0 to 250 inclusive: 250 is written, 251 or -1 are logged and rejected without
		// touching the RAM image. A null argument fails on unboxing.
		if (addr.intValue() >= 0 && addr.intValue() <= 250)
			retrieveRamData().setUVOWNAD(new HexString(new int[]{addr.intValue()}));
		else {
			// The log call returns the message text, which becomes the exception message.
			String text = Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9, addr );
			throw new HexStringException( text );
		}
	}

	//secondaryAddress
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getSecondaryAddress()
	 */
	@Override
	public final HexString getSecondaryAddress()
	throws RAMDataException, HexStringException {
		// The NNUM HexString is returned directly as stored.
		return retrieveRamData().getNNUM();
	}
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setSecondaryAddress(com.evnevan.utils.hex.HexString)
	 */
	@Override
	public final void setSecondaryAddress( HexString newAdd )
	throws RAMDataException, HexStringException, S4PropertyVetoException {

		// throws Exception if String uncorrect or empty
		newAdd.getTypeA();
		// A four-byte buffer receives the address as a typeB value, so the two customer-address
		// fields can be cut from it.
		HexString hexValue = new HexString( new byte[4] );
		// The value is read again with getTypeA(false) and written back with setTypeB, converting
		// the address between the two encodings.
		hexValue.setTypeB( newAdd.getTypeA( false ), false );
		// customer address is left untouched when UVRAMT0 is 0xE1
		if (!(
				retrieveRamData().getUVRAMT0().getTypeC( false ).intValue() == 0xE1
		)) {
			// CUSTADRA gets the value shifted right by 16 bits and CUSTADRM a two-byte slice; both
			// are skipped entirely in the 0xE1 case, while NNUM below is always written.
			retrieveRamData().setCUSTADRA( hexValue.getShiftRightLogical( 16 ) );
			retrieveRamData().setCUSTADRM( hexValue.getSlice( 2 ) );
		}
		// The address is stored unchanged in NNUM last, after the customer fields, in its original
		// encoding.
		retrieveRamData().setNNUM( newAdd );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getOwnershipNumberType()
	 */
	@Override
	public final String getOwnershipNumberType()
	throws RAMDataException, HexStringException {
		String typeOfNumber = "";
		// Only the value 1 means customer number; 0 and every other value are reported as
		// location.
		if (retrieveRamData().getOWSNMPIDO().getTypeC().intValue()==1) {
			typeOfNumber = DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER;
		} else {
			typeOfNumber = DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_LOCATION;
		}
		return typeOfNumber;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setOwnershipNumberType(java.lang.String)
	 */
	@Override
	public final void setOwnershipNumberType(String typeOfNumber)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Any label other than the customer-number constant, even an unknown one, writes 0.
		if ( typeOfNumber.equals( DisplayedNames.POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER ) ) {
			retrieveRamData().setOWSNMPIDO( new HexString( (byte) 1 ) ); //customernumber
		} else {
			retrieveRamData().setOWSNMPIDO( new HexString( (byte) 0 ) ); //location
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getPlacementOptions()
	 */
	@Override
	public final String getPlacementOptions() 
	throws RAMDataException, HexStringException {
		// Built up from bit flags of METERTYPE; each matching label is followed by a space, so the
		// text ends with a space.
		String text = "";
		int install = retrieveRamData().getMETERTYPE().getTypeC( false ).intValue();
		// Zero gives the none label, and because no bit is set none of the checks below appends
		// anything.
		if ( install == 0x00 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_NONE;
		}
		// Bits are checked independently, so several can appear: 0x05 gives the 434 radio label
		// and the M-Bus label.
		if ( ( install & 0x01 ) == 0x01 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_434;
			text += " ";
		}
		if ( ( install & 0x02 ) == 0x02 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_RADIO_868;
			text += " ";
		}
		if ( ( install & 0x04 ) == 0x04 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_MBUS;
			text += " ";
		}
		if ( ( install & 0x08 ) == 0x08 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_LBUS;
			text += " ";
		}
		if ( ( install & 0x10 ) == 0x10 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT1;
			text += " ";
		}
		if ( ( install & 0x20 ) == 0x20 ) {
			text += DisplayedNames.POSVAL_PLACEMENT_OPTIONS_PULSEOUT2;
			text += " ";
		}
		// The text is still the initial empty literal only when no branch appended, for example
		// METERTYPE 0x40, which sets only bits not handled above.
		if ( text == "" ) { 
			text = DisplayedNames.LABEL_ERROR;
		}
		return text;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getVolumeTotal()
	 */
	@Override
	public final Float getVolumeTotal()
	throws RAMDataException, HexStringException {
		// VOLAKS is read in raw units; the next lines divide by one million and then apply KOMMAV.
		double volume = retrieveRamData().getVOLAKS().getTypeA( false )
				.doubleValue();
		int kommaV = retrieveRamData().getKOMMAV().getTypeC( false )
				.intValue();

		// Whole units are kept by the floor below: raw 123456789 gives 123.456789, floored to 123.
		double tVolumen = volume * Math.pow( 10, -6 );
		// The floored count is then shifted by KOMMAV: 123 with KOMMAV 3 gives 0.123.
		double tVolumenf = Math.floor( tVolumen )
				* Math.pow( 10, -1 * kommaV );

		return new Float( tVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getVolumeTotalHighResolution()
	 */
	@Override
	public final Float getVolumeTotalHighResolution()
	throws RAMDataException, HexStringException {
		// Same source and scaling as getVolumeTotal but without the floor, keeping the fractional
		// part.
		double volume = retrieveRamData().getVOLAKS().getTypeA( false )
				.doubleValue();
		int kommaV = retrieveRamData().getKOMMAV().getTypeC( false )
				.intValue();

		double tVolumen = volume * Math.pow( 10, -6 );
		// Raw 123456789 with KOMMAV 3 gives 0.123456789, narrowed to the nearest float.
		double tVolumenf = tVolumen * Math.pow( 10, -1 * kommaV );

		return new Float( tVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getVolumeForward()
	 */
	@Override
	public final Float getVolumeForward()
	throws RAMDataException, HexStringException {
		// VOLAKF, forward counterpart of getVolumeTotal, with the same divide, floor and KOMMAV
		// shift.
		double volume = retrieveRamData().getVOLAKF().getTypeA( false )
				.doubleValue();
		int kommaV = retrieveRamData().getKOMMAV().getTypeC( false )
				.intValue();

		double vVolumen = volume * Math.pow( 10, -6 );
		// Floor drops the part below one whole unit before the decimal shift, as in the total.
		double vVolumenf = Math.floor( vVolumen )
				* Math.pow( 10, -1 * kommaV );

		return new Float( vVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getVolumeForwardHighResolution()
	 */
	@Override
	public final Float getVolumeForwardHighResolution()
	throws RAMDataException, HexStringException {
		// Unfloored version for VOLAKF, as in getVolumeTotalHighResolution.
		double volume = retrieveRamData().getVOLAKF().getTypeA( false )
				.doubleValue();
		int kommaV = retrieveRamData().getKOMMAV().getTypeC( false )
				.intValue();

		double vVolumen = volume * Math.pow( 10, -6 );
		double vVolumenf = vVolumen * Math.pow( 10, -1 * kommaV );

		return new Float( vVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getVolumeReverse()
	 */
	@Override
	public final Float getVolumeReverse()
	throws RAMDataException, HexStringException {
		// VOLAKR with the same divide, floor and KOMMAV shift as the total.
		double volume = retrieveRamData().getVOLAKR().getTypeA( false )
				.doubleValue();
		int kommaV = retrieveRamData().getKOMMAV().getTypeC( false )
				.intValue();

		double rVolumen = volume * Math.pow( 10, -6 );
		double rVolumenf = Math.floor( rVolumen )
				* Math.pow( 10, -1 * kommaV );

		return new Float( rVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getVolumeReverseHighResolution()
	 */
	@Override
	public final Float getVolumeReverseHighResolution()
	throws RAMDataException, HexStringException {
		// Unfloored variant for VOLAKR.
		double volume = retrieveRamData().getVOLAKR().getTypeA( false )
				.doubleValue();
		int kommaV = retrieveRamData().getKOMMAV().getTypeC( false )
				.intValue();

		double rVolumen = volume * Math.pow( 10, -6 );
		double rVolumenf = rVolumen * Math.pow( 10, -1 * kommaV );
		return new Float( rVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getBacterialRisc()
	 */
	@Override
	public final Float getBacterialRisc()
	throws RAMDataException, HexStringException {
		// Reads VOLAKR, the register used for reverse volume, and scales it by BCRIVIF instead of
		// KOMMAV.
		double stuff = retrieveRamData().getVOLAKR().getTypeA( false )
				.doubleValue();
		int digi = ( retrieveRamData().getBCRIVIF().getTypeC( false )
				.intValue() - 6 );
		double bVolumen = stuff * Math.pow( 10, -6 );
		// The nested negations cancel, so the factor is 10 to the power digi: BCRIVIF 8 gives digi
		// 2, and raw 5500000 becomes 5.5, floored to 5, times 100, giving 500.
		double bVolumenf = Math.floor( bVolumen )
				* Math.pow( 10, -1 * ( -1 * digi ) );
		return new Float( bVolumenf );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getBacterialRiscHighResolution()
	 */
	@Override
	public final Float getBacterialRiscHighResolution()
	throws RAMDataException, HexStringException {
		// Same as getBacterialRisc without the floor: raw 5500000 with BCRIVIF 8 gives 550.
		double stuff = retrieveRamData().getVOLAKR().getTypeA( false )
				.doubleValue();
		int digi = ( retrieveRamData().getBCRIVIF().getTypeC( false )
				.intValue() - 6 );
		double bVolumen = stuff * Math.pow( 10, -6 );
		double bVolumenf = bVolumen * Math.pow( 10, -1 * ( -1 * digi ) );
		return new Float( bVolumenf );
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getFlowRate()
	 */
	@Override
	public final String getFlowRate()
	throws RAMDataException, HexStringException {
		// Either the dash placeholder or the locale-formatted number.
		String flow = "";
		// When the ZVDUFLU bytes equal this fixed pattern, no number is decoded and dashes are
		// shown instead.
		if ( retrieveRamData().getZVDUFLU().toString().equals( "EBBDDD" ) )
			flow = new String( "------" );
		else {
			double dur = retrieveRamData().getZVDUFLU()
					.getTypeA( false ).doubleValue();
			int kommaQ = retrieveRamData().getKOMMAQ().getTypeC( false )
					.intValue();
			// Raw 1500 with KOMMAQ 3 gives 1.5.
			double dur2f = dur * Math.pow( 10, -1 * kommaQ );
			// Minimum and maximum fraction digits are both KOMMAQ, so 1.5 is shown with exactly
			// three decimals, 1.500 with the locale's separator.
			flow = S4Locale.getNumberFormatter(kommaQ, kommaQ).format( dur2f );
		}
		return flow;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getTemperatureCelcius()
	 */
	@Override
	public final String getTemperatureCelcius()
	throws RAMDataException, HexStringException {
		// ZTEMPC is signed (typeB) and held in tenths: raw 215 gives 21.5, raw -30 gives -3.0,
		// shown with one decimal.
		double temperatur = retrieveRamData().getZTEMPC().getTypeB( false )
				.doubleValue()
				* Math.pow( 10, -1 );
		return S4Locale.getNumberFormatter( 1, 1).format( temperatur );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getTemperatureFahrenheit()
	 */
	@Override
	public final String getTemperatureFahrenheit()
	throws RAMDataException, HexStringException {
		// ZTEMPF uses the same tenths scaling as the Celsius field, read from its own register
		// rather than converted.
		double temperatur = retrieveRamData().getZTEMPF().getTypeB( false )
				.doubleValue()
				* Math.pow( 10, -1 );
		return S4Locale.getNumberFormatter(1, 1).format( temperatur );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getStatus()
	 */
	@Override
	public final MultiLineString getStatus()
	throws RAMDataException, HexStringException {
		// One line per set flag; an empty MultiLineString means no flag equals 1.
		MultiLineString status = new MultiLineString();

		// Each flag counts only when exactly 1; other non-zero values are ignored. Lines appear in
		// this fixed order, error flags first, then alert flags.
		if ( retrieveRamData().getZCC1ERR().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ERROR_C1);
		}
		if ( retrieveRamData().getZCF1ERR().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ERROR_1);
		}
		if ( retrieveRamData().getZCF4ERR().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ERROR_4);
		}
		if ( retrieveRamData().getZCF5ERR().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ERROR_5);
		}
		if ( retrieveRamData().getZCF7ERR().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ERROR_7);
		}

		// From here the checks use the overflow and alert flags; their label constants follow the
		// same one-line-per-flag rule.
		if ( retrieveRamData().getERROVFL().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ERROR_H);
		}
		if ( retrieveRamData().getALFRF().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_1);
		}
		if ( retrieveRamData().getALFOVFL().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_H);
		}
		if ( retrieveRamData().getALFNU().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_3);
		}
		if ( retrieveRamData().getALFME().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_4);
		}
		if ( retrieveRamData().getALFLED().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_5);
		}
		if ( retrieveRamData().getALFLT().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_6);
		}
		if ( retrieveRamData().getALFEP().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_7);
		}
		if ( retrieveRamData().getALFEL().getTypeC( false )
				.intValue() == 0x01 ) {
			status.appendLine(DisplayedNames.LABEL_ALERT_9);
		}

		return status;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getQp()
	 */
	@Override
	public final Float getQp()
	throws RAMDataException, HexStringException {
		// METERSIZE is held in tenths: 25 gives 2.5.
		double qp = retrieveRamData().getMETERSIZE().getTypeC( false )
				.doubleValue() / 10;
		return new Float( qp );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getProtectionLevel()
	 */
	@Override
	public final Boolean getProtectionLevel()
	throws RAMDataException, HexStringException {
		// The initial value is always replaced or the method throws, so it is never returned as
		// is.
		Boolean plev = new Boolean( false );

		// Only 0 and 1 are valid; any other PLEV value raises RAMDataException. The same strict
		// two-value pattern is used by the alert getters below.
		switch ( retrieveRamData().getPLEV().getTypeC( false ).intValue() ) {
		case 0:
			plev = new Boolean( false );
			break;
		case 1:
			plev = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return plev;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setProtectionLevel(java.lang.Boolean)
	 */
	@Override
	public final void setProtectionLevel(Boolean value)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Unboxing a null value throws a NullPointerException before anything is written.
		if (value) {
			// Enabling also writes PLEVNDEF as 0, before PLEV; disabling changes PLEV alone and
			// leaves PLEVNDEF as it was.
			retrieveRamData().setPLEVNDEF( new HexString(new byte[] {0x00} ) );
			retrieveRamData().setPLEV( new HexString(new byte[] {0x01} ) );
		}
		else
			retrieveRamData().setPLEV( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getReplacementBatteryDate()
	 */
	@Override
	public final Date getReplacementBatteryDate()
	throws RAMDataException, HexStringException {
		// BATDATE is stored with the byte order opposite to what getDate expects, so it is
		// reverted first.
		HexString bDateFlipped = HexString.getReverted( 
				retrieveRamData().getBATDATE());
		return bDateFlipped.getDate();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertOverflowOn()
	 */
	@Override
	public final Boolean getAlertOverflowOn()
	throws RAMDataException, HexStringException {
		Boolean aOVFLon = new Boolean( false );

		// ALENOVFL must be 0 or 1; other values are a RAM image error.
		switch ( retrieveRamData().getALENOVFL().getTypeC( false ).intValue() ) {
		case 0:
			aOVFLon = new Boolean( false );
			break;
		case 1:
			aOVFLon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aOVFLon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertOverflowOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertOverflowOn(Boolean value)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes a single byte 1 or 0, the only values the getter accepts; null throws on
		// unboxing.
		if (value)
			retrieveRamData().setALENOVFL( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENOVFL( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertReverseFlowOn()
	 */
	@Override
	public final Boolean getAlertReverseFlowOn()
	throws RAMDataException, HexStringException {
		Boolean aRFLOWon = new Boolean( false );

		// Same strict 0 or 1 decoding, applied to ALENRF.
		switch ( retrieveRamData().getALENRF().getTypeC( false ).intValue() ) {
		case 0:
			aRFLOWon = new Boolean( false );
			break;
		case 1:
			aRFLOWon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aRFLOWon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertReverseFlowOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertReverseFlowOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The single byte written here is what getAlertReverseFlowOn reads back.
		if (value)
			retrieveRamData().setALENRF( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENRF( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertNoUsageOn()
	 */
	@Override
	public final Boolean getAlertNoUsageOn()
	throws RAMDataException, HexStringException {
		Boolean aNOUSon = new Boolean( false );

		// ALENNU decoded with the strict 0 or 1 rule.
		switch ( retrieveRamData().getALENNU().getTypeC( false ).intValue() ) {
		case 0:
			aNOUSon = new Boolean( false );
			break;
		case 1:
			aNOUSon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aNOUSon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertNoUsageOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertNoUsageOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes 1 or 0 to ALENNU, matching the getter's accepted values.
		if (value)
			retrieveRamData().setALENNU( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENNU( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertMeaurementErrorOn()
	 */
	@Override
	public final Boolean getAlertMeaurementErrorOn()
	throws RAMDataException, HexStringException {
		Boolean aMEon = new Boolean( false );

		// ALENME decoded with the strict 0 or 1 rule.
		switch ( retrieveRamData().getALENME().getTypeC( false ).intValue() ) {
		case 0:
			aMEon = new Boolean( false );
			break;
		case 1:
			aMEon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aMEon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertMeaurementErrorOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertMeaurementErrorOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes 1 or 0 to ALENME.
		if (value)
			retrieveRamData().setALENME( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENME( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertEmptyPipeOn()
	 */
	@Override
	public final Boolean getAlertEmptyPipeOn()
	throws RAMDataException, HexStringException {
		Boolean aEPon = new Boolean( false );

		// ALENEP decoded with the strict 0 or 1 rule.
		switch ( retrieveRamData().getALENEP().getTypeC( false ).intValue() ) {
		case 0:
			aEPon = new Boolean( false );
			break;
		case 1:
			aEPon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aEPon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertEmptyPipeOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertEmptyPipeOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes 1 or 0 to ALENEP.
		if (value)
			retrieveRamData().setALENEP( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENEP( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertLowTemperatureOn()
	 */
	@Override
	public final Boolean getAlertLowTemperatureOn()
	throws RAMDataException, HexStringException {
		Boolean aLTon = new Boolean( false );

		// ALENLT decoded with the strict 0 or 1 rule.
		switch ( retrieveRamData().getALENLT().getTypeC( false ).intValue() ) {
		case 0:
			aLTon = new Boolean( false );
			break;
		case 1:
			aLTon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aLTon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertLowTemperatureOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertLowTemperatureOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes 1 or 0 to ALENLT.
		if (value)
			retrieveRamData().setALENLT( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENLT( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertEndOfLifeOn()
	 */
	@Override
	public final Boolean getAlertEndOfLifeOn()
	throws RAMDataException, HexStringException {
		Boolean aELon = new Boolean( false );

		// ALENEL decoded with the strict 0 or 1 rule.
		switch ( retrieveRamData().getALENEL().getTypeC( false ).intValue() ) {
		case 0:
			aELon = new Boolean( false );
			break;
		case 1:
			aELon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aELon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertEndOfLifeOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertEndOfLifeOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes 1 or 0 to ALENEL.
		if (value)
			retrieveRamData().setALENEL( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENEL( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertLeakDetectionOn()
	 */
	@Override
	public final Boolean getAlertLeakDetectionOn()
	throws RAMDataException, HexStringException {
		// Starts from an autoboxed false rather than a new Boolean, but the switch below always
		// replaces it or throws.
		Boolean aLEDon = false;

		switch ( retrieveRamData().getALENLED().getTypeC( false ).intValue() ) {
		case 0:
			aLEDon = new Boolean( false );
			break;
		case 1:
			aLEDon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aLEDon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setAlertLeakDetectionOn(java.lang.Boolean)
	 */
	@Override
	public final void setAlertLeakDetectionOn(Boolean value) 
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Writes 1 or 0 to ALENLED.
		if (value)
			retrieveRamData().setALENLED( new HexString(new byte[] {0x01} ) );
		else
			retrieveRamData().setALENLED( new HexString(new byte[] {0x00} ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getLeakDetectionWaterPeriod()
	 */
	@Override
	public final String getLeakDetectionWaterPeriod()
	throws RAMDataException, HexStringException {
		String Wasserphase = "";

		// ALMPLE holds the period in hours; only the nine listed values have labels.
		switch ( retrieveRamData().getALMPLE().getTypeC( false ).intValue() ) {
		case 1:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS;
			break;
		case 2:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS;
			break;
		case 3:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS;
			break;
		case 4:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS;
			break;
		case 6:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS;
			break;
		case 8:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS;
			break;
		case 12:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS;
			break;
		case 24:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS;
			break;
		case 48:
			Wasserphase = DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_48_HRS;
			break;
		default:
			// Unlike the reset-interval getter, an unknown code here returns the error label
			// instead of throwing.
			Wasserphase = DisplayedNames.LABEL_ERROR;
		}
		return Wasserphase;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setLeakDetectionWaterPeriod(java.lang.String)
	 */
	@Override
	public final void setLeakDetectionWaterPeriod(String label)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Hour values as bytes: 0x0c is 12, 0x18 is 24, 0x30 is 48. An unmatched label throws,
		// even though the getter tolerates unknown codes.
		if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x01 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x02 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x03 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x04 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x06 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x08 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x0c }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x18 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_WATER_PERIOD_48_HRS ))
			retrieveRamData().setALMPLE( new HexString(new byte[] { 0x30 }) );
		else
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getLeakDetectionWaterThreshold()
	 */
	@Override
	public final Float getLeakDetectionWaterThreshold()
	throws RAMDataException, HexStringException {
		double Wasserschwelle = 0.0;
		// LIMITLE is a pulse count; the weight per pulse depends on KOMMAKF.
		double Impulse = retrieveRamData().getLIMITLE().getTypeC( false )
			.intValue(); 
		// KOMMAKF 0, 1 and 2 give 8, 80 and 800 per pulse; any other value is a RAM image error.
		switch ( retrieveRamData().getKOMMAKF().getTypeC( false ).intValue() ) {
		case 0:
			Wasserschwelle = Impulse * ( 8 );
			break;
		case 1:
			Wasserschwelle = Impulse * ( 80 );
			break;
		case 2:
			Wasserschwelle = Impulse * ( 800 );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}
		// 60 / 15 is integer division and gives exactly 4. Example: LIMITLE 10 with KOMMAKF 1
		// gives 10 times 80, times 4, divided by one million, which is 0.0032.
		Wasserschwelle = Wasserschwelle * ( 60 / 15 ); // Zeiten normieren: 1
														// Std Grenze, 4
														// *15min pro Std
		Wasserschwelle = Wasserschwelle / 1000000; // Umrechnen auf m^3
		return new Float(Wasserschwelle);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setLeakDetectionWaterThreshold(java.lang.Float)
	 */
	@Override
	public final void setLeakDetectionWaterThreshold(Float threshold)
	throws RAMDataException, HexStringException, S4PropertyVetoException {

		// Inverse of the getter's scaling: multiplying by 15 and one million and dividing by 60 is
		// multiplying by 250000, then truncating. 0.004 gives 1000.
		int threshi = (int) ( threshold.doubleValue() * ( 15 ) * 1000000 / 60 );
		int pulses;
		switch ( retrieveRamData().getKOMMAKF().getTypeC( false ).intValue() ) {
		case 0:
			// The threshold must reach at least one pulse; below it the value is logged and
			// rejected. The same check with 80 and 800 follows for the other KOMMAKF values.
			if (threshi < 8) {
				String text = Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, threshold );
				throw new HexStringException( text );
			}
			// Integer division drops the remainder: 1000 / 8 gives 125 pulses, which the getter
			// turns back into 0.004. A value of 1004 would also give 125.
			pulses = threshi / 8;
			break;
		case 1:
			if (threshi < 80) {
				String text = Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, threshold );
				throw new HexStringException( text );
			}
			pulses = threshi / 80;
			break;
		case 2:
			if (threshi < 800) {
				String text = Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, threshold );
				throw new HexStringException( text );
			}
			pulses = threshi / 800;
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}
		
		// The pulse count is written as its hexadecimal text: 125 becomes 7d.
		retrieveRamData().setLIMITLE( new HexString( Integer.toHexString( pulses ) ) );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getLeakDetectionAlarmTimeout()
	 */
	@Override
	public final String getLeakDetectionAlarmTimeout()
	throws RAMDataException, HexStringException {
		String Alarmspeicherzeit = "";
		// ALHTIMED holds the timeout in days; only the ten listed values have labels.
		switch ( retrieveRamData().getALHTIMED().getTypeC( false ).intValue() ) {
		case 0:   Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D; break;
		case 1:   Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D; break;
		case 7:   Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D; break;
		case 14:  Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_14_D; break;
		case 21:  Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_21_D; break;
		case 28:  Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_28_D; break;
		case 30:  Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_30_D; break;
		case 90:  Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_90_D; break;
		case 180: Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_180_D; break;
		// 255 has its own label and is not treated as an error.
		case 255: Alarmspeicherzeit = DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_255_D; break;
		// Unknown codes give the error label rather than an exception.
		default:  Alarmspeicherzeit = DisplayedNames.LABEL_ERROR;
		}
		return Alarmspeicherzeit;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setLeakDetectionAlarmTimeout(java.lang.String)
	 */
	@Override
	public final void setLeakDetectionAlarmTimeout(String label)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Day values as bytes: 0x0e is 14, 0x15 is 21, 0x1c is 28, 0x1e is 30, 0x5a is 90. -0x4c
		// is the byte 0xB4, read unsigned as 180, and -0x01 is 0xFF, 255. An unknown label throws.
		if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x00 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x01 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x07 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_14_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x0e }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_21_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x15 }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_28_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x1c }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_30_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x1e }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_90_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { 0x5a }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_180_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { -0x4c }) );
		else if (label.equals( DisplayedNames.POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_255_D ))
			retrieveRamData().setALHTIMED( new HexString(new byte[] { -0x01 }) );
		else
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getErrorOverflowErrorLogOn()
	 */
	@Override
	public final Boolean getErrorOverflowErrorLogOn()
	throws RAMDataException, HexStringException {
		Boolean eLOFLon = new Boolean( false );

		// Read-only flag decoded with the strict 0 or 1 rule; no setter exists in this class.
		switch ( retrieveRamData().getERROVFLEVTLOG().getTypeC( false ).intValue() ) {
		case 0:
			eLOFLon = new Boolean( false );
			break;
		case 1:
			eLOFLon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return eLOFLon;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getAlertReverseFlowErrorLogOn()
	 */
	@Override
	public final Boolean getAlertReverseFlowErrorLogOn()
	throws RAMDataException, HexStringException {

		Boolean aRFLOWeLon = new Boolean( false );

		// Read-only flag for ALFRFEVTLOG with the same strict decoding.
		switch ( retrieveRamData().getALFRFEVTLOG().getTypeC( false ).intValue() ) {
		case 0:
			aRFLOWeLon = new Boolean( false );
			break;
		case 1:
			aRFLOWeLon = new Boolean( true );
			break;
		default:
			throw new RAMDataException( Messages.EX_RAM_IMAGE_ERROR );
		}

		return aRFLOWeLon;
	}
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getCommunicationWiredTelegramContents()
	 */
	@Override
	public final String[] getCommunicationWiredTelegramContents()
	throws RAMDataException, HexStringException {
		// UVRAMT holds the wired telegram definition; the second argument 0 selects the wired
		// variant, while mobile uses 2 and fixed uses 1.
		HexString bytes = retrieveRamData().getUVRAMT();
		CommunicationTelegramContentsEnumeration levels[] =
			new CommunicationTelegramContentsEnumeration[0];
		// A parse failure is printed and logged, not rethrown, so the caller gets an empty label
		// array instead of an exception.
		try {
			levels =
				CommunicationTelegramContentsEnumeration.parseTelegramDefinition(
					bytes, 0 );
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, e );
		}
		// One label per parsed entry, in the order the parser returned them.
		String[] labels = new String[levels.length];
		for (int i = 0; i < levels.length; i++) {
			labels[i] = levels[i].getLabel();
		}
		return labels;
	}
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setCommunicationWiredTelegramContents(java.lang.String[])
	 */
	@Override
	public final void setCommunicationWiredTelegramContents(
			String[] contentLabels)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Labels are turned back into entries and encoded with the same variant 0 used by the
		// getter, then replace UVRAMT in full.
		HexString value = CommunicationTelegramContentsEnumeration.getTelegramDefinition(
			CommunicationTelegramContentsEnumeration.searchByLabels( contentLabels ), 0 );
		retrieveRamData().setUVRAMT( value );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getCommunicationMobileTelegramContents()
	 */
	@Override
	public final String[] getCommunicationMobileTelegramContents()
	throws RAMDataException, HexStringException {
		// UVRAMTM is parsed with variant 2; a parse error again yields an empty array after
		// logging.
		HexString bytes = retrieveRamData().getUVRAMTM();
		CommunicationTelegramContentsEnumeration[] levels =
			new CommunicationTelegramContentsEnumeration[0];
		try {
			levels =
				CommunicationTelegramContentsEnumeration.parseTelegramDefinition(
						bytes, 2 );
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, e );
		}
		String[] labels = new String[ levels.length ];
		for (int i = 0; i < levels.length; i++) {
			labels[i] = levels[i].getLabel();
		}
		return labels;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setCommunicationMobileTelegramContents(java.lang.String[])
	 */
	@Override
	public final void setCommunicationMobileTelegramContents(
			String[] contentLabels)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Encoded with variant 2 so the mobile getter can parse the result back.
		HexString value = CommunicationTelegramContentsEnumeration.getTelegramDefinition(
			CommunicationTelegramContentsEnumeration.searchByLabels( contentLabels ), 2 );
		retrieveRamData().setUVRAMTM( value );
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getCommunicationFixedTelegramContents()
	 */
	@Override
	public final String[] getCommunicationFixedTelegramContents()
	throws RAMDataException, HexStringException {
		// UVRAMTF is parsed with variant 1; failures are logged and give an empty array.
		HexString bytes = retrieveRamData().getUVRAMTF();
		CommunicationTelegramContentsEnumeration[] levels =
			new CommunicationTelegramContentsEnumeration[0];
		try {
			levels =
				CommunicationTelegramContentsEnumeration.parseTelegramDefinition(
					bytes, 1 );
		} catch (HexStringException e) {
			e.printStackTrace();
			Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, e );
		}
		String[] labels = new String[ levels.length ];
		for (int i = 0; i < levels.length; i++) {
			labels[i] = levels[i].getLabel();
		}
		return labels;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setCommunicationFixedTelegramContents(java.lang.String[])
	 */
	@Override
	public final void setCommunicationFixedTelegramContents(
			String[] contentLabels)
	throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Encoded with variant 1, matching getCommunicationFixedTelegramContents.
		HexString value = CommunicationTelegramContentsEnumeration.getTelegramDefinition(
			CommunicationTelegramContentsEnumeration.searchByLabels( contentLabels ), 1 );
		retrieveRamData().setUVRAMTF( value );
	}
	
	//communication Radio
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getCommunicationRadioProtocol()
	 */
	@Override
	public final String getCommunicationRadioProtocol()
	throws RAMDataException, HexStringException {

		// Checked in order: a UVRAMTM0 value of 0xe1 wins over the HFMCH0OMF flag, and the third
		// label is returned when neither applies.
		if ( retrieveRamData().getUVRAMTM0().getTypeC( false ).intValue() == 0xe1 )
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS;
		else if ( retrieveRamData().getHFMCH0OMF().getTypeD( false ) )
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
		else
			return DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getCommunicationRadioPeriodR3()
	 */
	@Override
	public final Long getCommunicationRadioPeriodR3()
	throws RAMDataException, HexStringException {
		// HFCH0INT is stored as four times the period, and the integer division truncates: a
		// stored 10 reads as 2.
		return new Long( retrieveRamData().getHFCH0INT().getTypeC( false ).longValue() / 4 );
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#setCommunicationRadioPeriodR3(java.lang.Long)
	 */
	@Override
	public final void setCommunicationRadioPeriodR3(Long period)
			throws RAMDataException, HexStringException,
				S4PropertyVetoException {
		// Two-byte buffer for HFCH0INT.
		HexString hexInt = new HexString( new byte[ 2 ] );
		// The period is multiplied by 4 before encoding: 15 is stored as 60, which reads back as
		// 15.
		hexInt.setTypeC( new Long( period.intValue() * 4 ), false );
		retrieveRamData().setHFCH0INT( hexInt );
	}
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.hydrus.r4.internal.ISimpleValues#getCommunicationRadioFrequency()
	 */
	@Override
	public final String getCommunicationRadioFrequency() throws RAMDataException, HexStringException {

		// Bit 0x01 is checked first, so if both radio bits are set the result is 434.
		if ( ( retrieveRamData().getMETERTYPE().getTypeC( false ).intValue() & 0x01 ) > 0 )
			return "434";
		else if ( ( retrieveRamData().getMETERTYPE().getTypeC( false ).intValue() & 0x02 ) > 0 )
			return "868";

		// Reached when neither radio bit is set, for example a METERTYPE of 0x04.
		return DisplayedNames.LABEL_ERROR;
	}
	
	// table log io
	
	@Override
	public final IS4TableValue getErrorLog() throws RAMDataException, HexStringException {
		// Lazy creation; the declared RAM exceptions are never thrown here.
		if (this.errorLogTable == null) {
			this.errorLogTable = new S4TableValue();
		}
		return this.errorLogTable;
	}

	/**
	 * Same lazy creation as getErrorLog, for the first history table.
	 */
	@Override
	public final IS4TableValue getHistoryLog0() throws RAMDataException, HexStringException {
		// A table set through setHistoryLog0Table is returned as is.
		if (this.historyLog0Table == null) {
			this.historyLog0Table = new S4TableValue();
		}
		return this.historyLog0Table;
	}

	//To-Write Booleans.
	
	public final Boolean getWriteDate() {
		// Reports whether DTFZEIT was changed in the RAM image; the date and time setters both
		// change this one field.
		return new Boolean( retrieveRamData().retrieveVariableModified( IRAMData.DTFZEIT ) );
	}
	public final Boolean getWritePrimaryAddress1() {
		// Modified flag for the variable with index -58, as tracked by the RAM data.
		return new Boolean( retrieveRamData().retrieveVariableModified( -58 ) );
	}
	public final Boolean getWriteSecondaryAddress() {
		// True once setSecondaryAddress has changed NNUM.
		return new Boolean( retrieveRamData().retrieveVariableModified( IRAMData.NNUM ) );
	}
	public final Boolean getWriteAccountingDate1() {
		// Modified flag for the variable with index -54.
		return new Boolean( retrieveRamData().retrieveVariableModified( -54 ) );
	}

	/**
	 * @param errorLogTable the errorLogTable to set
	 */
	public void setErrorLogTable(S4TableValue errorLogTable) {
		// Replaces the table that getErrorLog returns; passing null makes the next getErrorLog
		// call create a new empty one.
		this.errorLogTable = errorLogTable;
	}

	/**
	 * @param historyLog0Table the historyLog0Table to set
	 */
	public void setHistoryLog0Table(S4TableValue historyLog0Table) {
		// Replaces the history table; null makes getHistoryLog0 create a new empty table on its
		// next call.
		this.historyLog0Table = historyLog0Table;
	}

}
