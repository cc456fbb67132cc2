/*
 * Writes device data into an Excel workbook through the jxl library: one configuration sheet with
 * an image, a device label and parameter rows, plus four log sheets. The first exportData call
 * stores the context and creates the workbook file and all five sheets. Later calls reuse them,
 * writing a parameter list to the configuration sheet or a log table to the sheet picked by the
 * context's log index. endExport writes and closes the file and clears the workbook, sheets and
 * context, so the next exportData starts a new file. The image on the configuration sheet uses the
 * bytes that activate reads.
 */
package com.evnevan.device.module.export.impl;

import com.evnevan.device.module.export.ExcelExportContext;
import com.evnevan.device.module.export.IExcelExportService;
import com.evnevan.device.module.export.ParameterWrapper;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import jxl.CellView;
import jxl.HeaderFooter;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Border;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableImage;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.eclipse.core.runtime.IProgressMonitor;

public class ExcelExportServiceImpl implements IExcelExportService {

    /**
     * Appended to the context's file name to form the workbook path.
     */
    public static final String FILE_ENDING = ".xls"; //$NON-NLS-1$

    public static final String NEW_LINE = "\n"; //$NON-NLS-1$

    /**
     * Icon URLs last passed to activate; only read there.
     */
    Enumeration icons;

    // Spreadsheets
    private WritableSheet sheetParameter;

    private WritableSheet sheetLog0;

    private WritableSheet sheetLog1;

    private WritableSheet sheetLog2;

    private WritableSheet sheetErrorLog;

    // Workbook
    private WritableWorkbook workbook;

    // Context Information in work
    private ExcelExportContext context;

    /**
     * Image data read by activate from the icon URLs and reused for every workbook created
     * afterwards.
     */
    private byte[] imageBytes;

    // Next sheet row for table data while a table is being written
    private int nextDataRow;

