/*
 * Logout request with no fields of its own; like the login request, it expects a user-level
 * response.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Logout;

public class LogoutTelegram extends AbstractTertiaryRequestTelegram implements
		ITertiaryTelegram {

	public LogoutTelegram(){
		
	}
	@Override
	public final HeaderedMessage getRawTelegram() {
		// A new Logout is built on every call instead of being stored, so header values set
		// through the inherited setters are not kept between calls.
		return new Logout();
	}
	
	@Override
	public final int getType() {
		return ITertiaryTelegram.TYPE_OTHER;
	}

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new UserLevelResponseTelegram();
	}
	
	
}
