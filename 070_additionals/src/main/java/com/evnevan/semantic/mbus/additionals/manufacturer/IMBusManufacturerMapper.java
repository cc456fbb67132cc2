package com.evnevan.semantic.mbus.additionals.manufacturer;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;

/**
 * Maps M-Bus manufacturer codes (two bytes, a number or three letters) to configured string ids
 * and back, using a key to value mapping.
 */
public interface IMBusManufacturerMapper extends IManufacturerMapper {

    /**
     * Looks up the key (letter code) whose mapped value equals the given value
     * 
     * @throws SemanticsException if no mapping holds the given value
     */
    public String getLetterCode( final String letterCode ) throws SemanticsException;

    /**
     * Translates a two byte M-Bus coded manufacturer into a three letter code
     * 
     * @throws SemanticsException if the array is <code>null</code> or not two bytes long
     */
    public String getLetterCode( final byte[] bytes ) throws SemanticsException;

    /**
     * Translates a numeric M-Bus coded manufacturer into a three letter code
     */
    public String getLetterCode( final long idB ) throws SemanticsException;

    /**
     * Extracts the manufactorer code from the M-Bus telegram and searches for the mapped id. Returns
     * <code>null</code> if the code cannot be translated or is not mapped.
     * 
     * @return mapped string id
     */
    public String getID( final IMBusTelegram telegram );

    /**
     * Returns the value mapped to the given key
     */
    public String getID( final String key );

    /**
     * Returns all keys of the manufacturer mapping.
     */
    public String[] getAllIDs();

    /**
     * Encodes a three letter code into the two byte M-Bus form, low byte first; "___" gives 0xff
     * 0xff. Throws if the code is null or not three characters long.
     */
    public byte[] getBytes( final String manufacturerIdentifier ) throws SemanticsException;
}
