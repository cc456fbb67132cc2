/*
 * Turns the three RAM variables TAGM3, TASWO3 and TAANDN3 into one display name and back, and
 * publishes that name as parameter 123. getValue reads the variables through getRawValue, which
 * packs them into a three-digit code and picks the matching DisplayedNames constant. setValue
 * passes the chosen name to setRawValue, which writes the three bytes belonging to it. Both
 * directions share the parameter value object inherited from AbstractContext. getValue fills that
 * object with flags, the allowed names and the current name, and setValue updates it before it
 * reports the old and new state to the device. The two change listeners only classify the event ID
 * and take no action.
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
 * Kontext für den Parameter 'Tariff3GateMode'. Bildet die RAM-Variablen TAGM3,
 * TASWO3 und TAANDN3 auf die darstellbaren Werte ab und umgekehrt.
 **/
public class ContextTariff3GateMode extends AbstractContext implements IContext {

	// Einmalige interne Initialisierung
	protected final void initialize() {
	}

	/**
	 * Casts the device's generic RAM image to this module's IRAMData, which supplies the typed
	 * getters and setters for TAGM3 and the other variables; a RAM object of another type raises
	 * ClassCastException, which the public methods catch.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	private String getRawValue() throws RAMDataException, HexStringException {
		String value = "";

		// Each variable is read fresh from the RAM image on every call, so the returned name
		// reflects the RAM as it is now, not as it was at an earlier getValue.
		int tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();
		int taswo3 = retrieveRamData().getTASWO3().getTypeC(false).intValue();
		int taandn3 = retrieveRamData().getTAANDN3().getTypeC(false).intValue();

		// Einer = TAGM3, Zehner = TASWO3, Hunderter = TAANDN3
		int combinedValue = tagm3 + (taswo3 * 10) + (taandn3 * 100);

		// The code only works if each variable fits in one decimal digit. For example, TAGM3 = 4,
		// TASWO3 = 1 and TAANDN3 = 0 gives 4 + 10 + 0 = 14 and selects P_HS_LIMIT. A TASWO3 of 2
		// gives 20 or more and lands in the default.
		switch (combinedValue) {
		case 0:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT;
			break;
		case 1:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT;
			break;
		case 2:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT;
			break;
		case 3:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_FIX_ON;
			break;
		case 4:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT;
			break;
		case 5:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT;
			break;
		case 6:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED;
			break;
		case 7:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED;
			break;

		// TASWO3 = 1 adds 10 to the code. Case 13 is not listed, so TAGM3 = 3 with TASWO3 = 1 is
		// shown as LABEL_ERROR, and so are 16 and 17.
		case 10:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT;
			break;
		case 11:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT;
			break;
		case 12:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT;
			break;
		case 14:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT;
			break;
		case 15:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT;
			break;

		// TAANDN3 = 1 adds 100, giving the ANDNOT_TARIFF_2 forms of the same thirteen modes. Here
		// too 113, 116 and 117 have no case.
		case 100:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 101:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 102:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 103:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_FIX_ON_ANDNOT_TARIFF_2;
			break;
		case 104:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 105:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 106:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_2;
			break;
		case 107:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_2;
			break;

		case 110:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 111:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 112:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 114:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_2;
			break;
		case 115:
			value = DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_2;
			break;

		// An unmatched code is returned as the LABEL_ERROR text rather than thrown, so getValue
		// stores it as the value and leaves the parameter marked valid.
		default:
			value = DisplayedNames.LABEL_ERROR;
			break;

		}

		return value;

	}

	/**
	 * Reverses getRawValue by comparing newValue with each name using equals. It writes TAGM3 as
	 * the ones digit, TASWO3 as the tens digit and TAANDN3 as the hundreds digit of the code that
	 * getRawValue decodes, each as a one-byte HexString. A null newValue throws
	 * NullPointerException at the first equals. An unknown name throws RAMDataException after all
	 * comparisons fail. In both cases this happens before any setter is called.
	 */
	private void setRawValue(String newValue) throws RAMDataException, HexStringException, S4PropertyVetoException {

		if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 2 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 2 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_FIX_ON)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 3 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));

		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 4 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 4 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 5 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 5 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));

		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 6 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 7 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 0 }));

		}

		else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 2 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 2 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_FIX_ON_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 3 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));

		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 4 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 4 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 5 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 5 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 1 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));

		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 6 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));
		} else if (newValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_2)) {
			retrieveRamData().setTAGM3(new HexString(new byte[] { (byte) 7 }));
			retrieveRamData().setTASWO3(new HexString(new byte[] { (byte) 0 }));
			retrieveRamData().setTAANDN3(new HexString(new byte[] { (byte) 1 }));

		}

		else {
			// Also reached for LABEL_ERROR, which getRawValue can return but no branch accepts, so
			// sending a displayed error value back through setValue is reported as a failure.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * Auslesen der gegebenen Parameter und Systemzustände
	 */
	public final IWriteableParameterValue getValue() {

		// Every flag is reset on each call before the RAM is read, so a read-only state set by an
		// earlier call is cleared again once the PLEV/TA3PL condition below no longer holds.
		try {
			retrieveParamterValue().setKey(123);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// The allowed values are exactly the 26 names setRawValue accepts. The plain modes
			// come first and the ANDNOT_TARIFF_2 modes after, with each L limit followed by its HS
			// form. LABEL_ERROR is not in the list.
			retrieveParamterValue().setPossibleValues(new String[] {
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_FIX_ON,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_FIX_ON_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_2,
					DisplayedNames.POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_2 });
			// getRawValue may throw RAMDataException or HexStringException. In that case the flags
			// set above stay in place and the catch block marks the value invalid.
			retrieveParamterValue().setValue(getRawValue());
			// After the value is set, the parameter becomes read-only only when PLEV and TA3PL
			// both read as 1; any other pair keeps the writable state set above.
			retrieveParamterValue().setOverwriteValue(true);
			// ReadOnlyFlag ajustieren
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1)
				retrieveParamterValue().setReadOnly(true);

			// A new ParameterValueImpl is built from the shared parameter value, so the caller
			// gets its own object rather than the context's instance.
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception exc) {
			// Any exception ends up here, including a ClassCastException from the RAM or device
			// casts. The message is stored and valid is set to false, while the value and flags
			// keep whatever the try block had reached.
			retrieveParamterValue().setErrorString(exc.getMessage());
			retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * In RAM/Parameter interessante Änderungen abfangen. Derzeit ohne Wirkung.
	 * 
	 * @param event
	 * @throws S4PropertyVetoException
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {

		// The ID is boxed to an Integer for the contains lookups. Every branch is empty, so this
		// method never raises a veto.
		Integer id = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {
			// RAM-Änderung: keine Behandlung
		} else if (retrieveParameterIDs().contains(id)) {
			// Parameter-Änderung: keine Behandlung
		} else {
			// Sonstige Änderungen: keine Behandlung
		}

	}

	/**
	 * Infokaskadierung von außen kommender Objekt-Änderungen. Derzeit ohne Wirkung.
	 * 
	 * @param event
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		// Uses the same three-way classification as vetoableChange. No branch reacts, so this
		// listener never updates the parameter.
		Integer id = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {
			// RAM-Änderung: keine Behandlung
		} else if (retrieveParameterIDs().contains(id)) {
			// Parameter-Änderung: keine Behandlung
		} else {
			// Sonstige Änderungen: keine Behandlung
		}

	}

	/**
	 * Übernimmt den neuen Wert in die RAM-Variablen und meldet die Änderung
	 * bzw. den Fehler an das Device.
	 * 
	 * @param newValue
	 */
	 public final void setValue(Object newValue) {

		// The snapshot is taken before setRawValue runs, so the fired event carries the state from
		// before this call, on success and on failure alike.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue()); 

		try {
			// A non-String argument fails the cast with ClassCastException, and null fails inside
			// setRawValue. Both are caught below in the same way as a rejected name.
			setRawValue((String) newValue);
			
			// The shared parameter value stores the display string only after every RAM write has
			// succeeded.
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue adjustedValue =   new ParameterValueImpl(retrieveParamterValue());
			adjustedValue.setOverwriteValue(true);
			
			retrieveGenericDevice().execFirePropertyChange(oldValue, adjustedValue);
		} catch (Exception exc) {
			// On failure the shared parameter value keeps its previous value. The invalid flag and
			// the error message are set on the new object, not directly on the shared one, and the
			// event is fired with it.
			IWriteableParameterValue adjustedValue =   new ParameterValueImpl(retrieveParamterValue());
			
			adjustedValue.setValid(false);
			adjustedValue.setErrorString(exc.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, adjustedValue);
			
		}

	}
}
