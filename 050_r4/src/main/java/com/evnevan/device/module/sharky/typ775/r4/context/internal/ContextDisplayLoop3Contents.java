/*
 * Exposes the contents of display loop 3 as a parameter (key 204) holding display-content labels,
 * read from and written to the RAM display table through a DisptabManager. The candidate list is
 * built lazily from the HWOUS, WASSER, GLYKOLDK0 and VMT flags in RAM. It is cached, grows with
 * whatever the loop holds, and is dropped whenever WASSER or GLYKOLDK0 changes so that it is
 * rebuilt. getValue, propertyChange and setValue all rewrite one shared parameter value from the
 * base class and fire events carrying it from before and after a refresh.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.DisptabManager;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Diese Klasse mapped die einzelnen Darstellungen des Displays auf ein Listen
 * Objekt
 * 
 */

public class ContextDisplayLoop3Contents extends AbstractContext implements IContext {
	/**
	 * The loop which is manipulated
	 */
	private final int loopid = 3;

	/**
	 * Holds List of possible Values
	 */
	private List possiblevalues;

	/**
	 * 
	 * @return Qunda device in oder to post PropertyChange Events
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Compares to objects for Changes
	 * 
	 * @param old
	 * @param _new
	 * @return true if there are Changes
	 */
	private boolean checkChanges(Object old, Object _new) {

		// Only object arrays are compared by content; any other pair, including a null value,
		// non-array values or primitive arrays, counts as changed.
		if (old != null && _new != null && old.getClass().isArray() && _new.getClass().isArray()) {

			// Equal-length, non-empty arrays then get an order-free containsAll test in both
			// directions, so [A, B] against [B, A] is unchanged.
			Object tmpold[] = (Object[]) old;
			Object tmpnew[] = (Object[]) _new;

			// different sizes
			if (tmpnew.length != tmpold.length) {
				return true;
			}

			List list_old = Arrays.asList(tmpold);
			List list_new = Arrays.asList(tmpnew);

			// leere Arrays
			if (tmpold.length == 0 || tmpnew.length == 0) {
				// Reached only when the lengths match, so this means both arrays are empty, which
				// counts as changed.
				return true;
			}

			// Element counts are not compared: [A, A, B] against [A, B, B] gives false here.
			if (list_old.containsAll(list_new) && list_new.containsAll(list_old)) {
				return false;
			} else {
				return true;
			}

		} else {
			return true;
		}
	}

	/**
	 * Gets set of possible Values
	 * 
	 * @throws RAMDataException
	 * 
	 */
	private String[] getPossibleValueLabels() throws RAMDataException {

		// The flags are read only while the cache is empty, so a later change of HWOUS or VMT
		// shows up only after a WASSER or GLYKOLDK0 event drops the cache.
		if (possiblevalues == null) {

			boolean hwous = retrieveRamData().getHWOUS().getTypeD(false);

			boolean wasser = false;

			// GLYCOL_CODE is offered only when WASSER reads false and GLYKOLDK0 is non-zero:
			// WASSER false with GLYKOLDK0 equal to 2 adds it, while WASSER true skips GLYKOLDK0
			// altogether.
			if (!retrieveRamData().getWASSER().getTypeD(false)) {
				int glykol = retrieveRamData().getGLYKOLDK0().getTypeC(false).intValue();
				if (glykol != 0) {
					wasser = true;
				}
			}
			boolean vmt = retrieveRamData().getVMT().getTypeD(false);

			// Twenty-three entries are always added, plus up to four more: one in the glycol case,
			// one when HWOUS is false and two when VMT is false, for 23 to 27 entries.
			possiblevalues = new ArrayList(10);

			possiblevalues.add(DisplayContentsEnumeration.CURRENT_DATE);
			possiblevalues.add(DisplayContentsEnumeration.SECONDARY_ADDRESS);
			possiblevalues.add(DisplayContentsEnumeration.PRIMARY_ADDRESS_1);
			possiblevalues.add(DisplayContentsEnumeration.PRIMARY_ADDRESS_2);
			possiblevalues.add(DisplayContentsEnumeration.LOCATION);
			if (wasser) {
				possiblevalues.add(DisplayContentsEnumeration.GLYCOL_CODE);
			}
			possiblevalues.add(DisplayContentsEnumeration.MODUL_PORT_1);
			possiblevalues.add(DisplayContentsEnumeration.MODUL_PORT_2);
			possiblevalues.add(DisplayContentsEnumeration.LD_ERR);
			possiblevalues.add(DisplayContentsEnumeration.UHF_STATUS);
			possiblevalues.add(DisplayContentsEnumeration.ON_OPERATING_DAYS);
			possiblevalues.add(DisplayContentsEnumeration.SOFTWARE_VERSION);
			if (!hwous) {
				possiblevalues.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT);
			}
			possiblevalues.add(DisplayContentsEnumeration.BATTERY_CHANGE_DATE);
			possiblevalues.add(DisplayContentsEnumeration.FLOW_RATE);
			possiblevalues.add(DisplayContentsEnumeration.POWER);
			if (!vmt) {
				possiblevalues.add(DisplayContentsEnumeration.BOTH_TEMPERATURES);
			}
			possiblevalues.add(DisplayContentsEnumeration.DIFFERENCE_TEMPERATURE);
			if (!vmt) {
				possiblevalues.add(DisplayContentsEnumeration.HOT_TEMPERATURE);
			}
			possiblevalues.add(DisplayContentsEnumeration.COLD_TEMPERATURE);
			possiblevalues.add(DisplayContentsEnumeration.TFA_TRAV);
			possiblevalues.add(DisplayContentsEnumeration.TRA_TRAV);
			possiblevalues.add(DisplayContentsEnumeration.ENERGY_HIGH_RESOLUTION);
			possiblevalues.add(DisplayContentsEnumeration.VOLUME_HIGH_RESOLUTION);
			possiblevalues.add(DisplayContentsEnumeration.MONTH_MAX_FLOW);
			possiblevalues.add(DisplayContentsEnumeration.MONTH_MAX_POWER);
			possiblevalues.add(DisplayContentsEnumeration.MONTH_VALUES_INTEGRATION_TIME);
		}

