/*
 * Parses the reply that lists the FTP control imports. setDataTelegram stores a
 * ResponseFtpControlImports built from a duplicate of the received Pdu. Each accessor reads one
 * field of the list item at listindex, so callers loop from 0 to getFtpControlImportCount() minus
 * one.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpControlImports;

public class FtpControlImportsResponseTelegram extends AbstractTertiaryResponseTelegram
		implements ITertiaryTelegram
{

	private ResponseFtpControlImports getRawTel(){
		return 	(ResponseFtpControlImports)getRawTelegram();	
	}

	@Override
	public void setDataTelegram(Pdu message)
	{
		setRawTelegram( new ResponseFtpControlImports(message.duplicate()));
		message.release();		
	}
	
	public int getIndex(int listindex)
	{
		// listindex is a list position, and the returned value is the item's own index field,
		// which need not equal it.
		return getRawTel().get_list().get(listindex).get_index();
	}

	public int getFtpControlImportCount()
	{
		return getRawTel().get_list().get_list().size();
	}


	public int getFtpIndex(int listindex)
	{
		return getRawTel().get_list().get(listindex).get_ftp_index();
	}

	
	public int getTimerIndex(int listindex)
	{
		return getRawTel().get_list().get(listindex).get_timer_index();
	}
	public Integer getDelay(int listindex)
	{	
		OptionalNativeLong onl = getRawTel().get_list().get(listindex).get_delay();
		// An unfilled optional yields null, so a caller can tell a missing delay from a delay of
		// 0.
		if(onl.isFilled()){
			return new Integer(onl.getValue());
		}
		return null;
	}
	public Integer getRetries(int listindex)
	{
		OptionalNativeLong onl = getRawTel().get_list().get(listindex).get_retries();
		if(onl.isFilled()){
			return new Integer(onl.getValue());
		}
		return null;
	}

}
