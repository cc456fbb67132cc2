/*
 * Holds the reply to a feature-set request as a ResponseFeatureSet and reads features out of it by
 * list position, or builds one locally with addFeatureID. The constructor puts an empty set in
 * place, so counting and adding work before any reply arrives. setDataTelegram later swaps in the
 * set decoded from a received Pdu. Readers catch NullPointerException, log it and fall back to a
 * default instead of throwing.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Feature;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseFeatureSet;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.TI2_USER_LEVEL;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.UnsupportedEncodingException;

/**
 * creates a {@link ResponseFeatureSet} telegram 
 * 
 */
public class FeaturesResponseTelegram extends AbstractTertiaryResponseTelegram {

	
	/**
	 * Constructor
	 */
	public FeaturesResponseTelegram() {
		super();
		setRawTelegram(new ResponseFeatureSet());
	}

    /**
     * Return the raw telegram as a concrete class.
     */
    private ResponseFeatureSet getRawTel() {
        return (ResponseFeatureSet) getRawTelegram();
    }

	/**
	 * @return number of features contained
	 */
	public int getFeatureCount() {
		return getRawTel().get_list().get_list().size();
	}
	
	/**
	 * @param position
	 * @return ID of feature at specified position
	 */
	public HexString getFeatureID(final int position) {
		HexString retVal=null;
		try {
            // The id string is turned into bytes with ISO-8859-1, which maps each character from 0
            // to 255 to one byte, so a four-character id gives a four-byte HexString.
            byte[] msgID = getRawTel().get_list().get(position)
                    .get_msg_id().get_msg_id()
                    .getBytes("ISO8859-1");
            retVal = new HexString(msgID);
		} catch (UnsupportedEncodingException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		} catch (NullPointerException e) {
	          Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		// Null when the encoding lookup or a null link in the chain failed, so callers must check
		// for it.
		return retVal;
	}
	
	public void addFeatureID(final HexString byteArray) {
        Feature feature = new Feature();
        feature.create();
        feature.get_msg_id().set_msg_id(byteArray.getByteArray());

        feature.set_apply(false);
        feature.set_user_level(TI2_USER_LEVEL.TI2_USER_LEVEL_user);

        // Appended at the end, so the new feature's position equals the getFeatureCount() value
        // from before the call.
        getRawTel().get_list().add(feature);
	}

	/**
	 * @param position
	 * @return true if apply is set at specified position,
	 *         false otherwise
	 */
	public boolean isApplyNeeded(final int position) {
		// Defaults to true, so an entry that cannot be read is reported as needing apply.
		boolean retVal=true;
			try {
				retVal = getRawTel().get_list().get(position).get_apply();
			} catch (NullPointerException e) {
	            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		return retVal;
	}
	
    /**
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram#setDataTelegram(com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu)
     */
    @Override
    public void setDataTelegram(final Pdu pdupayload) {
        // The payload is duplicated before release() is called on the passed Pdu, so the stored
        // set is built from the copy.
        setRawTelegram(new ResponseFeatureSet(pdupayload.duplicate()));
        pdupayload.release();
    }

}
