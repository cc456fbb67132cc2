/*
 * Lists the Sappel device profiles by title, with a "no profile" entry first, as the possible
 * values of one device parameter. When a profile is picked through setValue, its alarm limits are
 * converted into raw hex fields. The conversion uses the meter's VIF dimension, unit and exponent
 * together with the pulse weight numerator and denominator. Alarms are reset, the fields are
 * written to RAM data, and the interval and due date contexts follow the profile's CI field. Pulse
 * weight contexts are then told to recompute their alarm thresholds, and each change is reported
 * to listeners as an old/new pair of parameter snapshots.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.DisplayedNames;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.rc.pulse.util.internal.AlarmResetter;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.semantic.dimension.IDimension;
import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFile;
import com.evnevan.semantic.unit.IUnit;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;

/**
 * Parameter context for selecting a Sappel meter profile and applying it to the RAM data.
 */
public class ContextSappelMeterProfile extends AbstractContext implements IContext {


    /**
     * Label shown as the first possible value; choosing it clears the selection instead of
     * applying anything.
     */
    private final String NO_PROFILE_NAME          = DisplayedNames.POSVAL_SAPPEL_METER_PROFILE_NO_PROFILE;
    /**
     * Filled on the first getProfileNames call and never rebuilt, so profiles added to the manager
     * afterwards do not appear in the list.
     */
    private String[]                            profilenames=null;
    /**
     * Null stands for no profile, in which case getRawValue reports NO_PROFILE_NAME.
     */
    private ISappelDeviceProfileFile            selectedprofile=null;

    /**
     * All names of profiles to show in the ContextSappelMeterProfile.
     * 
     * @return list of profile names 
     */
    private String[] getProfileNames(){
        // Built lazily, with the no-profile label at index 0 and each title shifted up by one; two
        // profiles titled A and B give [NO_PROFILE_NAME, A, B].
        if(profilenames==null){
            final ISappelDeviceProfileFile[] profs=  getDevice().retrieveSappelDeviceProfileFileManager().getProfileFiles();
            profilenames=new String[profs.length+1];
            profilenames[0]=NO_PROFILE_NAME;
            for(int i=0;i<profs.length;i++){
                profilenames[i+1]=profs[i].getTitle();
            }
        }
        return profilenames;
    }

    /**
     * Find a profile by name.
     * 
     * @param profile_name
     * @return the profile or null if not found
     */
    private ISappelDeviceProfileFile findProfileByName(final String profile_name){
        // Linear search with exact, case-sensitive title equality; with duplicate titles the first
        // profile in manager order wins.
        final ISappelDeviceProfileFile[] profs=  getDevice().retrieveSappelDeviceProfileFileManager().getProfileFiles();
        for(int i=0;i<profs.length;i++){
            if(profs[i].getTitle().equals(profile_name)) return profs[i];
        }
        return null;
    }