    /**
     * <p>
     * Creates the default export directory if necessary and reads the image bytes from the given icon URLs.
     * </p>
     */
    public final void activate(Enumeration anEimages) {

        // Creates the whole export directory path when it is not yet a directory.
        File f = new File(AbstractExport.EXPORT_PATH);

        if (!f.isDirectory()) {
            f.mkdirs();
        }

        icons = anEimages;
        // Once image bytes are held, later activations skip reading, so the first successful read
        // fixes the image for the life of this object.
        if (imageBytes == null) {

            // Each readable URL overwrites imageBytes, so with several icons the last one read
            // completely wins; a URL that fails is printed to standard error and leaves the
            // earlier bytes in place.
            while ((icons != null) && icons.hasMoreElements()) {

                URL u = (URL) icons.nextElement();
                if (u != null) {

                    InputStream is = null;

                    try {
                        is = u.openStream();

                        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                        // Reads in 16 KB chunks; n is the count actually read, so only those bytes
                        // are copied.
                        byte[] byteChunk = new byte[16384]; // Or whatever size you want to
                        // read in at a time.
                        int n;

                        while ((n = is.read(byteChunk, 0, byteChunk.length)) != -1) {
                            byteStream.write(byteChunk, 0, n);
                        }

                        byteStream.flush();

                        imageBytes = byteStream.toByteArray();

                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {

                        // Closing is attempted even after a read failure, and a close failure is
                        // only printed.
                        try {
                            if (is != null) {
                                is.close();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    /**
     * Builds the path from the base directory, the separator and the file name plus .xls; for
     * example, base /tmp and name dev1 give /tmp/dev1.xls on Unix.
     */
    private void initializeSharkyExport(ExcelExportContext aContext) throws Exception {

        String FILE_NAME = aContext.getBaseDirectory();

        FILE_NAME += File.separator + aContext.getFileName() + FILE_ENDING;

        createSheet(FILE_NAME);
    }

    /**
     * Relies on the context field already being set, because the footer, label and sheet names
     * read it rather than a parameter; exportData assigns it before this runs. Each sheet is
     * created at an index from 0 to 4 and fetched back by the same index.
     */
    private void createSheet(String aFileName) throws Exception {

        File file = new File(aFileName);

        WorkbookSettings ws = new WorkbookSettings();
        // The workbook locale follows the application's locale.
        ws.setLocale(S4Locale.getLocale());

        workbook = Workbook.createWorkbook(file, ws);

        // ------------------------- Configuration -----------------------------------
        workbook.createSheet(Messages.EXPORT_CONFIGURATIONS, 0);
        sheetParameter = workbook.getSheet(0);

        // Both configuration columns are 40 characters wide.
        sheetParameter.setColumnView(0, 40);
        sheetParameter.setColumnView(1, 40);

        // Row 0 is made taller to hold the image in column 0 and the device label in column 1;
        // parameter rows start below it at row 1.
        CellView cellView = new CellView();
        cellView.setSize(10 * 100);
        sheetParameter.setRowView(0, cellView);

        // Add the image
        WritableImage image = new WritableImage(0.0, 0.1, 0.5, 0.77, imageBytes);
        // The image starts at column 0, row 0.1 and is half a column wide and 0.77 rows high, so
        // it ends at row 0.87 and stays inside the enlarged row 0.
        sheetParameter.addImage(image);

        // Add header and footer
        HeaderFooter hf = new HeaderFooter();

        // Setting up the text output to print out the serial number and the page number with page of page
        // counter
        hf.getLeft().append(context.getSerialNumber());

        // The centre reads as page number, separator text and total page count; the left holds the
        // serial number and the right the print date.
        hf.getCentre().appendPageNumber();
        hf.getCentre().append(" " + Messages.EXPORT_SITE_OF_TOTAL + " "); //$NON-NLS-1$ //$NON-NLS-2$
        hf.getCentre().appendTotalPages();

        hf.getRight().appendDate();

        // Only the configuration sheet gets this footer; the log sheets have none.
        sheetParameter.getSettings().setFooter(hf);

        WritableCellFormat wCellFormat = new WritableCellFormat();
        wCellFormat.setWrap(true);
        wCellFormat.setVerticalAlignment(VerticalAlignment.TOP);

        // Name, generation and serial number are stacked on three lines in one wrapped,
        // top-aligned cell.
        String dataString = context.getDeviceName() + NEW_LINE
        + context.getGeneration() + NEW_LINE + context.getSerialNumber();

        Label label = new Label(1, 0, dataString, wCellFormat);
        sheetParameter.addCell(label);

        // ------------------------- HistoryLog_0 ------------------------------------
        workbook.createSheet(context.getNameTabHistoryLog0(), 1);
        // Log sheets take their tab names from the context; their content is written later by
        // internalTableToExcel.
        sheetLog0 = workbook.getSheet(1);
        // ------------------------- HistoryLog_1 ------------------------------------
        workbook.createSheet(context.getNameTabHistoryLog1(), 2);
        sheetLog1 = workbook.getSheet(2);
        // ------------------------- HistoryLog_2 ------------------------------------
        workbook.createSheet(context.getNameTabHistoryLog2(), 3);
        sheetLog2 = workbook.getSheet(3);
        // ------------------------- ErrorLog ----------------------------------------
        workbook.createSheet(context.getNameTabErrorLog(), 4);
        sheetErrorLog = workbook.getSheet(4);

    }

    /**
     * Writes entries top to bottom from row 1, with the label in column 0 and the value in column
     * 1. An empty level marks a parameter row; "tab" writes a bold heading with medium borders;
     * "group_level_1" writes a thin-bordered bold heading only when the next entry is content; any
     * other level writes nothing and takes no row. Example: tab A, group G, tab B, parameter p
     * puts A on row 1, drops G because a tab follows, then puts B on row 2 and p on row 3. Each
     * call starts again at row 1.
     */
    private void exportParameterData(List<ParameterWrapper> aList) throws Exception {

        int column1 = 0;
        int column2 = 1;
        int row = 1;

        WritableCellFormat label_paramter = new WritableCellFormat();

        label_paramter.setVerticalAlignment(VerticalAlignment.TOP);
        label_paramter.setBorder(Border.BOTTOM, jxl.format.BorderLineStyle.HAIR);
        label_paramter.setIndentation(5);
        label_paramter.setWrap(true);
        label_paramter.setFont(new WritableFont(WritableFont.ARIAL, 11));

        WritableCellFormat label_values = new WritableCellFormat();

        label_values.setVerticalAlignment(VerticalAlignment.TOP);
        label_values.setBorder(Border.BOTTOM, jxl.format.BorderLineStyle.HAIR);
        label_values.setIndentation(3);
        label_values.setWrap(true);
        label_values.setFont(new WritableFont(WritableFont.ARIAL, 11));

        for (int i = 0; i < aList.size(); i++) {

            ParameterWrapper parWrapper = aList.get(i);

            String label = parWrapper.getParameter();
            String values = parWrapper.getValues();
            String level = parWrapper.getLevel();

            // A null level throws here, and exportData turns that into its export-failed
            // exception.
            if (level.length() != 0) {

                WritableFont wFont = new WritableFont(WritableFont.ARIAL, 11, WritableFont.BOLD, false,
                        UnderlineStyle.NO_UNDERLINE);

                // A fresh format is made per heading because the borders set below differ between
                // tab and group.
                WritableCellFormat wCellFormat = new WritableCellFormat(wFont);
                wCellFormat.setWrap(true);

                if (level.equals("tab")) { //$NON-NLS-1$

                    wCellFormat.setBorder(Border.BOTTOM, jxl.format.BorderLineStyle.MEDIUM,
                            Colour.BLACK);
                    wCellFormat.setBorder(Border.TOP, jxl.format.BorderLineStyle.MEDIUM, Colour.BLACK);

                    Label textLabel = new Label(column1, row, label, wCellFormat);
                    sheetParameter.addCell(textLabel);

                    // The value cell shares the heading format, so the heading's borders run
                    // across both columns.
                    Label textValue = new Label(column2, row, "", wCellFormat); //$NON-NLS-1$
                    sheetParameter.addCell(textValue);

                    row++;
                }

                // A group is kept only when the entry after it is content; a group that is last in
                // the list, or followed by another group or tab, is skipped.
                if (level.equals("group_level_1")) { //$NON-NLS-1$

                    // checks whether the group is empty or not !
                    if (i + 1 < aList.size() && isContentEntry(aList.get(i + 1))) {

                        wCellFormat.setBorder(Border.BOTTOM, jxl.format.BorderLineStyle.THIN,
                                Colour.BLACK);
                        wCellFormat.setBorder(Border.TOP, jxl.format.BorderLineStyle.THIN,
                                Colour.BLACK);
                        wCellFormat.setIndentation(5);

                        Label textLabel = new Label(column1, row, label, wCellFormat);
                        sheetParameter.addCell(textLabel);

                        Label textValue = new Label(column2, row, "", wCellFormat); //$NON-NLS-1$
                        sheetParameter.addCell(textValue);

                        row++;
                    }
                }
            } else {

                // actual parameter with its value
                Label textLabel = new Label(column1, row, label, label_paramter);
                sheetParameter.addCell(textLabel);

                Label textValue = new Label(column2, row, values, label_values);
                sheetParameter.addCell(textValue);

                row++;
            }
        }
    }

    /**
     * Returns true when the entry holds content rather than a new tab or group.
     */
    private boolean isContentEntry(ParameterWrapper pWrapper) {

        // Any level other than the two heading kinds counts as content, including the empty level
        // of a parameter and unknown levels.
        String level = pWrapper.getLevel();

        if (level.equals("group_level_1") || level.equals("tab")) { //$NON-NLS-1$ //$NON-NLS-2$

            return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    public final void exportData(AbstractExportContext aContext, Object aObject) throws Exception {
        // Delegates with no progress monitor.
        exportData(aContext, aObject, null);
    }

    /**
     * <p>
     * Object is either a list of parameters or a table value of a log.
     * </p>
     * {@inheritDoc}
     */
    public final void exportData(AbstractExportContext aExportContext, Object aParameterList, IProgressMonitor aMonitor) throws Exception {

        // Any failure inside, including a wrong context type or an unknown log index, is replaced
        // by one exception carrying the export-failed message.
        try {

            if (!(aExportContext instanceof ExcelExportContext)) {
                throw new Exception();
            }

            // The context is replaced on every call, but the workbook is built only on the first,
            // so the file name and sheet names come from the first call's context.
            context = (ExcelExportContext) aExportContext;

            if (workbook == null) {
                initializeSharkyExport(context);
            }

            // An object that is neither a List nor a table value is ignored without error.
            if (aParameterList instanceof List) {

                // Export the selected configurations in the selected format
                exportParameterData((List<ParameterWrapper>) aParameterList);

            } else if (aParameterList instanceof IS4TableValue) {

                // Export History logs
                IS4TableValue table = (IS4TableValue) aParameterList;

                // Log index 0 to 2 selects the three history sheets and 3 selects the error log
                // sheet; any other index fails the export.
                switch (context.getWhichLog()) {
                case 0:

                    internalTableToExcel(table, sheetLog0);
                    break;
                case 1:

                    internalTableToExcel(table, sheetLog1);
                    break;
                case 2:

                    internalTableToExcel(table, sheetLog2);
                    break;
                case 3:

                    internalTableToExcel(table, sheetErrorLog);
                    break;
                default:
                    throw new Exception();
                }
            }

        } catch (Exception ex) {
            throw new Exception(Messages.EX_EXPORT_FAILED);
        }
    }

    /**
     * Writes the column headings to row 0 and then every group's rows below them in order. With no
     * column names nothing is written; with no groups only the headings are. Example: groups of 3
     * and 2 rows fill rows 1 to 3 and then 4 to 5.
     */
    private void internalTableToExcel(IS4TableValue aTableValue, WritableSheet aSheet) throws Exception {

        String[] columnNames = aTableValue.getColumnNames();
        if (columnNames == null) {
            return;
        }

        int row = 0; // row 1

        for (int i = 0; i < columnNames.length; i++) {
            String cellValue = ""; //$NON-NLS-1$
            // A null heading becomes an empty cell, so column positions stay aligned.
            if (columnNames[i] != null) {
                cellValue = columnNames[i];
            }

            Label label = new Label(i, row, cellValue);
            aSheet.addCell(label);
        }

        IS4TableGroup[] groups = aTableValue.getGroups();
        if (groups == null) {
            return;
        }

        // Groups are written one after another, starting at row 1 below the column headings.
        nextDataRow = row + 1;
        for (int i = 0; i < groups.length; i++) {

            IS4TableRow[] rowValues = groups[i].getRowValues();
            // Groups without row values are skipped and take up no rows.
            if (rowValues != null) {
                addRowToExcelSheet(rowValues, aSheet);
            }
        }

    }

    /**
     * Writes each row's values left to right at nextDataRow and advances it by one per row, so
     * successive calls append. A null row or null column array stops this group at that point;
     * later groups still continue from the current nextDataRow.
     */
    private void addRowToExcelSheet(IS4TableRow[] aRowValues, WritableSheet aSheet) throws Exception {

        for (int i = 0; i < aRowValues.length; i++) {

            IS4TableRow rowItem = aRowValues[i];
            if (rowItem == null) {
                return;
            }

            Object[] columns = rowItem.getColumnValues();
            if (columns == null) {
                return;
            }

            for (int j = 0; j < columns.length; j++) {

                // A null value throws here and fails the whole export.
                String cellValue = formatColumnEntry(columns[j]);

                // Data rows continue after the rows already written, below the column headings.
                Label label = new Label(j, nextDataRow, cellValue);
                aSheet.addCell(label);
            }
            nextDataRow++;
        }
    }

    /**
     * Dates use the locale's short date format, timestamps use the short time format of their Date
     * form, and all other values use their toString.
     */
    private String formatColumnEntry(Object aValue) {
        if (aValue instanceof Date) {
            return S4Locale.getDateFormatterShort().format(((Date) aValue));
        } else if (aValue instanceof com.evnevan.utils.datetime.Timestamp) {
            return S4Locale.getTimeFormatterShort().format(((com.evnevan.utils.datetime.Timestamp) aValue).toDate());
        }

        return aValue.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void endExport() throws Exception {

        // Write must come before close for the content to reach the file. Clearing the fields
        // afterwards makes the next exportData create a new workbook; if no workbook is open, the
        // null access ends in the export-failed exception.
        try {
            workbook.write();
            workbook.close();
            workbook = null;
            sheetParameter = null;
            sheetLog0 = null;
            sheetLog1 = null;
            sheetLog2 = null;
            sheetErrorLog = null;
            context = null;

        } catch (Exception ex) {
            throw new Exception(Messages.EX_EXPORT_FAILED);
        }
    }
}
