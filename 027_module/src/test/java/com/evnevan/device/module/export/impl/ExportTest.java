/*
 * Tests the CSV and Excel export services against files written into a temporary folder. A shared
 * helper builds an error log table whose text contains a semicolon, so the CSV test also checks
 * quoting. The Excel tests follow one sequence: activate the service with the logo resource,
 * export the parameters, select a log with setWhichLog, export the table and end the export. They
 * then read the file back with jxl and check cell positions and sheet names. The last test checks
 * that a context of the wrong kind or an unknown log number fails with the export failed message.
 */
package com.evnevan.device.module.export.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.device.module.export.ExcelExportContext;
import com.evnevan.device.module.export.ParameterWrapper;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Parameter values and logs of a device are exported to CSV and to an Excel workbook.
 */
public class ExportTest {

	/**
	 * Each test gets a fresh folder, deleted afterwards, so the tests can reuse file names without
	 * seeing one another's files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds the log that all three export tests use: two column names and a single group whose
	 * text contains a semicolon, the CSV separator.
	 */
	private static S4TableValue log() {
		S4TableValue table = new S4TableValue();
		table.setColumnNames(new String[] { "Error", "Text" });
		table.addTableGroup(group(7, "leak; pipe"));
		return table;
	}

	/** A log group of one row: the error number and its text. */
	private static S4TableGroup group(final int error, final String text) {
		S4TableGroup group = new S4TableGroup();
		S4TableRow row = new S4TableRow();
		// The error number is added as a boxed Integer, not as text; the CSV line still shows it
		// as 7.
		row.addColumnValue(Integer.valueOf(error));
		row.addColumnValue(text);
		group.addRowValue(row);
		return group;
	}

	@Test
	public void tableIsExportedToCsv() throws Exception {
		FileExportContext context = new FileExportContext();
		// The file is expected in a Data subfolder that nothing in the test creates, so the export
		// has to create the directory itself.
		context.setBaseDirectory(new File(folder.getRoot(), "Data").getPath());
		// The name has no extension; the path read below shows that the service adds .csv.
		context.setFileName("12345678_ErrorLog");

		// Device name, serial number and the third string form the first CSV line in that order; a
		// NullProgressMonitor ignores all progress reports.
		new CSVExportServiceImpl().exportData(context, "Meter", "12345678", "0042", log(), new NullProgressMonitor());

		List<String> lines = Files.readAllLines(new File(folder.getRoot(), "Data/12345678_ErrorLog.csv").toPath(),
				StandardCharsets.UTF_8);
		// Three lines are expected: the header joined with semicolons, the column names, then the
		// row, where only the text that contains the separator is quoted.
		assertEquals(List.of("Meter;12345678;0042", "Error;Text", "7;\"leak; pipe\""), lines);
	}

