package com.evnevan.privilege.mobile.database.importexport.internal;

import com.evnevan.importexport.filter.FileFilter;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;

/**
 * File filter for files with the pdp extension
 */
public class PdpFileFilter extends FileFilter
{
	/**
	 * the constructor
	 */
	public PdpFileFilter()
	{
		// Matches files with the "pdp" extension, tied to this bundle's activator.
		super("pdp",Activator.getInstance());  //$NON-NLS-1$
	}
}
