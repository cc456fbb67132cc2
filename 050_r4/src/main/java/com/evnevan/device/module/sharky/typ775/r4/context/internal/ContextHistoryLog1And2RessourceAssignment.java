/*
 * Translates the register pair EEH2PTRMAX and EEH1PTRMAX in the emulated RAM image into one of
 * seven split labels for history logs 1 and 2, published as parameter 81, and writes a chosen
 * label back. getRawValue looks the pair up in a fixed table keyed first by EEH2PTRMAX.
 * setRawValue uses the same table in reverse, changing only EEH1PTRMAX and then zeroing four
 * related registers. setValue drives setRawValue and fires a change that starts from a copy taken
 * beforehand. initialize registers no parameter IDs and the change handlers act on no event, so
 * the value is refreshed only when getValue runs.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * This context is responsible for the resource assignment between history
 * log 1 and history log 2.
 */
@SuppressWarnings("nls")
public class ContextHistoryLog1And2RessourceAssignment extends AbstractContext
		implements IContext {

	/**
	 * Casts the device's generic RAM data to this device's IRAMData; every register read and write
	 * in this class goes through it.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		// Nothing to do here.
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Reads both registers as integers and picks the label in two steps: EEH2PTRMAX selects one of
	 * five tables, and EEH1PTRMAX selects the entry within it. For example, EEH2PTRMAX 0x2000 with
	 * EEH1PTRMAX 0x1500 gives the 50_50 label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		// Every switch path assigns a label, so this initial empty string is never returned.
		String value = ""; //$NON-NLS-1$
		int ptrMax = this.retrieveRamData().getEEH2PTRMAX().getTypeC(false)
				.intValue();
		int ptr0Max = this.retrieveRamData().getEEH1PTRMAX().getTypeC(false)
				.intValue();
		// In all five tables, 0x0A80 is the 0_100 entry and the 100_0 entry equals EEH2PTRMAX
		// itself; the entries in between differ per table.
		switch (ptrMax) {
		case 0x1000:
			switch (ptr0Max) {
			case 0x0A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;
				break;
			case 0x0B00:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
				break;
			case 0x0B80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
				break;
			case 0x0D80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
				break;
			case 0x0E80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
				break;
			case 0x0F00:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
				break;
			case 0x1000:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
				break;
			// An EEH1PTRMAX between table entries is not rounded to the nearest split; it yields
			// the error label, e.g. 0x0C00 under EEH2PTRMAX 0x1000.
			default:
				value = DisplayedNames.LABEL_ERROR;
				break;
			}
			break;
		case 0x2000:
			switch (ptr0Max) {
			case 0x0A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;
				break;
			case 0x0C80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
				break;
			case 0x0F80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
				break;
			case 0x1500:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
				break;
			case 0x1A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
				break;
			case 0x1D80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
				break;
			case 0x2000:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
				break;
			default:
				value = DisplayedNames.LABEL_ERROR;
				break;
			}
			break;
		case 0x4000:
			switch (ptr0Max) {
			case 0x0A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;
				break;
			case 0x0F80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
				break;
			case 0x1780:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
				break;
			case 0x2500:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
				break;
			case 0x3280:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
				break;
			case 0x3A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
				break;
			case 0x4000:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
				break;
			default:
				value = DisplayedNames.LABEL_ERROR;
				break;
			}
			break;
		case 0x8000:
			switch (ptr0Max) {
			case 0x0A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;
				break;
			case 0x1600:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
				break;
			case 0x2780:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
				break;
			case 0x4500:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
				break;
			case 0x6280:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
				break;
			case 0x7400:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
				break;
			case 0x8000:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
				break;
			default:
				value = DisplayedNames.LABEL_ERROR;
				break;
			}
			break;
		case 0xEB80:
			switch (ptr0Max) {
			case 0x0A80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;
				break;
			case 0x2100:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
				break;
			case 0x4280:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
				break;
			case 0x7B00:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
				break;
			case 0xB300:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
				break;
			case 0xD500:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
				break;
			case 0xEB80:
				value = DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
				break;
			default:
				value = DisplayedNames.LABEL_ERROR;
				break;
			}
			break;
		// Any EEH2PTRMAX outside the five known values also gives the error label, whatever
		// EEH1PTRMAX holds.
		default:
			value = DisplayedNames.LABEL_ERROR;
			break;
		}
		return value;
	}

	/**
	 * EEH2PTRMAX is read but never written, so the chosen label can only be expressed as the
	 * EEH1PTRMAX value from the table for the current EEH2PTRMAX. Each byte pair spells, in
	 * reading order, the value getRawValue expects; for example, 75_25 under 0x4000 writes {0x32,
	 * 0x80} for 0x3280.
	 */
	private void setRawValue(String string) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		int ptrMax = this.retrieveRamData().getEEH2PTRMAX().getTypeC(false)
				.intValue();

		if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0)) {
			// An unknown EEH2PTRMAX throws before anything is written, so neither EEH1PTRMAX nor
			// the four reset registers change.
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x10, 0x00 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x20, 0x00 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x40, 0x00 }));
				break;
			case 0x8000:
				// Bytes above 0x7F need the cast because Java bytes are signed.
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { (byte) 0x80, 0x00 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { (byte) 0xEB, (byte) 0x80 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10)) {
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0F, 0x00 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x1D, (byte) 0x80 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x3A, (byte) 0x80 }));
				break;
			case 0x8000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x74, 0x00 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { (byte) 0xD5, 0x00 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25)) {
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0E, (byte) 0x80 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x1A, (byte) 0x80 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x32, (byte) 0x80 }));
				break;
			case 0x8000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x62, (byte) 0x80 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { (byte) 0xB3, 0x00 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50)) {
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0D, (byte) 0x80 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x15, 0x00 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x25, 0x00 }));
				break;
			case 0x8000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x45, 0x00 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x7B, 0x00 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75)) {
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0B, (byte) 0x80 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0F, (byte) 0x80 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x17, (byte) 0x80 }));
				break;
			case 0x8000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x27, (byte) 0x80 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x42, (byte) 0x80 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90)) {
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0B, 0x00 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0C, (byte) 0x80 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0F, (byte) 0x80 }));
				break;
			case 0x8000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x16, 0x00 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x21, 0x00 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else if (string
				.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100)) {
			// 0_100 writes {0x0A, 0x80} for every EEH2PTRMAX, matching the 0x0A80 entry that all
			// of getRawValue's tables share.
			switch (ptrMax) {
			case 0x1000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0A, (byte) 0x80 }));
				break;
			case 0x2000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0A, (byte) 0x80 }));
				break;
			case 0x4000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0A, (byte) 0x80 }));
				break;
			case 0x8000:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0A, (byte) 0x80 }));
				break;
			case 0xEB80:
				this.retrieveRamData().setEEH1PTRMAX(
						new HexString(new byte[] { 0x0A, (byte) 0x80 }));
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		} else {
			// A label outside the seven choices throws before any register is written.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		// Runs only after EEH1PTRMAX was written, and on every successful call, even when the
		// chosen label matches the current one. EEH1PTR and EEH2PTR become 0x0000, and EEH1VOLL
		// and EEH2VOLL become 0x00. If one of these writes throws, EEH1PTRMAX has already changed
		// and the earlier resets stay in place.
		this.retrieveRamData().setEEH1PTR(new HexString(new byte[] { 0x00, 0x00 })); // Reset
		this.retrieveRamData().setEEH1VOLL(new HexString(new byte[] { 0x00 })); // Reset
		this.retrieveRamData().setEEH2PTR(new HexString(new byte[] { 0x00, 0x00 })); // Reset
		this.retrieveRamData().setEEH2VOLL(new HexString(new byte[] { 0x00 })); // Reset
	}

	@Override
	public final IWriteableParameterValue getValue() {
		// The parameter is always left active here. An unmatched register pair is stored as the
		// error label with valid still true; only an exception from the RAM reads marks the value
		// invalid.
		try {
			this.retrieveParamterValue().setKey(81);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			this.retrieveParamterValue()
					.setPossibleValues(
							new String[] {
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0,
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10,
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25,
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50,
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75,
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90,
									DisplayedNames.POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100 });
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			// Both paths return a copy, so callers never hold the shared instance that later calls
			// rewrite.
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent propertyChangeEvent) {
		// No branch does anything, so a change to any RAM variable or parameter fires nothing from
		// this context.
		Integer propName = new Integer(propertyChangeEvent.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propName)) {
		} else if (this.retrieveParameterIDs().contains(propName)) {
		} else {
			// not our property change event
		}
	}

	@Override
	public final void setValue(Object value) {
		// The old copy is taken before the RAM write so the fired event compares the state from
		// before the write with the new one.
		ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			// A non-String argument fails here with ClassCastException and ends in the catch
			// below.
			this.setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		} catch (Exception e) {
			// Fire property change with the value marked invalid
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			// The exception arrives before the stored value is updated, so the event carries the
			// previous value flagged invalid, with the message. Any register written before the
			// failure stays written.
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent propertyChangeEvent)
			throws S4PropertyVetoException {
		// Never vetoes: every branch is empty and nothing is thrown.
		Integer propName = new Integer(propertyChangeEvent.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propName)) {
		} else if (this.retrieveParameterIDs().contains(propName)) {
		} else {
			// not our property change event
		}
	}

}