	@Test
	public void parametersAndLogsAreExportedToOneWorkbook() throws Exception {
		ExcelExportServiceImpl export = new ExcelExportServiceImpl();
		// activate receives an enumeration of resource URLs, here only the logo from the test
		// resources; each Excel test activates the service before exporting.
		export.activate(Collections.enumeration(List.of(getClass().getResource("/images/excel/logo.png"))));

		ExcelExportContext context = workbookContext("values");
		context.setDeviceName("Meter");
		context.setSerialNumber("12345678");

		List<ParameterWrapper> parameters = new ArrayList<ParameterWrapper>();
		// Each wrapper holds a name, a value and a kind; the tab and group_level_1 kinds are
		// headings with empty values, and an empty kind marks a plain parameter.
		parameters.add(new ParameterWrapper("Settings", "", "tab"));
		parameters.add(new ParameterWrapper("Radio", "", "group_level_1"));
		parameters.add(new ParameterWrapper("Interval", "Monthly", ""));
		// A group followed directly by another heading is empty and leaves no row.
		parameters.add(new ParameterWrapper("Empty", "", "group_level_1"));
		// Other ends up in row 4, right after Interval in row 3, because the empty group before it
		// writes no row.
		parameters.add(new ParameterWrapper("Other", "", "tab"));
		// Parameters are exported first, then the chosen log, then endExport; both end up in the
		// same workbook.
		export.exportData(context, parameters);
		// Log 3 is the error log, which goes to the sheet named through setNameTabErrorLog, here
		// Errors.
		context.setWhichLog(3);
		export.exportData(context, log());
		export.endExport();

		// The file is opened only after endExport, under the context's file name with .xls added.
		Workbook workbook = Workbook.getWorkbook(new File(folder.getRoot(), "values.xls"));
		Sheet values = workbook.getSheet(0);
		// Sheet 0 carries the configuration title from Messages; jxl addresses cells by column
		// first, then row.
		assertEquals(Messages.EXPORT_CONFIGURATIONS, values.getName());
		// Row 0 is a header whose second cell contains the serial number, so the headings and
		// parameters start in row 1.
		assertTrue(values.getCell(1, 0).getContents().contains("12345678"));
		assertEquals("Settings", values.getCell(0, 1).getContents());
		assertEquals("Radio", values.getCell(0, 2).getContents());
		assertEquals("Interval", values.getCell(0, 3).getContents());
		assertEquals("Monthly", values.getCell(1, 3).getContents());
		assertEquals("Other", values.getCell(0, 4).getContents());
		Sheet errors = workbook.getSheet("Errors");
		assertEquals("Error", errors.getCell(0, 0).getContents());
		assertEquals("leak; pipe", errors.getCell(1, 1).getContents());
		// The sheet for log 0 exists even though nothing was exported to it, and it has no rows.
		assertEquals(0, workbook.getSheet("Log 0").getRows());
		workbook.close();
	}

	@Test
	public void everyGroupOfALogKeepsItsRows() throws Exception {
		ExcelExportServiceImpl export = new ExcelExportServiceImpl();
		export.activate(Collections.enumeration(List.of(getClass().getResource("/images/excel/logo.png"))));
		ExcelExportContext context = workbookContext("groups");
		// An empty parameter list is exported before the log, in the same order as in the test
		// above.
		export.exportData(context, new ArrayList<ParameterWrapper>());
		context.setWhichLog(3);
		S4TableValue table = log();
		table.addTableGroup(group(8, "dry"));
		export.exportData(context, table);
		export.endExport();

		Workbook workbook = Workbook.getWorkbook(new File(folder.getRoot(), "groups.xls"));
		Sheet errors = workbook.getSheet("Errors");
		assertEquals("leak; pipe", errors.getCell(1, 1).getContents());
		assertEquals("dry", errors.getCell(1, 2).getContents());
		workbook.close();
	}

	/** A workbook in the test folder, with the tab names the program gives the logs. */
	private ExcelExportContext workbookContext(final String fileName) {
		// Every workbook goes to the root of the temporary folder under the given name. The tab
		// names for logs 0 to 2 and for the error log are set so that the tests can find those
		// sheets by name.
		ExcelExportContext context = new ExcelExportContext();
		context.setBaseDirectory(folder.getRoot().getPath());
		context.setFileName(fileName);
		context.setNameTabHistoryLog0("Log 0");
		context.setNameTabHistoryLog1("Log 1");
		context.setNameTabHistoryLog2("Log 2");
		context.setNameTabErrorLog("Errors");
		return context;
	}

	@Test
	public void exportWithWrongContextOrLogFails() throws Exception {
		ExcelExportServiceImpl export = new ExcelExportServiceImpl();
		export.activate(Collections.enumeration(List.of(getClass().getResource("/images/excel/logo.png"))));
		try {
			// A plain FileExportContext is not an ExcelExportContext, and the export must refuse
			// it with the export failed message rather than another error.
			export.exportData(new FileExportContext(), new ArrayList<Object>());
			fail();
		} catch (Exception e) {
			assertEquals(Messages.EX_EXPORT_FAILED, e.getMessage());
		}
		ExcelExportContext context = new ExcelExportContext();
		context.setBaseDirectory(folder.getRoot().getPath());
		context.setFileName("log");
		// Log number 4, one past the error log's 3, is refused with the same message.
		context.setWhichLog(4);
		try {
			export.exportData(context, log());
			fail();
		} catch (Exception e) {
			assertEquals(Messages.EX_EXPORT_FAILED, e.getMessage());
		}
	}

}
