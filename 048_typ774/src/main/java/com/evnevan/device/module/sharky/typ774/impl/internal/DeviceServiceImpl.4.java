package com.evnevan.device.module.sharky.typ774.impl.internal;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ774.IDeviceService;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.util.internal.HistoryLogContentsEnumeration;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.IValueCalculator;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

/**
 * Device service implementation for the Sharky 774 module.
 */
public class DeviceServiceImpl extends AbstractGenericDevice implements IGenericDevice, IGenericDeviceInternal, IDeviceService {

	// private Variables
	private IValueCalculator valueCalculator;

	// public methods

	@Override
    public final void setTime(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		// The old value is read before writing, so the change event carries both states.
		// setOverwriteValue marks the re-read value as the written one.
		try {
			//	get old Value for event firing
			oldVal = (ParameterValueImpl) this.getTime();
			//	setting new Value
			this.retrieveSimpleValues().setTime((Timestamp) value);
			//	get new Value
			newVal = (ParameterValueImpl) this.getTime();
			//	make Value writable
			newVal.setOverwriteValue(true);
			//	fire event
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch (final Exception e) {

			// On a failed write, an event copied from the previous value is fired with
			// valid=false. Listeners therefore always receive an event, either the new value or
			// the error.
			final ParameterValueImpl event = new ParameterValueImpl(oldVal);
			event.setValid(false);
			event.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, event);
		}
	}

