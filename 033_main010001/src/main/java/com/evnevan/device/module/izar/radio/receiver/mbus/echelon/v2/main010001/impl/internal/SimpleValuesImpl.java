/*
 * Maps a device's RAM image and identification telegram onto named, typed properties for four RF
 * device slots, plus LED state, telegram lifetime and firmware versions. Each getter and setter
 * fetches the RAM data from the device service on every call and reads or writes one field.
 * Manufacturer and medium fields are translated between stored bytes and display names through the
 * device's mapper and provider services, with "<Auto>" standing for all-FF bytes in both
 * directions. The activate setters first reset the slot's serial, manufacturer, generation and
 * medium through the device service, then write the control byte. Device firmware and production
 * number come from the SetupAnswer telegram rather than from RAM.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.ISimpleValues;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Holds no values of its own, so every result reflects what the device's RAM data and telegram
 * return at the moment of the call. Slot suffixes 0x01 to 0x04 map to RAM fields RfDevice0 to
 * RfDevice3.
 */
public class SimpleValuesImpl implements ISimpleValues
{
  /**
   * The only state; every RAM, mapper, provider and identifier lookup goes through this reference.
   */
  private DeviceServiceImpl device;

  public SimpleValuesImpl(final DeviceServiceImpl device)
  {
    this.device = device;
  }

  /**
   * Converts a display name to stored bytes in three steps: the provider turns the name into a
   * manufacturer, the mapper turns its ID into a letter code, and the mapper turns the letter code
   * into bytes. The byte order is then reversed. A null name fails at the first equals call.
   */
  private HexString getBytesFromManufacturer(final String manufacturerName) throws HexStringException
  {
    // Checked before any lookup, so "<Auto>" never reaches the provider; the two FF bytes are
    // exactly what getManufacturerFromBytes turns back into "<Auto>".
    if (manufacturerName.equals("<Auto>"))
    {
      return new HexString("FFFF");
    }
    final IManufacturer manufacturerByName = retrieveDevice().retrieveManufacturerProvider().getManufacturerByName(
        manufacturerName);

    try
    {
      final String letterCode = retrieveDevice().retrieveMBusManufacturerMapper()
          .getLetterCode(manufacturerByName.getID());
      final byte[] bytes = retrieveDevice().retrieveMBusManufacturerMapper().getBytes(letterCode);
      // Stored order is the reverse of the mapper's order; getManufacturerFromBytes reverses again
      // before its lookup, so a name written here reads back unchanged.
      return HexString.getReverted(new HexString(bytes));
    }
    catch (final SemanticsException e)
    {
      // TODO Check if an exception could be thrown, otherwise check the usage
      // of exceptions
      throw new IllegalArgumentException(manufacturerName, e);
    }
  }

  /**
   * Converts a display name to a single stored byte: the provider resolves the name to a medium
   * text, and the mapper turns that text into one byte. A SemanticsException is rethrown as
   * IllegalArgumentException carrying the name.
   */
  private HexString getHexStringFromMedium(final String mediumName) throws HexStringException
  {
    try
    {
      if (mediumName.equals("<Auto>"))
      {
        return new HexString("FF");
      }
      final String mediumByText = retrieveDevice().retrieveMediumProvider().getMediumByText(mediumName);
      final byte medium = retrieveDevice().retrieveMBusMediumMapper().getMedium(mediumByText);

      return new HexString(medium);
    }
    catch (final SemanticsException e)
    {
      // TODO check exceptions
      // On a SemanticsException the RAM setter is not reached.
      throw new IllegalArgumentException(mediumName, e);
    }
  }

  /**
   * Inverse of getBytesFromManufacturer: FFFF becomes "<Auto>", otherwise the bytes are reversed
   * back into mapper order and resolved through letter code, ID and provider to a name.
   */
  private String getManufacturerFromBytes(final HexString manId) throws HexStringException
  {
    if (manId.equals(new HexString("FFFF")))
    {
      return "<Auto>";
    }
    final HexString reverted = HexString.getReverted(manId);

    String letterCode = "";
    try
    {
      letterCode = retrieveDevice().retrieveMBusManufacturerMapper().getLetterCode(reverted.getByteArray());
    }
    catch (final com.evnevan.semantic.SemanticsException e)
    {
      // TODO Exception Handling
      e.printStackTrace();
    }
    final String id = retrieveDevice().retrieveMBusManufacturerMapper().getID(letterCode);
    // An ID the mapper cannot match yields an empty name instead of an exception.
    if (id == null)
    {
      return "";
    }

    return retrieveDevice().retrieveManufacturerProvider().getManufacturerByID(id).getName();
  }

