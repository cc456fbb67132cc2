/*
 * Translates between a due-date interval mode number, which is the label's index in VALUES, and
 * the menu label.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;

public class DueDateMenu {

   public static final String[] VALUES = { 
      DisplayedNames.POSVAL_DUEDATEINTERVAL_OFF, 
      DisplayedNames.POSVAL_DUEDATEINTERVAL_YEARLY, 
      DisplayedNames.POSVAL_DUEDATEINTERVAL_MONTHLY, 
      DisplayedNames.POSVAL_DUEDATEINTERVAL_WEEKLY };
  
   public static String getLabel(int index) {
      if (index < VALUES.length) {
         return VALUES[index];
      } else {
         return "";
      }
   }

   // Returns -1 if the label is unknown
   public static int getMode(String label) {
      int index = VALUES.length;
      // Searches from the last entry down: for a label at position 2, index goes 4 to 3 to 2 and
      // break keeps it, while a miss fails 0 > 0 and leaves index at -1.
      while (index-- > 0) {
         if (VALUES[index].equals(label)) {
            break;
         }
      }
      return index;
   }
   
  
}
