package com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Due date weekday parameter (key 15). It can only be edited for weekly intervals, and editing it
 * both moves the due date and writes a day offset into the HF send count.
 */
public class ContextDueDateWeekday extends AbstractContext implements IContext {
	
	/**
	 * Stays null until a weekday is set. In that case it is derived lazily from the due date and
	 * then cached, so later due date changes do not update it unless setRawValue runs.
	 */
	private WeekDayEnumeration weekday = null;
	private boolean firstrun = true;

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	private String getRawValue() throws RAMDataException, DeviceException {
		// derive the weekday from the due date, if it wasnt set manually
		if(weekday==null){
			Date date = (Date) getDevice().getDueDate().getValue();
			weekday = WeekDayEnumeration.getWeekDayFromDate(date);
		}
		return weekday.getLabel();
		
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) (getDevice().retrieveRamDataGeneric());

	}

	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException, DeviceException {
		//set weekday
		weekday = WeekDayEnumeration.getWeekDayFromLabel(value);
		
		//get duedate interval
		CIFieldDescriptor interval = CIFieldDescriptor.getByName(getDevice()
				.getDueDateReadingInterval().getValue().toString());
		//calendar starting today
		Calendar c = Calendar.getInstance();

		// Only weekly intervals change RAM. For other intervals only the cached weekday is
		// updated.
		if(interval == CIFieldDescriptor.GWF_WEEKLY){
			// Number of days from today to the chosen weekday, from 0 to 6. It is 0 when today
			// already matches.
			int ToAdd = 0;
			int calendarday = c.get(Calendar.DAY_OF_WEEK);
			//advance until wanted weekday is reached
			while(weekday.getJavaWeekDay() != calendarday){
				//add one day
				c.add(Calendar.DAY_OF_YEAR, 1);
				calendarday = c.get(Calendar.DAY_OF_WEEK);
				ToAdd++;
			}
			
			//store the number of days in the upper 4 bits
			int shifted = ToAdd << 12 & 0xf000;
			HexString hs = new HexString(new byte[2]);
			// The offset is written most significant byte first, as the RAM data gives the send
			// count, so that the mask and OR step below keep its lower 12 bits.
			hs.setTypeB(new Long(shifted), false);
			
			//keep the lower 12 bits of the current HF-Send-Count
			HexString firstbyteMaintained = HexString.getMasked(retrieveRamData().getHfSendCount(), new HexString("0FFF"));
			//combine both parts
			HexString newSendCount = HexString.getORValue(hs, firstbyteMaintained);
			
			//set the new weekdayshift to the device
			retrieveRamData().setHfSendCount(newSendCount);
			
			//now, set duedate with calendar
			getDevice().setDueDate(c.getTime());
		}
	}

	@Override
	protected final void initialize() {
		// RAM variables monitored for changes to this variable
		retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			boolean isreadonly = false;
			CIFieldDescriptor interval = CIFieldDescriptor
					.getByName(getDevice().getDueDateReadingInterval()
							.getValue().toString());

			if (interval == CIFieldDescriptor.GWF_YEARLY) {
				// disable selection of duedate
				isreadonly = true;
			} else if (interval == CIFieldDescriptor.GWF_MONTHLY) {
				// disable selection of duedate
				// and with auto enabling weekday
				isreadonly = true;
			} else if (interval == CIFieldDescriptor.GWF_WEEKLY) {
				// enable selection of day
				isreadonly = false;
			}
			retrieveParamterValue().setActive(!isreadonly);
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE_WEEKDAY);
			retrieveParamterValue().setReadOnly(isreadonly);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(
					WeekDayEnumeration.getAllLabels());
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception exc) {
			retrieveParamterValue().setErrorString(exc.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		IWriteableParameterValue oldVal = null;
		IWriteableParameterValue newVal = null;
		Integer id = new Integer(event.getPropertyID());
		// The first event after construction is ignored, so the initial RAM load does not force an
		// overwrite.
		if(firstrun){
			firstrun = false;
		}
		
		else if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			oldVal = new ParameterValueImpl(getValue());
			try {
				// if due date was changed to yearly.. then disable weekday
				// selection
				CIFieldDescriptor interval = CIFieldDescriptor
						.getByName(getDevice().getDueDateReadingInterval()
								.getValue().toString());

				if (interval == CIFieldDescriptor.GWF_YEARLY) {
					// disable selection of duedate
					retrieveParamterValue().setActive(false);
					retrieveParamterValue().setReadOnly(true);
				} else if (interval == CIFieldDescriptor.GWF_MONTHLY) {
					// disable selection of duedate
					// and with auto enabling weekday
					retrieveParamterValue().setActive(false);
					retrieveParamterValue().setReadOnly(true);
				} else if (interval == CIFieldDescriptor.GWF_WEEKLY) {
					// enable selection of day
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setReadOnly(false);
				}

				// The cached weekday is kept across interval switches. It is only derived again
				// while it is still null.
				retrieveParamterValue().setValue(getRawValue());
				newVal = new ParameterValueImpl(retrieveParamterValue());
				newVal.setOverwriteValue(true);
				newVal.setMandatory(true);

			} catch (Exception exc) {
				newVal = getValue();
				newVal.setErrorString(exc.getMessage());
				newVal.setValid(false);
				// The error value is still marked overwrite, so listeners replace their copy with
				// the invalid state.
				newVal.setOverwriteValue(true);
			}

			getDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		try {
			// set hexadecimal value
			setRawValue((String) value);
			
			//set new value
			retrieveParamterValue().setValue(value);
			
			//fire new value
			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());

			newVal.setOverwriteValue(true);
			
			// 	Propagate new value
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		}

	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {

		Integer id = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {

		} else if (retrieveParameterIDs().contains(id)) {

		}

	}

}
