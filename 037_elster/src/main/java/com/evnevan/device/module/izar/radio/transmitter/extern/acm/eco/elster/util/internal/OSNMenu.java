/*
 * Converts a number-type menu label to difVif bytes plus an internal flag, and back again. For
 * example, a meter point ID label gives {13, 0xfd, 0x10, vif} and TRUE, which getLabel maps back
 * to that label.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;

public class OSNMenu {
   
   public static final String[] VALUES = { DisplayedNames.POSVAL_NUMBERTYPE_FROM_ENCODER,
         DisplayedNames.POSVAL_NUMBERTYPE_METER_POINT_ID, DisplayedNames.POSVAL_NUMBERTYPE_OWNERSHIP_NUMBER };
   
   public static boolean bcdMode = false;
 
   public static String getLabel(byte[] difVif, Boolean internal) {
      // FALSE is checked before the bytes, so the encoder label needs no difVif content; a null
      // flag ends in an empty label.
      if (internal == Boolean.FALSE) {
         return DisplayedNames.POSVAL_NUMBERTYPE_FROM_ENCODER;
      } else if ( difVif.length < 3 || difVif[0] == 0) {
         return "";
      } else if (internal == Boolean.TRUE) {            
         if (difVif[2] == 0x10) {
            return DisplayedNames.POSVAL_NUMBERTYPE_METER_POINT_ID;
         }
         else if (difVif[2] == 0x11) {
            return DisplayedNames.POSVAL_NUMBERTYPE_OWNERSHIP_NUMBER;
         }
      }
      return "";
   }
   
   public static byte[] getDifVif( String label, byte vif) {
      // Labels other than the two internal types leave the first three bytes zero, which getLabel
      // reads as an empty label because difVif[0] is 0.
      byte[] difVif = new byte[4];
      if (label.equals(DisplayedNames.POSVAL_NUMBERTYPE_METER_POINT_ID)) {
         difVif[0] = 13;
         difVif[1] = -3;  // 0xfd
         difVif[2] = 0x10;
      }
      if (label.equals(DisplayedNames.POSVAL_NUMBERTYPE_OWNERSHIP_NUMBER)) {
         difVif[0] = 13;
         difVif[1] = -3;  // 0xfd
         difVif[2] = 0x11;
      }
      difVif[3] = vif;
      return difVif;
   }
   
   public static Boolean getInternalOSN(String label) {
      if (label.equals(DisplayedNames.POSVAL_NUMBERTYPE_FROM_ENCODER)) {
         return false;
      } else {  // including the empty menu-string
         return true;
      }
   }

}
