/*
 * Builds a login request carrying a user level and a password, and expects a user-level response.
 * checkResponse tells whether the level granted in that response equals the one requested.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Login;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseUserLevel;

public class LoginTelegram extends AbstractTertiaryRequestTelegram implements
		ITertiaryTelegram {
	
	public LoginTelegram() {
		super();
		// The raw message is created up front, so the setters below can write into it at once.
		this.setRawTelegram(new Login());
	}
	
	private Login getRawTel(){
		return (Login) getRawTelegram();
	}
	
	public final void setUserLevel(UserLevel ul){
		// Converts the level to the native enum through its stored id.
		getRawTel().set_user(ul.getTi2UserLevel());	
	}
	
	public final void setUserPassword(String pw){
		getRawTel().set_password(pw);
	}
	
	@Override
	public final int getType() {
		return ITertiaryTelegram.TYPE_OTHER;
	}
	
	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram(){
		return new UserLevelResponseTelegram();
	}

	public final boolean checkResponse(UserLevelResponseTelegram tel){
		//compares the requested user level with the one granted in the response
		if( this.getRawTel().get_user()
				==
		((ResponseUserLevel)tel.getRawTelegram()).get_user_level()  ){
			return true;
		}
	
		
		return false;
	}
}
