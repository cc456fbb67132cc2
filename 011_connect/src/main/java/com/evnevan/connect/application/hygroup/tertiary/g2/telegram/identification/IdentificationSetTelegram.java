/*
 * Builds a request that sets the device's name. Unlike the Get requests, it keeps one
 * SetIdentificationName, created on first access. A name given through setName therefore stays in
 * the message that getRawTelegram later returns for sending. The reply is read as an AckTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetIdentificationName;

/**
 * SetIdentificationName
 */
public class IdentificationSetTelegram 
	extends AbstractTertiaryRequestTelegram
	implements ITertiaryTelegram {
	
	/**
	 * raw telegram, created on first use
	 */
	private SetIdentificationName rawtelegram;

	/**
	 * Constructor
	 */
	public IdentificationSetTelegram() {
		super();
	}
	
	@Override
	public HeaderedMessage getRawTelegram() {
	    // Lazy creation means setName and the sender share one object; making a new one on each
	    // call would drop the name.
	    if (null == rawtelegram)
	        rawtelegram = new SetIdentificationName();
	    
		return rawtelegram;
	}
	
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	/**
	 * set the desired device name
	 * @param name
	 */
	public void setName(final String name) {		
		((SetIdentificationName) getRawTelegram()).set_name(name); 
	}
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
	 */
	@Override
	public int getType() {
		// Type code 1, as for the other Set request here.
		return 1;
	}
}
