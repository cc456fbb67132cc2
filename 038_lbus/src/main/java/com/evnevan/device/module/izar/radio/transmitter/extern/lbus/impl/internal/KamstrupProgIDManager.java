/*
 * Maps prog-ids to lists of HexString VIF codes, loaded lazily from the profiles.KAM_Codes
 * resource bundle. Every public method runs initialize first, which builds the map once. The
 * getters shorten the id and pick one field by position, while containsProgID accepts four- or
 * five-digit ids.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal;

import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

public class KamstrupProgIDManager {

    /**
     * Null until the first successful load and again after a failed one, so the next call retries
     * loading.
     */
    private Map progids;

    // drops the leading digit; the resource file only knows the remaining id
    private int getShortProgID(final int progid) {
	// A single-digit id leaves an empty string, and parsing it throws NumberFormatException.
	return Integer.valueOf(Long.toString(progid).substring(1)).intValue();
    }

    private HexString getVIF(final int progid, final int index) {

	initialize();

	if (progids.containsKey(new Integer(progid))) {
	    List vifs = (List) progids.get(new Integer(progid));
	    // An entry with fewer tab-separated fields than the index needs throws
	    // IndexOutOfBoundsException; an unknown id returns null.
	    return (HexString) vifs.get(index);
	}

	return null;

    }

    // each resource entry holds tab-separated VIFs: energy, volume, power, flow
    private void initialize() {

	if (progids == null) {

	    try {

		progids = new TreeMap();
		String s = "";

		ResourceBundle bundle = ResourceBundle.getBundle("profiles.KAM_Codes");

		Enumeration keys = bundle.getKeys();
		while (keys.hasMoreElements()) {

		    s = (String) keys.nextElement();
		    // A key that is not a decimal integer throws here and aborts the whole load.
		    Integer pid = Integer.valueOf(s);

		    String vifs = bundle.getString(s);

		    String vif = "";
		    List vifList = new ArrayList(4);
		    // For a value "A\tB" the loop adds A and the add after the loop adds B; two tabs in a
		    // row add an empty field.
		    for (int i = 0; i < vifs.length(); i++) {

			String character = new String(new char[] { vifs.charAt(i) });
			if (character.equals("\t")) {
			    vifList.add(new HexString(vif));
			    vif = "";
			} else {
			    vif = vif + character;
			}

		    }

		    vifList.add(new HexString(vif));
		    progids.put(pid, vifList);

		}

	    } catch (Exception e) {

		if (progids != null) {
		    progids.clear();
		    progids = null;
		}

		throw new IllegalStateException("Initialization failed");

	    }

	}

    }

    public final boolean containsProgID(final int progid) {

	initialize();

	// For example, 12345 is checked as 2345 and 2345 is checked unchanged; ids outside 1000 to
	// 99999 return false.
	if ((progid < 100000) && (progid > 9999)) {
	    return progids.containsKey(new Integer(getShortProgID(progid)));
	} else if ((progid < 10000) && (progid > 999)) {
	    return progids.containsKey(new Integer(progid));
	} else {
	    return false;
	}

    }

    /**
     * The getters always shorten the id, so they expect five-digit ids. A four-digit id such as
     * 2345 becomes 345 and is looked up under that shortened key.
     */
    public final HexString getEnergy(final int progid) {
	return getVIF(getShortProgID(progid), 0);
    }

    public final HexString getFlow(final int progid) {
	return getVIF(getShortProgID(progid), 3);
    }

    public final HexString getPower(final int progid) {
	return getVIF(getShortProgID(progid), 2);
    }

    public final HexString getVolume(final int progid) {
	return getVIF(getShortProgID(progid), 1);
    }

}
