package com.evnevan.utils.cifield;

import com.evnevan.utils.cifield.internal.Messages;

/**
 * Implementation of CI field descriptors for some devices.
 * 
 */
public final class CIFieldDescriptor {
  /**
   * Lookups compare this byte with ==, so two descriptors match only when their raw byte values
   * are identical.
   */
  private final byte value;
  private final String literal;

  // 0xA8 to 0xB0 and 0xB4 to 0xB7 Reserved
  public static final CIFieldDescriptor GWF_MONTHLY = new CIFieldDescriptor((byte)0xB2, Messages.GWF_MONTHLY);
  public static final CIFieldDescriptor GWF_WEEKLY = new CIFieldDescriptor((byte)0xB3, Messages.GWF_WEEKLY);
  public static final CIFieldDescriptor GWF_YEARLY = new CIFieldDescriptor((byte)0xB1, Messages.GWF_YEARLY);
  public static final CIFieldDescriptor PRIOS_DAILY = new CIFieldDescriptor((byte)0xA7, Messages.PRIOS_DAILY);
  public static final CIFieldDescriptor PRIOS_ENERGY = new CIFieldDescriptor((byte)0xA6, Messages.PRIOS_ENERGY);
  public static final CIFieldDescriptor PRIOS_INSTANANEOUS = new CIFieldDescriptor((byte)0xA4, Messages.PRIOS_INSTANTANEOUS);
  public static final CIFieldDescriptor PRIOS_MONTHLY = new CIFieldDescriptor((byte)0xA2, Messages.PRIOS_MONTHLY);
  public static final CIFieldDescriptor PRIOS_REVERSE = new CIFieldDescriptor((byte)0xA5, Messages.PRIOS_REVERSE);
  public static final CIFieldDescriptor PRIOS_SHORT_FRAME = new CIFieldDescriptor((byte)0xA0, Messages.PRIOS_SHORTFRAME);
  public static final CIFieldDescriptor PRIOS_WEEKLY = new CIFieldDescriptor((byte)0xA3, Messages.PRIOS_WEEKLY);
  public static final CIFieldDescriptor PRIOS_YEARLY = new CIFieldDescriptor((byte)0xA1, Messages.PRIOS_YEARLY);
  public static final CIFieldDescriptor REALDATA = new CIFieldDescriptor((byte)0x7A, Messages.REALDATA);

  /**
   * getByByte and getByName scan this array in order, so a descriptor left out of it can never be
   * found by either lookup.
   */
  public static final CIFieldDescriptor[] VALUES = { GWF_MONTHLY, GWF_WEEKLY, GWF_YEARLY, PRIOS_DAILY, PRIOS_ENERGY,
      PRIOS_INSTANANEOUS, PRIOS_MONTHLY, PRIOS_REVERSE, PRIOS_SHORT_FRAME, PRIOS_WEEKLY, PRIOS_YEARLY, REALDATA };

  /**
   * Private constructor
   * 
   * @param value value
   * @param literal literal
   */
  private CIFieldDescriptor(byte value, String literal) {
    this.value = value;
    // Fix if the NLS tool has not set the value
    String doubtsTag = "NLS missing message: ";
    // When a message key has no translation, NLS supplies a placeholder that starts with this tag.
    // The readable key is cut out of that text.
    if (literal.startsWith(doubtsTag)) {
      String corrected = literal.substring(doubtsTag.length());
      // Keeps the text up to the character before the first "in". This throws if the placeholder
      // holds no "in", or if "in" comes first so that the index is -1.
      corrected = corrected.substring(0,corrected.indexOf("in")-1);
      this.literal = corrected;
    } else {
      this.literal = literal;
    }
  }

  /**
   * Returns a descriptor by value
   * 
   * @param value byte value
   * @return descriptor
   */
  public static CIFieldDescriptor getByByte(byte value) {
    // check for the reserved ranges A8..B0 and B4..B7
    if (((0xFF & value) >= 0xA8) && ((0xFF & value) <= 0xB0) || ((0xFF & value) >= 0xB4) && ((0xFF & value) <= 0xB7)) {
      // Each call returns a new instance rather than a shared constant, so reserved values are
      // never identical to one another.
      return new CIFieldDescriptor(value, "Reserved"); //$NON-NLS-1$
    }
    for (int i = 0; i < VALUES.length; i++) {
      // Checked after the reserved ranges, so a constant whose byte falls in a reserved range
      // would never be returned.
      if (VALUES[i].value == value) {
        return VALUES[i];
      }
    }
    // A byte outside both reserved ranges and VALUES gets a fresh descriptor with the literal
    // "Unknown".
    return new CIFieldDescriptor(value, "Unknown");
  }

  /**
   * Returns a descriptor by name
   * 
   * @param name name of the descriptor
   * @return descriptor
   */
  public static CIFieldDescriptor getByName(String name) {
    for (int i = 0; i < VALUES.length; i++) {
      // Matches the display literal returned by toString, not the constant name, so the result
      // depends on the loaded message text.
      if (VALUES[i].toString().equals(name)) {
        return VALUES[i];
      }
    }
    // An unmatched name yields 0xFF with the literal "Unknown". A null name also ends up here,
    // because equals(null) is false.
    return new CIFieldDescriptor((byte)0xFF, "Unknown");
  }

  /**
   * Returns the byte value
   * 
   * @return byte value
   */
  public byte getByteValue() {
    return this.value;
  }

  @Override
  public int hashCode() {
    // Masks to 0..255 so negative bytes give non-negative hashes, for example (byte)0xB2 hashes to
    // 178.
    return (int)this.value & 0xFF;
  }

  @Override
  public String toString() {
    return this.literal;
  }
}
