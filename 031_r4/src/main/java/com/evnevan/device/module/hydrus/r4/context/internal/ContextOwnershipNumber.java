/*
 * Keeps the ownership text in the RAM cells in reverse character order, padded with '0' characters
 * to forty cells, with the real length in a separate cell. getValue refreshes the parameter value
 * held by the base class from RAM, and its read-only flag follows OWSNMPIDB, so writing the format
 * flag through the format context can lock or unlock this parameter. setValue writes through
 * setRawValue and fires the value from before and after the write. propertyChange re-reads on a
 * registered id and fires only if the re-read value differs from the one held before.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for parameter key 55: the ownership number held either as up to 40 single-character RAM
 * cells with a length cell, or as NNUM when the format flag in OWSNMPIDB is not 0. Reacts to
 * changes of parameter 56, the format context below.
 */
public class ContextOwnershipNumber extends AbstractContext implements IContext {

   /**
    * Get the RAM data.
    * 
    * @return IRAMData the ram data
    */
   private IRAMData retrieveRamData() {
      // The cast requires the device to be a DeviceServiceImpl whose generic RAM image implements
      // IRAMData; anything else throws ClassCastException.
      return (IRAMData) this.getDevice().retrieveRamDataGeneric();
   }

   /**
    * Get the Device that holds this context.
    * 
    * @return DeviceService
    */
   private DeviceServiceImpl getDevice() {
      return (DeviceServiceImpl) this.retrieveGenericDevice();
   }

   /**
    * Get the String representation of the raw scs data value.
    * 
    * @return String the string representation
    * @throws RAMDataException
    *            if the ram data could not be accessed
    * @throws HexStringException
    *            if conversion process failed
    */
   private String getRawValue() throws RAMDataException, HexStringException {
      String value = "";

      // Flag 0 selects the character cells. Any other flag value, not only 1, reads NNUM instead.
      if (retrieveRamData().getOWSNMPIDB().getTypeC().intValue() == 0) {
         // Each cell's bytes are decoded with the platform default charset and appended in order 0
         // to 39, giving the reversed text followed by padding. The substring below counts
         // characters, so it relies on each cell yielding one character.
         String rawvalue = new String(retrieveRamData().getOWSNMPID0().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID1().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID2().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID3().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID4().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID5().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID6().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID7().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID8().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID9().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID10().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID11().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID12().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID13().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID14().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID15().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID16().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID17().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID18().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID19().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID20().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID21().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID22().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID23().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID24().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID25().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID26().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID27().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID28().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID29().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID30().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID31().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID32().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID33().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID34().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID35().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID36().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID37().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID38().getByteArray());
         rawvalue += new String(retrieveRamData().getOWSNMPID39().getByteArray());

         // The length cell says how much of the concatenation is real text. A length larger than
         // the concatenated string makes substring throw, and getValue reports that as invalid.
         int currentlength = retrieveRamData().getOWSNMPIDL().getTypeC().intValue();
         // Cutting off the padding and reversing restores the entered order. For example, "123"
         // stored as cells "3", "2", "1", "0", and so on, with length 3 gives "321", which
         // reverses to "123".
         value = new StringBuffer(rawvalue.substring(0, currentlength)).reverse().toString();
      } else {
         // in this case the value is stored in NNUM in BCD format ... just return that value
         value = retrieveRamData().getNNUM().toString();
      }

      return value;
   }

