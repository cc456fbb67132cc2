/*
 * Collects license data from an LDP XML document as SAX events arrive. The ldp element supplies
 * file-level header values, and each license element becomes one LicenseProfile that is added to
 * the list as soon as its start tag is seen. End tags are ignored, so nesting is not checked.
 * Attributes are read by position rather than by name, so their order in the file decides which
 * field each value fills. The date getters convert the stored header text only when they are
 * called.
 */
package com.evnevan.license.mobile.database.importexport.sax.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.license.mobile.database.internal.LicenseProfile;
import com.evnevan.license.mobile.database.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LdpHandler extends DefaultHandler {
	/**
	 * Filled in document order, one entry per license element, and returned as the same list
	 * object by getProfiles.
	 */
	private final List profiles = new ArrayList();
	private LicenseProfile currentProfile = null;
	private String createDate = "";
	private String expiredDate = "";
	private String targetDeviceId = "";
	private String fileKey = "";

	@Override
	public final void startElement(final String uri, final String localName,
			final String name, final Attributes attributes) throws SAXException {
		// Header attributes by index: 0 is the creation date, 1 the expiry date, 2 the target
		// device id, 3 a value checked below, and 4 the text given to HexString. An index past the
		// end yields null from getValue.
		if (name.equals("ldp")) {
			createDate = attributes.getValue(0);
			expiredDate = attributes.getValue(1);
			targetDeviceId = attributes.getValue(2);
			// A missing attribute 3 aborts the parse with the DCM_6 message returned by the
			// activator's log call. A value not starting with "1." aborts with DCM_7, so "2.0" is
			// rejected and "1.4" passes.
			if (attributes.getValue(3) == null) {
				throw new SAXException(Activator.getInstance().log(
						1, this, ExceptionMessages.DCM_6));
			}
			if (!attributes.getValue(3).startsWith("1.")) {
				throw new SAXException(Activator.getInstance().log(
						1, this, ExceptionMessages.DCM_7));
			}
			// Any exception while converting attribute 4 leaves the file key empty instead of
			// stopping the parse.
			try {
				fileKey = new HexString(attributes.getValue(4)).
					getASCIIString(false);
			} catch (Exception e) {
				fileKey = "";
			}
		} else if (name.equals("license")) {
			// Each license element starts a new profile. Attribute 0, the license id, is mandatory
			// and must be decimal text; Long.parseLong throws NumberFormatException otherwise, and
			// that is not a SAXException.
			currentProfile = new LicenseProfile();
			String val = attributes.getValue(0);
			if (val == null) {
				throw new SAXException();
			}
			currentProfile.setLicenseId(Long.parseLong(val));
			// Attributes 1 to 5 are optional but positional. For example, a license with three
			// attributes sets license id, privilege id and user right, and leaves license type,
			// license value and volume calculation untouched.
			if (attributes.getLength() > 1) {
				val = attributes.getValue(1);
				if (val == null) {
					throw new SAXException();
				}
				currentProfile.setPrivilegeId(val);
			}
			if (attributes.getLength() > 2) {
				val = attributes.getValue(2);
				if (val == null) {
					throw new SAXException();
				}
				currentProfile.setUserRight(Long.parseLong(val));
			}
			if (attributes.getLength() > 3) {
				val = attributes.getValue(3);
				if (val == null) {
					throw new SAXException();
				}
				currentProfile.setLicenseType(Long.parseLong(val));
			}
			if (attributes.getLength() > 4) {
				val = attributes.getValue(4);
				if (val == null) {
					throw new SAXException();
				}
				currentProfile.setLicenseValue(Long.parseLong(val));
			}
			if (attributes.getLength() > 5) {
				val = attributes.getValue(5);
				if (val == null) {
					throw new SAXException();
				}
				currentProfile.setVolumeCalc(val);
			}
			// The profile is stored at its start tag; endElement does nothing, so no later event
			// completes or removes it.
			profiles.add(currentProfile);
		}
	}

	@Override
	public final void endElement(final String uri, final String localName,
			final String name) throws SAXException {
	}

	public final List getProfiles() {
		return profiles;
	}

	/**
	 * Tries the stored text first as seconds since the epoch, then with the default-locale
	 * date-time format, then with the default-locale date format, and finally falls back to the
	 * epoch. For example, "86400" gives 86,400,000 ms, one day after the epoch, while the initial
	 * empty string fails all three steps and yields new Date(0).
	 */
	public final Date getCreateDate() {
		Date d = new Date(0);
		
		try {
			// The multiplication by 1000 converts seconds to the milliseconds that Date expects.
			d.setTime(Long.parseLong(createDate) * 1000);
		} catch (NumberFormatException e) {
			try {
				java.text.DateFormat formatter = java.text.DateFormat
						.getDateTimeInstance();
				d = formatter.parse(createDate);
			} catch (ParseException e1) {
				try {
					java.text.DateFormat formatter = java.text.DateFormat
							.getDateInstance();
					d = formatter.parse(createDate);
				} catch (ParseException e2) {
					d = new Date(0);
				}
			}
		}
		
		return d;
		
	}
	
	/**
	 * Applies the same three-step conversion as getCreateDate to the expiry attribute.
	 */
	public final Date getExpiredDate() {
		Date d = new Date(0);
		
		try {
			d.setTime(Long.parseLong(expiredDate) * 1000);
		} catch (NumberFormatException e) {
			try {
				java.text.DateFormat formatter = java.text.DateFormat
						.getDateTimeInstance();
				d = formatter.parse(expiredDate);
			} catch (ParseException e1) {
				try {
					java.text.DateFormat formatter = java.text.DateFormat
							.getDateInstance();
					d = formatter.parse(expiredDate);
				} catch (ParseException e2) {
					d = new Date(0);
				}
			}
		}
		
		return d;
		
	}	
	
	/**
	 * @return the targetDeviceId
	 */
	public final String getTargetDeviceId() {
		return targetDeviceId;
	}
	
	/**
	 * @return the fileKey
	 */
	public final String getFileKey() {
		return fileKey;
	}
}