		// Labels follow list order, so flag-dependent entries keep their place among the defaults
		// and merged loop contents come last.
		String tmp[] = new String[possiblevalues.size()];
		for (int i = 0; i < possiblevalues.size(); i++) {
			tmp[i] = ((DisplayContentsEnumeration) possiblevalues.get(i)).getLabel();
		}
		return tmp;
	}

	/**
	 * Adds the given contents to the possible values
	 * 
	 * @param contents
	 *          contents to add if not yet present
	 * @return { String[] }
	 * @throws RAMDataException
	 */
	private String[] mergePossibleValues(DisplayContentsEnumeration contents[]) throws RAMDataException {

		// Filling the cache first puts the flag-based defaults ahead of merged contents; reading
		// the flags can throw RAMDataException here.
		if (possiblevalues == null) {
			getPossibleValueLabels();
		}

		// Matching uses contains, so equals decides duplicates; the cache keeps growing with each
		// new content until propertyChange drops it.
		for (int i = 0; i < contents.length; i++) {
			if (!possiblevalues.contains(contents[i])) {
				possiblevalues.add(contents[i]);
			}
		}

		return getPossibleValueLabels();
	}

	/**
	 * Get String labels of the present set of RAMValues
	 * 
	 * @return { String[] }
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String[] getRawValue() throws RAMDataException, HexStringException {

		// Reads the eleven RAM values the manager needs; a failure in any getter propagates to
		// getValue and marks the value invalid.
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

		DisptabManager disptabmanager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4, looptabs5,
				looptabs6, looptabe6, vmt, hwous, dispt0max);

		String result[] = disptabmanager.getLoopContentsLabels(loopid);

		/* merge possible values */
		DisplayContentsEnumeration contents[] = disptabmanager.getLoopContents(loopid);
		// The returned labels are not used here; the merge matters because getValue calls this
		// before getPossibleValueLabels, so every content now in the loop gets listed.
		mergePossibleValues(contents);

		return result;
	}

	/**
	 * 
	 * @return true if Loop active
	 * @throws DeviceException
	 */
	private boolean isLoopActive() throws DeviceException {
		// Unboxes the value of the device's getDisplayLoop3() parameter; a null or non-Boolean
		// value throws and ends in getValue's catch.
		return ((Boolean) getDevice().getDisplayLoop3().getValue()).booleanValue();
	}

	/**
	 * Specific {@link IRAMData}
	 * 
	 * @return {@link IRAMData}
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Sets Display values
	 * 
	 * @param newValue
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @throws S4PropertyVetoException
	 */
	private void setRawValue(String newValue[]) throws RAMDataException, HexStringException, S4PropertyVetoException {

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

		DisptabManager disptabmanager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4, looptabs5,
				looptabs6, looptabe6, vmt, hwous, dispt0max);

		List contentslist = new ArrayList();

		// Labels for which searchByLabel returns null are dropped, so requesting a known label
		// plus "x" writes a one-entry loop; the read-back in setValue then differs, and an event
		// fires.
		for (int i = 0; i < newValue.length; i++) {
			DisplayContentsEnumeration tmp = DisplayContentsEnumeration.searchByLabel(newValue[i]);
			if (tmp != null) {
				contentslist.add(tmp);
			}
		}

		DisplayContentsEnumeration contents[];

		contents = (DisplayContentsEnumeration[]) contentslist
				.toArray(new DisplayContentsEnumeration[contentslist.size()]);

		// RAM changes only through the setters that follow.
		disptabmanager.setLoopContents(loopid, contents);

		/* aktualisiere Ramda datenbestand */
		retrieveRamData().setLOOPTABS1(disptabmanager.getLoopStart(1));
		// All six loop starts, the end of loop 6 and DISPTAB are written back, not only loop 3's,
		// so every pointer in RAM comes from the same rebuilt manager.
		retrieveRamData().setLOOPTABS2(disptabmanager.getLoopStart(2));
		retrieveRamData().setLOOPTABS3(disptabmanager.getLoopStart(3));
		retrieveRamData().setLOOPTABS4(disptabmanager.getLoopStart(4));
		retrieveRamData().setLOOPTABS5(disptabmanager.getLoopStart(5));
		retrieveRamData().setLOOPTABS6(disptabmanager.getLoopStart(6));
		retrieveRamData().setLOOPTABE6(disptabmanager.getLoopEnd(6));
		retrieveRamData().setDISPTAB(disptabmanager.getDisptab());
		((RAMData) retrieveRamData()).clearDisplayValues();
	}

	/**
	 * Hook method for initialization
	 * 
	 */
	protected final void initialize() {
		// RAM variables this context listens to
			retrieveRAMVariableIDs().add(new Integer(IRAMData.WASSER));
			// WASSER and GLYKOLDK0 are registered so propertyChange can drop the cached
			// candidates; DISPTAB and NOLOOP3 changes only recompute the value and active state.
			retrieveRAMVariableIDs().add(new Integer(IRAMData.GLYKOLDK0));
			retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPTAB));
			retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP3));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			/*
			 * Set basics for all values
			 */
			retrieveParamterValue().setKey(204);
			// Valid is reset on each call because an earlier failure may have left the shared
			// value invalid; its error string is not cleared.
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			/*
			 * keine sinnvollen Daten, wenn loop deaktiviert
			 */
			if (isLoopActive()) {
				// When the loop is inactive only active is cleared, and the earlier labels stay in
				// the shared parameter value.
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setActive(false);
			}
			// Called after getRawValue so that loop contents outside the defaults are already
			// merged; this call also rebuilds the cache if propertyChange dropped it.
			retrieveParamterValue().setPossibleValues(getPossibleValueLabels());
			retrieveParamterValue().setOverwriteValue(true);

			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			// Fields set before the failure remain (active may already be true); the value is
			// returned marked invalid rather than thrown.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer property = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(property) || retrieveParameterIDs().contains(property)) {

			// bei Aenderung dieser Variablen werden alle Possiblevalues neu
			// ermittelt
			if (property.intValue() == IRAMData.WASSER || property.intValue() == IRAMData.GLYKOLDK0) {
				// The cache is dropped before getValue below, so the candidates are rebuilt from
				// the current flags within this same event.
				if (possiblevalues != null) {
					possiblevalues.clear();
				}
				possiblevalues = null;
			}

			// Built from the shared parameter value before getValue rewrites it; the order is
			// needed to compare the states before and after.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

			/* Process event before retrieving values */
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());

			/* propagate changes of active state or value */
			if ((oldValue.isActive() != newValue.isActive()) || checkChanges(oldValue.getValue(), newValue.getValue())) {
				// Only a change in the active state or in the labels reaches this point; a change
				// of candidates alone, as after a WASSER event, fires no event.
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(Object newValue) {

		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {

			// A non-array value throws ClassCastException and a non-String element throws
			// ArrayStoreException before anything is written; the catch then fires an invalid copy
			// of the current parameter value.
			Object tmp[] = (Object[]) newValue;
			String in[];

			in = new String[tmp.length];
			System.arraycopy(tmp, 0, in, 0, tmp.length);

			setRawValue(in);

			/* get new value and check for changes in order to fire property */

			IWriteableParameterValue newValueImpl = new ParameterValueImpl(getValue());

			/* propagate changes */
			if (checkChanges(in, newValueImpl.getValue())) {
				// Reached only when the read-back labels differ from the requested ones, for
				// example after an unknown label was dropped; [A, B] read back as [B, A] fires
				// nothing.
				newValueImpl.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(oldValue, newValueImpl);
			}
		} catch (Exception e) {
			// Failures in setRawValue or getValue land here too; writes to RAM made before the
			// failure stay in place.
			IWriteableParameterValue newval = new ParameterValueImpl(retrieveParamterValue());
			newval.setValid(false);
			newval.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newval);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer property = new Integer(evt.getPropertyID());

		// Accepts every change; neither branch can veto.
		if (retrieveRAMVariableIDs().contains(property)) {
			// Nothing to do
		} else if (retrieveParameterIDs().contains(property)) {
			// Nothing to do
		}
	}
}
