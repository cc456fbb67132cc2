package com.evnevan.device.module.sharky.typ775.impl.internal;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractGenericDevice;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.sharky.typ775.IDeviceService;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.UnitFinder;

import java.util.ArrayList;
import java.util.List;

public class DeviceServiceImpl extends AbstractGenericDevice implements
IGenericDevice, IGenericDeviceInternal, IDeviceService {

	/**
	 * Stores the new telegram 1 contents, reads them back and fires a change event only if the
	 * stored list differs from the requested one in length or in any element.
	 */
	@Override
	public final void setCommunicationTelegram1Contents(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationTelegram1Contents();

			// newValue must be an Object array whose elements are all Strings; anything else
			// throws here and is reported through the catch block as an invalid value.
			Object[] _value = (Object[])newValue;
			String[] currentValue = new String[_value.length];
			System.arraycopy(_value, 0, currentValue, 0, _value.length);

			retrieveSimpleValues().setCommunicationTelegram1Contents(currentValue);

			_newValue = (ParameterValueImpl)getCommunicationTelegram1Contents();

			Object[] newContent = (Object[])_newValue.getValue();
			boolean changed = false;

			if (newContent.length != _value.length) {
				changed = true;
			}

			// Compares element by element only while the lengths match; a null element in the
			// stored contents throws and lands in the catch block.
			for (int i = 0; !changed && i < _value.length; i++) {
				if (!newContent[i].equals(_value[i])) {
					changed = true;
				}
			}

			// When the stored contents equal the requested ones, no event is fired, so listeners
			// see nothing for a no-op write.
			if (!changed) {
				// no change on the ramData! -> fire no property changed!
				return;
			}
			
			// The value is marked for overwrite so listeners take the new value instead of merging
			// it with the old one.
			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			// On failure a copy of the old value, marked invalid and carrying the exception
			// message, is fired so listeners learn the write failed; oldValue may still be null if
			// reading it threw.
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	@Override
	public final IParameterValue getCommunicationTelegram1Length() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(225))).getValue();
	}

	/**
	 * Builds the telegram 2 contents value fresh on each call; any failure yields an invalid value
	 * with the error message instead of an exception.
	 */
	@Override
	public final IParameterValue getCommunicationTelegram2Contents() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(226);

		try {
			boolean typeFlag_D = retrieveRamData().getVMT().getTypeD(false);
			// The medium must be set before getAllLabels is called, because the label set depends
			// on it; it is taken from the first byte of SMED only.
			CommunicationTelegramContentsEnumeration.setMedium(retrieveRamData().getSMED().getByteArray()[0]);
			String[] labels = CommunicationTelegramContentsEnumeration.getAllLabels(typeFlag_D);
			
			String[] currentValue = retrieveSimpleValues().getCommunicationTelegram2Contents();
			List<String> labelList = new ArrayList<String>(labels.length);
			
			for (int i = 0; i < labels.length; i++) {
				labelList.add(labels[i]);
			}
			
			// Stored entries that are not among the known labels are appended once each, so the
			// merged list has no duplicates.
			for (int i = 0; i < currentValue.length; i++) {
				if (!labelList.contains(currentValue[i])) {
					labelList.add(currentValue[i]);
				}
			}
			

			parameterValue.setPossibleValues(labelList.toArray(new String[labelList.size()]));

			// This second call replaces the merged list set just above, so only the labels for the
			// current medium and type flag remain as possible values; the merged list is computed
			// but not kept.
			parameterValue.setPossibleValues(labels);
			parameterValue.setValue(currentValue);

			parameterValue.setActive(true);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Same store, read back and compare sequence as for telegram 1, applied to telegram 2.
	 */
	@Override
	public final void setCommunicationTelegram2Contents(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationTelegram2Contents();

			Object[] _value = (Object[])newValue;
			String[] currentValue = new String[_value.length];
			System.arraycopy(_value, 0, currentValue, 0, _value.length);

			retrieveSimpleValues().setCommunicationTelegram2Contents(currentValue);

			_newValue = (ParameterValueImpl)getCommunicationTelegram2Contents();

			Object[] newContent = (Object[])_newValue.getValue();
			boolean changed = false;

			if (newContent.length != _value.length) {
				changed = true;
			}

			for (int i = 0; !changed && i < _value.length; i++) {
				if (!newContent[i].equals(_value[i])) {
					changed = true;
				}
			}

			if (!changed) {
				// no change on the ramData! -> fire no property changed!
				return;
			}
			
			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	@Override
	public final IParameterValue getCommunicationTelegram2Length() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(227))).getValue();
	}

	/**
	 * The radio parameters below share one activity rule: active only when a 434 or 868 HWOHF flag
	 * is set and neither module slot holds module type 18.
	 */
	@Override
	public final IParameterValue getCommunicationRadioProtocol() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(228);

		try {

			boolean isActive;
			// The non-short-circuit OR evaluates both reads, so an error in either one is always
			// reported.
			boolean hwohfSet = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
			boolean hasWmbus = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			isActive = hwohfSet & !hasWmbus; // inactive if either module slot holds module type 18

			parameterValue.setActive(isActive);
			parameterValue.setValue(retrieveSimpleValues().getCommunicationRadioProtocol());
			parameterValue.setPossibleValues(new String[] {DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING, DisplayedNames.POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA});
			// Read-only, so the possible values only constrain display; the setter below still
			// writes through.
			parameterValue.setReadOnly(true);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	/**
	 * Unlike the telegram setters this one fires a change event on every call, even if the value
	 * is unchanged.
	 */
	@Override
	public final void setCommunicationRadioProtocol(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationRadioProtocol();

			retrieveSimpleValues().setCommunicationRadioProtocol((String)newValue);

			_newValue = (ParameterValueImpl)getCommunicationRadioProtocol();

			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	@Override
	public final IParameterValue getCommunicationRadioPeriod() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(229);

		try {

			boolean isActive;
			boolean hwohfSet = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
			boolean hasWmbus = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			isActive = hwohfSet & !hasWmbus; // inactive if either module slot holds module type 18
			parameterValue.setActive(isActive);

			parameterValue.setValue(retrieveSimpleValues().getCommunicationRadioPeriod());
			// The period must be one of these seconds values; 254 is the largest choice.
			parameterValue.setPossibleValues(new Long[] {new Long(8), new Long(12), new Long(16), new Long(32), new Long(64), new Long(128), new Long(254)});
			parameterValue.setUnit(retrieveUnitByID("SECOND"));

		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * newValue must be a Long; any other type throws and is fired as an invalid value.
	 */
	@Override
	public final void setCommunicationRadioPeriod(Object newValue) throws DeviceException {

		ParameterValueImpl oldValue = null;
		ParameterValueImpl _newValue = null;

		try {

			oldValue = (ParameterValueImpl)getCommunicationRadioPeriod();

			retrieveSimpleValues().setCommunicationRadioPeriod((Long)newValue);

			_newValue = (ParameterValueImpl)getCommunicationRadioPeriod();

			_newValue.setOverwriteValue(true);
			execFirePropertyChange(oldValue, _newValue);
		}
		catch(Exception e) {
			ParameterValueImpl parameterValueImpl = new ParameterValueImpl(oldValue);
			parameterValueImpl.setValid(false);
			parameterValueImpl.setErrorString(e.getMessage());
			execFirePropertyChange(oldValue, parameterValueImpl);
		}
	}

	/**
	 * Read-only and without a setter; the frequency is shown in megahertz.
	 */
	@Override
	public final IParameterValue getCommunicationRadioFrequency() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(230);
		parameterValue.setReadOnly(true);

		try {

			boolean isActive;
			boolean hwohfSet = retrieveRamData().getHWOHF434().getTypeD() | retrieveRamData().getHWOHF868().getTypeD();
			boolean hasWmbus = retrieveRamData().getMODUL1().getTypeC().intValue() == 18 || retrieveRamData().getMODUL2().getTypeC().intValue() == 18;
			isActive = hwohfSet & !hasWmbus; // inactive if either module slot holds module type 18
			parameterValue.setActive(isActive);

			parameterValue.setUnit(retrieveUnitByID("MEGA", "HERTZ"));

			parameterValue.setValue(retrieveSimpleValues().getCommunicationRadioFrequency());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getCommunicationRadioOn() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(231))).getValue();
	}

	/**
	 * Parameters backed by a context keep their own read and write logic there; this class only
	 * looks them up by key.
	 */
	@Override
	public final void setCommunicationRadioOn(Object newValue) throws DeviceException {
		
		((IContext)retrieveAllContexts().get(new Integer(231))).setValue(newValue);
	}

	@Override
	public final IParameterValue getCommunicationRadioStandby() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(232))).getValue();
	}

	@Override
	public final void setCommunicationRadioStandby(Object newValue) throws DeviceException {
		
		((IContext)retrieveAllContexts().get(new Integer(232))).setValue(newValue);
	}

	@Override
	public final IParameterValue getCommunicationRadioDutyCycle() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(233))).getValue();
	}

	@Override
	public final IParameterValue getCommunicationRadioPeriodReal() throws DeviceException {
		
		return((IContext)retrieveAllContexts().get(new Integer(234))).getValue();
	}

	/**
	 * The error and history logs are read-only and have no activity rule; a read failure makes the
	 * value invalid.
	 */
	@Override
	public final IParameterValue getErrorLog() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(235);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getErrorLog());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	@Override
	public final IParameterValue getHistoryLog0() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(236);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getHistoryLog0());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getHistoryLog1() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(237);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getHistoryLog1());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	@Override
	public final IParameterValue getHistoryLog2() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(238);
		parameterValue.setReadOnly(true);

		try {

			parameterValue.setValue(retrieveSimpleValues().getHistoryLog2());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
		
	}

	/**
	 * Keys 15 to 18 select the accounting date 1 mode and its week, month and year day, all
	 * delegated to contexts.
	 */
	@Override
	public final IParameterValue getAccountingDate1Mode() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(15))).getValue();
	}

	@Override
	public final void setAccountingDate1Mode(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(15))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAccountingDate1ModeWeekDay() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(16))).getValue();
	}

	@Override
	public final void setAccountingDate1ModeWeekDay(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(16))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAccountingDate1ModeMonthDay() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(17))).getValue();
	}

	@Override
	public final void setAccountingDate1ModeMonthDay(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(17))).setValue(newValue);
	}

	@Override
	public final IParameterValue getAccountingDate1ModeYearDay() throws DeviceException {

		return((IContext)retrieveAllContexts().get(new Integer(18))).getValue();
	}

	@Override
	public final void setAccountingDate1ModeYearDay(Object newValue) throws DeviceException {

		((IContext)retrieveAllContexts().get(new Integer(18))).setValue(newValue);
	}

	/**
	 * The current accounting date 1 values are inactive while ST1DATEA reads zero and carry no
	 * value then.
	 */
	@Override
	public final IParameterValue getAccountingDate1DateCurrent() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(19);
		parameterValue.setReadOnly(true);

		try {

			// An early return leaves the value valid but inactive, which differs from the error
			// path that marks it invalid.
			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1DateCurrent());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	@Override
	public final IParameterValue getAccountingDate1EnergyCurrent() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(20);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1EnergyCurrent());
			// The energy unit follows the ENAKCM code, so changing that code changes the unit
			// shown for this value.
			UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	@Override
	public final IParameterValue getAccountingDate1VolumeCurrent() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(21);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1VolumeCurrent());
			// Volume always uses tariff unit code 12 rather than a code read from the device.
			UnitFinder.setUnitTariff(this, 12, parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getAccountingDate1Tariff1Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(22);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Current());
			// Each tariff register takes its unit from its own code, ST1TACM1A for tariff 1 and
			// ST1TACM2A for tariff 2.
			UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM1A().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getAccountingDate1Tariff2Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(23);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1Tariff2Current());
			UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM2A().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);

	}

	@Override
	public final IParameterValue getAccountingDate1PulsInput1Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(24);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1PulsInput1Current());
			// Pulse inputs use setUnitPulsIn with their own per-input codes, not the tariff unit
			// lookup.
			UnitFinder.setUnitPulsIn(this, retrieveRamData().getST1IMPIN1EA().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getAccountingDate1PulsInput2Current() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(25);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEA().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1PulsInput2Current());
			UnitFinder.setUnitPulsIn(this, retrieveRamData().getST1IMPIN2EA().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	/**
	 * The last accounting date 1 values follow the same pattern but are gated on ST1DATEL instead
	 * of ST1DATEA.
	 */
	@Override
	public final IParameterValue getAccountingDate1DateLast() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(26);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1DateLast());
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getAccountingDate1EnergyLast() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(27);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1EnergyLast());
			UnitFinder.setUnitTariff(this, retrieveRamData().getENAKCM().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getAccountingDate1VolumeLast() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(28);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1VolumeLast());
			UnitFinder.setUnitTariff(this, 12, parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	@Override
	public final IParameterValue getAccountingDate1Tariff1Last() throws DeviceException {

		ParameterValueImpl parameterValue = new ParameterValueImpl();
		parameterValue.setKey(29);
		parameterValue.setReadOnly(true);

		try {

			if (retrieveRamData().getST1DATEL().getTypeC(false).intValue() == 0) {
				parameterValue.setActive(false);
				return(parameterValue);
			}

			parameterValue.setValue(retrieveSimpleValues().getAccountingDate1Tariff1Last());
			// For the last period, tariff 1 takes its unit from ST1TACM1L, the counterpart of
			// ST1TACM1A.
			UnitFinder.setUnitTariff(this, retrieveRamData().getST1TACM1L().getTypeC(false).intValue(), parameterValue);
		}
		catch(Exception e) {
			parameterValue.setValid(false);
			parameterValue.setErrorString(e.getMessage());
		}

		return(parameterValue);
	}

	
}
