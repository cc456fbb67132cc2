/*
 * Builds device ID strings by plain concatenation, choosing a "P" form for device type "SAP" and a
 * "U" form for any other type.
 */
package com.evnevan.utils.addressing;

public final class AddressFactory {
	
	private AddressFactory(){;}
	      
    public static String generateIDeviceIDString(String addr, String dev_type, String dev_man, String dev_version, String dev_access_no){
    	// A null dev_type throws NullPointerException here.
    	if (dev_type.equals("SAP"))
    		return generateSpdeIDeviceIDString(addr,dev_access_no);
    	return generateMbusIDeviceIDString(addr,dev_type,dev_man,dev_version,dev_access_no);
    	}
    
    public static String generateSpdeIDeviceIDString(String addr, String dev_access_no){
    	return "P"+addr+dev_access_no;
    	}

    public static String generateMbusIDeviceIDString(String addr, String dev_type, String dev_man, String dev_version, String dev_access_no){
    	// For type "A", maker "B", version "C", addr "1" and access "2", this gives "UABC12".
    	return "U"+dev_type+dev_man+dev_version+addr+dev_access_no;
    	}

}
