package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the gate mode of tariff 4.
 */
public class ContextTariff4GateMode extends AbstractContext implements IContext {

	/**
	 * @return the RAM data of the device
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @return the device service
	 */
	private DeviceServiceImpl getDevice() {
		// This fails with ClassCastException unless the generic device is this module's
		// DeviceServiceImpl. getValue and setValue catch it.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}


	/**
	 * Maps the RAM variables TAANDN4 (N), TASWO4 (SWL) and TAGM4 (GM) to the
	 * displayed gate mode via 100*N + 10*SWL + GM.
	 * 
	 * @throws HexStringException 
	 * @throws RAMDataException 
	 */
	private String getRawValue() throws RAMDataException, HexStringException{
		// Every case of the switch assigns a name, so this empty start value is never returned.
		String rawValue = "";

		// GM, SWL and N are each read as a plain integer; the sum below is only decodable while GM
		// and SWL stay within 0..9, since a larger digit would carry into the next place.
		int tagm4 = retrieveRamData().getTAGM4().getTypeC(false).intValue();
		int taswo4 = retrieveRamData().getTASWO4().getTypeC(false).intValue();
		// Going by the table below, N and SWL are only meaningful as 0 or 1: N picks the
		// ANDNOT_TARIFF_3 group and SWL picks the HS variant.
		int taandn4 = retrieveRamData().getTAANDN4().getTypeC(false).intValue();
		// Worked example: N=1, SWL=1, GM=4 gives 100 + 10 + 4 = 114, which selects
		// P_HS_LIMIT_ANDNOT_TARIFF_3.
		int selectionValue = 100 * taandn4 + 10 * taswo4 + tagm4;

		// Only GM values 0, 1, 2, 4 and 5 have a high-side variant (SWL=1). So combinations such
		// as 13, 16, 17 or 113, like any N above 1, fall through to the error label.
		switch (selectionValue) {

			// The low-side values 0 to 7 are mirrored by the HS values 10 to 15 and by the
			// ANDNOT_TARIFF_3 values 100 to 115. For example, GM 2 with SWL 1 and N 0 gives 12,
			// TF_HS_LIMIT.
			case 0:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT;
				break;
	
			case 10: 
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT;
				break;
	
			// GM 0, 1 and 2 are the modes for which ContextTariff4GateLimit shows its limit in
			// degrees Celsius.
			case 1:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT;
				break;
	
			case 11:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT;
				break;
	
			case 2: 
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT;
				break;
	
			case 12:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT;
				break;
	
			// GM 3, 6 and 7 are the modes for which ContextTariff4GateLimit does not mark its
			// limit mandatory. It also shows the limit as inactive for GM 3.
			case 3:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_FIX_ON;
				break;
	
			case 4:
				// GM 4 makes ContextTariff4GateLimit scale its limit by KOMMAP and show it in
				// kilowatt. GM 5 uses KOMMAQ and a flow unit.
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT;
				break;
	
			case 14:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT;
				break;
	
			case 5:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT;
				break;
	
			case 15:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT;
				break;
	
			case 6:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED;
				break;
	
			case 7: 
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED;
				break;
	
			case 100:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 110:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 101:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 111:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 102:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 112:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 103:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_FIX_ON_ANDNOT_TARIFF_3;
				break;
	
			case 104:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 114:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 105:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 115:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_3;
				break;
	
			case 106:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_3;
				break;
	
			case 107:
				rawValue = DisplayedNames.POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_3;
				break;
	
			// No exception is thrown here: an unmapped RAM combination is shown as the error
			// label, and the parameter stays valid.
			default:
				// LABEL_ERROR is not among the possible values, so passing it back to setValue
				// raises RAMDataException from setRawValue.
				rawValue = DisplayedNames.LABEL_ERROR;
				break;
		}
		return rawValue;
	}

	/**
	 * 
	 * @param rawValue
	 * @throws RAMDataException
	 * @throws HexStringException 
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(final String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {

		// Each branch writes the exact inverse of one case in getRawValue, so a value written here
		// reads back as the same displayed name. Keep both tables in step when adding a mode.
		if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT)) {
			// The three variables are written one after another in the order GM, SWL, N. If a
			// later write throws, the earlier ones have already changed the RAM image.
			retrieveRamData().setTAGM4(new HexString(new byte[1]));
			// new byte[1] holds one zero byte, so this branch writes GM 0, SWL 0 and N 0, which
			// reads back as case 0.
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[1]));
			// SWL 1 is the only difference from the branch above, and it reads back as case 10.
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x02 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x02 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_FIX_ON)) {
			// FIX_ON always writes SWL 0, since 13 would read back as the error label.
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x03 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x04 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x04 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x05 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x05 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x06 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x07 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[1]));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[1]));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			// Setting N to 1 moves the same GM and SWL into the ANDNOT_TARIFF_3 group, here case
			// 100.
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[1]));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x02 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x02 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_FIX_ON_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x03 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x04 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x04 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x05 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x05 }));
			retrieveRamData().setTASWO4(new HexString(new byte[] { 0x01 }));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x06 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_3)) {
			retrieveRamData().setTAGM4(new HexString(new byte[] { 0x07 }));
			retrieveRamData().setTASWO4(new HexString(new byte[1]));
			retrieveRamData().setTAANDN4(new HexString(new byte[] { 0x01 }));
		} else {
			// An unknown name is rejected before any RAM variable is touched. A null rawValue
			// fails earlier with a NullPointerException on equals.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

	}



	/**
	 * No RAM variable or parameter IDs are added here, unlike ContextTariff4GateLimit, which adds
	 * 131.
	 */
	protected final void initialize() {}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Every flag is reset on each call, so a read-only state from an earlier call does not
			// persist unless the condition below holds again.
			retrieveParamterValue().setKey(131);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			
			// This list is the full set of names that setRawValue accepts. Any name added here
			// needs a matching branch there, or writing it raises RAMDataException.
			retrieveParamterValue().setPossibleValues(
					new String[] {
						// ohne T3
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_FIX_ON,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED,
	
						// mit T3
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_3,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_3,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_3,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_3,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_3,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_3,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_FIX_ON_ANDNOT_TARIFF_3,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_3,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_3,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_3,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_3,
	
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_3,
						DisplayedNames.POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_3
					});

			// If reading the RAM fails here, the catch block marks the parameter invalid and does
			// not set the value.
			retrieveParamterValue().setValue(getRawValue());
			// This is set on each successful read, so listeners replace their copy with this one.
			retrieveParamterValue().setOverwriteValue(true);

			// The parameter becomes read-only only when both PLEV and TA4PL are 0x01. Otherwise it
			// stays writable as set above.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 0x01
					&& retrieveRamData().getTA4PL().getTypeC(false).intValue() == 0x01) {
				// This is the same rule as in ContextTariff4GateLimit, so gate mode and limit lock
				// together.
				retrieveParamterValue().setReadOnly(true);
			}

