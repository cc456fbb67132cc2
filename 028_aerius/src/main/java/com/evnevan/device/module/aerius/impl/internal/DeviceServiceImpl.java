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
 * Device service for this meter family. Parameters are addressed by integer keys 10 to 102. Each
 * key is served either directly from the simple-values accessor or through a context registered
 * under the same key in activateSpecial.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements
        IGenericDevice, IGenericDeviceInternal, IDeviceService {

    /**
     * Set in activateSpecial and cleared in deactivateSpecial. While it is null, every getter
     * returns an invalid value and every setter fires an invalid change, because the resulting
     * NullPointerException is caught inside each method.
     */
    private ISimpleValues simplevalues;

    /**
     * Bound once by execBindMoreServices at the end of activation. It stays null until then.
     */
    private IMBusMediumMapper mbusMediumMapper;

    /**
     * Returns null after deactivateSpecial. Callers in this class rely on their own try/catch to
     * turn that into an invalid parameter value.
     */
    public final ISimpleValues retrieveSimpleValues() {
        return this.simplevalues;
    }

    /**
     * The cast holds only because activateSpecial stores a RAMData instance before anything else.
     * If a different RAM data type were stored, every call here would fail with
     * ClassCastException.
     */
    public final IRAMData retrieveRamData() {
        return (IRAMData) super.retrieveRamDataGeneric();
    }

    /**
     * Returns the interface constant itself, not a copy.
     */
    public final int[] retrieveAllParameterIDs() {
        return IDeviceService.VALUES;
    }

    /**
     * The order matters. RAM data is stored first, so operations, simple values and contexts
     * created afterwards find it through retrieveRamData. Simple values are assigned before the
     * contexts. Service binding comes last.
     */
    public final void activateSpecial() {

        // Every due-date validity check and radio activation check reads from this instance.
        this.storeRamData(new RAMData());
        execAddDefaultOperations();

        // SimpleValuesImpl receives this service, so it is built only after the RAM data and
        // operations exist.
        this.simplevalues = new SimpleValuesImpl(this);
        // Contexts
        execAddContext(27,
                new ContextVolumeHighResolution());

        execAddContext(32,
                new ContextDisplayContent());

        execAddContext(46,
                new ContextDueDate1DueDateDateHour());
        execAddContext(47,
                new ContextDueDate1DueDateDateMinute());
        execAddContext(48,
                new ContextDueDate1DueDateDateDayOfWeek());
        execAddContext(49,
                new ContextDueDate1DueDateDateDayOfMonth());
        execAddContext(50,
                new ContextDueDate1DueDateDateMonth());

        execAddContext(64,
                new ContextDueDate2DueDateDateHour());

        execAddContext(65,
                new ContextDueDate2DueDateDateMinute());

        execAddContext(66,
                new ContextDueDate2DueDateDateDayOfWeek());

        execAddContext(67,
                new ContextDueDate2DueDateDateDayOfMonth());

        execAddContext(68,
                new ContextDueDate2DueDateDateMonth());

        execAddContext(82,
                new ContextDueDate3DueDateDateHour());

        execAddContext(83,
                new ContextDueDate3DueDateDateMinute());

        execAddContext(84,
                new ContextDueDate3DueDateDateDayOfWeek());

        execAddContext(85,
                new ContextDueDate3DueDateDateDayOfMonth());

        execAddContext(86,
                new ContextDueDate3DueDateDateMonth());

        // Keys 97, 98, 101 and 102 cover the radio parameters that are served by contexts rather
        // than by simple values.
        execAddContext(97,
                new ContextRadioState());

        execAddContext(98,
                new ContextRadioStartByPulse());

        execAddContext(101,
                new ContextRadioSendingService());

        execAddContext(102,
                new ContextRadioSendingIntervalR3());

        // This runs last, so getMBusMediumMapper returns null if it is called during the earlier
        // steps of activation.
        execBindMoreServices();

    }

    /**
     * Operation keys fall into three ranges. Framework defaults use -1 to -10. Device-specific
     * lifecycle operations use 1000000 to 1000005. Device-only actions use -1000001 to -1000007.
     * The exec*Special methods look operations up by these exact keys, so a key changed here must
     * be changed there as well.
     */
    protected final void execAddDefaultOperations() {
        // Framework default operations
        this.execAddOperation(DefaultCheckForSameDeviceOperation.ID,
                new DefaultCheckForSameDeviceOperation());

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

        // The device-specific lifecycle operations are registered next to the defaults with
        // positive keys, so both sets live in the operation map at the same time.
        this.execAddOperation(
                CheckForSameDeviceOperation.ID,
                new CheckForSameDeviceOperation(this));

        // The key 1000000 is the one execInitializeSpecial fetches.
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

        this.execAddOperation(DefaultProfileApplyOperation.ID,
                new DefaultProfileApplyOperation());

        this.execAddOperation(DefaultProfileSaveAsOperation.ID,
                new DefaultProfileSaveAsOperation());

        this.execAddOperation(DefaultProfileSaveOperation.ID,
                new DefaultProfileSaveOperation());

        this.execAddOperation(DefaultProfileDeleteOperation.ID,
                new DefaultProfileDeleteOperation());

        // The exec*Special methods for the negative device-only keys cast to the concrete class
        // registered here. Registering another class under the same key would make the matching
        // method throw ClassCastException.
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
     * The lookup goes through the bundle activator. The result is cast without a check, so a
     * missing service leaves the field holding whatever getService returned.
     */
    protected final void execBindMoreServices() {
        mbusMediumMapper = (IMBusMediumMapper) Activator.getInstance()
                .getService(IMBusMediumMapper.class);
    }

    /**
     * Only simple values are released. Contexts, operations and RAM data stay registered.
     */
    public final void deactivateSpecial() {
        this.simplevalues = null;
    }

    /**
     * Dispatches a parameter key to its getter. Keys outside 10 to 102 throw DEVICEMODULES_15.
     * Getters that read simple values never throw for read failures; they return a value marked
     * invalid instead.
     */
    public final IParameterValue get(int parameter) throws DeviceException {

        switch (parameter) {
        case 10:
            return this.getDeviceName();

        case 11:
            return this.getDeviceFirmwareVersionCo();

        case 12:
            return this.getDeviceFirmwareVersionMain();

        case 13:
            return this.getDeviceProductionNumber();

        case 14:
            return this.getOwnershipNumber();

        case 15:
            return this.getDeviceGeneration();

        case 16:
            return this.getDeviceMedium();

        case 17:
            return this.getPrimaryAddress();

        case 18:
            return this.getSecondaryAddress();

        case 19:
            return this.getSerialNumberRadio();

        case 20:
            return this.getOwnershipNumberType();

        case 21:
            return this.getDate();

        case 22:
            return this.getTime();

        case 23:
            return this.getSyncDateTime();

        case 24:
            return this.getOperationHourCounter();

        case 25:
            return this.getErrorHourCounter();

        case 26:
            return this.getVolume();

        // Keys 27, 32, 46 to 50, 64 to 68, 82 to 86 and 97 to 102 (except 99 and 100) are served
        // through contexts.
        case 27:
            return this.getVolumeHighResolution();

        case 28:
            return this.getFlow();

        case 29:
            return this.getEdl2124();

        case 30:
            return this.getEdl21168();

        case 31:
            return this.getEdl21720();

        case 32:
            return this.getDisplayContent();

        case 33:
            return this.getDisplayContentText1();

        case 34:
            return this.getDisplayContentText2();

        case 35:
            return this.getDisplayContentText3();

        case 36:
            return this.getErrorLog();

        case 37:
            return this.getEventLog();

        case 38:
            return this.getOperationMode();

        case 39:
            return this.getBatteryLifetime();

        case 40:
            return this.getState();

        case 41:
            return this.getReferenceValue();

        case 42:
            return this.getReferenceValueDate();

        case 43:
            return this.getDueDate1ConfigDate();

        case 44:
            return this.getDueDate1DueDateDate();

        case 45:
            return this.getDueDate1DueDateTime();

        case 46:
            return this.getDueDate1DueDateDateHour();

        case 47:
            return this.getDueDate1DueDateDateMinute();

        case 48:
            return this.getDueDate1DueDateDateDayOfWeek();

        case 49:
            return this.getDueDate1DueDateDateDayOfMonth();

        case 50:
            return this.getDueDate1DueDateDateMonth();

        case 51:
            return this.getDueDate1DueDateType();

        case 52:
            return this.getDueDate1DueDateValue2Date();

        case 53:
            return this.getDueDate1DueDateValue2Time();

        case 54:
            return this.getDueDate1DueDateValue2Value();

        case 55:
            return this.getDueDate1DueDateValue1Date();

        case 56:
            return this.getDueDate1DueDateValue1Time();

        case 57:
            return this.getDueDate1DueDateValue1Value();

        case 58:
            return this.getDueDate1DueDateValue0Date();

        case 59:
            return this.getDueDate1DueDateValue0Time();

        case 60:
            return this.getDueDate1DueDateValue0Value();

        case 61:
            return this.getDueDate2ConfigDate();

        case 62:
            return this.getDueDate2DueDateDate();

        case 63:
            return this.getDueDate2DueDateTime();

        case 64:
            return this.getDueDate2DueDateDateHour();

        case 65:
            return this.getDueDate2DueDateDateMinute();

        case 66:
            return this.getDueDate2DueDateDateDayOfWeek();

        case 67:
            return this.getDueDate2DueDateDateDayOfMonth();

        case 68:
            return this.getDueDate2DueDateDateMonth();

        case 69:
            return this.getDueDate2DueDateType();

        case 70:
            return this.getDueDate2DueDateValue2Date();

        case 71:
            return this.getDueDate2DueDateValue2Time();

        case 72:
            return this.getDueDate2DueDateValue2Value();

        case 73:
            return this.getDueDate2DueDateValue1Date();

        case 74:
            return this.getDueDate2DueDateValue1Time();

        case 75:
            return this.getDueDate2DueDateValue1Value();

        case 76:
            return this.getDueDate2DueDateValue0Date();

        case 77:
            return this.getDueDate2DueDateValue0Time();

        case 78:
            return this.getDueDate2DueDateValue0Value();

        case 79:
            return this.getDueDate3ConfigDate();

        case 80:
            return this.getDueDate3DueDateDate();

        case 81:
            return this.getDueDate3DueDateTime();

        case 82:
            return this.getDueDate3DueDateDateHour();

        case 83:
            return this.getDueDate3DueDateDateMinute();

        case 84:
            return this.getDueDate3DueDateDateDayOfWeek();

        case 85:
            return this.getDueDate3DueDateDateDayOfMonth();

        case 86:
            return this.getDueDate3DueDateDateMonth();

        case 87:
            return this.getDueDate3DueDateType();

        case 88:
            return this.getDueDate3DueDateValue2Date();

        case 89:
            return this.getDueDate3DueDateValue2Time();

        case 90:
            return this.getDueDate3DueDateValue2Value();

        case 91:
            return this.getDueDate3DueDateValue1Date();

        case 92:
            return this.getDueDate3DueDateValue1Time();

        case 93:
            return this.getDueDate3DueDateValue1Value();

        case 94:
            return this.getDueDate3DueDateValue0Date();

        case 95:
            return this.getDueDate3DueDateValue0Time();

        case 96:
            return this.getDueDate3DueDateValue0Value();

        case 97:
            return this.getRadioState();

        case 98:
            return this.getRadioStartByPulse();

        case 99:
            return this.getRadioSendingConfigurationR3();

        case 100:
            return this.getRadioSendingScheme();

        case 101:
            return this.getRadioSendingService();

        case 102:
            return this.getRadioSendingIntervalR3();

        default:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_15);

        }
    }

    /**
     * Dispatches a write. Read-only keys throw DEVICEMODULES_16 and unknown keys throw
     * DEVICEMODULES_15. Writable keys never throw for bad input: a wrong value type surfaces as
     * ClassCastException inside the setter and becomes an invalid property change.
     */
    public final void set(int parameter, Object newValue)
            throws DeviceException {

        switch (parameter) {
        case 10:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 11:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 12:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 13:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 14:
            this.setOwnershipNumber(newValue);
            break;

        case 15:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 16:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 17:
            this.setPrimaryAddress(newValue);
            break;

        case 18:
            this.setSecondaryAddress(newValue);
            break;

        case 19:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 20:
            this.setOwnershipNumberType(newValue);
            break;

        case 21:
            this.setDate(newValue);
            break;

        case 22:
            this.setTime(newValue);
            break;

        case 23:
            this.setSyncDateTime(newValue);
            break;

        case 24:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 25:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 26:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 27:
            this.setVolumeHighResolution(newValue);
            break;

        case 28:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 29:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 30:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 31:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 32:
            this.setDisplayContent(newValue);
            break;

        case 33:
            this.setDisplayContentText1(newValue);
            break;

        case 34:
            this.setDisplayContentText2(newValue);
            break;

        case 35:
            this.setDisplayContentText3(newValue);
            break;

        case 36:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 37:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 38:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 39:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 40:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 41:
            this.setReferenceValue(newValue);
            break;

        case 42:
            this.setReferenceValueDate(newValue);
            break;

        case 43:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 44:
            this.setDueDate1DueDateDate(newValue);
            break;

        case 45:
            this.setDueDate1DueDateTime(newValue);
            break;

        case 46:
            this.setDueDate1DueDateDateHour(newValue);
            break;

        case 47:
            this.setDueDate1DueDateDateMinute(newValue);
            break;

        case 48:
            this.setDueDate1DueDateDateDayOfWeek(newValue);
            break;

        case 49:
            this.setDueDate1DueDateDateDayOfMonth(newValue);
            break;

        case 50:
            this.setDueDate1DueDateDateMonth(newValue);
            break;

        case 51:
            this.setDueDate1DueDateType(newValue);
            break;

        case 52:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 53:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 54:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 55:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 56:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 57:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 58:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 59:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 60:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 61:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 62:
            this.setDueDate2DueDateDate(newValue);
            break;

        case 63:
            this.setDueDate2DueDateTime(newValue);
            break;

        case 64:
            this.setDueDate2DueDateDateHour(newValue);
            break;

        case 65:
            this.setDueDate2DueDateDateMinute(newValue);
            break;

        case 66:
            this.setDueDate2DueDateDateDayOfWeek(newValue);
            break;

        case 67:
            this.setDueDate2DueDateDateDayOfMonth(newValue);
            break;

        case 68:
            this.setDueDate2DueDateDateMonth(newValue);
            break;

        case 69:
            this.setDueDate2DueDateType(newValue);
            break;

        case 70:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 71:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 72:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 73:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 74:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 75:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 76:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 77:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 78:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 79:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 80:
            this.setDueDate3DueDateDate(newValue);
            break;

        case 81:
            this.setDueDate3DueDateTime(newValue);
            break;

        case 82:
            this.setDueDate3DueDateDateHour(newValue);
            break;

        case 83:
            this.setDueDate3DueDateDateMinute(newValue);
            break;

        case 84:
            this.setDueDate3DueDateDateDayOfWeek(newValue);
            break;

        case 85:
            this.setDueDate3DueDateDateDayOfMonth(newValue);
            break;

        case 86:
            this.setDueDate3DueDateDateMonth(newValue);
            break;

        case 87:
            this.setDueDate3DueDateType(newValue);
            break;

        case 88:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 89:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 90:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 91:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 92:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 93:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 94:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 95:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 96:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 97:
            this.setRadioState(newValue);
            break;

        case 98:
            this.setRadioStartByPulse(newValue);
            break;

        case 99:
            this.setRadioSendingConfigurationR3(newValue);
            break;

        case 100:
            this.setRadioSendingScheme(newValue);
            break;

        // Keys 101 and 102 can be read through their contexts, but they cannot be written through
        // this dispatcher.
        case 101:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        case 102:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_16);

        default:
            throw new DeviceParameterException(
                    ExceptionMessages.DEVICEMODULES_15);

        }
    }

    /**
     * This is the getter pattern used throughout. The key and flags are set before the read, so
     * even a failed read reports the right key with valid set to false and the exception message
     * as the error string.
     */
    @Override
    public final IParameterValue getDeviceName() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(10);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceName());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDeviceFirmwareVersionCo()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(11);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceFirmwareVersionCo());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDeviceFirmwareVersionMain()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(12);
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

    @Override
    public final IParameterValue getDeviceProductionNumber()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(13);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceProductionNumber());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(21);

        try {
            value.setValue(retrieveSimpleValues().getDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    /**
     * This is the setter pattern used throughout. It reads the old value, writes, then reads back,
     * so listeners see what the device model actually holds after the write, not the raw input. On
     * any failure, listeners still get one event carrying a copy of the old value marked invalid.
     */
    @Override
    public final void setDate(Object newValue) throws DeviceException {
        // This stays null only if getDate itself throws. The getter catches its own read errors,
        // so in practice it holds a value, possibly an invalid one.
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDate();

            // A non-Date argument fails here with ClassCastException, before anything is written.
            retrieveSimpleValues().setDate((Date) newValue);

            newParameterValue = (ParameterValueImpl) this.getDate();
            // The overwrite flag marks the new value as user-written for listeners. It is not set
            // on the failure path.
            newParameterValue.setOverwriteValue(true);

            this.execFirePropertyChange(oldValue, newParameterValue);
        } catch (Exception e) {
            // The failure event copies the old value rather than reusing it, so the invalid flag
            // and error string do not alter the object passed as oldValue.
            newParameterValue = new ParameterValueImpl(oldValue);
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());

            this.execFirePropertyChange(oldValue, newParameterValue);
        }
    }

    @Override
    public final IParameterValue getTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(22);

        try {
            value.setValue(retrieveSimpleValues().getTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final void setTime(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getTime();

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

    @Override
    public final IParameterValue getSyncDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(23);

        try {
            value.setValue(retrieveSimpleValues().getSyncDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final void setSyncDateTime(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getSyncDateTime();

            // The value must be a Boolean; any other type produces an invalid change event.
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

    @Override
    public final IParameterValue getOperationHourCounter()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(24);
        // The unit is attached before the read, so an invalid value still carries its unit.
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

    @Override
    public final IParameterValue getErrorHourCounter() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(25);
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

    @Override
    public final IParameterValue getVolume() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(26);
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
     * This returns whatever the context yields. There is no try/catch here, so context exceptions
     * propagate to the caller, unlike the simple-value getters.
     */
    @Override
    public final IParameterValue getVolumeHighResolution() throws DeviceException {
        // A boxed Integer is used only as a map key. Lookup works through equals, so a new
        // instance matches the registered key.
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(27));

        return context.getValue();
    }

    /**
     * Change notification, if any, is left to the context. This method fires nothing itself.
     */
    @Override
    public final void setVolumeHighResolution(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(27));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getFlow() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(28);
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

    @Override
    public final IParameterValue getEdl2124() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(29);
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

    @Override
    public final IParameterValue getEdl21168() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(30);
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

    @Override
    public final IParameterValue getEdl21720() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(31);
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

    @Override
    public final IParameterValue getDeviceGeneration() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(15);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceGeneration());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDeviceMedium() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(16);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDeviceMedium());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getPrimaryAddress() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(17);

        try {
            // Set before the read, so the value is active even when the read fails.
            value.setActive(true);
            value.setValue(retrieveSimpleValues().getPrimaryAddress());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final void setPrimaryAddress(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getPrimaryAddress();

            // Only Long is accepted; an Integer fails the cast.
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

    @Override
    public final IParameterValue getDisplayContent() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(32));

        return context.getValue();
    }

    @Override
    public final void setDisplayContent(Object newValue) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(32));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDisplayContentText1() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(33);

        try {
            value.setValue(retrieveSimpleValues().getDisplayContentText1());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final void setDisplayContentText1(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getDisplayContentText1();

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

    @Override
    public final IParameterValue getDisplayContentText2() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(34);

        try {
            value.setValue(retrieveSimpleValues().getDisplayContentText2());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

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

    @Override
    public final IParameterValue getDisplayContentText3() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(35);

        try {
            value.setValue(retrieveSimpleValues().getDisplayContentText3());

        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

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

    @Override
    public final IParameterValue getErrorLog() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(36);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getErrorLog());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getEventLog() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(37);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getEventLog());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getOperationMode() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(38);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getOperationMode());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getBatteryLifetime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(39);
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

    @Override
    public final IParameterValue getState() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(40);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getState());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getReferenceValue() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(41);

        try {
            value.setValue(retrieveSimpleValues().getReferenceValue());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final void setReferenceValue(Object newValue) throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getReferenceValue();

            // Only Float is accepted; a Double fails the cast.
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

    @Override
    public final IParameterValue getReferenceValueDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(42);

        try {
            value.setValue(retrieveSimpleValues().getReferenceValueDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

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

    @Override
    public final IParameterValue getDueDate1ConfigDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(43);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1ConfigDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDueDate1DueDateDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(44);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1DueDateDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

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

    @Override
    public final IParameterValue getDueDate1DueDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(45);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1DueDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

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

    @Override
    public final IParameterValue getDueDate1DueDateDateHour()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(46));

        return context.getValue();
    }

    @Override
    public final void setDueDate1DueDateDateHour(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(46));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate1DueDateDateMinute()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(47));

        return context.getValue();
    }

    @Override
    public final void setDueDate1DueDateDateMinute(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(47));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate1DueDateDateDayOfWeek()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(48));

        return context.getValue();
    }

    @Override
    public final void setDueDate1DueDateDateDayOfWeek(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(48));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate1DueDateDateDayOfMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(49));

        return context.getValue();
    }

    @Override
    public final void setDueDate1DueDateDateDayOfMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(49));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate1DueDateDateMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(50));

        return context.getValue();
    }

    @Override
    public final void setDueDate1DueDateDateMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(50));

        context.setValue(newValue);

    }

    @Override
    public final IParameterValue getDueDate1DueDateType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(51);

        try {
            value.setValue(retrieveSimpleValues().getDueDate1DueDateType());
            // Possible values are attached only after a successful read. An invalid value
            // therefore carries no choices.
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
     * Due-date history entries (value 0, 1 and 2 of each due date) share one pattern. The first
     * byte of the matching validity field decides activity: 0x00 leaves the entry active, and any
     * other byte marks it inactive. The value is still read in both cases. An empty validity array
     * throws ArrayIndexOutOfBoundsException, which is caught and yields an invalid value.
     */
    @Override
    public final IParameterValue getDueDate1DueDateValue0Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(58);
        value.setReadOnly(true);
        try {

            // Activity is decided before the read, so an entry can be inactive and valid at the
            // same time.
            if (retrieveRamData().getDueDate1DueDateValue0Valid()
                    .getByteArray()[0] != (byte) 0x00) {
                value.setActive(false);
            }

            value.setValue(retrieveSimpleValues().getDueDate1DueDateValue0Date());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDueDate1DueDateValue0Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(59);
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

    @Override
    public final IParameterValue getDueDate1DueDateValue0Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(60);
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

    @Override
    public final IParameterValue getDueDate1DueDateValue1Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(55);
        value.setReadOnly(true);
        try {

            // Value 1 entries use their own validity field, not the one for value 0.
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

    @Override
    public final IParameterValue getDueDate1DueDateValue1Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(56);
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

    @Override
    public final IParameterValue getDueDate1DueDateValue1Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(57);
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

    @Override
    public final IParameterValue getDueDate1DueDateValue2Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(52);
        value.setReadOnly(true);
        try {

            // Value 2 entries use their own validity field as well.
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

    @Override
    public final IParameterValue getDueDate1DueDateValue2Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(53);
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

    @Override
    public final IParameterValue getDueDate1DueDateValue2Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(54);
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

    @Override
    public final IParameterValue getDueDate2ConfigDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(61);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2ConfigDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDueDate2DueDateDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(62);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2DueDateDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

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

    @Override
    public final IParameterValue getDueDate2DueDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(63);

        try {
            value.setValue(retrieveSimpleValues().getDueDate2DueDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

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

    @Override
    public final IParameterValue getDueDate2DueDateDateHour()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(64));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateHour(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(64));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate2DueDateDateMinute()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(65));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateMinute(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(65));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate2DueDateDateDayOfWeek()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(66));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateDayOfWeek(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(66));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate2DueDateDateDayOfMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(67));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateDayOfMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(67));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate2DueDateDateMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(68));

        return context.getValue();
    }

    @Override
    public final void setDueDate2DueDateDateMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(68));

        context.setValue(newValue);

    }

    @Override
    public final IParameterValue getDueDate2DueDateType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(69);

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

    @Override
    public final IParameterValue getDueDate2DueDateValue0Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(76);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue0Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(77);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue0Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(78);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue1Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(73);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue1Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(74);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue1Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(75);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue2Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(70);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue2Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(71);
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

    @Override
    public final IParameterValue getDueDate2DueDateValue2Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(72);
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

    @Override
    public final IParameterValue getDueDate3ConfigDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(79);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3ConfigDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getDueDate3DueDateDate() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(80);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3DueDateDate());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }
        return value;
    }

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

    @Override
    public final IParameterValue getDueDate3DueDateTime() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(81);

        try {
            value.setValue(retrieveSimpleValues().getDueDate3DueDateTime());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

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

    @Override
    public final IParameterValue getDueDate3DueDateDateHour()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(82));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateHour(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(82));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate3DueDateDateMinute()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(83));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateMinute(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(83));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate3DueDateDateDayOfWeek()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(84));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateDayOfWeek(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(84));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate3DueDateDateDayOfMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(85));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateDayOfMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(85));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getDueDate3DueDateDateMonth()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(86));

        return context.getValue();
    }

    @Override
    public final void setDueDate3DueDateDateMonth(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(86));

        context.setValue(newValue);

    }

    @Override
    public final IParameterValue getDueDate3DueDateType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(87);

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

    @Override
    public final IParameterValue getDueDate3DueDateValue0Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(94);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue0Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(95);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue0Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(96);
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

    @Override
    public final IParameterValue getRadioState() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(97));

        return context.getValue();
    }

    @Override
    public final void setRadioState(Object newValue) throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(97));

        context.setValue(newValue);
    }

    @Override
    public final IParameterValue getRadioStartByPulse() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(98));

        return context.getValue();
    }

    @Override
    public final void setRadioStartByPulse(Object newValue)
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(98));

        context.setValue(newValue);
    }

    /**
     * Parameters 99 and 100 are complementary by main version. Below 0x010300 only this one can be
     * active; from 0x010300 on only the sending scheme can. In both cases a channel type byte of 1
     * disables it. For example, version 0x010205 with channel type 2 gives 99 active and 100
     * inactive. Version 0x010300 with channel type 2 gives 99 inactive and 100 active. With
     * channel type 1, both are inactive.
     */
    @Override
    public final IParameterValue getRadioSendingConfigurationR3()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value
                .setKey(99);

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

            // The value is read even when the parameter is inactive, so the UI can still display
            // it.
            value.setValue(retrieveSimpleValues()
                    .getRadioSendingConfigurationR3());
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
     * This applies the inverse version rule of getRadioSendingConfigurationR3. Keep the two
     * threshold checks in step.
     */
    @Override
    public final IParameterValue getRadioSendingScheme() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(100);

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

            // The seven scheme names form the full selectable list. A name outside it is not
            // rejected by this method; any validation is left to setRadioSendingScheme in simple
            // values.
            value.setValue(retrieveSimpleValues().getRadioSendingScheme());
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
     * Read-only through set(): key 101 throws DEVICEMODULES_16 there.
     */
    @Override
    public final IParameterValue getRadioSendingService() throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(101));

        return context.getValue();
    }

    @Override
    public final IParameterValue getRadioSendingIntervalR3()
            throws DeviceException {
        IContext context = (IContext) retrieveAllContexts().get(
                new Integer(102));

        return context.getValue();
    }

    @Override
    public final IParameterValue getDueDate3DueDateValue1Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(91);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue1Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(92);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue1Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(93);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue2Date()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(88);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue2Time()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(89);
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

    @Override
    public final IParameterValue getDueDate3DueDateValue2Value()
            throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(90);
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

    @Override
    public final IParameterValue getSecondaryAddress() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(18);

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
     * Accepts either a HexString or a String. A String goes through the HexString constructor, so
     * malformed hex fails there and becomes an invalid change event. Any other type fails the
     * String cast the same way.
     */
    @Override
    public final void setSecondaryAddress(Object newValue)
            throws DeviceException {
        ParameterValueImpl oldValue = null;
        ParameterValueImpl newParameterValue = null;

        try {
            oldValue = (ParameterValueImpl) this.getSecondaryAddress();

            if (newValue instanceof HexString) {
                retrieveSimpleValues().setSecondaryAddress(
                        (HexString) newValue);
            } else {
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

    @Override
    public final IParameterValue getSerialNumberRadio() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(19);
        value.setReadOnly(true);

        try {
            value.setValue(retrieveSimpleValues().getSerialNumberRadio());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

    @Override
    public final IParameterValue getOwnershipNumber() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(14);

        try {
            value.setValue(retrieveSimpleValues().getOwnershipNumber());
        } catch (Exception e) {
            value.setValid(false);
            value.setErrorString(e.getMessage());
        }

        return value;
    }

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

    @Override
    public final IParameterValue getOwnershipNumberType() throws DeviceException {
        ParameterValueImpl value = new ParameterValueImpl();

        value.setKey(20);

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
     * These lifecycle hooks fetch the device-specific operation by key. If it is absent, get
     * returns null and execute throws NullPointerException. The key must match the registration in
     * execAddDefaultOperations.
     */
    public final void execInitializeSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(1000000));

        operation.execute(monitor);

    }

    public final void execLoginSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(1000002));

        operation.execute(monitor);

    }

    /**
     * Key 1000004 is the ReadOperation, not 1000003, which is shutdown.
     */
    public final void execReadSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(ReadOperation.ID));

        operation.execute(monitor);
    }

    /**
     * Key 1000003 is the ShutdownOperation.
     */
    public final void execShutdownSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(ShutdownOperation.ID));

        operation.execute(monitor);

    }

    public final void execWriteSpecial(IProgressMonitor monitor)
            throws DeviceException {

        IDeviceOperation operation = (IDeviceOperation) retrieveAllOperations().get(
                new Integer(WriteOperation.ID));

        operation.execute(monitor);
    }

    /**
     * The cast ties this method to the class registered under -1000001.
     */
    @Override
    public final void execResetOperationErrorHourCounterSpecial(IProgressMonitor monitor) throws DeviceException {
        ResetOperationErrorHourCounterOperation operation = (ResetOperationErrorHourCounterOperation) retrieveAllOperations().get(
                new Integer(ResetOperationErrorHourCounterOperation.ID));
        operation.execute(monitor);

    }

    @Override
    public final void execResetMeterValuesSpecial(IProgressMonitor monitor) throws DeviceException {
        ResetMeterValuesOperation operation = (ResetMeterValuesOperation) retrieveAllOperations().get(
                new Integer(ResetMeterValuesOperation.ID));
        operation.execute(monitor);

    }

    /**
     * Key -1000007 is registered out of numeric order in execAddDefaultOperations. Only the key
     * value matters, not the position.
     */
    @Override
    public final void execResetEDL21ValuesSpecial(IProgressMonitor monitor) throws DeviceException {
        ResetEDL21ValuesOperation operation = (ResetEDL21ValuesOperation) retrieveAllOperations().get(
                new Integer(ResetEDL21ValuesOperation.ID));
        operation.execute(monitor);
    }

    @Override
    public final void execExportLogSpecial(IProgressMonitor monitor) throws DeviceException {
        ExportLogOperation operation = (ExportLogOperation) retrieveAllOperations().get(
                new Integer(-1000003));
        operation.execute(monitor);
    }

    @Override
    public final void execStartRadioInstallTelegramSpecial(IProgressMonitor monitor) throws DeviceException {
        StartRadioInstallTelegramOperation operation = (StartRadioInstallTelegramOperation) retrieveAllOperations().get(
                new Integer(StartRadioInstallTelegramOperation.ID));
        operation.execute(monitor);
    }

    @Override
    public final void execExportDebugSpecial(IProgressMonitor monitor) throws DeviceException {
        ExportDebugOperation operation = (ExportDebugOperation) retrieveAllOperations().get(
                new Integer(-1000006));
        operation.execute(monitor);
    }

    @Override
    public final void execReadLogsSpecial(IProgressMonitor monitor) throws DeviceException {
        ReadLogsOperation operation = (ReadLogsOperation) retrieveAllOperations().get(
                new Integer(-1000005));
        operation.execute(monitor);
    }

    /**
     * Null before activation binds the service, and also whenever the activator returned null.
     */
    public final IMBusMediumMapper getMBusMediumMapper() {
        return mbusMediumMapper;
    }

}
