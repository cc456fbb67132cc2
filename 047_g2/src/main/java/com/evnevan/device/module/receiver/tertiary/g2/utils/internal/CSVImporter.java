/*
 * Reads a file named by a CSVImportContext into a list of CSVEntry rows, one per line, each split
 * on the context's separator. The single-argument importData delegates with a NullProgressMonitor.
 * A context of any other type yields null. A missing file or a line with too few columns throws an
 * Exception. Once opened, the reader is closed on every path.
 */
package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.importexport.IImport;
import com.evnevan.importexport.context.AbstractImportContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class CSVImporter implements IImport {

    @SuppressWarnings("hiding")
    public class CSVEntry {

        private final String[] line;

        public CSVEntry(String[] line) {
            this.line = line;
        }

        public int getLineEntries() {
            return this.line.length;
        }

        /**
         * An index outside the row gives null instead of an exception; for a row of three fields,
         * getAt(3) and getAt(-1) both return null.
         */
        public String getAt(int index) {

            if (index >= 0 && index < this.line.length) {
                return this.line[index];
            }

            return null;
        }

    }

    @Override
    public Object importData(AbstractImportContext context) throws Exception {
        return this.importData(context, new NullProgressMonitor());
    }

    @Override
    public Object importData(AbstractImportContext context, IProgressMonitor monitor)
            throws Exception {

        if (context instanceof CSVImportContext == false) {
            return null;
        }

        File csvfile = ((CSVImportContext) context).getFile();
        String separator = ((CSVImportContext) context).getSeparator();
        int minimumcolumns = ((CSVImportContext) context).getMinimumColumns();

        BufferedReader reader = null;

        if (csvfile.exists()) {

            List<CSVEntry> csvdata = new LinkedList<CSVEntry>();

            try {
                reader = new BufferedReader(new FileReader(csvfile));
                String line = null;
                int linecount = 0;
                while ((line = reader.readLine()) != null) {

                    linecount++;
                    // String.split treats the separator as a regex and drops trailing empty
                    // fields. With ",", the line "a,b,," gives 2 parts, not 4, and an empty line
                    // gives 1 part.
                    String[] parts = line.split(separator);

                    // A single short line aborts the whole import, and the rows read so far are
                    // discarded. linecount starts at 1, so the message names the file line.
                    if (parts.length >= minimumcolumns) {
                        csvdata.add(new CSVEntry(parts));
                    }
                    else {
                        throw new Exception("Line " + linecount
                                + " has less than minimum columns (" + minimumcolumns + ")");
                    }

                }

                return csvdata;

            }
            finally {
                // reader is still null if opening the FileReader threw, so the null check avoids
                // calling close on nothing.
                if (reader != null) {
                    reader.close();
                }
            }
        }
        else {
            throw new Exception("File not found");
        }
    }

}
