package com.evnevan.device.module.parameter.internal;

import com.evnevan.device.interpreter.DeviceIdentifierException;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The device types known to the device modules. Each module describes its device types in
 * devices/*.properties: the five device keys of
 * {@link com.evnevan.device.interpreter.IDeviceIdentifier} (name, type, version, package name,
 * manufacturer) and the identification properties a scan must report for the device, e.g.
 * hygroup.irda.manufacturer and hygroup.irda.generation.
 */
public class DeviceParameterImpl implements IDeviceParameter {

	private final List descriptions = new ArrayList();

	/**
	 * Reads the device descriptions from the given URLs.
	 */
	public final void activate(Enumeration descriptionurls) {
		// Cleared first, so a repeated activate replaces the descriptions instead of adding to
		// them.
		descriptions.clear();
		while (descriptionurls != null && descriptionurls.hasMoreElements()) {
			URL url = (URL) descriptionurls.nextElement();
			Properties description = new Properties();
			try {
				InputStream in = url.openStream();
				try {
					description.load(in);
				} finally {
					in.close();
				}
				// Checks the description once, so a broken one is reported when it is read.
				new DeviceIdentifierImpl(description);
				// Only descriptions that built an identifier are kept.
				descriptions.add(description);
			} catch (IOException e) {
				// An unreadable file is logged and skipped; the other files still load.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			} catch (DeviceIdentifierException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Invalid device description {0}", url);
			}
		}
	}

	public final void deactivate() {
		descriptions.clear();
	}

	/**
	 * A device type matches when every identification property of its description has the same
	 * value in the given properties. Each match is returned as a new identifier.
	 */
	@Override
	public final List searchDeviceProperties(Map identificationproperties) {
		List found = new ArrayList();
		for (Iterator it = descriptions.iterator(); it.hasNext();) {
			Properties description = (Properties) it.next();
			try {
				// A fresh identifier per match, so no two callers share one.
				DeviceIdentifierImpl identifier = new DeviceIdentifierImpl(description);
				if (matches(identifier.getIdentificationProperties(), identificationproperties)) {
					found.add(identifier);
				}
			} catch (DeviceIdentifierException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}
		return found;
	}

	private boolean matches(Map required, Map given) {
		for (Iterator it = required.keySet().iterator(); it.hasNext();) {
			Object key = it.next();
			Object value = given.get(key);
			// Values compare as strings, ignoring case. A property the scan did not report fails
			// the match. A description without identification properties matches every scan.
			if (value == null || !value.toString().equalsIgnoreCase(required.get(key).toString())) {
				return false;
			}
		}
		return true;
	}

}
