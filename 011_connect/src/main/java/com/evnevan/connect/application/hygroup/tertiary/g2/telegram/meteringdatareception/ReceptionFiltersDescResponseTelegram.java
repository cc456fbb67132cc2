package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterReceptionFilterTypDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ReceptionFilterObjectTyp1_TYP;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseReceptionFiltersDesc;
import com.evnevan.logging.logger.IS4Logger;

public class ReceptionFiltersDescResponseTelegram 
	extends AbstractTertiaryResponseTelegram 
	implements ITertiaryTelegram {
	
	/**
	 * This throws if no reply has been parsed yet, because the raw telegram is not checked for
	 * null here.
	 */
	public int getMaxItems() {
		 return getRawTel().get_reception_filter_list_desc().get_list_desc().get_max_items();
	}

	 /**
	  * @return whether the RDC supports using Typ1 filter
	  */
	 public boolean isSupportsTyp1() {
		 return getRawTel().get_reception_filter_list_desc().get_supports_rec_filter_typ1();
	 }
	 
	 /**
	  * @return the maximum number possible of Typ1 filter elements
	  */
	 public int getTyp1FilterListLength() {
		 int listLength = 0;
		 // The result is 0 when Typ1 is unsupported or when the optional description is absent. An
		 // absent list therefore reads as length 0.
		 if (isSupportsTyp1() && getRawTel().
				 get_reception_filter_list_desc().
				 get_reception_filter_typ1_desc().isFilled())  {
			 listLength = getRawTel().get_reception_filter_list_desc()
	         	.get_reception_filter_typ1_desc().get_optional().
	         	get_rec_filter_objects_typ1_desc().get_list().getSize();
		 }
		 return listLength;
	 }

	 /**
	  * @return true if RDC supports using <b>generation</b> filter in telegrams to be received
	  */
	 public boolean isSupportsTyp1Generation() {
	   // The outer check repeats the one inside searchType1, which returns true when Typ1 is
	   // unsupported.
	   if(isSupportsTyp1()) {
		   return searchType1(
	    		ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_generation.swigValue());
	    }
	    	return false;
	 }
	 
	 /**
	  * @return true if RDC supports using <b>manufacturer</b> filter in telegrams to be received
	  */
	 public boolean isSupportsTyp1Manufacturer() {
		if(isSupportsTyp1()) {
			return searchType1(
	    		ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_manufacturer.swigValue());
	    }
	    return false;
	 }
	 
	 /**
	  * @return true if RDC supports using <b>medium</b> filter in telegrams to be received
	  */
	 public boolean isSupportsTyp1Medium() {
		if(isSupportsTyp1()) {
			return searchType1(
	    		ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_medium.swigValue());
	    }
	    return false;
	 }
	 
	 /**
	  * @return true if RDC supports using <b>telegram</b> filter in telegrams to be received
	  */
	 public boolean isSupportsTyp1Telegram() {
		 if (isSupportsTyp1()) {
			 return  searchType1(
	    		ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_telegram.swigValue());
	    }
		 return false;
	 }
	 
	 
	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram#setDataTelegram(com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu)
	 */
	@Override
	public void setDataTelegram(final Pdu pdupayload) {
		setRawTelegram(new ResponseReceptionFiltersDesc(pdupayload));
	}
	
	/**
	 * This is null until setDataTelegram runs. None of the public readers check for that.
	 */
	private ResponseReceptionFiltersDesc getRawTel () {
		return (ResponseReceptionFiltersDesc) getRawTelegram();
	}
	
	/**
	 * encapsulates the search for a specific type1 filter
	 * @param objectType
	 * @return true if the filter type is supported
	 */
	private boolean searchType1(final int objectType) {
		// This starts as true, so a device without Typ1 support ends at the final false only
		// through the outer if. Inside the branch the value is reset before the search.
		boolean isContainedInList = true;
	    if (isSupportsTyp1()) {
	    	int elementsInList=0;
	    	
	    	OptionalAdapterReceptionFilterTypDesc receptionfiltertypdesc = 
	    		getRawTel().get_reception_filter_list_desc()
	    			.get_reception_filter_typ1_desc();
	    	
	    	// When the description is present, support means the type appears in its list,
	    	// compared by swig value.
	    	if (receptionfiltertypdesc.isFilled()) {
	    		elementsInList =
	                receptionfiltertypdesc.getValue()
	                .get_rec_filter_objects_typ1_desc().
	                get_list().getSize();
	    		isContainedInList = false;
	    		
	    	 for (int i=0; i < elementsInList; i++) {
	    		 if (objectType == 
	    			 receptionfiltertypdesc.getValue()
	    			 	.get_rec_filter_objects_typ1_desc()
	    			 	.get_list().getElement(i)) {
	    		 isContainedInList = true;
					 break;
	    		 }
	    	 }
	    	 return isContainedInList;
	    	} else {
	    		// When the description is absent, manufacturer, generation and medium count as
	    		// supported, while telegram and other types do not.
	    		Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
	    				"Empty filter list received! Assuming Medium, Generation and Manufacturer are possible by default.");
	            
	    		// an empty list is taken to mean manufacturer, generation and medium are supported
				if (objectType ==  ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_manufacturer.swigValue()
		    				|| objectType ==  ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_generation.swigValue()
		    				|| objectType ==  ReceptionFilterObjectTyp1_TYP.ReceptionFilterObjectTyp1_TYP_medium.swigValue()) {
					return true;
	    		}
	    	}
	    }
	    return false;
	}

	 
	 
}
