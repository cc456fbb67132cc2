/*
 * Computes once, at class load, the folder of the profile table: "izar/Profiles" under the
 * file-system root on an arm platform, else "Profiles" under the working directory.
 */
package com.evnevan.semantic.sappel.deviceprofile.internal;

import org.eclipse.core.runtime.Platform;

public class SappelDeviceProfileFileProperties {

	public static final String IMPORT_PATH;
	public static final String FILENAME;

	static {
		String importPath = null;
		String filename = null;
		
		try{
			if(Platform.getOSArch().equals("arm")){
				importPath = System.getProperty("file.separator") + "izar" + System.getProperty("file.separator") + "Profiles";
			}
			else{
				importPath = System.getProperty("user.dir") + System.getProperty("file.separator") + "Profiles";
			}
		} catch(NullPointerException e){
			// An unreported architecture also falls back to the working directory.
			importPath = System.getProperty("user.dir") + System.getProperty("file.separator") + "Profiles";
		}
		
		filename = "profils.tab";
		
		// No trailing separator, so joining with FILENAME needs one between.
		IMPORT_PATH = importPath;
		FILENAME = filename;
	}
	
	
}
