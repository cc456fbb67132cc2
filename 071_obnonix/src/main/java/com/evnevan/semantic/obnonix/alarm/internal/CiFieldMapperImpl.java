/*
 * Maps field keys to field names that are read lazily from an XML document at the URL passed to
 * activate. The first lookup parses the document with CiFieldMappingContentHandler and keeps its
 * map. Later lookups reuse that map until deactivate drops it and the URL. Any lookup before
 * activate, or after deactivate, throws IllegalStateException.
 */
package com.evnevan.semantic.obnonix.alarm.internal;

import com.evnevan.semantic.obnonix.ciFieldmapping.ICiFieldMapper;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** 
 * Obnonix specific ci field mapper.
 */
public class CiFieldMapperImpl implements ICiFieldMapper {

    public static final String CIMAPPINGRESOURCE = "/config/ci_field_mapping.xml";

    /**
     * Holds upper-cased keys mapped to upper-cased names and stays null until the first lookup.
     * HashMap.get is case-sensitive, so a lower-case key returns null.
     */
    private Map hashMappings;
    private String[] allKeys;

    private URL cimappingurl;

    /** time to lazy init */
    private void init() {

	// Lazy Init
	if (hashMappings == null) {
	    // Catch Error
	    if (cimappingurl == null) {
		// A lookup without an activated URL ends up here.
		throw new IllegalStateException();
	    }
	    // Parse
	    try {
		InputSource ownsource;
		ownsource = new InputSource(cimappingurl.openStream());
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser saxparser = factory.newSAXParser();
		// This factory disables external entity resolution, and it produces the parser that is
		// actually used.
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Do not resolve external entities
		spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		saxparser = spf.newSAXParser();
		// Create Handler
		CiFieldMappingContentHandler cicontenthandler = new CiFieldMappingContentHandler();
		saxparser.parse(ownsource, cicontenthandler);
		// Save
		hashMappings = cicontenthandler.getMappings();
		allKeys = null;
	    } catch (IOException e) {
		// Every failure becomes IllegalStateException carrying only the message. hashMappings
		// stays null, so the next lookup tries to parse again.
		throw new IllegalStateException(e.getMessage());
	    } catch (SAXException e) {
		throw new IllegalStateException(e.getMessage());
	    } catch (ParserConfigurationException e) {
		throw new IllegalStateException(e.getMessage());
	    } catch (FactoryConfigurationError e) {
		throw new IllegalStateException(e.getMessage());
	    }
	}
    }

    /** Activate */
    public final void activate(URL cimappingurl_new) {
	// This only stores the URL. If a map was already parsed, it is kept until deactivate.
	this.cimappingurl = cimappingurl_new;
    }

    /** Deactivate */
    public final void deactivate() {
	if (hashMappings != null) {
	    hashMappings.clear();
	    hashMappings = null;
	}
	cimappingurl = null;

    }

    /** Mapped name lookup */
    @Override
    public String getCI_FieldMappedName(String ci_fieldname) {
	// Lazy Init
	init();
	// Lookup
	return (String) hashMappings.get(ci_fieldname);
    }

    /** Keys */
    @Override
    public String[] getAllCI_FieldMappedKeys() {
	// Lazy Init
	init();
	return allKeys;
    }
}