    /**
     * Apply a profile to several other contexts.
     * 
     * @param profile
     * @param ramdata
     * 
     * @throws S4PropertyVetoException
     * @throws HexStringException 
     * @throws RAMDataException 
     */
    private void applyProfile(final ISappelDeviceProfileFile profile,final IRAMData ramdata) throws RAMDataException, S4PropertyVetoException, HexStringException{
        //Verify selected unit
        final IDimension vifdim=getVifDimension();
        // Only volume and energy meters are accepted; any other dimension throws before anything
        // is written to RAM data.
        if(  vifdim.getID ().equals ("VOLUME") == false && vifdim.getID ().equals ("ENERGY") == false){
            throw new RAMDataException ();
        }

        //Convert constraints into internal units
        double f=1.0;
        final IUnit vif_unit=getVifUnit();
        // f is the number of joules in one VIF energy unit (Wh gives 3600, kWh gives 3,600,000);
        // for volume meters or an unmatched energy unit it stays 1.0.
        if(vifdim.getID ().equals ("ENERGY")){
            if(vif_unit.getID ().equals ("JOULE")){
                f=1.0;
            }else if(vif_unit.getID ().equals ("COMPOSITE_WH")){
                f=3600.0;
            }else if(vif_unit.getID ().equals ("COMPOSITE_kWH")){
                f=1000.0 * 3600.0;
            }
        }
        //Handles c34 - DMA TIME (leak alarm interval save number of days as HEX)
        final int c34=(7 * profile.getDmaWeeks ());
        // The profile gives weeks but the field holds days in two bytes, so 3 weeks are stored as
        // 21.
        final HexString C34=new HexString(new byte[2]);
        C34.setTypeC (new Long(c34),false);

        //Handles c35 - LEAK PERIOD save days as hex
        final int c35=profile.getLeakPeriodDays ();
        // A one-byte field; the cast keeps only the low 8 bits, so values above 255 wrap, for
        // example 300 becomes 44.
        final HexString C35=new HexString(new byte[]{(byte)c35});

        //Handles c36 - LEAK TIME save minutes as hex
        final int c36=profile.getLeakTimeMinutes ();
        final HexString C36=new HexString(new byte[]{(byte)c36});

        //Handles c37 - BLOCKED TIME (burst detection) save days as hex
        final int c37=(7 * profile.getMeterBlockedWeeks ());
        final HexString C37=new HexString(new byte[2]);
        C37.setTypeC (new Long(c37),false);

        //Calculate pulse factor
        final int vif_n=getVifExponent ();
        // Volume or energy per pulse in VIF base units, computed in double arithmetic; an exponent
        // of -3 with numerator 10 and denominator 1 gives 0.01.
        final double pulse_factor=Math.pow(10.0,vif_n) * ramdata.getNumeratorPI ().getTypeB ().intValue () / ramdata.getDenominatorPI ().getTypeB ().intValue ();

        //Convert overflow information into the correct unit
        final String ov_unitstr=profile.getOverflowUnit ();
        double ovratevalue=profile.getOverflow ();
        double overflow=0;
        // Turns the rate into litres per second, or into VIF energy units per second for power
        // units; 3.6 m3/h gives 1.0. An unrecognised unit leaves 0, which writes 0 to the
        // register.
        if(ov_unitstr.equals ("m3/h")){
            overflow=ovratevalue * 1000 / 3600.0;
        }else if(ov_unitstr.equals ("l/h")){
            overflow=ovratevalue / 3600.0;
        }else if(ov_unitstr.equals ("ml/h")){
            overflow=ovratevalue / (1000 * 3600.0);
        }else if(ov_unitstr.equals ("W")){
            overflow=ovratevalue / f;
        }else if(ov_unitstr.equals ("kW")){
            overflow=ovratevalue * 1000 / f;
        }else if(ov_unitstr.equals ("MW")){
            overflow=ovratevalue * (1000 * 1000) / f;
        }else if(ov_unitstr.equals ("GW")){
            overflow=ovratevalue * (1000 * 1000 * 1000) / f;
        }
        int ovratecon=0;
        // A zero rate skips the division. The result is 64 times the seconds between pulses at the
        // threshold, rounded; a pulse factor of 1 litre and a rate of 1 l/s give 64.
        if(overflow != 0){
            //The formula to calculate the value is the following: pulsefactor/ovrate*64
            ovratecon=(int)(64 * pulse_factor / overflow + 0.5);
        }
        final HexString C38=new HexString(new byte[2]);
        try{
            // If setTypeC rejects the value for the two-byte field, it is reported with the
            // overflow label so the user can see which limit failed.
            C38.setTypeC (Long.valueOf(ovratecon)   ,false);
        }catch(final HexStringException e){
            throw new RAMDataException(DisplayedNames.LABEL_INVALID_VALUE_OVERFLOW_ALARM);
        }
        final int c39=profile.getOverflowTimeMinutes ();
        // Overflow duration in minutes, one byte, with the same wrap above 255.
        final HexString C39=new HexString(new byte[]{(byte)c39});



        //----

        //Convert underflow information into the correct unit
        ovratevalue=profile.getUnderflow();
        // Same unit conversion and 64-based encoding as the overflow, reusing the same local
        // variables; failures carry the underflow label.
        final String uf_unitstr=profile.getUnderflowUnit();
        overflow=0;
        if(uf_unitstr.equals ("m3/h")){
            overflow=ovratevalue*1000/3600.0;
        }else if(uf_unitstr.equals ("l/h")){
            overflow=ovratevalue/3600.0;
        }else if(uf_unitstr.equals ("ml/h")){
            overflow=ovratevalue/(1000*3600.0);
        }else if(uf_unitstr.equals ("W")){
            overflow=ovratevalue/f;
        }else if(uf_unitstr.equals ("kW")){
            overflow=ovratevalue*1000/f;
        }else if(uf_unitstr.equals ("MW")){
            overflow=ovratevalue*(1000*1000)/f;
        }else if(uf_unitstr.equals ("GW")){
            overflow=ovratevalue*(1000*1000*1000)/f;
        }
        ovratecon=0;
        if(overflow != 0){
            //The formula to calculate the value is the following: pulsefactor/ovrate*64
            ovratecon=(int)(64*pulse_factor/overflow+0.5);
        }
        final HexString C45=new HexString(new byte[2]);
        try{
            C45.setTypeC (Long.valueOf(ovratecon)   ,false);
        }catch(final HexStringException e){
            throw new RAMDataException(DisplayedNames.LABEL_INVALID_VALUE_UNDERFLOW_ALARM);
        }

        final int uflowtime=profile.getUnderflowTimeWeeks ();
        // Weeks are converted to days, for example 2 weeks become 14.
        final int c46=7 * uflowtime;
        final HexString C46=new HexString(new byte[2]);
        C46.setTypeC (new Long(c46),false);


        //----
        //Backflow, either set it to zero or convert it into the correct unit
        ovratevalue=profile.getBackflow();
        final String bf_unitstr=profile.getBackflowUnit();
        overflow=0;

        // Backflow is an amount, not a rate, so it becomes litres or VIF energy units; 0.5 m3
        // gives 500, and 1 Wh on a joule meter gives 3600.
        if(bf_unitstr.equals ("m3")){
            overflow=(ovratevalue*1000);
        }else if(bf_unitstr.equals ("l")){
            overflow=ovratevalue;
        }else if(bf_unitstr.equals ("ml")){
            overflow=ovratevalue/1000;
        }else if(bf_unitstr.equals ("Wh")){
            overflow=(ovratevalue*3600.0)/f;
        }else if(bf_unitstr.equals ("kWh")){
            overflow=(ovratevalue*1000*3600.0)/f;
        }else if(bf_unitstr.equals ("MWh")){
            overflow=(ovratevalue*(1000*1000)*3600.0)/f;
        }else if(bf_unitstr.equals ("GWh")){
            overflow=(ovratevalue*(1000*1000*1000)*3600.0)/f;
        }
        ovratecon=0;
        // Stored as a pulse count, rounded; 500 litres with a pulse factor of 10 give 50 pulses.
        if(overflow != 0){
            //Backflow is expressed as a number of pulses
            ovratecon=(int)(overflow/pulse_factor+0.5);
        }
        final HexString C47=new HexString(new byte[2]);
        try{
            C47.setTypeC (Long.valueOf(ovratecon)   ,false);
        }catch(final HexStringException e){
            throw new RAMDataException(DisplayedNames.LABEL_INVALID_VALUE_BACKFLOW_ALARM);
        }


        int c2a = -1;

        int c2b = -1;

        final int c2c = -1;

        //-----


        //Reset all alarms
        AlarmResetter.resetAlarms (ramdata);

        //Write values to RAM data
        ramdata.setAlarmHoldTime(C34);
        // Every value is computed before this point, so any conversion failure leaves RAM data
        // untouched; alarms were reset just before these writes.
        ramdata.setLeakDuration(C35);
        ramdata.setLeakRate(C36);
        ramdata.setBlockedDuration(C37);

        ramdata.setOverflowRate(C38);
        ramdata.setOverflowDuration(C39);

        ramdata.setUnderflowRate(C45);
        ramdata.setUnderflowDuration(C46);

        ramdata.setBackflow(C47);

        // Two zero bytes clear both manipulation dates; the same HexString instance is passed to
        // both setters.
        final HexString stdf=new HexString(new byte[2]);
        ramdata.setDateFirstManip (stdf);
        ramdata.setDateLastManip (stdf);

        // The casts require the device to return these concrete context classes for the keys.
        final ContextDueDateReadingInterval ctxinterval=(ContextDueDateReadingInterval)getDevice ().retrieveContext (IDeviceService.DUEDATEREADINGINTERVAL);
        final ContextDueDate ctxduedate=(ContextDueDate)getDevice ().retrieveContext (IDeviceService.DUE_DATE);
        final ContextDueDateWeekday ctxweekday=(ContextDueDateWeekday)getDevice ().retrieveContext (IDeviceService.DUE_DATE_WEEKDAY);
        // Starts at the current date and time; each branch below changes only some fields, so the
        // time of day is kept.
        final Calendar cal=Calendar.getInstance ();



        final CIFieldDescriptor ci=profile.getCiField ();
        // Without a CI field in the profile, the interval, due date and counters are left as they
        // are.
        if(ci!=null) {
            final byte b = ci.getByteValue ();
            retrieveRamData ().setCIField (new HexString (b));

            //Set due date according to profile values
            if(CIFieldDescriptor.PRIOS_YEARLY.equals(ci)){
                final int month=profile.getDueDateMonth ();
                final int day=profile.getDueDateDay ();

                ctxinterval.setValue (CIFieldDescriptor.PRIOS_YEARLY.toString ());

                // Calendar months are zero-based, so a profile month of 0 means January. A date
                // already past, including usually today since cal was taken earlier, is moved to
                // next year.
                cal.set (Calendar.MONTH, month);
                cal.set (Calendar.DATE, day);
                if(cal.before (Calendar.getInstance ())==true){
                    cal.set (Calendar.YEAR, cal.get (Calendar.YEAR)+1);
                }
                ctxduedate.setValue (cal.getTime ());

            }else if(CIFieldDescriptor.PRIOS_MONTHLY.equals(ci)){
                final int day=profile.getDueDateDay ();

                ctxinterval.setValue (CIFieldDescriptor.PRIOS_MONTHLY.toString ());

                // Day of the current month; if it is already past, the month is increased and the
                // lenient Calendar carries month 12 into January of the next year.
                cal.set (Calendar.DATE, day);
                if(cal.before (Calendar.getInstance ())==true){
                    cal.set (Calendar.MONTH, cal.get (Calendar.MONTH)+1);
                }
                ctxduedate.setValue (cal.getTime ());

            }else if(CIFieldDescriptor.PRIOS_WEEKLY.equals(ci)){
                int weekday=profile.getDueDateDayWeekly ();

                ctxinterval.setValue (CIFieldDescriptor.PRIOS_WEEKLY.toString ());

                // A profile weekday of 0 means today's weekday; other values map through (w+1)%7,
                // so 1 becomes 2, which is Calendar.MONDAY.
                if(weekday==0) weekday=Calendar.getInstance ().get (Calendar.DAY_OF_WEEK);
                else weekday=(weekday+1)%7;
                cal.set (Calendar.DAY_OF_WEEK,weekday);
                if(cal.before (Calendar.getInstance ())==true){
                    cal.set (Calendar.DAY_OF_WEEK, cal.get (Calendar.DAY_OF_WEEK)+7);
                }
                // Only the weekday label reaches the weekday context, not a full date.
                ctxweekday.setValue (WeekDayEnumeration.getWeekDayFromDate (cal.getTime ()).getLabel ());

            } else if(CIFieldDescriptor.PRIOS_INSTANANEOUS.equals(ci)
                    || CIFieldDescriptor.PRIOS_REVERSE.equals(ci)
                    || CIFieldDescriptor.PRIOS_DAILY.equals(ci)
                    ){
                //Delete high resolution meter counter
                final HexString temp=new HexString(new byte[1]);
                // For these CI values, a single zero byte clears both high-resolution counters C
                // and D.
                ramdata.setValueC(temp);
                ramdata.setValueD(temp);
            }
        }

        //Update Pulse Input Alarm control information
        //Pulsweight, reload to set new pulseinput and alarm values

        final ContextPulseweightNumerator ctxnumerator=(ContextPulseweightNumerator)getDevice ().retrieveContext (IDeviceService.PULSEWEIGHT_NUMERATOR);
        final ContextPulseweightDenominator ctxdenominator=(ContextPulseweightDenominator)getDevice ().retrieveContext (IDeviceService.PULSEWEIGHT_DENOMINATOR);

        // Called after the new rates are in RAM, so the thresholds are recomputed from the pulse
        // weight and the new alarm values.
        ctxnumerator.resetAlarmTresholdCalculator (  );
        ctxdenominator.resetAlarmTresholdCalculator (  );


        getDevice ().retrieveSimpleValues ().resetAlarmTresholdCalculator ()  ;

        final ContextResetAlarms ctxreset=(ContextResetAlarms)getDevice ().retrieveContext (IDeviceService.RESETALARMS);
        // Sets the reset-alarms parameter to "readonly" after the profile has been applied.
        ctxreset.setValue ("readonly");

    }

