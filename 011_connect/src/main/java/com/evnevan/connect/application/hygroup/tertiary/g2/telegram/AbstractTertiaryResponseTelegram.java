package com.evnevan.connect.application.hygroup.tertiary.g2.telegram;

/**
 * Base for incoming telegrams; all of them report TYPE_RESPONSE and are not streamed.
 */
public abstract class AbstractTertiaryResponseTelegram extends
		AbstractTertiaryTelegram implements ITertiaryTelegram {

	
	
	@Override
	public int getType() {
		return TYPE_RESPONSE;
	}

	/**
	 * returns false, because NACK-messages cannot be (expected) responses.
	 * They indicate the fact, that a request was not accepted by the plc.
	 */
	@Override
	public boolean isNackTelegram() {
		return false;
	}
	
	/**
	 * False until a raw telegram is set; after that the decoded message's own type check decides.
	 */
	@Override
	public final boolean isExpectedTelegram(){
		if(getRawTelegram()!= null)
			return getRawTelegram().decoding_type_check();
		return false;
	}

	@Override
	public boolean isStreamTelegram() {
		return false;
	}

	@Override
	public boolean isLastPackageInStream() {
		return false;
	}

	@Override
	public long getStreamPackageNumber() {
		return -1;
	}
	
	
}
