/*
 * Wraps each log reply packet as a ResponseLog and reads its streaming fields and its single log
 * entry from it. setDataTelegram must run before any getter, because getRawTel casts whatever raw
 * telegram is stored. getLogString then renders that entry as one readable line.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LogEntry;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseLog;

import java.util.Date;

/**
 * Returns a system log entry.
 *
 */
public class LogResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {


	/**
	 * If the stored raw telegram is not a ResponseLog, this cast throws ClassCastException.
	 */
	private ResponseLog getRawTel()
	{
		return (ResponseLog) getRawTelegram();
	}


	@Override
	public final void setDataTelegram(Pdu tel) {
		// The ResponseLog is built from tel.duplicate() and not from tel itself, because tel is
		// released on the next line.
		this.setRawTelegram(new ResponseLog(tel.duplicate()));
		tel.release();
	}

	@Override
	public boolean isStreamTelegram() {
		return true;
	}


	@Override
	public boolean isLastPackageInStream() {
		return getRawTel().get_log_entry_stream().get_streaming_information().is_last_package();
	}


	/**
	 * Returns the same value as getStreamPackageNumber, since both read the package count from the
	 * streaming information.
	 */
	public final long getPackageNumber() {
		return getRawTel().get_log_entry_stream().get_streaming_information().get_package_count();
	}

	@Override
	public final long getStreamPackageNumber() {
		return getRawTel().get_log_entry_stream().get_streaming_information().get_package_count();
	}

	public final String getLogString() {
		StringBuffer sb= new StringBuffer();

		// Fields are appended in a fixed order, each after its label: date, level, domain, event,
		// source, message. The seconds value is scaled to milliseconds for Date, so 60 becomes
		// 60000 ms, one minute after the epoch, and is printed with Date.toString.
		LogEntry entry = getRawTel().get_log_entry_stream().get_log_entry();

		// timestamp is in seconds
		sb.append(new Date(entry.get_timestamp()*1000L));
		sb.append(", Level: ");
		sb.append(entry.get_level());
		sb.append(", Domain: ");
		sb.append(entry.get_domain());
		sb.append(", Event: ");
		sb.append(entry.get_event());
		sb.append(", Source: ");
		sb.append(entry.get_source());
		sb.append(", Message: ");
		sb.append(entry.get_message());

		return sb.toString();
	}


}
