/*
 * Exposes the day of month of the third due date in device RAM as an editable parameter with three
 * labels: first, middle and last part of the month. getValue converts the stored date with a
 * Calendar and picks the label for its day. It enables the parameter only for due-date types 0 and
 * 1. setValue passes the chosen label to DueDate and writes the returned date into RAM. initialize
 * registers the third due-date type RAM variable, so propertyChange reruns getValue and fires an
 * event only when the refreshed value differs.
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

public class ContextDueDate3DueDateDateDayOfMonth extends AbstractContext implements IContext {
  
  private IRAMData retrieveRamData(){
    return ((IRAMData) getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl)retrieveGenericDevice();
  }
  private String getRawValue() throws RAMDataException,
      HexStringException {
    
    // Fields come from a default-zone Calendar set from the stored third due date.
    Calendar cal=Calendar.getInstance();
    cal.clear();
    cal.setTime(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
    
    // Calendar.DAY_OF_MONTH starts at 1.
    int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
    
    // Days 1 to 9 give the first label, 10 to 19 the middle one, and 20 to 31 the last; for
    // example the 15th maps to the middle label.
    if (dayOfMonth>=0 && dayOfMonth<10){
      return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_FIRST;
    }else if (dayOfMonth>=10 && dayOfMonth<20){
      return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_MIDDLE;
    }else if (dayOfMonth>=20 && dayOfMonth<=31){
      return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_LAST;
    }
    
    // Returned only for a day outside the three ranges, which matches none of the possible values.
    return "";
  }

  private void setRawValue(String newRawValue) throws RAMDataException,HexStringException,S4PropertyVetoException {
    
    // DueDate builds the replacement third due date from the device and the label; errors
    // propagate to setValue.
    retrieveRamData().setDueDate3DueDateDate(DueDate.calucualteDate3NewDayOfMonth(getDevice(), newRawValue));
    }

  @Override
  protected final void initialize() {
    // The third due date's type is watched because it controls whether this parameter is active.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE3DUEDATETYPE));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    
    try {
      
      this.retrieveParamterValue().setKey(IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      
      byte btRAMDuedate3Type=retrieveRamData().getDueDate3DueDateType().getByteArray()[0];
      
      // Only types 0 and 1 keep the parameter editable; for example, type 2 deactivates it.
      if(btRAMDuedate3Type!=0 && btRAMDuedate3Type!=1)
        this.retrieveParamterValue().setActive(false);
      else
        this.retrieveParamterValue().setActive(true);
      
      // These are the three labels getRawValue can return, in the same order as the day ranges.
      String[] strPos = new String[]{DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_FIRST,
          DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_MIDDLE,
          DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFMONTH_LAST};
      this.retrieveParamterValue().setPossibleValues(strPos);
      this.retrieveParamterValue().setValue(getRawValue());
      this.retrieveParamterValue().setOverwriteValue(true);
      
      return new ParameterValueImpl(this.retrieveParamterValue());

    }catch(Exception e){
      // Any exception, including an empty type byte array, marks the value invalid with its
      // message.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    
  }

  @Override
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    Integer eventProp = new Integer(evt.getPropertyID());
    
    if(retrieveRAMVariableIDs().contains(eventProp) || retrieveParameterIDs().contains(eventProp)){
      
      // Taken before getValue rewrites the shared parameter value, so it holds the pre-refresh
      // state.
      ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
      ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
      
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
      // RAM changes before the stored label does, so a failed cast or write keeps the old label.
      setRawValue((String)newValue);
      this.retrieveParamterValue().setValue(newValue);
      IWriteableParameterValue paramtervalue = new ParameterValueImpl(this.retrieveParamterValue());
      paramtervalue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldValue, paramtervalue);
    }catch(Exception e){
      
      // The error still reaches listeners as an event with the unchanged value marked invalid.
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