	@Override
    public final IParameterValue getTimeOn() throws DeviceException {

		// Each getter returns a fresh value object and never throws for read errors. A failure is
		// reported as valid=false with the exception message as its error string.
		final ParameterValueImpl newVal = new ParameterValueImpl();
		// Each key must match the key this parameter has in the context map used by the other
		// getters.
		newVal.setKey(12);
		//make Value read-only
		newVal.setReadOnly(true);

		try {
			newVal.setValue(this.retrieveSimpleValues().getTimeOn());
			newVal.setUnit(this.retrieveUnitByID("DAY"));
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getTimeError() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(13);
		//	make Value read-only
		newVal.setReadOnly(true);

		try {

			newVal.setValue(this.retrieveSimpleValues().getTimeError());
			newVal.setUnit(this.retrieveUnitByID("HOUR"));
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getSyncDate() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(14);
		// The sync date is not marked read-only, unlike the neighbouring time values, because it
		// has a setter.
		try {

			newVal.setValue(this.retrieveSimpleValues().getSyncDate());
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final void setSyncDate(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {

			oldVal = (ParameterValueImpl) this.getSyncDate();
			// The value must be a Boolean. A null or a value of another type ends in the error
			// event rather than an exception to the caller.
			this.retrieveSimpleValues().setSyncDate((Boolean) value);
			newVal = (ParameterValueImpl) this.getSyncDate();
			newVal.setOverwriteValue(true);
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch (final Exception e) {

			final ParameterValueImpl event = new ParameterValueImpl(oldVal);
			event.setValid(false);
			event.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, event);
		}
	}

	// Maximum values
	@Override
    public final IParameterValue getMaxValueIntervall() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(51);
		try {
			
			newVal.setValue(this.retrieveSimpleValues().getMaxValueIntervall());
			// These labels are the only choices offered for the interval. They are attached only
			// when reading the current value succeeds.
			newVal.setPossibleValues(new String[]{ DisplayedNames.POSVAL_MAXVALUE_INTERVALL_6_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_15_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_30_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_60_MIN,
					 							   DisplayedNames.POSVAL_MAXVALUE_INTERVALL_24_HRS});
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final void setMaxValueIntervall(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {
			//	get old Value for event firing
			oldVal = (ParameterValueImpl) this.getMaxValueIntervall();
			//	setting new Value
			this.retrieveSimpleValues().setMaxValueIntervall((String) value);
			//	get new Value
			newVal = (ParameterValueImpl) this.getMaxValueIntervall();
			//	make Value writable
			newVal.setOverwriteValue(true);
			//	fire event
			this.execFirePropertyChange(oldVal, newVal);
		}
		catch (final Exception e) {

			final ParameterValueImpl event = new ParameterValueImpl(oldVal);
			event.setValid(false);
			event.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, event);
		}
	}

	@Override
	public final IParameterValue getMaxValueFlowRateValue0() throws DeviceException {
		
		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(52);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			// A DTFQMAX0 value of 0 marks slot 0 as having no recorded maximum. The value is then
			// returned inactive, without a value or unit.
			if(this.retrieveRamData().getDTFQMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateValue0());
				// UNITVG selects the flow unit. A value of 0 gives litres per hour, and anything
				// else gives US liquid gallons per minute.
				if(this.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0){

					//calculate unit manualy
					final SimpleConvertableValue value = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
					// The unit text is taken from formatting a sample value of "1" with 3
					// decimals. Only its prefix and unit strings are used, not the number.
					final IConvertedValue readVal = this.valueCalculator.format(value, 0);
					newVal.setUnit(readVal.getPrefixStr() + readVal.getUnitStr());
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValueFlowRateDate0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(53);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateDate0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValueFlowRateTime0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(54);
		//	make Value read-only
		newVal.setReadOnly(true);

		try {

			if(this.retrieveRamData().getDTFQMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateTime0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
	public final IParameterValue getMaxValueFlowRateValue1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(55);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			// Slot 1 is guarded by DTFQMAX, while slot 0 uses DTFQMAX0. Value, date and time of
			// the same slot must use the same field so they agree on being active.
			if(this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateValue1());

				if(this.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0){

					//	calculate unit manualy
					final SimpleConvertableValue value = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
					final IConvertedValue readVal = this.valueCalculator.format(value, 0);
					newVal.setUnit(readVal.getPrefixStr() + readVal.getUnitStr());
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValueFlowRateDate1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(56);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else {

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateDate1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValueFlowRateTime1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(57);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFQMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValueFlowRateTime1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
		    newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValuePowerValue0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(58);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			// Power slot 0 uses DTGPMAX0 and slot 1 uses DTFPMAX as its presence flag. The value,
			// date and time getters of each slot share that flag.
			if(this.retrieveRamData().getDTGPMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerValue0());

				// PUMBTU selects the power unit. A value of 0 gives kilowatts, and anything else
				// gives mega BTU per hour.
				if(this.retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0){

					newVal.setUnit(this.retrieveUnitByID("KILO", "WATT"));
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("MEGA", "COMPOSITE_BTU_H"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValuePowerDate0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(59);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTGPMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerDate0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValuePowerTime0() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(60);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTGPMAX0().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerTime0());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValuePowerValue1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(61);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerValue1());

				if(this.retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0){

					newVal.setUnit(this.retrieveUnitByID("KILO", "WATT"));
				}
				else{

					newVal.setUnit(this.retrieveUnitByID("MEGA", "COMPOSITE_BTU_H"));
				}
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValuePowerDate1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(62);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerDate1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
	public final IParameterValue getMaxValuePowerTime1() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(63);
		//	make Value read-only
		newVal.setReadOnly(true);
		try {

			if(this.retrieveRamData().getDTFPMAX().getTypeC(false).intValue() == 0){

				newVal.setActive(false);
			}
			else{

				newVal.setValue(this.retrieveSimpleValues().getMaxValuePowerTime1());
			}
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	@Override
    public final IParameterValue getMaxValueFlowTempValue() throws DeviceException {

		// This delegates to the context registered under key 64. The cast and lookup assume a
		// context exists for that key, and a missing key gives a NullPointerException rather than
		// an invalid value.
		return ((IContext) this.retrieveAllContexts().get(new Integer(64))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueFlowTempDate() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(65))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueFlowTempTime() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(66))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueReturnTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(67))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueReturnTempDate() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(68))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueReturnTempTime() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(69))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueDifferenceTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(70))).getValue();
	}

	@Override
    public final IParameterValue getMaxValueDifferenceTempDate() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(71))).getValue();
	}

	@Override
	public final IParameterValue getMaxValueDifferenceTempTime() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(72))).getValue();
	}

	//	Average values
	@Override
	public final IParameterValue getAvValueMode() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(73))).getValue();
	}

	@Override
    public final void setAvValueMode(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(73))).setValue(value);
	}

	@Override
	public final IParameterValue getAvValueFlowTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(74))).getValue();
	}

	@Override
	public final IParameterValue getAvValueReturnTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(75))).getValue();
	}

	@Override
    public final IParameterValue getAvValueDifferenceTempValue() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(76))).getValue();
	}

	//	History Log 0
	@Override
	public final IParameterValue getHistoryLog0Mode() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(77))).getValue();
	}

	@Override
    public final void setHistoryLog0Mode(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(77))).setValue(value);
	}

	@Override
    public final IParameterValue getHistoryLog0ModeWeekDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(78))).getValue();
	}

	@Override
	public final void setHistoryLog0ModeWeekDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(78))).setValue(value);
	}

	@Override
    public final IParameterValue getHistoryLog0ModeMonthDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(79))).getValue();
	}

	@Override
    public final void setHistoryLog0ModeMonthDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(79))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog0ModeYearDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(80))).getValue();
	}

	@Override
    public final void setHistoryLog0ModeYearDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(80))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog1And2RessourceAssignment() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(81))).getValue();
	}

	@Override
    public final void setHistoryLog1And2RessourceAssignment(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(81))).setValue(value);
	}

	/**
	 * The possible values are set before the value is read, so a failure while reading still
	 * leaves the choice list filled.
	 */
	@Override
    public final IParameterValue getHistoryLog1ContentConfiguration() throws DeviceException {

		final ParameterValueImpl newVal = new ParameterValueImpl();
		newVal.setKey(82);
		try {

			// The TMVOLUME flag chooses which label set is offered. A nonzero value offers the set
			// without the maximum temperature entries.
			if(this.retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0){

				newVal.setPossibleValues(HistoryLogContentsEnumeration.getAllLabelsWithoutDefinitions());
			}
			else{

				newVal.setPossibleValues(HistoryLogContentsEnumeration.getAllLabelsWithoutDefinitionsAndMaxValuesTemperature());
			}

			newVal.setValue(this.retrieveSimpleValues().getHistoryLog1ContentConfiguration());
		}
		catch (final Exception e) {

			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}

		return newVal;
	}

	/**
	 * Writes the log 1 content selection, trimming it to the 24-value budget first.
	 */
	@Override
    public final void setHistoryLog1ContentConfiguration(final Object value) throws DeviceException {

		ParameterValueImpl newVal;
		ParameterValueImpl oldVal = null;
		Object writeVal = null;

		try {

			oldVal = (ParameterValueImpl) this.getHistoryLog1ContentConfiguration();

			// check for count of log values
			// tariff and pulse input entries count as two values.
			final Object[] tmp = (Object[]) value;
			// The incoming value is expected to be an Object[] of Strings. It is copied into a
			// String[] so each entry can be compared as a label. An element that is not a String
			// makes arraycopy throw, which ends up in the catch.
			final String[] labels = new String[tmp.length];
			System.arraycopy(tmp, 0, labels, 0, tmp.length);
			// The count starts at one per selected label, and each tariff or pulse input label
			// adds one more. Worked example: 20 labels, three of them TARIFF entries, give a count
			// of 23.
			int count = labels.length;

			for(int i=0; i < labels.length; i++){

				// Labels are compared by equals on the enumeration labels, so the value array must
				// hold Strings with no null entries. A null entry throws, and the catch below then
				// reports the failure as a property change.
				if(labels[i].equals(HistoryLogContentsEnumeration.TARIFF1.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.TARIFF2.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.TARIFF3.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.TARIFF4.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.PULSIN1.getLabel())
						|| labels[i].equals(HistoryLogContentsEnumeration.PULSIN2.getLabel())) {

					count++;
				}
			}

			// if too many values selected cut it
			if(count < 0 || count > 24){

				this.execFireMessageInformation(DisplayedNames.LABEL_INFO_TOO_MANY_VALUES);
				// Each labels slot set to null here drops one entry from the end of the array.
				// Worked example: count 28 gives ceil((28 - 24) / 2) = 2, so the last two labels
				// are nulled. Slots are nulled from the end no matter which entries were
				// double-weighted.
				for(int i = (int)Math.ceil((count - 24)/(double)2); i>0; i--){

					labels[labels.length-i] = null;
				}
			}

			// On success no property change event is fired in this method. Only the failure path
			// fires one.
			this.retrieveSimpleValues().setHistoryLog1ContentConfiguration(labels);
		}
		catch (final Exception e) {

			// oldVal may still be null if reading the current configuration was what failed. In
			// that case the error event is built from null.
			newVal = new ParameterValueImpl(oldVal);
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			this.execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
    public final IParameterValue getHistoryLog1NumberOfEntries() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(83))).getValue();
	}

	@Override
	public final IParameterValue getHistoryLog1Mode() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(84))).getValue();
	}

	@Override
    public final void setHistoryLog1Mode(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(84))).setValue(value);
	}

	@Override
    public final IParameterValue getHistoryLog1ModeMinute() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(85))).getValue();
	}

	@Override
    public final void setHistoryLog1ModeMinute(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(85))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog1ModeHour() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(86))).getValue();
	}

	@Override
	public final void setHistoryLog1ModeHour(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(86))).setValue(value);
	}

	@Override
	public final IParameterValue getHistoryLog1ModeWeekDay() throws DeviceException {

		return ((IContext) this.retrieveAllContexts().get(new Integer(87))).getValue();
	}

	@Override
    public final void setHistoryLog1ModeWeekDay(final Object value) throws DeviceException {

		((IContext) this.retrieveAllContexts().get(new Integer(87))).setValue(value);
	}
}
