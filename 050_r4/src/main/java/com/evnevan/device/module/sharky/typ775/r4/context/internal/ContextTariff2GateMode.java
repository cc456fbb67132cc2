/*
 * Presents three RAM bytes, TAGM2, TASWO2 and TAANDN2, as one choice among 26 display labels
 * published under key 111. getRawValue packs the bytes into a three-digit decimal code and maps
 * that code to a label. setRawValue does the reverse by writing all three bytes for the chosen
 * label, and getValue rebuilds the shared parameter value with the full list of allowed labels.
 * TAGM2, written here, is the mode byte that the limit and off-time contexts read to pick a unit
 * or to go inactive. Both of those contexts register 111 among their parameter IDs.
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

public class ContextTariff2GateMode extends AbstractContext implements
		IContext {

	

	/**
	 * Both helpers recast on every call, so nothing from the device or the RAM image is cached in
	 * this context.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Packs the bytes as decimal digits: TAANDN2 in the hundreds, TASWO2 in the tens and TAGM2 in
	 * the ones. For example, TAANDN2 = 1, TASWO2 = 1 and TAGM2 = 4 give 114 and the
	 * P_HS_LIMIT_ANDNOT_TARIFF_1 label. A code with no case, such as 13 (TASWO2 = 1 with TAGM2 =
	 * 3) or 16, falls to LABEL_ERROR instead of throwing.
	 */
	private String getRawValue() throws RAMDataException, HexStringException{
		String result = "";
		int tagm2Value = this.retrieveRamData().getTAGM2().getTypeC(false).intValue();
		int taswo2Value = this.retrieveRamData().getTASWO2().getTypeC(false).intValue();
		int taandn2Value = this.retrieveRamData().getTAANDN2().getTypeC(false).intValue();
		int calculatedValue = taandn2Value * 100 + taswo2Value * 10 + tagm2Value;
		// TASWO2 = 1 has cases only for TAGM2 values 0, 1, 2, 4 and 5; TAGM2 values 3, 6 and 7
		// appear only with TASWO2 = 0.
		switch (calculatedValue) {
			//  taandn2,  taswo2,  tagm2
			//      0-9  0-9      0-9  
			//  *100 *10   *1
		case 0: {
			// "000"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT;
			break;
		}
		case 10: {
			// "010"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT;
			break;
		}
		case 1: {
			// "001"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT;
			break;
		}
		case 11: {
			// "011"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT;
			break;
		}
		case 2: {
			// "002"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT;
			break;
		}
		case 12: {
			// "012"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT;
			break;
		}
		case 3: {
			// "003"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_FIX_ON;
			break;
		}
		case 4: {
			// "004"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT;
			break;
		}
		case 14: {
			// "014"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT;
			break;
		}
		case 5: {
			// "005"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT;
			break;
		}
		case 15: {
			// "015"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT;
			break;
		}
		case 6: {
			// "006"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED;
			break;
		}
		case 7: {
			// "007"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED;
			break;
		}
		
		// Setting the hundreds digit to 1 selects the ANDNOT_TARIFF_1 variant of each of the 13
		// lower codes, one for one.
		case 100: {
			// "000 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 110: {
			// "010 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 101: {
			// "001 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 111: {
			// "011 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 102: {
			// "002 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 112: {
			// "012 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 103: {
			// "003 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_FIX_ON_ANDNOT_TARIFF_1;
			break;
		}
		case 104: {
			// "004 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 114: {
			// "014 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 105: {
			// "005 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 115: {
			// "015 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_1;
			break;
		}
		case 106: {
			// "006 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_1;
			break;
		}
		case 107: {
			// "007 and not T1"
			result = DisplayedNames.POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_1;
			break;
		}

		// Also reached when TAANDN2 is 2 or more, since the code is then at least 200.
		default:
			result = DisplayedNames.LABEL_ERROR;
			break;
		}
		return result;
	}

	/**
	 * Tests the label with equals against each constant in turn and writes the three bytes whose
	 * code getRawValue maps back to that same label, so a set followed by a get returns the label
	 * that was given. Each branch writes TAGM2, then TASWO2, then TAANDN2.
	 */
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// In the first 13 branches TAANDN2 is written as 0, giving codes below 100.
		if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT)) {
			// TASWO2 = 1 marks the HS variant: DT_HS writes 0, 1, 0, which getRawValue reads back
			// as code 10.
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x02 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x02 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_FIX_ON)) {
			// FIX_ON exists only in the TASWO2 = 0 form, code 3.
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x03 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x04 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x04 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x05 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x05 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED)) {
			// TIME_CONTROLLED writes TAGM2 = 6, the value at which the off-time context shows its
			// time instead of going inactive.
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x06 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x07 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x00 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_1)) {
			// From here on each branch repeats one of the thirteen above with TAANDN2 = 1, which
			// adds 100 to the code. DT_L_LIMIT_ANDNOT_TARIFF_1 writes 0, 0, 1 and reads back as
			// 100.
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x02 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		} else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x02 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_FIX_ON_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x03 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x04 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x04 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x05 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x05 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x01 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x06 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		}else if (value.equals(DisplayedNames.POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_1)) {
			this.retrieveRamData().setTAGM2(new HexString(new byte[] { 0x07 }));
			this.retrieveRamData().setTASWO2(new HexString(new byte[] { 0x00 }));
			this.retrieveRamData().setTAANDN2(new HexString(new byte[] { 0x01 }));
		} else {
			// A label matching none of the 26 constants is rejected before any byte is written.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * No parameter IDs are registered, unlike in the limit and off-time contexts.
	 */
	protected final void initialize() {
	}

	/**
	 * Rebuilds the shared parameter value with key 111, the allowed labels in the same order as
	 * the cases of getRawValue, the current label and the read-only flag. An unknown code still
	 * yields a valid value whose text is LABEL_ERROR, because getRawValue does not throw for it;
	 * only a RAM or hex read failure marks the value invalid.
	 */
	@Override
	public final IWriteableParameterValue getValue() {

		
		try {
			// Read-only, mandatory, valid and active are reset first, so a state left by an
			// earlier call does not carry over.
			retrieveParamterValue().setKey(111);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// The list holds the 13 plain labels followed by their 13 ANDNOT_TARIFF_1
			// counterparts, exactly the labels setRawValue accepts.
			retrieveParamterValue()
					.setPossibleValues(new String[] {
			DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_FIX_ON,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED,
					
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_FIX_ON_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_1,
					DisplayedNames.POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_1

					});
			// The label is read after the list is set, so a read failure keeps the list and only
			// marks the value invalid.
			retrieveParamterValue().setValue(this.getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			// Read-only when PLEV and TA2PL both read 1, the same test the limit context applies.
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& this.retrieveRamData().getTA2PL().getTypeC(false).intValue() == 1) {
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// Failures come back through the returned value, flagged invalid with the exception
			// message, instead of being thrown.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		int id = event.getPropertyID();
		// we listen to the usual ramDataFields
		if (this.retrieveRAMVariableIDs().contains(new Integer(id))) {

		} else if (this.retrieveParameterIDs().contains(new Integer(id))) {

		}
	}

	/**
	 * Snapshots the shared value before the write so that the event carries both states. Unlike
	 * the limit context, it neither rebuilds through getValue nor reads the bytes back: the fired
	 * value is the shared value with only its value replaced by the given label.
	 */
	@Override
	public final void setValue(Object value) {
		IWriteableParameterValue old = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			this.setRawValue((String) value);
			// The label is stored only after setRawValue returns, so a rejected label leaves the
			// shown value as it was.
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue fire = new ParameterValueImpl(retrieveParamterValue());
			fire.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(old, fire);
		} catch (Exception e) {
			// A value that is not a String, or a label that setRawValue rejects, ends here and
			// fires an invalid event with the exception message.
			IWriteableParameterValue fail = new ParameterValueImpl(
					retrieveParamterValue());
			fail.setValid(false);
			fail.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(old, fail);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		int id = evt.getPropertyID();
		if (this.retrieveRAMVariableIDs().contains(new Integer(id))) {

		} else if (this.retrieveParameterIDs().contains(new Integer(id))) {

		}
	}
}
