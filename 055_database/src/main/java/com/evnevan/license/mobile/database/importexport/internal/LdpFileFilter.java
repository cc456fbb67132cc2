/*
 * Registers the "ldp" extension with the base file filter, passing Activator.getInstance().
 */
package com.evnevan.license.mobile.database.importexport.internal;

import com.evnevan.importexport.filter.FileFilter;
import com.evnevan.license.mobile.database.osgi.internal.Activator;

public class LdpFileFilter extends FileFilter {

	public LdpFileFilter() {
		super("ldp", Activator.getInstance());
	}

}
