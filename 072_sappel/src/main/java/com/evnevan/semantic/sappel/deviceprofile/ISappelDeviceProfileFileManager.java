/*
 * Supplies the valid profiles loaded by a manager, in file order.
 */
package com.evnevan.semantic.sappel.deviceprofile;

public interface ISappelDeviceProfileFileManager {
	
	public ISappelDeviceProfileFile[] getProfileFiles();

}
