/*
 * Holds, in static fields with package-level access, the M-Bus dimension and unit objects used by
 * code in this package, and fills them all in one pass from two provider objects. initConstants
 * must run before any field is read; until then every field is null. It first looks up each
 * dimension by a string ID from the dimension provider, then each unit from the unit provider, and
 * only after that builds the small arrays from the fields it has just set, so the arrays hold the
 * looked-up objects rather than nulls. A second call replaces every field and builds new array
 * instances.
 */
package com.evnevan.connect.application.mbus.telegram.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;

/**
 * Only static state and one static initializer method; the fields have no access modifier and are
 * not final, so only classes in this package can read them, and each keeps the value set by the
 * most recent initConstants call.
 */
public class MBusConst {
    /**
     * Each DIM_ field is null until initConstants assigns it, so reading one earlier gives null
     * rather than a dimension object.
     */
    static IMBusDimension DIM_ENERGY;
    static IMBusDimension DIM_VOLUME;
    static IMBusDimension DIM_MASS;
    static IMBusDimension DIM_POWER;
    static IMBusDimension DIM_VOLUMEFLOW;
    static IMBusDimension DIM_MASSFLOW;
    static IMBusDimension DIM_PRESSURE;
    static IMBusDimension DIM_REACTIVEENERGY;
    /**
     * Besides its own use, DIM_RESERVED fills one slot of dimTimepoint and three slots of dimId,
     * so those arrays keep their full length even where no specific dimension is given.
     */
    static IMBusDimension DIM_RESERVED;
    static IMBusDimension DIM_FLOWTEMPERATURE;
    static IMBusDimension DIM_RETURNTEMPERATURE;
    static IMBusDimension DIM_TEMPERATUREDIFFERENCE;
    static IMBusDimension DIM_EXTERNALTEMPERATURE;
    static IMBusDimension DIM_COLDWARMTEMPERATURELIMIT;
    static IMBusDimension DIM_COMCOUNTMAXPOWER;
    static IMBusDimension DIM_STORAGEINTERVAL;
    static IMBusDimension DIM_LASTREADOUTDURATION;
    static IMBusDimension DIM_TARIFFSTART;
    static IMBusDimension DIM_TARIFFDURATION;
    static IMBusDimension DIM_TARIFFPERIOD;
    static IMBusDimension DIM_VOLTAGE;
    static IMBusDimension DIM_CURRENT;
    static IMBusDimension DIM_LASTCUMMULATIONDURATION;
    static IMBusDimension DIM_OPERATIONTIMEBATTERY;
    static IMBusDimension DIM_ACCESSNUMBER;
    static IMBusDimension DIM_DEVICETYPE;
    static IMBusDimension DIM_MANUFACTURER;
    static IMBusDimension DIM_PARAMETERSETID;
    static IMBusDimension DIM_MODEL;
    static IMBusDimension DIM_HWVERSION;
    static IMBusDimension DIM_SWVERSION;
    static IMBusDimension DIM_OTHERVERSION;
    static IMBusDimension DIM_CUSTOMERLOCATION;
    static IMBusDimension DIM_CUSTOMER;
    static IMBusDimension DIM_ACCESSCODEUSER;
    static IMBusDimension DIM_ACCESSCODEOPERATOR;
    static IMBusDimension DIM_ACCESSCODESYSTEMOP;
    static IMBusDimension DIM_ACCESSCODEDEVELOPER;
    static IMBusDimension DIM_PASSWORD;
    static IMBusDimension DIM_ERRORFLAG;
    static IMBusDimension DIM_ERRORMASK;
    static IMBusDimension DIM_DIGOUTPUT;
    static IMBusDimension DIM_DIGINPUT;
    static IMBusDimension DIM_BAUDRATE;
    static IMBusDimension DIM_RESPDELAYTIME;
    static IMBusDimension DIM_RETRY;
    static IMBusDimension DIM_REMOTECONTROL;
    static IMBusDimension DIM_FIRSTSTORAGE;
    static IMBusDimension DIM_LASTSTORAGE;
    static IMBusDimension DIM_OPERATORSPECIFICDATA;
    static IMBusDimension DIM_WMBUSDATACONTAINER;
    static IMBusDimension DIM_NOMINALDATATRANSMISSIONPERIOD;
    static IMBusDimension DIM_STORAGEBLOCKSIZE;
    static IMBusDimension DIM_TIMEPOINT;
    /**
     * Loaded under the ID NOVIF like any other dimension; this class gives it no special handling
     * and puts it in none of the arrays.
     */
    static IMBusDimension DIM_NOVIF;
    static IMBusDimension DIM_RESETCOUNTER;
    static IMBusDimension DIM_CUMMULATIONCOUNTER;
    static IMBusDimension DIM_CONTROLSIGNAL;
    static IMBusDimension DIM_DAYOFWEEK;
    static IMBusDimension DIM_WEEKNUMBER;
    static IMBusDimension DIM_TPDAYCHANGE;
    static IMBusDimension DIM_STATEPARAMACTIV;
    static IMBusDimension DIM_SPECIALSUPPINF;
    static IMBusDimension DIM_BATTERYCHANGE;
    static IMBusDimension DIM_RFLEVELUNIT;
    static IMBusDimension DIM_MANUSPECDATACONTAINER;
    static IMBusDimension DIM_DAYLIGHTSAVING;
    static IMBusDimension DIM_LISTENWINDOWMANAG;
    static IMBusDimension DIM_REMAINBATTERYLIFETIME;
    static IMBusDimension DIM_METERSTOPPTIMES;
    static IMBusDimension DIM_EXTENSION_MBUSOBJECTACTION;
    static IMBusDimension DIM_EXTENSION_MBUSERRORRECORD;
    static IMBusDimension DIM_EXTENSION_STARTDATEOF;
    static IMBusDimension DIM_EXTENSION_VIFUNCORRECTEDUNIT;
    static IMBusDimension DIM_EXTENSION_MEASURING_CONDITIONS;
    /**
     * The EXTENSION_ dimensions from here down to DIM_EXTENSION_VIFANDDATAMANUFACTURERSPECIFIC are
     * loaded as single fields only; none of them is placed in any of the arrays built at the end
     * of initConstants.
     */
    static IMBusDimension DIM_EXTENSION_ACCUMULATIONPOSITIV;
    static IMBusDimension DIM_EXTENSION_ACCUMULATIONNEGATIV;
    static IMBusDimension DIM_EXTENSION_BASE_CONDITIONS;
    static IMBusDimension DIM_EXTENSION_UPPERLIMIT;
    static IMBusDimension DIM_EXTENSION_LOWERLIMITEXCEEDNUMBER;
    static IMBusDimension DIM_EXTENSION_LOWERLIMITEXCEEDFIRSTBEGINDATE;
    static IMBusDimension DIM_EXTENSION_LOWERLIMITEXCEEDFIRSTENDDATE;
    static IMBusDimension DIM_EXTENSION_LOWERLIMITEXCEEDLASTBEGINDATE;
    static IMBusDimension DIM_EXTENSION_LOWERLIMITEXCEEDLASTENDDATE;
    static IMBusDimension DIM_EXTENSION_UPPERLIMITEXCEEDFIRSTBEGINDATE;
    static IMBusDimension DIM_EXTENSION_UPPERLIMITEXCEEDFIRSTENDDATE;
    static IMBusDimension DIM_EXTENSION_UPPERLIMITEXCEEDLASTBEGINDATE;
    static IMBusDimension DIM_EXTENSION_UPPERLIMITEXCEEDLASTENDDATE;
    static IMBusDimension DIM_EXTENSION_LOWERLIMIT;
    static IMBusDimension DIM_EXTENSION_UPPERLIMITEXCEEDNUMBER;
    static IMBusDimension DIM_EXTENSION_VALUEDURINGLOWERLIMITEXCEED;
    static IMBusDimension DIM_EXTENSION_LEAGAGEVALUES;
    static IMBusDimension DIM_EXTENSION_BEGINOFFIRST;
    static IMBusDimension DIM_EXTENSION_ENDOFFIRST;
    static IMBusDimension DIM_EXTENSION_VALUEDURINGUPPERLIMITEXCEED;
    static IMBusDimension DIM_EXTENSION_OVERFLOWVALUES;
    static IMBusDimension DIM_EXTENSION_BEGINOFLAST;
    static IMBusDimension DIM_EXTENSION_ENDOFLAST;
    static IMBusDimension DIM_EXTENSION_FUTUREVALUE;
    static IMBusDimension DIM_EXTENSION_VIFANDDATAMANUFACTURERSPECIFIC;
    static IMBusDimension DIM_ONTIME;
    static IMBusDimension DIM_OPERATINGTIME;
    /**
     * Fills the third slot (index 2) of dimTimepoint, after two copies of DIM_TIMEPOINT.
     */
    static IMBusDimension DIM_UNITSHCA;
    static IMBusDimension DIM_AVERAGINGDURATION;
    static IMBusDimension DIM_ACTUALITYDURATION;
    /**
     * These three, together with DIM_ANYVIF and DIM_MANUFACTURERSPECIFIC, make up dimId; their
     * order here matches their order in that array.
     */
    static IMBusDimension DIM_FABRICATIONNUMBER;
    static IMBusDimension DIM_ENHIDENTIFICATION;
    static IMBusDimension DIM_BUSADDRESS;
    /**
     * Placed at index 6 of dimId, between the three DIM_RESERVED slots and
     * DIM_MANUFACTURERSPECIFIC at index 7.
     */
    static IMBusDimension DIM_ANYVIF;
    static IMBusDimension DIM_MANUFACTURERSPECIFIC;
    /**
     * DIM_CREDIT and DIM_DEBIT are the two entries of money, at indexes 0 and 1.
     */
    static IMBusDimension DIM_CREDIT;
    static IMBusDimension DIM_DEBIT;
    /**
     * The 25 dimensions from here through DIM_EXTENSION_MULSECOND_AMPERE go into dimExt in this
     * same order; each lines up by index with an entry of unitExt.
     */
    static IMBusDimension DIM_EXTENSION_PERSECOND;
    static IMBusDimension DIM_EXTENSION_PERMINUTE;
    static IMBusDimension DIM_EXTENSION_PERHOUR;
    static IMBusDimension DIM_EXTENSION_PERDAY;
    static IMBusDimension DIM_EXTENSION_PERWEEK;
    static IMBusDimension DIM_EXTENSION_PERMONTH;
    static IMBusDimension DIM_EXTENSION_PERYEAR;
    static IMBusDimension DIM_EXTENSION_PERREVOLUTION;
    /**
     * There are four pulse dimensions (two in, two out) but only one pulse unit,
     * UNIT_EXTENSION_PERPULSE, which unitExt repeats four times to stay aligned with these at
     * indexes 8 to 11.
     */
    static IMBusDimension DIM_EXTENSION_PERPULSEIN0;
    static IMBusDimension DIM_EXTENSION_PERPULSEIN1;
    static IMBusDimension DIM_EXTENSION_PERPULSEOUT0;
    static IMBusDimension DIM_EXTENSION_PERPULSEOUT1;
    static IMBusDimension DIM_EXTENSION_PERLITER;
    static IMBusDimension DIM_EXTENSION_PERCUBIKMETER;
    static IMBusDimension DIM_EXTENSION_PERGRAMM;
    static IMBusDimension DIM_EXTENSION_PERKELVIN;
    static IMBusDimension DIM_EXTENSION_PERWATTSTUNDE;
    static IMBusDimension DIM_EXTENSION_PERJOULE;
    static IMBusDimension DIM_EXTENSION_PERWATT;
    static IMBusDimension DIM_EXTENSION_PERKELVINLITER;
    static IMBusDimension DIM_EXTENSION_PERVOLT;
    static IMBusDimension DIM_EXTENSION_PERAMPERE;
    static IMBusDimension DIM_EXTENSION_MULSECOND;
    static IMBusDimension DIM_EXTENSION_MULSECOND_VOLT;
    static IMBusDimension DIM_EXTENSION_MULSECOND_AMPERE;
    /**
     * These four make up dimeExtExceedDuration, first-lower, last-lower, first-upper and
     * last-upper in that order.
     */
    static IMBusDimension DIM_EXTENSION_FIRSTLOWERLIMITEXCEEEDDURATION;
    static IMBusDimension DIM_EXTENSION_LASTLOWERLIMITEXCEEEDDURATION;
    static IMBusDimension DIM_EXTENSION_FIRSTUPPERLIMITEXCEEEDDURATION;
    static IMBusDimension DIM_EXTENSION_LASTUPPERLIMITEXCEEEDDURATION;
    /**
     * DIM_EXTENSION_FIRSTDURATION and DIM_EXTENSION_LASTDURATION are the two entries of
     * dimExtDuration.
     */
    static IMBusDimension DIM_EXTENSION_FIRSTDURATION;
    static IMBusDimension DIM_EXTENSION_LASTDURATION;
    static IMBusDimension DIM_EXTENSION_ERROR;
    static IMBusDimension DIM_EXTENSION_MANUFACTURERSPECIFIC;

