/*
 * Exposes the contents of display loop 2 as a parameter with key 187 whose value is an array of
 * labels. Reading builds a DisptabManager from the DISPTAB, LOOPTABS1 to LOOPTABS6, LOOPTABE6,
 * VMT, HWOUS and DISPT0MAX RAM values and asks it for loop 2's entries. Writing maps labels back
 * to DisplayContentsEnumeration items, lets the manager rewrite loop 2, then stores the loop
 * starts, the loop 6 end and DISPTAB back to RAM. The shared possiblevalues list starts with
 * fourteen fixed entries and grows with entries found on the device, so the offered choices
 * include what is already configured.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.DisptabManager;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContextDisplayLoop2Contents extends AbstractContext implements IContext
{
   /**
    * Passed to every DisptabManager call to select loop 2 of the tables.
    */
   private final int loopid = 2;

   /**
    * Filled on first use; holds DisplayContentsEnumeration items rather than labels and never
    * shrinks, so an entry merged from the device stays offered after it leaves the loop.
    */
   private List      possiblevalues;

   private DeviceServiceImpl getDevice()
   {
      return (DeviceServiceImpl) retrieveGenericDevice();
   }

   /**
    * Reports whether two values differ, treating arrays as unordered sets: equal length and each
    * containing all elements of the other means unchanged. Anything other than two non-null arrays
    * counts as changed. Example: {A,B} against {B,A} gives false, {A,A} against {A,B} gives true,
    * and {A,A,B} against {A,B,B} gives false, so duplicate counts are not compared.
    */
   private boolean checkChanges(Object oldValue, Object value)
   {
      if (oldValue != null && value != null && oldValue.getClass().isArray() && value.getClass().isArray())
      {
         // Both values must be arrays of references here, since the cast to Object[] fails for a
         // primitive array.
         Object[] oldValues = (Object[]) oldValue;
         Object[] newValues = (Object[]) value;
         if (newValues.length != oldValues.length)
            return true;
         List oldList = Arrays.asList(oldValues);
         List newList = Arrays.asList(newValues);
         // Reached only with equal lengths, so this holds only when both are empty, and two empty
         // arrays count as changed.
         if (oldValues.length == 0 || newValues.length == 0) return true;                // one array is empty
         if (oldList.containsAll(newList) && newList.containsAll(oldList)) return false; // no changes, both contain all
         return true;
      }
      return true;
   }

   /**
    * Builds the default list on the first call, then returns the label of every entry in list
    * order, merged entries included.
    */
   private String[] getPossibleValueLabels()
   {
      if (possiblevalues == null)
      {
         possiblevalues = new ArrayList(10);
         possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_1);
         possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_1_NEXT);
         possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_1_PREV);
         possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_2);
         possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_2_NEXT);
         possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_2_PREV);
         possiblevalues.add(DisplayContentsEnumeration.IN_1_ACC_DATE_1);
         possiblevalues.add(DisplayContentsEnumeration.IN_1_ACC_DATE_1_PREV);
         possiblevalues.add(DisplayContentsEnumeration.IN_1_ACC_DATE_2);
         possiblevalues.add(DisplayContentsEnumeration.IN_1_ACC_DATE_2_PREV);
         possiblevalues.add(DisplayContentsEnumeration.IN_2_ACC_DATE_1);
         possiblevalues.add(DisplayContentsEnumeration.IN_2_ACC_DATE_1_PREV);
         possiblevalues.add(DisplayContentsEnumeration.IN_2_ACC_DATE_2);
         possiblevalues.add(DisplayContentsEnumeration.IN_2_ACC_DATE_2_PREV);
      }
      String[] labels = new String[possiblevalues.size()];
      for (int i = 0; i < possiblevalues.size(); i++)
         labels[i] = ((DisplayContentsEnumeration) possiblevalues.get(i)).getLabel();
      return labels;
   }

   private String[] mergePossibleValues(DisplayContentsEnumeration[] values)
   {
      // Ensures the default entries are present before merging, so device entries are appended
      // after them.
      if (possiblevalues == null) getPossibleValueLabels();
      for (int i = 0; i < values.length; i++)
         if (!possiblevalues.contains(values[i])) possiblevalues.add(values[i]);
      return getPossibleValueLabels();
   }

   /**
    * Each retrieveRamData call resolves the RAM data from the device again. The labels and the
    * enumeration entries come from the same manager for the same loop, and the entries are merged
    * so getValue can offer them as possible values.
    */
   private String[] getRawValue() throws RAMDataException, HexStringException
   {
      HexString disptab = retrieveRamData().getDISPTAB();
      HexString looptabs1 = retrieveRamData().getLOOPTABS1();
      HexString looptabs2 = retrieveRamData().getLOOPTABS2();
      HexString looptabs3 = retrieveRamData().getLOOPTABS3();
      HexString looptabs4 = retrieveRamData().getLOOPTABS4();
      HexString looptabs5 = retrieveRamData().getLOOPTABS5();
      HexString looptabs6 = retrieveRamData().getLOOPTABS6();
      HexString looptabe6 = retrieveRamData().getLOOPTABE6();
      HexString vmt = retrieveRamData().getVMT();
      HexString hwous = retrieveRamData().getHWOUS();
      HexString dispt0max = retrieveRamData().getDISPT0MAX();
      DisptabManager manager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4, looptabs5,
               looptabs6, looptabe6, vmt, hwous, dispt0max);
      String[] labels = manager.getLoopContentsLabels(loopid);
      DisplayContentsEnumeration[] enums = manager.getLoopContents(loopid);
      mergePossibleValues(enums);
      return labels;
   }

   private boolean isLoopActive() throws DeviceException
   {
      // The active flag comes from the device's display loop 2 parameter; its value must be a
      // non-null Boolean for the unboxing to succeed.
      return (Boolean) getDevice().getDisplayLoop2().getValue();
   }

   private IRAMData retrieveRamData()
   {
      return (IRAMData) getDevice().retrieveRamDataGeneric();
   }

   private void setRawValue(String[] labels) throws RAMDataException, HexStringException, S4PropertyVetoException
   {
      HexString disptab = retrieveRamData().getDISPTAB();
      HexString looptabs1 = retrieveRamData().getLOOPTABS1();
      HexString looptabs2 = retrieveRamData().getLOOPTABS2();
      HexString looptabs3 = retrieveRamData().getLOOPTABS3();
      HexString looptabs4 = retrieveRamData().getLOOPTABS4();
      HexString looptabs5 = retrieveRamData().getLOOPTABS5();
      HexString looptabs6 = retrieveRamData().getLOOPTABS6();
      HexString looptabe6 = retrieveRamData().getLOOPTABE6();
      HexString vmt = retrieveRamData().getVMT();
      HexString hwous = retrieveRamData().getHWOUS();
      HexString dispt0max = retrieveRamData().getDISPT0MAX();
      DisptabManager manager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4, looptabs5,
               looptabs6, looptabe6, vmt, hwous, dispt0max);
      List list = new ArrayList();
      // Labels with no matching enumeration entry are skipped without error, so the stored loop
      // can be shorter than the input array.
      for (int i = 0; i < labels.length; i++)
      {
         DisplayContentsEnumeration enu = DisplayContentsEnumeration.searchByLabel(labels[i]);
         if (enu != null) list.add(enu);
      }
      DisplayContentsEnumeration[] array = (DisplayContentsEnumeration[]) list
               .toArray(new DisplayContentsEnumeration[list.size()]);
      manager.setLoopContents(loopid, array);
      // The starts of loops 1 to 6 and the end of loop 6 are all written back from the manager,
      // not only loop 2's, so RAM takes on the manager's whole layout.
      retrieveRamData().setLOOPTABS1(manager.getLoopStart(1));
      retrieveRamData().setLOOPTABS2(manager.getLoopStart(2));
      retrieveRamData().setLOOPTABS3(manager.getLoopStart(3));
      retrieveRamData().setLOOPTABS4(manager.getLoopStart(4));
      retrieveRamData().setLOOPTABS5(manager.getLoopStart(5));
      retrieveRamData().setLOOPTABS6(manager.getLoopStart(6));
      retrieveRamData().setLOOPTABE6(manager.getLoopEnd(6));
      retrieveRamData().setDISPTAB(manager.getDisptab());
      ((RAMData) retrieveRamData()).clearDisplayValues();
   }

   /**
    * Registers the RAM variable IDs this context reacts to in property change events.
    */
   protected final void initialize()
   {
      // Changes to these two RAM variables make propertyChange re-read the value and compare it.
      retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP2));
      retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPTAB));
   }

   @Override
   public final IWriteableParameterValue getValue()
   {
      try
      {
         retrieveParamterValue().setKey(187);
         retrieveParamterValue().setReadOnly(false);
         retrieveParamterValue().setMandatory(false);
         retrieveParamterValue().setValid(true);
         // When the loop is inactive no value is set, so the shared parameter object keeps
         // whatever value it held before.
         boolean active = isLoopActive();
         if (active)
         {
            retrieveParamterValue().setActive(true);
            String[] labels = getRawValue();
            retrieveParamterValue().setValue(labels);
         }
         else
         {
            retrieveParamterValue().setActive(false);
         }
         // Set after getRawValue so that labels of device entries merged during this read are
         // included.
         retrieveParamterValue().setPossibleValues(getPossibleValueLabels());
         retrieveParamterValue().setOverwriteValue(true);
         return new ParameterValueImpl(retrieveParamterValue());
      }
      catch (Exception e)
      {
         // Any failure, including reading the loop flag or decoding the tables, is reported
         // through an invalid value carrying the message instead of being thrown.
         retrieveParamterValue().setErrorString(e.getMessage());
         retrieveParamterValue().setValid(false);
         return new ParameterValueImpl(retrieveParamterValue());
      }
   }

   /**
    * Fires a change when the active state or the loop contents differ from the last value.
    */
   public final void propertyChange(IS4PropertyChangeEvent event)
   {
      Integer ID = new Integer(event.getPropertyID());
      if (retrieveRAMVariableIDs().contains(ID) || retrieveParameterIDs().contains(ID))
      {
         // The old snapshot is taken before getValue rewrites the shared parameter object.
         ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
         ParameterValueImpl newValue = new ParameterValueImpl(getValue());
         // An event fires when the active flag flips or the labels differ as a set; a pure
         // reordering of the loop fires nothing.
         if (old.isActive() != newValue.isActive() || checkChanges(old.getValue(), newValue.getValue()))
         {
            newValue.setOverwriteValue(true);
            getDevice().execFirePropertyChange(old, newValue);
         }
      }
   }

   @Override
   public final void setValue(Object value)
   {
      ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
      try
      {
         // The value must be an Object[] of strings; another element type makes arraycopy throw,
         // which is reported below as an invalid value.
         Object[] objs = (Object[]) value;
         String[] newValue = new String[objs.length];
         System.arraycopy(objs, 0, newValue, 0, objs.length);
         setRawValue(newValue);
         IWriteableParameterValue newPV = new ParameterValueImpl(getValue());
         // Compares the requested labels with what reads back; an event fires only when they
         // differ as a set, for example when an unknown label was dropped, and none is fired when
         // they match.
         if (checkChanges(newValue, newPV.getValue()))
         {
            newPV.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(old, newPV);
         }
      }
      catch (Exception e)
      {
         // On failure the event carries the previous parameter state, marked invalid with the
         // error message.
         IWriteableParameterValue newPV = new ParameterValueImpl(retrieveParamterValue());
         newPV.setValid(false);
         newPV.setErrorString(e.getMessage());
         retrieveGenericDevice().execFirePropertyChange(old, newPV);
      }
   }

   /**
    * Default implementation
    */
   public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
   {
      Integer ID = new Integer(event.getPropertyID());
      // No branch raises S4PropertyVetoException, so every change is accepted.
      if (!retrieveRAMVariableIDs().contains(ID))
      {
         if (retrieveParameterIDs().contains(ID))
         {

         }
      }
   }
}
