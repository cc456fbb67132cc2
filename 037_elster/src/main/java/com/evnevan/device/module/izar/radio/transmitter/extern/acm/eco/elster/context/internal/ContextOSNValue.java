/*
 * Presents the device's OSN as an editable string parameter, converting between that string and
 * two RAM values: the ownership number bytes and the OSN header, whose byte 0 holds a number-type
 * code and byte 3 the stored length. Reading goes getValue to getRawValue, and writing goes
 * setValue to setRawValue. Both sides choose the byte layout from the static OSNMenu.bcdMode flag,
 * which every user of OSNMenu shares and which setRawValue sets. getValue rewrites the base
 * class's parameter value in place, so callers snapshot it before asking for a fresh one.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.OSNMenu;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for OSNValue
 *
 * 
 */
public class ContextOSNValue extends AbstractContext implements IContext {
  private IRAMData retrieveRamData() {
    return (IRAMData) getDevice().retrieveRamDataGeneric();
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl) retrieveGenericDevice();
  }

  /**
   * Decodes the ownership bytes using header byte 3 as a count. In BCD mode each byte becomes two
   * hex digits prepended to the result, so the last byte comes first: count 2 with bytes 0x34,
   * 0x12 gives "1234". Otherwise the first count bytes are reversed and read as characters in the
   * platform charset. Any failure, such as a count beyond the data, is reported as the illegal-OSN
   * RAMDataException.
   */
  private String getRawValue() throws RAMDataException, HexStringException {
    String result = "";
    int ix;
    try {
      final HexString value = retrieveRamData().getOwnershipNo();
      final byte[] data = value.getByteArray();
      final HexString head = retrieveRamData().getOSNHeader();
      byte[] headData = head.getByteArray();
      int length = (int) (headData[3]);
      if (length > 40) {
        throw new RAMDataException(DisplayedNames.LABEL_EX_OSN_ILLEGAL);
      }
      if (OSNMenu.bcdMode) {
        for (ix = 0; ix < length; ix++) {
          String hexString = Integer.toHexString(data[ix] & 0xff);
          if (hexString.length() == 1) {
            hexString = "0" + hexString;
          }
          result = hexString + result;
        }
        // BCD text holds two characters per byte, so the count becomes a character count for the
        // cut below.
        length *= 2;
      } else {
        final byte[] reversData = new byte[length];
        for (ix = 0; ix < length; ix++) {
          reversData[ix] = data[length - ix - 1];
        }
        result = new String(reversData);
      }
      if (length > result.length()) {
        length = result.length();
      }
      return result.substring(0, length);
    } catch (Exception ex) {
      throw new RAMDataException(DisplayedNames.LABEL_EX_OSN_ILLEGAL);
    }

  }

  /**
   * Encodes the string into a zero-filled 40-byte ownership number and a header type code.
   * All-digit strings of length 4, 6, 8 or 12 get codes 10, 11, 12 or 14 and are packed as BCD,
   * two digits per byte in reversed order: "1234" becomes 0x34, 0x12 with a stored length of 2.
   * Every other string, the empty one included, gets code 13, its bytes are stored reversed, and
   * the character count is the length.
   */
  private void setRawValue(final String inData) throws RAMDataException, HexStringException, S4PropertyVetoException {
    // OSNHeader retrieve
    final HexString head = retrieveRamData().getOSNHeader();
    final byte[] headData = head.getByteArray();

    byte[] value = new byte[40];
    // Rejects strings over 40 characters before anything is written to RAM.
    if (inData.length() > 40) {
      throw new RAMDataException(DisplayedNames.LABEL_EX_OSN_TOO_LONG);
    }
    for (int ix = 0; ix < value.length; ix++) {
      value[ix] = 0;
    }
    int length = inData.length();
    headData[0] = 10; // default number type, refined below
    for (int ix = 0; ix < inData.length(); ix++) {
      // parse for non digits
      if ((inData.charAt(ix) < '0') || (inData.charAt(ix) > '9')) {
        headData[0] = 13;
        break;
      }
    }
    if (headData[0] != 13) {
      switch (length) {
      case 4:
        headData[0] = 10;
        break;
      case 6:
        headData[0] = 11;
        break;
      case 8:
        headData[0] = 12;
        break;
      case 12:
        headData[0] = 14;
        break;
      default:
        headData[0] = 13;
      }
    }
    // getRawValue reads this static flag back, so it must match the encoding chosen here.
    OSNMenu.bcdMode = false;
    if (headData[0] != 13) {
      OSNMenu.bcdMode = true;
      length /= 2;
      // Walks digit pairs from the end, so the last pair lands in value[0].
      for (int ix = length; ix-- > 0;) {
        value[length - ix - 1] = (byte) (inData.charAt(2 * ix) - '0');
        value[length - ix - 1] <<= 4;
        value[length - ix - 1] |= (byte) (inData.charAt(2 * ix + 1) - '0');
      }
    } else {
      // The index comes from the character count, so each character must encode to one byte;
      // otherwise the index goes negative and the exception reaches setValue's catch.
      final byte[] ownerData = inData.getBytes();
      for (int ix = 0; ix < ownerData.length; ix++) {
        value[length - ix - 1] = ownerData[ix];
      }
    }
    final HexString ownerValue = new HexString(value);
    // Byte 3 counts bytes for BCD and characters for text, the same count getRawValue reads back.
    headData[3] = (byte) length;
    // OwnershipNo save
    retrieveRamData().setOwnershipNo(ownerValue);
    // OSNHeader save
    final HexString hdata = new HexString(headData);
    retrieveRamData().setOSNHeader(hdata);
  }

  /**
   * Registers the header and internal-OSN RAM IDs so propertyChange reacts to them.
   */
  protected final void initialize() {
    retrieveRAMVariableIDs().add(new Integer(IRAMData.OSNHEADER));
    retrieveRAMVariableIDs().add(new Integer(IRAMData.RFUSEINTERNALOSN));
  }

  /**
   * The field starts inactive and becomes active only when OSNMenu labels the header as a meter
   * point ID or an ownership number. The internal-OSN flag, read with false as its default, is the
   * BCD input to that label. On any failure the result is active, invalid, carries the exception
   * message and has an empty value.
   */
  @Override
  public final IWriteableParameterValue getValue() {
    try {
      retrieveParamterValue().setKey(IDeviceService.OSNVALUE);
      retrieveParamterValue().setReadOnly(false);
      retrieveParamterValue().setMandatory(false);
      retrieveParamterValue().setValid(true);
      retrieveParamterValue().setActive(false);
      retrieveParamterValue().setValue(this.getRawValue());
      retrieveParamterValue().setOverwriteValue(true);

      final byte[] head = retrieveRamData().getOSNHeader().getByteArray();
      final Boolean bcdMode = retrieveRamData().getRfUseInternalOSN().getTypeD(false);
      // Check numbertype for active field
      if ((OSNMenu.getLabel(head, bcdMode).equals(DisplayedNames.POSVAL_NUMBERTYPE_METER_POINT_ID)) ||
          (OSNMenu.getLabel(head, bcdMode).equals(DisplayedNames.POSVAL_NUMBERTYPE_OWNERSHIP_NUMBER))) {
        retrieveParamterValue().setActive(true);
      }
      return new ParameterValueImpl(retrieveParamterValue());
    } catch (Exception ex) {
      retrieveParamterValue().setErrorString(ex.getMessage());
      retrieveParamterValue().setActive(true);
      retrieveParamterValue().setValid(false);
      final ParameterValueImpl result = new ParameterValueImpl(retrieveParamterValue());
      result.setValue("");
      return result;
    }
  }

  public final void propertyChange(final IS4PropertyChangeEvent event) {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
      // The snapshot must come before getValue, which overwrites the stored parameter; taken
      // afterwards, old and new would match.
      final ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
      final ParameterValueImpl newValue = (ParameterValueImpl) getValue();
      // A change of the internal-OSN flag always notifies, since it changes how the header is
      // labelled even when the active state stays the same.
      if ((oldValue.isActive() != newValue.isActive())
          || (key.intValue() == IRAMData.RFUSEINTERNALOSN)) {
        newValue.setMandatory(true);
        newValue.setOverwriteValue(true);
        retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
      }
    }
  }

  /**
   * RAM is written first, so on failure the stored parameter keeps its previous value; this
   * includes a non-String argument failing the cast. Listeners are notified in both cases.
   */
  @Override
  public final void setValue(final Object value) {
    final ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
    IWriteableParameterValue newValue;
    try {
      this.setRawValue((String) value);
      retrieveParamterValue().setValue(value);
      newValue = new ParameterValueImpl(retrieveParamterValue());
      newValue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    } catch (Exception ex) {
      newValue = new ParameterValueImpl(retrieveParamterValue());
      newValue.setValid(false);
      newValue.setErrorString(ex.getMessage());
      retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
    }
  }

  public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
    final Integer key = new Integer(event.getPropertyID());
    if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
      ;
    }
  }
}
