package com.evnevan.connect.application.prios.opto.telegrams;

import java.io.IOException;

/**
 * Base for fixed-length telegrams read from the meter. Subclasses pass their expected length.
 */
public abstract class AbstractPriosTelegram
{

	/**
     * @uml.property  name="telegrambytes"
     */
    private final byte[] telegrambytes;

	public AbstractPriosTelegram(byte[] telegram, final int telegramlength) throws IOException
	{
		// A telegram of the wrong length is rejected with IOException before any subclass reads
		// fields by index.
		if(telegram.length!=telegramlength)
			throw new IOException();
				
		// Stores the caller's array itself, so later changes to it show in getTelegramBytes.
		telegrambytes = telegram;
	}

	/**
     * Getter-Methode
     * @return  Array of bytes read from meter.
     *  
     * @uml.property  name="telegrambytes"
     */
    public final byte[] getTelegramBytes()
	{
		return telegrambytes;
	}

		
}
