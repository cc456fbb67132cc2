package com.evnevan.utils.database;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * Converts database column values into Java values.
 */
public final class DataConverter {

	private DataConverter() {
	}

	/**
	 * Reads the whole text of a CLOB.
	 * 
	 * @param clob the CLOB, may be null
	 * @return its text, or null for a null CLOB
	 * @throws SQLException if the CLOB cannot be opened
	 * @throws IOException if reading the CLOB fails
	 */
	public static String clobToString(final Clob clob) throws SQLException, IOException {
		if (clob == null) {
			return null;
		}
		final StringBuilder text = new StringBuilder();
		final Reader reader = clob.getCharacterStream();
		try {
			// Reads in 4096-character chunks. Only the read count of each chunk is appended,
			// because the last chunk may be partial.
			final char[] buffer = new char[4096];
			int read;
			while ((read = reader.read(buffer)) != -1) {
				text.append(buffer, 0, read);
			}
		} finally {
			reader.close();
		}
		// An empty CLOB gives "", not null.
		return text.toString();
	}
}
