/*
 * Parses the reply that describes the FTP control import list. setDataTelegram stores a
 * ResponseFtpControlImportsDesc built from the received Pdu. The getters cast it back and read the
 * item limit and the delay and retry support flags.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFtpControlImportsDesc;

public class FtpControlImportsDescResponseTelegram extends
		AbstractTertiaryResponseTelegram implements ITertiaryTelegram
{

	private ResponseFtpControlImportsDesc getRawTel(){
		return 	(ResponseFtpControlImportsDesc)getRawTelegram();	
	}

	@Override
	public void setDataTelegram(Pdu message)
	{
		// The duplicate is wrapped before the received Pdu is released on the next line.
		setRawTelegram(new ResponseFtpControlImportsDesc(message.duplicate()));
		message.release();
	}

	public int getMaxElements(){
		return getRawTel().get_ftp_control_import_list_desc().get_list_desc().get_max_items();
	}
	public boolean getSupportsDelay(){
		return getRawTel().get_ftp_control_import_list_desc().get_supports_delay();
	}
	public boolean getSupportsRetries(){
		return getRawTel().get_ftp_control_import_list_desc().get_supports_retries();
	}
	
}
