package com.evnevan.importexport.context;

import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * A context holding the required information during an import operation.
 */
public class DirectoryImportContext extends AbstractImportContext {

	/** List of local directories containing the data to import. */
	private List directoryList = new ArrayList();
	
	/** Optional filename filter. If not <code>null</code> it is used for file search. */
	private FilenameFilter filter = null;
	
	/**
	 * @return the directoryList containing the data.
	 */
	public final List getDirectoryList() {
		// Returns the live list, never a copy. It starts empty, so callers may add directories
		// directly instead of calling setDirectoryList.
		return directoryList;
	}

	/**
	 * Sets the directories which shall be used for search.
	 * 
	 * @param directoryList list of directories.
	 */
	public final void setDirectoryList(List directoryList) {
		// Replaces the list by reference; passing null makes getDirectoryList return null.
		this.directoryList = directoryList;
	}

	/**
	 * @return a filename filter or <code>null</code> if none is set.
	 */
	public final FilenameFilter getFilter() {
		return filter;
	}

	/**
	 * Sets a filename filter. If set it will be used by all methods that search in local directories.
	 * 
	 * @param filter the FilenameFilter. May be <code>null</code> for no filter.
	 */
	public final void setFilter(FilenameFilter filter) {
		this.filter = filter;
	}
}
