package com.evnevan.importexport.filter;

/**
 * A file filter that prefilters XML summary files and excludes all others.
 */
public class XmlFileExtensionFilter extends FileFilter {
	
	/**
	 * Creates a new file filter instance with a fixed file name identifier that filters XML summary files.
	 */
	public XmlFileExtensionFilter() {
		// Upper-cased to "XML", this must appear at positions 25 to 27.
		super("xml");
	}

	
}
