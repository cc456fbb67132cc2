/*
 * Exposes one device type's parameters and operations to a generic device framework, with each
 * parameter addressed by an integer key from IDeviceService. activateSpecial builds the state the
 * rest of the class reads: the RAM data, the operation table, the ISimpleValues store, one
 * IContext per context-backed key, and the medium mapper service. get and set route a key to a
 * typed accessor. Most accessors wrap a store value in a new ParameterValueImpl carrying key,
 * unit, read-only and active flags, while the context-backed keys hand reads and writes entirely
 * to their IContext. The plain setters read the old value, write the store, reread it and fire a
 * property change, and they report failures as an invalid value built from the old one instead of
 * throwing; the exec...Special methods fetch a registered operation and run it with the caller's
 * progress monitor.
 */
package com.evnevan.device.module.aerius.impl.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.action.internal.DefaultCheckForSameDeviceOperation;
import com.evnevan.device.module.action.internal.DefaultInitializeOperation;
import com.evnevan.device.module.action.internal.DefaultLoginOperation;
import com.evnevan.device.module.action.internal.DefaultProfileApplyOperation;
import com.evnevan.device.module.action.internal.DefaultProfileDeleteOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveAsOperation;
import com.evnevan.device.module.action.internal.DefaultProfileSaveOperation;
import com.evnevan.device.module.action.internal.DefaultReadOperation;
import com.evnevan.device.module.action.internal.DefaultShutdownOperation;
import com.evnevan.device.module.action.internal.DefaultWriteOperation;
import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.action.internal.CheckForSameDeviceOperation;
import com.evnevan.device.module.aerius.action.internal.ExportDebugOperation;
import com.evnevan.device.module.aerius.action.internal.ExportLogOperation;
import com.evnevan.device.module.aerius.action.internal.InitializeOperation;
import com.evnevan.device.module.aerius.action.internal.LoginOperation;
import com.evnevan.device.module.aerius.action.internal.ReadLogsOperation;
import com.evnevan.device.module.aerius.action.internal.ReadOperation;
import com.evnevan.device.module.aerius.action.internal.ResetEDL21ValuesOperation;
import com.evnevan.device.module.aerius.action.internal.ResetMeterValuesOperation;
import com.evnevan.device.module.aerius.action.internal.ResetOperationErrorHourCounterOperation;
import com.evnevan.device.module.aerius.action.internal.ShutdownOperation;
import com.evnevan.device.module.aerius.action.internal.StartRadioInstallTelegramOperation;
import com.evnevan.device.module.aerius.action.internal.WriteOperation;
import com.evnevan.device.module.aerius.context.internal.ContextDisplayContent;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate1DueDateDateDayOfMonth;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate1DueDateDateDayOfWeek;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate1DueDateDateHour;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate1DueDateDateMinute;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate1DueDateDateMonth;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate2DueDateDateDayOfMonth;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate2DueDateDateDayOfWeek;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate2DueDateDateHour;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate2DueDateDateMinute;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate2DueDateDateMonth;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate3DueDateDateDayOfMonth;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate3DueDateDateDayOfWeek;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate3DueDateDateHour;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate3DueDateDateMinute;
import com.evnevan.device.module.aerius.context.internal.ContextDueDate3DueDateDateMonth;
import com.evnevan.device.module.aerius.context.internal.ContextRadioSendingIntervalR3;
import com.evnevan.device.module.aerius.context.internal.ContextRadioSendingService;
import com.evnevan.device.module.aerius.context.internal.ContextRadioStartByPulse;
import com.evnevan.device.module.aerius.context.internal.ContextRadioState;
import com.evnevan.device.module.aerius.context.internal.ContextVolumeHighResolution;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.internal.ISimpleValues;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Acts as the device object itself. The operation and context maps, RAM data storage, unit lookup
 * and property-change firing it calls are inherited through AbstractGenericDevice, and
 * IDeviceService supplies the typed accessors that get and set dispatch to.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
        IGenericDevice, IGenericDeviceInternal, IDeviceService {

    /**
     * Backing store for the plain getters and setters. activateSpecial creates it from this
     * instance and deactivateSpecial sets it back to null, so reads through it can only be valid
     * between those two calls.
     */
    private ISimpleValues simplevalues;

    /**
     * Service found through the bundle activator in execBindMoreServices. It stays null until
     * activateSpecial reaches that step and is handed out unchanged by getMBusMediumMapper.
     */
    private IMBusMediumMapper mbusMediumMapper;

    /**
     * Single access point to the store, used by every plain getter and setter below, so they all
     * read and write the same instance.
     */
    public final ISimpleValues retrieveSimpleValues() {
        return this.simplevalues;
    }

    /**
     * Narrows the framework's generic RAM data to IRAMData. activateSpecial stores a RAMData
     * instance, which this cast expects to be an IRAMData; the due-date slot getters and the two
     * radio configuration getters read validity bytes, the main version and the channel type
     * through it.
     */
    public final IRAMData retrieveRamData() {
        return (IRAMData) super.retrieveRamDataGeneric();
    }

    /**
     * Returns the key array declared on IDeviceService itself, not a new array, so every caller
     * shares that one instance.
     */
    public final int[] retrieveAllParameterIDs() {
        return IDeviceService.VALUES;
    }

    /**
     * Builds all per-instance state in a fixed sequence: RAM data, operation table, simple-values
     * store, contexts keyed by parameter ID, then the medium mapper service. Before this runs, the
     * store is null and the plain getters can only return values marked invalid.
     */
    public final void activateSpecial() {

        // Stored first, so the RAMData is in place for any object created below with this instance
        // that reaches it through retrieveRamData.
        this.storeRamData(new RAMData());
        // Fills the operation table that the exec...Special methods at the end of the class read
        // back by key.
        execAddDefaultOperations();

        // Creates the store read and written by the plain accessors. It is built from this
        // instance after the RAM data has been stored.
        this.simplevalues = new SimpleValuesImpl(this);
        // Contexts
        execAddContext(IDeviceService.VOLUMEHIGHRESOLUTION,
                new ContextVolumeHighResolution());

        // Each context is registered under the same IDeviceService key that get and set switch on.
        // That is how getDisplayContent and the other context-backed accessors find it again with
        // retrieveAllContexts().get(new Integer(key)).
        execAddContext(IDeviceService.DISPLAYCONTENT,
                new ContextDisplayContent());

        // Due date 1 gets five contexts: hour, minute, day of week, day of month and month. Due
        // dates 2 and 3 below get the same five, each under its own key.
        execAddContext(IDeviceService.DUEDATE1DUEDATEDATEHOUR,
                new ContextDueDate1DueDateDateHour());
        execAddContext(IDeviceService.DUEDATE1DUEDATEDATEMINUTE,
                new ContextDueDate1DueDateDateMinute());
        execAddContext(IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK,
                new ContextDueDate1DueDateDateDayOfWeek());
        execAddContext(IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH,
                new ContextDueDate1DueDateDateDayOfMonth());
        execAddContext(IDeviceService.DUEDATE1DUEDATEDATEMONTH,
                new ContextDueDate1DueDateDateMonth());

        // Same five date-part contexts for due date 2, registered under the DUEDATE2 keys.
        execAddContext(IDeviceService.DUEDATE2DUEDATEDATEHOUR,
                new ContextDueDate2DueDateDateHour());

        execAddContext(IDeviceService.DUEDATE2DUEDATEDATEMINUTE,
                new ContextDueDate2DueDateDateMinute());

        execAddContext(IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK,
                new ContextDueDate2DueDateDateDayOfWeek());

        execAddContext(IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH,
                new ContextDueDate2DueDateDateDayOfMonth());

        execAddContext(IDeviceService.DUEDATE2DUEDATEDATEMONTH,
                new ContextDueDate2DueDateDateMonth());

        // Same five date-part contexts for due date 3, registered under the DUEDATE3 keys.
        execAddContext(IDeviceService.DUEDATE3DUEDATEDATEHOUR,
                new ContextDueDate3DueDateDateHour());

        execAddContext(IDeviceService.DUEDATE3DUEDATEDATEMINUTE,
                new ContextDueDate3DueDateDateMinute());

        execAddContext(IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK,
                new ContextDueDate3DueDateDateDayOfWeek());

        execAddContext(IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH,
                new ContextDueDate3DueDateDateDayOfMonth());

        execAddContext(IDeviceService.DUEDATE3DUEDATEDATEMONTH,
                new ContextDueDate3DueDateDateMonth());

        // RADIOSTATE and RADIOSTARTBYPULSE are readable and writable through their contexts,
        // because set routes both keys to a context setter.
        execAddContext(IDeviceService.RADIOSTATE,
                new ContextRadioState());

        execAddContext(IDeviceService.RADIOSTARTBYPULSE,
                new ContextRadioStartByPulse());

        // RADIOSENDINGSERVICE and RADIOSENDINGINTERVALR3 also get contexts, but set refuses both
        // keys with DEVICEMODULES_16, so these contexts are reached for reading only.
        execAddContext(IDeviceService.RADIOSENDINGSERVICE,
                new ContextRadioSendingService());

        execAddContext(IDeviceService.RADIOSENDINGINTERVALR3,
                new ContextRadioSendingIntervalR3());

        // Runs last, after all local state exists. It only fills mbusMediumMapper from the service
        // registry.
        execBindMoreServices();

    }

    /**
     * Registers the operations this device offers, keyed by each class's ID constant. The
     * framework defaults are built without arguments, and each device-specific operation receives
     * this device in its constructor.
     */
    protected final void execAddDefaultOperations() {
        // Framework default operations
        this.execAddOperation(DefaultCheckForSameDeviceOperation.ID,
                new DefaultCheckForSameDeviceOperation());

        // Framework default initialize operation, registered before the device's own
        // InitializeOperation further down.
        this.execAddOperation(DefaultInitializeOperation.ID,
                new DefaultInitializeOperation());

        this.execAddOperation(DefaultLoginOperation.ID,
                new DefaultLoginOperation());

        this.execAddOperation(DefaultReadOperation.ID,
                new DefaultReadOperation());

        this.execAddOperation(DefaultShutdownOperation.ID,
                new DefaultShutdownOperation());

        this.execAddOperation(DefaultWriteOperation.ID,
                new DefaultWriteOperation());

        // The device's own check, initialize, login, shutdown, read and write operations follow,
        // each constructed with this device. They are added after the framework defaults of the
        // same kind.
        this.execAddOperation(
                CheckForSameDeviceOperation.ID,
                new CheckForSameDeviceOperation(this));

        this.execAddOperation(InitializeOperation.ID,
                new InitializeOperation(this));

        this.execAddOperation(LoginOperation.ID,
                new LoginOperation(this));

        this.execAddOperation(ShutdownOperation.ID,
                new ShutdownOperation(this));

        this.execAddOperation(ReadOperation.ID,
                new ReadOperation(this));

        this.execAddOperation(WriteOperation.ID,
                new WriteOperation(this));

        // Profile apply, save-as, save and delete come only from the framework and take no device
        // reference.
        this.execAddOperation(DefaultProfileApplyOperation.ID,
                new DefaultProfileApplyOperation());

        this.execAddOperation(DefaultProfileSaveAsOperation.ID,
                new DefaultProfileSaveAsOperation());

        this.execAddOperation(DefaultProfileSaveOperation.ID,
                new DefaultProfileSaveOperation());

        this.execAddOperation(DefaultProfileDeleteOperation.ID,
                new DefaultProfileDeleteOperation());

        // Device-specific maintenance and export operations. Each has a matching exec...Special
        // method near the end of the class that looks up an entry in this table and runs it.
        this.execAddOperation(
                ResetOperationErrorHourCounterOperation.ID,
                new ResetOperationErrorHourCounterOperation(this));

        this.execAddOperation(
                ResetMeterValuesOperation.ID,
                new ResetMeterValuesOperation(this));

        this.execAddOperation(
                ResetEDL21ValuesOperation.ID,
                new ResetEDL21ValuesOperation(this));

        this.execAddOperation(
                ReadLogsOperation.ID,
                new ReadLogsOperation(this));

        this.execAddOperation(
                ExportLogOperation.ID,
                new ExportLogOperation(this));

        this.execAddOperation(
                StartRadioInstallTelegramOperation.ID,
                new StartRadioInstallTelegramOperation(this));

        this.execAddOperation(
                ExportDebugOperation.ID,
                new ExportDebugOperation(this));

    }

    /**
     * Looks up the medium mapper through the bundle activator's singleton instance. The cast
     * expects the registered service to implement IMBusMediumMapper.
     */
    protected final void execBindMoreServices() {
        mbusMediumMapper = (IMBusMediumMapper) Activator.getInstance()
                .getService(IMBusMediumMapper.class);
    }

    /**
     * Releases the store only. Afterwards the plain getters catch the failed call into a null
     * store and return invalid values, and the plain setters report the failure through a change
     * event. The RAM data, operations, contexts and medium mapper stay as they are.
     */
    public final void deactivateSpecial() {
        this.simplevalues = null;
    }

    /**
     * Generic read entry point: maps a parameter key to its typed getter and returns the
     * IParameterValue that getter builds or obtains from a context. Keys not listed fall to
     * default and raise DeviceParameterException. For listed plain keys, a failed store read comes
     * back as an invalid value rather than an exception.
     */
    public final IParameterValue get(int parameter) throws DeviceException {

        // The case list mirrors the one in set. A new key needs a case here, a case in set, a
        // getter and, if it is writable, a setter; otherwise get rejects it as unknown.
        switch (parameter) {
        case IDeviceService.DEVICE_NAME:
            return this.getDeviceName();

        case IDeviceService.DEVICE_FIRMWARE_VERSION_CO:
            return this.getDeviceFirmwareVersionCo();

        case IDeviceService.DEVICE_FIRMWARE_VERSION_MAIN:
            return this.getDeviceFirmwareVersionMain();

        case IDeviceService.DEVICE_PRODUCTION_NUMBER:
            return this.getDeviceProductionNumber();

        case IDeviceService.OWNERSHIPNUMBER:
            return this.getOwnershipNumber();

        case IDeviceService.DEVICEGENERATION:
            return this.getDeviceGeneration();

        case IDeviceService.DEVICEMEDIUM:
            return this.getDeviceMedium();

        case IDeviceService.PRIMARYADDRESS:
            return this.getPrimaryAddress();

        case IDeviceService.SECONDARYADDRESS:
            return this.getSecondaryAddress();

        case IDeviceService.SERIALNUMBERRADIO:
            return this.getSerialNumberRadio();

        case IDeviceService.OWNERSHIPNUMBERTYPE:
            return this.getOwnershipNumberType();

        case IDeviceService.DATE:
            return this.getDate();

        case IDeviceService.TIME:
            return this.getTime();

        case IDeviceService.SYNCDATETIME:
            return this.getSyncDateTime();

        case IDeviceService.OPERATIONHOURCOUNTER:
            return this.getOperationHourCounter();

        case IDeviceService.ERRORHOURCOUNTER:
            return this.getErrorHourCounter();

        case IDeviceService.VOLUME:
            return this.getVolume();

        // Context-backed key: the value comes from the IContext registered in activateSpecial, not
        // from the store.
        case IDeviceService.VOLUMEHIGHRESOLUTION:
            return this.getVolumeHighResolution();

        case IDeviceService.FLOW:
            return this.getFlow();

        case IDeviceService.EDL2124:
            return this.getEdl2124();

        case IDeviceService.EDL21168:
            return this.getEdl21168();

        case IDeviceService.EDL21720:
            return this.getEdl21720();

        // Display content is context-backed, while the three display texts that follow are plain
        // store values.
        case IDeviceService.DISPLAYCONTENT:
            return this.getDisplayContent();

        case IDeviceService.DISPLAYCONTENTTEXT1:
            return this.getDisplayContentText1();

        case IDeviceService.DISPLAYCONTENTTEXT2:
            return this.getDisplayContentText2();

        case IDeviceService.DISPLAYCONTENTTEXT3:
            return this.getDisplayContentText3();

        case IDeviceService.ERRORLOG:
            return this.getErrorLog();

        case IDeviceService.EVENTLOG:
            return this.getEventLog();

        case IDeviceService.OPERATIONMODE:
            return this.getOperationMode();

        case IDeviceService.BATTERYLIFETIME:
            return this.getBatteryLifetime();

        case IDeviceService.STATE:
            return this.getState();

        case IDeviceService.REFERENCEVALUE:
            return this.getReferenceValue();

        case IDeviceService.REFERENCEVALUEDATE:
            return this.getReferenceValueDate();

        case IDeviceService.DUEDATE1CONFIGDATE:
            return this.getDueDate1ConfigDate();

        case IDeviceService.DUEDATE1DUEDATEDATE:
            return this.getDueDate1DueDateDate();

        case IDeviceService.DUEDATE1DUEDATETIME:
            return this.getDueDate1DueDateTime();

        // The five date-part keys of each due date are context-backed; the config date, date,
        // time, type and the stored slot values come from the store.
        case IDeviceService.DUEDATE1DUEDATEDATEHOUR:
            return this.getDueDate1DueDateDateHour();

        case IDeviceService.DUEDATE1DUEDATEDATEMINUTE:
            return this.getDueDate1DueDateDateMinute();

        case IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK:
            return this.getDueDate1DueDateDateDayOfWeek();

        case IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH:
            return this.getDueDate1DueDateDateDayOfMonth();

        case IDeviceService.DUEDATE1DUEDATEDATEMONTH:
            return this.getDueDate1DueDateDateMonth();

        case IDeviceService.DUEDATE1DUEDATETYPE:
            return this.getDueDate1DueDateType();

        case IDeviceService.DUEDATE1DUEDATEVALUE2DATE:
            return this.getDueDate1DueDateValue2Date();

        case IDeviceService.DUEDATE1DUEDATEVALUE2TIME:
            return this.getDueDate1DueDateValue2Time();

        case IDeviceService.DUEDATE1DUEDATEVALUE2VALUE:
            return this.getDueDate1DueDateValue2Value();

        case IDeviceService.DUEDATE1DUEDATEVALUE1DATE:
            return this.getDueDate1DueDateValue1Date();

        case IDeviceService.DUEDATE1DUEDATEVALUE1TIME:
            return this.getDueDate1DueDateValue1Time();

        case IDeviceService.DUEDATE1DUEDATEVALUE1VALUE:
            return this.getDueDate1DueDateValue1Value();

        case IDeviceService.DUEDATE1DUEDATEVALUE0DATE:
            return this.getDueDate1DueDateValue0Date();

        case IDeviceService.DUEDATE1DUEDATEVALUE0TIME:
            return this.getDueDate1DueDateValue0Time();

        case IDeviceService.DUEDATE1DUEDATEVALUE0VALUE:
            return this.getDueDate1DueDateValue0Value();

        case IDeviceService.DUEDATE2CONFIGDATE:
            return this.getDueDate2ConfigDate();

        case IDeviceService.DUEDATE2DUEDATEDATE:
            return this.getDueDate2DueDateDate();

        case IDeviceService.DUEDATE2DUEDATETIME:
            return this.getDueDate2DueDateTime();

        case IDeviceService.DUEDATE2DUEDATEDATEHOUR:
            return this.getDueDate2DueDateDateHour();

        case IDeviceService.DUEDATE2DUEDATEDATEMINUTE:
            return this.getDueDate2DueDateDateMinute();

        case IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK:
            return this.getDueDate2DueDateDateDayOfWeek();

        case IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH:
            return this.getDueDate2DueDateDateDayOfMonth();

        case IDeviceService.DUEDATE2DUEDATEDATEMONTH:
            return this.getDueDate2DueDateDateMonth();

        case IDeviceService.DUEDATE2DUEDATETYPE:
            return this.getDueDate2DueDateType();

        case IDeviceService.DUEDATE2DUEDATEVALUE2DATE:
            return this.getDueDate2DueDateValue2Date();

        case IDeviceService.DUEDATE2DUEDATEVALUE2TIME:
            return this.getDueDate2DueDateValue2Time();

        case IDeviceService.DUEDATE2DUEDATEVALUE2VALUE:
            return this.getDueDate2DueDateValue2Value();

        case IDeviceService.DUEDATE2DUEDATEVALUE1DATE:
            return this.getDueDate2DueDateValue1Date();

        case IDeviceService.DUEDATE2DUEDATEVALUE1TIME:
            return this.getDueDate2DueDateValue1Time();

        case IDeviceService.DUEDATE2DUEDATEVALUE1VALUE:
            return this.getDueDate2DueDateValue1Value();

        case IDeviceService.DUEDATE2DUEDATEVALUE0DATE:
            return this.getDueDate2DueDateValue0Date();

        case IDeviceService.DUEDATE2DUEDATEVALUE0TIME:
            return this.getDueDate2DueDateValue0Time();

        case IDeviceService.DUEDATE2DUEDATEVALUE0VALUE:
            return this.getDueDate2DueDateValue0Value();

        case IDeviceService.DUEDATE3CONFIGDATE:
            return this.getDueDate3ConfigDate();

        case IDeviceService.DUEDATE3DUEDATEDATE:
            return this.getDueDate3DueDateDate();

        case IDeviceService.DUEDATE3DUEDATETIME:
            return this.getDueDate3DueDateTime();

        case IDeviceService.DUEDATE3DUEDATEDATEHOUR:
            return this.getDueDate3DueDateDateHour();

        case IDeviceService.DUEDATE3DUEDATEDATEMINUTE:
            return this.getDueDate3DueDateDateMinute();

        case IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK:
            return this.getDueDate3DueDateDateDayOfWeek();

        case IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH:
            return this.getDueDate3DueDateDateDayOfMonth();

        case IDeviceService.DUEDATE3DUEDATEDATEMONTH:
            return this.getDueDate3DueDateDateMonth();

        case IDeviceService.DUEDATE3DUEDATETYPE:
            return this.getDueDate3DueDateType();

        case IDeviceService.DUEDATE3DUEDATEVALUE2DATE:
            return this.getDueDate3DueDateValue2Date();

        case IDeviceService.DUEDATE3DUEDATEVALUE2TIME:
            return this.getDueDate3DueDateValue2Time();

        case IDeviceService.DUEDATE3DUEDATEVALUE2VALUE:
            return this.getDueDate3DueDateValue2Value();

        case IDeviceService.DUEDATE3DUEDATEVALUE1DATE:
            return this.getDueDate3DueDateValue1Date();

        case IDeviceService.DUEDATE3DUEDATEVALUE1TIME:
            return this.getDueDate3DueDateValue1Time();

        case IDeviceService.DUEDATE3DUEDATEVALUE1VALUE:
            return this.getDueDate3DueDateValue1Value();

        case IDeviceService.DUEDATE3DUEDATEVALUE0DATE:
            return this.getDueDate3DueDateValue0Date();

        case IDeviceService.DUEDATE3DUEDATEVALUE0TIME:
            return this.getDueDate3DueDateValue0Time();

        case IDeviceService.DUEDATE3DUEDATEVALUE0VALUE:
            return this.getDueDate3DueDateValue0Value();

        // Radio state, start-by-pulse, sending service and interval R3 come from contexts;
        // configuration R3 and sending scheme are plain store values with computed active flags.
        case IDeviceService.RADIOSTATE:
            return this.getRadioState();

        case IDeviceService.RADIOSTARTBYPULSE:
            return this.getRadioStartByPulse();

        case IDeviceService.RADIOSENDINGCONFIGURATIONR3:
            return this.getRadioSendingConfigurationR3();

        case IDeviceService.RADIOSENDINGSCHEME:
            return this.getRadioSendingScheme();

        case IDeviceService.RADIOSENDINGSERVICE:
            return this.getRadioSendingService();

        case IDeviceService.RADIOSENDINGINTERVALR3:
            return this.getRadioSendingIntervalR3();

        // Unknown key, for example one missing from both switches. It is reported with
        // DEVICEMODULES_15, the same code set uses for unknown keys and distinct from
        // DEVICEMODULES_16 for known read-only ones.
        default:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_15);

        }
    }

    /**
     * Generic write entry point with three outcomes. Read-only keys throw DeviceParameterException
     * with DEVICEMODULES_16, unknown keys throw with DEVICEMODULES_15, and writable keys go to
     * their setter. The plain setters report cast or store failures through a property change
     * event rather than by throwing.
     */
    public final void set(int parameter, Object newValue)
            throws DeviceException {

        // newValue arrives as an Object. Each plain setter casts it to the type its store method
        // takes: Date, Timestamp, Boolean, Long, Float, String, or HexString for the secondary
        // address.
        switch (parameter) {
        // Name, firmware versions and production number have no setter. set refuses them here and
        // their getters mark them read-only, so the two paths agree.
        case IDeviceService.DEVICE_NAME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DEVICE_FIRMWARE_VERSION_CO:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DEVICE_FIRMWARE_VERSION_MAIN:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DEVICE_PRODUCTION_NUMBER:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Writable through the store; setOwnershipNumber takes a String.
        case IDeviceService.OWNERSHIPNUMBER:
            this.setOwnershipNumber(newValue);
            break;

        // Generation and medium are read-only in their getters as well.
        case IDeviceService.DEVICEGENERATION:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DEVICEMEDIUM:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // The primary address setter expects a Long. An Integer from a caller fails the cast
        // inside setPrimaryAddress and surfaces as an invalid change event, not as an exception
        // from here.
        case IDeviceService.PRIMARYADDRESS:
            this.setPrimaryAddress(newValue);
            break;

        // Secondary address accepts either a HexString or a String, which the setter wraps into a
        // HexString.
        case IDeviceService.SECONDARYADDRESS:
            this.setSecondaryAddress(newValue);
            break;

        // The radio serial number is read-only; its getter sets the same flag.
        case IDeviceService.SERIALNUMBERRADIO:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.OWNERSHIPNUMBERTYPE:
            this.setOwnershipNumberType(newValue);
            break;

        // Date, time and the sync flag expect a Date, a Timestamp and a Boolean respectively.
        case IDeviceService.DATE:
            this.setDate(newValue);
            break;

        case IDeviceService.TIME:
            this.setTime(newValue);
            break;

        case IDeviceService.SYNCDATETIME:
            this.setSyncDateTime(newValue);
            break;

        // Counters, volume, flow and the three EDL21 keys are also flagged read-only in their
        // getters, and writing them is refused here.
        case IDeviceService.OPERATIONHOURCOUNTER:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.ERRORHOURCOUNTER:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.VOLUME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Context-backed write, handed straight to the context's setValue, which decides how
        // newValue is checked and stored.
        case IDeviceService.VOLUMEHIGHRESOLUTION:
            this.setVolumeHighResolution(newValue);
            break;

        case IDeviceService.FLOW:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.EDL2124:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.EDL21168:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.EDL21720:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // DISPLAYCONTENT goes through its context, whereas the three display text keys below go
        // through the store as Strings.
        case IDeviceService.DISPLAYCONTENT:
            this.setDisplayContent(newValue);
            break;

        case IDeviceService.DISPLAYCONTENTTEXT1:
            this.setDisplayContentText1(newValue);
            break;

        case IDeviceService.DISPLAYCONTENTTEXT2:
            this.setDisplayContentText2(newValue);
            break;

        case IDeviceService.DISPLAYCONTENTTEXT3:
            this.setDisplayContentText3(newValue);
            break;

        // Logs, operation mode, battery lifetime and state are read-only.
        case IDeviceService.ERRORLOG:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.EVENTLOG:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.OPERATIONMODE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.BATTERYLIFETIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.STATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Reference value expects a Float and its date a Date. A Double passed for REFERENCEVALUE
        // fails the cast and is reported as an invalid change.
        case IDeviceService.REFERENCEVALUE:
            this.setReferenceValue(newValue);
            break;

        case IDeviceService.REFERENCEVALUEDATE:
            this.setReferenceValueDate(newValue);
            break;

        // The configuration date of each due date is read-only. Its date, time, five date parts
        // and type are writable.
        case IDeviceService.DUEDATE1CONFIGDATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEDATE:
            this.setDueDate1DueDateDate(newValue);
            break;

        case IDeviceService.DUEDATE1DUEDATETIME:
            this.setDueDate1DueDateTime(newValue);
            break;

        // Date-part write for due date 1, delegated to the matching context like the other four
        // parts.
        case IDeviceService.DUEDATE1DUEDATEDATEHOUR:
            this.setDueDate1DueDateDateHour(newValue);
            break;

        case IDeviceService.DUEDATE1DUEDATEDATEMINUTE:
            this.setDueDate1DueDateDateMinute(newValue);
            break;

        case IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK:
            this.setDueDate1DueDateDateDayOfWeek(newValue);
            break;

        case IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH:
            this.setDueDate1DueDateDateDayOfMonth(newValue);
            break;

        case IDeviceService.DUEDATE1DUEDATEDATEMONTH:
            this.setDueDate1DueDateDateMonth(newValue);
            break;

        // Type expects a String. Its getter offers the DAILY, WEEKLY, MONTHLY, ANNUALY and NONE
        // display names as possible values.
        case IDeviceService.DUEDATE1DUEDATETYPE:
            this.setDueDate1DueDateType(newValue);
            break;

        // The nine stored slot keys of due date 1 (slots 0, 1 and 2, each with date, time and
        // value) are refused here, matching the read-only flag their getters set.
        case IDeviceService.DUEDATE1DUEDATEVALUE2DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE2TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE2VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE1DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE1TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE1VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE0DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE0TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE1DUEDATEVALUE0VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Due date 2 follows the same rules as due date 1: config date and stored slots are
        // refused, while date, time, parts and type are writable.
        case IDeviceService.DUEDATE2CONFIGDATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEDATE:
            this.setDueDate2DueDateDate(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATETIME:
            this.setDueDate2DueDateTime(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATEDATEHOUR:
            this.setDueDate2DueDateDateHour(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATEDATEMINUTE:
            this.setDueDate2DueDateDateMinute(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK:
            this.setDueDate2DueDateDateDayOfWeek(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH:
            this.setDueDate2DueDateDateDayOfMonth(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATEDATEMONTH:
            this.setDueDate2DueDateDateMonth(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATETYPE:
            this.setDueDate2DueDateType(newValue);
            break;

        case IDeviceService.DUEDATE2DUEDATEVALUE2DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE2TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE2VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE1DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE1TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE1VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE0DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE0TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE2DUEDATEVALUE0VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Due date 3 follows the same rules as due dates 1 and 2.
        case IDeviceService.DUEDATE3CONFIGDATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEDATE:
            this.setDueDate3DueDateDate(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATETIME:
            this.setDueDate3DueDateTime(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATEDATEHOUR:
            this.setDueDate3DueDateDateHour(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATEDATEMINUTE:
            this.setDueDate3DueDateDateMinute(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK:
            this.setDueDate3DueDateDateDayOfWeek(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH:
            this.setDueDate3DueDateDateDayOfMonth(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATEDATEMONTH:
            this.setDueDate3DueDateDateMonth(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATETYPE:
            this.setDueDate3DueDateType(newValue);
            break;

        case IDeviceService.DUEDATE3DUEDATEVALUE2DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE2TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE2VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE1DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE1TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE1VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE0DATE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE0TIME:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.DUEDATE3DUEDATEVALUE0VALUE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Radio state and start-by-pulse are context-backed writes. Configuration R3 and sending
        // scheme go through the store as Strings.
        case IDeviceService.RADIOSTATE:
            this.setRadioState(newValue);
            break;

        case IDeviceService.RADIOSTARTBYPULSE:
            this.setRadioStartByPulse(newValue);
            break;

        case IDeviceService.RADIOSENDINGCONFIGURATIONR3:
            this.setRadioSendingConfigurationR3(newValue);
            break;

        case IDeviceService.RADIOSENDINGSCHEME:
            this.setRadioSendingScheme(newValue);
            break;

        // A context exists for sending service and interval R3, yet set refuses both with
        // DEVICEMODULES_16. They can be read but not written through this entry point.
        case IDeviceService.RADIOSENDINGSERVICE:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case IDeviceService.RADIOSENDINGINTERVALR3:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        // Same unknown-key code that get uses.
        default:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_15);

        }
    }

    /**
     * Read-only identification value. The flag is set before the store is read, so it stays on the
     * returned value even when the read fails and the value is marked invalid with the exception's
     * message.
     */
    @Override
    public final IParameterValue getDeviceName() throws DeviceException {
        // A new ParameterValueImpl is built on each call, so the caller never receives a shared
        // instance from this getter.
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DEVICE_NAME);
        value.setReadOnly(true);

        // Any exception from the store, including the one raised when the store has not been
        // created, is turned into an invalid value instead of propagating.
        try {
            value.setValue(retrieveSimpleValues().getDeviceName());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same read-only pattern as getDeviceName, for the key DEVICE_FIRMWARE_VERSION_CO.
     */
    @Override
    public final IParameterValue getDeviceFirmwareVersionCo()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION_CO);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceFirmwareVersionCo());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only main firmware version with no unit attached; the value is passed on as the store
     * returns it.
     */
    @Override
    public final IParameterValue getDeviceFirmwareVersionMain()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DEVICE_FIRMWARE_VERSION_MAIN);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues()
                    .getDeviceFirmwareVersionMain());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Production number is read-only and unitless. A store failure leaves the key and read-only
     * flag set but marks the value invalid.
     */
    @Override
    public final IParameterValue getDeviceProductionNumber()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DEVICE_PRODUCTION_NUMBER);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceProductionNumber());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Unlike the identification getters, date is not marked read-only, matching set, which routes
     * DATE to setDate.
     */
    @Override
    public final IParameterValue getDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DATE);

        try {
            value.setValue(retrieveSimpleValues().getDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Write pattern shared by the plain setters: capture the current value, write the store,
     * reread, flag the reread value as an overwrite and fire a change from old to new. If the cast
     * or the store write throws, listeners instead get a value built from the old one and marked
     * invalid with the exception message, and nothing is thrown to the caller.
     */
    @Override
    public final void setDate(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            // Read before the write so the event can carry the previous state. getDate catches
            // store failures itself, so a failing store still yields an oldValue here.
            oldValue = (ParameterValueImpl) this.getDate();

            // The cast acts as the input check. A non-Date argument throws ClassCastException here
            // before the store is touched, while null passes the cast and reaches the store as is.
            retrieveSimpleValues().setDate((Date) newValue);

            // Reread from the store rather than wrapping newValue, so the event reports what the
            // store holds after the write, including any adjustment it made.
            newParameterValue = (ParameterValueImpl) this.getDate();
            // Set on the reread value only; the catch path never calls setOverwriteValue.
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            // Built from oldValue, then marked invalid with the exception message, so the failure
            // is reported against the previous state.
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            // Fired on failure as well, so listeners see failed writes as well as successful ones.
            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable time value. setTime expects the project's Timestamp type, not a java.util.Date.
     */
    @Override
    public final IParameterValue getTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.TIME);

        try {
            value.setValue(retrieveSimpleValues().getTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same capture, write, reread and fire sequence as setDate, with the argument cast to
     * Timestamp.
     */
    @Override
    public final void setTime(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getTime();

            // Passing a java.util.Date here fails the Timestamp cast and ends in the catch,
            // producing an invalid change event.
            retrieveSimpleValues().setTime((Timestamp) newValue);

            newParameterValue = (ParameterValueImpl) this.getTime();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable flag read from the store; setSyncDateTime expects a Boolean.
     */
    @Override
    public final IParameterValue getSyncDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.SYNCDATETIME);

        try {
            value.setValue(retrieveSimpleValues().getSyncDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate. A String such as "true" fails the Boolean cast and is reported as
     * an invalid change instead of being parsed.
     */
    @Override
    public final void setSyncDateTime(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getSyncDateTime();

            retrieveSimpleValues().setSyncDateTime((Boolean) newValue);

            newParameterValue = (ParameterValueImpl) this.getSyncDateTime();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Read-only counter with the HOUR unit. The unit and the read-only flag are attached before
     * the read, so an invalid result still carries both.
     */
    @Override
    public final IParameterValue getOperationHourCounter()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.OPERATIONHOURCOUNTER);
        // The unit is resolved by ID through the inherited unit lookup; the error hour counter
        // uses the same ID.
        value.setUnit(retrieveUnitByID("HOUR"));
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getOperationHourCounter());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only error hour counter, built like the operation hour counter but reading its own
     * store field.
     */
    @Override
    public final IParameterValue getErrorHourCounter() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.ERRORHOURCOUNTER);
        value.setUnit(retrieveUnitByID("HOUR"));
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getErrorHourCounter());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only volume in CUBICMETER. It is separate from VOLUMEHIGHRESOLUTION, which is
     * context-backed and writable.
     */
    @Override
    public final IParameterValue getVolume() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.VOLUME);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getVolume());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Context-backed: returns whatever IParameterValue the context produces, so key, unit and
     * flags are decided there and not in this class.
     */
    @Override
    public final IParameterValue getVolumeHighResolution() throws DeviceException {
        // Lookup by boxed key in the inherited context map, relying on activateSpecial having
        // registered a context under VOLUMEHIGHRESOLUTION.
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.VOLUMEHIGHRESOLUTION));

        return context.getValue();
    }

    /**
     * The write goes entirely to the context. Unlike the plain setters, this method captures no
     * old value and fires no change event.
     */
    @Override
    public final void setVolumeHighResolution(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.VOLUMEHIGHRESOLUTION));

        context.setValue(newValue);
    }

    /**
     * Read-only flow with the COMPOSITE_L_H unit attached before the read.
     */
    @Override
    public final IParameterValue getFlow() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.FLOW);
        value.setReadOnly(true);
        value.setUnit(retrieveUnitByID("COMPOSITE_L_H"));

        try {
            value.setValue(retrieveSimpleValues().getFlow());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * First of three read-only EDL21 values, each in CUBICMETER and each read from its own store
     * field; set refuses all three.
     */
    @Override
    public final IParameterValue getEdl2124() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.EDL2124);
        value.setReadOnly(true);
        value.setUnit(retrieveUnitByID("CUBICMETER"));

        try {
            value.setValue(retrieveSimpleValues().getEdl2124());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Second EDL21 value, with the same structure as getEdl2124.
     */
    @Override
    public final IParameterValue getEdl21168() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.EDL21168);
        value.setReadOnly(true);
        value.setUnit(retrieveUnitByID("CUBICMETER"));

        try {
            value.setValue(retrieveSimpleValues().getEdl21168());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Third EDL21 value, with the same structure as the other two.
     */
    @Override
    public final IParameterValue getEdl21720() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.EDL21720);
        value.setReadOnly(true);
        value.setUnit(retrieveUnitByID("CUBICMETER"));

        try {
            value.setValue(retrieveSimpleValues().getEdl21720());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Read-only generation value with no unit.
     */
    @Override
    public final IParameterValue getDeviceGeneration() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DEVICEGENERATION);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceGeneration());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only medium value as returned by the store; the medium mapper bound in activateSpecial
     * is not used here.
     */
    @Override
    public final IParameterValue getDeviceMedium() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DEVICEMEDIUM);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceMedium());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable address. setActive(true) runs inside the try before the read, so the value is
     * marked active even if the store read then fails.
     */
    @Override
    public final IParameterValue getPrimaryAddress() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.PRIMARYADDRESS);

        try {
            value.setActive(true);
            value.setValue(retrieveSimpleValues().getPrimaryAddress());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate with a Long argument. An Integer or a String fails the cast and is
     * reported as an invalid change.
     */
    @Override
    public final void setPrimaryAddress(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getPrimaryAddress();

            retrieveSimpleValues().setPrimaryAddress((Long) newValue);

            newParameterValue = (ParameterValueImpl) this.getPrimaryAddress();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Context-backed display content; the three display texts below are plain store values.
     */
    @Override
    public final IParameterValue getDisplayContent() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DISPLAYCONTENT));

        return context.getValue();
    }

    /**
     * Delegates the write to the context without firing an event in this method.
     */
    @Override
    public final void setDisplayContent(Object newValue) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DISPLAYCONTENT));

        context.setValue(newValue);
    }

    /**
     * Writable display text stored as a String, with no unit and no read-only flag.
     */
    @Override
    public final IParameterValue getDisplayContentText1() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DISPLAYCONTENTTEXT1);

        try {
            value.setValue(retrieveSimpleValues().getDisplayContentText1());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same capture, write, reread and fire sequence as setDate, with a String argument.
     */
    @Override
    public final void setDisplayContentText1(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDisplayContentText1();

            // A non-String argument such as an Integer fails here and produces an invalid change
            // event. Any length or content check is left to the store.
            retrieveSimpleValues().setDisplayContentText1((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getDisplayContentText1();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Second display text, with the same structure as the first.
     */
    @Override
    public final IParameterValue getDisplayContentText2() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DISPLAYCONTENTTEXT2);

        try {
            value.setValue(retrieveSimpleValues().getDisplayContentText2());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Setter for the second display text, identical in flow to setDisplayContentText1.
     */
    @Override
    public final void setDisplayContentText2(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDisplayContentText2();

            retrieveSimpleValues().setDisplayContentText2((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getDisplayContentText2();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Third display text, with the same structure as the first two.
     */
    @Override
    public final IParameterValue getDisplayContentText3() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DISPLAYCONTENTTEXT3);

        try {
            value.setValue(retrieveSimpleValues().getDisplayContentText3());

        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Setter for the third display text, same flow as the other two.
     */
    @Override
    public final void setDisplayContentText3(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDisplayContentText3();

            retrieveSimpleValues().setDisplayContentText3((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getDisplayContentText3();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Read-only error log, returned as the store holds it and with no unit.
     */
    @Override
    public final IParameterValue getErrorLog() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.ERRORLOG);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getErrorLog());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only event log, built like the error log.
     */
    @Override
    public final IParameterValue getEventLog() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.EVENTLOG);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getEventLog());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only operation mode with no unit.
     */
    @Override
    public final IParameterValue getOperationMode() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.OPERATIONMODE);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getOperationMode());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only battery lifetime in the YEAR unit, attached before the read.
     */
    @Override
    public final IParameterValue getBatteryLifetime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.BATTERYLIFETIME);
        value.setUnit(retrieveUnitByID("YEAR"));
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getBatteryLifetime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only state value as returned by the store.
     */
    @Override
    public final IParameterValue getState() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.STATE);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getState());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable reference value; setReferenceValue expects a Float.
     */
    @Override
    public final IParameterValue getReferenceValue() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.REFERENCEVALUE);

        try {
            value.setValue(retrieveSimpleValues().getReferenceValue());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate. A Double or an Integer argument fails the Float cast and becomes
     * an invalid change event.
     */
    @Override
    public final void setReferenceValue(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getReferenceValue();

            retrieveSimpleValues().setReferenceValue((Float) newValue);

            newParameterValue = (ParameterValueImpl) this.getReferenceValue();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable date belonging to the reference value, held as a java.util.Date.
     */
    @Override
    public final IParameterValue getReferenceValueDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.REFERENCEVALUEDATE);

        try {
            value.setValue(retrieveSimpleValues().getReferenceValueDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate; the argument must be a Date or null.
     */
    @Override
    public final void setReferenceValueDate(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getReferenceValueDate();

            retrieveSimpleValues().setReferenceValueDate((Date) newValue);

            newParameterValue = (ParameterValueImpl) this.getReferenceValueDate();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Read-only configuration date of due date 1; the due date's own date, time and type are the
     * writable parts.
     */
    @Override
    public final IParameterValue getDueDate1ConfigDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1CONFIGDATE);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1ConfigDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable date of due date 1, held as a java.util.Date. Its hour, minute and other date parts
     * are separate context-backed keys.
     */
    @Override
    public final IParameterValue getDueDate1DueDateDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEDATE);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1DueDateDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDate, applied to due date 1's date.
     */
    @Override
    public final void setDueDate1DueDateDate(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate1DueDateDate();

            retrieveSimpleValues().setDueDate1DueDateDate((Date) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate1DueDateDate();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable time of due date 1, held as a Timestamp.
     */
    @Override
    public final IParameterValue getDueDate1DueDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATETIME);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1DueDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setTime, applied to due date 1's time; a java.util.Date argument fails the
     * cast.
     */
    @Override
    public final void setDueDate1DueDateTime(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate1DueDateTime();

            retrieveSimpleValues().setDueDate1DueDateTime(
                    (Timestamp) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate1DueDateTime();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Returns the hour context's value for due date 1 unchanged; none of the five date parts is
     * built in this class.
     */
    @Override
    public final IParameterValue getDueDate1DueDateDateHour()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEHOUR));

        return context.getValue();
    }

    /**
     * Hour write handed to the context; no event is fired in this method.
     */
    @Override
    public final void setDueDate1DueDateDateHour(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEHOUR));

        context.setValue(newValue);
    }

    /**
     * Minute of due date 1, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate1DueDateDateMinute()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEMINUTE));

        return context.getValue();
    }

    /**
     * Minute write delegated to the context.
     */
    @Override
    public final void setDueDate1DueDateDateMinute(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEMINUTE));

        context.setValue(newValue);
    }

    /**
     * Day of week of due date 1, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate1DueDateDateDayOfWeek()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK));

        return context.getValue();
    }

    /**
     * Day-of-week write delegated to the context.
     */
    @Override
    public final void setDueDate1DueDateDateDayOfWeek(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK));

        context.setValue(newValue);
    }

    /**
     * Day of month of due date 1, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate1DueDateDateDayOfMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH));

        return context.getValue();
    }

    /**
     * Day-of-month write delegated to the context.
     */
    @Override
    public final void setDueDate1DueDateDateDayOfMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH));

        context.setValue(newValue);
    }

    /**
     * Month of due date 1, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate1DueDateDateMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEMONTH));

        return context.getValue();
    }

    /**
     * Month write delegated to the context.
     */
    @Override
    public final void setDueDate1DueDateDateMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE1DUEDATEDATEMONTH));

        context.setValue(newValue);

    }

    /**
     * Writable type of due date 1. The possible values are set after the value inside the try, so
     * when the store read throws, no choices are attached and the result carries only the key, the
     * invalid flag and the error text.
     */
    @Override
    public final IParameterValue getDueDate1DueDateType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATETYPE);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1DueDateType());
            // Five display names are offered as choices. setDueDate1DueDateType passes the chosen
            // String on to the store unchanged.
            value
                    .setPossibleValues(new String[] {
                            DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_DAILY,
                            DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_WEEKLY,
                            DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_MONTHLY,
                            DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_ANNUALY,
                            DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_NONE });
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDate with a String argument. The reread value carries the possible
     * values again because it comes from getDueDate1DueDateType.
     */
    @Override
    public final void setDueDate1DueDateType(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate1DueDateType();

            retrieveSimpleValues().setDueDate1DueDateType((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate1DueDateType();

            newParameterValue.setOverwriteValue(true);
            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * First of nine read-only stored values of due date 1, organised as three slots (0, 1, 2),
     * each with a date, a time and a value. A slot is shown inactive when the first byte of its
     * validity field in the RAM data is non-zero, and the value is still read. For example, a
     * validity byte of 0x01 gives an inactive value, while 0x00 leaves the active flag as
     * ParameterValueImpl created it.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue0Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE0DATE);
        value.setReadOnly(true);
        try {

            // Only byte 0 of the validity field is checked. An empty byte array throws here, and
            // the catch returns the value as invalid without reading the store.
            if (retrieveRamData().getDueDate1DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            // Read even when the slot is inactive, so callers see both the flag and the stored
            // content.
            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue0Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Time of slot 0, gated by the same validity byte as its date and value.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue0Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE0TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue0Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Value of slot 0 in CUBICMETER, gated by the slot 0 validity byte.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue0Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE0VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue0Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 1 uses its own validity field, getDueDate1DueDateValue1Valid, for its date, time and
     * value.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue1Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE1DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue1Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Time of slot 1, gated by the slot 1 validity byte.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue1Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE1TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue1Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Value of slot 1 in CUBICMETER, gated by the slot 1 validity byte.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue1Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE1VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue1Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Date of slot 2, gated by getDueDate1DueDateValue2Valid.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue2Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE2DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue2Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Time of slot 2, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue2Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE2TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue2Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Value of slot 2 in CUBICMETER, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue2Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE1DUEDATEVALUE2VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate1DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue2Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Due date 2 repeats due date 1's structure with its own keys, store fields, contexts and
     * validity fields; its configuration date is read-only.
     */
    @Override
    public final IParameterValue getDueDate2ConfigDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2CONFIGDATE);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2ConfigDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable date of due date 2, held as a java.util.Date.
     */
    @Override
    public final IParameterValue getDueDate2DueDateDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEDATE);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2DueDateDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDate, applied to due date 2's date.
     */
    @Override
    public final void setDueDate2DueDateDate(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate2DueDateDate();

            retrieveSimpleValues().setDueDate2DueDateDate((Date) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate2DueDateDate();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable time of due date 2, held as a Timestamp.
     */
    @Override
    public final IParameterValue getDueDate2DueDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATETIME);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2DueDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setTime, applied to due date 2's time.
     */
    @Override
    public final void setDueDate2DueDateTime(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate2DueDateTime();

            retrieveSimpleValues().setDueDate2DueDateTime(
                    (Timestamp) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate2DueDateTime();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Hour of due date 2, taken from the context registered under DUEDATE2DUEDATEDATEHOUR.
     */
    @Override
    public final IParameterValue getDueDate2DueDateDateHour()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEHOUR));

        return context.getValue();
    }

    /**
     * Hour write delegated to the due date 2 context.
     */
    @Override
    public final void setDueDate2DueDateDateHour(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEHOUR));

        context.setValue(newValue);
    }

    /**
     * Minute of due date 2, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate2DueDateDateMinute()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEMINUTE));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateMinute(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEMINUTE));

        context.setValue(newValue);
    }

    /**
     * Day of week of due date 2, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate2DueDateDateDayOfWeek()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateDayOfWeek(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK));

        context.setValue(newValue);
    }

    /**
     * Day of month of due date 2, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate2DueDateDateDayOfMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateDayOfMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH));

        context.setValue(newValue);
    }

    /**
     * Month of due date 2, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate2DueDateDateMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEMONTH));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE2DUEDATEDATEMONTH));

        context.setValue(newValue);

    }

    /**
     * Writable type of due date 2, with its own set of five display names from the DUEDATE2
     * constants.
     */
    @Override
    public final IParameterValue getDueDate2DueDateType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATETYPE);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2DueDateType());
            value
                    .setPossibleValues(new String[] {
                            DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_DAILY,
                            DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_WEEKLY,
                            DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_MONTHLY,
                            DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_ANNUALY,
                            DisplayedNames.POSVAL_DUEDATE2DUEDATETYPE_NONE });
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDueDate1DueDateType, applied to due date 2.
     */
    @Override
    public final void setDueDate2DueDateType(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate2DueDateType();

            retrieveSimpleValues().setDueDate2DueDateType((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate2DueDateType();

            newParameterValue.setOverwriteValue(true);
            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * Slot 0 date of due date 2, inactive when the first byte of getDueDate2DueDateValue0Valid is
     * non-zero.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue0Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE0DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue0Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 0 time of due date 2, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue0Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE0TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue0Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 0 value of due date 2 in CUBICMETER, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue0Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE0VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue0Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 1 date of due date 2, gated by getDueDate2DueDateValue1Valid.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue1Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE1DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue1Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 1 time of due date 2, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue1Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE1TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue1Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 1 value of due date 2 in CUBICMETER.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue1Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE1VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue1Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 2 date of due date 2, gated by getDueDate2DueDateValue2Valid.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue2Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE2DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue2Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 2 time of due date 2, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue2Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE2TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue2Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 2 value of due date 2 in CUBICMETER.
     */
    @Override
    public final IParameterValue getDueDate2DueDateValue2Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE2DUEDATEVALUE2VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate2DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate2DueDateValue2Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Read-only configuration date of due date 3.
     */
    @Override
    public final IParameterValue getDueDate3ConfigDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3CONFIGDATE);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3ConfigDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable date of due date 3, held as a java.util.Date.
     */
    @Override
    public final IParameterValue getDueDate3DueDateDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEDATE);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3DueDateDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDate, applied to due date 3's date.
     */
    @Override
    public final void setDueDate3DueDateDate(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate3DueDateDate();

            retrieveSimpleValues().setDueDate3DueDateDate((Date) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate3DueDateDate();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable time of due date 3, held as a Timestamp.
     */
    @Override
    public final IParameterValue getDueDate3DueDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATETIME);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3DueDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setTime, applied to due date 3's time.
     */
    @Override
    public final void setDueDate3DueDateTime(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate3DueDateTime();

            retrieveSimpleValues().setDueDate3DueDateTime(
                    (Timestamp) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate3DueDateTime();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Hour of due date 3, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate3DueDateDateHour()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEHOUR));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateHour(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEHOUR));

        context.setValue(newValue);
    }

    /**
     * Minute of due date 3, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate3DueDateDateMinute()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEMINUTE));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateMinute(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEMINUTE));

        context.setValue(newValue);
    }

    /**
     * Day of week of due date 3, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate3DueDateDateDayOfWeek()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateDayOfWeek(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK));

        context.setValue(newValue);
    }

    /**
     * Day of month of due date 3, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate3DueDateDateDayOfMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateDayOfMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH));

        context.setValue(newValue);
    }

    /**
     * Month of due date 3, taken from its context.
     */
    @Override
    public final IParameterValue getDueDate3DueDateDateMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEMONTH));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.DUEDATE3DUEDATEDATEMONTH));

        context.setValue(newValue);

    }

    /**
     * Writable type of due date 3, offering the five DUEDATE3 display names after the value has
     * been read.
     */
    @Override
    public final IParameterValue getDueDate3DueDateType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATETYPE);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3DueDateType());
            value
                    .setPossibleValues(new String[] {
                            DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_DAILY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_WEEKLY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_MONTHLY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_ANNUALY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATETYPE_NONE });
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDueDate1DueDateType, applied to due date 3.
     */
    @Override
    public final void setDueDate3DueDateType(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDueDate3DueDateType();

            retrieveSimpleValues().setDueDate3DueDateType((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getDueDate3DueDateType();

            newParameterValue.setOverwriteValue(true);
            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * Slot 0 date of due date 3, inactive when the first byte of getDueDate3DueDateValue0Valid is
     * non-zero.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue0Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE0DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue0Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 0 time of due date 3, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue0Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE0TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue0Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 0 value of due date 3 in CUBICMETER, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue0Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE0VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue0Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Radio state from its context; both reading and writing go through the context.
     */
    @Override
    public final IParameterValue getRadioState() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.RADIOSTATE));

        return context.getValue();
    }

    /**
     * Write delegated to the radio state context, with no event fired in this method.
     */
    @Override
    public final void setRadioState(Object newValue) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.RADIOSTATE));

        context.setValue(newValue);
    }

    /**
     * Start-by-pulse setting from its context.
     */
    @Override
    public final IParameterValue getRadioStartByPulse() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.RADIOSTARTBYPULSE));

        return context.getValue();
    }

    /**
     * Write delegated to the start-by-pulse context.
     */
    @Override
    public final void setRadioStartByPulse(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.RADIOSTARTBYPULSE));

        context.setValue(newValue);
    }

    /**
     * Writable R3 configuration whose active flag depends on the main version and the channel type
     * in the RAM data. Below 0x010300 the flag follows the channel type byte, where 1 gives
     * inactive and any other byte active; at 0x010300 or above it is inactive. For example,
     * 0x010200 with channel type 2 yields active, while 0x010300 with the same channel yields
     * inactive.
     */
    @Override
    public final IParameterValue getRadioSendingConfigurationR3()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value
                .setKey(IDeviceService.RADIOSENDINGCONFIGURATIONR3);

        // A failure reading the version or the channel type lands in the catch before setValue, so
        // the result is invalid and carries no value or choices.
        try {

            // only selectable for main versions below 0x010300
            if (retrieveRamData().getMainVersion().getTypeC(true).intValue() < 0x010300) {
                // disabled if the communication channel type is 1
                if (retrieveRamData().getCommunicationChannelType()
                        .getByteArray()[0] == 1) {
                    value.setActive(false);
                } else { // enabled for any other communication channel type
                    value.setActive(true);
                }
            } else { // disabled for main versions >= 0x010300
                value.setActive(false);
            }

            // Value and choices are filled regardless of the active flag, so an inactive result
            // still holds content.
            value.setValue(retrieveSimpleValues()
                    .getRadioSendingConfigurationR3());
            // Two display names are offered as choices, and the setter sends the chosen String to
            // the store as is.
            value
                    .setPossibleValues(new String[] {
                            DisplayedNames.POSVAL_RADIOSENDINGCONFIGURATIONR3_FIXEDNETWORK,
                            DisplayedNames.POSVAL_RADIOSENDINGCONFIGURATIONR3_DRIVEBY });

        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate with a String argument. The reread recomputes the active flag from
     * the RAM data, so the event reflects the current version and channel type.
     */
    @Override
    public final void setRadioSendingConfigurationR3(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getRadioSendingConfigurationR3();

            retrieveSimpleValues().setRadioSendingConfigurationR3(
                    (String) newValue);

            newParameterValue = (ParameterValueImpl) this.getRadioSendingConfigurationR3();

            newParameterValue.setOverwriteValue(true);
            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * Writable sending scheme whose version rule is the reverse of configuration R3: inactive
     * below 0x010300, and from 0x010300 on active unless the channel type byte is 1. Combined with
     * getRadioSendingConfigurationR3, at most one of the two is active for a given RAM state, and
     * with channel type 1 neither is. For example, 0x010300 with channel type 2 makes the scheme
     * active and configuration R3 inactive.
     */
    @Override
    public final IParameterValue getRadioSendingScheme() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.RADIOSENDINGSCHEME);

        try {

            // disabled for main versions below 0x010300
            if (retrieveRamData().getMainVersion().getTypeC(true).intValue() < 0x010300) {
                value.setActive(false);
            } else { // otherwise depends on the communication channel type
                // disabled if the communication channel type is 1
                if (retrieveRamData().getCommunicationChannelType()
                        .getByteArray()[0] == 1) {
                    value.setActive(false);
                } else { // enabled for any other communication channel type
                    value.setActive(true);
                }
            }

            value.setValue(retrieveSimpleValues().getRadioSendingScheme());
            // Seven display names are offered as choices, attached only after the value has been
            // read.
            value
                    .setPossibleValues(new String[] {
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_MOBILER3,
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR3,
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_MOBILER4,
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKR4,
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORKREADY,
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_FIXEDNETWORK,
                            DisplayedNames.POSVAL_RADIOSENDINGSCHEME_R4OPTIMIZED });

        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate with a String argument; the reread value gets its active flag from
     * the version rule again.
     */
    @Override
    public final void setRadioSendingScheme(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getRadioSendingScheme();

            retrieveSimpleValues().setRadioSendingScheme((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getRadioSendingScheme();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * Read from its context. set refuses this key, and this class has no setter for it.
     */
    @Override
    public final IParameterValue getRadioSendingService() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.RADIOSENDINGSERVICE));

        return context.getValue();
    }

    /**
     * Read from its context; like sending service, this key is refused by set.
     */
    @Override
    public final IParameterValue getRadioSendingIntervalR3()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(IDeviceService.RADIOSENDINGINTERVALR3));

        return context.getValue();
    }

    /**
     * Slot 1 date of due date 3, gated by getDueDate3DueDateValue1Valid. The slot 1 and slot 2
     * getters of due date 3 follow the same pattern as the slot 0 getters above.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue1Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE1DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue1Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 1 time of due date 3, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue1Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE1TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue1Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 1 value of due date 3 in CUBICMETER.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue1Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE1VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue1Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue1Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 2 date of due date 3, gated by getDueDate3DueDateValue2Valid.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue2Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE2DATE);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue2Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 2 time of due date 3, under the same gate.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue2Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE2TIME);
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue2Time());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Slot 2 value of due date 3 in CUBICMETER.
     */
    @Override
    public final IParameterValue getDueDate3DueDateValue2Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.DUEDATE3DUEDATEVALUE2VALUE);
        value.setUnit(retrieveUnitByID("CUBICMETER"));
        value.setReadOnly(true);
        try {

            if (retrieveRamData().getDueDate3DueDateValue2Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate3DueDateValue2Value());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable address; like the primary address, it is marked active before the store read.
     */
    @Override
    public final IParameterValue getSecondaryAddress() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.SECONDARYADDRESS);

        try {
            value.setActive(true);
            value.setValue(retrieveSimpleValues().getSecondaryAddress());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Accepts either a HexString or a String. Any other argument type fails the String cast and is
     * reported as an invalid change.
     */
    @Override
    public final void setSecondaryAddress(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getSecondaryAddress();

            // A HexString goes to the store directly.
            if (newValue instanceof HexString) {
                retrieveSimpleValues().setSecondaryAddress(
                        (HexString) newValue);
            } else {
                // A String is wrapped in a HexString first, and any exception from that
                // constructor reaches the catch like a cast failure.
                retrieveSimpleValues().setSecondaryAddress(
                        new HexString((String) newValue));
            }

            newParameterValue = (ParameterValueImpl) this.getSecondaryAddress();

            newParameterValue.setOverwriteValue(true);
            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * Read-only radio serial number.
     */
    @Override
    public final IParameterValue getSerialNumberRadio() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.SERIALNUMBERRADIO);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getSerialNumberRadio());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Writable ownership number, held as a String.
     */
    @Override
    public final IParameterValue getOwnershipNumber() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.OWNERSHIPNUMBER);

        try {
            value.setValue(retrieveSimpleValues().getOwnershipNumber());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * Same sequence as setDate with a String argument.
     */
    @Override
    public final void setOwnershipNumber(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getOwnershipNumber();

            retrieveSimpleValues().setOwnershipNumber((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getOwnershipNumber();
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    /**
     * Writable ownership number type with two display names as choices, attached after the value
     * is read.
     */
    @Override
    public final IParameterValue getOwnershipNumberType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(IDeviceService.OWNERSHIPNUMBERTYPE);

        try {
            value.setValue(retrieveSimpleValues().getOwnershipNumberType());
            value
                    .setPossibleValues(new String[] {
                            DisplayedNames.POSVAL_OWNERSHIPNUMBERTYPE_LOCATION,
                            DisplayedNames.POSVAL_OWNERSHIPNUMBERTYPE_CUSTOMERNUMBER });
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

    /**
     * Same sequence as setDate with a String argument; the reread value carries the choices again.
     */
    @Override
    public final void setOwnershipNumberType(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getOwnershipNumberType();

            retrieveSimpleValues().setOwnershipNumberType((String) newValue);

            newParameterValue = (ParameterValueImpl) this.getOwnershipNumberType();

            newParameterValue.setOverwriteValue(true);
            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            this.execFirePropertyChange(oldValue, newParameterValue);
        }

    }

    /**
     * Runs the operation registered under the literal key 1000000 with the caller's monitor. A
     * DeviceException from execute propagates to the caller, unlike read failures in the
     * accessors.
     */
    public final void execInitializeSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(1000000));

        operation.execute(monitor);

    }

    /**
     * Same as execInitializeSpecial, but for the entry under the literal key 1000002.
     */
    public final void execLoginSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(1000002));

        operation.execute(monitor);

    }

    /**
     * Looks up the entry by ReadOperation.ID, the key the device's read operation was registered
     * under, and runs it.
     */
    public final void execReadSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(ReadOperation.ID));

        operation.execute(monitor);
    }

    /**
     * Runs the entry registered under ShutdownOperation.ID with the caller's monitor.
     */
    public final void execShutdownSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(ShutdownOperation.ID));

        operation.execute(monitor);

    }

    /**
     * Runs the entry registered under WriteOperation.ID with the caller's monitor.
     */
    public final void execWriteSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(WriteOperation.ID));

        operation.execute(monitor);
    }

    /**
     * Looks up the entry by the operation's own ID and casts it to the concrete class, so the
     * entry under that key must be a ResetOperationErrorHourCounterOperation.
     */
    @Override
    public final void execResetOperationErrorHourCounterSpecial(IProgressMonitor monitor) throws DeviceException {
        ResetOperationErrorHourCounterOperation operation = (ResetOperationErrorHourCounterOperation) retrieveAllOperations().get(
                new Integer(ResetOperationErrorHourCounterOperation.ID));
        operation.execute(monitor);

    }

    /**
     * Same lookup-and-cast pattern for ResetMeterValuesOperation under its own ID.
     */
    @Override
    public final void execResetMeterValuesSpecial(IProgressMonitor monitor) throws DeviceException {
        ResetMeterValuesOperation operation = (ResetMeterValuesOperation) retrieveAllOperations().get(
                new Integer(ResetMeterValuesOperation.ID));
        operation.execute(monitor);

    }

    /**
     * Same lookup-and-cast pattern for ResetEDL21ValuesOperation under its own ID.
     */
    @Override
    public final void execResetEDL21ValuesSpecial(IProgressMonitor monitor) throws DeviceException {
        ResetEDL21ValuesOperation operation = (ResetEDL21ValuesOperation) retrieveAllOperations().get(
                new Integer(ResetEDL21ValuesOperation.ID));
        operation.execute(monitor);
    }

    /**
     * Uses the literal key -1000003. The cast to ExportLogOperation requires the entry under that
     * key to be an instance of that class.
     */
    @Override
    public final void execExportLogSpecial(IProgressMonitor monitor) throws DeviceException {
        ExportLogOperation operation = (ExportLogOperation) retrieveAllOperations().get(
                new Integer(-1000003));
        operation.execute(monitor);
    }

    /**
     * Lookup by StartRadioInstallTelegramOperation.ID, cast to that class and run.
     */
    @Override
    public final void execStartRadioInstallTelegramSpecial(IProgressMonitor monitor) throws DeviceException {
        StartRadioInstallTelegramOperation operation = (StartRadioInstallTelegramOperation) retrieveAllOperations().get(
                new Integer(StartRadioInstallTelegramOperation.ID));
        operation.execute(monitor);
    }

    /**
     * Uses the literal key -1000006, and the entry under it must be an ExportDebugOperation for
     * the cast to succeed.
     */
    @Override
    public final void execExportDebugSpecial(IProgressMonitor monitor) throws DeviceException {
        ExportDebugOperation operation = (ExportDebugOperation) retrieveAllOperations().get(
                new Integer(-1000006));
        operation.execute(monitor);
    }

    /**
     * Uses the literal key -1000005, and the entry under it must be a ReadLogsOperation for the
     * cast to succeed.
     */
    @Override
    public final void execReadLogsSpecial(IProgressMonitor monitor) throws DeviceException {
        ReadLogsOperation operation = (ReadLogsOperation) retrieveAllOperations().get(
                new Integer(-1000005));
        operation.execute(monitor);
    }

    /**
     * Returns the mapper bound in execBindMoreServices; it is null before activateSpecial has
     * reached that step.
     */
    public final IMBusMediumMapper getMBusMediumMapper() {
        return mbusMediumMapper;
    }

}
