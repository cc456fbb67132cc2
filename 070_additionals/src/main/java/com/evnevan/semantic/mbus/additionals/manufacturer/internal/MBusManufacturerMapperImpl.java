/*
 * Converts M-Bus manufacturer codes between the two-byte wire form, three-letter codes and string
 * ids that are read lazily from a resource bundle. activate only stores the bundle name, and the
 * first lookup calls init, which loads every key and value of that bundle into a map. deactivate
 * drops the map, and the next lookup reloads it. A letter code packs each letter as its character
 * value minus 64 into five bits, so getBytes and getLetterCode(byte[]) translate in opposite
 * directions, and "___" stands for the bytes 0xff 0xff.
 */
package com.evnevan.semantic.mbus.additionals.manufacturer.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This class provides methods to transform the M-Bus manufacturer code to a string representation identifing the
 * manufacturer. The semantic mapping is loaded from a resource bundle.
 */
public class MBusManufacturerMapperImpl implements IMBusManufacturerMapper {

    /**
     * Default name of the resource bundle which stores all mappings
     */
    public static final String RESOURCENAME = "config.manufacturermapping";

    private Map                manufacturermappings;

    private String             resourcename;

    /**
     * Locally lazy init of private field
     */
    private synchronized void init() {
        // The check runs inside the synchronized method, and the new map is assigned to the field
        // only after it is filled.
        if ( manufacturermappings == null ) {
            // load the file config with all mappings
            final ResourceBundle applicablefiles = ResourceBundle.getBundle( this.resourcename );
            final Map loaded = new HashMap( 100 );
            final Enumeration en = applicablefiles.getKeys();
            while ( en.hasMoreElements() ) {
                // Keys and values are interned so that getLetterCode(String) can match values with
                // ==.
                final String key = ( (String) en.nextElement() ).intern();
                final String value = applicablefiles.getString( key ).intern();
                // store the value
                loaded.put( key, value );
            }
            manufacturermappings = loaded;
        }
    }

    /**
     * init reads resourcename, so this must run before the first lookup; a null argument selects
     * RESOURCENAME.
     */
    public void activate( final String resourcename ) {
        if ( resourcename == null ) {
            this.resourcename = MBusManufacturerMapperImpl.RESOURCENAME;
        } else {
            this.resourcename = resourcename;
        }

    }

    /**
     * Because init tests for null, a lookup after this call loads the bundle again.
     */
    public void deactivate() {
        if ( manufacturermappings != null ) {
            manufacturermappings.clear();
            manufacturermappings = null;
        }
    }

    @Override
    public final byte[] getBytes( final String letterCode ) throws SemanticsException {
        init();
        if ( ( letterCode == null ) || ( letterCode.length() != 3 ) ) {
            throw new SemanticsException( "TODO" );
        }
        // This is the reverse of the 0xff 0xff case in getLetterCode(byte[]).
        if ( letterCode.intern() == "___".intern() ) {
            return new byte[]{(byte) 0xff,(byte) 0xff };
        }
        char[] input = letterCode.toCharArray();
        // Example: "ABC" gives 1*1024 + 2*32 + 3 = 1091, which is 0x0443.
        final int dataAsInt = ( input[0] - 64 ) * 0x20 * 0x20 + ( input[1] - 64 ) * 0x20 + ( input[2] - 64 );
        try {

            HexString hs = new HexString( "", 2 );
            hs.setTypeB( new Long( dataAsInt ), true );
            return hs.getByteArray();

        } catch (HexStringException e) {
            throw new SemanticsException("TODO", e);
        }
    }

    @Override
    public String getID( final IMBusTelegram telegram ) {
        init();

        // execute the mapping
        try {
            // Any SemanticsException from conversion or lookup is turned into null, as is a code
            // that has no mapping.
            final String id = getID( getLetterCode( telegram.getManufacturerid() ).intern() );
            return id == null ? null : id.intern();
        } catch ( final SemanticsException e ) {
            // TODO add logging to this class
            return null;
        }
    }

    /**
     * Only telegrams can be mapped; any other object raises SemanticsMapperException.
     */
    public String getID( Object object ) throws SemanticsMapperException {
        init();
        if ( object instanceof IMBusTelegram ) {
            return getID( (IMBusTelegram) object );
        } else {
            throw new SemanticsMapperException( "Cannot map value to M-Bus." );
        }
    }

    @Override
    public final String getID( final String key ) {
        init();
        // Returns null when the key is not in the bundle.
        return (String) manufacturermappings.get( key );
    }

    @Override
    public final String getLetterCode( final byte[] bytes ) throws SemanticsException {
        init();

        if ( ( bytes == null ) || ( bytes.length != 2 ) ) {
            throw new SemanticsException( "TODO" );
        }
        if ( ( bytes[0] == -1 ) && ( bytes[1] == -1 ) ) {
            return "___";
        }
        // convert the input to int
        char[] letterCode = new char[3];
        final int manufacturer = ( ( bytes[1] << 8 ) & 0xff00 ) + ( bytes[0] & 0x0ff );
        letterCode[0] = (char) ( ( ( manufacturer & 0xfc00 ) >> 10 ) + 64 );
        letterCode[1] = (char) ( ( ( manufacturer & 0x03e0 ) >> 5 ) + 64 );
        letterCode[2] = (char) ( ( manufacturer & 0x001f ) + 64 );

        return new String( letterCode ).intern();
    }

    @Override
    public final String getLetterCode( final long idB ) throws SemanticsException {
        // Values outside ±0x10000 are rejected. Only the low 16 bits are passed on, low byte
        // first, as getLetterCode(byte[]) expects.
        if ( ( idB > 0x00010000 ) || ( idB < -0x00010000 ) ) {
            throw new SemanticsException( "TODO" );
        }
        // Example: -1 gives the bytes {0xff, 0xff}, which decodes to "___", and 0x0443 gives
        // {0x43, 0x04}, which decodes to "ABC".
        return getLetterCode( new byte[]{(byte) ( idB & 0x00ffL ), (byte) ( ( idB >>> 8 ) & 0x00ffL ) } );
    }

    @Override
    public String getLetterCode( final String value ) throws SemanticsException {
        init();
        // A linear scan returns the first key whose value matches, so when values are duplicated
        // the HashMap iteration order decides which key is returned; value must not be null.
        Iterator mappedValue = manufacturermappings.entrySet().iterator();
        while ( mappedValue.hasNext() ) {
            Map.Entry entry = (Map.Entry) mappedValue.next();
            if ( ( (String) entry.getValue() ).intern().intern() == value.intern() ) {
                return (String) entry.getKey();
            }
        }
        throw new SemanticsException( "Not found" );
    }

    @Override
    public String[] getAllIDs() {
        init();
        // Returns the keys as a new array, which is empty if the bundle has no keys.
        return (String[]) manufacturermappings.keySet().toArray( new String[0] );
    }

}
