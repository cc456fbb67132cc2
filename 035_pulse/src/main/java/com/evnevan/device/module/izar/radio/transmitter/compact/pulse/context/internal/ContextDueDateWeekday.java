package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * The Class ContextDueDateWeekday is the context of the due date weekday
 * parameter.
 */
@SuppressWarnings("unchecked")
public class ContextDueDateWeekday extends AbstractContext implements IContext {

	/** first run flag, tells if the property changed event is called for the first time */
	private boolean firstrun = true;

	/** the weekday value */
	private WeekDayEnumeration weekday = null;

	/**
	 * Gets the device.
	 * 
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Gets the raw value.
	 * 
	 * @return the raw value
	 * @throws RAMDataException
	 *             the RAM data exception
	 * @throws DeviceException 
	 */
	private String getRawValue() throws RAMDataException, DeviceException {
		// The weekday is cached after the first read and only derived from the due date when
		// nothing has been set yet.
		if (weekday == null) {
			// get the weekday encoded in the due date
			Date date = (Date) getDevice().getDueDate().getValue();
			weekday = WeekDayEnumeration.getWeekDayFromDate(date);
		}

		return weekday.getLabel();
	}

	/**
	 * Retrieve RAM data.
	 * 
	 * @return the i ram data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Sets the raw value.
	 * 
	 * @param value
	 *            the value
	 * @throws RAMDataException
	 *             the RAM data exception
	 * @throws HexStringException
	 *             the hex string exception
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException, DeviceException {
		this.weekday = WeekDayEnumeration.getWeekDayFromLabel(value);

		// The reading interval is read back as its label and resolved by name; for any interval
		// other than weekly the weekday is stored in the cache only and the RAM data and due date
		// stay unchanged.
		CIFieldDescriptor cifield = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());
		Calendar calendar = Calendar.getInstance();

		if (cifield == CIFieldDescriptor.PRIOS_WEEKLY) {
			
				// roll forward day by day until the selected weekday is reached
				int javaweekday = this.weekday.getJavaWeekDay();
				int rolls = 0;

				// Starting from today, the calendar rolls one day at a time until it reaches the
				// chosen weekday, so rolls is between 0 and 6; for example, choosing Friday on a
				// Wednesday gives rolls = 2.
				while (javaweekday != calendar.get(Calendar.DAY_OF_WEEK)) {
					// add carries into the year, so near the end of December the date moves
					// on to the start of the next year.
					calendar.add(Calendar.DAY_OF_YEAR, 1);
					rolls++;
				}

				// The day-of-week RAM value is one byte holding the number of days rolled forward,
				// not the weekday itself.
				HexString hexvalue = new HexString(new byte[1]);
				hexvalue.setTypeB(new Long(rolls), false);
				retrieveRamData().setDayOfWeek(hexvalue);
				
				// set the new date value
				getDevice().setDueDate(calendar.getTime());
	
				return;
		} 
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		// RAM variable -7 is registered so that changes to it trigger propertyChange here.
		retrieveRAMVariableIDs().add(
				Integer.valueOf(-7));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@SuppressWarnings("unused")
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// the weekday is only editable for a weekly reading interval

			boolean readonly = false;
			// An interval label that resolves to no known descriptor leaves readonly false, so the
			// weekday stays editable.
			CIFieldDescriptor cifield = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());

			if (cifield == CIFieldDescriptor.PRIOS_YEARLY) {
				readonly = true;
			} else if (cifield == CIFieldDescriptor.PRIOS_MONTHLY) {
				readonly = true;
			} else if (cifield == CIFieldDescriptor.PRIOS_WEEKLY) {
				readonly = false;
			}

			// Key 29 identifies this parameter to the device service.
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE_WEEKDAY);
			retrieveParamterValue().setActive(!readonly);
			retrieveParamterValue().setReadOnly(readonly);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			retrieveParamterValue().setPossibleValues(
					WeekDayEnumeration.getAllLabels());
			retrieveParamterValue().setValue(getRawValue());

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IPropertyChangeListener#propertyChange
	 * (com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
        IWriteableParameterValue newvalue;
        IParameterValue oldvalue;

        Integer propertyID = new Integer(evt.getPropertyID());
        
        // ignore first run
        if (this.firstrun){
        	this.firstrun = false;
        	return;
        }
        
        if (retrieveRAMVariableIDs().contains(propertyID)
               || retrieveParameterIDs().contains(propertyID)) {
        	
        	// The old value is captured through getValue, which already refreshes the shared
        	// parameter value as a side effect.
        	oldvalue = new ParameterValueImpl(getValue());
        	
            try {
        		CIFieldDescriptor cifield = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());

        		// The read-only and active state is updated here in the same way as in getValue,
        		// so it follows changes of the reading interval.
        		if (cifield == CIFieldDescriptor.PRIOS_YEARLY) {
        			retrieveParamterValue().setActive(false);
        			retrieveParamterValue().setReadOnly(true);
        		} else if (cifield == CIFieldDescriptor.PRIOS_MONTHLY) {
        			retrieveParamterValue().setActive(false);
        			retrieveParamterValue().setReadOnly(true);
        		} else if (cifield == CIFieldDescriptor.PRIOS_WEEKLY) {
        			retrieveParamterValue().setActive(true);
        			retrieveParamterValue().setReadOnly(false);
        		}
        		retrieveParamterValue().setValue(getRawValue());
                newvalue = new ParameterValueImpl(retrieveParamterValue());
                newvalue.setOverwriteValue(true);
                newvalue.setMandatory(true);
            } catch (Exception e) {
                newvalue = getValue();
                newvalue.setErrorString(e.getMessage());
                newvalue.setValid(false);
                newvalue.setOverwriteValue(true);
            }

            getDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value) {
        IWriteableParameterValue newvalue;

        IWriteableParameterValue oldvalue = new ParameterValueImpl(
                retrieveParamterValue());

        try {
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);

            newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }

    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IPropertyChangeListener#vetoableChange
	 * (com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		int propertyID = evt.getPropertyID();

		if (retrieveRAMVariableIDs().contains(new Integer(propertyID))) {
		} else if (retrieveParameterIDs().contains(new Integer(propertyID))) {
		}
	}

}
