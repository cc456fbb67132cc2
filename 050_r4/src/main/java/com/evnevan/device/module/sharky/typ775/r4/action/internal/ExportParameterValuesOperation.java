/*
 * Builds one Excel export holding a device's parameter settings, followed by its error log and
 * history logs 0, 1 and 2. execute asks for confirmation when parameter changes are still unsaved.
 * It then loads any empty log through createContentLog and rebuilds the flat row list through
 * createContent, which calls addLabels once per heading or parameter. Finally it passes the rows
 * and each log table to the Excel service before ending the export. The helpers read the fields
 * that execute fills, so they rely on deviceservice being assigned first. Failures are shown to
 * the user as an information message instead of being thrown.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ExcelExportContext;
import com.evnevan.device.module.export.IExcelExportService;
import com.evnevan.device.module.export.ParameterWrapper;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.table.IS4TableValue;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * All working data lives in instance fields that each execute refills, so the helpers take no
 * arguments apart from the monitor.
 */
public final class ExportParameterValuesOperation extends AbstractDeviceOperation implements IDeviceOperation {

    /**
     * Identifier of this operation, distinct from the 5, 7, 9 and 11 used by the single-log export
     * operations.
     */
    public static final int ID = 20;

    /**
     * Ordered rows of the parameter sheet, each a ParameterWrapper appended by addLabels; the
     * order of the addLabels calls is the order of the rows. Because the list has a raw type,
     * addLabels suppresses unchecked warnings.
     */
    List params = new ArrayList();

    /**
     * Device service cast to DeviceServiceImpl. It is set at the start of each execute and read by
     * createContent and createContentLog.
     */
    DeviceServiceImpl deviceservice;

    /**
     * Error-log table set by createContentLog and exported as a separate table, paired with
     * which-log value 3.
     */
    IS4TableValue errorlog;
    /**
     * History log 0 table, exported after the error log with which-log value 0.
     */
    IS4TableValue log0;
    /**
     * History log 1 table, exported with which-log value 1.
     */
    IS4TableValue log1;
    /**
     * History log 2 table, exported last with which-log value 2.
     */
    IS4TableValue log2;

    /**
     * Excel export service, looked up on the first execute and kept for later runs on this
     * instance.
     */
    IExcelExportService export;

    /**
     * Stores the device through the inherited setter; execute reads it back and casts it to
     * DeviceServiceImpl.
     */
    public ExportParameterValuesOperation(IGenericDevice device) {
        setDeviceService(device);
    }

    /**
     * Steps run in a fixed order: confirm unsaved changes, collect names, prepare the context,
     * load logs, build rows, make five exportData calls, end the export, report success.
     */
    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {

        // The cast sits before the try block, so a device of another type ends execute with a
        // ClassCastException instead of an information message.
        deviceservice = (DeviceServiceImpl) getDeviceService();

        try {

            // The lookup runs only while the field is still null; after the first assignment the
            // same service object is reused.
            if (export == null) {
                export = (IExcelExportService) Activator.getInstance().getService(IExcelExportService.class);
            }

            // check for unsaved parameter changes
            if (!deviceservice.retrieveRamData().retrieveModificationMap().isEmpty()) {
                // A non-empty modification map means some edited values have not been written to
                // the device. The user is asked whether to continue.
                if (!deviceservice.execFireMessageConfirmation(Messages.EXPORT_FIRST_WRITE_OPERATION_BEFORE_EXCEL_EXPORT)) {
                    // A negative answer stops here, before any log is read or any file is written,
                    // and no message is shown.
                    return;
                }
            }

            // get information for name space of Excel file
            String name = deviceservice.getDeviceName().getValue().toString();
            // Name, generation and serial are read before the logs are loaded and are copied into
            // the context only after the rows are built.
            String generation = deviceservice.getGeneration().getValue().toString();
            String serial = deviceservice.getDeviceProductionNumber().getValue().toString();

            // context parameter mandatory for setting up the relevant parameter
            // during export
            ExcelExportContext context = new ExcelExportContext();
            context.setExportType(0);
            context.setBaseDirectory(AbstractExport.EXPORT_PATH);
            // Serial 42 exported at clock 1000 ms gives the file name 42_Excel_export_1000.
            context.setFileName(serial + "_" + "Excel_export_" + System.currentTimeMillis());
            // Titles for the log sheets come from the DisplayedNames group constants and are set
            // on the same context that the parameter export uses.
            context.setNameTabHistoryLog1(DisplayedNames.GROUP_HISTORY_LOG_1);
            context.setNameTabHistoryLog2(DisplayedNames.GROUP_HISTORY_LOG_2);
            context.setNameTabErrorLog(DisplayedNames.GROUP_ERROR_LOG);
            context.setZip(false);

            // create instance of export content process
            createContentLog(monitor);
            // Log reads finish before the row list is built. The list is cleared first so rows
            // left by an earlier run that failed before the final clear are not exported again.
            params.clear();
            // Appends one row per heading and per active parameter, in the order createContent
            // calls addLabels.
            createContent();

            // set relevant context parameter to be displayed within the
            // exported data set
            context.setDeviceName(name);
            context.setGeneration(generation);
            context.setSerialNumber(serial);

            // The parameter rows are exported first. The calls below reuse the same context and
            // change only the which-log value before each table.
            export.exportData(context, params); // export parameter data
            // The value set just before each exportData call pairs it with the table that follows:
            // 3 with the error log, then 0, 1 and 2 with history logs 0, 1 and 2.
            context.setWhichLog(3);
            export.exportData(context, errorlog); // export error log as a
            // seperate table
            context.setWhichLog(0);
            // History log 0 follows the error log; reordering these pairs would change the order
            // of tables handed to the service.
            export.exportData(context, log0); // export history log 0 as a
            // seperate table
            context.setWhichLog(1);
            export.exportData(context, log1); // export history log 1 as a
            // seperate table
            context.setWhichLog(2);
            export.exportData(context, log2); // export history log 2 as a
            // seperate table

            export.endExport(); // close export, finalised export process

            // Cleared after a successful export so the rows do not stay in memory until the next
            // run; the clear before createContent covers runs that stopped early.
            params.clear(); // reset parameter list for next export

            // Shown only when every exportData call and endExport returned normally.
            deviceservice.execFireMessageInformation(Messages.EX_EXPORT_SUCCESSFULL);

        } catch (Exception e) {
            // Any exception, including the IllegalStateException from createContentLog, is reduced
            // to its message and shown as information. execute then returns normally, so the
            // caller never sees the failure.
            deviceservice.execFireMessageInformation(e.getMessage());
        }
    }

