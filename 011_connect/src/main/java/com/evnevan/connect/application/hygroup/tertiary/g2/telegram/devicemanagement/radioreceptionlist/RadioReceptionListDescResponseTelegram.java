/*
 * A response telegram for the reception list description: setDataTelegram turns a received Pdu
 * into a native ResponseRadioReceptionListDesc message stored as the raw telegram, and getRawTel
 * casts that stored message back.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseRadioReceptionListDesc;

public class RadioReceptionListDescResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {
	
	private ResponseRadioReceptionListDesc getRawTel()
	{
		return (ResponseRadioReceptionListDesc) getRawTelegram();
	}
	

	
	@Override
	public final void setDataTelegram(final Pdu value) {
		// The duplicate is taken first, so value is released only after the new message has been
		// built from it.
		setRawTelegram(new ResponseRadioReceptionListDesc(value.duplicate()));
		value.release();
	}
}
