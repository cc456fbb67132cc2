/*
 * Builds the alarm sets from an alarm-definition XML document as SAX events arrive. A "nodesetkey"
 * element switches between two modes. In the norm_alarms mode, "int" elements define norm alarms.
 * In any other mode, the key names a special set, and "int" elements set that set's valid and
 * exclusive bitmasks. "alarm_type" elements create alarms that refer to a norm alarm by name and
 * add them to the current special set. Call getAlarmSets only after parsing ends; it returns the
 * norm set first and then the special sets in HashMap order.
 */
package com.evnevan.semantic.obnonix.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AlarmDefinesContentHandler extends DefaultHandler implements ContentHandler {

	final private String NORM_ALARMS = "norm_alarms";
	final private String NORM_ALARMS_UPPER = "NORM_ALARMS";

	/**
	 * Both flags are false outside a nodesetkey element, so an "int" element there throws a
	 * SAXException.
	 */
	private boolean normalarmmode = false;
	private boolean specalarmmode = false;

	private String specalarmstring;
	private HexString specalarmvalidbits;
	private HexString specalarmexclusivebits;

	// These contain our results
	private Map normalarms;
	/**
	 * Maps each upper-cased nodesetkey value to its ObnonixAlarmSetImpl.
	 */
	private Map specialalarms;

	public AlarmDefinesContentHandler() {
		super();
		normalarms = new HashMap();
		specialalarms = new HashMap();
	}

	@Override
	public final void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		// Comparing with == works because intern returns the same instance as the literal. Ending
		// a nodesetkey clears the mode and the set key.
		if (qName.intern() == "nodesetkey") {
			normalarmmode = false;
			specalarmmode = false;
			specalarmstring = null;
		}

	}

	/**
	 * Wraps the norm alarms, in HashMap order, in one set named NORM_ALARMS_UPPER whose valid and
	 * exclusive bits are null.
	 */
	private final IAlarmSet getNormalarms() {
		List alarmlist = new ArrayList(12);
		Set entryset = normalarms.entrySet();

		// Fill List
		for (Iterator iterator = entryset.iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			alarmlist.add(entry.getValue());
		}

		IAlarmSet alarmset = new ObnonixAlarmSetImpl(NORM_ALARMS_UPPER, (IAlarm[]) alarmlist.toArray(new IAlarm[0]),
				null, null);
		return alarmset;
	}

	private List getSpecialAlarms() {
		List alarmsetlist = new ArrayList(70);
		Set entryset = specialalarms.entrySet();

		// Fill List
		for (Iterator iterator = entryset.iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			alarmsetlist.add(entry.getValue());
		}

		// Done
		return alarmsetlist;
	}

	public final List getAlarmSets() {

		// Init Return Set
		List alarmsetlist = new ArrayList(17);
		// NormAlarmSet
		alarmsetlist.add(getNormalarms());
		// Others
		alarmsetlist.addAll(getSpecialAlarms());
		// Done
		return alarmsetlist;
	}

	@Override
	public final void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		// The root element must carry exactly one attribute, and its value must be alarm_defines.
		if (qName.intern() == "nodelist") {
			// Check Childs
			if (attributes.getLength() != 1) {
				throw new SAXException();
			}
			if (attributes.getValue(0).intern() != "alarm_defines") {
				throw new SAXException();
			}
		} else if (qName.intern() == "nodesetkey") {
			// Switch Mode
			if (attributes.getValue(0).intern() == NORM_ALARMS) {
				normalarmmode = true;
				specalarmmode = false;
			} else {
				// Any key other than norm_alarms starts a special set. Both bitmasks are reset so
				// this set does not take over the previous set's masks.
				normalarmmode = false;
				specalarmmode = true;
				// Remember Key
				specalarmstring = attributes.getValue(0).toUpperCase().intern();
				// Reset
				specalarmexclusivebits = null;
				specalarmvalidbits = null;
			}
		} else if (qName.intern() == "int") {
			if (normalarmmode) {
				// IDString
				String name = attributes.getValue(0).toUpperCase().intern();
				// Bytes as String
				String bytes = attributes.getValue(1).intern();
				// Values must start with "0x"; for example, "0x1F" leaves "1F" for HexString. A
				// value shorter than two characters makes substring throw
				// StringIndexOutOfBoundsException rather than SAXException.
				if (bytes.substring(0, 2).intern() != "0x") {
					throw new SAXException();
				}
				bytes = bytes.substring(2).intern();
				// New Alarm
				IAlarm newalarm;
				try {
					// The four-argument constructor gives the alarm a null norm alarm and logic 0.
					// The alarm's name is empty. A repeated name replaces the earlier alarm in the
					// map.
					newalarm = new ObnonixAlarmImpl(name, "", NORM_ALARMS_UPPER, new HexString(bytes));
				} catch (HexStringException e) {
					// Reraise
					throw new SAXException(e);
				}
				// Map
				normalarms.put(name, newalarm);
			} else if (specalarmmode) {
				// IDString
				String name = attributes.getValue(0).intern();
				// Bytes as String
				String bytes = attributes.getValue(1).intern();
				if (bytes.substring(0, 2).intern() != "0x") {
					throw new SAXException();
				}
				bytes = bytes.substring(2).intern();
				// New Alarm
				HexString set_hexstring = null;
				try {
					// Here the name is not upper-cased, so the match is case-sensitive and only
					// the exact spellings "exlusive_Bitmask" and "valid_Bits" are accepted.
					if (name == "exlusive_Bitmask") {
						set_hexstring = new HexString(bytes);
						specalarmexclusivebits = set_hexstring;
					} else if (name == "valid_Bits") {
						set_hexstring = new HexString(bytes);
						specalarmvalidbits = set_hexstring;
					} else {
						// Exception we don't know this tag
						throw new SAXException();
					}

				} catch (HexStringException e) {
					// Reraise
					throw new SAXException(e);
				}
			} else {
				// Exception
				throw new SAXException();
			}

		} else if (qName.intern() == "alarm_type") {
			// Typename
			String typename = attributes.getValue(0).toUpperCase().intern();
			// Get Bytes as HexString from String
			String bytes = attributes.getValue(1).intern();
			// Ref on Norm Alarm
			String normallarmtype = attributes.getValue(2).toUpperCase().intern();

			// Logic as int (0, 1 or 2)
			String logictext = attributes.getValue(3);
			// A non-numeric logic value throws NumberFormatException here, and the value is not
			// range-checked.
			int logic = Integer.valueOf(logictext);
			if (bytes.substring(0, 2).intern() != "0x") {
				throw new SAXException();
			}
			bytes = bytes.substring(2).intern();
			HexString hexstringobj = null;
			try {
				hexstringobj = new HexString(bytes);
			} catch (HexStringException e) {
				// Reraise
				throw new SAXException(e);
			}
			// New Alarm
			IAlarm normAlarm = (IAlarm) normalarms.get(normallarmtype);
			// The norm alarm is looked up by its upper-cased name. If that norm alarm has not been
			// defined earlier in the document, this gets null, and the new alarm then reports
			// itself as a norm alarm.
			IAlarm newalarm = new ObnonixAlarmImpl(typename, "", specalarmstring, hexstringobj, normAlarm, logic);

			// The set is created on the first alarm_type and keeps the bitmasks current at that
			// moment. Bitmask elements that come after it are not applied to the set.
			if (!specialalarms.containsKey(specalarmstring)) {
				specialalarms.put(specalarmstring,
						new ObnonixAlarmSetImpl(specalarmstring, new IAlarm[0], specalarmvalidbits,
								specalarmexclusivebits));
			}
			// Map
			((ObnonixAlarmSetImpl) specialalarms.get(specalarmstring)).addAlarm(newalarm);

		}
	}
}