    private IRAMData retrieveRamData(){
        // The cast requires the device's RAM data to implement IRAMData.
        return (IRAMData)(getDevice().retrieveRamDataGeneric ());
    }

    private DeviceServiceImpl getDevice(){
        // The cast requires the generic device to be this module's DeviceServiceImpl.
        return (DeviceServiceImpl)retrieveGenericDevice ();
    }


    /**
     * Retrieve the name of the selected profile.
     * 
     * @return name of the selected profile or NO_PROFILE_NAME
     * @throws HexStringException 
     * @throws RAMDataException 
     */
    private String getRawValue() throws RAMDataException, HexStringException{
        if(selectedprofile==null) return NO_PROFILE_NAME;
        return selectedprofile.getTitle ();
    }


    /**
     * Select a new profile.
     * 	In fact, this will trigger the update of all Sappel related contexts.
     * 
     * @param profile_name name of profile, NO_PROFILE_NAME clears the selection
     * @throws S4PropertyVetoException 
     * @throws HexStringException 
     * @throws RAMDataException 
     */
    private void setRawValue(final String profile_name) throws RAMDataException, HexStringException, S4PropertyVetoException{
        // Null, empty or the no-profile label clear the selection and leave RAM data unchanged.
        if(profile_name==null || profile_name.length ()<1 || profile_name.equals (NO_PROFILE_NAME)) {
            selectedprofile=null;
            return; //Function is disabled
        }

        final ISappelDeviceProfileFile profile=findProfileByName(profile_name);
        // An unknown title is ignored silently; setValue still stores the name and fires a valid
        // change.
        if(profile==null) return;

        applyProfile(profile,retrieveRamData());
    }

