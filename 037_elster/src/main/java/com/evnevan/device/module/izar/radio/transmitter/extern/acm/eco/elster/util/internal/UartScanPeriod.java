/*
 * Represents the UART scan period as a number of seconds with a label, offering five presets and
 * conversion from labels, seconds and bytes. Unknown second counts still produce an instance, with
 * a generated label, but only presets are found by label.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal;

import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class UartScanPeriod {
   
   public static final UartScanPeriod HOUR_12 = new UartScanPeriod(43200, "12 h");
   public static final UartScanPeriod HOUR_6 = new UartScanPeriod(21600, "6 h");
   public static final UartScanPeriod HOUR_3 = new UartScanPeriod(10800, "3 h");
   public static final UartScanPeriod HOUR_1 = new UartScanPeriod(3600,  "1 h");
   public static final UartScanPeriod MIN_15 = new UartScanPeriod(900,   "15 m");
      
   /**
    * Ordered from shortest to longest, which is also the order of getAllLabels.
    */
   public static final UartScanPeriod[] VALUES = {MIN_15, HOUR_1, HOUR_3, HOUR_6, HOUR_12 }; 
 
   public static final String[] getAllLabels() {
      String[] labels = new String[VALUES.length];
      for (int i = 0; i < VALUES.length; i++) {
         labels[i] = VALUES[i].label;
      }
      return labels;
   }

   public static final UartScanPeriod getFromBytesMSB(HexString bytesMSB) {
      // A zero byte is put in front of the given bytes before getTypeB converts them to the
      // seconds count.
      return getFromSeconds(HexString.concatenate(new HexString((byte)0), bytesMSB).getTypeB(false).intValue());
   }

   public static final UartScanPeriod getFromLabel(String label) {
      for (int i = 0; i < VALUES.length; i++) {
         // Every stored label is interned in the constructor, so interning the argument makes ==
         // behave like equals; a label not in VALUES returns null.
         if (label.intern() == VALUES[i].label) {
            return VALUES[i];
         }
      }
      return null;
   }
   
   public static final UartScanPeriod getFromSeconds(int seconds) {
      for (int i = 0; i < VALUES.length; i++) {
         if (seconds == VALUES[i].seconds) {
            return VALUES[i];
         }
      }
      // Not found -> create new element..:
      String label = seconds + " s";
      // For example, 7200 seconds gives a new instance labelled "7200 s", which getFromLabel will
      // not find.
      return new UartScanPeriod(seconds, label);
    }
   
   private String label;
   private int seconds;
   
   private UartScanPeriod(int seconds, String label) {
      this.seconds = seconds;
      this.label = label.intern();
   }

   public HexString getBytesMSB() {
      HexString hexBytes = new HexString(new byte[3]);
      try {
         hexBytes.setTypeB(new Long(this.seconds), false);
      } catch (HexStringException e) {
         Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      }
      return hexBytes.getSlice(1);
   }
   
   /**
    * @return the label
    */
   public String getLabel() {
      return label;
   }

   /**
    * @return the seconds
    */
   public int getSeconds() {
      return seconds;
   }
      
}
