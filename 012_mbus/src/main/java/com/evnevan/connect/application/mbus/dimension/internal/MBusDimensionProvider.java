/*
 * Maps dimension IDs to display names loaded from a ResourceBundle and wraps each lookup result in
 * an MBusDimension. init() builds the map lazily, and every public lookup calls it first, so the
 * bundle is read on first use after activate() or deactivate(). Unknown IDs are not an error: they
 * come back with the ID itself as the name. Errors are logged through the bundle Activator while
 * it is running, and are otherwise printed to standard output.
 */
package com.evnevan.connect.application.mbus.dimension.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MBusDimensionProvider implements IMBusDimensionProvider {
	public static final String RESOURCENAME = "lang.mbus_dimension";

	/**
	 * Base name passed to ResourceBundle.getBundle; activate() replaces it, and a null argument
	 * falls back to RESOURCENAME.
	 */
	private String resourcename = RESOURCENAME;

	/**
	 * ID-to-name table; null means not yet loaded, and init() fills it on demand.
	 */
	private Map dimensions = null;

	public final void activate(String name) {
		if(name == null) {
			resourcename = RESOURCENAME;
		} else {
			this.resourcename  = name;
		}
		// A missing bundle is swallowed here and leaves dimensions null, so each later lookup
		// retries init() and throws at that point.
		try {
			init();
		} catch (MBusInterpretationException e) {
		}
	}

	public final void deactivate() {
		// Dropping the map makes the next lookup reload it from the current resourcename.
		dimensions = null;
	}

	public final void init() throws MBusInterpretationException {
		if (dimensions == null) {
			ResourceBundle bundle = null;
			try {
				bundle = ResourceBundle.getBundle(resourcename);
			} catch (MissingResourceException e) {
				throw new MBusInterpretationException(this.error(
						ExceptionMessages.APPLICATIONMBUS_7,
						resourcename), e);
			}

			dimensions = new HashMap(140);

			Enumeration keys = bundle.getKeys();
			String cache = null;
			while (keys.hasMoreElements()) {
				// Keys and values are interned, so equal strings from the bundle share one
				// instance.
				String key = ((String) keys.nextElement()).intern();
				cache = bundle.getString(key).intern();
				dimensions.put(key, cache);
			}
		}
	}

	public final String[] getAllIDs()
	throws MBusInterpretationException {
		init();
		// IDs come back in HashMap order, which is unspecified; an empty bundle gives an empty
		// array.
		return (String[]) dimensions.keySet().toArray(new String[0]);
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider#getMBusDimension
	 * (java.lang.Object)
	 */
	public final IMBusDimension getMBusDimension(Object buchstabe)
			throws MBusInterpretationException {
		init();
		// Keys that are not Strings, including null, give null rather than an exception.
		if ((buchstabe != null) && (buchstabe instanceof java.lang.String)) {
			return this.getMBusDimensionByID((String) buchstabe);
		} else {
			return null;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider#getMBusDimensionByID
	 * (java.lang.String)
	 */
	public final IMBusDimension getMBusDimensionByID(String ID)
			throws MBusInterpretationException {
		init();
		String dimension = (String) dimensions.get(ID);

		// The lookup is case-sensitive, but the returned ID is upper-cased; e.g. "xy" missing from
		// the bundle yields ID "XY" with name "xy".
		if (dimension == null)
			dimension = ID;

		return
		new MBusDimension(ID.toUpperCase(),dimension);
	}
	
	/**
	 * Returns the text that was logged, so that callers can use it as an exception message;
	 * without a running Activator, that text is exceptionID, a space and message.
	 */
	public final String error(String exceptionID, String message) {
		if (Activator.getInstance() != null)
			return Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, exceptionID, message);
		else {
			String msg = exceptionID+" "+message;
			System.out.println(msg);
			return msg;
		}
	}
}
