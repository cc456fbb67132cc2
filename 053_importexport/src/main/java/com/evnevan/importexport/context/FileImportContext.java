package com.evnevan.importexport.context;

import java.util.ArrayList;
import java.util.List;

/**
 * A context holding the required information during an import operation.
 */
public class FileImportContext extends AbstractImportContext {

	/** Base directory containing the data to import. */
	private String baseDirectory = null;
	
	/** List of files which shall be imported. */
	private List fileList = new ArrayList();
	
	/** The name of the current file which shall be imported. */
	private String currentFile;

	/**
	 * @return the baseDirectory containing the data.
	 */
	public final String getBaseDirectory() {
		return baseDirectory;
	}

	/**
	 * Sets the base directory which shall be used for search.
	 * 
	 * @param baseDirectory the base directory.
	 */
	public final void setBaseDirectory(String baseDirectory) {
		this.baseDirectory = baseDirectory;
	}

	/**
	 * @return the fileList containing the files which shall be imported.
	 */
	public final List getFileList() {
		// Returns the live list, which starts empty; changes made through it are seen by this
		// context.
		return fileList;
	}

	/**
	 * Sets the list of files which shall be imported.
	 * 
	 * @param fileList a list of files.
	 */
	public final void setFileList(List fileList) {
		this.fileList = fileList;
	}

	/**
	 * Sets the name of the current file which shall be imported.
	 * 
	 * @param currentFile the filename which shall be imported.
	 */
	public final void setCurrentFile(String currentFile) {
		// The value is null until set. Nothing here checks that the name is in the file list or
		// lies in the base directory.
		this.currentFile = currentFile;
	}
	
	/**
	 * @return Returns the name of the current file which shall be imported.
	 */
	public final String getCurrentFile() {
		return this.currentFile;		
	}
}
