/*
 * Exposes the contents of display loop 1 as an editable list-of-labels parameter with key 200. The
 * values are read from and written to the device's display table and loop boundary RAM values
 * through a DisptabManager. getValue fills the shared parameter object from getRawValue and from
 * the lazily built list of possible values. setValue turns labels into display entries, enforces
 * rules on which entry leads the loop, writes the loop boundaries back and fires a change event. A
 * notify flag set by setRawValue makes the next checkChanges call report a change even when the
 * label set looks unchanged. propertyChange reacts to DISPTAB or registered parameter changes by
 * re-reading the value and firing when it differs.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ774.util.internal.DisptabManager;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the contents of display loop 1. Extends from AbstractContext.
 * 
 */
public class ContextDisplayLoop1Contents extends AbstractContext implements IContext {

	
	/**
	 * Loop number handed to DisptabManager for reading and replacing contents; the other loops are
	 * touched only through the boundary values written back in setRawValue.
	 */
	private final int loopid = 1;

	/**
	 * Ordered display entries offered as choices. It is null until the first
	 * getPossibleValueLabels call, after which it only grows through mergePossibleValues and is
	 * kept for the life of this context.
	 */
	private List possiblevalues;
	
	/**
	 * Set by setRawValue whenever it had to change the requested list, and reset by the next
	 * checkChanges, which then reports a change unconditionally. This covers adjustments such as
	 * moving an entry to the front, which the order-insensitive comparison alone would not detect.
	 */
	private boolean notify = false;


	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * Builds the choice list once, in fixed order, and returns the labels of all its entries in
	 * list order. HWOUS is read only on that first build, so a later change of the type D flag
	 * does not alter the fixed part.
	 */
	private String[] getPossibleValueLabels()
			throws RAMDataException {
		if (this.possiblevalues == null) {
			final boolean typeD = retrieveRamData().getHWOUS()
					.getTypeD(false);
			this.possiblevalues = new ArrayList(
					10);
			this.possiblevalues.add(DisplayContentsEnumeration.CURRENT_ENERGY);
			this.possiblevalues.add(DisplayContentsEnumeration.VOLUME);
			this.possiblevalues.add(DisplayContentsEnumeration.FLOW_RATE);
			this.possiblevalues.add(DisplayContentsEnumeration.POWER);
			this.possiblevalues.add(DisplayContentsEnumeration.BOTH_TEMPERATURES);
			this.possiblevalues
					.add(DisplayContentsEnumeration.DIFFERENCE_TEMPERATURE);
			this.possiblevalues
					.add(DisplayContentsEnumeration.ON_OPERATING_DAYS);
			this.possiblevalues.add(DisplayContentsEnumeration.ERRORS);
			this.possiblevalues.add(DisplayContentsEnumeration.DISPLAY_TEST);
			this.possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_1);
			this.possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_2);
			this.possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_3);
			this.possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_4);
			// IN0_PULSEWEIGHT is offered only when HWOUS is not type D; with type D the fixed list
			// has one entry fewer.
			if (!typeD) {
				this.possiblevalues
						.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT);
			}
			this.possiblevalues.add(DisplayContentsEnumeration.PULSE_COUNTER_1);
			this.possiblevalues.add(DisplayContentsEnumeration.PULSE_COUNTER_2);
			this.possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_1);
			this.possiblevalues.add(DisplayContentsEnumeration.ACC_DATE_2);
			this.possiblevalues.add(DisplayContentsEnumeration.UHF_STATUS);
			this.possiblevalues.add(DisplayContentsEnumeration.LOCATION);
			this.possiblevalues.add(DisplayContentsEnumeration.TFA_TRAV);
			this.possiblevalues.add(DisplayContentsEnumeration.TRA_TRAV);
			this.possiblevalues
					.add(DisplayContentsEnumeration.MONTH_MAX_FLOW);
			this.possiblevalues
					.add(DisplayContentsEnumeration.MONTH_MAX_POWER);
			this.possiblevalues.add(DisplayContentsEnumeration.LD_ERR);
		}
		final String[] labels = new String[this.possiblevalues.size()];
		for (int i = 0; i < this.possiblevalues.size(); i++) {
			labels[i] = ((DisplayContentsEnumeration) this.possiblevalues.get(i))
					.getLabel();
		}
		return labels;
	}

	/**
	 * Makes sure the fixed list exists, then appends each given entry that is not already present.
	 * Entries the device holds in loop 1 therefore appear among the choices even when they lie
	 * outside the fixed set; duplicates are skipped and the existing order is kept.
	 */
	private String[] mergePossibleValues(final DisplayContentsEnumeration[] enums)
			throws RAMDataException {
		if (this.possiblevalues == null) {
			getPossibleValueLabels();
		}
		for (int i = 0; i < enums.length; i++) {
			if (!this.possiblevalues.contains(enums[i])) {
				this.possiblevalues.add(enums[i]);
			}
		}
		return getPossibleValueLabels();
	}

	/**
	 * @return raw value
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private String[] getRawValue() throws RAMDataException,
			HexStringException {
		// Reads all eleven RAM values that DisptabManager is built from, fresh on every call, so
		// the result reflects the current table.
		final HexString disptab = retrieveRamData()
				.getDISPTAB();
		final HexString looptabs1 = retrieveRamData().getLOOPTABS1();
		final HexString looptabs2 = retrieveRamData().getLOOPTABS2();
		final HexString looptabs3 = retrieveRamData().getLOOPTABS3();
		final HexString looptabs4 = retrieveRamData().getLOOPTABS4();
		final HexString looptabs5 = retrieveRamData().getLOOPTABS5();
		final HexString looptabs6 = retrieveRamData().getLOOPTABS6();
		final HexString looptabe6 = retrieveRamData().getLOOPTABE6();
		final HexString vmt = retrieveRamData().getVMT();
		final HexString hwous = retrieveRamData().getHWOUS();
		final HexString dispt0max = retrieveRamData().getDISPT0MAX();

		final DisptabManager manager = new DisptabManager(disptab, looptabs1,
				looptabs2, looptabs3, looptabs4, looptabs5, looptabs6,
				looptabe6, vmt, hwous, dispt0max);
		// Merging before returning means that getValue, which calls this before
		// getPossibleValueLabels, publishes choices that include every current entry.
		mergePossibleValues(manager.getLoopContents(this.loopid));
		return manager.getLoopContentsLabels(this.loopid);

	}

	/**
	 * Always returns true, so getValue always reports loop 1 as active and always reads its
	 * contents.
	 */
	private boolean isLoopActive() {
		return true;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Turns labels into display entries, applies the leading-entry rules below, stores the list as
	 * loop 1 and writes the rebuilt table back to RAM. Labels that searchByLabel does not
	 * recognise are dropped silently.
	 */
	private void setRawValue(final String[] newContentsLabels)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {

		final HexString disptab = retrieveRamData()
				.getDISPTAB();
		final HexString looptabs1 = retrieveRamData().getLOOPTABS1();
		final HexString looptabs2 = retrieveRamData().getLOOPTABS2();
		final HexString looptabs3 = retrieveRamData().getLOOPTABS3();
		final HexString looptabs4 = retrieveRamData().getLOOPTABS4();
		final HexString looptabs5 = retrieveRamData().getLOOPTABS5();
		final HexString looptabs6 = retrieveRamData().getLOOPTABS6();
		final HexString looptabe6 = retrieveRamData().getLOOPTABE6();
		final HexString vmt = retrieveRamData().getVMT();
		final HexString hwous = retrieveRamData().getHWOUS();
		final HexString dispt0max = retrieveRamData().getDISPT0MAX();
		final DisptabManager manager = new DisptabManager(disptab, looptabs1,
				looptabs2, looptabs3, looptabs4, looptabs5, looptabs6,
				looptabe6, vmt, hwous, dispt0max);
		// The type D flag decides which entry must lead the loop: CURRENT_ENERGY for type D,
		// VOLUME otherwise.
		final boolean typeD = hwous.getTypeD(false);
		final List newContentsList = new ArrayList();
		for (int i = 0; i < newContentsLabels.length; i++) {
			final DisplayContentsEnumeration curid = DisplayContentsEnumeration
					.searchByLabel(newContentsLabels[i]);
			if (curid != null) {
				newContentsList.add(curid);
			}
		}

		// If the required entry is anywhere but index 0, including absent (indexOf gives -1), it
		// is removed here and re-inserted at the front by the next block. Example, not type D:
		// [POWER, VOLUME] becomes [POWER] here and then [VOLUME, POWER] below, with notify set.
		if (((typeD) && (newContentsList.indexOf(DisplayContentsEnumeration.CURRENT_ENERGY) != 0))
				|| (!(typeD) && (newContentsList
						.indexOf(DisplayContentsEnumeration.VOLUME) != 0))) {
			if (typeD) {
				newContentsList.remove(DisplayContentsEnumeration.CURRENT_ENERGY);
			} else {
				newContentsList.remove(DisplayContentsEnumeration.VOLUME);
			}
			this.notify = true;
		}
		// Also catches an empty list, or one where the required entry was never given; for
		// example, [] becomes [VOLUME] when not type D.
		if (newContentsList.isEmpty()
				|| (typeD && !newContentsList
						.contains(DisplayContentsEnumeration.CURRENT_ENERGY))
				|| (!typeD && !newContentsList
						.contains(DisplayContentsEnumeration.VOLUME))) {
			if (typeD) {
				newContentsList.add(0, DisplayContentsEnumeration.CURRENT_ENERGY);
			} else {
				newContentsList.add(0, DisplayContentsEnumeration.VOLUME);
			}
			this.notify = true;
		}

		// The first byte of DISPT0MAX is a signed Java byte, so byte values above 127 compare as
		// negative against the entry ids.
		final byte dispt0maxid = dispt0max.getByteArray()[0];
		// When the leading entry's id exceeds that byte, the entry with that id is put at the
		// front, and the required entry moves to index 1. Example: a leading id of 5 and a byte of
		// 3 give a list starting with entry 3; an entry 3 further down is removed first so it is
		// not listed twice.
		if (((DisplayContentsEnumeration) newContentsList
				.get(0)).getId() > dispt0maxid) {
			boolean maxalreadyin = false;
			this.notify = true;
			final DisplayContentsEnumeration dispt0maxenum = DisplayContentsEnumeration
					.searchByID(dispt0maxid);
			// Stops at the first entry whose id matches; the match is by id.
			for (final Iterator iter = newContentsList.iterator(); !maxalreadyin
					&& iter.hasNext();) {
				maxalreadyin = ((DisplayContentsEnumeration) iter.next()).getId() == dispt0maxenum
						.getId();
			}
			if (maxalreadyin) {
				newContentsList.remove(dispt0maxenum);
			}
			newContentsList.add(0, dispt0maxenum);
		}

		// Rewrites the start of every loop, the end of loop 6 and DISPTAB itself from the
		// manager's rebuilt table, not only the values for loop 1, and then clears the cached
		// display values.
		manager.setLoopContents(this.loopid,
				(DisplayContentsEnumeration[]) newContentsList
						.toArray(new DisplayContentsEnumeration[newContentsList
								.size()]));
		this.retrieveRamData().setLOOPTABS1(
				manager.getLoopStart(1));
		this.retrieveRamData().setLOOPTABS2(
				manager.getLoopStart(2));
		this.retrieveRamData().setLOOPTABS3(
				manager.getLoopStart(3));
		this.retrieveRamData().setLOOPTABS4(
				manager.getLoopStart(4));
		this.retrieveRamData().setLOOPTABS5(
				manager.getLoopStart(5));
		this.retrieveRamData().setLOOPTABS6(
				manager.getLoopStart(6));
		this.retrieveRamData().setLOOPTABE6(manager.getLoopEnd(6));
		this.retrieveRamData().setDISPTAB(manager.getDisptab());
		((RAMData) this.retrieveRamData()).clearDisplayValues();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	protected final void initialize() {
		// register the RAM variable this context depends on
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.DISPTAB));
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		// Fills the shared parameter object and returns a copy of it. On any exception it returns
		// a copy marked invalid with the exception message, keeping whatever fields were already
		// set.
		try {
			this.retrieveParamterValue().setKey(
					200);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			if (this.isLoopActive()) {
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(this.getRawValue());
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			// Possible values are read after getRawValue, so they already contain the merged
			// current entries.
			this.retrieveParamterValue().setPossibleValues(
					getPossibleValueLabels());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (final Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		// The stored value is copied before getValue is called, because getValue rewrites that
		// same shared object; copying afterwards would make the old and new values equal.
		final Integer propertyid = new Integer(evt.getPropertyID());
		// only actions if one of the depending properties has changed
		if (this.retrieveRAMVariableIDs().contains(propertyid)
				|| this.retrieveParameterIDs().contains(propertyid)) {
			final ParameterValueImpl oldvalue = new ParameterValueImpl(
					this.retrieveParamterValue()); // old parameter function
			// value
			final ParameterValueImpl newvalue = new ParameterValueImpl(
					this.getValue()); // new parameter function value
			// check if there really was a change
			if (this.checkChanges(oldvalue.getValue(), newvalue.getValue())) {
				newvalue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}
	}

	/**
	 * @param actualdata
	 * @param newdata
	 * @return if there are changes between the new and old data. Function
	 *         supports also arrays.
	 */
	private boolean checkChanges(final Object actualdata, final Object newdata) {
		// Returns true once after setRawValue adjusted the list, and clears the flag so that only
		// one event is forced.
		if (this.notify) {
			this.notify = false;
			return true;
		}
		// Otherwise the two arrays are compared as sets: equal length and each containing all of
		// the other's elements means no change, so [A, B] against [B, A] counts as unchanged.
		// Null, non-array or empty input always counts as a change.
		if (actualdata != null && newdata != null && actualdata.getClass().isArray() && newdata.getClass().isArray()) {
			final Object[] actual = (Object[]) actualdata;
			final Object[] input = (Object[]) newdata;
			if (input.length != actual.length) {
				return true;
			}
			final List actuallist = Arrays.asList(actual);
			final List inputlist = Arrays.asList(input);
			if ((actual.length != 0) && (input.length != 0)) {
				if (actuallist.containsAll(inputlist)
						&& inputlist.containsAll(actuallist)) {
					return false;
				}
				return true;
			}
			return true;
		}
		return true;

	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		final Integer propertyid = new Integer(evt.getPropertyID());
		// only actions if one of the depending properties has changed
		if (this.retrieveRAMVariableIDs().contains(propertyid)) {

		} else if (this.retrieveParameterIDs().contains(propertyid)) {

		}
	}


	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final void setValue(final Object newval) {
		// The stored value is copied first, since getValue below overwrites the shared object.
		final ParameterValueImpl oldvalue = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			// The input must be an Object array holding Strings; any other type makes the cast or
			// arraycopy throw, which lands in the catch block.
			final Object[] newvalobj = (Object[]) newval;
			final String[] newvalstr = new String[newvalobj.length];
			System.arraycopy(newvalobj, 0, newvalstr, 0, newvalobj.length);
			this.setRawValue(newvalstr);
			// if there are changes, notify them
			final IWriteableParameterValue tmpdata = new ParameterValueImpl(
					this.getValue());
			// Compares the requested labels with what the device now reports, so an event fires
			// when setRawValue dropped or added entries; entries that were only moved are caught
			// through notify.
			if (this.checkChanges(newvalstr, tmpdata.getValue())) {
				tmpdata.setOverwriteValue(true);
				this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
						tmpdata);
			}
		} catch (final Exception e) {
			// On failure, an invalid copy of the stored value carrying the exception message is
			// sent as the new value, so listeners see the error.
			e.printStackTrace();
			final IWriteableParameterValue value = new ParameterValueImpl(
					this.retrieveParamterValue());
			value.setValid(false);
			value.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					value);
		}
	}
}