    /**
     * Each UNIT_ field is null until initConstants assigns it; the unit provider is asked only
     * after every dimension lookup has been made.
     */
    static IMBusUnit UNIT_COMPOSITE_WH;
    static IMBusUnit UNIT_JOULE;
    static IMBusUnit UNIT_LITER;
    static IMBusUnit UNIT_GRAMM;
    static IMBusUnit UNIT_WATT;
    static IMBusUnit UNIT_COMPOSITE_J_H;
    static IMBusUnit UNIT_COMPOSITE_L_H;
    static IMBusUnit UNIT_COMPOSITE_L_MIN;
    static IMBusUnit UNIT_COMPOSITE_L_S;
    static IMBusUnit UNIT_COMPOSITE_G_H;
    static IMBusUnit UNIT_DEGREECELSIUS;
    static IMBusUnit UNIT_BAR;
    /**
     * Appears twice in unitDate, at indexes 2 and 3, so that array still has four entries after
     * DATE and DATETIME.
     */
    static IMBusUnit UNIT_EMPTY;
    static IMBusUnit UNIT_COMPOSITE_VARH;
    static IMBusUnit UNIT_CALORIE;
    static IMBusUnit UNIT_CUBICFEET;
    static IMBusUnit UNIT_USLIQGAL;
    static IMBusUnit UNIT_COMPOSITE_USLIQGAL_MIN;
    static IMBusUnit UNIT_COMPOSITE_USLIQGAL_H;
    static IMBusUnit UNIT_DEGREEFAHRENHEIT;
    static IMBusUnit UNIT_CURRENCY;
    static IMBusUnit UNIT_DATE;
    static IMBusUnit UNIT_VOLT;
    static IMBusUnit UNIT_AMPERE;
    static IMBusUnit UNIT_BAUD;
    static IMBusUnit UNIT_BITTIME;
    static IMBusUnit UNIT_MONTH;
    static IMBusUnit UNIT_YEAR;
    static IMBusUnit UNIT_DATETIME;
    /**
     * Shared by unitTime (index 3) and unitTimeBig (index 1); the same object sits in both arrays.
     */
    static IMBusUnit UNIT_DAY;
    static IMBusUnit UNIT_EXTENSION_ERROR;
    static IMBusUnit UNIT_BTU;
    static IMBusUnit UNIT_COMPOSITE_BTU_S;
    static IMBusUnit UNIT_SECOND;
    static IMBusUnit UNIT_MINUTE;
    /**
     * UNIT_HOUR is also shared, at index 2 of unitTime and index 0 of unitTimeBig.
     */
    static IMBusUnit UNIT_HOUR;
    static IMBusUnit UNIT_KELVIN;
    static IMBusUnit UNIT_DECIBELMILLIWATT;
    /**
     * The extension units from here through UNIT_EXTENSION_MULSECOND_AMPERE fill unitExt in this
     * order, except that UNIT_EXTENSION_PERPULSE is placed four times there.
     */
    static IMBusUnit UNIT_EXTENSION_PERSECOND;
    static IMBusUnit UNIT_EXTENSION_PERMINUTE;
    static IMBusUnit UNIT_EXTENSION_PERHOUR;
    static IMBusUnit UNIT_EXTENSION_PERDAY;
    static IMBusUnit UNIT_EXTENSION_PERWEEK;
    static IMBusUnit UNIT_EXTENSION_PERMONTH;
    static IMBusUnit UNIT_EXTENSION_PERYEAR;
    static IMBusUnit UNIT_EXTENSION_PERREVOLUTION;
    /**
     * A single unit for pulses; unitExt repeats it at indexes 8, 9, 10 and 11 to match the four
     * pulse dimensions in dimExt.
     */
    static IMBusUnit UNIT_EXTENSION_PERPULSE;
    static IMBusUnit UNIT_EXTENSION_PERLITER;
    static IMBusUnit UNIT_EXTENSION_PERCUBIKMETER;
    static IMBusUnit UNIT_EXTENSION_PERGRAMM;
    static IMBusUnit UNIT_EXTENSION_PERKELVIN;
    static IMBusUnit UNIT_EXTENSION_PERWATTSTUNDE;
    static IMBusUnit UNIT_EXTENSION_PERJOULE;
    static IMBusUnit UNIT_EXTENSION_PERWATT;
    static IMBusUnit UNIT_EXTENSION_PERKELVINLITER;
    static IMBusUnit UNIT_EXTENSION_PERVOLT;
    static IMBusUnit UNIT_EXTENSION_PERAMPERE;
    static IMBusUnit UNIT_EXTENSION_MULSECOND;
    static IMBusUnit UNIT_EXTENSION_MULSECOND_VOLT;
    static IMBusUnit UNIT_EXTENSION_MULSECOND_AMPERE;
    /**
     * Loaded but placed in no array; it is reachable only through this field.
     */
    static IMBusUnit UNIT_EXTENSION_MANUFACTURERSPECIFIC;

