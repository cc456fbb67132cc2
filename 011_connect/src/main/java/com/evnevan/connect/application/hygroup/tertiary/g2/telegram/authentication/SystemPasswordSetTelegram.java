/*
 * Set request carrying a system password and answered by an acknowledgement. Unlike the service
 * password request, it keeps the password in a field and builds the raw message on demand.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetSystemPassword;

public class SystemPasswordSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	/**
	 * Null until setSystemPassword is called, and then copied into each raw message that is built.
	 */
	private String password;
	
	public SystemPasswordSetTelegram() {
		super();
	}

	@Override
	public HeaderedMessage getRawTelegram(){
		// A new message is built from the current password on each call, so a password set after
		// construction is reflected; nothing is stored through setRawTelegram.
		SetSystemPassword ssp = new SetSystemPassword();
		ssp.setSystemPassword(password);
		return ssp;
	}
	
	public void setSystemPassword(String systemPassword){
		this.password = systemPassword;
		
	}
	
	public String getPassword(){
		return this.password;
	}

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public int getType() {
		return TYPE_SET;
	}

}
