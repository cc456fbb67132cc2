/*
 * Translates between a flat list of display labels and the device's display table: each loop label
 * is followed by the content labels shown in that loop. getValue reads the 30-byte DISPTAB, the
 * loop start offsets (LOOPTABS1 to LOOPTABS6, LOOPTABE6) and the NOLOOP2 to NOLOOP6 disable flags
 * through retrieveRamData, and decodes them into that list. setValue takes a label list, rebuilds
 * it with loop 1, volume total and diagnostic entries forced in, writes the flags, offsets and
 * table back, then reads the result again. A change event fires only when the stored list differs
 * from the request.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.hydrus.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.hydrus.util.internal.DisplayLoopEnumeration;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContextDisplayContent extends AbstractContext implements
		IContext {

	/**
	 * Number of display loops; loop ids 1 to 6 match the LOOPTABS and NOLOOP slots used below.
	 */
	private final int loopcount = 6;

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * The reported value is always decoded from device RAM, not kept from the last request.
	 */
	@SuppressWarnings("unused")
	private String[] getRawValue() throws RAMDataException, HexStringException {
		return getActiveValues();
	}

	private void setRawValue(String[] values) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// This method is not used
		throw new UnsupportedOperationException("This method is not used");
	}

	/**
	 * System.arraycopy throws ArrayStoreException if any element is not a String; setValue catches
	 * that and reports an invalid value.
	 */
	private void setRawValue(Object[] values) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		String[] vals = new String[values.length];
		System.arraycopy(values, 0, vals, 0, values.length);
		setActiveValues(vals);
	}

	/**
	 * Registers the five loop-disable variables in the id list that propertyChange and
	 * vetoableChange check; loop 1 has no such flag.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP2));
		retrieveRAMVariableIDs().add(
				new Integer(IRAMData.NOLOOP3));
		retrieveRAMVariableIDs().add(
				new Integer(IRAMData.NOLOOP4));
		retrieveRAMVariableIDs().add(
				new Integer(IRAMData.NOLOOP5));
		retrieveRAMVariableIDs().add(
				new Integer(IRAMData.NOLOOP6));
	}

	/**
	 * Lists every loop id from 1 to 6 that has a loop entry and a label list, as the loop label
	 * followed by all contents allowed in that loop. Loops missing either are left out.
	 */
	private String[] getPossibleValues() throws RAMDataException,
			HexStringException {
		List<String> vals = new ArrayList<>(
				30);
		for (int i = 1; i <= this.loopcount; i++) {
			DisplayLoopEnumeration loop = DisplayLoopEnumeration.searchByID(i);
			if (loop != null) {
				String[] labels = DisplayContentsEnumeration
						.getAllLabelsForLoop(i);
				if (labels != null) {
					vals.add(loop.getLabel());
					for (int j = 0; j < labels.length; j++) {
						vals.add(labels[j]);
					}
				}
			}
		}
		return vals.toArray(new String[vals.size()]);
	}

	/**
	 * Only enabled loops contribute. Each gives its label, then one content label per table byte
	 * in its range; bytes whose id matches no content entry are dropped.
	 */
	private String[] getActiveValues() throws RAMDataException,
			HexStringException {

		List<String> vals = new ArrayList<>(
				30);
		HexString hxString = retrieveRamData().getDISPTAB();

		for (int i = 1; i < this.loopcount + 1; i++) {
			if (this.isLoopEnabled(i)) {
				DisplayLoopEnumeration loop = DisplayLoopEnumeration
						.searchByID(i);
				if (loop != null) {
					vals.add(loop.getLabel());
					// Example: if loop 3 starts at 5 and loop 4 starts at 6, the slice is byte 5
					// alone and length is 1; equal starts give an empty loop.
					int[] bounds = this.getLoopBounds(i);
					HexString loopHxString = hxString.getSlice(bounds[0],
							bounds[1]);
					int length = bounds[1] - bounds[0];
					for (int j = 0; j < length; j++) {
						HexString idString = loopHxString.getSlice(j, j + 1);
						int id = idString.getTypeC().intValue();
						DisplayContentsEnumeration select = DisplayContentsEnumeration
								.searchByID(id);
						if (select != null) {
							vals.add(select.getLabel());
						}
					}
				}
			}
		}
		return vals.toArray(new String[vals.size()]);
	}

	/**
	 * Normalises the requested labels into an ordered list of loop and content entries, then
	 * encodes it. Labels matching neither kind are ignored.
	 */
	private void setActiveValues(String[] values) throws RAMDataException,
			S4PropertyVetoException {
		List<Object> vals = new ArrayList<>(values.length);
		DisplayContentsEnumeration definitions = DisplayContentsEnumeration.VOLUME_TOTAL;
		int loops = 0;
		int definition = 0;
		for (int i = 0; i < values.length; i++) {
			String valName = values[i];
			DisplayLoopEnumeration loop = DisplayLoopEnumeration
					.searchByLabel(valName);
			DisplayContentsEnumeration definitions1 = DisplayContentsEnumeration
					.searchByLabel(valName);
			// A label is treated as a loop first, so it is never also checked as content.
			if (loop != null) {
				// Special Case
				// Loop 1 always required but not settable
				// Loop 6 never used, since it is always shown
				if ((loop != DisplayLoopEnumeration.LOOP_1)
						&& (loop != DisplayLoopEnumeration.LOOP_6)) {
					vals.add(loop);
					loops++;
				}
			} else if ((definitions1 != null)
					&& (definitions1 != definitions)) {
				// Special Case
				// Volume total always required but not settable
				vals.add(definitions1);
				definition++;
			}
		}
		// Always add Loop 1 and volume total
		vals.add(0, DisplayContentsEnumeration.VOLUME_TOTAL);
		vals.add(0, DisplayLoopEnumeration.LOOP_1);
		loops++;
		definition++;
		// Missing diagnostic entries go right after volume total, inside loop 1, in this fixed
		// order; each insert advances offset to keep that order.
		int offset = 2;
		// Add simple diagnostic values
		if (!vals.contains(DisplayContentsEnumeration.TEST)) {
			vals.add(offset++, DisplayContentsEnumeration.TEST);
		}
		// Either status entry already present in the request is enough to skip this one.
		if (!vals.contains(DisplayContentsEnumeration.STATUS)
				&& !vals.contains(DisplayContentsEnumeration.STATUS_AT_ERROR)) {
			vals.add(offset++, DisplayContentsEnumeration.STATUS_AT_ERROR);
		}
		if (!vals.contains(DisplayContentsEnumeration.SOFTWARE_VERSION)) {
			vals.add(offset++, DisplayContentsEnumeration.SOFTWARE_VERSION);
		}
		if (!vals.contains(DisplayContentsEnumeration.BATTERY_CHANGE_DATE)) {
			vals.add(offset++, DisplayContentsEnumeration.BATTERY_CHANGE_DATE);
		}

		// Telegram space is not large enough adjust to reality
		// remove definitions from the end
		while ((vals.size() - loops) >= 30) {
			int def = vals.size() - 1;
			while (!(vals.get(def) instanceof DisplayContentsEnumeration)) {
				def--;
			}
			vals.remove(def);
		}

		// Fill up the list with the last loop object
		vals.add(DisplayLoopEnumeration.LOOP_6);
		// Check if one loop contains no other parts or loop def and remove it
		for (int i = 0; i < vals.size() - 1; i++) {
			int j = i + 1;
			Object me = vals.get(i);
			Object next = vals.get(j);
			if ((me instanceof DisplayLoopEnumeration)
					&& (next instanceof DisplayLoopEnumeration)) {
				vals.remove(i);
				i--;
			}
		}
		// Begin to set the DISPTAB and fill the bytes
		for (int j = 1; j < this.loopcount + 1; j++) {
			this.setLoopEnabled(j, false);
		}
		// At most 29 content bytes are written, so byteIndex stays inside the 30 bytes; the unused
		// tail stays zero.
		byte[] bVals = new byte[30];
		int byteIndex = 0;
		// lBounds is the lowest loop id whose start offset has not been written yet.
		int lBounds = 1;
		DisplayLoopEnumeration loop = null;
		for (Iterator<Object> iter = vals.iterator(); iter.hasNext();) {
			Object enums = iter.next();
			if (enums instanceof DisplayLoopEnumeration) {
				// A loop label that is repeated or below an earlier loop does not open a new
				// group; the content labels after it stay in the current loop.
				if (((DisplayLoopEnumeration) enums).getId() < lBounds) {
					continue;
				}
				loop = (DisplayLoopEnumeration) enums;
				this.setLoopEnabled(loop.getId(), true);
				// Skipped loop ids get an empty range at the current offset. Example, with loop
				// ids 1, 3 and 6 and five contents in loop 1: loop 1 starts at 0. Loop 2 is
				// disabled and loop 3 both start at 5; one content then makes it 6. Loops 4 and 5
				// are disabled and loop 6 all start at 6, and the end is 6.
				while (loop.getId() > lBounds) {
					this.setLoopEnabled(lBounds, false);
					this.setLoopTabRange(lBounds, byteIndex, byteIndex);
					lBounds++;
				}
				this.setLoopTabRange(loop.getId(), byteIndex, byteIndex);
				lBounds++;
			} else if (enums instanceof DisplayContentsEnumeration) {
				DisplayContentsEnumeration def = (DisplayContentsEnumeration) enums;
				// Only the low byte of the content id is stored.
				bVals[byteIndex++] = (byte) (0x00FF & def.getId());
			}
		}
		// Set end from loop 6 to end
		if (loop != null) {
			this.setLoopTabRange(7, byteIndex, byteIndex);
		}
		HexString hxValues = new HexString(bVals);
		retrieveRamData().setDISPTAB(hxValues);
	}

	/**
	 * Only the start value l is stored, as one byte; slot 7 maps to LOOPTABE6. Any other slot
	 * throws RAMDataException.
	 */
	private void setLoopTabRange(int loop, int l, int h)
			throws RAMDataException, S4PropertyVetoException {
		HexString hs = new HexString(new byte[] { (byte) l });
		switch (loop) {
		case 1:
			retrieveRamData().setLOOPTABS1(hs);
			break;
		case 2:
			retrieveRamData().setLOOPTABS2(hs);
			break;
		case 3:
			retrieveRamData().setLOOPTABS3(hs);
			break;
		case 4:
			retrieveRamData().setLOOPTABS4(hs);
			break;
		case 5:
			retrieveRamData().setLOOPTABS5(hs);
			break;
		case 6:
			retrieveRamData().setLOOPTABS6(hs);
			break;
		case 7:
			retrieveRamData().setLOOPTABE6(hs);
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + loop);
		}
	}

	/**
	 * The NOLOOP flags are inverted: 0x00 enables a loop and 0x01 disables it. Loop 1 has no flag
	 * and is skipped; ids outside 1 to 6 throw.
	 */
	private void setLoopEnabled(int loop, boolean enabled)
			throws RAMDataException, S4PropertyVetoException {

		HexString hs = null;

		if (enabled) {
			hs = new HexString((byte) 0x00);
		} else {
			hs = new HexString((byte) 0x01);
		}
		switch (loop) {
		case 1:
			break;
		case 2:
			retrieveRamData().setNOLOOP2(hs);
			break;
		case 3:
			retrieveRamData().setNOLOOP3(hs);
			break;
		case 4:
			retrieveRamData().setNOLOOP4(hs);
			break;
		case 5:
			retrieveRamData().setNOLOOP5(hs);
			break;
		case 6:
			retrieveRamData().setNOLOOP6(hs);
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + loop);
		}

	}

	// Return an array with the bounds
	// values[0] index1
	// values[1] index2
	private int[] getLoopBounds(int loop) throws RAMDataException {
		int values[] = new int[2];
		// Each loop ends where the next one starts, and loop 6 ends at LOOPTABE6; the end offset
		// is exclusive.
		switch (loop) {
		case 1:
			values[0] = retrieveRamData().getLOOPTABS1().getTypeC(false)
					.intValue();
			values[1] = retrieveRamData().getLOOPTABS2().getTypeC(false)
					.intValue();
			break;
		case 2:
			values[0] = retrieveRamData().getLOOPTABS2().getTypeC(false)
					.intValue();
			values[1] = retrieveRamData().getLOOPTABS3().getTypeC(false)
					.intValue();
			break;
		case 3:
			values[0] = retrieveRamData().getLOOPTABS3().getTypeC(false)
					.intValue();
			values[1] = retrieveRamData().getLOOPTABS4().getTypeC(false)
					.intValue();
			break;
		case 4:
			values[0] = retrieveRamData().getLOOPTABS4().getTypeC(false)
					.intValue();
			values[1] = retrieveRamData().getLOOPTABS5().getTypeC(false)
					.intValue();
			break;
		case 5:
			values[0] = retrieveRamData().getLOOPTABS5().getTypeC(false)
					.intValue();
			values[1] = retrieveRamData().getLOOPTABS6().getTypeC(false)
					.intValue();
			break;
		case 6:
			values[0] = retrieveRamData().getLOOPTABS6().getTypeC(false)
					.intValue();
			values[1] = retrieveRamData().getLOOPTABE6().getTypeC(false)
					.intValue();
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + loop);
		}
		return values;
	}

	/**
	 * Loop 1 always counts as enabled; the others are enabled when their NOLOOP flag reads false.
	 */
	private boolean isLoopEnabled(int loop) throws RAMDataException,
			HexStringException {
		HexString hs = null;
		switch (loop) {
		case 1:
			return true;
		case 2:
			hs = retrieveRamData().getNOLOOP2();
			break;
		case 3:
			hs = retrieveRamData().getNOLOOP3();
			break;
		case 4:
			hs = retrieveRamData().getNOLOOP4();
			break;
		case 5:
			hs = retrieveRamData().getNOLOOP5();
			break;
		case 6:
			hs = retrieveRamData().getNOLOOP6();
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + loop);

		}
		return !hs.getTypeD(false);
	}

	/**
	 * The shared parameter value is filled and a copy is returned. On any failure the copy is
	 * marked invalid and carries the exception message instead of throwing.
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey( IDeviceService.DISPLAYCONTENT);
			this.retrieveParamterValue().setReadOnly( false);
			this.retrieveParamterValue().setMandatory( false);
			this.retrieveParamterValue().setValid( true);
			this.retrieveParamterValue().setPossibleValues(this.getPossibleValues());
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue( true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			e.printStackTrace();
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}

	}

	public final void propertyChange(IS4PropertyChangeEvent pce) {
		Integer propId = new Integer(pce.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propId)) {
			// Do Nothing, value can only be set by setValue
			return;
		} else if (retrieveParameterIDs().contains(propId)) {
		}
	}

	/**
	 * oldVal is copied before writing so the event can carry both states. Cast or write failures
	 * are caught, and an invalid value with the message is fired instead.
	 */
	@Override
	public final void setValue(Object values) {
		ParameterValueImpl oldVal = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			this.setRawValue((Object[]) values);
			IWriteableParameterValue newVal = new ParameterValueImpl(
					this.getValue());
			newVal.setOverwriteValue(true);
			// The stored list is usually longer than the request, because of the forced and
			// trimmed entries; the event fires only when it differs.
			if (checkChanges(values, newVal)) {
				System.out.println("Fired change");
				retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
			}
		} catch (Exception e) {
			e.printStackTrace();
			IWriteableParameterValue newVal = new ParameterValueImpl(
					this.retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());

			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	/**
	 * Compares by length first, then each position with equals. For example, a request holding one
	 * content label returns true, because the stored list gains loop 1, volume total and the
	 * diagnostics.
	 */
	private boolean checkChanges(Object values, IWriteableParameterValue newVal) {
		Object[] reqChange = (Object[]) values;
		String[] actChange = (String[]) newVal.getValue();

		if (reqChange.length != actChange.length) {
			return true;
		}
		for (int i = 0; i < reqChange.length; i++) {
			if (!(actChange[i].equals(reqChange[i]))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Never vetoes; changes to the registered RAM variables and other parameters pass without
	 * action.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent pce)
			throws S4PropertyVetoException {
		Integer propId = new Integer(pce.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propId)) {
			// Do Nothing, value can only be set by setValue
			return;
		} else if (retrieveParameterIDs().contains(propId)) {
		}
	}
}