   /**
    * Set the String representation of the raw scs data value.
    * 
    * @param value
    *           the String value to set.
    * @throws RAMDataException
    *            if the ram data could not be accessed
    * @throws HexStringException
    *            if conversion process failed
    * @throws S4PropertyVetoException
    */
   private void setRawValue(final String value) throws RAMDataException, HexStringException,
         S4PropertyVetoException {
      // The format flag is not consulted here, so a write always targets the forty character cells
      // and the length cell, never NNUM. A null value throws NullPointerException on the length
      // check, which setValue catches.
      String reversedvalue = "";
      // Text longer than 40 characters cannot fit the cells. It is logged at error level and
      // thrown as HexStringException before any RAM cell is touched.
      if (value.length() > 40) {
         String error = Activator.getInstance().log(
               IS4Logger.LEVEL_ERROR,
               this,
               ExceptionMessages.DEVICEMODULES_9,
               value);
         throw new HexStringException(error);
      } else {
         // Reversing puts the last character in cell 0, which matches getRawValue reversing again
         // on read.
         reversedvalue = new StringBuffer(value).reverse().toString();
         // The loop runs 40 minus length times, so the result is exactly 40 characters and every
         // substring below is in range. For example, "AB" becomes "BA" followed by 38 zeros.
         for (int i = value.length() + 1; i <= 40; i++) {
            reversedvalue = reversedvalue + "0";
         }
         // Cells are written one at a time, 0 through 39, each with the bytes of one character in
         // the platform default charset. A failure part way through leaves the earlier cells
         // already written.
         retrieveRamData().setOWSNMPID0(new HexString(reversedvalue.substring(0, 1).getBytes()));
         retrieveRamData().setOWSNMPID1(new HexString(reversedvalue.substring(1, 2).getBytes()));
         retrieveRamData().setOWSNMPID2(new HexString(reversedvalue.substring(2, 3).getBytes()));
         retrieveRamData().setOWSNMPID3(new HexString(reversedvalue.substring(3, 4).getBytes()));
         retrieveRamData().setOWSNMPID4(new HexString(reversedvalue.substring(4, 5).getBytes()));
         retrieveRamData().setOWSNMPID5(new HexString(reversedvalue.substring(5, 6).getBytes()));
         retrieveRamData().setOWSNMPID6(new HexString(reversedvalue.substring(6, 7).getBytes()));
         retrieveRamData().setOWSNMPID7(new HexString(reversedvalue.substring(7, 8).getBytes()));
         retrieveRamData().setOWSNMPID8(new HexString(reversedvalue.substring(8, 9).getBytes()));
         retrieveRamData().setOWSNMPID9(new HexString(reversedvalue.substring(9, 10).getBytes()));
         retrieveRamData()
               .setOWSNMPID10(new HexString(reversedvalue.substring(10, 11).getBytes()));
         retrieveRamData()
               .setOWSNMPID11(new HexString(reversedvalue.substring(11, 12).getBytes()));
         retrieveRamData()
               .setOWSNMPID12(new HexString(reversedvalue.substring(12, 13).getBytes()));
         retrieveRamData()
               .setOWSNMPID13(new HexString(reversedvalue.substring(13, 14).getBytes()));
         retrieveRamData()
               .setOWSNMPID14(new HexString(reversedvalue.substring(14, 15).getBytes()));
         retrieveRamData()
               .setOWSNMPID15(new HexString(reversedvalue.substring(15, 16).getBytes()));
         retrieveRamData()
               .setOWSNMPID16(new HexString(reversedvalue.substring(16, 17).getBytes()));
         retrieveRamData()
               .setOWSNMPID17(new HexString(reversedvalue.substring(17, 18).getBytes()));
         retrieveRamData()
               .setOWSNMPID18(new HexString(reversedvalue.substring(18, 19).getBytes()));
         retrieveRamData()
               .setOWSNMPID19(new HexString(reversedvalue.substring(19, 20).getBytes()));
         retrieveRamData()
               .setOWSNMPID20(new HexString(reversedvalue.substring(20, 21).getBytes()));
         retrieveRamData()
               .setOWSNMPID21(new HexString(reversedvalue.substring(21, 22).getBytes()));
         retrieveRamData()
               .setOWSNMPID22(new HexString(reversedvalue.substring(22, 23).getBytes()));
         retrieveRamData()
               .setOWSNMPID23(new HexString(reversedvalue.substring(23, 24).getBytes()));
         retrieveRamData()
               .setOWSNMPID24(new HexString(reversedvalue.substring(24, 25).getBytes()));
         retrieveRamData()
               .setOWSNMPID25(new HexString(reversedvalue.substring(25, 26).getBytes()));
         retrieveRamData()
               .setOWSNMPID26(new HexString(reversedvalue.substring(26, 27).getBytes()));
         retrieveRamData()
               .setOWSNMPID27(new HexString(reversedvalue.substring(27, 28).getBytes()));
         retrieveRamData()
               .setOWSNMPID28(new HexString(reversedvalue.substring(28, 29).getBytes()));
         retrieveRamData()
               .setOWSNMPID29(new HexString(reversedvalue.substring(29, 30).getBytes()));
         retrieveRamData()
               .setOWSNMPID30(new HexString(reversedvalue.substring(30, 31).getBytes()));
         retrieveRamData()
               .setOWSNMPID31(new HexString(reversedvalue.substring(31, 32).getBytes()));
         retrieveRamData()
               .setOWSNMPID32(new HexString(reversedvalue.substring(32, 33).getBytes()));
         retrieveRamData()
               .setOWSNMPID33(new HexString(reversedvalue.substring(33, 34).getBytes()));
         retrieveRamData()
               .setOWSNMPID34(new HexString(reversedvalue.substring(34, 35).getBytes()));
         retrieveRamData()
               .setOWSNMPID35(new HexString(reversedvalue.substring(35, 36).getBytes()));
         retrieveRamData()
               .setOWSNMPID36(new HexString(reversedvalue.substring(36, 37).getBytes()));
         retrieveRamData()
               .setOWSNMPID37(new HexString(reversedvalue.substring(37, 38).getBytes()));
         retrieveRamData()
               .setOWSNMPID38(new HexString(reversedvalue.substring(38, 39).getBytes()));
         retrieveRamData()
               .setOWSNMPID39(new HexString(reversedvalue.substring(39, 40).getBytes()));
         // The length is written last and holds the unpadded length, so the read side can strip
         // the zeros. Empty input writes forty '0' cells and a length of 0.
         retrieveRamData().setOWSNMPIDL(new HexString(new int[] { value.length() }));
      }
   }

