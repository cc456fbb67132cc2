/*
 * Reads a list of reception filters out of the ResponseReceptionFilters that setDataTelegram
 * decodes. Every getter takes a list position from 0 to getFilterCount() - 1. The raw message is
 * only set by setDataTelegram, so that call must come first.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LongSequence;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseReceptionFilters;

public class ReceptionFiltersResponseTelegram 
	extends AbstractTertiaryResponseTelegram 
	implements ITertiaryTelegram {
	
	private ResponseReceptionFilters getRawTel() {
		return (ResponseReceptionFilters) getRawTelegram();
	}
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram#setDataTelegram(com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu)
	 */
	@Override
	public void setDataTelegram(final Pdu pdupayload) {
		setRawTelegram(new ResponseReceptionFilters(pdupayload));
	}
	
	public int getFilterCount() {
		return getRawTel().get_list().get_list().size();
	}
	
	/**
	 * Returns the index field stored in the filter, which need not equal its position in the list.
	 */
	public int getFilterIndex(final int position) {
		return getRawTel().get_list().get(position)
				.get_index();
	}
	
	/**
	 * The dimension comes back as the enum's numeric swig value, the same form
	 * setFilterType1Dimension takes in ReceptionFiltersSetTelegram.
	 */
	public int getFilter1Dimension(final int position) {
		return getRawTel().get_list().get(position)
    		.get_reception_filter_typ1()
    		.get_object().swigValue();
	}
	
	public boolean isFilter1Pass(final int position) {
		return getRawTel().get_list().get(position)
			.get_reception_filter_typ1()
			.get_pass();
	}
	
	public long getFilter1Value(final int position) {
		
		long value=0;
		LongSequence value1 = getRawTel().get_list().get(position)
    		.get_reception_filter_typ1()
    		.get_value();
		
		// Only the first value is read: an empty sequence gives 0, and [5, 9] gives 5.
		if(value1.getSize() > 0 )
			value = value1.getElement(0);
				
		return value;
	}

}
