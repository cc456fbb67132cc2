/*
 * Collects field mappings from SAX events. Each "string" element adds its first attribute,
 * upper-cased, as the key and its second attribute, upper-cased, as the value; a repeated key
 * keeps the last value. A "nodesetkey" element must have exactly one attribute equal to
 * ci_field_mapping. All other elements are ignored. getMappings returns the handler's own map, not
 * a copy.
 */
package com.evnevan.semantic.obnonix.alarm.internal;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CiFieldMappingContentHandler extends DefaultHandler implements ContentHandler {

	private Map mappings;

	public CiFieldMappingContentHandler() {
		super();
		mappings = new HashMap();
	}

	@Override
	public final void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		qName.intern();
	}

	public final Map getMappings() {
		return mappings;
	}

	@Override
	public final void startElement(String uri, String localName, String qName, Attributes attributes)
			throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		if (qName.intern() == "nodesetkey") // new node
		{
			// Check Childs
			if (attributes.getLength() != 1) {
				// Any other number of attributes is rejected as malformed.
				throw new SAXException();
			}
			if (attributes.getValue(0).intern() != "ci_field_mapping") {
				throw new SAXException();
			}
		} else if (qName.intern() == "string") {
			String key = attributes.getValue(0).toUpperCase().intern();
			String fieldname = attributes.getValue(1).intern();
			mappings.put(key, fieldname.toUpperCase());
		}

	}
}