  /**
   * Inverse of getHexStringFromMedium: FF becomes "<Auto>", otherwise only the first stored byte
   * is looked up. A SemanticsException is printed and the method returns an empty string.
   */
  private String getMediumFromBytes(final HexString mediumBytes) throws HexStringException
  {
    if (mediumBytes.equals(new HexString("FF")))
    {
      return "<Auto>";
    }
    try
    {
      return retrieveDevice().retrieveMBusMediumMapper().getMedium(mediumBytes.getByteArray()[0]).getName();
    }
    catch (final SemanticsException e)
    {
      // TODO check exceptions
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Single access point to the RAM data for all getters and setters; it is fetched from the device
   * service each time rather than cached here.
   */
  protected final IRAMData retrieveRamData()
  {
    return device.retrieveRamData();
  }

  /**
   * Reads the control field of slot 0 as a Boolean via getTypeD; setActivate0x01 writes the same
   * field with setTypeD, so the two round-trip.
   */
  @Override
  public final Boolean getActivate0x01() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice0Control().getTypeD();
  }

  @Override
  public final Boolean getActivate0x02() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice1Control().getTypeD();
  }

  @Override
  public final Boolean getActivate0x03() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice2Control().getTypeD();
  }

  @Override
  public final Boolean getActivate0x04() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice3Control().getTypeD();
  }

  @Override
  public final String getDeviceFirmwareVersion() throws RAMDataException, HexStringException
  {
    // The raw telegram is cast to SetupAnswer; any other telegram type fails here with a
    // ClassCastException.
    final SetupAnswer rawTelegram = (SetupAnswer) retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();

    // Joins main, sub and patch version with dots, each part rendered through HexString's string
    // form.
    final StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(new HexString(rawTelegram.getSoftwareMainVersion()));
    stringBuffer.append(".");
    stringBuffer.append(new HexString(rawTelegram.getSoftwareSubVersion()));
    stringBuffer.append(".");
    stringBuffer.append(new HexString(rawTelegram.getSoftwarePatchVersion()));

    return stringBuffer.toString();
  }

  @Override
  public final String getDeviceName() throws RAMDataException, HexStringException
  {
    return retrieveDevice().retrieveDeviceIdentifier().getDeviceName();
  }

  @Override
  public final String getDeviceProductionNumber() throws RAMDataException, HexStringException
  {
    // The fabrication number from the telegram is returned in HexString's string form rather than
    // as a number.
    final SetupAnswer rawTelegram = (SetupAnswer) retrieveDevice().retrieveDeviceIdentifier().getRawTelegram();
    return new HexString(rawTelegram.getFabricationNumber()).toString();
  }

  /**
   * Generation values pass through as raw HexString with no name mapping, unlike manufacturer and
   * medium.
   */
  @Override
  public final HexString getGeneration0x01() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice0Generation();
  }

  @Override
  public final HexString getGeneration0x02() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice1Generation();
  }

  @Override
  public final HexString getGeneration0x03() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice2Generation();
  }

  @Override
  public final HexString getGeneration0x04() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice3Generation();
  }

  @Override
  public final Boolean getLEDs() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getLEDStatus().getTypeD();
  }

  @Override
  public final Long getLifetimeInMinutes() throws RAMDataException, HexStringException
  {
    // Read with the same false flag that setLifetimeInMinutes passes to setTypeB, so a stored
    // value reads back as the same number.
    return retrieveRamData().getTelegramLifetime().getTypeB(false);
  }

  @Override
  public final String getManId0x01() throws RAMDataException, HexStringException
  {
    // Stored manufacturer bytes are converted to a display name, or "<Auto>" for FFFF.
    return getManufacturerFromBytes(retrieveRamData().getRfDevice0ManId());
  }

  @Override
  public final String getManId0x02() throws RAMDataException, HexStringException
  {
    return getManufacturerFromBytes(retrieveRamData().getRfDevice1ManId());
  }

  @Override
  public final String getManId0x03() throws RAMDataException, HexStringException
  {
    return getManufacturerFromBytes(retrieveRamData().getRfDevice2ManId());
  }

  @Override
  public final String getManId0x04() throws RAMDataException, HexStringException
  {
    return getManufacturerFromBytes(retrieveRamData().getRfDevice3ManId());
  }

  @Override
  public final String getMBRFirmwareVersion() throws RAMDataException, HexStringException
  {
    // MBR version is built from four RAM fields joined by dots, with the RF controller value
    // first, followed by main, sub and patch.
    String result = retrieveRamData().getMBRRfController().toString();
    result = result + "." + retrieveRamData().getMBRFwVersionMain().toString();
    result = result + "." + retrieveRamData().getMBRFwVersionSub().toString();
    result = result + "." + retrieveRamData().getMBRFwVersionPatch().toString();
    return result;
  }

  @Override
  public final String getMedium0x01() throws RAMDataException, HexStringException
  {
    // Only the first byte of the stored medium is used for the name lookup.
    return getMediumFromBytes(retrieveRamData().getRfDevice0Medium());
  }

  @Override
  public final String getMedium0x02() throws RAMDataException, HexStringException
  {
    return getMediumFromBytes(retrieveRamData().getRfDevice1Medium());
  }

  @Override
  public final String getMedium0x03() throws RAMDataException, HexStringException
  {
    return getMediumFromBytes(retrieveRamData().getRfDevice2Medium());
  }

  @Override
  public final String getMedium0x04() throws RAMDataException, HexStringException
  {
    return getMediumFromBytes(retrieveRamData().getRfDevice3Medium());
  }

  @Override
  public final HexString getSerialNr0x01() throws RAMDataException, HexStringException
  {
    // Serial numbers are returned as stored, with no reordering or decoding.
    return retrieveRamData().getRfDevice0SerialNr();
  }

  @Override
  public final HexString getSerialNr0x02() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice1SerialNr();
  }

  @Override
  public final HexString getSerialNr0x03() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice2SerialNr();
  }

  @Override
  public final HexString getSerialNr0x04() throws RAMDataException, HexStringException
  {
    return retrieveRamData().getRfDevice3SerialNr();
  }

  /**
   * Public so callers can reach the device service; the name helpers and activate setters use it
   * for mappers, providers and slot resets.
   */
  public final DeviceServiceImpl retrieveDevice()
  {
    return device;
  }

  /**
   * 
   * 0 = Inaktiv 1 = Aktiv
   */
  @Override
  public final void setActivate0x01(final Boolean active) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Resets the slot before the control byte is written, whether activating or deactivating,
    // using the same sentinels the getters report as "<Auto>": eight F digits for the serial, FF
    // for generation. A DeviceException from any reset call is printed and swallowed, so the
    // remaining reset calls are skipped and the control byte is still written.
    try
    {
      retrieveDevice().setSerialNr0x01(new HexString("FFFFFFFF"));
      retrieveDevice().setManId0x01("<Auto>");
      retrieveDevice().setGeneration0x01(new HexString("FF"));
      retrieveDevice().setMedium0x01("<Auto>");
    }
    catch (final DeviceException e)
    {
      // TODO Handle Exception
      e.printStackTrace();
    }
    // The control field is overwritten with a fresh one-byte buffer that starts at zero, with only
    // the Boolean applied by setTypeD.
    final HexString ihexBuffer = new HexString((byte) 0x00);
    ihexBuffer.setTypeD(active);
    retrieveRamData().setRfDevice0Control(ihexBuffer);
  }

  /**
   * Same reset-then-write sequence as setActivate0x01, applied to slot 0x02 and RAM field
   * RfDevice1.
   */
  @Override
  public final void setActivate0x02(final Boolean active) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    try
    {
      retrieveDevice().setSerialNr0x02(new HexString("FFFFFFFF"));
      retrieveDevice().setManId0x02("<Auto>");
      retrieveDevice().setGeneration0x02(new HexString("FF"));
      retrieveDevice().setMedium0x02("<Auto>");
    }
    catch (final DeviceException e)
    {
      // TODO Handle Exception
      e.printStackTrace();
    }
    final HexString ihexBuffer = new HexString((byte) 0x00);
    ihexBuffer.setTypeD(active);
    retrieveRamData().setRfDevice1Control(ihexBuffer);
  }

  /**
   * Same sequence for slot 0x03, writing RfDevice2.
   */
  @Override
  public final void setActivate0x03(final Boolean active) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    try
    {
      retrieveDevice().setSerialNr0x03(new HexString("FFFFFFFF"));
      retrieveDevice().setManId0x03("<Auto>");
      retrieveDevice().setGeneration0x03(new HexString("FF"));
      retrieveDevice().setMedium0x03("<Auto>");
    }
    catch (final DeviceException e)
    {
      // TODO Handle Exception
      e.printStackTrace();
    }
    final HexString ihexBuffer = new HexString((byte) 0x00);
    ihexBuffer.setTypeD(active);
    retrieveRamData().setRfDevice2Control(ihexBuffer);
  }

  /**
   * Same sequence for slot 0x04, writing RfDevice3.
   */
  @Override
  public final void setActivate0x04(final Boolean active) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    try
    {
      retrieveDevice().setSerialNr0x04(new HexString("FFFFFFFF"));
      retrieveDevice().setManId0x04("<Auto>");
      retrieveDevice().setGeneration0x04(new HexString("FF"));
      retrieveDevice().setMedium0x04("<Auto>");
    }
    catch (final DeviceException e)
    {
      // TODO Handle Exception
      e.printStackTrace();
    }
    final HexString ihexBuffer = new HexString((byte) 0x00);
    ihexBuffer.setTypeD(active);
    retrieveRamData().setRfDevice3Control(ihexBuffer);
  }

  /**
   * Generation is stored as passed, with no length or value check here; setActivate uses this path
   * with FF.
   */
  @Override
  public final void setGeneration0x01(final HexString generation) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    retrieveRamData().setRfDevice0Generation(generation);

  }

  @Override
  public final void setGeneration0x02(final HexString generation) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    retrieveRamData().setRfDevice1Generation(generation);
  }

  @Override
  public final void setGeneration0x03(final HexString generation) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    retrieveRamData().setRfDevice2Generation(generation);
  }

  @Override
  public final void setGeneration0x04(final HexString generation) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    retrieveRamData().setRfDevice3Generation(generation);
  }

  /**
   * True: An False: Aus
   */
  @Override
  public final void setLEDs(final Boolean active) throws RAMDataException, HexStringException, S4PropertyVetoException
  {
    // Same pattern as the activate control byte: a zeroed one-byte buffer carrying only the
    // Boolean replaces the whole LED status field.
    final HexString ihexBuffer = new HexString((byte) 0x00);
    ihexBuffer.setTypeD(active);
    retrieveRamData().setLEDStatus(ihexBuffer);
  }

  @Override
  public final void setLifetimeInMinutes(final Long minutes) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // The lifetime field is a two-byte buffer that starts at zero; the false flag matches
    // getLifetimeInMinutes so the value round-trips.
    final HexString ihexBuffer = new HexString(new byte[2]);
    ihexBuffer.setTypeB(minutes, false);
    retrieveRamData().setTelegramLifetime(ihexBuffer);
  }

  @Override
  public final void setManId0x01(final String manufacturerName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Passing "<Auto>" stores FFFF. A name that fails mapping makes getBytesFromManufacturer
    // throw, and nothing is stored.
    retrieveRamData().setRfDevice0ManId(getBytesFromManufacturer(manufacturerName));
  }

  @Override
  public final void setManId0x02(final String manufacturerName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Same mapping as setManId0x01, stored in RfDevice1.
    retrieveRamData().setRfDevice1ManId(getBytesFromManufacturer(manufacturerName));
  }

  @Override
  public final void setManId0x03(final String manufacturerName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Same mapping, stored in RfDevice2.
    retrieveRamData().setRfDevice2ManId(getBytesFromManufacturer(manufacturerName));
  }

  @Override
  public final void setManId0x04(final String manufacturerName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Same mapping, stored in RfDevice3.
    retrieveRamData().setRfDevice3ManId(getBytesFromManufacturer(manufacturerName));
  }

  @Override
  public final void setMedium0x01(final String mediumName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Passing "<Auto>" stores FF. A name that fails mapping makes getHexStringFromMedium
    // throw, and nothing is stored.
    retrieveRamData().setRfDevice0Medium(getHexStringFromMedium(mediumName));
  }

  @Override
  public final void setMedium0x02(final String mediumName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Same mapping as setMedium0x01, stored in RfDevice1.
    retrieveRamData().setRfDevice1Medium(getHexStringFromMedium(mediumName));
  }

  @Override
  public final void setMedium0x03(final String mediumName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Same mapping, stored in RfDevice2.
    retrieveRamData().setRfDevice2Medium(getHexStringFromMedium(mediumName));
  }

  @Override
  public final void setMedium0x04(final String mediumName) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Same mapping, stored in RfDevice3.
    retrieveRamData().setRfDevice3Medium(getHexStringFromMedium(mediumName));
  }

  @Override
  public final void setSerialNr0x01(final HexString serialNr) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Serial is stored as passed; setActivate uses this path with eight F digits to clear the
    // slot.
    retrieveRamData().setRfDevice0SerialNr(serialNr);

  }

  @Override
  public final void setSerialNr0x02(final HexString serialNr) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Stored unchanged in RfDevice1.
    retrieveRamData().setRfDevice1SerialNr(serialNr);
  }

  @Override
  public final void setSerialNr0x03(final HexString serialNr) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Stored unchanged in RfDevice2.
    retrieveRamData().setRfDevice2SerialNr(serialNr);
  }

  @Override
  public final void setSerialNr0x04(final HexString serialNr) throws RAMDataException, HexStringException,
      S4PropertyVetoException
  {
    // Stored unchanged in RfDevice3.
    retrieveRamData().setRfDevice3SerialNr(serialNr);
  }

}
