/*
 * Wraps a ResponseIdentification and turns its fields into Java strings and numbers. No raw
 * message exists until setDataTelegram decodes a received Pdu or setAllData fills a fixed sample.
 * Each getter therefore checks for null first and then returns an empty string, or Long.MIN_VALUE
 * for the device type. The version getters build dotted strings from the version parts.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalNativeLong;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseIdentification;

/**
 * ResponseIdentification
 */
public class IdentificationResponseTelegram 
	extends AbstractTertiaryResponseTelegram
	implements ITertiaryTelegram {

    /**
     * Return the raw telegram as a concrete class.
     * 
     * @return null or not null
     */
    private ResponseIdentification getRawTel() {
        // Null until setDataTelegram or setAllData has run.
        return (ResponseIdentification) getRawTelegram();
    }

	/**
	 * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram#setDataTelegram(com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu)
	 */
	@Override
	public void setDataTelegram(final Pdu pdupayload) {
		// The Pdu is passed straight in, with no duplicate or release as in the feature response.
		setRawTelegram(new ResponseIdentification(pdupayload));
	}

	/**
	 * @return RDC identifier
	 */
	public String getIdentifier() {
	    if(null==getRawTel()) {
	        return "";
	    }
		return getRawTel().get_identifier();
	}

	/**
	 * @return device type
	 */
    public Long getDeviceType() {
        if(null==getRawTel()) {
            // Force a value not allowed
            return Long.valueOf(Long.MIN_VALUE);
        }
    	// Boxed so callers receive a Long; a device type of 32 comes back as 32L.
    	return Long.valueOf(getRawTel().get_device_type());
    }

	/**
	 * @return description of device type
	 */
	public String getTypeDescription() {
        if(null==getRawTel()) {
            return "";
        }
		return getRawTel().get_type_description();
	}

	/**
	 * @return human readable device name
	 */
	public String getName() {
        if(null==getRawTel()) {
            return "";
        }
		return getRawTel().get_name();
	}

	/**
	 * @return human readable hardware version
	 */
	public String getHardwareVersion() {
        if(null==getRawTel()) {
            return "";
        }
		String retVal = "";
		// Joins main, sub and patch with dots, so 1, 1 and 1 give "1.1.1"; no build number is
		// added for hardware.
		retVal = String.valueOf(getRawTel().get_hardware_version().main_version()) + 
				"." + String.valueOf(
				getRawTel().get_hardware_version().sub_version()) + 
				"." + String.valueOf(
				getRawTel().get_hardware_version().patch_level());
		return retVal;
	}

	/**
	 * @return human readable software version of the RDC
	 */
	public String getSoftwareVersion() {
        if(null==getRawTel()) {
            return "";
        }
		String retVal = "";
		retVal = String.valueOf(getRawTel().get_software_version().main_version()) + 
					"." + String.valueOf(
					getRawTel().get_software_version().sub_version()) + 
					"." + String.valueOf(
					getRawTel().get_software_version().patch_level());
		
		OptionalNativeLong build1 =
				getRawTel().get_software_version().get_build_nr();
		
		if (build1.isFilled()) {
		retVal +=	"." + String.valueOf(build1.getValue());
		}
		
		return retVal;
	}

	/**
	 * @return the serial number of the RDC
	 */
	public String getSerialnumber() {
        if(null == getRawTel()) {
            return "";
        }
		// The serial number sits in a wrapper object whose text is read with get_string().
		return getRawTel().get_serial_number().get_string();
	}
	
	/**
	 * set all available contents of a {@link ResponseIdentification}
	 * except the build_nr
	 */
	public void setAllData() {
		ResponseIdentification responseidentification = new ResponseIdentification();
		responseidentification.init();
		responseidentification.set_device_type(32);
		responseidentification.set_identifier("AFFE08154711");
		responseidentification.set_name("This is a demo TI2 Server");
		responseidentification.set_type_description("RDC Server");
		responseidentification.get_hardware_version().set_main_version(1);
		responseidentification.get_hardware_version().set_sub_version(1);
		responseidentification.get_hardware_version().set_patch_level(1);
		responseidentification.get_software_version().set_main_version(1);
		responseidentification.get_software_version().set_sub_version(1);
		responseidentification.get_software_version().set_patch_level(1);
		
		responseidentification.get_serial_number().set_string("00112233");
		
		// Replaces any earlier raw message. Afterwards getHardwareVersion gives "1.1.1", and
		// getSoftwareVersion gives the same if init left the build number unfilled.
		setRawTelegram(responseidentification);
	}


}