    /**
     * Lookup arrays built from the scalar fields above. Each array's length and order are part of
     * its content, which is why some hold the same object more than once. Like the scalar fields
     * they are null until initConstants runs, and each call builds new array objects.
     */
    static IMBusDimension[] dimOnTime;
    /**
     * Two entries: DIM_FLOWTEMPERATURE at index 0 and DIM_RETURNTEMPERATURE at index 1. The field
     * name is used as it is spelled.
     */
    static IMBusDimension[] dimTemerature;
    /**
     * Two entries: DIM_TEMPERATUREDIFFERENCE at index 0 and DIM_EXTERNALTEMPERATURE at index 1.
     */
    static IMBusDimension[] dimTemperatureDifference;
    /**
     * Four entries, the first two being the same DIM_TIMEPOINT object.
     */
    static IMBusDimension[] dimTimepoint;
    static IMBusDimension[] dimDuration;
    /**
     * Eight entries, three of them DIM_RESERVED (indexes 3 to 5).
     */
    static IMBusDimension[] dimId;
    /**
     * Unlike the other arrays, this name has no dim prefix, though it holds dimensions.
     */
    static IMBusDimension[] money;
    /**
     * 25 entries, matched index for index by unitExt.
     */
    static IMBusDimension[] dimExt;
    /**
     * Four entries; the name is used as it is spelled.
     */
    static IMBusDimension[] dimeExtExceedDuration;
    static IMBusDimension[] dimExtDuration;
    /**
     * unitTime, unitDate and unitTimeBig each have four entries; unitTemperature has two and
     * unitExt has 25.
     */
    static IMBusUnit[] unitTime;
    static IMBusUnit[] unitTemperature;
    static IMBusUnit[] unitDate;
    static IMBusUnit[] unitTimeBig;
    static IMBusUnit[] unitExt;