   /**
    * Registers the RAM variable id -4 and parameter 56 so propertyChange reacts to a change of
    * the format parameter.
    */
   protected final void initialize() {
      // The variables that are needed
      retrieveRAMVariableIDs().add(new Integer(IRAMData.NNUM));
      // Parameters the context reacts on
      retrieveParameterIDs().add(new Integer(56));
   }

   @Override
   public final IWriteableParameterValue getValue() {

      try {
         // Key 55 identifies this parameter; the format context it listens to uses key 56.
         retrieveParamterValue().setKey(55);

         // set readonly if in BCD mode
         if (retrieveRamData().getOWSNMPIDB().getTypeC().intValue() == 1) {
            // Only flag 1 makes the parameter read-only. Every other flag value leaves it
            // writable.
            retrieveParamterValue().setReadOnly(true);
         } else {
            retrieveParamterValue().setReadOnly(false);
         }
         retrieveParamterValue().setMandatory(false);
         retrieveParamterValue().setValid(true);
         retrieveParamterValue().setActive(true);
         // The raw value is read last. If reading it fails, the flags above stay set and the catch
         // marks the value invalid.
         retrieveParamterValue().setValue(getRawValue());
         retrieveParamterValue().setOverwriteValue(true);

         return new ParameterValueImpl(retrieveParamterValue());
      } catch (Exception e) {
         // Errors such as a length cell beyond the text are returned as an invalid value carrying
         // the exception message instead of being thrown.
         retrieveParamterValue().setErrorString(e.getMessage());
         retrieveParamterValue().setValid(false);
         return new ParameterValueImpl(retrieveParamterValue());
      }
   }

   public final void propertyChange(final IS4PropertyChangeEvent evt) {

      // Only ids registered in initialize pass the check below, so unrelated RAM or parameter
      // events are ignored.
      Integer id = new Integer(evt.getPropertyID());

      // check if the event is relevant for us
      if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
         // compare the stored value with a freshly read one
         ParameterValueImpl oldvalueold = new ParameterValueImpl(
               retrieveParamterValue());
         // The copy of the held value has to be taken before getValue, because getValue rewrites
         // the held parameter value. The two copies are then the before and after states.
         ParameterValueImpl oldvalue = new ParameterValueImpl(getValue());

         // only react on real changes
         if (!oldvalueold.equals(oldvalue)) {

            retrieveParamterValue().getValue();
            oldvalue.setMandatory(true);
            oldvalue.setOverwriteValue(true);

            // The event is fired only when ParameterValueImpl.equals reports a difference, and it
            // is marked mandatory and overwrite. A re-read that changes nothing sends no event.
            getDevice().execFirePropertyChange(oldvalueold, oldvalue);
         }
      }
   }

   @Override
   public final void setValue(final Object value) {
      // Snapshot taken before the write, used as the old side of the event.
      ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());

      try {
         // RAM is written before the held value. If setRawValue throws, for example on more than
         // 40 characters, the held value is not updated and the catch fires it as invalid.
         setRawValue((String) value);
         retrieveParamterValue().setValue(value);

         IWriteableParameterValue newvalue = new ParameterValueImpl(
               retrieveParamterValue());
         newvalue.setOverwriteValue(true);

         retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
      } catch (Exception e) {
         IWriteableParameterValue newvalue = new ParameterValueImpl(
               retrieveParamterValue());
         // The failure event carries the previous snapshot as the old value and an invalid new
         // value with the exception message.
         newvalue.setValid(false);
         newvalue.setErrorString(e.getMessage());
         retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
      }
   }

   public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
      Integer id = new Integer(evt.getPropertyID());

      if (retrieveRAMVariableIDs().contains(id)) {

      } else if (retrieveParameterIDs().contains(id)) {
      }

   }
}
