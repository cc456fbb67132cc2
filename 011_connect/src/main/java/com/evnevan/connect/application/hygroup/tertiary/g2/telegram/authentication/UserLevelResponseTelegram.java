/*
 * Response telegram that decodes a granted user level from device data and converts it to and from
 * UserLevel.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseUserLevel;

public class UserLevelResponseTelegram extends
		AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	public UserLevelResponseTelegram() {
		super();
		// A default raw message lets the getters work before any data arrives.
		this.setRawTelegram(new ResponseUserLevel());
	}

	@Override
	public final void setDataTelegram(Pdu telegram) {
		// The message is built from a copy, and the Pdu passed in is released afterwards, which is
		// why the channel hands each candidate its own duplicate.
		this.setRawTelegram(new ResponseUserLevel(telegram.duplicate()));
		telegram.release();
	}
	
	public final UserLevel getUserLevel(){
		return UserLevel.searchById(((ResponseUserLevel)getRawTelegram()).get_user_level().swigValue()); 
	}

	public final void setUserLevel(UserLevel ul){
		((ResponseUserLevel)getRawTelegram() ).set_user_level(ul.getTi2UserLevel());
	}
	
}
