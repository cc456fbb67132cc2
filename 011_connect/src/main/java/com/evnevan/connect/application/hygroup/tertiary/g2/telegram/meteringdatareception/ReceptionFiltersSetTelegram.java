/*
 * Builds the request that writes reception filters. One SetReceptionFilters is made on first
 * access and kept, so every filter added and edited here is in the message that getRawTelegram
 * returns. addReceptionFilter appends an item and returns its position. The setters then take that
 * position to fill the item's dimension, pass flag and values.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ReceptionFilterListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ReceptionFilterObjectTyp1_TYP;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetReceptionFilters;

public class ReceptionFiltersSetTelegram 
	extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {
	
	private SetReceptionFilters rawtel=null;
	/**
	 * Next index handed out by addReceptionFilter; it counts from 0, and setFilterIndex neither
	 * resets nor lowers it.
	 */
	private int listindex=0;
	
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getExpectedResponseTelegram()
	 */
	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}
	
	private SetReceptionFilters getRawTel() {
		if (rawtel==null) {
			rawtel=new SetReceptionFilters();
		}
			return rawtel;
	}
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getRawTelegram()
	 */
	@Override
	public HeaderedMessage getRawTelegram() {
		return getRawTel();
	}
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram#getType()
	 */
	@Override
	public int getType() {
		return 1;
	}
	
	public int addReceptionFilter() {
        ReceptionFilterListItem item = new ReceptionFilterListItem();
        item.create();
        // Post-increment, so the first call gets 0, the second 1, and so on. Since only this
        // method adds items, the returned number is also the item's list position.
        int newindex = listindex++;
        item.set_index(newindex);
        getRawTel().get_list().add(item);
        return newindex;
	}
	
	public int getFilterCount() {
		return getRawTel().get_list().get_list().size();
	}
	
	/**
	 * Overwrites the index at a position without touching listindex, so items added later still
	 * get the next counter value.
	 */
	public void setFilterIndex(final int position, final int index) {
		getRawTel().get_list().get(position)
			.set_index(index);
	}
	
	public void setFilterType1Dimension(final int position, final int dimension) {
        // Converts the number into the enum, the reverse of the swigValue() read by
        // ReceptionFiltersResponseTelegram.
        ReceptionFilterObjectTyp1_TYP rfo_typ1 = ReceptionFilterObjectTyp1_TYP
                .swigToEnum(dimension);
		getRawTel().get_list().get(position)
    		.get_reception_filter_typ1()
    		.set_object(rfo_typ1);
	}
	
	public void setFilterType1Pass(final int position, final boolean pass) {
		getRawTel().get_list().get(position)
			.get_reception_filter_typ1()
			.set_pass(pass);
	}
	
	public void setFilterType1Value(final int position, final long value) {
		// Appends to the value sequence rather than replacing it, after narrowing the long to int,
		// so only the low 32 bits are kept.
		getRawTel().get_list().get(position)
			.get_reception_filter_typ1()
			.get_value().add((int)value);
	}

}
