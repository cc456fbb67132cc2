package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.hydrus.r4.util.internal.DisplayLoopEnumeration;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.List;

/**
 * Context for the display content parameter.
 */
public class ContextDisplayContent extends AbstractContext implements IContext {

	/**
	 * Number of display loops.
	 */
	private final int	loopcount	= 6;

	/**
	 * Gets the RAM data of the device.
	 *
	 * @return the RAM data
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Gets the device.
	 *
	 * @return the device
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String[] getRawValue() throws RAMDataException, HexStringException {
		return getActiveValues();
	}

	private void setRawValue(String[] values) throws RAMDataException,
	HexStringException, S4PropertyVetoException {
		throw new UnsupportedOperationException("This method is not used");
	}

	/**
	 * Parameter values arrive as Object[]; they are copied into a String[], so any non-String
	 * element fails with ArrayStoreException.
	 */
	private void setRawValue(Object[] values) throws RAMDataException,
	HexStringException, S4PropertyVetoException {
		String[] input = new String[values.length];
		System.arraycopy(values, 0, input, 0, values.length);
		setActiveValues(input);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP2));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP3));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP4));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP5));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP6));
	}

	/**
	 * Concatenates all Loops and their display values.
	 * 
	 * @return String[] of all possible values
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private String[] getPossibleValues() throws RAMDataException,
	HexStringException {
		List<String> allDisplays = new ArrayList<String>(30);
		// Gives a flat list of every loop label followed by its content labels, for loops 1 to 6.
		for (int i = 1; i <= loopcount; i++) {
			DisplayLoopEnumeration loop = DisplayLoopEnumeration.searchByID(i);
			if (loop != null) {
				String[] loopValues = DisplayContentsEnumeration
						.getAllLabelsForLoop(i);

				if (loopValues != null) {
					allDisplays.add(loop.getLabel());
					for (int j = 0; j < loopValues.length; j++) {
						allDisplays.add(loopValues[j]);
					}
				}
			}
		}
		return allDisplays.toArray(new String[allDisplays.size()]);
	}

	private String[] getActiveValues() throws RAMDataException,
	HexStringException {
		List<String> activeDisplays = new ArrayList<String>(30);
		HexString ramData = retrieveRamData().getDISPTAB();
		// Loop to count and get Values
		for (int i = 1; i < loopcount + 1; i++) {
			if (isLoopEnabled(i)) {
				DisplayLoopEnumeration enumLoop = DisplayLoopEnumeration
						.searchByID(i);
				if (enumLoop != null) {
					// add LoopName
					activeDisplays.add(enumLoop.getLabel());
					// get the loop boundaries
					int[] bounds = getLoopBounds(i);
					// get the displayvalues for this loop
					HexString loopValues = ramData.getSlice(bounds[0],
							bounds[1]);
					// The loop covers DISPTAB indices from its own start up to the next loop's
					// start, exclusive.
					int loopCount = bounds[1] - bounds[0];
					for (int j = 0; j < loopCount; j++) {
						// read each value and look up its enum type
						int currentval = loopValues
								.getSlice(
										j,
										j + 1)
								.getTypeC()
								.intValue();
						DisplayContentsEnumeration value = DisplayContentsEnumeration
								.searchByID(currentval);
						// add label to list
						if (value != null) {
							activeDisplays.add(value.getLabel());
						}
					}
				}
			}
		}
		return activeDisplays.toArray(new String[activeDisplays
				.size()]);
	}

	/**
	 * Sets clean values to ram.
	 * 
	 * @param disp
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	private void setActiveValues(String[] disp) throws RAMDataException,
	S4PropertyVetoException {
		// Rebuilds DISPTAB from a label list: labels matching a loop start a new loop, labels
		// matching a content become its entries, and unknown labels are dropped.
		List<Object> clean = new ArrayList<>(disp.length);
		DisplayContentsEnumeration volumeTotal = DisplayContentsEnumeration.VOLUME_TOTAL;
		int loopscount = 0;
		int valuecount = 0;

		// skip the first and last loop and the total volume, they are set
		// automatically
		for (int i = 0; i < disp.length; i++) {
			String item = disp[i];
			DisplayLoopEnumeration parsedloop = DisplayLoopEnumeration
					.searchByLabel(item);
			DisplayContentsEnumeration parsedvalue = DisplayContentsEnumeration
					.searchByLabel(item);

			if (parsedloop != null) {
				// Loops 1 and 6 given by the caller are ignored; loop 1 is re-added at the front
				// and loop 6 is appended later.
				if (!(parsedloop == DisplayLoopEnumeration.LOOP_1 || parsedloop == DisplayLoopEnumeration.LOOP_6)) {
					clean.add(parsedloop);
					loopscount++;
				}
			} else if (parsedvalue != null) {
				if (parsedvalue != volumeTotal) {
					clean.add(parsedvalue);
					valuecount++;
				}
			}
		}
		// The list always begins with LOOP_1 followed by VOLUME_TOTAL, and the mandatory entries
		// are then inserted right after them.
		clean.add(0, volumeTotal);
		clean.add(0, DisplayLoopEnumeration.LOOP_1);
		loopscount++;
		valuecount++;
		int lastloopstart = 2;
		// TEST, a status entry, SOFTWARE_VERSION and BATTERY_CHANGE_DATE are forced into loop 1
		// when the caller left them out entirely.
		if (!clean.contains(DisplayContentsEnumeration.TEST)) {
			clean.add(lastloopstart++, DisplayContentsEnumeration.TEST);
		}
		if (!(clean.contains(DisplayContentsEnumeration.STATUS) || clean.contains(DisplayContentsEnumeration.STATUS_AT_ERROR))) {
			clean.add(lastloopstart++, DisplayContentsEnumeration.STATUS_AT_ERROR);
		}
		if (!clean.contains(DisplayContentsEnumeration.SOFTWARE_VERSION)) {
			clean.add(lastloopstart++, DisplayContentsEnumeration.SOFTWARE_VERSION);
		}
		if (!clean.contains(DisplayContentsEnumeration.BATTERY_CHANGE_DATE)) {
			clean.add(lastloopstart++, DisplayContentsEnumeration.BATTERY_CHANGE_DATE);
		}

		// if we have more values than we can support remove them
		while (clean.size() - loopscount >= 30) {
			// remove the last display value, skipping trailing loops
			int index = clean.size() - 1;
			// Skips any trailing loop markers so only a content entry is removed.
			while (!(clean.get(index) instanceof DisplayContentsEnumeration)) {
				index--;
			}
			clean.remove(index);
		}

		// To handle loop creation easier we insert a 6th Loop;
		clean.add(DisplayLoopEnumeration.LOOP_6);
		// remove all obsolete Loops
		for (int i = 0; i < clean.size() - 1; i++) {
			int nextIndex = i + 1;
			Object cur = clean.get(i);
			Object next = clean.get(nextIndex);
			// A loop marker directly followed by another loop marker has no entries and is
			// removed; the index is decremented to recheck the shifted element.
			if (cur instanceof DisplayLoopEnumeration && next instanceof DisplayLoopEnumeration) {
				clean.remove(i);
				i--;
			}
		}

		// Now piece by piece insert values into ram, also recreate loops

		// disable all Loops
		for (int i = 1; i < loopcount + 1; i++) {
			setLoopEnabled(i, false);
		}

		// enable each Loop present skip missing Loops and set Bounds
		byte[] newDisptab = new byte[30];
		int currentDisptabIndex = 0;
		int currentLoopNumber = 1;
		// Remember the last loop seen so the end of the table can be set
		DisplayLoopEnumeration lastloop = null;
		for (Object pointer : clean) {
			if (pointer instanceof DisplayLoopEnumeration) {
				DisplayLoopEnumeration currentLoop = (DisplayLoopEnumeration) pointer;

				// Set current Loop enabled
				setLoopEnabled(currentLoop.getId(), true);

				// Disable all unused Loops up to current Loop
				while (currentLoop.getId() > currentLoopNumber) {
					setLoopEnabled(currentLoopNumber, false);
					setLoopTabRange(currentLoopNumber, currentDisptabIndex,
							currentDisptabIndex);
					currentLoopNumber++;
				}
				// Set start of current Loop
				setLoopTabRange(currentLoop.getId(), currentDisptabIndex,
						currentDisptabIndex);
				currentLoopNumber++;
				lastloop = currentLoop;
			} else if (pointer instanceof DisplayContentsEnumeration) {
				// Since loops and values are sorted we can add the value to
				// disptab now
				DisplayContentsEnumeration value = (DisplayContentsEnumeration) pointer;
				// Only the low byte of the content ID is stored, one byte per display entry.
				newDisptab[currentDisptabIndex++] = (byte) (0xFF & value
						.getId());
			}
		}
		// Set the End of the last Loop
		if (lastloop != null) {
			// Index 7 selects the end marker of loop 6, which closes the table at the number of
			// entries written.
			setLoopTabRange(7, currentDisptabIndex, currentDisptabIndex);
		}

		retrieveRamData().setDISPTAB(new HexString(newDisptab));
	}

	/**
	 * Set the boundaries of a given loop
	 * 
	 * @param loop
	 * @param begin
	 * @param end
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	private void setLoopTabRange(int loop, int begin, int end)
			throws RAMDataException, S4PropertyVetoException {
		// Only begin is written; end is ignored because each loop ends where the next loop's start
		// offset lies.
		HexString loopValues = new HexString(new byte[] { (byte) begin });
		switch (loop) {
		case 1:
			retrieveRamData().setLOOPTABS1(loopValues);
			break;
		case 2:
			retrieveRamData().setLOOPTABS2(loopValues);
			break;
		case 3:
			retrieveRamData().setLOOPTABS3(loopValues);
			break;
		case 4:
			retrieveRamData().setLOOPTABS4(loopValues);
			break;
		case 5:
			retrieveRamData().setLOOPTABS5(loopValues);
			break;
		case 6:
			retrieveRamData().setLOOPTABS6(loopValues);
			break;
		case 7:
			retrieveRamData().setLOOPTABE6(loopValues);
			break;
		default:
			throw new RAMDataException(
					"Display loop does not exist: " + loop);
		}
	}

	/**
	 * Sets a display Loop enabled or disabled, true enables it
	 * 
	 * @param loop
	 * @param value
	 * @throws RAMDataException
	 * @throws S4PropertyVetoException
	 */
	private void setLoopEnabled(int loop, boolean value)
			throws RAMDataException, S4PropertyVetoException {
		HexString enable = null;
		if (value == true) {
			// The NOLOOP flags are inverted: 0 enables a loop and 1 disables it.
			enable = new HexString((byte) 0);
		} else {
			enable = new HexString((byte) 1);
		}
		switch (loop) {
		case 1:
			// Loop1 is always enabled
			break;
		case 2:
			retrieveRamData().setNOLOOP2(enable);
			break;
		case 3:
			retrieveRamData().setNOLOOP3(enable);
			break;
		case 4:
			retrieveRamData().setNOLOOP4(enable);
			break;
		case 5:
			retrieveRamData().setNOLOOP5(enable);
			break;
		case 6:
			retrieveRamData().setNOLOOP6(enable);
			break;
		default:
			throw new RAMDataException(
					"Display loop does not exist: " + loop);
		}
	}

	/**
	 * Get the start and end index in DISPTAB of a display loop. First start,
	 * then end
	 * 
	 * @param loop
	 * @return
	 * @throws RAMDataException
	 */
	private int[] getLoopBounds(int loop) throws RAMDataException {
		// Bounds come from consecutive start offsets; for example, S2=3 and S3=7 give loop 2 the
		// indices 3 to 6.
		int[] result = new int[2];
		switch (loop) {
		case 1:
			result[0] = retrieveRamData().getLOOPTABS1().getTypeC(false)
					.intValue();
			result[1] = retrieveRamData().getLOOPTABS2().getTypeC(false)
					.intValue();
			break;
		case 2:
			result[0] = retrieveRamData().getLOOPTABS2().getTypeC(false)
					.intValue();
			result[1] = retrieveRamData().getLOOPTABS3().getTypeC(false)
					.intValue();
			break;
		case 3:
			result[0] = retrieveRamData().getLOOPTABS3().getTypeC(false)
					.intValue();
			result[1] = retrieveRamData().getLOOPTABS4().getTypeC(false)
					.intValue();
			break;
		case 4:
			result[0] = retrieveRamData().getLOOPTABS4().getTypeC(false)
					.intValue();
			result[1] = retrieveRamData().getLOOPTABS5().getTypeC(false)
					.intValue();
			break;
		case 5:
			result[0] = retrieveRamData().getLOOPTABS5().getTypeC(false)
					.intValue();
			result[1] = retrieveRamData().getLOOPTABS6().getTypeC(false)
					.intValue();
			break;
		case 6:
			result[0] = retrieveRamData().getLOOPTABS6().getTypeC(false)
					.intValue();
			result[1] = retrieveRamData().getLOOPTABE6().getTypeC(false)
					.intValue();
			break;
		default:
			throw new RAMDataException(
					"Display loop does not exist: " + loop);
		}
		return result;
	}

	/**
	 * True if loop is enabled false if not.
	 * 
	 * @param loop
	 * @return
	 * @throws RAMDataException
	 * @throws HexStringException
	 */
	private boolean isLoopEnabled(int loop) throws RAMDataException,
	HexStringException {
		HexString disabled = null;
		switch (loop) {
		case 1:
			// Loop1 is always enabled
			return true;
		case 2:
			disabled = retrieveRamData().getNOLOOP2();
			break;
		case 3:
			disabled = retrieveRamData().getNOLOOP3();
			break;
		case 4:
			disabled = retrieveRamData().getNOLOOP4();
			break;
		case 5:
			disabled = retrieveRamData().getNOLOOP5();
			break;
		case 6:
			disabled = retrieveRamData().getNOLOOP6();
			break;
		default:
			throw new RAMDataException(
					"Display loop does not exist: " + loop);
		}
		// A set NOLOOP flag means the loop is disabled.
		return !disabled.getTypeD(false);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(75);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(getPossibleValues());
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			e.printStackTrace();
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// display content is not recalculated on changes
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object values) {
		IWriteableParameterValue oldval = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// Format values for call
			setRawValue((Object[])values);
			// The value is read back from RAM, so the labels that were dropped or added during
			// cleanup show up in the comparison.
			IWriteableParameterValue newval = new ParameterValueImpl(getValue());
			newval.setOverwriteValue(true);
			if (checkChanges(values, newval)) {
				System.out.println("Fired change");
				retrieveGenericDevice().execFirePropertyChange(oldval, newval);
			}
		} catch (Exception e) {
			e.printStackTrace();
			IWriteableParameterValue newval = new ParameterValueImpl(
					retrieveParamterValue());
			newval.setValid(false);
			newval.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);

		}
	}

	/**
	 * True when the normalized list differs from the one the caller submitted, either in length or
	 * in any position.
	 */
	private boolean checkChanges(Object given, IWriteableParameterValue current) {
		Object[] gchanges = (Object[])given;
		String[] cchanges = (String[])current.getValue();

		if (gchanges.length != cchanges.length) {
			return true;
		}
		for (int i = 0; i < gchanges.length; i++) {
			if (!cchanges[i].equals(gchanges[i])) {
				return true;
			}
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());

		// changes are never vetoed
		if (retrieveRAMVariableIDs().contains(id)) {
		} else if (retrieveParameterIDs().contains(id)) {
		}
	}

}
