package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.NotAcknowledge;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.NotAcknowledge_Type;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;

/**
 * Negative confirmation; its message type tells why the request was refused.
 */
public class NackTelegram extends AbstractTertiaryResponseTelegram 
	implements ITertiaryTelegram {

	public NackTelegram() {
		this.setRawTelegram(new NotAcknowledge());
	}

	@Override
	public final boolean isNackTelegram() {
		return true;
	}

	/**
	 * this function is called to set the data Telegram of the PDU
	 */
	@Override
	public final void setDataTelegram(final Pdu telegram) {
		// Unlike the Ack, the Pdu is wrapped directly and not released, so it must stay valid
		// while this telegram is read.
		this.setRawTelegram(new NotAcknowledge(telegram));
	}
	
	/**
     * is this telegram marked with the authentication failed type
     */
    public final boolean isAuthenticationFailed() {
    	// Each of these checks compares the one type field, so at most one of them is true for a
    	// telegram.
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_authentication)
    		return true;
    	else
    		return false;
    }
    
    /**
     * is this telegram marked with the already done type
     */
    public final boolean isAlreadyDone() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_already_done)
    		return true;
    	else
    		return false;
    }
    
    /**
     * is this telegram marked with the not supported type,
     * signalling that a feature was not supported
     */
    public final boolean isNotSupported() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_not_supported)
    		return true;
    	else
    		return false;
    }
    
    public final boolean isWrongParams() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_wrong_params)
    		return true;
    	else
    		return false;
    }
    
    /**
     * is this telegram marked with busy Flag
     * @return
     */
    public final boolean isBusy() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_busy)
    		return true;
    	else
    		return false;
    }
    
    public final boolean isOther() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_other)
    		return true;
    	else
    		return false;
    }
    
    public final boolean isTimeout() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_timeout)
    		return true;
    	else
    		return false;
    }
    
    /**
     * is this telegram makred with failed
     * @return
     */
    public final boolean isFailed() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_failed)
    		return true;
    	else
    		return false;
    }
    
   
    /**
     *  is this telegram marked with out of Range
     * @return
     */
    public final boolean isOutOfRange() {
    	if (getRawTel().get_type() == NotAcknowledge_Type.NotAcknowledge_Type_out_of_range)
    		return true;
    	else
    		return false;
    }
    
    /**
     * Set the Failed flag of this Nack telegram
     */
    public void setFailed() {
    	// Overwrites whatever type the message had; afterwards only isFailed reports true.
    	getRawTel().set_type(NotAcknowledge_Type.NotAcknowledge_Type_failed);
    }
    
    /**
     * get the internal swig Telegram casted to the correct type
     * @return
     */
    private final NotAcknowledge getRawTel() {
    	// The cast holds because both the constructor and setDataTelegram only store
    	// NotAcknowledge messages.
    	return (NotAcknowledge)this.getRawTelegram();
    }
}
