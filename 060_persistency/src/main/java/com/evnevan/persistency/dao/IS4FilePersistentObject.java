/*
 * Pairs a file path with its text content for file connectors.
 */
package com.evnevan.persistency.dao;

public interface IS4FilePersistentObject {

	public void setPath(final String path);

	public String getPath();

	public void setData(final String data);

	public String getData();

}
