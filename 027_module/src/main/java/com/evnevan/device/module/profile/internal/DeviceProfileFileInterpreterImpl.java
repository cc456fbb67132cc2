package com.evnevan.device.module.profile.internal;

import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.profile.IDeviceProfileFile;
import com.evnevan.device.module.profile.IDeviceProfileFileInterpreter;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.osgi.service.component.ComponentContext;

/**
 * Declarative-services component of the device profiles: reads the profile files of this bundle
 * and its fragments (profiles/*.profile), one profile a file in properties form: type (1 for the
 * M-Bus radio modules, 2 for the L-Bus one, 3 for the EHZ one), id (the value the module reads
 * back from its memory), name, the EHZ mode where the module asks for one, and the RAM values as
 * hex address = hex bytes. Ids are unique over all types; names are listed in the order of ids.
 */
public class DeviceProfileFileInterpreterImpl implements IDeviceProfileFileInterpreter {

	/** id to profile, in the order of ids */
	private final Map profiles = new TreeMap();

	/** id to type */
	private final Map types = new HashMap();

	protected final void activate(final ComponentContext context) {
		Enumeration urls = context.getBundleContext().getBundle().findEntries("profiles", "*.profile", false);
		while (urls != null && urls.hasMoreElements()) {
			URL url = (URL) urls.nextElement();
			Properties file = new Properties();
			try {
				InputStream in = url.openStream();
				try {
					file.load(in);
				} finally {
					in.close();
				}
				// type is read before the profile is built. A missing or non-numeric type throws,
				// and the file is skipped.
				Integer type = new Integer(file.getProperty("type").trim());
				IDeviceProfileFile profile = new DeviceProfileFileImpl(file);
				Integer id = new Integer(profile.getDeviceProfileID());
				// Both maps are filled together, so types holds an entry for every id in profiles.
				// A second file with the same id replaces the first in both maps.
				profiles.put(id, profile);
				types.put(id, type);
			} catch (IOException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			} catch (RuntimeException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Invalid device profile {0}", url);
			}
		}
	}

	protected final void deactivate(final ComponentContext context) {
		profiles.clear();
		types.clear();
	}

	private List getDeviceProfileFiles(final int type) {
		List found = new ArrayList();
		// Walks the TreeMap keys in ascending id order; getDeviceProfileNames keeps that order.
		for (Iterator it = profiles.keySet().iterator(); it.hasNext();) {
			Object id = it.next();
			if (((Integer) types.get(id)).intValue() == type) {
				found.add(profiles.get(id));
			}
		}
		return found;
	}

	@Override
	public final String[] getDeviceProfileNames(final int type) {
		List files = getDeviceProfileFiles(type);
		String[] names = new String[files.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((IDeviceProfileFile) files.get(i)).getDeviceProfileName();
		}
		return names;
	}

	@Override
	public final IDeviceProfileFile getDeviceProfileFile(final int id) {
		// Null for an unknown id.
		return (IDeviceProfileFile) profiles.get(new Integer(id));
	}

	@Override
	public final IDeviceProfileFile getDeviceProfileFile(final int type, final String name) {
		for (Iterator it = getDeviceProfileFiles(type).iterator(); it.hasNext();) {
			IDeviceProfileFile profile = (IDeviceProfileFile) it.next();
			// Exact, case-sensitive match. Among equal names of one type, the lowest id wins.
			if (profile.getDeviceProfileName().equals(name)) {
				return profile;
			}
		}
		return null;
	}

}
