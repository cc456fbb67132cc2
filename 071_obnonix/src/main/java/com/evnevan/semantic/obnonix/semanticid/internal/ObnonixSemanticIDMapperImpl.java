package com.evnevan.semantic.obnonix.semanticid.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.obnonix.semanticid.IObnonixSemanticIDMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Semantic tags are read from the semantic tag types file: each
 * <code>&lt;string key="..." dimension="..."/&gt;</code> gives the tag of the
 * M-Bus values of that M-Bus dimension. Major tags are read from the major tag
 * types file: each <code>&lt;string key="..." medium="..."/&gt;</code> gives the
 * tag of a medium.
 */
public class ObnonixSemanticIDMapperImpl implements IObnonixSemanticIDMapper {

	private URL semantictagtypesurl;

	private URL majortagtypesurl;

	private IMBusMediumMapper mbusmediummapper;

	/**
	 * M-Bus dimension id to semantic tag key, read on first use.
	 */
	private Map semantictags;

	/**
	 * Medium id to major tag key, read on first use.
	 */
	private Map majortags;

	/**
	 * Only stores the URLs; the files are read on the first lookup, so a missing or broken file
	 * shows there, not here.
	 */
	public final void activate(final URL semanticTagTypes, final URL majorTagTypes,
			final IMBusMediumMapper mediumMapper) {
		this.semantictagtypesurl = semanticTagTypes;
		this.majortagtypesurl = majorTagTypes;
		this.mbusmediummapper = mediumMapper;
	}

	/**
	 * With the maps cleared, a later lookup reads the files again.
	 */
	public final void deactivate() {
		this.semantictags = null;
		this.majortags = null;
		this.mbusmediummapper = null;
	}

	/**
	 * Reads both files on first use; a missing or broken file throws IllegalStateException.
	 */
	private synchronized void init() {
		// Synchronized, so concurrent first lookups read the files only once.
		if (this.semantictags == null) {
			this.semantictags = read(this.semantictagtypesurl, "dimension");
			this.majortags = read(this.majortagtypesurl, "medium");
		}
	}

	/**
	 * @return The map of the given attribute of each string element to its key.
	 */
	private static Map read(final URL url, final String attribute) {
		// A URL that was never given fails like an unreadable file, as IllegalStateException
		// without a message.
		if (url == null) {
			throw new IllegalStateException();
		}
		final Map tags = new HashMap();
		try (InputStream in = url.openStream()) {
			final SAXParserFactory factory = SAXParserFactory.newInstance();
			// External entities are switched off, so the parser reads nothing the file refers to
			// outside itself.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(final String uri, final String localName, final String qName,
						final Attributes attributes) throws SAXException {
					// Only string elements count; all other elements are passed over.
					if (qName.equals("string")) {
						final String key = attributes.getValue("key");
						final String value = attributes.getValue(attribute);
						// A string element without key or without the attribute aborts the whole
						// file.
						if (key == null || value == null) {
							throw new SAXException(qName);
						}
						// Both sides are stored in upper case; a later element with the same
						// attribute value replaces the earlier key.
						tags.put(value.toUpperCase().intern(), key.toUpperCase().intern());
					}
				}
			});
		} catch (IOException e) {
			// Any read error reaches the caller of the lookup as IllegalStateException with the
			// cause's message.
			throw new IllegalStateException(e.getMessage());
		} catch (SAXException e) {
			throw new IllegalStateException(e.getMessage());
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e.getMessage());
		}
		return tags;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.obnonix.semanticid.IObnonixSemanticIDMapper#getID(com.evnevan.connect.application.mbus.telegram.IMBusValue)
	 */
	public final String getID(final IMBusValue value) {
		this.init();
		// A value without an M-Bus dimension has no tag.
		if (value.getMBusDimension() == null) {
			return null;
		}
		// The dimension id is looked up as given, so it matches only in upper case.
		return (String) this.semantictags.get(value.getMBusDimension().getID());
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.obnonix.semanticid.IObnonixSemanticIDMapper#getID(byte[], int)
	 */
	public final String getID(final byte[] ci_Field, final int order) {
		// A null array or an order outside it gives null instead of an exception.
		if (ci_Field == null || order < 0 || order >= ci_Field.length) {
			return null;
		}
		try {
			// Goes through getID(IMedium), which reads the files if needed; a byte the medium
			// mapper rejects gives null.
			return this.getID(this.mbusmediummapper.getMedium(ci_Field[order]));
		} catch (SemanticsMapperException e) {
			return null;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.obnonix.semanticid.IObnonixSemanticIDMapper#getID(com.evnevan.semantic.medium.IMedium)
	 */
	public final String getID(final IMedium medium) {
		this.init();
		if (medium == null) {
			return null;
		}
		// Medium ids match only in upper case, as the keys were stored.
		return (String) this.majortags.get(medium.getID());
	}

	/**
	 * Maps M-Bus values and media.
	 * 
	 * @throws SemanticsMapperException For any other object.
	 */
	public final String getID(final Object obj) throws SemanticsMapperException {
		if (obj instanceof IMBusValue) {
			return this.getID((IMBusValue) obj);
		}
		if (obj instanceof IMedium) {
			return this.getID((IMedium) obj);
		}
		throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
	}
}
