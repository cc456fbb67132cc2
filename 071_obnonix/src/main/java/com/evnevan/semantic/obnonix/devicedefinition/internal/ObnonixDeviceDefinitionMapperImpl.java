/*
 * Resolves telegrams to meter ids and meter ids to device definitions, using a meter definition
 * XML file. activate runs first to supply the file URL and the manufacturer and alarm
 * collaborators. The first lookup then triggers init, which parses the file and builds two maps:
 * one from meter id to definition, and one from a packed manufacturer-plus-generation key to meter
 * id. M-Bus and radio telegrams are matched through that key, and the other telegram kinds are not
 * supported.
 */
package com.evnevan.semantic.obnonix.devicedefinition.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Internal implementation for the device-Definition mapper
 */
public class ObnonixDeviceDefinitionMapperImpl implements IObnonixDeviceDefinitionMapper {

	private IMBusManufacturerMapper manufacturermapper;
	private IManufacturerProvider manufacturerprovider;
	private IAlarmProvider alarmprovider;
	/**
	 * Maps meter id to InternalMeterDefinition; it is null until init has parsed the file, and
	 * null again after deactivate.
	 */
	private Map meterdefines;
	/**
	 * Maps the packed key to meter id; it holds only entries that have a generation and whose
	 * letter code the manufacturer mapper can turn into bytes.
	 */
	private Map meterdefines2meterid;

	public static final String RESOURCENAME = "/config/meter_defines.xml";
	
	private URL meterdefinesurl = null;

	/**
	 * Synchronized so that concurrent first lookups parse the file only once; later calls find
	 * meterdefines set and do nothing.
	 */
	private synchronized void init() {
		if (this.meterdefines == null) {
			if (this.meterdefinesurl == null) {
				// Any lookup made before activate has supplied a URL fails here.
				throw new IllegalStateException();
			} else {
				// I/O, parser and configuration failures become an IllegalStateException carrying
				// only the message, and meterdefines stays null, so the next call tries the parse
				// again.
				try {
				final InputSource ip = new InputSource(this.meterdefinesurl.openStream());
				final SAXParserFactory spf = SAXParserFactory.newInstance();
				// the meter definitions need no external entities
				spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			    final SAXParser sp = spf
                .newSAXParser();
			    final MeterDefinesContentHandler mdch = new MeterDefinesContentHandler();
			    sp.parse(ip, mdch);
				this.meterdefines = mdch.getMeterDefinitions();
				} catch (IOException e) {
					throw new IllegalStateException(e.getMessage());
				} catch (ParserConfigurationException e) {
					throw new IllegalStateException(e.getMessage());
				} catch (SAXException e) {
					throw new IllegalStateException(e.getMessage());
				} catch (FactoryConfigurationError e) {
					throw new IllegalStateException(e.getMessage());
				}

			}
			String emptystream = "".intern();

			// Sized at twice the definition count, so adding at most one key per definition does
			// not trigger a resize.
			this.meterdefines2meterid = new HashMap<Integer, String>(this.meterdefines.size()*2);
			final Iterator it = this.meterdefines.values().iterator();
			while (it.hasNext()) {
				final InternalMeterDefinition imd = (InternalMeterDefinition) it.next();
				// entries without a generation are not added to
				// this.meterdefines2meterid
				if (imd.getGeneration() == null) {
					continue;
				}
				// The letter code maps to a manufacturer id and then to a manufacturer object;
				// every definition gets the empty string as its name.
				final String mid = this.manufacturermapper.getID(imd.getManufacturerLetterCode());
				final IManufacturer im = this.manufacturerprovider.getManufacturerByID(mid);
				
				final IAlarmSet ias = this.alarmprovider.getAlarmSet(imd.getAlarmSetID());
				
				final HexString hs = new HexString(imd.getGeneration().byteValue());
				// The definition is attached before the byte conversion below, so an entry whose
				// letter code cannot become bytes still has a device definition but no key.
				imd.setDeviceDefinition(new ObnonixDeviceDefinitionImpl(imd.getID(), emptystream, im, hs, ias));
				
				byte[] bh2;
				try {
					bh2 = this.manufacturermapper.getBytes(imd.getManufacturerLetterCode());
				} catch (SemanticsException e) {
					continue;
				}
				// Key = byte0*65536 + byte1*256 + generation. Each part occupies its own 8 bits,
				// so different byte pairs or generations always give different keys.
				final int id4hashKey =   ((bh2[0] & 0xff) << 16) 
									   + ((bh2[1] & 0xff) << 8) 
									   + (imd.getGeneration().byteValue() & 0xff); 
				// For example, bytes 0x12 and 0x34 with generation 0x05 give 0x120000 + 0x3400 +
				// 0x05 = 0x123405, which is 1192965.
				this.meterdefines2meterid.put(new Integer(id4hashKey), imd.getID().intern());
			}
		
		}
	}


