/*
 * Defines the configuration vocabulary for the serial physical layer: property keys that share the
 * "layer.physical.serial." prefix, each paired with the string values it accepts. It extends the
 * generic physical layer service contract and adds only constants, no methods.
 */
package com.evnevan.connect.physical.serial.connector;

import com.evnevan.connect.IPhysicalLayerService;

/**
 * This interface is used to describe the services provided by a Physical Serial Manager
 */

public interface IPhysicalSerialService extends IPhysicalLayerService {
	
	
	/*
	 * Constants used to set up the serial connector Manager
	 */
	public static final String PORT_PROPERTY="layer.physical.serial.port";
	public static final String BAUDRATE_PROPERTY="layer.physical.serial.baudrate";
	public static final String WAITINGTIMEDURINGOPENING_PROPERTY="layer.physical.serial.waitingtimeduringopening";
	
	public static final String DATABITS_PROPERTY="layer.physical.serial.databits";
	/**
	 * Accepted values for the data bits key; each value is the same text as its constant's name,
	 * and the stop bits values below follow the same pattern.
	 */
	public static final String  DATABITS_5="DATABITS_5";
	public static final String  DATABITS_6="DATABITS_6";
	public static final String  DATABITS_7="DATABITS_7";
	public static final String  DATABITS_8="DATABITS_8";
	
	public static final String STOPBITS_PROPERTY="layer.physical.serial.stopbits";
	public static final String  STOPBITS_1="STOPBITS_1";
	public static final String  STOPBITS_1_5="STOPBITS_1_5";
	public static final String  STOPBITS_2="STOPBITS_2";
	
	public static final String PARITY_PROPERTY="layer.physical.serial.parity";
	/**
	 * Parity values are plain words rather than prefixed names, and "NONE" is also the value of
	 * FLOWCONTROL_NONE, so a value must be checked against the set for its own key.
	 */
	public static final String PARITY_NONE="NONE";
	public static final String PARITY_EVEN="EVEN";
	public static final String PARITY_ODD="ODD";
	public static final String PARITY_MARK="MARK";
	public static final String PARITY_SPACE="SPACE";
	
	
	public static final String FLOWCONTROL_PROPERTY="layer.physical.serial.flowcontrol";
	public static final String FLOWCONTROL_NONE="NONE";
	public static final String FLOWCONTROL_XONXOFF="XONXOFF";
	public static final String FLOWCONTROL_XONXOFF_IN="XONXOFF_IN";
	public static final String FLOWCONTROL_XONXOFF_OUT="XONXOFF_OUT";
	public static final String FLOWCONTROL_RTSCTS="RTSCTS";
	public static final String FLOWCONTROL_RTSCTS_IN="RTSCTS_IN";
	public static final String FLOWCONTROL_RTSCTS_OUT="RTSCTS_OUT";
	
	/**
	 * No value constants are declared for the RTS and DTR keys.
	 */
	public static final String RTS_PROPERTY="layer.physical.serial.rts";
	public static final String DTR_PROPERTY="layer.physical.serial.dtr";
	

	/*
	 * Timeout property keys
	 */

	public final static String TIMEOUT_COM_SELECTION_PROPERTY 				= "layer.physical.serial.timeout.comselection";
	public final static String TIMEOUT_COM_PORT_CLOSE_WHEN_NOT_USED			= "layer.physical.serial.timeout.closecomportwhennotused";
	public final static String TIMEOUT_COM_PORT_CLOSE_AFTER_RELEASE			= "layer.physical.serial.timeout.closecomportafterrelease";
	
}
