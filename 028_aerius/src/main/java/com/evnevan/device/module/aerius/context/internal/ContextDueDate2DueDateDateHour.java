/*
 * Presents the hour of the second due date, stored in device RAM, as an editable parameter limited
 * to five hour labels. getValue reads the stored date and maps its hour to a label. It marks the
 * parameter active only for due-date types 0 to 3. setValue passes the chosen label to DueDate,
 * which builds the replacement date written back to RAM. initialize registers the due-date type
 * RAM variable, so a change there makes propertyChange rerun getValue and fire an event when the
 * result differs.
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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

public class ContextDueDate2DueDateDateHour extends AbstractContext implements IContext {
  
  /**
   * Fetched through the device on each call rather than kept in a field.
   */
  private IRAMData retrieveRamData(){
    return ((IRAMData) getDevice().retrieveRamDataGeneric());
  }

  private DeviceServiceImpl getDevice() {
    return (DeviceServiceImpl)retrieveGenericDevice();
  }
  private String getRawValue() throws RAMDataException,
      HexStringException {
    
    // The stored date from getTypeF(false) is wrapped in a Timestamp only so its hour can be read.
    Timestamp timestamp=new Timestamp(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));
    
    int hour = timestamp.getHour();
    
    // Each hour maps to the label at the low edge of its range: hour 3 gives the 0 label, 7 gives
    // the 6 label, 22 gives the 18 label, and only 23 has a label of its own.
    if (hour>=0 && hour<6){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_0;
    }else if (hour>=6 && hour<12){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_6;
    }else if (hour>=12 && hour<18){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_12;
    }else if (hour>=18 && hour<23){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_18;
    }else if (hour==23){
      return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_23;
    }
    
    // Reached only for an hour outside 0 to 23; the empty string matches none of the possible
    // values.
    return "";
  }

  private void setRawValue(String newRawValue) throws RAMDataException,HexStringException,S4PropertyVetoException {
    
    // The label is not parsed here: DueDate turns it into a whole date using the device, and any
    // RAM, hex or veto failure propagates to setValue.
    retrieveRamData().setDueDate2DueDateDate(DueDate.calucualteDate2NewHour(getDevice(), newRawValue));
    }

  @Override
  protected final void initialize() {
    // Registers the type rather than the date because the type drives the active flag, so a type
    // change triggers a refresh in propertyChange.
    retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE2DUEDATETYPE));
  }

  @Override
  public final IWriteableParameterValue getValue() {
    
    try {
      
      // getValue fills the context's shared parameter value in place and returns a new
      // ParameterValueImpl built from it.
      this.retrieveParamterValue().setKey(IDeviceService.DUEDATE2DUEDATEDATEHOUR);
      this.retrieveParamterValue().setReadOnly(false);
      this.retrieveParamterValue().setMandatory(false);
      this.retrieveParamterValue().setValid(true);
      
      byte btRAMDuedate2Type=retrieveRamData().getDueDate2DueDateType().getByteArray()[0];
      
      // Only the first byte of the type is checked: 0, 1, 2 or 3 keep the hour editable, and any
      // other value, such as 4, deactivates it.
      if(btRAMDuedate2Type!=0 && btRAMDuedate2Type!=1 && btRAMDuedate2Type!=2 && btRAMDuedate2Type!=3)
        this.retrieveParamterValue().setActive(false);
      else
        this.retrieveParamterValue().setActive(true);
      
      String[] strPos = new String[]{DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_0,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_6,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_12,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_18,
          DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEHOUR_23};
      this.retrieveParamterValue().setPossibleValues(strPos);
      this.retrieveParamterValue().setValue(getRawValue());
      this.retrieveParamterValue().setOverwriteValue(true);
      
      return new ParameterValueImpl(this.retrieveParamterValue());

    }catch(Exception e){
      // Any exception here, including an empty type byte array, keeps the key and flags set so far
      // but marks the value invalid with the message.
      this.retrieveParamterValue().setErrorString(e.getMessage());
      this.retrieveParamterValue().setValid(false);
      return new ParameterValueImpl(this.retrieveParamterValue());
    }
    
  }

  @Override
  public final void propertyChange(IS4PropertyChangeEvent evt) {
    Integer eventProp = new Integer(evt.getPropertyID());
    
    if(retrieveRAMVariableIDs().contains(eventProp) || retrieveParameterIDs().contains(eventProp)){
      
      // Built before getValue runs, because getValue rewrites the shared parameter value and the
      // comparison needs the state from before the refresh.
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
      // RAM is written before the stored label changes, so a failed write or a non-String argument
      // leaves the old label in place.
      setRawValue((String)newValue);
      this.retrieveParamterValue().setValue(newValue);
      IWriteableParameterValue paramtervalue = new ParameterValueImpl(this.retrieveParamterValue());
      paramtervalue.setOverwriteValue(true);
      retrieveGenericDevice().execFirePropertyChange(oldValue, paramtervalue);
    }catch(Exception e){
      
      // A failed write still fires an event, flagged invalid and carrying the message, so
      // listeners learn it was rejected.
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
