/*
 * Builds MBus value objects and parses byte data into them, using a dimension provider and a unit
 * provider that activate stores and deactivate clears. getEmptyMBusValue and interpretVIB create
 * an MBusValue directly, while interpretVDB passes the bytes through an MBusTelegram and returns
 * its first value. Each value or telegram created here receives whatever providers the fields hold
 * at that moment, so activate has to run first for them to get non-null providers.
 * getDimensionUnitList fills a static table of dimension and unit entries on its first call and
 * returns that same shared list from then on.
 */
package com.evnevan.connect.application.mbus.telegram.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.IMBusValueProvider;
import com.evnevan.connect.application.mbus.telegram.MBusDimensionUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.List;

public class MBusValueProvider implements IMBusValueProvider {
	/**
	 * Passed into each MBusValue and MBusTelegram built here, together with the unit provider
	 * below; both are null before activate and after deactivate.
	 */
	private IMBusDimensionProvider mBusDimensionProvider;
    private IMBusUnitProvider mBusUnitProvider;
    
    /**
     * Static, so all instances share one list; it stays empty until the first getDimensionUnitList
     * call fills it. The 60 is only an initial capacity, and the ArrayList grows past it as
     * entries are added.
     */
    private static final ArrayList DIMENSION_UNIT_LIST = new ArrayList(60);
    
    /**
     * Stores both providers for later value creation without checking them, so null arguments are
     * kept as given.
     */
    public final void activate(IMBusDimensionProvider inIMBusDimensionProvider, 
                               IMBusUnitProvider inIMBusUnitProvider) {
        mBusDimensionProvider = inIMBusDimensionProvider;
        mBusUnitProvider = inIMBusUnitProvider;
    }
    
    /**
     * Drops both provider references; values and telegrams created after this call are built with
     * null providers until activate runs again.
     */
    public final void deactivate() {
        mBusDimensionProvider = null;
        mBusUnitProvider = null;
    }
    
    /**
     * Returns a fresh MBusValue on every call, bound to the current providers, without calling
     * setDIB or setVIB on it.
     */
    @Override
    public final IMBusValue getEmptyMBusValue() {
        return new MBusValue(mBusDimensionProvider,
        					 mBusUnitProvider);
    }
    
    /**
     * Wraps the input's bytes as the VIB of a new MBusValue, read from index 0. A one-byte DIB is
     * set first because no part of the input is used as a DIB.
     */
    @Override
    public final IMBusValue interpretVIB(final HexString inHexString) throws MBusInterpretationException {
        MBusValue lMBusValue = new MBusValue(mBusDimensionProvider,
			 								 mBusUnitProvider);
        // Java zero-fills a new array, so the single DIB byte is 0 without an explicit assignment.
        final byte[] lDIB = new byte[1];
		lMBusValue.setDIB(lDIB, 0);
        lMBusValue.setVIB(inHexString.getByteArray(), 0);
		return lMBusValue;
    }
    
    // The sixth constructor argument is the end of the exponent range: offset plus span.
    private void addItem(List inList, String inDimension, String inUnit,
					     int inExponentFactor, int inUnitMultiplyer,
					     int inExponentOffset,
					     int inPowerOfTenF,
					     byte inSubUnitOffset, byte inBitOffset) {
    	// Worked example: the first ENERGY/COMPOSITE_WH entry passes offset -3 and span 8, so the
    	// constructor receives -3 and 5; MASS/TON passes 6 and 9 and receives 6 and 15.
    	MBusDimensionUnit lItem = new MBusDimensionUnit(inDimension, inUnit,
    													inExponentFactor, inUnitMultiplyer,
    													inExponentOffset, inExponentOffset + inPowerOfTenF, 
    													inSubUnitOffset, inBitOffset);
		inList.add(lItem);
    }
    
