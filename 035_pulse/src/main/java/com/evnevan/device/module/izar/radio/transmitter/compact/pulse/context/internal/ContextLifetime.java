/*
 * Derives the remaining lifetime in days from consumption settings held in RAM, and keeps it
 * consistent when those settings change. Before a registered RAM variable changes, vetoableChange
 * turns the current consumption Im and the cached lifetime into a charge Cr. After the change,
 * propertyChange recomputes Im, converts the same Cr back into days, writes the result to the RAM
 * remaining-lifetime field and fires the change. getValue reports the cached days, loaded from RAM
 * on first use, as a read-only parameter with the YEAR unit. The two listener calls must run in
 * that order, because propertyChange reads the Cr left by vetoableChange.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.util.internal.LifetimeCalculator;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The context of the remaining lifetime parameter.
 */
public class ContextLifetime extends AbstractContext implements IContext {

   /**
    * Cached lifetime in days. Float.MIN_VALUE marks it as not yet loaded, so getRawValue reads the
    * RAM field on first use, and reset restores the marker.
    */
   private float new_lifetime = Float.MIN_VALUE;

   /** Old Im value */
   private float old_Im;

   /** Old Lifetime value */
   private float old_lifetime;

   /** Cr value */
   private float Cr;




   /**
    * calculate Cr
    *
    * @param S
    *           the S
    * @param Im
    *           the Im
    * @param days
    *           the days
    * @return the float
    */
   private float calculateCr(final float S, final float Im, final float days) {

      // Charge used over the given days at consumption Im. For S = 10, Im = 2 and days = 365 it
      // gives 3 * 110 * 2 / 12500 * 365 = 19.272; the division happens before the multiplication
      // by days.
      final float Cr = (3f * (100f + S) * Im) / 12500f * days;

      return Cr;
   }

   /**
    * calculate Days
    *
    * @param CR
    *           the CR
    * @param Im
    *           the Im
    * @param S
    *           the S
    * @return the float
    */
   private float calculateDays(final float CR, final float Im, final float S) {

      // Inverse of calculateCr: Cr = 19.272, Im = 2 and S = 10 give 12500 * 19.272 / 660 = 365
      // days. An Im of zero yields infinity for a positive Cr, which propertyChange caps, or NaN
      // for a zero Cr, which the later cast to long turns into 0.
      final float days = (12500f * CR) / (3f * (100f + S) * Im);

      return days;
   }

   /**
    * calculate Im
    *
    * @param aIv
    *           the Iv
    * @param aQs
    *           the Qs
    * @param aQn
    *           the Qn
    * @param aQl
    *           the Ql
    * @param aC0
    *           the C0
    * @param aS
    *           the S
    * @param aN
    *           the N
    * @param aIc
    *           the Ic
    * @param aX
    *           the X
    * @return the float
    */
   private float calculateIm(final float aIv, final float aQs, final float aQn,
         final float aQl, final float aC0, final float aS, final float aN,
         final float aIc, final float aX, final boolean history,
         final int aFirmware) {

      // Scaling factor from the random-table mean x. For example, x = 0 gives 2048 / 2080 ≈ 0.985
      // and x = 255 gives 2048 / 2335 ≈ 0.877, so a larger mean lowers the added term.
      final float newX = 2048f / (2080f + aX);

      // Standby and sensor consumption always count, and the branch below adds at most one more
      // term. For example, Iv = 1, Ic = 0.5, N = 2, Qn = 64 and x = 32 without history give 1.5 +
      // 64 / 16 * 0.970 ≈ 5.38.
      float Im = aIv + aIc;

      // N = 0 adds the long consumption plus the normal over 8. N from 1 to 13 adds one term over
      // 4 * 2^N, using the long term only when history is set and the firmware number is above 12.
      // N of 14 or more adds nothing.
      if (aN == 0) {

         Im += (aQl + aQn / (8 * (float) Math.pow(2, aN))) * newX;
      } else if ((aN > 0) && (aN < 14) && history && (aFirmware > 12)) {

         Im += (aQl / (4 * (float) Math.pow(2, aN))) * newX;
      } else if ((aN > 0) && (aN < 14)) {

         Im += (aQn / (4 * (float) Math.pow(2, aN))) * newX;
      }

      return Im;
   }

