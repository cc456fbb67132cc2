/*
 * Exports the connected device's parameter values, its error log and three history logs through an
 * Excel export service. execute first asks the user to confirm when unwritten modifications exist.
 * createContentLog then reads the device and keeps the four log tables in fields. createContent
 * fills the shared params list through addLabels with header rows and one formatted text row per
 * active parameter. execute hands the rows and each log table to the export service under one
 * reused context, ends the export and reports the outcome as a message. Failures inside the main
 * try block are caught and shown as an information message rather than thrown.
 */
package com.evnevan.device.module.sharky.typ775.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.export.ExcelExportContext;
import com.evnevan.device.module.export.IExcelExportService;
import com.evnevan.device.module.export.ParameterWrapper;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.table.IS4TableValue;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Keeps the state of one export run in fields, so the steps in execute depend on each other: the
 * log fields must be set before they are exported, and params must be filled before it is
 * exported. Each run overwrites or clears these fields, so the same instance can run again.
 */
public final class ExportParameterValuesOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 0x14;

	/**
	 * Rows for the export service, as ParameterWrapper objects in the order addLabels adds them,
	 * with header rows and value rows mixed. The list is raw. createContent fills it and execute
	 * clears it.
	 */
	List params = new ArrayList();

	/**
	 * These four tables are set only by createContentLog. execute exports errorlog with which-log
	 * index 3 and log0, log1 and log2 with indexes 0, 1 and 2.
	 */
	IS4TableValue errorlog;
	IS4TableValue log0;
	IS4TableValue log1;
	IS4TableValue log2;

	/**
	 * Set from getDeviceService at the start of every execute, then used by createContent and
	 * createContentLog for all reads, so neither may be called before execute has set it.
	 */
	DeviceServiceImpl deviceservice;

	/**
	 * Looked up only while still null, so one instance fetches the service once and reuses it on
	 * later runs.
	 */
	IExcelExportService export;

	/**
	 * execute later casts what getDeviceService returns to DeviceServiceImpl. That cast sits
	 * outside the try block, so a device with another service type fails there with a
	 * ClassCastException instead of a message.
	 */
	public ExportParameterValuesOperation(IGenericDevice dev) {
		this.setDeviceService(dev);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// This cast runs before the try, so a ClassCastException here leaves execute directly and
		// no message is shown.
		deviceservice = (DeviceServiceImpl) getDeviceService();

		try {

			// The service comes from the bundle Activator. If the lookup gives null, the first
			// exportData call fails, and that failure is caught below.
			if (export == null)
				export = (IExcelExportService) Activator.getInstance()
						.getService(IExcelExportService.class);

			// A non-empty modification map makes the code ask the user first. If the confirmation
			// is declined, the method returns before the device is read or anything is exported,
			// and no success or error message follows.
			if (!deviceservice.retrieveRamData().retrieveModificationMap()
					.isEmpty())
				if (!deviceservice
						.execFireMessageConfirmation(Messages.EXPORT_FIRST_WRITE_OPERATION_BEFORE_EXCEL_EXPORT))
					return;

			// Each of these three lines calls toString on a parameter's value, so a null value
			// throws here before any reading starts. The catch at the end then shows that
			// exception's message.
			String devicename = deviceservice.getDeviceName().getValue()
					.toString();
			String generation = deviceservice.getGeneration().getValue()
					.toString();
			String prodNr = deviceservice.getDeviceProductionNumber().getValue()
					.toString();

			// One context serves every exportData call below. Fields set here stay in place for
			// all of them, and only the which-log index changes between calls.
			ExcelExportContext context = new ExcelExportContext();
			context.setExportType(0);
			context.setBaseDirectory(AbstractExport.EXPORT_PATH);
			// Adds the current time in milliseconds so that repeated exports get different names.
			// For example, production number "123" at 1000 ms gives "123_Excel_export_1000".
			context.setFileName(prodNr + "_Excel_export_"
					+ System.currentTimeMillis());
			
			// The four log sheet names come from DisplayedNames, the same names used for the
			// matching groups in the parameter rows.
			context.setNameTabHistoryLog0(DisplayedNames.GROUP_HISTORY_LOG_0);
			context.setNameTabHistoryLog1(DisplayedNames.GROUP_HISTORY_LOG_1);
			context.setNameTabHistoryLog2(DisplayedNames.GROUP_HISTORY_LOG_2);
			context.setNameTabErrorLog(DisplayedNames.GROUP_ERROR_LOG);
			context.setZip(false);

			// This reads the device, so it can take time and reports to the monitor. A read failure
			// inside it ends the export here, before anything is exported.
			createContentLog(monitor);
			// createContent only appends, so without this clear the rows of an earlier run would
			// be exported again in front of the new ones.
			params.clear();
			// This runs after createContentLog, so the parameter getters are read only after the
			// device read has run.
			createContent();

			// These header fields are filled only after both content steps have succeeded, but
			// before the first exportData call.
			context.setDeviceName(devicename);
			context.setGeneration(generation);
			context.setSerialNumber(prodNr);
			// The parameter rows go out first, before any log table.
			export.exportData(context, params);

			// The which-log index must be set right before each table, because the context is
			// shared. Index 3 goes with the error log, and 0 to 2 go with history logs 0 to 2.
			context.setWhichLog(3);
			export.exportData(context, errorlog);

			context.setWhichLog(0);
			export.exportData(context, log0);
			context.setWhichLog(1);
			export.exportData(context, log1);
			context.setWhichLog(2);
			export.exportData(context, log2);

			// endExport runs once, after all five exportData calls. An exception from any earlier
			// call skips it and jumps to the catch.
			export.endExport();

			/*
			 * free list
			 */
			params.clear();
			// The list is cleared after a successful export, and again before the rows are
			// built, so a run after a failed export starts with no old rows either.
			deviceservice
					.execFireMessageInformation(Messages.EX_EXPORT_SUCCESSFULL);
		} catch (Exception e) {
			// Exceptions from createContentLog arrive wrapped in a RuntimeException that carries
			// the cause's message, so the user sees the original text here.
			deviceservice.execFireMessageInformation(e.getMessage());
		}
	}

	/**
	 * Appends every parameter row in display order. A call with null adds a header row built from
	 * a group name plus the suffix "tab" or "group_level_1". A call with a value adds a row for
	 * that parameter after the last header, or nothing when the value is inactive. The order of
	 * calls is the order of rows in the export. Some parameters are listed twice under different
	 * groups: Qp, both attached modules, radio on and radio frequency.
	 */
	private void createContent() throws DeviceException, RAMDataException {

		// The first header of the list is a "tab" row. Every "group_level_1" row that follows
		// comes after some "tab" row.
		addLabels(null, DisplayedNames.GROUP_COMMON + "tab");

		// Group headers use the 13-character suffix "group_level_1", which addLabels strips again
		// before storing the name.
		addLabels(null, DisplayedNames.GROUP_DEVICE + "group_level_1");

		addLabels(deviceservice.getDeviceName(), DisplayedNames.PARAM_DEVICE_NAME);
		addLabels(deviceservice.getQp(), DisplayedNames.PARAM_QP);
		addLabels(deviceservice.getMBusMedium(), DisplayedNames.PARAM_MBUS_MEDIUM);
		addLabels(deviceservice.getMedium(), DisplayedNames.PARAM_MEDIUM);
		addLabels(deviceservice.getTemperatureSensorType(),
				DisplayedNames.PARAM_TEMPERATURE_SENSOR_TYPE);
		addLabels(deviceservice.getAttachedModule1(), DisplayedNames.PARAM_ATTACHED_MODULE_1);
		addLabels(deviceservice.getAttachedModule2(), DisplayedNames.PARAM_ATTACHED_MODULE_2);
		addLabels(deviceservice.getInstallation(), DisplayedNames.PARAM_INSTALLATION);
		addLabels(deviceservice.getCommunicationRadioOn(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON);
		addLabels(deviceservice.getCommunicationRadioFrequency(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY);
		addLabels(deviceservice.getDeviceProductionNumber(),
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER);

		addLabels(null, DisplayedNames.GROUP_VALUES + "group_level_1");

		addLabels(deviceservice.getEnergyTotal(), DisplayedNames.PARAM_ENERGY_TOTAL);
		addLabels(deviceservice.getVolumeTotal(), DisplayedNames.PARAM_VOLUME_TOTAL);
		addLabels(deviceservice.getPower(), DisplayedNames.PARAM_POWER);
		addLabels(deviceservice.getFlowRate(), DisplayedNames.PARAM_FLOW_RATE);
		addLabels(deviceservice.getTemperatureFlow(), DisplayedNames.PARAM_TEMPERATURE_FLOW);
		addLabels(deviceservice.getTemperatureReturn(), DisplayedNames.PARAM_TEMPERATURE_RETURN);
		addLabels(deviceservice.getTemperatureDifference(),
				DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE);

		addLabels(null, DisplayedNames.GROUP_DATE_AND_TIME + "group_level_1");

		addLabels(deviceservice.getDate(), DisplayedNames.PARAM_DATE);
		addLabels(deviceservice.getTime(), DisplayedNames.PARAM_TIME);
		addLabels(deviceservice.getTimeOn(), DisplayedNames.PARAM_TIME_ON);
		addLabels(deviceservice.getTimeError(), DisplayedNames.PARAM_TIME_ERROR);

		addLabels(null, DisplayedNames.GROUP_ADDRESSING + "group_level_1");

		addLabels(deviceservice.getPrimaryAddress1(), DisplayedNames.PARAM_PRIMARY_ADDRESS_1);
		addLabels(deviceservice.getPrimaryAddress2(), DisplayedNames.PARAM_PRIMARY_ADDRESS_2);
		addLabels(deviceservice.getSecondaryAddress(), DisplayedNames.PARAM_SECONDARY_ADDRESS);

		addLabels(null, DisplayedNames.GROUP_DEVICE_STATE + "group_level_1");

		addLabels(deviceservice.getProtectionLevel(), DisplayedNames.PARAM_PROTECTION_LEVEL);
		addLabels(deviceservice.getStatus(), DisplayedNames.PARAM_STATUS);

		addLabels(null, DisplayedNames.GROUP_TARIFF + "tab");

		addLabels(null, DisplayedNames.GROUP_TARIFF_1 + "group_level_1");
		addLabels(deviceservice.getTariff1Value(), DisplayedNames.PARAM_TARIFF_1_VALUE);
		addLabels(deviceservice.getTariff1GateMode(), DisplayedNames.PARAM_TARIFF_1_GATEMODE);
		addLabels(deviceservice.getTariff1GateLimit(), DisplayedNames.PARAM_TARIFF_1_GATELIMIT);
		addLabels(deviceservice.getTariff1GateExternal(),
				DisplayedNames.PARAM_TARIFF_1_GATEEXTERNAL);
		addLabels(deviceservice.getTariff1CountMode(), DisplayedNames.PARAM_TARIFF_1_COUNTMODE);
		addLabels(deviceservice.getTariff1FlowTempLimit(),
				DisplayedNames.PARAM_TARIFF_1_FLOWTEMP_LIMIT);

		addLabels(null, DisplayedNames.GROUP_TARIFF_2 + "group_level_1");

		addLabels(deviceservice.getTariff2Value(), DisplayedNames.PARAM_TARIFF_2_VALUE);
		addLabels(deviceservice.getTariff2GateMode(), DisplayedNames.PARAM_TARIFF_2_GATEMODE);
		addLabels(deviceservice.getTariff2GateLimit(), DisplayedNames.PARAM_TARIFF_2_GATELIMIT);
		addLabels(deviceservice.getTariff2GateExternal(),
				DisplayedNames.PARAM_TARIFF_2_GATEEXTERNAL);
		addLabels(deviceservice.getTariff2CountMode(), DisplayedNames.PARAM_TARIFF_2_COUNTMODE);
		addLabels(deviceservice.getTariff2FlowTempLimit(),
				DisplayedNames.PARAM_TARIFF_2_FLOWTEMP_LIMIT);

		addLabels(null, DisplayedNames.GROUP_TARIFF_3 + "group_level_1");

		addLabels(deviceservice.getTariff3Value(), DisplayedNames.PARAM_TARIFF_3_VALUE);
		addLabels(deviceservice.getTariff3GateMode(), DisplayedNames.PARAM_TARIFF_3_GATEMODE);
		addLabels(deviceservice.getTariff3GateLimit(), DisplayedNames.PARAM_TARIFF_3_GATELIMIT);
		addLabels(deviceservice.getTariff3GateExternal(),
				DisplayedNames.PARAM_TARIFF_3_GATEEXTERNAL);
		addLabels(deviceservice.getTariff3CountMode(), DisplayedNames.PARAM_TARIFF_3_COUNTMODE);
		addLabels(deviceservice.getTariff3FlowTempLimit(),
				DisplayedNames.PARAM_TARIFF_3_FLOWTEMP_LIMIT);

		addLabels(null, DisplayedNames.GROUP_TARIFF_4 + "group_level_1");

		addLabels(deviceservice.getTariff4Value(), DisplayedNames.PARAM_TARIFF_4_VALUE);
		addLabels(deviceservice.getTariff4GateMode(), DisplayedNames.PARAM_TARIFF_4_GATEMODE);
		addLabels(deviceservice.getTariff4GateLimit(), DisplayedNames.PARAM_TARIFF_4_GATELIMIT);
		addLabels(deviceservice.getTariff4GateExternal(),
				DisplayedNames.PARAM_TARIFF_4_GATEEXTERNAL);
		addLabels(deviceservice.getTariff4CountMode(), DisplayedNames.PARAM_TARIFF_4_COUNTMODE);
		addLabels(deviceservice.getTariff4FlowTempLimit(),
				DisplayedNames.PARAM_TARIFF_4_FLOWTEMP_LIMIT);

		addLabels(null, DisplayedNames.GROUP_TARIFF_1_AND_3 + "group_level_1");

		addLabels(deviceservice.getTariff1GateTimeOnMoFr(),
				DisplayedNames.PARAM_TARIFF_1_GATETIMEON_MOFR);
		addLabels(deviceservice.getTariff1GateTimeOffMoFr(),
				DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_MOFR);
		addLabels(deviceservice.getTariff1GateTimeOnSaSu(),
				DisplayedNames.PARAM_TARIFF_1_GATETIMEON_SASU);
		addLabels(deviceservice.getTariff1GateTimeOffSaSu(),
				DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_SASU);

		addLabels(null, DisplayedNames.GROUP_TARIFF_2_AND_4 + "group_level_1");

		addLabels(deviceservice.getTariff2GateTimeOnMoFr(),
				DisplayedNames.PARAM_TARIFF_2_GATETIMEON_MOFR);
		addLabels(deviceservice.getTariff2GateTimeOffMoFr(),
				DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_MOFR);
		addLabels(deviceservice.getTariff2GateTimeOnSaSu(),
				DisplayedNames.PARAM_TARIFF_2_GATETIMEON_SASU);
		addLabels(deviceservice.getTariff2GateTimeOffSaSu(),
				DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_SASU);

		addLabels(null, DisplayedNames.GROUP_DUE_DATE + "tab");

		addLabels(null, DisplayedNames.GROUP_DUE_DATE_1_SETTINGS + "group_level_1");

		addLabels(deviceservice.getAccountingDate1Mode(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE);
		addLabels(deviceservice.getAccountingDate1ModeYearDay(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY);
		addLabels(deviceservice.getAccountingDate1ModeMonthDay(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY);
		addLabels(deviceservice.getAccountingDate1ModeWeekDay(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY);

		addLabels(null, DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES + "group_level_1");

		addLabels(deviceservice.getAccountingDate1DateCurrent(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT);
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

		addLabels(null, DisplayedNames.GROUP_DUE_DATE_1_LAST_VALUES + "group_level_1");

		addLabels(deviceservice.getAccountingDate1DateLast(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST);
		addLabels(deviceservice.getAccountingDate1EnergyLast(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST);
		addLabels(deviceservice.getAccountingDate1VolumeLast(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST);
		addLabels(deviceservice.getAccountingDate1Tariff1Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST);
		addLabels(deviceservice.getAccountingDate1Tariff2Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST);
		addLabels(deviceservice.getAccountingDate1PulsInput1Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST);
		addLabels(deviceservice.getAccountingDate1PulsInput2Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST);

		addLabels(null, DisplayedNames.GROUP_DUE_DATE_2_SETTINGS + "group_level_1");

		addLabels(deviceservice.getAccountingDate2Mode(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE);
		addLabels(deviceservice.getAccountingDate2ModeYearDay(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY);
		addLabels(deviceservice.getAccountingDate2ModeMonthDay(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY);
		addLabels(deviceservice.getAccountingDate2ModeWeekDay(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY);

		addLabels(null, DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES + "group_level_1");

		addLabels(deviceservice.getAccountingDate2DateCurrent(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT);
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

		addLabels(deviceservice.getAccountingDate2DateLast(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST);
		addLabels(deviceservice.getAccountingDate2EnergyLast(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST);
		addLabels(deviceservice.getAccountingDate2VolumeLast(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST);
		addLabels(deviceservice.getAccountingDate2Tariff1Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST);
		addLabels(deviceservice.getAccountingDate2Tariff2Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST);
		addLabels(deviceservice.getAccountingDate2PulsInput1Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST);
		addLabels(deviceservice.getAccountingDate2PulsInput2Last(),
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST);

		addLabels(null, DisplayedNames.GROUP_DISPLAY + "tab");

		addLabels(null, DisplayedNames.GROUP_LOOP_1 + "group_level_1");

		addLabels(deviceservice.getDisplayLoop1(), DisplayedNames.PARAM_DISPLAY_LOOP_1);
		addLabels(deviceservice.getDisplayLoop1Contents(),
				DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS);

		addLabels(null, DisplayedNames.GROUP_LOOP_2 + "group_level_1");

		addLabels(deviceservice.getDisplayLoop2(), DisplayedNames.PARAM_DISPLAY_LOOP_2);
		addLabels(deviceservice.getDisplayLoop2Contents(),
				DisplayedNames.PARAM_DISPLAY_LOOP_2_CONTENTS);

		// No header comes before these two rows, so the due-date energy and volume rows follow
		// loop 2's contents inside the loop 2 group.
		addLabels(deviceservice.getDisplayDueDateEnergy(),
				DisplayedNames.PARAM_DISPLAY_DUE_DATE_ENERGY);
		addLabels(deviceservice.getDisplayDueDateVolume(),
				DisplayedNames.PARAM_DISPLAY_DUE_DATE_VOLUME);

		addLabels(null, DisplayedNames.GROUP_LOOP_3 + "group_level_1");

		addLabels(deviceservice.getDisplayLoop3(), DisplayedNames.PARAM_DISPLAY_LOOP_3);
		addLabels(deviceservice.getDisplayLoop3Contents(),
				DisplayedNames.PARAM_DISPLAY_LOOP_3_CONTENTS);

		addLabels(null, DisplayedNames.GROUP_LOOP_4 + "group_level_1");

		addLabels(deviceservice.getDisplayLoop4(), DisplayedNames.PARAM_DISPLAY_LOOP_4);
		addLabels(deviceservice.getDisplayLoop4Contents(),
				DisplayedNames.PARAM_DISPLAY_LOOP_4_CONTENTS);

		addLabels(null, DisplayedNames.GROUP_LOOP_5 + "group_level_1");

		addLabels(deviceservice.getDisplayLoop5(), DisplayedNames.PARAM_DISPLAY_LOOP_5);
		addLabels(deviceservice.getDisplayLoop5Contents(),
				DisplayedNames.PARAM_DISPLAY_LOOP_5_CONTENTS);

		addLabels(null, DisplayedNames.GROUP_LOOP_6 + "group_level_1");

		addLabels(deviceservice.getDisplayLoop6(), DisplayedNames.PARAM_DISPLAY_LOOP_6);

		// Likewise, all the monthlog rows come after loop 6's own row with no header of their own,
		// so they stay in the loop 6 group.
		addLabels(deviceservice.getDisplayMonthlogValueDepth(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH);
		addLabels(deviceservice.getDisplayMonthlogEnergy(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY);
		addLabels(deviceservice.getDisplayMonthlogIn1(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1);
		addLabels(deviceservice.getDisplayMonthlogIn2(), DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2);
		addLabels(deviceservice.getDisplayMonthlogMaxFlowRate(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE);
		addLabels(deviceservice.getDisplayMonthlogMaxPower(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER);
		addLabels(deviceservice.getDisplayMonthlogTariffCounter1(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1);
		addLabels(deviceservice.getDisplayMonthlogTariffCounter2(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2);
		addLabels(deviceservice.getDisplayMonthlogTFMax(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX);
		addLabels(deviceservice.getDisplayMonthlogTRMax(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX);
		addLabels(deviceservice.getDisplayMonthlogVolume(),
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME);

		addLabels(null, DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUES + "tab");

		addLabels(null, DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS + "group_level_1");

		addLabels(deviceservice.getMaxValueIntervall(), DisplayedNames.PARAM_MAXVALUE_INTERVALL);
		addLabels(deviceservice.getAvValueMode(), DisplayedNames.PARAM_AVVALUE_MODE);

		addLabels(null, DisplayedNames.GROUP_MAX_FLOW_RATE + "group_level_1");

		addLabels(deviceservice.getMaxValueFlowRateValue(),
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE);
		addLabels(deviceservice.getMaxValueFlowRateDate(),
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE);
		addLabels(deviceservice.getMaxValueFlowRateTime(),
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME);

		addLabels(null, DisplayedNames.GROUP_MAX_POWER + "group_level_1");

		addLabels(deviceservice.getMaxValuePowerValue(), DisplayedNames.PARAM_MAXVALUE_POWER_VALUE);
		addLabels(deviceservice.getMaxValuePowerDate(), DisplayedNames.PARAM_MAXVALUE_POWER_DATE);
		addLabels(deviceservice.getMaxValuePowerTime(), DisplayedNames.PARAM_MAXVALUE_POWER_TIME);

		addLabels(null, DisplayedNames.GROUP_MAX_AND_AVG_FLOW_TEMPERATURE + "group_level_1");

		addLabels(deviceservice.getMaxValueFlowTempValue(),
				DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_VALUE);
		addLabels(deviceservice.getMaxValueFlowTempDate(),
				DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_DATE);
		addLabels(deviceservice.getMaxValueFlowTempTime(),
				DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_TIME);
		addLabels(deviceservice.getAvValueFlowTempValue(),
				DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE);

		addLabels(null, DisplayedNames.GROUP_MAX_AND_AVG_RETURN_TEMPERATURE + "group_level_1");

		addLabels(deviceservice.getMaxValueReturnTempValue(),
				DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_VALUE);
		addLabels(deviceservice.getMaxValueReturnTempDate(),
				DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_DATE);
		addLabels(deviceservice.getMaxValueReturnTempTime(),
				DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_TIME);
		addLabels(deviceservice.getAvValueReturnTempValue(),
				DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE);

		addLabels(null, DisplayedNames.GROUP_MAX_AND_AVG_DIFFERENCE_TEMPERATURE + "group_level_1");

		addLabels(deviceservice.getMaxValueDifferenceTempValue(),
				DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE);
		addLabels(deviceservice.getMaxValueDifferenceTempDate(),
				DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE);
		addLabels(deviceservice.getMaxValueDifferenceTempTime(),
				DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME);
		addLabels(deviceservice.getAvValueDifferenceTempValue(),
				DisplayedNames.PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE);

		addLabels(null, DisplayedNames.GROUP_PULSE_OUTPUT + "tab");

		addLabels(null, DisplayedNames.GROUP_PULSE_OUTPUT_1 + "group_level_1");

		addLabels(deviceservice.getPulseOut1Mode(), DisplayedNames.PARAM_PULSEOUT_1_MODE);
		addLabels(deviceservice.getPulseOut1Value(), DisplayedNames.PARAM_PULSEOUT_1_VALUE);
		addLabels(deviceservice.getPulseOut1PulseWidth(),
				DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH);
		addLabels(deviceservice.getPulseOut1Frequency(),
				DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY);

		addLabels(null, DisplayedNames.GROUP_PULSE_OUTPUT_2 + "group_level_1");

		addLabels(deviceservice.getPulseOut2Mode(), DisplayedNames.PARAM_PULSEOUT_2_MODE);
		addLabels(deviceservice.getPulseOut2Value(), DisplayedNames.PARAM_PULSEOUT_2_VALUE);
		addLabels(deviceservice.getPulseOut2ValueB(), DisplayedNames.PARAM_PULSEOUT_2_VALUE_B);
		addLabels(deviceservice.getPulseOut2PulseWidth(), DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH);
		addLabels(deviceservice.getPulseOut2Frequency(), DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY);

		addLabels(null, DisplayedNames.GROUP_PULSE_INPUT + "tab");

		addLabels(null, DisplayedNames.GROUP_PULSE_INPUT_1 + "group_level_1");

		addLabels(deviceservice.getPulseIn1Value(), DisplayedNames.PARAM_PULSEIN_1_VALUE);
		addLabels(deviceservice.getPulseIn1Mode(), DisplayedNames.PARAM_PULSEIN_1_MODE);
		addLabels(deviceservice.getPulseIn1Prescaler(), DisplayedNames.PARAM_PULSEIN_1_PRESCALER);

		addLabels(null, DisplayedNames.GROUP_PULSE_INPUT_2 + "group_level_1");

		addLabels(deviceservice.getPulseIn2Value(), DisplayedNames.PARAM_PULSEIN_2_VALUE);
		addLabels(deviceservice.getPulseIn2Mode(), DisplayedNames.PARAM_PULSEIN_2_MODE);
		addLabels(deviceservice.getPulseIn2Prescaler(), DisplayedNames.PARAM_PULSEIN_2_PRESCALER);

		/*
		 * VMT Input
		 */
		addLabels(null, DisplayedNames.GROUP_VMT + "group_level_1");

		addLabels(deviceservice.getPulseInVMTValue(), DisplayedNames.PARAM_PULSEIN_VMT_VALUE);
		addLabels(deviceservice.getPulseInVMTUnit(), DisplayedNames.PARAM_PULSEIN_VMT_UNIT);
		addLabels(deviceservice.getPulseInVMTPrescaler(), DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER);

		// ANALOG
		addLabels(null, DisplayedNames.GROUP_ANALOG_OUTPUT + "tab");

		addLabels(null, DisplayedNames.GROUP_ANALOG_OUTPUT_1 + "group_level_1");

		addLabels(deviceservice.getAnalogOut1Mode(), DisplayedNames.PARAM_ANALOGOUT_1_MODE);
		addLabels(deviceservice.getAnalogOut120mA(), DisplayedNames.PARAM_ANALOGOUT_1_20MA);
		addLabels(deviceservice.getAnalogOut1ErrorCurrent(),
				DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT);

		addLabels(null, DisplayedNames.GROUP_ANALOG_OUTPUT_2 + "group_level_1");

		addLabels(deviceservice.getAnalogOut2Mode(), DisplayedNames.PARAM_ANALOGOUT_2_MODE);
		addLabels(deviceservice.getAnalogOut220mA(), DisplayedNames.PARAM_ANALOGOUT_2_20MA);
		addLabels(deviceservice.getAnalogOut2ErrorCurrent(),
				DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT);

		/*
		 * LEACKAGE DETECTION
		 */
		addLabels(null, DisplayedNames.GROUP_LEACKAGE_DETECTION + "tab");

		addLabels(null, DisplayedNames.GROUP_LEAK_DETECTION_QP + "group_level_1");
		// Qp is listed again here, under the leak detection group, with the same label as in the
		// device group.
		addLabels(deviceservice.getQp(), DisplayedNames.PARAM_QP);
		addLabels(deviceservice.getLeakDetectionHeatRequiredVMTPulseInput(),
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_REQUIRED_VMT_PULSEINPUT);

		addLabels(null, DisplayedNames.GROUP_LEAK_DETECTION_HEAT + "group_level_1");
		addLabels(deviceservice.getLeakDetectionHeatOn(), DisplayedNames.PARAM_LEAK_DETECTION_HEAT_ON);
		addLabels(deviceservice.getLeakDetectionHeatPeriod(),
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PERIOD);
		addLabels(deviceservice.getLeakDetectionHeatThresholdSmallQuantities(),
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES);
		addLabels(deviceservice.getLeakDetectionHeatThresholdPipeBurst(),
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST);

		addLabels(null, DisplayedNames.GROUP_LEAK_DETECTION_WATER + "group_level_1");

		addLabels(deviceservice.getLeakDetectionWaterMaxDistance1(),
				DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1);
		addLabels(deviceservice.getLeakDetectionWaterMaxDistance2(),
				DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2);

		addLabels(null, DisplayedNames.GROUP_LEAK_DETECTION_ALARM_SETTINGS + "group_level_1");

		addLabels(deviceservice.getLeakDetectionAlarmHoldMode(),
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_HOLDMODE);
		addLabels(deviceservice.getLeakDetectionAlarmPulseDuration(),
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION);
		addLabels(deviceservice.getLeakDetectionAlarmTimeout(),
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT);

		/*
		 * COMMUNICATION
		 */

		addLabels(null, DisplayedNames.GROUP_COMMUNICATION + "tab");

		addLabels(null, DisplayedNames.GROUP_TELEGRAM_LENGTHS + "group_level_1");

		// Each attached module row is followed by the length of its telegram, so module and length
		// alternate within this group.
		addLabels(deviceservice.getAttachedModule1(), DisplayedNames.PARAM_ATTACHED_MODULE_1);
		addLabels(deviceservice.getCommunicationTelegram1Length(),
				DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH);

		addLabels(deviceservice.getAttachedModule2(), DisplayedNames.PARAM_ATTACHED_MODULE_2);
		addLabels(deviceservice.getCommunicationTelegram2Length(),
				DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH);

		addLabels(null, DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS + "group_level_1");

		// Radio on and radio frequency appear here a second time, with the same labels as in the
		// device group.
		addLabels(deviceservice.getCommunicationRadioOn(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON);
		addLabels(deviceservice.getCommunicationRadioStandby(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY);
		addLabels(deviceservice.getCommunicationRadioPeriod(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD);
		addLabels(deviceservice.getCommunicationRadioPeriodReal(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL);
		addLabels(deviceservice.getCommunicationRadioDutyCycle(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_DUTY_CYCLE);
		addLabels(deviceservice.getCommunicationRadioProtocol(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL);
		addLabels(deviceservice.getCommunicationRadioFrequency(),
				DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY);

		addLabels(null, DisplayedNames.GROUP_TELEGRAM_1_CONTENTS + "group_level_1");

		addLabels(deviceservice.getCommunicationTelegram1Contents(),
				DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS);

		addLabels(null, DisplayedNames.GROUP_TELEGRAM_2_CONTENTS + "group_level_1");

		addLabels(deviceservice.getCommunicationTelegram2Contents(),
				DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS);

		/*
		 * LOG Configuration
		 */

		addLabels(null, DisplayedNames.GROUP_LOG_CONFIGURATION + "tab");

		addLabels(null, DisplayedNames.GROUP_LOG_0 + "group_level_1");

		addLabels(deviceservice.getHistoryLog0Mode(), DisplayedNames.PARAM_HISTORY_LOG_0_MODE);
		addLabels(deviceservice.getHistoryLog0ModeYearDay(),
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE_YEAR_DAY);
		addLabels(deviceservice.getHistoryLog0ModeMonthDay(),
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE_MONTH_DAY);
		addLabels(deviceservice.getHistoryLog0ModeWeekDay(),
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE_WEEK_DAY);

		// This group header sits between the history log 0 and log 1 groups, so its single row
		// comes before the log 1 settings.
		addLabels(null, DisplayedNames.GROUP_HISTORY_LOG_1_AND_2_RESOURCE_ASSIGNMENT + "group_level_1");
		
		addLabels(deviceservice.getHistoryLog1And2RessourceAssignment(),
				DisplayedNames.PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT);

		addLabels(null, DisplayedNames.GROUP_LOG_1 + "group_level_1");

		addLabels(deviceservice.getHistoryLog1Mode(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE);
		addLabels(deviceservice.getHistoryLog1ModeYearDay(),
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_YEAR_DAY);
		addLabels(deviceservice.getHistoryLog1ModeMonthDay(),
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MONTH_DAY);
		addLabels(deviceservice.getHistoryLog1ModeWeekDay(),
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_WEEK_DAY);
		addLabels(deviceservice.getHistoryLog1ModeHour(), DisplayedNames.PARAM_HISTORY_LOG_1_MODE_HOUR);
		addLabels(deviceservice.getHistoryLog1ModeMinute(),
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MINUTE);
		addLabels(deviceservice.getHistoryLog1NumberOfEntries(),
				DisplayedNames.PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES);

		addLabels(null, DisplayedNames.GROUP_LOG_2 + "group_level_1");

		addLabels(deviceservice.getHistoryLog2Mode(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE);
		addLabels(deviceservice.getHistoryLog2ModeYearDay(),
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_YEAR_DAY);
		addLabels(deviceservice.getHistoryLog2ModeMonthDay(),
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MONTH_DAY);
		addLabels(deviceservice.getHistoryLog2ModeWeekDay(),
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_WEEK_DAY);
		addLabels(deviceservice.getHistoryLog2ModeHour(), DisplayedNames.PARAM_HISTORY_LOG_2_MODE_HOUR);
		addLabels(deviceservice.getHistoryLog2ModeMinute(),
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MINUTE);
		addLabels(deviceservice.getHistoryLog2NumberOfEntries(),
				DisplayedNames.PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES);

		addLabels(null, DisplayedNames.GROUP_LOG_1_CONTENTS + "group_level_1");

		addLabels(deviceservice.getHistoryLog1ContentConfiguration(),
				DisplayedNames.PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION);

		addLabels(null, DisplayedNames.GROUP_LOG_2_CONTENTS + "group_level_1");
		addLabels(deviceservice.getHistoryLog2ContentConfiguration(),
				DisplayedNames.PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION);

		/*
		 * CALIBRATION
		 */

		addLabels(null, DisplayedNames.GROUP_CALIBRATION + "tab");

		addLabels(null, DisplayedNames.GROUP_UNITS_AND_KOMMAS + "group_level_1");

		addLabels(deviceservice.getDisplayUnitKommaEnergy(),
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_ENERGY);
		addLabels(deviceservice.getDisplayUnitKommaVolume(),
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME);
		addLabels(deviceservice.getDisplayUnitKommaFlow(),
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW);
		addLabels(deviceservice.getDisplayUnitKommaPower(),
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_POWER);
		addLabels(deviceservice.getDisplayUnitKommaTemperature(),
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE);

	}

	/**
	 * Turns one parameter into at most one row of params. A null value adds a header row. An
	 * inactive value adds nothing. Otherwise the value is formatted by its runtime type, and the
	 * unit and dimension are appended.
	 */
	private void addLabels(IParameterValue value, String groupid)
			throws RAMDataException {

		// A null value marks a header. The suffix is cut off by length, and the row keeps the
		// name, an empty value and the suffix itself. For example, "Devicetab" (length 9) becomes
		// "Device" with "tab", and "Valuesgroup_level_1" (length 19) becomes "Values" with
		// "group_level_1".
		if (value == null) {
			// A group id that ends in neither suffix adds no row. At most one branch can match,
			// because the two suffixes end in different characters.
			if (groupid.endsWith("tab")) {
				int length = groupid.length();
				params.add(new ParameterWrapper(groupid
						.substring(0, length - 3), "", "tab"));
			}

			if (groupid.endsWith("group_level_1")) {
				int length = groupid.length();
				params.add(new ParameterWrapper(groupid.substring(0,
						length - 13), "", "group_level_1"));
			}
			return;
		}

		// An inactive parameter produces no row at all, not even an empty one, so rows shift up
		// within their group.
		if (!value.isActive())
			return;
		String unit;
		String dimension;
		// The value is read once into o and tested against the types in a fixed order. The first
		// match decides the format, and the last branch catches every other type, including null.
		Object o = value.getValue();

		if (o instanceof String) {
			String sValue = o.toString();
			// Unit and dimension each get a leading space and are dropped when null. For example,
			// value "12" with unit "kWh" and no dimension gives "12 kWh".
			unit = value.getUnit() == null ? "" : " " + value.getUnit();
			dimension = value.getDimension() == null ? "" : " "
					+ value.getDimension();
			params.add(new ParameterWrapper(groupid, sValue + unit + dimension,
					""));
		} else {

			// Each element is followed by a line break, and no unit or dimension is added. For
			// example, {"A","B"} gives "A\nB\n", and an empty array gives an empty text.
			if (o instanceof String[]) {
				String[] sArray = (String[]) value.getValue();
				String sValue = "";
				for (int i = 0; i < sArray.length; i++) {
					sValue += sArray[i] + "\n";
				}
				params.add(new ParameterWrapper(groupid, sValue, ""));
			} else {

				// The date uses the default locale's MEDIUM date style. Date is tested before
				// Timestamp, so an object that is both gets this date format, not the time string.
				if (o instanceof Date) {
					Date date = (Date) o;
					String dateFormated = DateFormat.getDateInstance(
							DateFormat.MEDIUM).format(date);
					unit = value.getUnit() == null ? "" : " " + value.getUnit();
					dimension = value.getDimension() == null ? "" : " "
							+ value.getDimension();
					params.add(new ParameterWrapper(groupid, dateFormated + unit
							+ dimension, ""));
				} else {

					if (o instanceof Timestamp) {
						Timestamp tStamp = (Timestamp) o;
						// Only the time text from the Timestamp is used. Unit and dimension are
						// appended the same way as for the other types.
						String timeformated = tStamp.toTimeString();
						unit = value.getUnit() == null ? "" : " "
								+ value.getUnit();
						dimension = value.getDimension() == null ? "" : " "
								+ value.getDimension();
						params.add(new ParameterWrapper(groupid, timeformated
								+ unit + dimension, ""));
					} else {

						if (o instanceof Boolean) {
							boolean b = ((Boolean) o).booleanValue();
							String yesno = "";

							// true and false become the localized yes and no texts from Messages,
							// not "true" or "false".
							yesno = b ? Messages.EXPORT_YES : Messages.EXPORT_NO;

							unit = value.getUnit() == null ? "" : " "
									+ value.getUnit();
							dimension = value.getDimension() == null ? "" : " "
									+ value.getDimension();
							params.add(new ParameterWrapper(groupid, yesno
									+ unit + dimension, ""));
						} else {
							if (o instanceof Float) {
								float f = ((Float) o).floatValue();
								// A new formatter is fetched from S4Locale with arguments 1 and 3
								// for each value. The Double branch below uses the same call.
								String floatString = S4Locale
										.getNumberFormatter(1, 3).format(f);

								unit = value.getUnit() == null ? "" : " "
										+ value.getUnit();
								dimension = value.getDimension() == null ? ""
										: " " + value.getDimension();
								params.add(new ParameterWrapper(groupid,
										floatString + unit + dimension, ""));
							} else {
								if (o instanceof Double) {
									double d = ((Double) o).doubleValue();
									String doubleString = S4Locale
											.getNumberFormatter(1, 3)
											.format(d);

									unit = value.getUnit() == null ? "" : " "
											+ value.getUnit();
									dimension = value.getDimension() == null ? ""
											: " " + value.getDimension();
									params.add(new ParameterWrapper(groupid,
											doubleString + unit + dimension, ""));
								} else {
									// A null value gives an empty text, but unit and dimension are
									// still appended. For example, null with unit "kWh" gives "
									// kWh".
									String sValue = value.getValue() == null ? ""
											: value.getValue().toString();
									unit = value.getUnit() == null ? ""
											: " " + value.getUnit();
									dimension = value.getDimension() == null ? ""
											: " " + value.getDimension();
									params.add(new ParameterWrapper(groupid,
											sValue + unit + dimension, ""));
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Reads the device, then takes the error log and history logs 0 to 2 from the simple values. A
	 * log with no sub-nodes after the general read gets its own special read, and the table is
	 * then fetched again. An exception at any step stops the remaining reads and is rethrown, so
	 * the export ends with its message instead of going on with missing or earlier tables.
	 */
	private void createContentLog(IProgressMonitor monitor) {
		// sv is fetched and cast before the try, so a ClassCastException here is not wrapped. It
		// still reaches the catch in execute, because this method is called inside that try.
		SimpleValuesImpl sv = (SimpleValuesImpl) deviceservice
				.retrieveSimpleValues();
		try {
			// The general read reports through a SubProgressMonitor that takes one unit of the
			// parent's work. The special reads below get the parent monitor itself.
			deviceservice.execRead(new SubProgressMonitor(monitor, 1));
			// Each pause is 10 ms. An interrupt during any pause throws InterruptedException,
			// which ends the remaining reads through the catch below.
			Thread.sleep(10);
			errorlog = sv.getErrorLog();
			// The special read is issued only for a table without sub-nodes. A table that already
			// has sub-nodes is kept as the general read left it.
			if (!errorlog.hasSubNodes()) {
				deviceservice.execReadErrorLogSpecial(monitor);
				// The getter is called again so the field holds what sv returns after the special
				// read, not the table fetched before it.
				errorlog = sv.getErrorLog();

			}
			Thread.sleep(10);
			log0 = sv.getHistoryLog0();
			if (!log0.hasSubNodes()) {
				deviceservice.execReadHistoryLog0Special(monitor);
				log0 = sv.getHistoryLog0();
			}
			Thread.sleep(10);
			log1 = sv.getHistoryLog1();
			if (!log1.hasSubNodes()) {
				deviceservice.execReadHistoryLog1Special(monitor);
				log1 = sv.getHistoryLog1();
			}
			Thread.sleep(10);
			log2 = sv.getHistoryLog2();
			if (!log2.hasSubNodes()) {
				deviceservice.execReadHistoryLog2Special(monitor);
				log2 = sv.getHistoryLog2();
			}
		} catch (Exception e) {
			// Catching InterruptedException clears the thread's interrupt flag, so it is set again
			// here for callers further up.
			if (e instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			// The method declares no checked exceptions, so every failure is rethrown unchecked.
			// The cause's message is passed on as the new message, which is the text execute
			// shows.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

}
