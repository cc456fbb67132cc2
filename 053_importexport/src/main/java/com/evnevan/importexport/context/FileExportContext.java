package com.evnevan.importexport.context;

/**
 * A context holding the required information during an export operation.
 */
public class FileExportContext extends AbstractExportContext {

	/** Base directory for storing the exported file. */
	private String baseDirectory = null;
	
	/** The export file name. */
	private String fileName = null;

	/**
	 * @return the baseDirectory for storing the exported file.
	 */
	public final String getBaseDirectory() {
		return baseDirectory;
	}

	/**
	 * Sets the base directory for storing the exported file.
	 * 
	 * @param baseDirectory the base directory for the export file. 
	 */
	public final void setBaseDirectory(String baseDirectory) {
		this.baseDirectory = baseDirectory;
	}

	/**
	 * @return fileName the export file name.
	 */
	public final String getFileName() {
		// AbstractExport appends ".XML" to this name on the same context, then ".GZ" when zipping
		// and then ".AES", so the value changes during an export.
		return fileName;
	}

	/**
	 * Sets the export file name.
	 * 
	 *  @param fileName the name of the exported file.
	 */
	public final void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