	/**
	 * Only stores the references and does no parsing; a bad URL first shows up as an
	 * IllegalStateException on the first lookup.
	 */
	public final void activate(final URL meterdeffilertl, 
			final IManufacturerProvider mprov, 
			final IMBusManufacturerMapper mbmanumap,
			final IAlarmProvider ialprov) {
		this.meterdefinesurl=meterdeffilertl;
		this.manufacturermapper = mbmanumap;
		this.manufacturerprovider = mprov;
		this.alarmprovider = ialprov;
	}

	/**
	 * Drops the parsed definitions so that the next lookup parses again with the kept URL; init
	 * uses the collaborators cleared here, so activate has to run again first.
	 */
	public final void deactivate() {
		if (this.meterdefines != null) {
			this.meterdefines.clear();
			this.meterdefines = null;
		}
		this.manufacturermapper = null;
		this.alarmprovider = null;
		this.manufacturerprovider = null;
	}

	public final IDeviceDefinition getDeviceDefinition(final String meterid)
			throws SemanticsMapperException {
		this.init();
		// Returns null for an unknown id, and also for a known entry without a generation, since
		// init attaches definitions only to entries that have one.
		final InternalMeterDefinition imd = (InternalMeterDefinition) this.meterdefines.get(meterid);
		if (imd == null) {
			return null;
		}
		return imd.getDeviceDefinition();
	}

	/**
	 * Not supported; init still runs first, so the file gets parsed before the exception.
	 */
	public final String getID(final HyGroupIrdaTelegram icdt) {
		this.init();
		throw new UnsupportedOperationException();  
	}

	public final String getID(final IMBusTelegram primaryMBusTelegram) {
		this.init();
		// The telegram version takes the place of the generation, and the key is packed as in init
		// so the two match; an unknown combination gives null.
		byte[] bh = primaryMBusTelegram.getManufacturerid();

		final int id4hashKey =   ((bh[0] & 0xff) << 16) 
				               + ((bh[1] & 0xff) << 8) 
				               + (primaryMBusTelegram.getVersion() & 0xff); 
		return (String) this.meterdefines2meterid.get(new Integer(id4hashKey));
	}
	
	public final String getID(final HexString manufacturerid, final HexString generation) {
		this.init();
		// Fewer than two manufacturer bytes or an empty generation cause
		// ArrayIndexOutOfBoundsException.
		final byte[] bh = manufacturerid.getByteArray();
		final byte gen = generation.getByteArray()[0];
		
		final int id4hashKey =   ((bh[0] & 0xff) << 16) 
				               + ((bh[1] & 0xff) << 8) 
				               + (gen & 0xff); 
		return (String) this.meterdefines2meterid.get(new Integer(id4hashKey));
	}

	public final String getID(final Object t) throws SemanticsMapperException {
		
		// find the mapper
		this.init();
		// The first matching instanceof wins; a null argument matches none and ends in the
		// SemanticsMapperException below.
		if (t instanceof IMBusTelegram) {
			// A null lookup result is returned as null.
			final String mbusid = this.getID((IMBusTelegram) t);
			return mbusid == null ? null : mbusid.intern();
		}
		// This overload, and those for SetupAnswer, StandardReplyA and StandardReplyB, throw
		// UnsupportedOperationException, so these branches end with that exception.
		if (t instanceof HyGroupIrdaTelegram) {
			return this.getID((HyGroupIrdaTelegram) t).intern();
		} 
		if (t instanceof SetupAnswer) {
			return this.getID((SetupAnswer) t);
		} 
		if (t instanceof StandardReplyA) {
			return this.getID((StandardReplyA) t).intern();
		} 
		if (t instanceof StandardReplyB) {
			return this.getID((StandardReplyB) t).intern();
		} 
		if (t instanceof IRadioTelegram) {
			final String radioid = this.getID((IRadioTelegram) t);
			return radioid == null ? null : radioid.intern();
		}
		
		throw new SemanticsMapperException("Cannot parse the given value");  

	}

	public final String getID(final SetupAnswer arg0) {
		this.init();
		throw new UnsupportedOperationException();  
	}


	public final String getID(final StandardReplyA arg0) {
		this.init();
		throw new UnsupportedOperationException();  
	}

	public final String getID(final StandardReplyB arg0) {
		this.init();
		throw new UnsupportedOperationException();  
	}

	public final String getID(final IRadioTelegram rt) {
		this.init();

		// this mapper returns no entry for the manufacturer SAP
		try {
			// The letter code comes from the embedded M-Bus telegram's manufacturer id, and
			// interning makes == a content comparison; a failed conversion also gives null.
			if (this.manufacturermapper.getLetterCode(rt.getMBusTelegram().getManufacturerid()).intern() == "SAP".intern()) {
				return null;
			}
		} catch (SemanticsException e) {
			return null;
		}
		
		// 'normal' meters
		final String php = this.getID(rt.getMBusTelegram());
		// UNDEF is the id stored for the key undef, so a telegram that resolves to it, or to an
		// empty id, counts as not found.
		if (php == null || php.equals("") || php.equals("UNDEF")) {
			return null;
		}
		return php;
	}

}
