package com.evnevan.importexport.filter;

import com.evnevan.base.osgi.AbstractS4Activator;
import com.evnevan.importexport.osgi.internal.Activator;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Implements a file filter but excludes all files that are not
 * prefixed with the device id or the text "BPDA" respectively.
 */
public class FileFilter implements FilenameFilter {

	/** XML summary file subtype */
	private String subtype = null;
	
	/** Service holding the device id. */
	private ITargetDeviceId deviceId = null;

	/**
	 * Creates a new File Filter instance using a fixed file name identifier. The identifier consists of the device id of the 
	 * client, a 3-character identifier indicating the file type and the date. For example this is a valid identifier:
	 * 3041402171FIT 201102061444.xml			. The available instance must have a
	 * <code>ITargetDeviceId</code> available.
	 * 
	 * @param type 3-digit character string identifying the type of file
	 */
	public FileFilter(String type) {
		this.subtype = type.toUpperCase();
		// The service reference is fetched once, here, and accept asks it for the id on every
		// call. A null type throws NullPointerException from toUpperCase.
		this.deviceId = (ITargetDeviceId)Activator.getInstance().getService(ITargetDeviceId.class);
	}
	
	/**
	 * Creates a new File Filter instance using a fixed file name identifier. The identifier consists of the device id of the 
	 * client, a 3-character identifier indicating the file type and the date. For example this is a valid identifier:
	 * 3041402171FIT 201102061444.xml			. The available instance must have a
	 * <code>ITargetDeviceId</code> available.
	 *
	 * @param type 3-digit character string identifying the type of file
	 * @param activator the activator where to take the service from
	 */
	public FileFilter(String type, AbstractS4Activator activator) {
		this.subtype = type.toUpperCase();
		this.deviceId = (ITargetDeviceId)activator.getService(ITargetDeviceId.class);
	}

	@Override
	public final boolean accept(File dir, String name) {
		final String NAME = name.toUpperCase();
		// Only the name is upper-cased, not the device id, so an id matches only in its upper-case
		// form. The subtype must sit at zero-based positions 25 to 27, so names shorter than 28
		// characters are rejected. The extension check ignores case.
		if ((NAME.startsWith(this.deviceId.getDeviceId()) || NAME.startsWith("BPDA")) && (NAME.length() >= 28 
				&& NAME.substring(25, 28).equals(this.subtype)) && (NAME.endsWith(".XML") || NAME.endsWith(".AES")
						|| NAME.endsWith(".GZ")) ) {
			return true;
		}
		return false;
	}

}
