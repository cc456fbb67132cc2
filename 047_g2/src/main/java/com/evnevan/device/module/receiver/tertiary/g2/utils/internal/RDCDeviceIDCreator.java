/*
 * Splits and builds 9-byte receiver device IDs. Byte 0 is the telegram type: 0x00 for wireless
 * M-Bus, 0x01 for SPDE. Bytes 1-2 are the manufacturer. For M-Bus, byte 3 is the generation, byte
 * 4 the medium and bytes 5-8 the serial; for SPDE, bytes 3-8 hold a six-byte number. Each
 * get...Hex method slices one field, and the matching get...String turns it into display text
 * through the semantic services passed to the constructor. createDeviceID runs every pair over one
 * input and packs the results into an RDCDeviceID; the change... methods rebuild an existing
 * RDCDeviceID with one field replaced, and createDeviceID_SPDE and createDeviceID_MBUS assemble
 * new IDs from parts.
 */
package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.mbus.deviceid.ISPDEDeviceID;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumProvider;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinitionMapper;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class RDCDeviceIDCreator
{
    /**
     * Byte counts of a full ID and of its fields: 1+2+1+1+4 = 9 for M-Bus and 1+2+6 = 9 for SPDE.
     * Several getters pick their path by comparing an input's byte count with these, so a bare
     * field (2-byte manufacturer, 1-byte medium, 4- or 6-byte serial) can be passed instead of a
     * full ID.
     */
    public final int DEVICEID_LENGHT = 9;
    public final int MANUFACTURER_LENGTH = 2;
    public final int GENERATION_LENGHT = 1;
    public final int MEDIUM_LENGTH = 1;
    public final int SERIALNUMBER_LENGTH = 4;
    public final int SPDENUMBER_LENGTH = 6;

    // ===== Semantic services =================================================
    private IMBusMediumMapper mbusmediummapper;
    private IMediumProvider mediumprovider;
    private IMBusManufacturerMapper mbusmanufacturermapper;
    private IManufacturerProvider manufacturerprovider;
    private IDeviceDefinitionProvider devicedefinitionprovider;
    private IObnonixDeviceDefinitionMapper hydrometerdevicedefinitionmapper;
    private IMBusDeviceIDMapper mbusdeviceidmapper;
    private ISappelDeviceDefinitionMapper sappeldevicedefinitionmapper;

    /**
     * Only stores the services, without checking them; a null service shows up later as a
     * NullPointerException in the first getter that calls it.
     */
    public RDCDeviceIDCreator(IMBusMediumMapper mbusmediummapper, IMediumProvider mediumprovider,
            IMBusManufacturerMapper mbusmanufacturermapper, IManufacturerProvider manufacturerprovider,
            IDeviceDefinitionProvider devicedefinitionprovider,
            IObnonixDeviceDefinitionMapper hydrometerdevicedefinitionmapper, IMBusDeviceIDMapper mbusdeviceidmapper,
            ISappelDeviceDefinitionMapper sappeldevicedefinitionmapper)
    {
        this.mbusmediummapper = mbusmediummapper;
        this.mediumprovider = mediumprovider;
        this.mbusmanufacturermapper = mbusmanufacturermapper;
        this.manufacturerprovider = manufacturerprovider;
        this.devicedefinitionprovider = devicedefinitionprovider;
        this.hydrometerdevicedefinitionmapper = hydrometerdevicedefinitionmapper;
        this.mbusdeviceidmapper = mbusdeviceidmapper;
        this.sappeldevicedefinitionmapper = sappeldevicedefinitionmapper;
    }

    /**
     * A 9-byte ID counts as SPDE only when its telegram-type byte is 0x01. A bare 6-byte number
     * counts as SPDE and a bare 4-byte serial as M-Bus. Any other length, for example a 2-byte
     * manufacturer code, gives false, so callers take their M-Bus path for it.
     */
    boolean isSPDE(HexString deviceId)
    {
        HexString hex = null;
        if (deviceId.getByteCount() == DEVICEID_LENGHT)
        {
            hex = getTelegramTypeHex(deviceId);
            if (hex.getByteArray()[0] == 0x01)
                return true;
        }
        // if device ID is delivered in 4 or 6 byte format, we can decide
        // immediately whether it is SPDE or not
        else if (deviceId.getByteCount() == SERIALNUMBER_LENGTH)
            return false;
        else if (deviceId.getByteCount() == SPDENUMBER_LENGTH)
            return true;

        return false;
    }

    /**
     * getSlice takes a start index and an exclusive end, so (0, 1) is the single telegram-type
     * byte that getTelegramTypeString maps to a display name.
     */
    HexString getTelegramTypeHex(HexString deviceId)
    {
        return deviceId.getSlice(0, 1);
    }

    /**
     * Only 0x00 and 0x01 are known; any other first byte throws, which also makes createDeviceID
     * fail for that input.
     */
    String getTelegramTypeString(HexString deviceId) throws SemanticsException
    {
        HexString hex = getTelegramTypeHex(deviceId);

        if (hex.getByteArray()[0] == 0x00)
            return DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS;
        else if (hex.getByteArray()[0] == 0x01)
            return DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE;

        throw new SemanticsException("Unknown telegram type");
    }

    /**
     * Bytes 1 and 2 of a full ID; the slice assumes the input has at least three bytes.
     */
    HexString getManufacturerHex(HexString deviceId)
    {
        // extract manufacturer ID
        return deviceId.getSlice(1, 3);
    }

    /**
     * Returns the three letter manufacturer code, followed by the manufacturer
     * name if the manufacturer is known.
     * @param deviceId 9 byte device ID or 2 byte manufacturer code
     * @return letter code with optional name, or null if the length fits neither
     */
    public String getManufacturerString(HexString deviceId) throws SemanticsException
    {
        HexString manc = null;
        if (deviceId.getByteCount() == DEVICEID_LENGHT)
        {
            manc = getManufacturerHex(deviceId);
        }
        else if (deviceId.getByteCount() == MANUFACTURER_LENGTH)
        {
            manc = deviceId;
        }
        else
        {
            return null;
        }
        // The two code bytes are turned into the three-letter code, which is then mapped back to
        // an internal manufacturer ID to decide whether a full name can be appended, giving either
        // "ABC" or "ABC: <name>".
        String manlet = mbusmanufacturermapper.getLetterCode(manc.getByteArray());

        // get manufacturer ID
        String manid = mbusmanufacturermapper.getID(manlet);
        // A null ID means the manufacturer is unknown, and only the letter code is returned.
        if (manid != null)
        {
            // get manufacturer full name
            String man = manufacturerprovider.getManufacturerByID(manid).getName();
            manlet = manlet + ": " + man;
        }
        return manlet;
    }

    /**
     * SPDE IDs carry no generation byte, so an empty HexString is returned; for M-Bus the
     * generation is byte 3.
     */
    HexString getGenerationHex(HexString deviceId)
    {
        if (isSPDE(deviceId))
        {
            return new HexString(new byte[0]);
        }
        return deviceId.getSlice(3, 4);
    }

    /**
     * SPDE IDs resolve to the name of the device definition with ID "UNKNOWN". M-Bus IDs delegate
     * to the two-argument overload with the generation and manufacturer slices.
     */
    String getGenerationString(HexString deviceId) throws SemanticsException
    {
        // if SPDE, there is only unknown generation
        if (isSPDE(deviceId))
        {
            String sapid = null;

            if (sapid == null)
                sapid = "UNKNOWN";

            return devicedefinitionprovider.getDeviceDefinition(sapid).getName();
        }

        // otherwise get generation 
        return getGenerationString(getGenerationHex(deviceId), getManufacturerHex(deviceId));
    }

    /**
     * Needs a one-byte generation. With a two-byte manufacturer as well, the pair is mapped to a
     * device-definition ID, and the result is "<hex>: <definition name>" when a mapping exists or
     * just the generation's readable hex when it does not. Without a valid manufacturer, only the
     * hex is returned. A null or empty generation, as SPDE IDs have, throws after the error is
     * logged.
     */
    String getGenerationString(HexString genc, HexString manc) throws SemanticsException
    {
        // does generation exist?
        if (genc != null && genc.getByteCount() == 1 && manc != null && manc.getByteCount() == 2)
        {
            String sapid = hydrometerdevicedefinitionmapper.getID(manc, genc);

            // are there mappings between manid, genid und sapid?
            if (sapid != null)
            {
                return genc.getHumanReadableString() + ": " + devicedefinitionprovider.getDeviceDefinition(sapid).getName();
            }
            else
            {
                // return "raw" byte string if no SAP generation is known 
                return genc.getHumanReadableString();
            }
        }
        else if (genc != null && genc.getByteCount() == 1)
        {
            return genc.getHumanReadableString();
        }
        else
        {
            throw new SemanticsException(
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Generation {0} is not a valid M-Bus generation", genc));
        }
    }

    /**
     * Returns byte 4 of an M-Bus ID, an empty HexString for an SPDE ID, or a one-byte input as its
     * own medium; any other length is logged and throws.
     */
    HexString getMediumHex(HexString deviceId) throws SemanticsException
    {
        HexString mediumc = null;
        if (deviceId.getByteCount() == DEVICEID_LENGHT)
        {
            if (isSPDE(deviceId))
                return new HexString(new byte[0]);
            mediumc = deviceId.getSlice(4, 5);
        }
        else if (deviceId.getByteCount() == MEDIUM_LENGTH)
        {
            mediumc = new HexString(deviceId);
        }
        else
        {
            throw new SemanticsException(
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Could not determine medium from given deviceid {0}", deviceId));
        }
        return mediumc;
    }

    /**
     * SPDE IDs always report the name of the "WATER" medium. M-Bus media are looked up by their
     * single byte, giving "<hex>: <name>" when the mapper knows the byte and just the hex
     * otherwise.
     */
    String getMediumString(HexString deviceId) throws SemanticsException
    {
        IMedium mediumobj = null;
        HexString mediumc = null;
        String medium = null;

        if (deviceId.getByteCount() == DEVICEID_LENGHT)
        {
            if (isSPDE(deviceId))
            {
                mediumobj = mediumprovider.getMediumByID("WATER"); // hydrometers are just water meters
                medium = mediumobj.getName();
                return medium;
            }
            else
            {
                mediumc = getMediumHex(deviceId);

                // get the medium object out of the provider
                mediumobj = mbusmediummapper.getMedium(mediumc.getByteArray()[0]);
                if (mediumobj != null)	// check if this medium is known
                {
                    String mstrlet = mediumc.getHumanReadableString();
                    String mediumName = mediumobj.getName();
                    medium = mstrlet + ": " + mediumName;

                    return medium;
                }
            }
            // Reached only on the M-Bus path when the mapper returns null for the medium byte.
            return mediumc.getHumanReadableString();
        }
        else if (deviceId.getByteCount() == MEDIUM_LENGTH)
        {
            // A bare medium byte goes through getMediumHex's MEDIUM_LENGTH branch, so the same
            // lookup serves the one-byte medium that changeDeviceIDMedium passes in.
            mediumc = getMediumHex(deviceId);

            // get the medium object out of the provider
            mediumobj = mbusmediummapper.getMedium(mediumc.getByteArray()[0]);
            if (mediumobj != null)	// check if this medium is known
            {
                String mstrlet = mediumc.getHumanReadableString();
                String mediumName = mediumobj.getName();
                medium = mstrlet + ": " + mediumName;

                return medium;
            }
            return mediumc.getHumanReadableString();
        }
        else
        {
            throw new SemanticsException(
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Medium {0} is not a valid M-Bus medium", deviceId));
        }
    }

    /**
     * Takes bytes 3-8 for SPDE or bytes 5-8 for M-Bus and reverses their order. For example, M-Bus
     * bytes 78 56 34 12 give 12 34 56 78. Expects a full 9-byte ID, because the slice positions
     * are fixed.
     */
    public HexString getSerialNumberHex(HexString deviceId)
    {
        HexString result = null;

        if (isSPDE(deviceId))
        {
            result = deviceId.getSlice(3, 9);
        }
        else
        {
            result = deviceId.getSlice(5, 9);
        }
        return HexString.getReverted(result);
    }

    /**
     * A four-byte serial is rendered with HexString.getString; any other length is logged and
     * throws.
     */
    String getSerialNumberStringMBus(HexString serialnumberHex) throws SemanticsException
    {
        if (serialnumberHex.getByteCount() == SERIALNUMBER_LENGTH)
        {
            return serialnumberHex.getString();
        }
        else
        {
            throw new SemanticsException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                    "Given serial number {0} is not a valid M-Bus serial number", serialnumberHex));
        }
    }

    /**
     * Builds an eight-byte array from two fixed leading bytes followed by the six number bytes
     * reversed, and returns the serial number of the device ID the mapper finds for it. A length
     * other than six, or a null result from the mapper, falls through to the exception.
     */
    String getSerialNumberStringSPDE(HexString spdenumberHex) throws SemanticsException
    {
        if (spdenumberHex.getByteCount() == SPDENUMBER_LENGTH)
        {
            HexString manc = new HexString(new byte[] { 0x30, 0x4C });
            // For a value from getSerialNumberHex, this reversal undoes the earlier one and
            // restores the byte order stored in the ID.
            byte[] submanc = HexString.concatenate(manc, HexString.getReverted(spdenumberHex)).getByteArray();
            IDeviceID deviceid = mbusdeviceidmapper.getDeviceIDRadio(submanc);

            if (deviceid != null)
            {
                return deviceid.getDeviceSerialNumber();
            }
        }
        throw new SemanticsException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                "Given SPDE number {0} is not a valid SPDE number", spdenumberHex));
    }

    /**
     * Dispatches on length. A full ID is split and routed by its telegram type. A bare 6-byte SPDE
     * number or a bare 4-byte M-Bus serial is rendered directly. Any other length is logged and
     * throws.
     */
    public String getSerialNumberString(HexString deviceId) throws SemanticsException
    {
        if (deviceId.getByteCount() == DEVICEID_LENGHT)
        {
            HexString serialnumberHex = getSerialNumberHex(deviceId);
            if (isSPDE(deviceId))
            {
                return getSerialNumberStringSPDE(serialnumberHex);
            }
            else
            {
                return getSerialNumberStringMBus(serialnumberHex);
            }
        }
        else if (deviceId.getByteCount() == SPDENUMBER_LENGTH)
        {
            return getSerialNumberStringSPDE(deviceId);
        }
        else if (deviceId.getByteCount() == SERIALNUMBER_LENGTH)
        {
            return getSerialNumberStringMBus(deviceId);
        }
        else
        {
            throw new SemanticsException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                    "Given deviceid {0} is neither valid, nor does contain any M-Bus serial number or SPDE number", deviceId));
        }
    }

    /**
     * Creates a new device ID object from the given byte array.
     * Has to have exactly 9 bytes. Note that first byte is for telegram type, 
     * 2 bytes for manufacturer, 1 for generation, 1 for medium, 4 for seial 
     * number.
     * @param deviceIdHex valid 9 byte device defintion
     */
    public RDCDeviceID createDeviceID(HexString deviceIdHex) throws SemanticsException
    {
        // Every field is derived from the same input, so if any getter throws, for example for an
        // unknown telegram type or a wrong length, no object is created. For an SPDE input, the
        // generation and medium bytes come back empty.
        HexString serialnumberHex = getSerialNumberHex(deviceIdHex);
        String serialnumberString = getSerialNumberString(deviceIdHex);

        HexString telegramtypeHex = getTelegramTypeHex(deviceIdHex);
        String telegramtypeString = getTelegramTypeString(deviceIdHex);

        HexString manufacturercodeHex = getManufacturerHex(deviceIdHex);
        String manufacturercodeString = getManufacturerString(deviceIdHex);

        HexString generationHex = getGenerationHex(deviceIdHex);
        String generationString = getGenerationString(deviceIdHex);

        HexString mediumHex = getMediumHex(deviceIdHex);
        String mediumString = getMediumString(deviceIdHex);

        Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Created device ID object from bytes \"{0}\" with serialnumber ({1}, {2})",
                new Object[] { deviceIdHex.getHumanReadableString(), serialnumberHex.getHumanReadableString(), serialnumberString });

        return new RDCDeviceID(deviceIdHex, telegramtypeHex, telegramtypeString, serialnumberHex, serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, generationString, mediumHex, mediumString);
    }

    /**
     * Only wireless M-Bus IDs receive the new generation. Every other telegram type is rebuilt
     * from the ID's own fields, so the generationHex argument has no effect on it.
     */
    public RDCDeviceID changeDeviceIDGeneration(RDCDeviceID deviceid, HexString generationHex) throws HexStringException, SemanticsException
    {
        HexString newdeviceidHex = null;
        HexString telegramtypeHex = new HexString(deviceid.getTelegramTypeHex());
        String telegramtypeString = new String(deviceid.getTelegramTypeString());
        HexString serialnumberHex = null;
        String serialnumberString = "";
        HexString manufacturercodeHex = null;
        String manufacturercodeString = "";
        HexString mediumHex = null;
        String mediumString = "";
        String generationString = null;

        if (telegramtypeString.equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) // do we have to change generation?
        {
            serialnumberHex = new HexString(deviceid.getSerialNumberHex());
            serialnumberString = new String(deviceid.getSerialNumberString());
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());

            generationHex = new HexString(generationHex);
            // The generation text is recomputed from the new byte and the kept manufacturer,
            // because the device-definition lookup depends on both.
            generationString = new String(this.getGenerationString(generationHex, manufacturercodeHex));

            // The serial is reversed back into the order it has inside the ID, so the fields join
            // to 1+2+1+1+4 = 9 bytes when each has its usual size.
            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        else
        // SPDE
        {
            serialnumberHex = new HexString(deviceid.getSerialNumberHex());
            serialnumberString = new String(deviceid.getSerialNumberString());
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            generationHex = new HexString(deviceid.getGenerationHex());
            generationString = new String(deviceid.getGenerationString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());

            // For SPDE IDs built by this class, the generation and medium are empty, so this joins
            // 1+2+0+0+6 = 9 bytes.
            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        return new RDCDeviceID(newdeviceidHex, telegramtypeHex, telegramtypeString, serialnumberHex, serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, generationString, mediumHex, mediumString);
    }

    /**
     * Only wireless M-Bus IDs get the new manufacturer. Only the first three characters of
     * manuString are used as the letter code, so text such as "ABC: <name>" from
     * getManufacturerString can be passed back in. A string shorter than three characters makes
     * substring throw.
     */
    public RDCDeviceID changeDeviceIDManufacturer(RDCDeviceID deviceid, String manuString) throws SemanticsException
    {
        HexString newdeviceidHex = null;
        HexString telegramtypeHex = new HexString(deviceid.getTelegramTypeHex());
        String telegramtypeString = new String(deviceid.getTelegramTypeString());
        HexString serialnumberHex = null;
        String serialnumberString = "";
        HexString manufacturercodeHex = null;
        String manufacturercodeString = "";
        HexString mediumHex = null;
        String mediumString = "";
        HexString generationHex = null;
        String generationString = null;

        if (telegramtypeString.equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) // do we have to change manufacturer?
        {
            serialnumberHex = new HexString(deviceid.getSerialNumberHex());
            serialnumberString = new String(deviceid.getSerialNumberString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());

            manufacturercodeHex = new HexString(mbusmanufacturermapper.getBytes(manuString.substring(0, 3)));
            // The two-byte code takes getManufacturerString's MANUFACTURER_LENGTH branch.
            manufacturercodeString = this.getManufacturerString(manufacturercodeHex);
            generationHex = new HexString(deviceid.getGenerationHex());
            // The generation text is recomputed because its device-definition lookup is keyed by
            // manufacturer and generation together.
            generationString = this.getGenerationString(generationHex, manufacturercodeHex);

            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        else
        // SPDE
        {
            serialnumberHex = new HexString(deviceid.getSerialNumberHex());
            serialnumberString = new String(deviceid.getSerialNumberString());
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            generationHex = new HexString(deviceid.getGenerationHex());
            generationString = new String(deviceid.getGenerationString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());

            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        return new RDCDeviceID(newdeviceidHex, telegramtypeHex, telegramtypeString, serialnumberHex, serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, generationString, mediumHex, mediumString);
    }

    public RDCDeviceID changeDeviceIDSerialnumber(RDCDeviceID deviceid, String serialnumber) throws SemanticsException, HexStringException
    {
        HexString newdeviceidHex = null;
        HexString telegramtypeHex = new HexString(deviceid.getTelegramTypeHex());
        String telegramtypeString = new String(deviceid.getTelegramTypeString());
        HexString serialnumberHex = null;
        String serialnumberString = "";
        HexString manufacturercodeHex = null;
        String manufacturercodeString = "";
        HexString mediumHex = null;
        String mediumString = "";
        HexString generationHex = null;
        String generationString = null;

        if (telegramtypeString.equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) // do we have to change serialnumberhex?
        {
            // The text is read as hex into the serial in reading order, for example "12345678".
            // getSerialNumberString accepts it only if it gives four bytes, and it is reversed
            // when joined into the ID.
            serialnumberHex = new HexString(serialnumber);
            serialnumberString = new String(this.getSerialNumberString(serialnumberHex));
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());
            generationHex = new HexString(deviceid.getGenerationHex());
            generationString = new String(deviceid.getGenerationString());

            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        else
        // SPDE
        {
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            generationHex = new HexString(deviceid.getGenerationHex());
            generationString = new String(deviceid.getGenerationString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());

            // Creating SPDE device
            ISPDEDeviceID spdedeviceid = (ISPDEDeviceID)mbusdeviceidmapper.getDeviceID("SAPPEL",
                    "", "", serialnumber);
            // For SPDE, the serial text is passed to the mapper, and the address bytes it returns
            // replace the stored number.
            HexString spdeAddressByteHex = new HexString(spdedeviceid.getAddressByte());

            // The address is stored reversed, matching what getSerialNumberHex yields for a full
            // ID, and is reversed back when concatenated below.
            serialnumberHex = HexString.getReverted(spdeAddressByteHex);
            // This takes getSerialNumberString's 6-byte branch, so an address of any other length
            // makes it throw.
            serialnumberString = new String(this.getSerialNumberString(serialnumberHex));

            // Generation and medium are left out, giving 1+2+6 bytes.
            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, HexString.getReverted(serialnumberHex) });
        }
        return new RDCDeviceID(newdeviceidHex, telegramtypeHex, telegramtypeString, serialnumberHex, serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, generationString, mediumHex, mediumString);
    }

    /**
     * Only wireless M-Bus IDs get the new medium. Only the first two characters of mediumString
     * are kept and read as one hex byte, so text such as "07: <name>" from getMediumString can be
     * passed back in.
     */
    public RDCDeviceID changeDeviceIDMedium(RDCDeviceID deviceid, String mediumString) throws SemanticsException, HexStringException
    {
        HexString newdeviceidHex = null;
        HexString telegramtypeHex = new HexString(deviceid.getTelegramTypeHex());
        String telegramtypeString = new String(deviceid.getTelegramTypeString());
        HexString serialnumberHex = null;
        String serialnumberString = "";
        HexString manufacturercodeHex = null;
        String manufacturercodeString = "";
        HexString generationHex = null;
        String generationString = null;
        HexString mediumHex = null;

        if (telegramtypeString.equals(DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) // do we have to change medium?
        {
            serialnumberHex = new HexString(deviceid.getSerialNumberHex());
            serialnumberString = new String(deviceid.getSerialNumberString());
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            generationHex = new HexString(deviceid.getGenerationHex());
            generationString = new String(deviceid.getGenerationString());
            mediumString = mediumString.substring(0, 2);
            mediumHex = new HexString(mediumString);
            // The one-byte medium takes getMediumString's MEDIUM_LENGTH branch and is replaced by
            // its display text.
            mediumString = new String(this.getMediumString(mediumHex));

            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        else
        // SPDE
        {
            serialnumberHex = new HexString(deviceid.getSerialNumberHex());
            serialnumberString = new String(deviceid.getSerialNumberString());
            manufacturercodeHex = new HexString(deviceid.getManufacturerHex());
            manufacturercodeString = new String(deviceid.getManufacturerString());
            generationHex = new HexString(deviceid.getGenerationHex());
            generationString = new String(deviceid.getGenerationString());
            mediumHex = new HexString(deviceid.getMediumHex());
            mediumString = new String(deviceid.getMediumString());

            newdeviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                    HexString.getReverted(serialnumberHex) });
        }
        return new RDCDeviceID(newdeviceidHex, telegramtypeHex, telegramtypeString, serialnumberHex, serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, generationString, mediumHex, mediumString);
    }

    /**
     * Builds an SPDE ID with telegram type 0x01, the manufacturer bytes for "SAP", and the address
     * bytes from the device-ID mapper. Generation and medium are left empty.
     */
    public RDCDeviceID createDeviceID_SPDE(String serialnumber) throws SemanticsException
    {
        HexString telegramtypeHex = new HexString(new byte[] { 0x01 });
        String telegramtypeString = DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_SPDE;
        HexString mediumHex = new HexString(new byte[0]);
        String mediumString = null;

        // Creating SPDE device
        ISPDEDeviceID spdedeviceid = (ISPDEDeviceID)mbusdeviceidmapper.getDeviceID("SAPPEL", null,
                null, serialnumber);
        // The mapper's address bytes are stored reversed, as getSerialNumberHex would yield them,
        // while the serial text is kept exactly as given.
        HexString serialnumberHex = HexString.getReverted(new HexString(spdedeviceid.getAddressByte()));
        String serialnumberString = serialnumber;

        // Getting SAP manufacturer code
        HexString manufacturercodeHex = new HexString(mbusmanufacturermapper.getBytes("SAP"));
        HexString generationHex = new HexString(new byte[0]);

        // Only the telegram type, manufacturer and address are joined; with a six-byte address
        // this gives a 9-byte ID that isSPDE accepts.
        HexString deviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, HexString.getReverted(serialnumberHex) });

        // The full ID is passed so that getManufacturerString takes its DEVICEID_LENGHT branch;
        // with any other length it would return null.
        String manufacturercodeString = this.getManufacturerString(deviceidHex);

        // The generation and medium texts are empty here, whereas createDeviceID reports the
        // "UNKNOWN" definition and the "WATER" medium for SPDE.
        return new RDCDeviceID(deviceidHex, telegramtypeHex, telegramtypeString, serialnumberHex, serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, "", mediumHex, "");
    }

    /**
     * serialnumberHex must already be in the byte order stored inside the ID: it is joined as
     * given and reversed only for the returned object. The first two characters of mediumString
     * are read as the hex medium byte.
     */
    public RDCDeviceID createDeviceID_MBUS(String manufacturercodeString, HexString generationHex, String mediumString, HexString serialnumberHex)
            throws SemanticsException, HexStringException
    {
        HexString telegramtypeHex = new HexString(new byte[] { 0x00 });
        HexString manufacturercodeHex = new HexString(mbusmanufacturermapper.getBytes(manufacturercodeString));
        mediumString = mediumString.substring(0, 2);
        HexString mediumHex = new HexString(mediumString);

        HexString deviceidHex = HexString.concatenate(new HexString[] { telegramtypeHex, manufacturercodeHex, generationHex, mediumHex,
                serialnumberHex });
        // Joining the ID first lets the full-ID getters derive every text field. It must come to
        // nine bytes, for example 1+2+1+1+4, for them to take their full-ID branches.
        String serialnumberString = getSerialNumberString(deviceidHex);

        String telegramtypeString = DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS;
        manufacturercodeString = this.getManufacturerString(deviceidHex);
        // The generation and manufacturer slices from the new ID feed the device-definition
        // lookup.
        String generationString = this.getGenerationString(deviceidHex);
        mediumString = this.getMediumString(deviceidHex);

        return new RDCDeviceID(deviceidHex, telegramtypeHex, telegramtypeString, HexString.getReverted(serialnumberHex), serialnumberString, manufacturercodeHex,
                manufacturercodeString, generationHex, generationString, mediumHex, mediumString);
    }
}
