/*
 * Set request carrying a service password, which it stores directly in its raw message; the device
 * answers it with an acknowledgement.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetServicePassword;

public class ServicePasswordSetTelegram extends AbstractTertiaryRequestTelegram
		implements ITertiaryTelegram {

	public ServicePasswordSetTelegram(){
		SetServicePassword tel= new SetServicePassword();
		// The password is set to an empty string before the message is attached, so getPassword
		// has a defined value before setServicePassword is called.
		tel.setServicePassword("");
		this.setRawTelegram(tel);
	}
	
	private SetServicePassword getRawTel(){
		return (SetServicePassword) getRawTelegram();
	}
	public final void setServicePassword(String pw){
		this.getRawTel().setServicePassword(pw);
	}
	public final String getPassword(){
		return this.getRawTel().getServicePassword();
	}
	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		// Only an acknowledgement is expected back, not any data.
		return new AckTelegram();
	}

	@Override
	public final int getType() {
		return ITertiaryTelegram.TYPE_SET;
	}

}
