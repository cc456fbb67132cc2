package com.evnevan.importexport.filter;

import java.io.File;
import java.io.FilenameFilter;

/**
 * File filter class that doesn't need the source id but just the subtype.
 */
public class UniversalSubTypeFileFilter implements FilenameFilter {

	/** XML summary file subtype */
	private String subtype = null;
	
	/**
	 * Creates a new File Filter instance using a variable file name identifier. The identifier consists of a 3-character identifier 
	 * indicating the file type and the date, but the device id. For example this is a valid identifier:
	 * FIT 201102061444.xml	
	 * 
	 * @param subtype 3-digit character string identifying the type of file
	 */
	public UniversalSubTypeFileFilter(String subtype) {
		this.subtype = subtype.toUpperCase();
	}
	@Override
	public boolean accept(File dir, String name) {
		final String NAME = name.toUpperCase();
		// The first branch needs the subtype at positions 25 to 27 and a known extension,
		// including .BIN. The second branch accepts any name of at least 14 characters ending in
		// .XML, whatever its subtype.
		if (NAME.length() >= 28 && NAME.substring(25, 28).equals(this.subtype) 
				&& (NAME.endsWith(".XML") || NAME.endsWith(".AES")
				|| NAME.endsWith(".GZ") || NAME.endsWith(".BIN"))) {
			return true;			
		}
		else if (NAME.length() >= 14 && NAME.endsWith(".XML")) {
			return true;
		}

		return false;
	}

}
