/*
 * Exposes the minute of the second due date in device RAM as an editable parameter restricted to
 * five minute labels. getValue converts the stored date with a Calendar and picks the label for
 * its minute. It activates the parameter only for due-date types 0 to 3. setValue hands the chosen
 * label to DueDate and stores the date it returns. initialize watches the due-date type RAM
 * variable, so propertyChange refreshes the value through getValue and fires an event only when
 * the refreshed value differs.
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

public class ContextDueDate2DueDateDateMinute extends AbstractContext implements IContext {
  
  private IRAMData retrieveRamData(){
    return ((IRAMData) getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl)retrieveGenericDevice();
  }
  private String getRawValue() throws RAMDataException,
      HexStringException {
    
    // A default-zone Calendar computes its fields from the stored date once setTime is called.
    Calendar cal=Calendar.getInstance();
    cal.clear();
    cal.setTime(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));    
    
    int minute = cal.get(Calendar.MINUTE);
    
    // Each minute maps to the label at the low edge of its range: minute 14 gives the 0 label, 44
    // gives 30, 58 gives 45, and only 59 gets its own label.
    if (minute>=0 && minute<15){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_0;
    }else if (minute>=15 && minute<30){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_15;
    }else if (minute>=30 && minute<45){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_30;
    }else if (minute>=45 && minute<59){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_45;
    }else if (minute==59){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_59;
    }
    
    // Returned only when the minute falls outside 0 to 59, giving a value that none of the
    // possible values match.
    return "";
  }

  private void setRawValue(String newRawValue) throws RAMDataException,HexStringException,S4PropertyVetoException {
    
    // The replacement date comes from DueDate, built from the device and the label; exceptions
    // propagate so setValue can report them.
    retrieveRamData().setDueDate2DueDateDate(DueDate.calucualteDate2NewMinute(getDevice(), newRawValue));
    }

  @Override
  protected final void initialize() {
    // The second due date's type is the watched RAM variable, since it decides whether this minute
    // parameter is active.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE2DUEDATETYPE));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    
    try {
      
      this.retrieveParamterValue().setKey(IDeviceService.DUEDATE2DUEDATEDATEMINUTE);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      
      byte btRAMDuedate2Type=retrieveRamData().getDueDate2DueDateType().getByteArray()[0];
      
      // The first type byte decides editability: types 0 to 3 enable the parameter, and anything
      // else, for example 5, disables it.
      if(btRAMDuedate2Type!=0 && btRAMDuedate2Type!=1 && btRAMDuedate2Type!=2 && btRAMDuedate2Type!=3)
        this.retrieveParamterValue().setActive(false);
      else
        this.retrieveParamterValue().setActive(true);
      
      String[] strPos = new String[]{DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_0,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_15,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_30,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_45,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEMINUTE_59};
      this.retrieveParamterValue().setPossibleValues(strPos);
      // The value is always one of the five labels above or the empty string from getRawValue.
      this.retrieveParamterValue().setValue(getRawValue());
      this.retrieveParamterValue().setOverwriteValue(true);
      
      return new ParameterValueImpl(this.retrieveParamterValue());

    }catch(Exception e){
      // On any exception the returned value is flagged invalid with the message, while the fields
      // set before the failure remain.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    
  }

  @Override
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    Integer eventProp = new Integer(evt.getPropertyID());
    
    if(retrieveRAMVariableIDs().contains(eventProp) || retrieveParameterIDs().contains(eventProp)){
      
      // Captured before getValue, which mutates the shared parameter value, so old and new can
      // actually be compared.
      ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
      ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
      
      // An unchanged result fires nothing, which keeps RAM notifications without effect from
      // reaching listeners.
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
      // The cast throws for a non-String argument; that failure and any RAM write failure skip the
      // label update and take the error path.
      setRawValue((String)newValue);
      this.retrieveParamterValue().setValue(newValue);
      IWriteableParameterValue paramtervalue = new ParameterValueImpl(this.retrieveParamterValue());
      paramtervalue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldValue, paramtervalue);
    }catch(Exception e){
      
      // On failure an event still fires with the unchanged value marked invalid and the exception
      // text attached.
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
