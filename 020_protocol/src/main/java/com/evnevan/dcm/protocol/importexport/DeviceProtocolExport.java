package com.evnevan.dcm.protocol.importexport;

import com.evnevan.dcm.protocol.dao.DeviceProtocol;
import com.evnevan.dcm.protocol.osgi.internal.Activator;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.utils.properties.PropertyConverter;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Export format implementation for CPP protocol messages.
 * <p>
 * CPP protocol have following XML format style.
 * 
 * <pre>
 *    &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 *    &lt;hyTertiary version="1.0"&gt;
 *    	&lt;info source="&lt;deviceId&gt;" target="EDM" time="&lt;1234567&gt;" subtype="CPP"/&gt;
 *    	&lt;cpp version="1.0"&gt;
 *    		&lt;protocol user="&lt;userId&gt;"&gt;
 *    			&lt;device number="&lt;number&gt;" type="&lt;type&gt;" version="&lt;version&gt;"/&gt;
 *				&lt;info&gt;&lt;protocolInfo&gt;&lt;/info&gt;
 *				&lt;config date="&lt;1234567&gt;" profile="&lt;profileName&gt;"&gt;
 * 					&lt;properties&gt;
 *   			&lt;/config&gt;
 *			&lt;/protocol&gt;*
 *      &lt;/cpp&gt;
 *    &lt;/hyTertiary&gt;
 * </pre>
 * </p>
 * 
 */
public class DeviceProtocolExport extends AbstractExport {

	/**
	 * Builds the whole export document in memory; any data that is not a List yields an empty
	 * string, with no header or trailer.
	 */
	protected final String parseXml(final Object data,
			final IProgressMonitor progressMonitor) throws Exception {

		StringBuffer xmlString = new StringBuffer();
		DeviceProtocol protocol = null;
		if (data instanceof List) {
			ITargetDeviceId targetDeviceId = (ITargetDeviceId) Activator
					.getInstance().getService(ITargetDeviceId.class);
			List deviceProtocols = (List) data;

			// Attach header
			xmlString
					.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<hyTertiary version=\"1.0\">\n");
			// The time value is the first 10 digits of the millisecond clock, which is seconds
			// since the epoch while the clock has 13 digits (e.g. 1700000000123 gives
			// "1700000000").
			xmlString.append("\t<info source=\"" + targetDeviceId.getDeviceId()
					+ "\" target=\"EDM\" time=\""
					+ String.valueOf(Calendar.getInstance().getTimeInMillis())
							.substring(0, 10) + "\" subtype=\"CPP\"/>\n");
			xmlString.append("<cpp version=\"1.0\">\n");

			// Add all protocols to that list
			for (Iterator it = deviceProtocols.iterator(); it.hasNext();) {
				protocol = (DeviceProtocol) it.next();
				xmlString.append(parseDeviceProtocol(protocol));
			}
			// Attach trailer
			xmlString.append("</cpp>\n</hyTertiary>\n");
		}

		return xmlString.toString();
	}

	/**
	 * Parses a device protocol object to an XML representation.
	 * 
	 * @param protocol
	 *            object for a device protocol.
	 * @return String representation in XML format.
	 * @throws Exception
	 *             Failed parsing a device protocol object.
	 */
	private StringBuffer parseDeviceProtocol(final DeviceProtocol protocol)
			throws Exception {
		StringBuffer retVal = new StringBuffer();
		// Device, info and profile values are XML escaped before they are appended.
		retVal.append("<protocol user=\""
				+ String.valueOf(protocol.getUserId()) + "\">\n");
		retVal.append("\t<device number=\"" + escapeXml(protocol.getDeviceNumber())
				+ "\" type=\"" + escapeXml(protocol.getDeviceType()) + "\" version=\""
				+ escapeXml(protocol.getDeviceVersion()) + "\"/>\n");
		// The info element is written only for a non-empty protocol info; storeProtocol always
		// stores an empty one, so protocols stored there produce no info element.
		if (protocol.getProtocolInfo() != null
				&& !protocol.getProtocolInfo().equals("")) {
			retVal.append("\t<info>" + escapeXml(protocol.getProtocolInfo()) + "</info>\n");
		}
		// Same 10-digit cut as the header time; getDate() must not return null.
		retVal.append("\t<config date=\""
				+ String.valueOf(protocol.getDate().getTimeInMillis())
						.substring(0, 10) + "\"");
		// The profile attribute is left out when the name is null or empty, which is how
		// storeProtocol stores a missing profile.
		if (protocol.getProfileName() != null
				&& !protocol.getProfileName().equals("")) {
			retVal.append(" profile=\"" + escapeXml(protocol.getProfileName()) + "\"");
		}
		retVal.append(">");

		// getConfig() must hold a Properties object; storeProtocol accepts any Map, so a plain Map
		// stored there fails this cast.
		Properties properties = (Properties) protocol.getConfig();
		String singleProperty = PropertyConverter
				.convertPropertiesToString(properties);

		retVal.append(singleProperty);

		retVal.append("</config>\n");
		retVal.append("</protocol>\n");

		return retVal;
	}

	/**
	 * Escapes the XML special characters of a value's string form.
	 */
	private static String escapeXml(final Object value) {
		String text = String.valueOf(value);
		StringBuffer out = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				out.append("&amp;");
				break;
			case '<':
				out.append("&lt;");
				break;
			case '>':
				out.append("&gt;");
				break;
			case '"':
				out.append("&quot;");
				break;
			case '\'':
				out.append("&apos;");
				break;
			default:
				out.append(c);
			}
		}
		return out.toString();
	}

}