    /**
     * Lazily builds the table of 61 dimension/unit entries and returns the static list itself
     * rather than a copy, so a change made by one caller is seen by every later caller and every
     * instance.
     */
    @Override
    public final List getDimensionUnitList() {
		// The emptiness check makes the filling run once; later calls go straight to the return.
		// If a caller empties the list, the next call appends every entry again.
		if(DIMENSION_UNIT_LIST.isEmpty()){
			// Entries are appended in this order and keep it. The first 41 entries pass an
			// exponent factor of 0. intern() on a string literal returns the literal's own pooled
			// instance.
			addItem(DIMENSION_UNIT_LIST, "ENERGY".intern(), "COMPOSITE_WH".intern(),
					0, 1,
					-3,
					8,
					(byte)0, (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ENERGY".intern(), "JOULE".intern(),
					0, 1,
					0,
					8,
					(byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUME".intern(), "LITER".intern(),
					0, 1,
    		        -3,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "MASS".intern(), "GRAMM".intern(),
					0, 1,
    		        0,
    		        5,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "MASS".intern(), "TON".intern(),
					0, 1,
    		        6,
    		        9,
    		        (byte)0,  (byte)0);
			// For these time entries both the exponent offset and the span are 0, so the range
			// passed to the constructor starts and ends at 0.
			addItem(DIMENSION_UNIT_LIST, "ONTIME".intern(), "SECOND".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ONTIME".intern(), "MINUTE".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ONTIME".intern(), "HOUR".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ONTIME".intern(), "DAY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "OPERATINGTIME".intern(), "SECOND".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "OPERATINGTIME".intern(), "MINUTE".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "OPERATINGTIME".intern(), "HOUR".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "OPERATINGTIME".intern(), "DAY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "POWER".intern(), "WATT".intern(),
					0, 1,
    		        -3,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "POWER".intern(), "COMPOSITE_J_H".intern(),
					0, 1,
    		        0,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUMEFLOW".intern(), "COMPOSITE_L_H".intern(),
					0, 1,
    		        -3,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUMEFLOW".intern(), "COMPOSITE_L_MIN".intern(),
					0, 1,
    		        -4,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUMEFLOW".intern(), "COMPOSITE_L_S".intern(),
					0, 1,
    		        -6,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "MASSFLOW".intern(), "COMPOSITE_G_H".intern(),
					0, 1,
    		        0,
    		        8,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "FLOWTEMPERATURE".intern(), "DEGREECELSIUS".intern(),
					0, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "RETURNTEMPERATURE".intern(), "DEGREECELSIUS".intern(),
					0, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "TEMPERATUREDIFFERENCE".intern(), "KELVIN".intern(),
					0, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "EXTERNALTEMPERATURE".intern(), "DEGREECELSIUS".intern(),
					0, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "PRESSURE".intern(), "BAR".intern(),
					0, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			// The two TIMEPOINT entries are the only ones with a unit multiplier of 2.
			addItem(DIMENSION_UNIT_LIST, "TIMEPOINT".intern(), "DATE".intern(),
					0, 2,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "TIMEPOINT".intern(), "DATETIME".intern(),
					0, 2,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "UNITSHCA".intern(), "EMPTY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			// RESERVED is the only entry with a unit multiplier of 0.
			addItem(DIMENSION_UNIT_LIST, "RESERVED".intern(), "EMPTY".intern(),
					0, 0,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "AVERAGINGDURATION".intern(), "SECOND".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "AVERAGINGDURATION".intern(), "MINUTE".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "AVERAGINGDURATION".intern(), "HOUR".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "AVERAGINGDURATION".intern(), "DAY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ACTUALITYDURATION".intern(), "SECOND".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ACTUALITYDURATION".intern(), "MINUTE".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ACTUALITYDURATION".intern(), "HOUR".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ACTUALITYDURATION".intern(), "DAY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "FABRICATIONNUMBER".intern(), "EMPTY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ENHIDENTIFICATION".intern(), "EMPTY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "BUSADDRESS".intern(), "EMPTY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ANYVIF".intern(), "EMPTY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "MANUFACTURERSPECIFIC".intern(), "EMPTY".intern(),
					0, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			// The remaining 20 entries pass an exponent factor of 1. A dimension and unit pair can
			// appear again here, as ENERGY/COMPOSITE_WH and ENERGY/JOULE do, and differs from its
			// earlier entry only in the numeric fields.
			addItem(DIMENSION_UNIT_LIST, "ENERGY".intern(), "COMPOSITE_WH".intern(),
					1, 1,
    		        5,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "REACTIVEENERGY".intern(), "COMPOSITE_VARH".intern(),
					1, 1,
    		        0,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ENERGY".intern(), "JOULE".intern(),
					1, 1,
    		        8,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "ENERGY".intern(), "CALORIE".intern(),
					1, 1,
    		        5,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUME".intern(), "LITER".intern(),
					1, 1,
    		        5,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "MASS".intern(), "GRAMM".intern(),
					1, 1,
    		        5,
    		        1,
    		        (byte)0,  (byte)0);
			// With span 0 the range end equals the offset, so CUBICFEET gets -1 to -1, while
			// USLIQGAL below, with span 1, gets -1 to 0.
			addItem(DIMENSION_UNIT_LIST, "VOLUME".intern(), "CUBICFEET".intern(),
					1, 1,
    		        -1,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUME".intern(), "USLIQGAL".intern(),
					1, 1,
    		        -1,
    		        1,
    		        (byte)0,  (byte)0);
			// COMPOSITE_USLIQGAL_MIN is added twice, with offsets -3 and 0; the list keeps both as
			// separate entries.
			addItem(DIMENSION_UNIT_LIST, "VOLUMEFLOW".intern(), "COMPOSITE_USLIQGAL_MIN".intern(),
					1, 1,
    		        -3,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUMEFLOW".intern(), "COMPOSITE_USLIQGAL_MIN".intern(),
					1, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "VOLUMEFLOW".intern(), "COMPOSITE_USLIQGAL_H".intern(),
					1, 1,
    		        0,
    		        0,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "POWER".intern(), "WATT".intern(),
					1, 1,
    		        5,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "POWER".intern(), "COMPOSITE_J_H".intern(),
					1, 1,
    		        8,
    		        1,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "FLOWTEMPERATURE".intern(), "DEGREEFAHRENHEIT".intern(),
					1, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "RETURNTEMPERATURE".intern(), "DEGREEFAHRENHEIT".intern(),
					1, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "TEMPERATUREDIFFERENCE".intern(), "DEGREEFAHRENHEIT".intern(),
					1, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "EXTERNALTEMPERATURE".intern(), "DEGREEFAHRENHEIT".intern(),
					1, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "COLDWARMTEMPERATURELIMIT".intern(), "DEGREEFAHRENHEIT".intern(),
					1, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			addItem(DIMENSION_UNIT_LIST, "COLDWARMTEMPERATURELIMIT".intern(), "DEGREECELSIUS".intern(),
					1, 1,
    		        -3,
    		        4,
    		        (byte)0,  (byte)0);
			// COMCOUNTMAXPOWER uses the same offset -3 and span 8 as the first-block WATT entry,
			// giving a range of -3 to 5.
			addItem(DIMENSION_UNIT_LIST, "COMCOUNTMAXPOWER".intern(), "WATT".intern(),
					1, 1,
    		        -3,
    		        8,
    		        (byte)0,  (byte)0);
		}
    	return DIMENSION_UNIT_LIST;
    }

    /**
     * Parses a whole variable data block through a fresh MBusTelegram and returns only the first
     * value it yields. Any further values are dropped, and null is returned when the telegram
     * produces none.
     */
    @Override
    public final IMBusValue interpretVDB(final HexString inHexString) throws MBusInterpretationException {
        final MBusTelegram lTelegram = new MBusTelegram(mBusDimensionProvider, 
                                                             mBusUnitProvider);
        // All bytes of the input, from index 0 up to getByteCount, are parsed with the direction
        // fixed to SLAVE2MASTER. Nothing is caught here, so an interpretation failure reaches the
        // caller.
        lTelegram.interpretVDB(inHexString.getByteArray(), 0, inHexString.getByteCount(), IMBusValue.SLAVE2MASTER);
        final List lValueList = lTelegram.getValues();
        // The element is cast to IMBusValue because getValues returns a raw List.
        if ( !lValueList.isEmpty() ) {
            return (IMBusValue)lValueList.get(0);
        }
        // Callers must handle null, which signals a block that yielded no values.
        return null;
    }
}
