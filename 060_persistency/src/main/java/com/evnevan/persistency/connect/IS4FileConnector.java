package com.evnevan.persistency.connect;

import com.evnevan.persistency.dao.IS4FilePersistentObject;
import com.evnevan.persistency.exception.FileException;

/**
 * Reads and writes go through an IS4FilePersistentObject, whose path names the file and whose data
 * holds its content; failures surface as FileException.
 */
public interface IS4FileConnector {

	/**
	 * Connector is responsible of transforming the file into content.
	 * 
	 * @param fileContent
	 *            content to be read already set
	 */
	public void read(IS4FilePersistentObject fileContent) throws FileException;

	/**
	 * Connector is responsible of transforming content into a file.
	 * 
	 * @param fileContent
	 *            content to write
	 */
	public void write(IS4FilePersistentObject fileContent) throws FileException;

	/**
	 * If file exists. No filetype issue.
	 * 
	 * @param fileContent
	 *            content whose file is checked
	 */
	public boolean exists(IS4FilePersistentObject fileContent);

}
