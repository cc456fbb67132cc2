/*
 * Holds the raw headered message behind a telegram and exposes its message id, transaction id and
 * session id. Every accessor goes through getRawTelegram rather than the field, so a subclass that
 * overrides it changes what these methods read and write. With no raw message, the getters return
 * null or -1 and the setters do nothing.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram;

import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.UnsupportedEncodingException;

public abstract class AbstractTertiaryTelegram implements
		ITertiaryTelegram {

	private HeaderedMessage rawtelegram;
	
	protected void setRawTelegram(HeaderedMessage rawTelegram) {
		this.rawtelegram = rawTelegram;
	}
	
	public HeaderedMessage getRawTelegram(){
		return rawtelegram;
	}
	
	
	public abstract void setDataTelegram(Pdu data);

	/**
	 * Lets callers pass an untyped value; anything that is not a Pdu throws ClassCastException
	 * here.
	 */
	public void setDataTelegram(Object data){
		setDataTelegram((Pdu) data);
	}

	
	@Override
	public final HexString getMessageId() {
		if(getRawTelegram()!=null){
			String mid = getRawTelegram().get_msg_id();
			try{
				// ISO-8859-1 maps each character from 0 to 255 to one byte, so the id string is
				// turned back into its bytes one for one.
				return new HexString(mid.getBytes("ISO8859-1"));
			} catch (UnsupportedEncodingException e) {
				// On an encoding failure the error is logged and the method falls through to
				// return null.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				e.printStackTrace();
			}
		}
		return null;
	}

	public final long getTransationId() {
		if(getRawTelegram()!= null){
			return getRawTelegram().get_header().get_transaction_id();
		}
		// -1 marks the absence of a raw message.
		return -1;
	}

	public final void setTransactionId(long transactionId) {
		if(getRawTelegram()!= null){
			// Changes the header of whatever getRawTelegram returns; where that is a fresh object
			// on each call, the change is not kept.
			getRawTelegram().get_header().set_transaction_id(transactionId);
		}
	}
	public final String getSessionId() {
		if(getRawTelegram() != null){
			return getRawTelegram().get_header().get_session_id().getUnique_name();
		}
		return null;
	}

	public final void setSessionId(String sessionId) {
		if(getRawTelegram() != null){
			getRawTelegram().get_header().get_session_id().setUnique_name(sessionId);
		}
	}

	public abstract boolean isStreamTelegram();

	public abstract boolean isLastPackageInStream();

	public abstract long getStreamPackageNumber();

}
