/*
 * Assembles a request with type code 1 that writes a list of FTP control imports and expects an
 * AckTelegram. Unlike the get and clear requests, it keeps one SetFtpControlImports in a field.
 * Items added with addFtpControlImport and filled through the setters all end up in the message
 * that getRawTelegram returns.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.scheduling.ftpdataimport;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.FtpControlImportListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetFtpControlImports;

public class FtpControlImportsSetTelegram extends AbstractTertiaryRequestTelegram implements
		ITertiaryTelegram
{
	private SetFtpControlImports rawtel = new SetFtpControlImports();
	/**
	 * Each add takes the current value and then increments it, so the first add yields 0 and the
	 * second yields 1.
	 */
	private int listindex = 0;
	/**
	 * @return the index of the new item
	 * */
	public Long addFtpControlImport()
	{
		FtpControlImportListItem item = new FtpControlImportListItem();
		item.create();
		int index = listindex++;
		item.set_index(index);
		rawtel.get_list().add(item);
		return new Long(index);
	}

	@Override
	public int getType()
	{
		return 1;
	}

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram()
	{
		return rawtel;
	}
	
	
	public void setIndex(Long index,int value)
	{
		// The Long picks the list position and value overwrites the item's index field. After
		// setIndex(0L, 5), the item is still addressed by 0 but carries index 5.
		rawtel.get_list().get(index.intValue()).set_index(value);
	}
	public void setDelay(Long index,int value)
	{
		rawtel.get_list().get(index.intValue()).get_delay().set_optional(value);
	}
	public void setFtpIndex(Long index,int value)
	{
		rawtel.get_list().get(index.intValue()).set_ftp_index(value);
	}
	public void setRetries(Long index,int value)
	{
		rawtel.get_list().get(index.intValue()).get_retries().set_optional(value);
	}
	public void setTimerIndex(Long index,int value)
	{
		rawtel.get_list().get(index.intValue()).set_timer_index(value);
	}

	
}
