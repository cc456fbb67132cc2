/*
 * Collects meter definitions during a SAX parse. Each meter_type element becomes one
 * InternalMeterDefinition stored under its upper-cased key, and other elements are passed over.
 * The map fills as parsing runs, and the mapper reads it through getMeterDefinitions after its
 * parse call returns.
 */
package com.evnevan.semantic.obnonix.devicedefinition.internal;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MeterDefinesContentHandler extends DefaultHandler implements
		ContentHandler {

	/**
	 * Maps meter id to InternalMeterDefinition; a later element with the same id replaces the
	 * earlier one.
	 */
	private final Map meterdefinitions = new HashMap(400);

	@Override
	public final void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);

		// Stays null when the element has no generation attribute or an empty one, and the mapper
		// then leaves such entries out of its key map.
		Byte generation = null;
		try {
			if (qName.intern() != "nodelist".intern()) {
				if (qName.intern() == "meter_type".intern()) {
					final int ilen = attributes.getLength();
					String id = "".intern();
					String manufacturerLetterCode = "".intern();
					String alarmsetID = "".intern();

					boolean skip = false;
					// Attributes are read in document order, so a later one overrides values set
					// earlier; the loop ends early once skip is set or a special key breaks out.
					for (int i = 0; (i < ilen && skip == false); i++) {
						final String atName = attributes.getQName(i);
						final String atValue = attributes.getValue(i);
						if (atName.intern() == "key".intern()) {
							if (atValue.intern() == "".intern()) {
								skip = false;
							} else {
								// These three keys end the loop at once, so attributes after them
								// are ignored; for example, key="manual" gives id MANUAL,
								// generation 0, no manufacturer and alarm set MANUAL_ALARMS.
								if (atValue.intern() == "undef".intern()
										|| atValue.intern() == "manual"
												.intern()
										|| atValue.intern() == "add_on_meter"
												.intern()) {
									id = atValue.toUpperCase().intern();
									generation = new Byte((byte) 0);
									manufacturerLetterCode = null;
									alarmsetID = "MANUAL_ALARMS".intern();
									break;
								} else {
									id = atValue.toUpperCase().intern();
								}
							}
						}

						if (atName.intern() == "manufacturer".intern()) {
							if (atValue.intern() == "".intern()) {
								// An empty manufacturer stops the loop and keeps the element out
								// of the map.
								skip = true;
							} else {
								manufacturerLetterCode = atValue.toUpperCase()
										.intern();
							}
						} else if (atName.intern() == "generation".intern()) {
							if (atValue.intern() == "".intern()) {
								generation = null;
							} else {
								// Only the first decoded byte is kept; a malformed value raises
								// HexStringException, which is rethrown as SAXException and ends
								// the parse.
								final byte[] abtmp = HexString
										.getByteArray(atValue);
								generation = new Byte(abtmp[0]);
							}
						} else if (atName.intern() == "alarm_type".intern()) {
							if (atValue.intern() == "".intern()) {
								// Unlike the other values, this default is stored in lower case.
								alarmsetID = "norm_alarms".intern();
							} else {
								alarmsetID = atValue.toUpperCase().intern();
							}
						}

					}
					if (skip == false) {
						final InternalMeterDefinition im = new InternalMeterDefinition(
								id, generation, manufacturerLetterCode,
								alarmsetID);
						this.meterdefinitions.put(id, im);
					}
				}
			}
		} catch (HexStringException e) {
			throw new SAXException(e);
		}
	}

	public final Map getMeterDefinitions() {
		return this.meterdefinitions;
	}

}