    /**
     * Appends the parameter-sheet rows in a fixed order. A null first argument with a key ending
     * in tab or group_level_1 adds a heading. Any other call adds a row for that parameter if it
     * is active. A row is tied to its heading only by position, so each parameter belongs to the
     * last heading added before it.
     */
    private void createContent() throws DeviceException {

        // view common controls
        addLabels(null, DisplayedNames.GROUP_COMMON + "tab");

        // The key is the group constant plus the suffix, so addLabels strips the suffix again and
        // emits a level-1 heading under the preceding tab.
        addLabels(null, DisplayedNames.GROUP_DEVICE + "group_level_1");

        addLabels(deviceservice.getDeviceName(), DisplayedNames.PARAM_DEVICE_NAME);
        // Qp, both attached modules, radio on and radio frequency are added again further down, so
        // each of them, when active, appears in two rows of the sheet.
        addLabels(deviceservice.getQp(), DisplayedNames.PARAM_QP);
        addLabels(deviceservice.getMBusMedium(), DisplayedNames.PARAM_MBUS_MEDIUM);
        addLabels(deviceservice.getMedium(), DisplayedNames.PARAM_MEDIUM);
        addLabels(deviceservice.getTemperatureSensorType(), DisplayedNames.PARAM_TEMPERATURE_SENSOR_TYPE);
        addLabels(deviceservice.getAttachedModule1(), DisplayedNames.PARAM_ATTACHED_MODULE_1);
        addLabels(deviceservice.getAttachedModule2(), DisplayedNames.PARAM_ATTACHED_MODULE_2);
        addLabels(deviceservice.getInstallation(), DisplayedNames.PARAM_INSTALLATION);
        addLabels(deviceservice.getCommunicationRadioOn(), DisplayedNames.PARAM_COMMUNICATION_RADIO_ON);
        addLabels(deviceservice.getCommunicationRadioFrequency(), DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY);
        addLabels(deviceservice.getDeviceProductionNumber(), DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER);

        // Measured values; Float and Double values are formatted through S4Locale in addLabels,
        // and other types through their own branch.
        addLabels(null, DisplayedNames.GROUP_VALUES + "group_level_1");

        addLabels(deviceservice.getEnergyTotal(), DisplayedNames.PARAM_ENERGY_TOTAL);
        addLabels(deviceservice.getVolumeTotal(), DisplayedNames.PARAM_VOLUME_TOTAL);
        addLabels(deviceservice.getPower(), DisplayedNames.PARAM_POWER);
        addLabels(deviceservice.getFlowRate(), DisplayedNames.PARAM_FLOW_RATE);
        addLabels(deviceservice.getTemperatureFlow(), DisplayedNames.PARAM_TEMPERATURE_FLOW);
        addLabels(deviceservice.getTemperatureReturn(), DisplayedNames.PARAM_TEMPERATURE_RETURN);
        addLabels(deviceservice.getTemperatureDifference(), DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE);

        // Date values are printed as a medium-style date and Timestamp values as a time string;
        // the runtime type of each value decides which branch applies.
        addLabels(null, DisplayedNames.GROUP_DATE_AND_TIME + "group_level_1");

        addLabels(deviceservice.getDate(), DisplayedNames.PARAM_DATE);
        addLabels(deviceservice.getTime(), DisplayedNames.PARAM_TIME);
        addLabels(deviceservice.getTimeOn(), DisplayedNames.PARAM_TIME_ON);
        addLabels(deviceservice.getTimeError(), DisplayedNames.PARAM_TIME_ERROR);

        // Address and ownership-number rows; their values go through whichever addLabels branch
        // matches their runtime type.
        addLabels(null, DisplayedNames.GROUP_ADDRESSING + "group_level_1");

        addLabels(deviceservice.getPrimaryAddress1(), DisplayedNames.PARAM_PRIMARY_ADDRESS_1);
        addLabels(deviceservice.getPrimaryAddress2(), DisplayedNames.PARAM_PRIMARY_ADDRESS_2);
        addLabels(deviceservice.getSecondaryAddress(), DisplayedNames.PARAM_SECONDARY_ADDRESS);
        addLabels(deviceservice.getOwnershipNumber(), DisplayedNames.PARAM_OWNERSHIP_NUMBER);
        addLabels(deviceservice.getOwnershipNumberFormat(), DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT);
        addLabels(deviceservice.getOwnershipNumberType(), DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE);

        // Level-1 heading for device state; the tariff tab heading that follows closes the common
        // tab in the row order.
        addLabels(null, DisplayedNames.GROUP_DEVICE_STATE + "group_level_1");

        addLabels(deviceservice.getProtectionLevel(), DisplayedNames.PARAM_PROTECTION_LEVEL);
        addLabels(deviceservice.getStatus(), DisplayedNames.PARAM_STATUS);

        // view tariff controls
        addLabels(null, DisplayedNames.GROUP_TARIFF + "tab");

        // A tab heading followed directly by a group heading gives two heading rows in a row
        // before the first tariff value.
        addLabels(null, DisplayedNames.GROUP_TARIFF_1 + "group_level_1");

        addLabels(deviceservice.getTariff1Value(), DisplayedNames.PARAM_TARIFF_1_VALUE);
        addLabels(deviceservice.getTariff1GateMode(), DisplayedNames.PARAM_TARIFF_1_GATEMODE);
        addLabels(deviceservice.getTariff1GateLimit(), DisplayedNames.PARAM_TARIFF_1_GATELIMIT);
        addLabels(deviceservice.getTariff1GateExternal(), DisplayedNames.PARAM_TARIFF_1_GATEEXTERNAL);
        addLabels(deviceservice.getTariff1CountMode(), DisplayedNames.PARAM_TARIFF_1_COUNTMODE);
        addLabels(deviceservice.getTariff1FlowTempLimit(), DisplayedNames.PARAM_TARIFF_1_FLOWTEMP_LIMIT);
        addLabels(deviceservice.getTariff1Lock(), DisplayedNames.PARAM_TARIFF_1_LOCK);

        addLabels(null, DisplayedNames.GROUP_TARIFF_2 + "group_level_1");

        addLabels(deviceservice.getTariff2Value(), DisplayedNames.PARAM_TARIFF_2_VALUE);
        addLabels(deviceservice.getTariff2GateMode(), DisplayedNames.PARAM_TARIFF_2_GATEMODE);
        addLabels(deviceservice.getTariff2GateLimit(), DisplayedNames.PARAM_TARIFF_2_GATELIMIT);
        addLabels(deviceservice.getTariff2GateExternal(), DisplayedNames.PARAM_TARIFF_2_GATEEXTERNAL);
        addLabels(deviceservice.getTariff2CountMode(), DisplayedNames.PARAM_TARIFF_2_COUNTMODE);
        addLabels(deviceservice.getTariff2FlowTempLimit(), DisplayedNames.PARAM_TARIFF_2_FLOWTEMP_LIMIT);
        addLabels(deviceservice.getTariff2Lock(), DisplayedNames.PARAM_TARIFF_2_LOCK);
        // Tariff 3 and 4 rows, and the gate-time rows after them, get no heading of their own, so
        // in the row list they all fall under the GROUP_TARIFF_2 heading.
        addLabels(deviceservice.getTariff3Value(), DisplayedNames.PARAM_TARIFF_3_VALUE);
        addLabels(deviceservice.getTariff3GateMode(), DisplayedNames.PARAM_TARIFF_3_GATEMODE);
        addLabels(deviceservice.getTariff3GateLimit(), DisplayedNames.PARAM_TARIFF_3_GATELIMIT);
        addLabels(deviceservice.getTariff3GateExternal(), DisplayedNames.PARAM_TARIFF_3_GATEEXTERNAL);
        addLabels(deviceservice.getTariff3CountMode(), DisplayedNames.PARAM_TARIFF_3_COUNTMODE);
        addLabels(deviceservice.getTariff3FlowTempLimit(), DisplayedNames.PARAM_TARIFF_3_FLOWTEMP_LIMIT);
        addLabels(deviceservice.getTariff3Lock(), DisplayedNames.PARAM_TARIFF_3_LOCK);
        addLabels(deviceservice.getTariff4Value(), DisplayedNames.PARAM_TARIFF_4_VALUE);
        addLabels(deviceservice.getTariff4GateMode(), DisplayedNames.PARAM_TARIFF_4_GATEMODE);
        addLabels(deviceservice.getTariff4GateLimit(), DisplayedNames.PARAM_TARIFF_4_GATELIMIT);
        addLabels(deviceservice.getTariff4GateExternal(), DisplayedNames.PARAM_TARIFF_4_GATEEXTERNAL);
        addLabels(deviceservice.getTariff4CountMode(), DisplayedNames.PARAM_TARIFF_4_COUNTMODE);
        addLabels(deviceservice.getTariff4FlowTempLimit(), DisplayedNames.PARAM_TARIFF_4_FLOWTEMP_LIMIT);
        addLabels(deviceservice.getTariff4Lock(), DisplayedNames.PARAM_TARIFF_4_LOCK);
        addLabels(deviceservice.getTariff1GateTimeOnMoFr(), DisplayedNames.PARAM_TARIFF_1_GATETIMEON_MOFR);
        addLabels(deviceservice.getTariff1GateTimeOffMoFr(), DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_MOFR);
        addLabels(deviceservice.getTariff1GateTimeOnSaSu(), DisplayedNames.PARAM_TARIFF_1_GATETIMEON_SASU);
        addLabels(deviceservice.getTariff1GateTimeOffSaSu(), DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_SASU);
        addLabels(deviceservice.getTariff2GateTimeOnMoFr(), DisplayedNames.PARAM_TARIFF_2_GATETIMEON_MOFR);
        addLabels(deviceservice.getTariff2GateTimeOffMoFr(), DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_MOFR);
        addLabels(deviceservice.getTariff2GateTimeOnSaSu(), DisplayedNames.PARAM_TARIFF_2_GATETIMEON_SASU);
        addLabels(deviceservice.getTariff2GateTimeOffSaSu(), DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_SASU);

        // view due date controls
        addLabels(null, DisplayedNames.GROUP_DUE_DATE + "tab");

        // Each due date gets three groups in order: settings, current values, last values.
        addLabels(null, DisplayedNames.GROUP_DUE_DATE_1_SETTINGS + "group_level_1");

        addLabels(deviceservice.getAccountingDate1Mode(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE);
        addLabels(deviceservice.getAccountingDate1ModeYearDay(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY);
        addLabels(deviceservice.getAccountingDate1ModeMonthDay(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY);
        addLabels(deviceservice.getAccountingDate1ModeWeekDay(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY);

        addLabels(null, DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES + "group_level_1");

        addLabels(deviceservice.getAccountingDate1DateCurrent(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT);
        addLabels(deviceservice.getAccountingDate1EnergyCurrent(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT);
        addLabels(deviceservice.getAccountingDate1VolumeCurrent(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT);
        addLabels(deviceservice.getAccountingDate1Tariff1Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT);
        addLabels(deviceservice.getAccountingDate1Tariff2Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT);
        addLabels(deviceservice.getAccountingDate1PulsInput1Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT);
        addLabels(deviceservice.getAccountingDate1PulsInput2Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT);

        // Last-value rows mirror the current-value rows above, one row per getter, in the same
        // order.
        addLabels(null, DisplayedNames.GROUP_DUE_DATE_1_LAST_VALUES + "group_level_1");

        addLabels(deviceservice.getAccountingDate1DateLast(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST);
        addLabels(deviceservice.getAccountingDate1EnergyLast(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST);
        addLabels(deviceservice.getAccountingDate1VolumeLast(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST);
        addLabels(deviceservice.getAccountingDate1Tariff1Last(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST);
        addLabels(deviceservice.getAccountingDate1Tariff2Last(), DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST);
        addLabels(deviceservice.getAccountingDate1PulsInput1Last(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST);
        addLabels(deviceservice.getAccountingDate1PulsInput2Last(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST);

        addLabels(null, DisplayedNames.GROUP_DUE_DATE_2_SETTINGS + "group_level_1");

        addLabels(deviceservice.getAccountingDate2Mode(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE);
        addLabels(deviceservice.getAccountingDate2ModeYearDay(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY);
        addLabels(deviceservice.getAccountingDate2ModeMonthDay(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY);
        addLabels(deviceservice.getAccountingDate2ModeWeekDay(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY);

        addLabels(null, DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES + "group_level_1");

        addLabels(deviceservice.getAccountingDate2DateCurrent(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT);
        addLabels(deviceservice.getAccountingDate2EnergyCurrent(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT);
        addLabels(deviceservice.getAccountingDate2VolumeCurrent(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT);
        addLabels(deviceservice.getAccountingDate2Tariff1Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT);
        addLabels(deviceservice.getAccountingDate2Tariff2Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT);
        addLabels(deviceservice.getAccountingDate2PulsInput1Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT);
        addLabels(deviceservice.getAccountingDate2PulsInput2Current(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT);

        addLabels(null, DisplayedNames.GROUP_DUE_DATE_2_LAST_VALUES + "group_level_1");

        addLabels(deviceservice.getAccountingDate2DateLast(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST);
        addLabels(deviceservice.getAccountingDate2EnergyLast(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST);
        addLabels(deviceservice.getAccountingDate2VolumeLast(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST);
        addLabels(deviceservice.getAccountingDate2Tariff1Last(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST);
        addLabels(deviceservice.getAccountingDate2Tariff2Last(), DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST);
        addLabels(deviceservice.getAccountingDate2PulsInput1Last(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST);
        addLabels(deviceservice.getAccountingDate2PulsInput2Last(),
                DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST);

        // view display controls
        addLabels(null, DisplayedNames.GROUP_DISPLAY + "tab");

        // Display tab: each loop group lists the loop setting, its contents and any extra rows
        // added before the next group heading.
        addLabels(null, DisplayedNames.GROUP_LOOP_1 + "group_level_1");

        addLabels(deviceservice.getDisplayLoop1(), DisplayedNames.PARAM_DISPLAY_LOOP_1);
        addLabels(deviceservice.getDisplayLoop1Contents(), DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS);

        addLabels(null, DisplayedNames.GROUP_LOOP_2 + "group_level_1");

        addLabels(deviceservice.getDisplayLoop2(), DisplayedNames.PARAM_DISPLAY_LOOP_2);
        addLabels(deviceservice.getDisplayLoop2Contents(), DisplayedNames.PARAM_DISPLAY_LOOP_2_CONTENTS);
        addLabels(deviceservice.getDisplayDueDateEnergy(), DisplayedNames.PARAM_DISPLAY_DUE_DATE_ENERGY);
        addLabels(deviceservice.getDisplayDueDateVolume(), DisplayedNames.PARAM_DISPLAY_DUE_DATE_VOLUME);

        addLabels(null, DisplayedNames.GROUP_LOOP_3 + "group_level_1");

        addLabels(deviceservice.getDisplayLoop3(), DisplayedNames.PARAM_DISPLAY_LOOP_3);
        addLabels(deviceservice.getDisplayLoop3Contents(), DisplayedNames.PARAM_DISPLAY_LOOP_3_CONTENTS);
        addLabels(deviceservice.getDisplayShowTime(), DisplayedNames.PARAM_DISPLAY_SHOW_TIME);

        addLabels(null, DisplayedNames.GROUP_LOOP_4 + "group_level_1");

        addLabels(deviceservice.getDisplayLoop4(), DisplayedNames.PARAM_DISPLAY_LOOP_4);
        addLabels(deviceservice.getDisplayLoop4Contents(), DisplayedNames.PARAM_DISPLAY_LOOP_4_CONTENTS);

        addLabels(null, DisplayedNames.GROUP_LOOP_5 + "group_level_1");

        addLabels(deviceservice.getDisplayLoop5(), DisplayedNames.PARAM_DISPLAY_LOOP_5);
        addLabels(deviceservice.getDisplayLoop5Contents(), DisplayedNames.PARAM_DISPLAY_LOOP_5_CONTENTS);

        addLabels(null, DisplayedNames.GROUP_LOOP_6 + "group_level_1");

        addLabels(deviceservice.getDisplayLoop6(), DisplayedNames.PARAM_DISPLAY_LOOP_6);
        // The month-log, max-value and average-value rows that follow have no heading of their
        // own, so they stay under the GROUP_LOOP_6 heading.
        addLabels(deviceservice.getDisplayMonthlogValueDepth(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH);
        addLabels(deviceservice.getDisplayMonthlogEnergy(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY);
        addLabels(deviceservice.getDisplayMonthlogIn1(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1);
        addLabels(deviceservice.getDisplayMonthlogIn2(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2);
        addLabels(deviceservice.getDisplayMonthlogMaxFlowRate(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE);
        addLabels(deviceservice.getDisplayMonthlogMaxPower(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER);
        addLabels(deviceservice.getDisplayMonthlogTariffCounter1(),
                DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1);
        addLabels(deviceservice.getDisplayMonthlogTariffCounter2(),
                DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2);
        addLabels(deviceservice.getDisplayMonthlogTFMax(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX);
        addLabels(deviceservice.getDisplayMonthlogTRMax(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX);
        addLabels(deviceservice.getDisplayMonthlogVolume(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME);

        // The max-value rows come in value, date and time triples, so one peak reading takes three
        // consecutive rows.
        addLabels(deviceservice.getMaxValueIntervall(), DisplayedNames.PARAM_MAXVALUE_INTERVALL);
        addLabels(deviceservice.getAvValueMode(), DisplayedNames.PARAM_AVVALUE_MODE);

        addLabels(deviceservice.getMaxValueFlowRateValue0(), DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE_0);
        addLabels(deviceservice.getMaxValueFlowRateDate0(), DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE_0);
        addLabels(deviceservice.getMaxValueFlowRateTime0(), DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME_0);

        addLabels(deviceservice.getMaxValueFlowRateValue1(), DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE_1);
        addLabels(deviceservice.getMaxValueFlowRateDate1(), DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE_1);
        addLabels(deviceservice.getMaxValueFlowRateTime1(), DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME_1);

        addLabels(deviceservice.getMaxValuePowerValue0(), DisplayedNames.PARAM_MAXVALUE_POWER_VALUE_0);
        addLabels(deviceservice.getMaxValuePowerDate0(), DisplayedNames.PARAM_MAXVALUE_POWER_DATE_0);
        addLabels(deviceservice.getMaxValuePowerTime0(), DisplayedNames.PARAM_MAXVALUE_POWER_TIME_0);

        addLabels(deviceservice.getMaxValuePowerValue1(), DisplayedNames.PARAM_MAXVALUE_POWER_VALUE_1);
        addLabels(deviceservice.getMaxValuePowerDate1(), DisplayedNames.PARAM_MAXVALUE_POWER_DATE_1);
        addLabels(deviceservice.getMaxValuePowerTime1(), DisplayedNames.PARAM_MAXVALUE_POWER_TIME_1);

        addLabels(deviceservice.getMaxValueFlowTempValue(), DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_VALUE);
        addLabels(deviceservice.getMaxValueFlowTempDate(), DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_DATE);
        addLabels(deviceservice.getMaxValueFlowTempTime(), DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_TIME);

        addLabels(deviceservice.getAvValueFlowTempValue(), DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE);

        addLabels(deviceservice.getMaxValueReturnTempValue(), DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_VALUE);
        addLabels(deviceservice.getMaxValueReturnTempDate(), DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_DATE);
        addLabels(deviceservice.getMaxValueReturnTempTime(), DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_TIME);

        addLabels(deviceservice.getAvValueReturnTempValue(), DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE);

        addLabels(deviceservice.getMaxValueDifferenceTempValue(), DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE);
        addLabels(deviceservice.getMaxValueDifferenceTempDate(), DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE);
        addLabels(deviceservice.getMaxValueDifferenceTempTime(), DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME);

        addLabels(deviceservice.getAvValueDifferenceTempValue(), DisplayedNames.PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE);

        // view input/output controls
        addLabels(deviceservice.getPulseOut1Mode(), DisplayedNames.PARAM_PULSEOUT_1_MODE);
        // No tab heading opens the input/output rows, so the first pulse-output rows still follow
        // the GROUP_LOOP_6 rows until GROUP_PULSE_OUTPUT_3 opens.
        addLabels(deviceservice.getPulseOut1Value(), DisplayedNames.PARAM_PULSEOUT_1_VALUE);
        addLabels(deviceservice.getPulseOut1PulseWidth(), DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH);
        addLabels(deviceservice.getPulseOut1Frequency(), DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY);

        addLabels(deviceservice.getPulseOut2Mode(), DisplayedNames.PARAM_PULSEOUT_2_MODE);
        addLabels(deviceservice.getPulseOut2Value(), DisplayedNames.PARAM_PULSEOUT_2_VALUE);
        addLabels(deviceservice.getPulseOut2ValueB(), DisplayedNames.PARAM_PULSEOUT_2_VALUE_B);
        addLabels(deviceservice.getPulseOut2PulseWidth(), DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH);
        addLabels(deviceservice.getPulseOut2Frequency(), DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY);

        addLabels(null, DisplayedNames.GROUP_PULSE_OUTPUT_3 + "group_level_1");

        addLabels(deviceservice.getPulseOut3ValueEnergy(), DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY);
        addLabels(deviceservice.getPulseOut3ValueVolume(), DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME);

        addLabels(null, DisplayedNames.GROUP_PULSE_OUTPUT_4 + "group_level_1");

        addLabels(deviceservice.getPulseOut4ValueVolume(), DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME);

        // Pulse input, analog output and leak-detection rows follow the GROUP_PULSE_OUTPUT_4
        // heading, since no heading is added before them.
        addLabels(deviceservice.getPulseIn1Value(), DisplayedNames.PARAM_PULSEIN_1_VALUE);
        addLabels(deviceservice.getPulseIn1Mode(), DisplayedNames.PARAM_PULSEIN_1_MODE);
        addLabels(deviceservice.getPulseIn1Prescaler(), DisplayedNames.PARAM_PULSEIN_1_PRESCALER);

        addLabels(deviceservice.getPulseIn2Value(), DisplayedNames.PARAM_PULSEIN_2_VALUE);
        addLabels(deviceservice.getPulseIn2Mode(), DisplayedNames.PARAM_PULSEIN_2_MODE);
        addLabels(deviceservice.getPulseIn2Prescaler(), DisplayedNames.PARAM_PULSEIN_2_PRESCALER);

        addLabels(deviceservice.getPulseInVMTValue(), DisplayedNames.PARAM_PULSEIN_VMT_VALUE);
        addLabels(deviceservice.getPulseInVMTUnit(), DisplayedNames.PARAM_PULSEIN_VMT_UNIT);
        addLabels(deviceservice.getPulseInVMTPrescaler(), DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER);

        addLabels(deviceservice.getAnalogOut1Mode(), DisplayedNames.PARAM_ANALOGOUT_1_MODE);
        addLabels(deviceservice.getAnalogOut120mA(), DisplayedNames.PARAM_ANALOGOUT_1_20MA);
        addLabels(deviceservice.getAnalogOut1ErrorCurrent(), DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT);

        addLabels(deviceservice.getAnalogOut2Mode(), DisplayedNames.PARAM_ANALOGOUT_2_MODE);
        addLabels(deviceservice.getAnalogOut220mA(), DisplayedNames.PARAM_ANALOGOUT_2_20MA);
        addLabels(deviceservice.getAnalogOut2ErrorCurrent(), DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT);

        // The second Qp row; when Qp is active, this row and the one in the common tab show the
        // same value.
        addLabels(deviceservice.getQp(), DisplayedNames.PARAM_QP);
        addLabels(deviceservice.getLeakDetectionHeatPulseValueVMT(),
                DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT);
        addLabels(deviceservice.getLeakDetectionHeatOn(), DisplayedNames.PARAM_LEAK_DETECTION_HEAT_ON);
        addLabels(deviceservice.getLeakDetectionHeatPeriod(), DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PERIOD);
        addLabels(deviceservice.getLeakDetectionHeatThresholdSmallQuantities(),
                DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES);
        addLabels(deviceservice.getLeakDetectionHeatThresholdPipeBurst(),
                DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST);
        addLabels(deviceservice.getLeakDetectionWaterMaxDistance1(),
                DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1);
        addLabels(deviceservice.getLeakDetectionWaterMaxDistance2(),
                DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2);
        addLabels(deviceservice.getLeakDetectionAlarmHoldMode(), DisplayedNames.PARAM_LEAK_DETECTION_ALARM_HOLDMODE);
        addLabels(deviceservice.getLeakDetectionAlarmPulseDuration(),
                DisplayedNames.PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION);
        addLabels(deviceservice.getLeakDetectionAlarmTimeout(), DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT);

        // view m-bus controls
        addLabels(deviceservice.getAttachedModule1(), DisplayedNames.PARAM_ATTACHED_MODULE_1);
        // These m-bus rows also lack a heading, so they come after the leak-detection rows until
        // GROUP_TELEGRAM_1_CONTENTS opens.
        addLabels(deviceservice.getCommunicationTelegram1Length(),
                DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH);

        addLabels(deviceservice.getAttachedModule2(), DisplayedNames.PARAM_ATTACHED_MODULE_2);
        addLabels(deviceservice.getCommunicationTelegram2Length(),
                DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH);

        addLabels(null, DisplayedNames.GROUP_TELEGRAM_1_CONTENTS + "group_level_1");

        // If the telegram contents value is a String array, addLabels puts all elements into one
        // cell, one per line, and adds no unit.
        addLabels(deviceservice.getCommunicationTelegram1Contents(),
                DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS);

        addLabels(null, DisplayedNames.GROUP_TELEGRAM_2_CONTENTS + "group_level_1");

        addLabels(deviceservice.getCommunicationTelegram2Contents(),
                DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS);

        // The radio-on and radio-frequency rows here repeat parameters already listed under the
        // device group of the common tab.
        addLabels(null, DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS + "group_level_1");

        addLabels(deviceservice.getCommunicationRadioOn(), DisplayedNames.PARAM_COMMUNICATION_RADIO_ON);
        addLabels(deviceservice.getCommunicationRadioStandby(), DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY);
        addLabels(deviceservice.getCommunicationRadioProtocol(), DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL);
        addLabels(deviceservice.getCommunicationRadioFrequency(), DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY);
        addLabels(deviceservice.getCommunicationRadioPeriodRealR3(),
                DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3);
        addLabels(deviceservice.getCommunicationRadioPeriodR3(), DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3);

        // The last m-bus group; the data-logging rows after it add no heading and appear under
        // this group.
        addLabels(null, DisplayedNames.GROUP_TELEGRAM_3_CONTENTS + "group_level_1");

        addLabels(deviceservice.getCommunicationTelegram3Contents(),
                DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_3_CONTENTS);

        // view data logging controls
        addLabels(deviceservice.getHistoryLog0Mode(), DisplayedNames.PARAM_HISTORY_LOG_0_MODE);
        // History log 0 settings are followed by the shared resource assignment and then the
        // settings of logs 1 and 2.
        addLabels(deviceservice.getHistoryLog0ModeYearDay(), DisplayedNames.PARAM_HISTORY_LOG_0_MODE_YEAR_DAY);
        addLabels(deviceservice.getHistoryLog0ModeMonthDay(), DisplayedNames.PARAM_HISTORY_LOG_0_MODE_MONTH_DAY);
        addLabels(deviceservice.getHistoryLog0ModeWeekDay(), DisplayedNames.PARAM_HISTORY_LOG_0_MODE_WEEK_DAY);

        addLabels(deviceservice.getHistoryLog1And2RessourceAssignment(),
                DisplayedNames.PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT);

        addLabels(deviceservice.getHistoryLog1Mode(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE);
        addLabels(deviceservice.getHistoryLog1ModeYearDay(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE_YEAR_DAY);
        addLabels(deviceservice.getHistoryLog1ModeMonthDay(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MONTH_DAY);
        addLabels(deviceservice.getHistoryLog1ModeWeekDay(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE_WEEK_DAY);
        addLabels(deviceservice.getHistoryLog1ModeHour(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE_HOUR);
        addLabels(deviceservice.getHistoryLog1ModeMinute(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MINUTE);
        addLabels(deviceservice.getHistoryLog1NumberOfEntries(), DisplayedNames.PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES);

        addLabels(deviceservice.getHistoryLog2Mode(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE);
        addLabels(deviceservice.getHistoryLog2ModeYearDay(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE_YEAR_DAY);
        addLabels(deviceservice.getHistoryLog2ModeMonthDay(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MONTH_DAY);
        addLabels(deviceservice.getHistoryLog2ModeWeekDay(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE_WEEK_DAY);
        addLabels(deviceservice.getHistoryLog2ModeHour(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE_HOUR);
        addLabels(deviceservice.getHistoryLog2ModeMinute(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MINUTE);
        addLabels(deviceservice.getHistoryLog2NumberOfEntries(), DisplayedNames.PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES);

        // The content-configuration rows close the data-logging part; the calibration tab heading
        // comes next.
        addLabels(deviceservice.getHistoryLog1ContentConfiguration(),
                DisplayedNames.PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION);
        addLabels(deviceservice.getHistoryLog2ContentConfiguration(),
                DisplayedNames.PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION);

        // view calibration controls
        addLabels(null, DisplayedNames.GROUP_CALIBRATION + "tab");

        // The calibration tab has no group heading, so these rows sit directly under the tab and
        // are the last rows of the sheet.
        addLabels(deviceservice.getDisplayUnitKommaEnergy(), DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_ENERGY);
        addLabels(deviceservice.getDisplayUnitKommaVolume(), DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME);
        addLabels(deviceservice.getDisplayUnitKommaFlow(), DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW);
        addLabels(deviceservice.getDisplayUnitKommaPower(), DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_POWER);
        addLabels(deviceservice.getDisplayUnitKommaTemperature(), DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE);

    }

    /**
     * Turns one parameter or heading into at most one ParameterWrapper and appends it to params.
     * The third constructor argument gives the row kind: tab or group_level_1 for headings, empty
     * for values.
     */
    @SuppressWarnings("unchecked")
    private void addLabels(IParameterValue parval, String labelkey) {

        if (parval == null) {

            // a null value marks a tab or group heading; the suffix is stripped from the label
            if (labelkey.endsWith("tab")) {
                // Drops the 3-character suffix: a key of length 9 ending in tab yields a heading
                // made of its first 6 characters.
                int l = labelkey.length();
                params.add(new ParameterWrapper(labelkey.substring(0, l - 3), "", "tab"));
            }

            // The suffix group_level_1 is 13 characters, so a key of length 19 yields a heading of
            // its first 6. A null parameter whose key ends in neither suffix adds no row.
            if (labelkey.endsWith("group_level_1")) {
                int l = labelkey.length();
                params.add(new ParameterWrapper(labelkey.substring(0, l - 13), "", "group_level_1"));
            }
            return;
        }

        // Inactive parameters leave no row at all, not even an empty one.
        if (!parval.isActive()) {
            return;
        }

        Object value = parval.getValue();

        // The branch is chosen by runtime type. Most branches append the unit and the dimension,
        // each preceded by a space and left out when null: value 12 with unit kWh and no dimension
        // gives 12 kWh.
        if (value instanceof String) {

            String stringvalue = value.toString();
            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));

        } else if (value instanceof String[]) {

            // String arrays ignore unit and dimension. Every element is followed by a newline, so
            // elements a and b give a, newline, b, newline, and an empty array gives an empty
            // cell.
            String lineSeparator = "\n";

            String stringvalue = "";

            // The value is fetched a second time here; the loop iterates over this second result.
            String[] pakete = (String[]) parval.getValue();

            for (int n = 0; n < pakete.length; n++) {

                stringvalue += pakete[n] + lineSeparator;
            }

            params.add(new ParameterWrapper(labelkey, stringvalue, ""));

        } else if (value instanceof Date) {

            Date date = (Date) value;
            // Uses the medium date style in the JVM default locale, so only the calendar date is
            // printed and the time of day is dropped.
            DateFormat f = DateFormat.getDateInstance(DateFormat.MEDIUM);
            String stringvalue = f.format(date);
            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));

        } else if (value instanceof Timestamp) {

            Timestamp timestamp = (Timestamp) value;
            // The Timestamp class supplies its own time string, followed by the unit and dimension
            // when present.
            String stringvalue = timestamp.toTimeString();
            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));

        } else if (value instanceof Boolean) {

            // Booleans print as the localized yes or no texts from Messages rather than true or
            // false.
            boolean yesno = (Boolean) value;

            String stringvalue = "";

            if (yesno) {
                stringvalue = Messages.EXPORT_YES;
            } else {
                stringvalue = Messages.EXPORT_NO;
            }

            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));

        } else if (value instanceof Float) {

            float floatvalue = (Float) value;
            // Float and Double use the same S4Locale formatter, obtained with arguments 1 and 3 on
            // each call.
            String stringvalue = S4Locale.getNumberFormatter(1, 3).format(floatvalue);
            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));

        } else if (value instanceof Double) {

            double doublevalue = (Double) value;
            String stringvalue = S4Locale.getNumberFormatter(1, 3).format(doublevalue);
            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));

        } else {

            // Any other type, such as an integer, prints via toString. A null value gives empty
            // text, so a null value with unit m3 produces a cell holding a space and m3.
            String stringvalue = (parval.getValue() == null) ? "" : parval.getValue().toString();
            String unit = (parval.getUnit() == null) ? "" : " " + parval.getUnit();
            String dimension = (parval.getDimension() == null) ? "" : " " + parval.getDimension();

            params.add(new ParameterWrapper(labelkey, stringvalue + unit + dimension, ""));
        }
    }

    /**
     * Makes sure all four log tables are loaded and stores them in the fields that execute
     * exports. Each table is taken from the SimpleValuesImpl object; when it is empty, it is read
     * from the device and taken again. The whole monitor goes to every read rather than a
     * sub-monitor.
     */
    private void createContentLog(IProgressMonitor monitor) {

        SimpleValuesImpl simplevalues = (SimpleValuesImpl) deviceservice.retrieveSimpleValues();

        try {

            errorlog = simplevalues.getErrorLog();

            // read the log from the device if it is not loaded yet
            if (!errorlog.hasSubNodes()) {
                deviceservice.execReadErrorLogSpecial(monitor);
                errorlog = simplevalues.getErrorLog();
            }

            // A 10 ms pause separates each log step from the next; an interrupt during the pause
            // ends the method through the catch below.
            Thread.sleep(10);

            // Same load-if-empty step for history log 0.
            log0 = simplevalues.getHistoryLog0();

            if (!log0.hasSubNodes()) {
                deviceservice.execReadHistoryLog0Special(monitor);
                log0 = simplevalues.getHistoryLog0();
            }

            Thread.sleep(10);

            // Same load-if-empty step for history log 1.
            log1 = simplevalues.getHistoryLog1();

            if (!log1.hasSubNodes()) {
                deviceservice.execReadHistoryLog1Special(monitor);
                log1 = simplevalues.getHistoryLog1();
            }

            Thread.sleep(10);

            // Same load-if-empty step for history log 2, the last table execute exports.
            log2 = simplevalues.getHistoryLog2();

            if (!log2.hasSubNodes()) {
                deviceservice.execReadHistoryLog2Special(monitor);
                log2 = simplevalues.getHistoryLog2();
            }

        } catch (Exception e) {
            // The interrupt flag is set again so callers can still see the interruption.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // Every failure, interrupt or not, leaves as an IllegalStateException that keeps the
            // original cause; execute catches it and shows the message.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
