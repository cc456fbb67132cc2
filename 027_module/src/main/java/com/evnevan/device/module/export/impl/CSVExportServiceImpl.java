/*
 * Builds the whole CSV text in memory and writes the file only once every group is appended. A
 * cancel through the monitor therefore writes nothing and leaves any existing file as it was.
 * Groups are walked depth first: a group's own rows come before those of its subgroups. Every
 * field goes through format before it is joined.
 */
package com.evnevan.device.module.export.impl;

import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Writes a table of a device into &lt;base directory&gt;/&lt;file name&gt;.csv: a line naming
 * the device, a line with the column names, then one line per row; fields are separated by ';'.
 */
public class CSVExportServiceImpl implements ICSVExportService {

	public static final String FILE_ENDING = ".csv"; //$NON-NLS-1$

	public static final String SEPARATOR = ";"; //$NON-NLS-1$

	public static final String NEW_LINE = "\r\n"; //$NON-NLS-1$

	@Override
	public final void exportData(AbstractExportContext context, String deviceName, String serialNumber,
			String deviceNumber, IS4TableValue table, IProgressMonitor monitor) throws Exception {

		// A context that is not a FileExportContext makes this cast throw ClassCastException.
		FileExportContext filecontext = (FileExportContext) context;
		File directory = new File(filecontext.getBaseDirectory());
		if (!directory.isDirectory()) {
			// The result of mkdirs is ignored; if the directory cannot be made, opening the file
			// below throws.
			directory.mkdirs();
		}
		// ".csv" is always appended, e.g. file name "log" gives "log.csv"; a name already ending
		// in .csv gets it twice.
		File file = new File(directory, filecontext.getFileName() + FILE_ENDING);

		StringBuilder csv = new StringBuilder();
		// The first line names the device, e.g. "Meter;123;4"; a null value gives an empty field.
		appendLine(csv, new Object[] { deviceName, serialNumber, deviceNumber });
		String[] columnNames = table.getColumnNames();
		// Without column names the rows follow the device line directly.
		if (columnNames != null) {
			appendLine(csv, columnNames);
		}
		IS4TableGroup[] groups = table.getGroups();
		for (int i = 0; groups != null && i < groups.length; i++) {
			appendGroup(csv, groups[i]);
			// The cancel check runs only after each top-level group, not inside nested groups.
			if (monitor != null && monitor.isCanceled()) {
				return;
			}
		}

		// UTF-8 is set explicitly rather than using the platform default, and the finally block
		// closes the writer even if writing fails.
		Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8"); //$NON-NLS-1$
		try {
			writer.write(csv.toString());
		} finally {
			writer.close();
		}
	}

	private void appendGroup(StringBuilder csv, IS4TableGroup group) throws IOException {
		IS4TableRow[] rows = group.getRowValues();
		for (int i = 0; rows != null && i < rows.length; i++) {
			// Null rows and rows without values are skipped entirely, so they leave no empty line.
			if (rows[i] != null && rows[i].getColumnValues() != null) {
				appendLine(csv, rows[i].getColumnValues());
			}
		}
		IS4TableGroup[] subgroups = group.getTableGroups();
		for (int i = 0; subgroups != null && i < subgroups.length; i++) {
			appendGroup(csv, subgroups[i]);
		}
	}

	private void appendLine(StringBuilder csv, Object[] values) {
		for (int i = 0; i < values.length; i++) {
			// The separator goes before every field except the first, e.g. ["a", "b"] gives
			// "a;b\r\n".
			if (i > 0) {
				csv.append(SEPARATOR);
			}
			csv.append(format(values[i]));
		}
		csv.append(NEW_LINE);
	}

	/**
	 * Dates and times in the user's format; a field holding the separator or a quote is quoted.
	 */
	private String format(Object value) {
		String text;
		if (value == null) {
			text = ""; //$NON-NLS-1$
		} else if (value instanceof Date) {
			text = S4Locale.getDateFormatterShort().format((Date) value);
		} else if (value instanceof Timestamp) {
			text = S4Locale.getTimeFormatterShort().format(((Timestamp) value).toDate());
		} else {
			text = value.toString();
		}
		// A field holding ';', a quote or a line feed is quoted with inner quotes doubled, e.g.
		// 5"5 becomes "5""5".
		if (text.indexOf(SEPARATOR) >= 0 || text.indexOf('"') >= 0 || text.indexOf('\n') >= 0) {
			text = "\"" + text.replace("\"", "\"\"") + "\""; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		}
		return text;
	}

}