   /**
    * Gets the Device.
    *
    * @return the Device
    */
   private DeviceServiceImpl getDevice() {

      return (DeviceServiceImpl) retrieveGenericDevice();
   }

   /**
    * Gets the RawValue.
    *
    * @return the RawValue
    * @throws RAMDataException
    *            the RAM data exception
    */
   private Float getRawValue() throws RAMDataException {
      float lifetime;

      // An equal value means nothing is cached yet, so the RAM field is read and becomes the
      // cache. Later calls then return the days that propertyChange computed, without rereading
      // RAM.
      if (new_lifetime == Float.MIN_VALUE) {
         lifetime = retrieveRamData().getRemainingLifetime().getTypeB(false)
               .floatValue();
         new_lifetime = lifetime;
      } else {
         lifetime = new_lifetime;
      }

      // The cached days pass through LifetimeCalculator.roundDaysToSemester before they are
      // reported; the cache itself keeps the unrounded days.
      return new Float(LifetimeCalculator.roundDaysToSemester(lifetime));
   }

   /**
    * Retrieve RAM data.
    *
    * @return the i ram data
    */
   private IRAMData retrieveRamData() {

      return (IRAMData) getDevice().retrieveRamDataGeneric();
   }

   /**
    * sets the lifetime
    *
    * @param aLifetime
    *           the Lifetime
    * @throws RAMDataException
    *            the RAM data exception
    * @throws HexStringException
    *            the hex string exception
    * @throws S4PropertyVetoException
    */
   private void setRawValue(final Long aLifetime) throws RAMDataException,
         HexStringException, S4PropertyVetoException {

      throw new UnsupportedOperationException("This is not possible");
   }

