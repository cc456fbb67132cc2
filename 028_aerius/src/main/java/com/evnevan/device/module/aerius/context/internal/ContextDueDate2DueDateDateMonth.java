/*
 * Shows the month of the second due date, held in device RAM, as an editable parameter whose
 * values are twelve month labels. getValue converts the stored date with a Calendar, turns its
 * zero-based month into a label and enables the parameter only when the due-date type is 0.
 * setValue passes the chosen label to DueDate and writes the date it returns back to RAM.
 * initialize registers the due-date type RAM variable. propertyChange then recomputes the value
 * through getValue when that variable or a registered parameter changes, and fires an event only
 * if the result differs from the earlier state.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.utils.internal.DueDate;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;

public class ContextDueDate2DueDateDateMonth extends AbstractContext implements IContext {
  
  private IRAMData retrieveRamData(){
    return ((IRAMData) getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl)retrieveGenericDevice();
  }
  private String getRawValue() throws RAMDataException,
      HexStringException {
    
    // The month is read from a Calendar in the default time zone after setTime fills its fields
    // from the stored date.
    Calendar cal=Calendar.getInstance();
    cal.clear();
    cal.setTime(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));
    
    
   // Calendar.MONTH is zero-based, so 0 is January and 11 is December.
   int month = cal.get(Calendar.MONTH);
    
    // Example: a stored date in March yields month 2 and the March label; each index from 0 to 11
    // has exactly one branch.
    if (month==0){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_JANUARY;
    }else if (month==1){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_FEBRUARY;
    }else if (month==2){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_MARCH;
    }else if (month==3){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_APRIL;
    }else if (month==4){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_MAY;
    }else if (month==5){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_JUNE;
    }else if (month==6){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_JULY;
    }else if (month==7){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_AUGUST;
    }else if (month==8){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_SEPTEMBER;
    }else if (month==9){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_OCTOBER;
    }else if (month==10){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_NOVEMBER;
    }else if (month==11){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_DECEMBER;
    }
    
    // Reached only if the calendar reports a month outside 0 to 11.
    return "";
  }

  private void setRawValue(String newRawValue) throws RAMDataException,HexStringException,S4PropertyVetoException {
    
    // DueDate builds the new date from the device and the month label, and that date overwrites
    // the stored second due date; failures propagate to setValue.
    retrieveRamData().setDueDate2DueDateDate(DueDate.calucualteDate2NewMonth(getDevice(), newRawValue));
    }

  @Override
  protected final void initialize() {
    // Watches the second due date's type, because the type decides whether the month can be
    // edited.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE2DUEDATETYPE));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    
    try {
      
      this.retrieveParamterValue().setKey(IDeviceService.DUEDATE2DUEDATEDATEMONTH);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      
      byte btRAMDuedate2Type=retrieveRamData().getDueDate2DueDateType().getByteArray()[0];
      
      // Narrower than the hour and minute contexts, which accept types 0 to 3: here only type 0
      // keeps the month active, and types 1, 2 or 3 deactivate it.
      if(btRAMDuedate2Type==0)
        this.retrieveParamterValue().setActive(true);
      else
        this.retrieveParamterValue().setActive(false);
      
      // Listed in calendar order, so position i holds the label that getRawValue returns for month
      // index i.
      String[] strPos = new String[]{DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_JANUARY,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_FEBRUARY,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_MARCH,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_APRIL,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_MAY,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_JUNE,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_JULY,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_AUGUST,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_SEPTEMBER,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_OCTOBER,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_NOVEMBER,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMONTH_DECEMBER};
      this.retrieveParamterValue().setPossibleValues(strPos);
      // getRawValue may throw while reading RAM, and the catch below then marks the value invalid.
      this.retrieveParamterValue().setValue(getRawValue());
      this.retrieveParamterValue().setOverwriteValue(true);
      
      return new ParameterValueImpl(this.retrieveParamterValue());

    }catch(Exception e){
      // Any exception, including an empty type byte array, leaves the partially filled value
      // marked invalid with the message.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    
  }

  @Override
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    Integer eventProp = new Integer(evt.getPropertyID());
    
    if(retrieveRAMVariableIDs().contains(eventProp) || retrieveParameterIDs().contains(eventProp)){
      
      // Must be built before getValue, because getValue overwrites the shared parameter value this
      // snapshot is taken from.
      ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
      ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
      
      // Only a differing result is published, so notifications that change nothing fire no event.
      if(!oldValue.equals(newValue)) {
        newValue.setOverwriteValue(true);
        getDevice().execFirePropertyChange(oldValue,newValue);
      }
    }
    
  }

  @Override
  public final void setValue(Object newValue) {
    
    ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
    
    try{
      // RAM is updated first and the displayed label only afterwards; a cast or write failure
      // therefore leaves the previous label untouched.
      setRawValue((String)newValue);
      this.retrieveParamterValue().setValue(newValue);
      IWriteableParameterValue paramtervalue = new ParameterValueImpl(this.retrieveParamterValue());
      paramtervalue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldValue, paramtervalue);
    }catch(Exception e){
      
      // The failure event carries the unchanged value flagged invalid with the exception message,
      // so the rejection is visible to listeners.
      IWriteableParameterValue paramtervalue = new ParameterValueImpl(this.retrieveParamterValue());
      paramtervalue.setValid(false);
      paramtervalue.setErrorString(e.getMessage());
   
      retrieveGenericDevice().execFirePropertyChange(oldValue, paramtervalue);
      
    }
    
    
  }

  @Override
  public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
    Integer eventProp = new Integer(evt.getPropertyID());
    
    if(retrieveRAMVariableIDs().contains(eventProp)){
      
    }else if(retrieveParameterIDs().contains(eventProp)){
      
    }
    
    
  }
  
}
