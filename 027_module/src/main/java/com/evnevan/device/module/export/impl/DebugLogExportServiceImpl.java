/*
 * Writes a plain-text debug log of a device's RAM. The single work method reads every RAM range
 * from the IGenericRAMData and prints it as hex lines of up to 16 bytes, each led by its address.
 * It then adds a blank line and every variable from retrieveDump, sorted by name. Only after the
 * whole text is built is it written, as UTF-8, to the file named by the FileExportContext. The
 * two-argument form runs the same path with a monitor that never cancels.
 */
package com.evnevan.device.module.export.impl;

import com.evnevan.device.module.export.IDebugLogExportService;
import com.evnevan.device.module.internal.IGenericRAMData;
import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.utils.hex.HexString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Writes the RAM image of a device into &lt;base directory&gt;/&lt;file name&gt;.log: every RAM
 * range as lines of 16 bytes, each line led by its address, then the value of every variable.
 */
public class DebugLogExportServiceImpl implements IDebugLogExportService {

	public static final String FILE_ENDING = ".log"; //$NON-NLS-1$

	/**
	 * Lines always end in CR LF, whatever platform the export runs on.
	 */
	public static final String NEW_LINE = "\r\n"; //$NON-NLS-1$

	private static final int BYTES_PER_LINE = 16;

	@Override
	public final void exportData(AbstractExportContext context, Object data) throws Exception {
		// A NullProgressMonitor never reports cancellation, so this form always writes the file.
		exportData(context, data, new NullProgressMonitor());
	}

	@Override
	public final void exportData(AbstractExportContext context, Object data, IProgressMonitor monitor)
			throws Exception {
		// Callers must pass a FileExportContext and an IGenericRAMData; any other type fails here
		// with a ClassCastException.
		FileExportContext filecontext = (FileExportContext) context;
		IGenericRAMData ramdata = (IGenericRAMData) data;

		StringBuilder log = new StringBuilder();
		Map ranges = ramdata.retrieveRAMRanges();
		for (Iterator it = ranges.keySet().iterator(); it.hasNext();) {
			int start = ((Integer) it.next()).intValue();
			// The range map's keys are Integer start addresses and its values Integer lengths, so
			// the length is looked up under a boxed start.
			int length = ((Integer) ranges.get(new Integer(start))).intValue();
			for (int addr = start; addr < start + length; addr += BYTES_PER_LINE) {
				// For the last line of a range this gets the leftover bytes: start 0x10 and length
				// 20 give a line at 0x0010 with 16 bytes and one at 0x0020 with 4.
				int count = Math.min(BYTES_PER_LINE, start + length - addr);
				log.append(String.format("0x%04X: ", new Object[] { new Integer(addr) })); //$NON-NLS-1$
				log.append(new HexString(ramdata.readRAM(addr, count)).toString());
				log.append(NEW_LINE);
			}
			// Cancellation is checked after each whole range; returning here leaves the file
			// unwritten.
			if (monitor.isCanceled()) {
				return;
			}
		}
		log.append(NEW_LINE);
		// A TreeMap copy sorts the variables by name, so the names must be mutually comparable.
		Map dump = new TreeMap(ramdata.retrieveDump());
		for (Iterator it = dump.keySet().iterator(); it.hasNext();) {
			Object name = it.next();
			log.append(name).append(": ").append(dump.get(name)).append(NEW_LINE); //$NON-NLS-1$
		}

		File directory = new File(filecontext.getBaseDirectory());
		if (!directory.isDirectory()) {
			directory.mkdirs();
		}
		// An existing file of the same name is overwritten.
		Writer writer = new OutputStreamWriter(new FileOutputStream(new File(directory,
				filecontext.getFileName() + FILE_ENDING)), "UTF-8"); //$NON-NLS-1$
		try {
			writer.write(log.toString());
		} finally {
			writer.close();
		}
	}

}
