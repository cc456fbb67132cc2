/*
 * Configures the inherited FileFilter with "tab", the suffix of the profile file name.
 */
package com.evnevan.semantic.sappel.deviceprofile.internal;

import com.evnevan.importexport.filter.FileFilter;

public class TabFileFilter extends FileFilter {

	public TabFileFilter(){
		super("tab");
	}
	
}
