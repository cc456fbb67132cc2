/*
 * Holds the preset radio sending schemes, each a set of five timing numbers with a display label,
 * and resolves either a set of numbers or a label back to a preset. Both search methods scan
 * VALUES in order and fall back to USER_DEFINED, so callers always get a non-null scheme.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;

public class RfSendingScheme {
   
   
   
   public static final RfSendingScheme DRIVE_BY = 
      new RfSendingScheme(8, 4, 4, 0xf, 0x0,   DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_DRIVE_BY);
   
   public static final RfSendingScheme DRIVE_BY_R4_READY = 
      new RfSendingScheme(8, 4, 4, 0x7, 0x8,  DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_DRIVE_BY_R4_READY);
   
   public static final RfSendingScheme R4_FIXED_NETWORK = 
      new RfSendingScheme(15, 13, 24, 0x1001, 0x7e,  DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_R4_FIXED_NETWORK);
   
   public static final RfSendingScheme USER_DEFINED = 
      new RfSendingScheme(0, 0, 0, 0x00, 0x00,  DisplayedNames.POSVAL_RADIO_SENDING_SCHEME_USER_DEFINED);
   
   public static final RfSendingScheme [] VALUES = {DRIVE_BY, DRIVE_BY_R4_READY, R4_FIXED_NETWORK, USER_DEFINED};
           
 
   /**
    * A preset matches only if all five numbers are equal; for example (8, 4, 4, 0x7, 0x8) gives
    * DRIVE_BY_R4_READY, while (8, 4, 4, 0xf, 0x8) matches neither drive-by preset.
    */
   public static RfSendingScheme search(int basePeriodA, int patternLengthB, int sequenceLengthC, int R3PatternD, int R4Patternd) {
      for (int index = 0; index < VALUES.length; index++) {
         if ( VALUES[index].basePeriod == basePeriodA &&  VALUES[index].patternLength == patternLengthB &&
            VALUES[index].sequenceLength == sequenceLengthC && VALUES[index].R3Pattern == R3PatternD &&
            VALUES[index].R4Pattern == R4Patternd ) {
            return VALUES[index];
         }
      }
      // The fallback is the shared all-zero USER_DEFINED instance, so the caller's numbers are not
      // carried in the result and its getters return 0.
      return USER_DEFINED;
   }
         
      
   
   public static RfSendingScheme search(String label) {
      for (int index = 0; index < VALUES.length; index++) {
         if ( VALUES[index].label.equals(label) ) {
            return VALUES[index];
         }
      }
      // Label comparison is exact and case-sensitive; any label not held by a preset yields
      // USER_DEFINED.
      return USER_DEFINED;
   }   
      
   private int basePeriod;
   private int patternLength;
   private int sequenceLength;
   private int R3Pattern;
   private int R4Pattern;
   private String label;
   
   
   /**
    * The constructor is public, so schemes outside VALUES can be built, but the search methods
    * never return them.
    */
   public RfSendingScheme(int basePeriod, int patternLength, int sequenceLength, int R3Pattern, int R4Pattern, String label) {
      super();
      this.basePeriod = basePeriod;
      this.patternLength = patternLength;
      this.sequenceLength = sequenceLength;
      this.R3Pattern = R3Pattern;
      this.R4Pattern = R4Pattern;
      this.label = label;
   }



   /**
    * @return the basePeriod
    */
   public int getBasePeriod() {
      return basePeriod;
   }



   /**
    * @return the label
    */
   public String getLabel() {
      return label;
   }



   /**
    * @return the patternLength
    */
   public int getPatternLength() {
      return patternLength;
   }



   /**
    * @return the r3Pattern
    */
   public int getR3Pattern() {
      return R3Pattern;
   }



   /**
    * @return the r4Pattern
    */
   public int getR4Pattern() {
      return R4Pattern;
   }



   /**
    * @return the sequenceLength
    */
   public int getSequenceLength() {
      return sequenceLength;
   }
      
}
