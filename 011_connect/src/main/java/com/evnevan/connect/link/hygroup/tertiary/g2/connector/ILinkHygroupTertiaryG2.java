package com.evnevan.connect.link.hygroup.tertiary.g2.connector;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TI2_USER_LEVEL;

import java.io.IOException;

/**
 * Link layer for the tertiary protocol; keys below are read from the reservation parameters.
 */
public interface ILinkHygroupTertiaryG2 extends ILinkLayerService  {
	public static final String HOST_MAC_ADDRESS="host.interface.mac";

	public static final String LAYER_MODE="layer.mode";
	/**
	 * Its value names one of the USER_LEVEL_* constants that follow.
	 */
	public static final String USER_LEVEL="user.level";

	public static final String USER_LEVEL_NONE = "none";
	public static final String USER_LEVEL_USER = "user";
	public static final String USER_LEVEL_SERVICE = "service";
	public static final String USER_LEVEL_SYSTEM = "system";
	public static final String PASSWORD = "password";

	/**
	 * enables or disables dumping of written telegrams at debug log level
	 * destroys efficiency and should not be used for productive environment
	 * @param dump
	 */
	public void setWriteDump (boolean dump);

	/**
	 * enables or disables dumping of read telegrams at debug log level
	 * @param dump
	 */
	public void setReadDump (boolean dump);

	public String sendLogin() throws IOException;

	/**
	 * Returns an int status from the login attempt rather than a message.
	 */
	public int sendLogin( TI2_USER_LEVEL level, String password) throws IOException;

	public void sendLogout() throws IOException;

	/**
	 * writes a telegram to the underlying network layer
	 * automatically sets transaction id or session id depending on caller.
	 * @param message
	 * @throws java.io.IOException if encoding fails
	 */
	public long writeTelegram( Object message) throws IOException;
}