   /*
    * (non-Javadoc)
    *
    * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
    */
   @Override
   protected final void initialize() {

      // These RAM variables feed the lifetime formula, and their IDs are the ones propertyChange
      // and vetoableChange react to.
      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.CONSUMPTIONOEMNORMAL));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.CONSUMPTIONOEMSHORT));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.CONSUMPTIONOEMSTANDBY));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.INITCELLCAPACITY));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.INTENSITYCORRECTIONFACTOR));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.ALARMREQUESTRANDOMIZEREPETITION));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.AVGSENSORCONSUMPTION));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.RANDOMTABLE));

      retrieveRAMVariableIDs().add(
            new Integer(IRAMData.OPTIONS));
   }

   /*
    * (non-Javadoc)
    *
    * @see com.evnevan.device.module.internal.IContext#getValue()
    */
   @Override
   public final IWriteableParameterValue getValue() {

      try {
         retrieveParamterValue().setKey(IDeviceService.LIFETIME);

         // The lifetime is derived from other RAM values, so it is reported read-only with an
         // empty list of choices.
         retrieveParamterValue().setReadOnly(true);
         retrieveParamterValue().setMandatory(false);
         retrieveParamterValue().setValid(true);

         retrieveParamterValue().setPossibleValues(new Float[]{});
         retrieveParamterValue().setValue(getRawValue());

         // set the unit
         final DeviceServiceImpl deviceservice = (DeviceServiceImpl) retrieveGenericDevice();
         // The unit is looked up by the ID "YEAR" from the device service.
         retrieveParamterValue().setUnit(deviceservice.retrieveUnitByID("YEAR"));

         return new ParameterValueImpl(retrieveParamterValue());
      } catch (final Exception e) {

         // On failure the shared value is marked invalid with the exception message and returned
         // in that state.
         retrieveParamterValue().setErrorString(e.getMessage());
         retrieveParamterValue().setValid(false);

         return new ParameterValueImpl(retrieveParamterValue());
      }
   }

   /*
    * (non-Javadoc)
    *
    * @see
    * com.evnevan.device.module.internal.IPropertyChangeListener#propertyChange
    * (com.evnevan.utils.beans.IS4PropertyChangeEvent)
    */
   @Override
   public final void propertyChange(final IS4PropertyChangeEvent evt) {

      final int propertyID = evt.getPropertyID();

      // propertyChange reacts only to RAM variable IDs, while vetoableChange also accepts
      // parameter IDs.
      if (retrieveRAMVariableIDs().contains(new Integer(propertyID))) {
         final IWriteableParameterValue oldvalue = getValue();

         try {

            // Each input is the first byte of its RAM field, read unsigned through & 0x00FF and
            // then scaled. For example, a standby byte of 20 gives Iv = 20 * 0.05 = 1.0.
            final float Iv = ((retrieveRamData().getConsumptionOEMStandby()
                  .getByteArray()[0]) & 0x00FF)
                  * 0.05f;
            final float Qs = (retrieveRamData().getConsumptionOEMShort()
                  .getByteArray()[0]) & 0x00FF;
            final float Qn = (retrieveRamData().getConsumptionOEMNormal()
                  .getByteArray()[0]) & 0x00FF;
            final float Ql = (retrieveRamData().getConsumptionOEMLong()
                  .getByteArray()[0]) & 0x00FF;

            // C0 is the byte times 25 and S is the byte times 0.5, so an intensity byte of 20
            // gives S = 10.
            final float C0 = ((retrieveRamData().getInitCellCapacity()
                  .getByteArray()[0]) & 0x00FF)
                  * 25;
            final float S = ((retrieveRamData().getIntensityCorrectionFactor()
                  .getByteArray()[0]) & 0x00FF)
                  * 0.5f;
            // Only the low four bits of the alarm-request field are kept, so N ranges from 0 to
            // 15; values 14 and 15 add no term in calculateIm.
            final float N = HexString.getMasked(
                  retrieveRamData().getAlarmRequestRandomizeRepetition(),
                  new HexString("0F")).getTypeB(false).floatValue();
            final float Ic = ((retrieveRamData().getAvgSensorConsumption()
                  .getByteArray()[0]) & 0x00FF)
                  * 0.05f;

            // x is the mean of the random-table bytes read unsigned. sum / length is integer
            // division, so bytes 10 and 11 give 10, and an empty table throws ArithmeticException,
            // which the catch below reports.
            final byte[] oldbytes = retrieveRamData().getRandomTable()
                  .getByteArray();
            int sum = 0;

            for (int i = 0; i < oldbytes.length; i++) {
               sum += oldbytes[i] & 0x00FF;
            }

            final float x = sum / oldbytes.length;

            // Bit 0 of the first options byte is the history flag passed to calculateIm.
            final boolean history = (retrieveRamData().getOptions().getByteArray()[0] & 0x01) == 1;

            int firmware = 0;

            // The firmware number is the text after the first three characters. A non-numeric
            // remainder gives 0, which disables the long-term branch of calculateIm, while a
            // string shorter than three characters or a null value fails into the outer catch.
            try {
               String fws = (String) getDevice().getDeviceFirmwareVersion()
                     .getValue();
               fws = fws.substring(3);
               firmware = Integer.parseInt(fws);
            } catch (final NumberFormatException e) {
               firmware = 0;
            }

            final float new_Im = calculateIm(Iv, Qs, Qn, Ql, C0, S, N, Ic, x,
                  history, firmware);

            // The Cr saved by vetoableChange is converted back at the new consumption, so with S
            // unchanged the lifetime scales by old_Im / new_Im: 3650 days at Im 2 become 1825 days
            // at Im 4. Cr stays 0 until vetoableChange has run, and a Cr of 0 gives 0 days.
            this.new_lifetime = calculateDays(Cr, new_Im, S);

            // The lifetime is capped at Short.MAX_VALUE, 32767 days, so the value fits the
            // two-byte field written below; the cast to long then drops any fraction.
            if (new_lifetime > Short.MAX_VALUE) {
               new_lifetime = Short.MAX_VALUE;
            }

            final HexString hvalue = new HexString("", 2);

            final Long lifedaysleft = new Long((long) new_lifetime);
            hvalue.setTypeB(lifedaysleft, false);
            retrieveRamData().setRemainingLifetime(hvalue);

            // getValue now reports the freshly computed days, because new_lifetime no longer holds
            // the marker.
            final IWriteableParameterValue newvalue = getValue();
            newvalue.setMandatory(true);
            newvalue.setOverwriteValue(true);
            retrieveChanges().firePropertyChange(
                  retrieveParamterValue().getKey(), oldvalue, newvalue);
         } catch (final Exception e) {

            // On failure nothing is written to RAM, and the shared value is fired marked invalid
            // with the message.
            final IWriteableParameterValue newvalue = retrieveParamterValue();
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());

            retrieveChanges().firePropertyChange(
                  retrieveParamterValue().getKey(), oldvalue, newvalue);
         }
      }
   }

   /**
    * Resets the cached lifetime so that it is read from the RAM data again.
    */
   public final void reset() {

      // The next getValue or vetoableChange then reads the lifetime from RAM again.
      this.new_lifetime = Float.MIN_VALUE;
   }

   /*
    * (non-Javadoc)
    *
    * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
    */
   @Override
   public final void setValue(final Object value) {

      // Writing is refused, matching the read-only flag that getValue sets.
      throw new UnsupportedOperationException("Dont call this method");
   }

   /*
    * (non-Javadoc)
    *
    * @see
    * com.evnevan.device.module.internal.IPropertyChangeListener#vetoableChange
    * (com.evnevan.utils.beans.IS4PropertyChangeEvent)
    */
   @Override
   public final void vetoableChange(final IS4PropertyChangeEvent evt)
         throws S4PropertyVetoException {

      final Integer propertyID = new Integer(evt.getPropertyID());

      if (retrieveRAMVariableIDs().contains(propertyID)
            || retrieveParameterIDs().contains(propertyID)) {

         try {
            // The inputs are decoded exactly as in propertyChange, so that Cr and its later
            // conversion back into days use the same scaling.
            final float Iv = ((retrieveRamData().getConsumptionOEMStandby()
                  .getByteArray()[0]) & 0x00FF)
                  * 0.05f;
            final float Qs = (retrieveRamData().getConsumptionOEMShort()
                  .getByteArray()[0]) & 0x00FF;
            final float Qn = (retrieveRamData().getConsumptionOEMNormal()
                  .getByteArray()[0]) & 0x00FF;
            final float Ql = (retrieveRamData().getConsumptionOEMLong()
                  .getByteArray()[0]) & 0x00FF;

            final float C0 = ((retrieveRamData().getInitCellCapacity()
                  .getByteArray()[0]) & 0x00FF)
                  * 25;
            final float S = ((retrieveRamData().getIntensityCorrectionFactor()
                  .getByteArray()[0]) & 0x00FF)
                  * 0.5f;
            final float N = HexString.getMasked(
                  retrieveRamData().getAlarmRequestRandomizeRepetition(),
                  new HexString("0F")).getTypeB(false).floatValue();
            final float Ic = ((retrieveRamData().getAvgSensorConsumption()
                  .getByteArray()[0]) & 0x00FF)
                  * 0.05f;
            final byte[] oldbytes = retrieveRamData().getRandomTable()
                  .getByteArray();

            int sum = 0;

            for (int i = 0; i < oldbytes.length; i++) {
               sum += oldbytes[i] & 0x00FF;
            }

            // This is the same integer mean as in propertyChange, so an empty table throws here as
            // well.
            final float x = sum / oldbytes.length;

            final boolean history = (retrieveRamData().getOptions()
                  .getByteArray()[0] & 0x01) == 1;

            int firmware = 0;

            try {
               String fws = (String) getDevice().getDeviceFirmwareVersion()
                     .getValue();
               fws = fws.substring(3);
               firmware = Integer.parseInt(fws);
            } catch (final NumberFormatException e) {
               firmware = 0;
            }

            // Before the change, the charge is computed from the current consumption and the
            // cached lifetime, so that propertyChange can rescale it; if nothing is cached yet,
            // the lifetime is first loaded from the RAM data.
            old_Im = calculateIm(Iv, Qs, Qn, Ql, C0, S, N, Ic, x, history,
                  firmware);
            // Only the caching side effect matters here: the rounded return value is discarded,
            // and old_lifetime takes the unrounded days.
            getRawValue();
            old_lifetime = new_lifetime;
            // Cr uses the value of S from before the change, while propertyChange divides by the
            // new S.
            Cr = calculateCr(S, old_Im, old_lifetime);

         } catch (final Exception e) {
            // The error is reported as an invalid value but no veto is thrown, so the change still
            // goes ahead, and Cr keeps whatever value it held before this call.
            final IWriteableParameterValue oldvalue = retrieveParamterValue();

            final IWriteableParameterValue newvalue = retrieveParamterValue();
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());

            retrieveChanges().firePropertyChange(retrieveParamterValue().getKey(), oldvalue, newvalue);
         }
      }
   }
}