    /**
     * Must run once before any field of this class is read, and before the arrays are used.
     * Lookups run in source order: all dimensions, then all units, then the arrays. The method
     * declares MBusInterpretationException, so if a lookup throws, every assignment after it is
     * skipped. Fields assigned before it keep their new values, while later ones keep their
     * earlier values, null on a first call. In that case no array is rebuilt. The providers are
     * only read from here; no reference to either is kept.
     */
    public final static void initConstants(IMBusDimensionProvider dimensionProvider, IMBusUnitProvider unitProvider)
            throws MBusInterpretationException {
        // Load the dimensions
        DIM_ENERGY = dimensionProvider.getMBusDimensionByID("ENERGY");
        // Each dimension line passes a fixed string ID to the provider and stores whatever object
        // it returns. The field name and ID match except for the DIM_ prefix, so adding a
        // dimension means adding a field, a line here, and an ID the provider knows.
        DIM_VOLUME = dimensionProvider.getMBusDimensionByID("VOLUME");
        DIM_MASS = dimensionProvider.getMBusDimensionByID("MASS");
        DIM_POWER = dimensionProvider.getMBusDimensionByID("POWER");
        DIM_VOLUMEFLOW = dimensionProvider.getMBusDimensionByID("VOLUMEFLOW");
        DIM_MASSFLOW = dimensionProvider.getMBusDimensionByID("MASSFLOW");
        DIM_PRESSURE = dimensionProvider.getMBusDimensionByID("PRESSURE");
        DIM_REACTIVEENERGY = dimensionProvider.getMBusDimensionByID("REACTIVEENERGY");
        // Loaded early because dimTimepoint and dimId put it into four slots in total. All the
        // dimension lookups are done before the arrays are built, so its position within this
        // block does not affect them.
        DIM_RESERVED = dimensionProvider.getMBusDimensionByID("RESERVED");
        DIM_FLOWTEMPERATURE = dimensionProvider.getMBusDimensionByID("FLOWTEMPERATURE");
        DIM_RETURNTEMPERATURE = dimensionProvider.getMBusDimensionByID("RETURNTEMPERATURE");
        DIM_TEMPERATUREDIFFERENCE = dimensionProvider.getMBusDimensionByID("TEMPERATUREDIFFERENCE");
        DIM_EXTERNALTEMPERATURE = dimensionProvider.getMBusDimensionByID("EXTERNALTEMPERATURE");
        DIM_COLDWARMTEMPERATURELIMIT = dimensionProvider.getMBusDimensionByID("COLDWARMTEMPERATURELIMIT");
        DIM_COMCOUNTMAXPOWER = dimensionProvider.getMBusDimensionByID("COMCOUNTMAXPOWER");
        DIM_STORAGEINTERVAL = dimensionProvider.getMBusDimensionByID("STORAGEINTERVAL");
        DIM_LASTREADOUTDURATION = dimensionProvider.getMBusDimensionByID("LASTREADOUTDURATION");
        DIM_TARIFFSTART = dimensionProvider.getMBusDimensionByID("TARIFFSTART");
        DIM_TARIFFDURATION = dimensionProvider.getMBusDimensionByID("TARIFFDURATION");
        DIM_TARIFFPERIOD = dimensionProvider.getMBusDimensionByID("TARIFFPERIOD");
        DIM_VOLTAGE = dimensionProvider.getMBusDimensionByID("VOLTAGE");
        DIM_CURRENT = dimensionProvider.getMBusDimensionByID("CURRENT");
        DIM_LASTCUMMULATIONDURATION = dimensionProvider.getMBusDimensionByID("LASTCUMMULATIONDURATION");
        DIM_OPERATIONTIMEBATTERY = dimensionProvider.getMBusDimensionByID("OPERATIONTIMEBATTERY");
        // None of the lookups in this block reads another field of this class, so their order
        // among themselves changes nothing here. What matters is that all of them finish before
        // the array block at the end.
        DIM_ACCESSNUMBER = dimensionProvider.getMBusDimensionByID("ACCESSNUMBER");
        DIM_DEVICETYPE = dimensionProvider.getMBusDimensionByID("DEVICETYPE");
        DIM_MANUFACTURER = dimensionProvider.getMBusDimensionByID("MANUFACTURER");
        DIM_PARAMETERSETID = dimensionProvider.getMBusDimensionByID("PARAMETERSETID");
        DIM_MODEL = dimensionProvider.getMBusDimensionByID("MODEL");
        DIM_HWVERSION = dimensionProvider.getMBusDimensionByID("HWVERSION");
        DIM_SWVERSION = dimensionProvider.getMBusDimensionByID("SWVERSION");
        DIM_OTHERVERSION = dimensionProvider.getMBusDimensionByID("OTHERVERSION");
        DIM_CUSTOMERLOCATION = dimensionProvider.getMBusDimensionByID("CUSTOMERLOCATION");
        DIM_CUSTOMER = dimensionProvider.getMBusDimensionByID("CUSTOMER");
        DIM_ACCESSCODEUSER = dimensionProvider.getMBusDimensionByID("ACCESSCODEUSER");
        DIM_ACCESSCODEOPERATOR = dimensionProvider.getMBusDimensionByID("ACCESSCODEOPERATOR");
        DIM_ACCESSCODESYSTEMOP = dimensionProvider.getMBusDimensionByID("ACCESSCODESYSTEMOP");
        DIM_ACCESSCODEDEVELOPER = dimensionProvider.getMBusDimensionByID("ACCESSCODEDEVELOPER");
        DIM_PASSWORD = dimensionProvider.getMBusDimensionByID("PASSWORD");
        DIM_ERRORFLAG = dimensionProvider.getMBusDimensionByID("ERRORFLAG");
        DIM_ERRORMASK = dimensionProvider.getMBusDimensionByID("ERRORMASK");
        DIM_DIGOUTPUT = dimensionProvider.getMBusDimensionByID("DIGOUTPUT");
        DIM_DIGINPUT = dimensionProvider.getMBusDimensionByID("DIGINPUT");
        DIM_BAUDRATE = dimensionProvider.getMBusDimensionByID("BAUDRATE");
        DIM_RESPDELAYTIME = dimensionProvider.getMBusDimensionByID("RESPDELAYTIME");
        DIM_RETRY = dimensionProvider.getMBusDimensionByID("RETRY");
        DIM_REMOTECONTROL = dimensionProvider.getMBusDimensionByID("REMOTECONTROL");
        DIM_FIRSTSTORAGE = dimensionProvider.getMBusDimensionByID("FIRSTSTORAGE");
        DIM_LASTSTORAGE = dimensionProvider.getMBusDimensionByID("LASTSTORAGE");
        DIM_OPERATORSPECIFICDATA = dimensionProvider.getMBusDimensionByID("OPERATORSPECIFICDATA");
        // Assigned here, before DIM_WMBUSDATACONTAINER and DIM_NOMINALDATATRANSMISSIONPERIOD,
        // although it is declared after them. Because these lookups do not read each other, the
        // order still gives the same field values.
        DIM_STORAGEBLOCKSIZE = dimensionProvider.getMBusDimensionByID("STORAGEBLOCKSIZE");
        DIM_TIMEPOINT = dimensionProvider.getMBusDimensionByID("TIMEPOINT");
        DIM_NOVIF = dimensionProvider.getMBusDimensionByID("NOVIF");
        DIM_WMBUSDATACONTAINER = dimensionProvider.getMBusDimensionByID("WMBUSDATACONTAINER");
        DIM_NOMINALDATATRANSMISSIONPERIOD = dimensionProvider.getMBusDimensionByID("NOMINALDATATRANSMISSIONPERIOD");
        DIM_RESETCOUNTER = dimensionProvider.getMBusDimensionByID("RESETCOUNTER");
        DIM_CUMMULATIONCOUNTER = dimensionProvider.getMBusDimensionByID("CUMMULATIONCOUNTER");
        DIM_CONTROLSIGNAL = dimensionProvider.getMBusDimensionByID("CONTROLSIGNAL");
        DIM_DAYOFWEEK = dimensionProvider.getMBusDimensionByID("DAYOFWEEK");
        DIM_WEEKNUMBER = dimensionProvider.getMBusDimensionByID("WEEKNUMBER");
        DIM_TPDAYCHANGE = dimensionProvider.getMBusDimensionByID("TPDAYCHANGE");
        DIM_STATEPARAMACTIV = dimensionProvider.getMBusDimensionByID("STATEPARAMACTIV");
        DIM_SPECIALSUPPINF = dimensionProvider.getMBusDimensionByID("SPECIALSUPPINF");
        DIM_BATTERYCHANGE = dimensionProvider.getMBusDimensionByID("BATTERYCHANGE");
        DIM_RFLEVELUNIT = dimensionProvider.getMBusDimensionByID("RFLEVELUNIT");
        DIM_MANUSPECDATACONTAINER = dimensionProvider.getMBusDimensionByID("MANUSPECDATACONTAINER");
        DIM_DAYLIGHTSAVING = dimensionProvider.getMBusDimensionByID("DAYLIGHTSAVING");
        DIM_LISTENWINDOWMANAG = dimensionProvider.getMBusDimensionByID("LISTENWINDOWMANAG");
        DIM_REMAINBATTERYLIFETIME = dimensionProvider.getMBusDimensionByID("REMAINBATTERYLIFETIME");
        DIM_METERSTOPPTIMES = dimensionProvider.getMBusDimensionByID("METERSTOPPTIMES");
        // The extension IDs keep the EXTENSION_ prefix in the string passed to the provider, just
        // as the field names do, for example EXTENSION_MBUSOBJECTACTION for
        // DIM_EXTENSION_MBUSOBJECTACTION.
        DIM_EXTENSION_MBUSOBJECTACTION = dimensionProvider.getMBusDimensionByID("EXTENSION_MBUSOBJECTACTION");
        DIM_EXTENSION_MBUSERRORRECORD = dimensionProvider.getMBusDimensionByID("EXTENSION_MBUSERRORRECORD");
        DIM_EXTENSION_STARTDATEOF = dimensionProvider.getMBusDimensionByID("EXTENSION_STARTDATEOF");
        DIM_EXTENSION_VIFUNCORRECTEDUNIT = dimensionProvider.getMBusDimensionByID("EXTENSION_VIFUNCORRECTEDUNIT");
        DIM_EXTENSION_MEASURING_CONDITIONS = dimensionProvider.getMBusDimensionByID("EXTENSION_MEASURING_CONDITIONS");
        DIM_EXTENSION_ACCUMULATIONPOSITIV = dimensionProvider.getMBusDimensionByID("EXTENSION_ACCUMULATIONPOSITIV");
        DIM_EXTENSION_ACCUMULATIONNEGATIV = dimensionProvider.getMBusDimensionByID("EXTENSION_ACCUMULATIONNEGATIV");
        DIM_EXTENSION_BASE_CONDITIONS = dimensionProvider.getMBusDimensionByID("EXTENSION_BASE_CONDITIONS");
        DIM_EXTENSION_UPPERLIMIT = dimensionProvider.getMBusDimensionByID("EXTENSION_UPPERLIMIT");
        DIM_EXTENSION_LOWERLIMITEXCEEDNUMBER = dimensionProvider.getMBusDimensionByID("EXTENSION_LOWERLIMITEXCEEDNUMBER");
        DIM_EXTENSION_LOWERLIMITEXCEEDFIRSTBEGINDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_LOWERLIMITEXCEEDFIRSTBEGINDATE");
        DIM_EXTENSION_LOWERLIMITEXCEEDFIRSTENDDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_LOWERLIMITEXCEEDFIRSTENDDATE");
        DIM_EXTENSION_LOWERLIMITEXCEEDLASTBEGINDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_LOWERLIMITEXCEEDLASTBEGINDATE");
        DIM_EXTENSION_LOWERLIMITEXCEEDLASTENDDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_LOWERLIMITEXCEEDLASTENDDATE");
        DIM_EXTENSION_UPPERLIMITEXCEEDFIRSTBEGINDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_UPPERLIMITEXCEEDFIRSTBEGINDATE");
        DIM_EXTENSION_UPPERLIMITEXCEEDFIRSTENDDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_UPPERLIMITEXCEEDFIRSTENDDATE");
        DIM_EXTENSION_UPPERLIMITEXCEEDLASTBEGINDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_UPPERLIMITEXCEEDLASTBEGINDATE");
        DIM_EXTENSION_UPPERLIMITEXCEEDLASTENDDATE = dimensionProvider.getMBusDimensionByID("EXTENSION_UPPERLIMITEXCEEDLASTENDDATE");
        DIM_EXTENSION_LOWERLIMIT = dimensionProvider.getMBusDimensionByID("EXTENSION_LOWERLIMIT");
        DIM_EXTENSION_UPPERLIMITEXCEEDNUMBER = dimensionProvider.getMBusDimensionByID("EXTENSION_UPPERLIMITEXCEEDNUMBER");
        DIM_EXTENSION_VALUEDURINGLOWERLIMITEXCEED = dimensionProvider.getMBusDimensionByID("EXTENSION_VALUEDURINGLOWERLIMITEXCEED");
        DIM_EXTENSION_LEAGAGEVALUES = dimensionProvider.getMBusDimensionByID("EXTENSION_LEAGAGEVALUES");
        DIM_EXTENSION_BEGINOFFIRST = dimensionProvider.getMBusDimensionByID("EXTENSION_BEGINOFFIRST");
        DIM_EXTENSION_ENDOFFIRST = dimensionProvider.getMBusDimensionByID("EXTENSION_ENDOFFIRST");
        DIM_EXTENSION_VALUEDURINGUPPERLIMITEXCEED = dimensionProvider.getMBusDimensionByID("EXTENSION_VALUEDURINGUPPERLIMITEXCEED");
        DIM_EXTENSION_OVERFLOWVALUES = dimensionProvider.getMBusDimensionByID("EXTENSION_OVERFLOWVALUES");
        DIM_EXTENSION_BEGINOFLAST = dimensionProvider.getMBusDimensionByID("EXTENSION_BEGINOFLAST");
        DIM_EXTENSION_ENDOFLAST = dimensionProvider.getMBusDimensionByID("EXTENSION_ENDOFLAST");
        DIM_EXTENSION_FUTUREVALUE = dimensionProvider.getMBusDimensionByID("EXTENSION_FUTUREVALUE");
        DIM_EXTENSION_VIFANDDATAMANUFACTURERSPECIFIC = dimensionProvider.getMBusDimensionByID("EXTENSION_VIFANDDATAMANUFACTURERSPECIFIC");
        // From here to DIM_DEBIT come the dimensions that the arrays later reuse. They only need
        // to be assigned before the array block runs, and that already holds, since the arrays are
        // built last.
        DIM_ONTIME = dimensionProvider.getMBusDimensionByID("ONTIME");
        DIM_OPERATINGTIME = dimensionProvider.getMBusDimensionByID("OPERATINGTIME");
        DIM_UNITSHCA = dimensionProvider.getMBusDimensionByID("UNITSHCA");
        DIM_AVERAGINGDURATION = dimensionProvider.getMBusDimensionByID("AVERAGINGDURATION");
        DIM_ACTUALITYDURATION = dimensionProvider.getMBusDimensionByID("ACTUALITYDURATION");
        DIM_FABRICATIONNUMBER = dimensionProvider.getMBusDimensionByID("FABRICATIONNUMBER");
        DIM_ENHIDENTIFICATION = dimensionProvider.getMBusDimensionByID("ENHIDENTIFICATION");
        DIM_BUSADDRESS = dimensionProvider.getMBusDimensionByID("BUSADDRESS");
        DIM_ANYVIF = dimensionProvider.getMBusDimensionByID("ANYVIF");
        DIM_MANUFACTURERSPECIFIC = dimensionProvider.getMBusDimensionByID("MANUFACTURERSPECIFIC");
        DIM_CREDIT = dimensionProvider.getMBusDimensionByID("CREDIT");
        DIM_DEBIT = dimensionProvider.getMBusDimensionByID("DEBIT");
        // These 25 lookups fill the dimExt sources in the same order the array lists them, from
        // PERSECOND to MULSECOND_AMPERE.
        DIM_EXTENSION_PERSECOND = dimensionProvider.getMBusDimensionByID("EXTENSION_PERSECOND");
        DIM_EXTENSION_PERMINUTE = dimensionProvider.getMBusDimensionByID("EXTENSION_PERMINUTE");
        DIM_EXTENSION_PERHOUR = dimensionProvider.getMBusDimensionByID("EXTENSION_PERHOUR");
        DIM_EXTENSION_PERDAY = dimensionProvider.getMBusDimensionByID("EXTENSION_PERDAY");
        DIM_EXTENSION_PERWEEK = dimensionProvider.getMBusDimensionByID("EXTENSION_PERWEEK");
        DIM_EXTENSION_PERMONTH = dimensionProvider.getMBusDimensionByID("EXTENSION_PERMONTH");
        DIM_EXTENSION_PERYEAR = dimensionProvider.getMBusDimensionByID("EXTENSION_PERYEAR");
        DIM_EXTENSION_PERREVOLUTION = dimensionProvider.getMBusDimensionByID("EXTENSION_PERREVOLUTION");
        DIM_EXTENSION_PERPULSEIN0 = dimensionProvider.getMBusDimensionByID("EXTENSION_PERPULSEIN0");
        DIM_EXTENSION_PERPULSEIN1 = dimensionProvider.getMBusDimensionByID("EXTENSION_PERPULSEIN1");
        DIM_EXTENSION_PERPULSEOUT0 = dimensionProvider.getMBusDimensionByID("EXTENSION_PERPULSEOUT0");
        DIM_EXTENSION_PERPULSEOUT1 = dimensionProvider.getMBusDimensionByID("EXTENSION_PERPULSEOUT1");
        DIM_EXTENSION_PERLITER = dimensionProvider.getMBusDimensionByID("EXTENSION_PERLITER");
        DIM_EXTENSION_PERCUBIKMETER = dimensionProvider.getMBusDimensionByID("EXTENSION_PERCUBIKMETER");
        DIM_EXTENSION_PERGRAMM = dimensionProvider.getMBusDimensionByID("EXTENSION_PERGRAMM");
        DIM_EXTENSION_PERKELVIN = dimensionProvider.getMBusDimensionByID("EXTENSION_PERKELVIN");
        DIM_EXTENSION_PERWATTSTUNDE = dimensionProvider.getMBusDimensionByID("EXTENSION_PERWATTSTUNDE");
        DIM_EXTENSION_PERJOULE = dimensionProvider.getMBusDimensionByID("EXTENSION_PERJOULE");
        DIM_EXTENSION_PERWATT = dimensionProvider.getMBusDimensionByID("EXTENSION_PERWATT");
        DIM_EXTENSION_PERKELVINLITER = dimensionProvider.getMBusDimensionByID("EXTENSION_PERKELVINLITER");
        DIM_EXTENSION_PERVOLT = dimensionProvider.getMBusDimensionByID("EXTENSION_PERVOLT");
        DIM_EXTENSION_PERAMPERE = dimensionProvider.getMBusDimensionByID("EXTENSION_PERAMPERE");
        DIM_EXTENSION_MULSECOND = dimensionProvider.getMBusDimensionByID("EXTENSION_MULSECOND");
        DIM_EXTENSION_MULSECOND_VOLT = dimensionProvider.getMBusDimensionByID("EXTENSION_MULSECOND_VOLT");
        DIM_EXTENSION_MULSECOND_AMPERE = dimensionProvider.getMBusDimensionByID("EXTENSION_MULSECOND_AMPERE");
        // The four exceed-duration IDs are wrapped across two lines only because of their length;
        // each is still a single call with a fixed string, and their spelling must match what the
        // provider accepts.
        DIM_EXTENSION_FIRSTLOWERLIMITEXCEEEDDURATION = dimensionProvider
                .getMBusDimensionByID("EXTENSION_FIRSTLOWERLIMITEXCEEEDDURATION");
        DIM_EXTENSION_LASTLOWERLIMITEXCEEEDDURATION = dimensionProvider
                .getMBusDimensionByID("EXTENSION_LASTLOWERLIMITEXCEEEDDURATION");
        DIM_EXTENSION_FIRSTUPPERLIMITEXCEEEDDURATION = dimensionProvider
                .getMBusDimensionByID("EXTENSION_FIRSTUPPERLIMITEXCEEEDDURATION");
        DIM_EXTENSION_LASTUPPERLIMITEXCEEEDDURATION = dimensionProvider
                .getMBusDimensionByID("EXTENSION_LASTUPPERLIMITEXCEEEDDURATION");
        // These two feed dimExtDuration, the last array of dimensions built below.
        DIM_EXTENSION_FIRSTDURATION = dimensionProvider.getMBusDimensionByID("EXTENSION_FIRSTDURATION");
        DIM_EXTENSION_LASTDURATION = dimensionProvider.getMBusDimensionByID("EXTENSION_LASTDURATION");
        DIM_EXTENSION_ERROR = dimensionProvider.getMBusDimensionByID("EXTENSION_ERROR");
        // This is the last dimension lookup. The unit provider is not called until it returns, so
        // if a dimension lookup throws, no unit field changes.
        DIM_EXTENSION_MANUFACTURERSPECIFIC = dimensionProvider.getMBusDimensionByID("MANUFACTURERSPECIFIC");

        // Load units
        UNIT_COMPOSITE_WH = unitProvider.getMBusUnitByID("COMPOSITE_WH");
        // Each unit line works like the dimension lines, with the unit provider and the UNIT_
        // prefix removed from the field name to form the ID.
        UNIT_JOULE = unitProvider.getMBusUnitByID("JOULE");
        UNIT_LITER = unitProvider.getMBusUnitByID("LITER");
        UNIT_GRAMM = unitProvider.getMBusUnitByID("GRAMM");
        UNIT_WATT = unitProvider.getMBusUnitByID("WATT");
        UNIT_COMPOSITE_J_H = unitProvider.getMBusUnitByID("COMPOSITE_J_H");
        UNIT_COMPOSITE_L_H = unitProvider.getMBusUnitByID("COMPOSITE_L_H");
        UNIT_COMPOSITE_L_MIN = unitProvider.getMBusUnitByID("COMPOSITE_L_MIN");
        UNIT_COMPOSITE_L_S = unitProvider.getMBusUnitByID("COMPOSITE_L_S");
        UNIT_COMPOSITE_G_H = unitProvider.getMBusUnitByID("COMPOSITE_G_H");
        UNIT_DEGREECELSIUS = unitProvider.getMBusUnitByID("DEGREECELSIUS");
        UNIT_BAR = unitProvider.getMBusUnitByID("BAR");
        // This single EMPTY unit object fills two of the four slots in unitDate.
        UNIT_EMPTY = unitProvider.getMBusUnitByID("EMPTY");
        UNIT_COMPOSITE_VARH = unitProvider.getMBusUnitByID("COMPOSITE_VARH");
        UNIT_CALORIE = unitProvider.getMBusUnitByID("CALORIE");
        UNIT_CUBICFEET = unitProvider.getMBusUnitByID("CUBICFEET");
        UNIT_USLIQGAL = unitProvider.getMBusUnitByID("USLIQGAL");
        UNIT_COMPOSITE_USLIQGAL_MIN = unitProvider.getMBusUnitByID("COMPOSITE_USLIQGAL_MIN");
        UNIT_COMPOSITE_USLIQGAL_H = unitProvider.getMBusUnitByID("COMPOSITE_USLIQGAL_H");
        UNIT_DEGREEFAHRENHEIT = unitProvider.getMBusUnitByID("DEGREEFAHRENHEIT");
        UNIT_CURRENCY = unitProvider.getMBusUnitByID("CURRENCY");
        UNIT_DATE = unitProvider.getMBusUnitByID("DATE");
        UNIT_VOLT = unitProvider.getMBusUnitByID("VOLT");
        UNIT_AMPERE = unitProvider.getMBusUnitByID("AMPERE");
        UNIT_BAUD = unitProvider.getMBusUnitByID("BAUD");
        UNIT_BITTIME = unitProvider.getMBusUnitByID("BITTIME");
        UNIT_MONTH = unitProvider.getMBusUnitByID("MONTH");
        UNIT_YEAR = unitProvider.getMBusUnitByID("YEAR");
        UNIT_DATETIME = unitProvider.getMBusUnitByID("DATETIME");
        UNIT_DAY = unitProvider.getMBusUnitByID("DAY");
        // The ID keeps the EXTENSION_ prefix like the field name. This unit is not placed in
        // unitExt, which holds only per and mul units.
        UNIT_EXTENSION_ERROR = unitProvider.getMBusUnitByID("EXTENSION_ERROR");
        UNIT_BTU = unitProvider.getMBusUnitByID("BTU");
        UNIT_COMPOSITE_BTU_S = unitProvider.getMBusUnitByID("COMPOSITE_BTU_S");
        UNIT_SECOND = unitProvider.getMBusUnitByID("SECOND");
        UNIT_MINUTE = unitProvider.getMBusUnitByID("MINUTE");
        UNIT_HOUR = unitProvider.getMBusUnitByID("HOUR");
        UNIT_KELVIN = unitProvider.getMBusUnitByID("KELVIN");
        UNIT_DECIBELMILLIWATT = unitProvider.getMBusUnitByID("DECIBELMILLIWATT");
        // These extension units must be loaded before unitExt is built. There,
        // UNIT_EXTENSION_PERPULSE, loaded once below, is repeated to fill four slots.
        UNIT_EXTENSION_PERSECOND = unitProvider.getMBusUnitByID("EXTENSION_PERSECOND");
        UNIT_EXTENSION_PERMINUTE = unitProvider.getMBusUnitByID("EXTENSION_PERMINUTE");
        UNIT_EXTENSION_PERHOUR = unitProvider.getMBusUnitByID("EXTENSION_PERHOUR");
        UNIT_EXTENSION_PERDAY = unitProvider.getMBusUnitByID("EXTENSION_PERDAY");
        UNIT_EXTENSION_PERWEEK = unitProvider.getMBusUnitByID("EXTENSION_PERWEEK");
        UNIT_EXTENSION_PERMONTH = unitProvider.getMBusUnitByID("EXTENSION_PERMONTH");
        UNIT_EXTENSION_PERYEAR = unitProvider.getMBusUnitByID("EXTENSION_PERYEAR");
        UNIT_EXTENSION_PERREVOLUTION = unitProvider.getMBusUnitByID("EXTENSION_PERREVOLUTION");
        UNIT_EXTENSION_PERPULSE = unitProvider.getMBusUnitByID("EXTENSION_PERPULSE");
        UNIT_EXTENSION_PERLITER = unitProvider.getMBusUnitByID("EXTENSION_PERLITER");
        UNIT_EXTENSION_PERCUBIKMETER = unitProvider.getMBusUnitByID("EXTENSION_PERCUBIKMETER");
        UNIT_EXTENSION_PERGRAMM = unitProvider.getMBusUnitByID("EXTENSION_PERGRAMM");
        UNIT_EXTENSION_PERKELVIN = unitProvider.getMBusUnitByID("EXTENSION_PERKELVIN");
        UNIT_EXTENSION_PERWATTSTUNDE = unitProvider.getMBusUnitByID("EXTENSION_PERWATTSTUNDE");
        UNIT_EXTENSION_PERJOULE = unitProvider.getMBusUnitByID("EXTENSION_PERJOULE");
        UNIT_EXTENSION_PERWATT = unitProvider.getMBusUnitByID("EXTENSION_PERWATT");
        UNIT_EXTENSION_PERKELVINLITER = unitProvider.getMBusUnitByID("EXTENSION_PERKELVINLITER");
        UNIT_EXTENSION_PERVOLT = unitProvider.getMBusUnitByID("EXTENSION_PERVOLT");
        UNIT_EXTENSION_PERAMPERE = unitProvider.getMBusUnitByID("EXTENSION_PERAMPERE");
        UNIT_EXTENSION_MULSECOND = unitProvider.getMBusUnitByID("EXTENSION_MULSECOND");
        UNIT_EXTENSION_MULSECOND_VOLT = unitProvider.getMBusUnitByID("EXTENSION_MULSECOND_VOLT");
        UNIT_EXTENSION_MULSECOND_AMPERE = unitProvider.getMBusUnitByID("EXTENSION_MULSECOND_AMPERE");
        // This is the last provider call. Everything after this line only builds arrays from
        // fields that are already set, so no lookup can fail from here on.
        UNIT_EXTENSION_MANUFACTURERSPECIFIC = unitProvider.getMBusUnitByID("EXTENSION_MANUFACTURERSPECIFIC");

        // Load final internal constants
        dimOnTime = new IMBusDimension[] { DIM_ONTIME, DIM_OPERATINGTIME };
        // The arrays are built after every scalar lookup because an array initializer copies the
        // current field values. If this block ran earlier, the arrays would hold nulls, or on a
        // repeat call the previous objects, and would not change when the fields were later
        // reassigned.
        dimTemerature = new IMBusDimension[] { DIM_FLOWTEMPERATURE, DIM_RETURNTEMPERATURE };
        dimTemperatureDifference = new IMBusDimension[] { DIM_TEMPERATUREDIFFERENCE, DIM_EXTERNALTEMPERATURE };
        // Index 0 and 1 both give DIM_TIMEPOINT, index 2 gives DIM_UNITSHCA and index 3 gives
        // DIM_RESERVED.
        dimTimepoint = new IMBusDimension[] { DIM_TIMEPOINT, DIM_TIMEPOINT, DIM_UNITSHCA, DIM_RESERVED };
        dimDuration = new IMBusDimension[] { DIM_AVERAGINGDURATION, DIM_ACTUALITYDURATION };
        // Eight slots: index 0 fabrication number, 1 enhanced identification, 2 bus address, 3 to
        // 5 reserved, 6 any VIF, 7 manufacturer specific.
        dimId = new IMBusDimension[] { DIM_FABRICATIONNUMBER, DIM_ENHIDENTIFICATION, DIM_BUSADDRESS, DIM_RESERVED,
                DIM_RESERVED, DIM_RESERVED, DIM_ANYVIF, DIM_MANUFACTURERSPECIFIC };
        // Index 0 is credit and index 1 is debit.
        money = new IMBusDimension[] { DIM_CREDIT, DIM_DEBIT };

        // The trailing comma after the last element is allowed in Java and adds no slot, so the
        // array has 25 entries. For example, index 8 is DIM_EXTENSION_PERPULSEIN0 and index 24 is
        // DIM_EXTENSION_MULSECOND_AMPERE.
        dimExt = new IMBusDimension[] { DIM_EXTENSION_PERSECOND, DIM_EXTENSION_PERMINUTE, DIM_EXTENSION_PERHOUR,
                DIM_EXTENSION_PERDAY, DIM_EXTENSION_PERWEEK, DIM_EXTENSION_PERMONTH, DIM_EXTENSION_PERYEAR,
                DIM_EXTENSION_PERREVOLUTION, DIM_EXTENSION_PERPULSEIN0, DIM_EXTENSION_PERPULSEIN1,
                DIM_EXTENSION_PERPULSEOUT0, DIM_EXTENSION_PERPULSEOUT1, DIM_EXTENSION_PERLITER,
                DIM_EXTENSION_PERCUBIKMETER, DIM_EXTENSION_PERGRAMM, DIM_EXTENSION_PERKELVIN,
                DIM_EXTENSION_PERWATTSTUNDE, DIM_EXTENSION_PERJOULE, DIM_EXTENSION_PERWATT,
                DIM_EXTENSION_PERKELVINLITER, DIM_EXTENSION_PERVOLT, DIM_EXTENSION_PERAMPERE, DIM_EXTENSION_MULSECOND,
                DIM_EXTENSION_MULSECOND_VOLT, DIM_EXTENSION_MULSECOND_AMPERE, };
        // Four entries; as with dimExt, the trailing comma adds no element.
        dimeExtExceedDuration = new IMBusDimension[] { DIM_EXTENSION_FIRSTLOWERLIMITEXCEEEDDURATION,
                DIM_EXTENSION_LASTLOWERLIMITEXCEEEDDURATION, DIM_EXTENSION_FIRSTUPPERLIMITEXCEEEDDURATION,
                DIM_EXTENSION_LASTUPPERLIMITEXCEEEDDURATION, };
        // Two entries: first duration at index 0 and last duration at index 1.
        dimExtDuration = new IMBusDimension[] { DIM_EXTENSION_FIRSTDURATION, DIM_EXTENSION_LASTDURATION };

        // Index 0 to 3 run second, minute, hour, day; unitTimeBig below starts at hour and
        // overlaps this array in its first two slots.
        unitTime = new IMBusUnit[] { UNIT_SECOND, UNIT_MINUTE, UNIT_HOUR, UNIT_DAY };
        // Kelvin at index 0 and degrees Celsius at index 1.
        unitTemperature = new IMBusUnit[] { UNIT_KELVIN, UNIT_DEGREECELSIUS };
        // DATE at index 0, DATETIME at index 1, and the EMPTY unit at indexes 2 and 3.
        unitDate = new IMBusUnit[] { UNIT_DATE, UNIT_DATETIME, UNIT_EMPTY, UNIT_EMPTY };
        // Hour, day, month, year at indexes 0 to 3; UNIT_HOUR and UNIT_DAY are the same objects
        // used in unitTime.
        unitTimeBig = new IMBusUnit[] { UNIT_HOUR, UNIT_DAY, UNIT_MONTH, UNIT_YEAR };
        // Must stay index-aligned with dimExt. Indexes 8 to 11 all hold UNIT_EXTENSION_PERPULSE
        // while dimExt holds the four distinct pulse dimensions there, so adding or removing an
        // entry in one array without the other shifts every later pairing.
        unitExt = new IMBusUnit[] { UNIT_EXTENSION_PERSECOND, UNIT_EXTENSION_PERMINUTE, UNIT_EXTENSION_PERHOUR,
                UNIT_EXTENSION_PERDAY, UNIT_EXTENSION_PERWEEK, UNIT_EXTENSION_PERMONTH, UNIT_EXTENSION_PERYEAR,
                UNIT_EXTENSION_PERREVOLUTION, UNIT_EXTENSION_PERPULSE, UNIT_EXTENSION_PERPULSE,
                UNIT_EXTENSION_PERPULSE, UNIT_EXTENSION_PERPULSE, UNIT_EXTENSION_PERLITER,
                UNIT_EXTENSION_PERCUBIKMETER, UNIT_EXTENSION_PERGRAMM, UNIT_EXTENSION_PERKELVIN,
                UNIT_EXTENSION_PERWATTSTUNDE, UNIT_EXTENSION_PERJOULE, UNIT_EXTENSION_PERWATT,
                UNIT_EXTENSION_PERKELVINLITER, UNIT_EXTENSION_PERVOLT, UNIT_EXTENSION_PERAMPERE,
                UNIT_EXTENSION_MULSECOND, UNIT_EXTENSION_MULSECOND_VOLT, UNIT_EXTENSION_MULSECOND_AMPERE };

    }
}