			// A copy is returned, so callers do not hold the shared parameter value that later
			// calls mutate.
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// On any failure the parameter is still returned, but flagged invalid and carrying the
			// exception message. This method never throws.
			retrieveParamterValue().setErrorString(e.getMessage());
			// Whatever this call set before the failure stays in place, including key, flags and
			// possible values. Only validity and the message change here.
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}


	/**
	 * This context takes no action on change events, so a mode change made elsewhere is only seen
	 * on the next getValue.
	 */
	public final void propertyChange(final IS4PropertyChangeEvent event) {

		// Events for this context's RAM variables and parameters are recognised, but they do not
		// change anything here.
		Integer key = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(key)) {
			// do nothing
		} else if (retrieveParameterIDs().contains(key)) {
			// do nothing
		}
	}


	/**
	 * @param newValue
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(final Object newValue) {
		// This snapshot is taken before any write, so listeners always receive the pre-change
		// value as the old value, on success and on failure.
		ParameterValueImpl oldV = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String argument fails this cast with a ClassCastException. Like null or an
			// unknown name, it is reported through the catch block below.
			setRawValue((String) newValue);

			// The displayed value is only updated after all three RAM writes have succeeded.
			retrieveParamterValue().setValue(newValue);

			// The copy is taken from the stored value directly rather than through getValue. Its
			// read-only and valid flags are those left by the last getValue call, not recomputed
			// for the new mode.
			IWriteableParameterValue newV = new ParameterValueImpl(retrieveParamterValue());
			newV.setOverwriteValue(true);

			// setOverwriteValue marks the new value so that it replaces the old one on the
			// listener side, as in getValue.
			retrieveGenericDevice().execFirePropertyChange(oldV, newV);
		} catch (Exception e) {
			// On failure the stored parameter value keeps its previous value, but RAM variables
			// written before the exception stay changed. Listeners get an invalid copy carrying
			// the message.
			IWriteableParameterValue newV = new ParameterValueImpl(retrieveParamterValue());
			newV.setValid(false);
			newV.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldV, newV);
		}
	}


	/**
	 * This is declared to throw S4PropertyVetoException, but the body never does.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {

		// No key currently raises a veto, so every change passes.
		Integer key = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(key)) {
			// do nothing
		} else if (retrieveParameterIDs().contains(key)) {
			// no veto at the moment
		}
	}

}