    protected final void initialize() {

    }




    @Override
    public final IWriteableParameterValue getValue(){
        try{
            retrieveParamterValue().setKey(IDeviceService.SAPPEL_METER_PROFILE);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            final String[] possible=getProfileNames();
            // Fills the possible values and the current value; the else branch marks the parameter
            // inactive.
            if(possible!=null && possible.length>=1){
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setPossibleValues(getProfileNames());
                retrieveParamterValue().setValue(getRawValue());
            }else{
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        }catch(final Exception e){
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    public final void propertyChange(IS4PropertyChangeEvent arg0) {
        final Integer id=Integer.valueOf(arg0.getPropertyID());
        if(retrieveRAMVariableIDs().contains(id)){

        }else if(retrieveParameterIDs().contains(id)){

        }
    }


    @Override
    public final void setValue(final Object arg0) {
        // Snapshot taken before the change, so listeners receive both the previous and the new
        // state.
        final ParameterValueImpl old=new ParameterValueImpl(retrieveParamterValue());
        try{
            // A non-String argument causes a ClassCastException here, which is reported through
            // the error event below.
            setRawValue((String)arg0);
            retrieveParamterValue().setValue(arg0);
            final IWriteableParameterValue tmp=new ParameterValueImpl(retrieveParamterValue());
            tmp.setOverwriteValue(true);
            // The new snapshot has overwrite set before it is fired together with the old one.
            retrieveGenericDevice().execFirePropertyChange(old,tmp);
        }catch(final Exception e){
            // On failure the stored parameter value is not updated, but listeners still receive an
            // invalid snapshot carrying the message.
            final IWriteableParameterValue tmp=new ParameterValueImpl(retrieveParamterValue());
            tmp.setValid(false);
            tmp.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(old,tmp);
        }
    }

    public final void vetoableChange(final IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {
        final Integer id=Integer.valueOf(arg0.getPropertyID());
        if(retrieveRAMVariableIDs().contains(id)){

        }else if(retrieveParameterIDs().contains(id)){

        }
    }

    /**
     * Retrieve the exponent of the VIF.
     * 
     * @return exponent of the VIF
     * @throws RAMDataException
     */
    private int getVifExponent() throws RAMDataException{
        // Reads the VIF from RAM data and interprets it anew on every call; the exponent is the
        // power of ten used in the pulse factor.
        final HexString vif=retrieveRamData().getVIF();
        IMBusValue tmp=null;
        try {
            tmp=getDevice().retrieveMBusValueProvider().interpretVIB(vif);
        } catch (final MBusInterpretationException e) {
            throw new RAMDataException(e);
        }
        return tmp.getExponent();
    }

    /**
     * Retrieve the dimension of the VIF.
     * 
     * @return dimension of the VIF
     * @throws RAMDataException
     */
    private IDimension getVifDimension() throws RAMDataException{
        final HexString vif=retrieveRamData().getVIF();
        IMBusValue tmp=null;
        try {
            tmp=getDevice().retrieveMBusValueProvider().interpretVIB(vif);
        } catch (final MBusInterpretationException e) {
            throw new RAMDataException(e);
        }
        IDimension ret=null;
        // Dimension lookup for the interpreted VIF; applyProfile compares its ID with "VOLUME" and
        // "ENERGY".
        ret=retrieveGenericDevice().retrieveDimensionProvider().getDimension(tmp);

        return ret;
    }

    /**
     * Retrieve the unit of the VIF.
     * 
     * @return Unit of measurement
     * @throws RAMDataException
     */
    private IUnit getVifUnit() throws RAMDataException{
        final HexString vif=retrieveRamData().getVIF();
        IMBusValue tmp=null;
        try {
            tmp=getDevice().retrieveMBusValueProvider().interpretVIB(vif);
        } catch (final MBusInterpretationException e) {
            throw new RAMDataException(e);
        }
        IUnit unit=null;
        // Unit lookup for the interpreted VIF; its ID selects the joule factor in applyProfile.
        unit=retrieveGenericDevice().retrieveUnitProvider().getUnit(tmp);
        return unit;
    }



}
