package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.importexport.context.AbstractImportContext;

import java.io.File;

/**
 * Holds the settings CSVImporter reads: the file, the separator (default a comma) and the minimum
 * number of columns per line (default 0, which accepts every line).
 */
public class CSVImportContext extends AbstractImportContext {

    private File file;
    private String separator = ",";
    private int minimumcolumns = 0;

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return this.file;
    }

    public String getSeparator() {
        return this.separator;
    }

    /**
     * The separator is handed to String.split, so it is read as a regular expression.
     */
    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public void setMinimumColumns(int columns) {
        this.minimumcolumns = columns;
    }

    public int getMinimumColumns() {
        return this.minimumcolumns;
    }

}
