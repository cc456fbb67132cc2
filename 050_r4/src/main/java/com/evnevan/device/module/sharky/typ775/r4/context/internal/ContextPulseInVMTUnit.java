/*
 * Translates between a display label for the pulse input's volume-per-pulse setting and several
 * RAM variables. getRawValue reads the unit bytes UNITVG and UNITVOLV, plus a prefix of PULSTEXT1,
 * back into a DisplayedNames label. setRawValue reverses this: it writes the unit bytes, builds
 * the five-byte display texts PULSTEXT2 and PULSTEXT1, and derives UNITVOLE, DENOMVE and
 * NUMERATORE from NUMERATORV / IN0DENOMV. getValue reports the label as parameter 158, and
 * setValue applies a chosen label. propertyChange re-encodes the current label when a watched ID
 * changes while HWOUS is 0.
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

public class ContextPulseInVMTUnit extends AbstractContext implements IContext{
	
	/**
	 * Casts the device's generic RAM image to the typ775 r4 interface, which is used for every
	 * read and write below.
	 */
	private IRAMData retrieveRamData(){
		return ((IRAMData) getDevice().retrieveRamDataGeneric());
	}
	/**
	 * Method to be called in order to retrieve a reference to the Typ775 Device
	 * this context Object is associated with. 
	 * 
	 * @return
	 * Reference to Typ775 Device.
	 */
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	/**
	 * Method which generates a readable String representation of the 
	 * value inside the RAMImage of this context object.<br>
	 * a list of available possible values can be found in the implementation of the method
	 * {@link #getValue()}.
	 * 
	 * @throws RAMDataException
	 * @throws HexStringException
	 * @return
	 * 	String representation of currently stored values in the RAMImage.	
	 */
	private String getRawValue() throws RAMDataException, HexStringException{
		String result = "";
		// UNITVG 0 selects the litre labels and any other value selects the gallon labels. The
		// UNITVOLV codes that setRawValue writes for each label are the ones these switches map
		// back; for example, POSVAL_PULSEIN_VMT_UNIT_1_L_1_PULS is 5 and
		// POSVAL_PULSEIN_VMT_UNIT_1000_PULS_1_L is 2. A code outside a switch yields LABEL_ERROR
		// rather than an exception.
		int unitGByte = retrieveRamData().getUNITVG().getTypeC(false).intValue();
		int unitVOLVByte = retrieveRamData().getUNITVOLV().getTypeC(false).intValue();
		HexString pulsText1 = retrieveRamData().getPULSTEXT1();
		if(unitGByte == 0){
			// The pulses-per-litre branches of setRawValue put the bytes EC EC A1 00 at the start
			// of PULSTEXT1. This prefix therefore separates them from the litres-per-pulse labels,
			// which share UNITVG 0 and overlapping UNITVOLV codes.
			if(pulsText1.toString().startsWith("ECECA100")){
				switch(unitVOLVByte){
					case 0x2: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1000_PULS_1_L; break;
					case 0x3: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_100_PULS_1_L; break; 
					case 0x4: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_10_PULS_1_L; break;
					case 0x5: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1_PULS_1_L; break;
					case 0x6: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_PULS_1_L; break;
					case 0x7: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_001_PULS_1_L; break;
					case 0x8: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_0001_PULS_1_L; break;
					default: result = DisplayedNames.LABEL_ERROR;
				}
			}else{
				switch(unitVOLVByte){
					case 0x2: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_0001_L_1_PULS;break;
					case 0x3: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_001_L_1_PULS; break; 
					case 0x4: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_L_1_PULS; break;
					case 0x5: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1_L_1_PULS; break;
					case 0x6: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_10_L_1_PULS; break;
					case 0x7: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_100_L_1_PULS; break;
					case 0x8: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1000_L_1_PULS; break;
					default: result = DisplayedNames.LABEL_ERROR;
				}
			}
		}else{
			switch(unitVOLVByte){
				case 0x0: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_000000001_GAL_1_PULS; break;
				case 0x1: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_00000001_GAL_1_PULS; break;
				case 0x2: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_0000001_GAL_1_PULS; break;
				case 0x3: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_000001_GAL_1_PULS; break; 
				case 0x4: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_00001_GAL_1_PULS; break;
				case 0x5: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_0001_GAL_1_PULS; break;
				case 0x6: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_001_GAL_1_PULS; break;
				case 0x7: result = DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_GAL_1_PULS; break;
				default: result = DisplayedNames.LABEL_ERROR;
			}
		}

		return result;
	}
	/**
	 * Method which generates a RAMImage Assignment to correctly denote a given 
	 * String representation of the pulse input unit within the RAMImage.<br>
	 *
	 * A list of accepted String values can be found within the Implementation 
	 * {@link #getValue()}
	 *
	 * @param newValue
	 * 		string representation of desired value.
	 * @throws RAMDataException
	 * 		When the given value is not one of the accepted values.
	 * @throws HexStringException
	 * 		When there is an Error within the calculation of the bytes to be assigned into the RAMImage.
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(String newValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// volume is NUMERATORV / IN0DENOMV computed in double, so an IN0DENOMV of 0 gives an
		// infinite or NaN volume instead of an exception.
		double tmpNum = retrieveRamData().getNUMERATORV().getTypeC(false).doubleValue();
		double tmpDenom = retrieveRamData().getIN0DENOMV().getTypeC(false).doubleValue();
		double volume = tmpNum/tmpDenom;
		// mod is the place value of the first of eight digits (10^7). The pulses-per-litre
		// branches reset it to 1000, which gives four digits.
		double mod = 10000000;
		double tmpMod = 0;
		// Indexes 0 to 7 start as decimal digits; 8 and 9 carry fixed bytes for each unit family,
		// and so do 4 to 7 in the pulses-per-litre layout.
		byte[] pulsText = new byte[10];
		// bitCount starts as the digit count (8, or 4 when repeat marks the pulses-per-litre
		// layout). It ends as the index of the first digit after the decimal point, or stays at
		// its start value when the shown number is whole.
		boolean repeat = false;
		int bitCount = 8;

		if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_001_L_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(new HexString(new byte[] { 3 }));

			tmpMod = volume / 100;
			// The litre branches differ only in the UNITVOLV code and in the power of ten applied
			// to volume before it is divided by 1000. The result, tmpMod, is the number to be
			// shown.
			tmpMod = tmpMod / 1000;

			// Multiplies by ten until tmpMod is whole, one decimal place per step. It runs at most
			// six times, as bitCount falls from 8 to 2.
			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			// Each digit is (tmpMod / place) mod 10 narrowed to a byte, so pulsText[0] is the 10^7
			// digit and pulsText[7] the units digit. A tmpMod of 10^8 or more loses its top
			// digits.
			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			// Litre-per-pulse labels use 12 and 0 here, gallon labels use 0 and 0xC0, and
			// pulses-per-litre labels use 0 and 0 after a fixed block.
			pulsText[8] = 12;
			pulsText[9] = 0;

			// volume becomes the shown number times 1000, with the decimal scaling undone by 10^(8
			// - bitCount). With bitCount 6 and tmpMod 125 this is 1.25 × 1000 = 1250.
			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 1000;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_L_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(new HexString(new byte[] { 4 }));

			tmpMod = volume / 10;
			tmpMod = tmpMod / 1000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 12;
			pulsText[9] = 0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 1000;

		} else if (newValue.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1_L_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(new HexString(new byte[] { 5 }));

			// Example with NUMERATORV 1000 and IN0DENOMV 1: volume is 1000 and tmpMod is 1000 /
			// 1000 = 1. That is already whole, so bitCount stays 8, the digits are 0,0,0,0,0,0,0,1
			// and volume comes back as 1 × 1000 = 1000.
			tmpMod = volume;
			tmpMod = tmpMod / 1000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 12;
			pulsText[9] = 0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 1000;

		} else if (newValue.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_10_L_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(new HexString(new byte[] { 6 }));

			tmpMod = volume * 10;
			tmpMod = tmpMod / 1000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 12;
			pulsText[9] = 0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 1000;

		} else if (newValue.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_100_L_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(new HexString(new byte[] { 7 }));

			tmpMod = volume * 100;
			tmpMod = tmpMod / 1000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 12;
			pulsText[9] = 0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 1000;

		} else if (newValue.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1000_L_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(new HexString(new byte[] { 8 }));

			// Here tmpMod is volume itself, which is the same as multiplying by 1000 and then
			// dividing by 1000.
			tmpMod = volume;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 12;
			pulsText[9] = 0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 1000;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_000001_GAL_1_PULS)) {
			bitCount = 8;
			// Gallon branches set UNITVG to 1 and reuse UNITVOLV codes 3 to 7. They scale volume
			// by a power of ten only, without the /1000 of the litre branches.
			retrieveRamData().setUNITVG(new HexString(new byte[] { 1 }));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x3 }));

			tmpMod = volume / 100000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 0;
			pulsText[9] = (byte) 0xC0;

			// For gallons, volume is the shown number times 3.7854 instead of 1000.
			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 3.7854;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_00001_GAL_1_PULS)) {
			bitCount = 8;
			retrieveRamData().setUNITVG(new HexString(new byte[] { 1 }));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x4 }));

			tmpMod = volume / 10000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 0;
			pulsText[9] = (byte) 0xC0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 3.7854;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_0001_GAL_1_PULS)) {
			bitCount = 8;

			tmpMod = volume / 1000;

			retrieveRamData().setUNITVG(new HexString(new byte[] { 1 }));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x5 }));

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 0;
			pulsText[9] = (byte) 0xC0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 3.7854;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_001_GAL_1_PULS)) {
			bitCount = 8;

			tmpMod = volume / 100;

			retrieveRamData().setUNITVG(new HexString(new byte[] { 1 }));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x6 }));

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 0;
			pulsText[9] = (byte) 0xC0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 3.7854;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_GAL_1_PULS)) {
			bitCount = 8;

			tmpMod = volume / 10;

			retrieveRamData().setUNITVG(new HexString(new byte[] { 1 }));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x7 }));

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) ((tmpMod / (mod / 10000)) % 10);
			pulsText[5] = (byte) ((tmpMod / (mod / 100000)) % 10);
			pulsText[6] = (byte) ((tmpMod / (mod / 1000000)) % 10);
			pulsText[7] = (byte) ((tmpMod / (mod / 10000000)) % 10);
			pulsText[8] = 0;
			pulsText[9] = (byte) 0xC0;

			volume = (tmpMod / Math.pow(10, 8 - bitCount)) * 3.7854;

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_PULS_1_L)) {
			// Pulses per litre: four digits, with bitCount falling from 4 to no lower than 2.
			// tmpMod comes from the reciprocal of volume, here 1 / volume / 10.
			bitCount = 4;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x6 }));

			repeat = true;

			tmpMod = 1 / volume / 10;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			// mod is reset only after scaling, so the four digits are the 10^3 to 10^0 places. In
			// these branches the UNITVOLV codes run from 6 down to 2 as the pulse count grows.
			mod = 1000;

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			// As a byte, 0xFF is -1, which the mapping loop below turns into 0. 0xEC and 0xA1
			// match no case there and pass through unchanged.
			pulsText[4] = (byte) 0xFF;
			pulsText[5] = (byte) 0xEC;
			pulsText[6] = (byte) 0xEC;
			pulsText[7] = (byte) 0xA1;
			pulsText[8] = (byte) 0x0;
			pulsText[9] = (byte) 0x0;

			// volume becomes the reciprocal of the shown number.
			volume = 1 / (tmpMod / Math.pow(10, 4 - bitCount));

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1_PULS_1_L)) {
			bitCount = 4;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x5 }));

			repeat = true;

			// Example with volume 1: tmpMod is 1, the digits are 0,0,0,1, volume stays 1, and it
			// later falls in the band up to 5.
			tmpMod = 1 / volume;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			mod = 1000;

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) 0xFF;
			pulsText[5] = (byte) 0xEC;
			pulsText[6] = (byte) 0xEC;
			pulsText[7] = (byte) 0xA1;
			pulsText[8] = (byte) 0x0;
			pulsText[9] = (byte) 0x0;

			volume = 1 / (tmpMod / Math.pow(10, 4 - bitCount));

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_10_PULS_1_L)) {
			bitCount = 4;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x4 }));

			repeat = true;

			tmpMod = 1 / volume * 10;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			mod = 1000;

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) 0xFF;
			pulsText[5] = (byte) 0xEC;
			pulsText[6] = (byte) 0xEC;
			pulsText[7] = (byte) 0xA1;
			pulsText[8] = (byte) 0x0;
			pulsText[9] = (byte) 0x0;

			volume = 1 / (tmpMod / Math.pow(10, 4 - bitCount));

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_100_PULS_1_L)) {
			bitCount = 4;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x3 }));

			repeat = true;

			tmpMod = 1 / volume * 100;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			mod = 1000;

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) 0xFF;
			pulsText[5] = (byte) 0xEC;
			pulsText[6] = (byte) 0xEC;
			pulsText[7] = (byte) 0xA1;
			pulsText[8] = (byte) 0x0;
			pulsText[9] = (byte) 0x0;

			volume = 1 / (tmpMod / Math.pow(10, 4 - bitCount));

		} else if (newValue
				.equals(DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1000_PULS_1_L)) {

			bitCount = 4;
			retrieveRamData().setUNITVG(new HexString(new byte[1]));
			retrieveRamData().setUNITVOLV(
					new HexString(new byte[] { (byte) 0x2 }));

			repeat = true;

			tmpMod = 1 / volume * 1000;

			while (tmpMod % 1.0 != 0 && bitCount > 2) {
				tmpMod = tmpMod * 10;
				bitCount--;
			}

			mod = 1000;

			pulsText[0] = (byte) ((tmpMod / mod) % 10);
			pulsText[1] = (byte) ((tmpMod / (mod / 10)) % 10);
			pulsText[2] = (byte) ((tmpMod / (mod / 100)) % 10);
			pulsText[3] = (byte) ((tmpMod / (mod / 1000)) % 10);
			pulsText[4] = (byte) 0xFF;
			pulsText[5] = (byte) 0xEC;
			pulsText[6] = (byte) 0xEC;
			pulsText[7] = (byte) 0xA1;
			pulsText[8] = (byte) 0x0;
			pulsText[9] = (byte) 0x0;

			volume = 1 / (tmpMod / Math.pow(10, 4 - bitCount));

		} else {
			// A label outside the sixteen handled above is rejected before any RAM write. Every
			// branch writes UNITVG and UNITVOLV before it builds the text.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		// shift the digits right while the last digit is zero
		if (repeat) {
			// In pulse mode this runs only when bitCount reached 2, and in eight-digit mode only
			// below 7. Each shift drops one trailing zero and moves the decimal position one place
			// right.
			while (pulsText[3] == 0 && bitCount < 3) {
				pulsText[3] = pulsText[2];
				pulsText[2] = pulsText[1];
				pulsText[1] = pulsText[0];
				pulsText[0] = 0;
				bitCount++;
			}

		} else {
			while (pulsText[7] == 0 && bitCount < 7) {
				pulsText[7] = pulsText[6];
				pulsText[6] = pulsText[5];
				pulsText[5] = pulsText[4];
				pulsText[4] = pulsText[3];
				pulsText[3] = pulsText[2];
				pulsText[2] = pulsText[1];
				pulsText[1] = pulsText[0];
				pulsText[0] = 0;
				bitCount++;
			}
		}

		// map the digits to their display segment codes
		for (int i = 0; i < 8; i++) {
			// Only indexes 0 to 7 are mapped. Digits 0 to 9 get fixed codes, -1 becomes 0, and any
			// other byte is left as it is. None of the ten digit codes has bit 0x10 set.
			switch (pulsText[i]) {
			case 0:
				pulsText[i] = (byte) 0xAF;
				break;
			case 1:
				pulsText[i] = (byte) 0x06;
				break;
			case 2:
				pulsText[i] = (byte) 0x6D;
				break;
			case 3:
				pulsText[i] = (byte) 0x4F;
				break;
			case 4:
				pulsText[i] = (byte) 0xC6;
				break;
			case 5:
				pulsText[i] = (byte) 0xCB;
				break;
			case 6:
				pulsText[i] = (byte) 0xEB;
				break;
			case 7:
				pulsText[i] = (byte) 0x0E;
				break;
			case 8:
				pulsText[i] = (byte) 0xEF;
				break;
			case 9:
				pulsText[i] = (byte) 0xCF;
				break;
			case -1:
				pulsText[i] = (byte) 0x00;
				break;
			}
		}

		// Adds 0x10 to the digit at index bitCount, which is the first digit after the decimal
		// point: index 6 when two decimals are shown. A whole number leaves bitCount at 8, or at 4
		// with a zero byte in pulse mode, and gets no mark.
		if (bitCount < 8 && pulsText[bitCount] != 0) {
			pulsText[bitCount] += 0x10;

		}
		// Blanking stops at the first non-zero digit code or at the digit just before the marked
		// one. One zero therefore stays before the point, so 0.5 shows as a single 0 followed by
		// the marked 5.
		int k = 0;

		// blank leading zeros up to the decimal point
		while (pulsText[k] == (byte) 0xAF && (pulsText[k + 1] & 0x10) != 0x10) {
			pulsText[k] = 0;
			k++;
		}


		// Indexes 0 to 4 form PULSTEXT2 and 5 to 9 form PULSTEXT1, which is the text getRawValue
		// tests.
		retrieveRamData().setPULSTEXT2(
				new HexString(new byte[] { pulsText[0], pulsText[1],
						pulsText[2], pulsText[3], pulsText[4] }));

		retrieveRamData().setPULSTEXT1(
				new HexString(new byte[] { pulsText[5], pulsText[6],
						pulsText[7], pulsText[8], pulsText[9] }));

		// Picks UNITVOLE from the volume bands up to 5, up to 50, up to 500 and above. tmpMod is
		// set to volume × IN0DENOMV divided by 1, 10, 100 or 1000 to match. Volume 1000 with
		// IN0DENOMV 1 lands in the last band with tmpMod 1.
		if (volume <= 5) {

			retrieveRamData().setUNITVOLE(
					new HexString(new byte[] { (byte) 0x3 }));

			tmpMod = volume * tmpDenom;

		} else if (volume <= 50) {

			retrieveRamData().setUNITVOLE(
					new HexString(new byte[] { (byte) 0x2 }));

			tmpMod = volume * tmpDenom / 10;

		} else if (volume <= 500) {

			retrieveRamData().setUNITVOLE(
					new HexString(new byte[] { (byte) 0x1 }));

			tmpMod = volume * tmpDenom / 100;

		} else {

			retrieveRamData().setUNITVOLE(new HexString(new byte[1]));
			tmpMod = volume * tmpDenom / 1000;

		}

		// exponent is the largest power of two that keeps tmpMod × 2^exponent at or below 65535,
		// capped at 18, and test is that product rounded. For tmpMod 1, log2(65535) ≈ 15.99 gives
		// exponent 15 and test 32768.
		int exponent = (int) Math.floor(Math.log(65535 / tmpMod) / Math.log(2));
		if (exponent > 18)
			exponent = 18;
		int test = (int) Math.round(tmpMod * Math.pow(2, exponent));

		// Halves test while it is even, which reduces the pair: 32768 over 2^15 becomes 1 over
		// 2^0. test / 2^exponent keeps the same value throughout.
		while (test % 2 == 0 && exponent > 0) {
			test = test / 2;
			exponent--;
		}

		// Both values are written as unpadded lowercase hex digits; an exponent of 12 becomes "c".
		retrieveRamData().setDENOMVE(
				new HexString(Integer.toHexString(exponent)));
		retrieveRamData().setNUMERATORE(
				new HexString(Integer.toHexString(test)));
	}

	protected final void initialize() {
		// Changes to parameters 157 and 159 trigger a re-apply in propertyChange.
		retrieveParameterIDs().add(new Integer(157));
		retrieveParameterIDs().add(new Integer(159));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// the context is inactive while HWOUS is 1
			if (retrieveRamData().getHWOUS().equals(
					new HexString(new byte[] {1}))){
				retrieveParamterValue().setActive(false);
				return new ParameterValueImpl(retrieveParamterValue());
			}
			// The parameter is reported under key 158 even though it listens for IDs 157 and 159.
			retrieveParamterValue().setKey(158);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setPossibleValues(new String[] {
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1000_L_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_100_L_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_10_L_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1_L_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_L_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_GAL_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_001_GAL_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_0001_GAL_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_00001_GAL_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_000001_GAL_1_PULS,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_01_PULS_1_L,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1_PULS_1_L,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_10_PULS_1_L,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_100_PULS_1_L,
					DisplayedNames.POSVAL_PULSEIN_VMT_UNIT_1000_PULS_1_L });
			// An unknown unit code yields LABEL_ERROR as the value instead of an exception, so the
			// result is still marked valid.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			
			// PLEV 1 makes the value read-only
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
				retrieveParamterValue().setReadOnly(true);

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	/**
	 * Re-applies the current value to the RAMImage when one of the watched
	 * RAM variables or parameters changes while HWOUS is 0.
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer indexAsInteger = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(indexAsInteger)|| retrieveParameterIDs().contains(indexAsInteger)) {
			try {
				// HWOUS is compared with the single byte 0, so any value other than 0, not only 1,
				// skips the re-encoding.
				if (retrieveRamData().getHWOUS().equals(
						new HexString(new byte[] {0}))){
					// Re-encodes the current label so that the texts, UNITVOLE, NUMERATORE and
					// DENOMVE follow a new NUMERATORV or IN0DENOMV. The three checked exceptions
					// are only printed and no event is fired; unchecked exceptions are not caught
					// here.
					setRawValue(getRawValue());
				}
			} catch (RAMDataException e) {
				e.printStackTrace();
			} catch (HexStringException e) {
				e.printStackTrace();
			} catch (S4PropertyVetoException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final void setValue(Object newValue) {
		ParameterValueImpl oldValue = new
				ParameterValueImpl(retrieveParamterValue());
		
		try {
			// Unlike propertyChange, this path does not check HWOUS. A non-String argument fails
			// the cast and is reported as invalid. UNITVG and UNITVOLV may already be written when
			// a later step of setRawValue throws.
			setRawValue((String) newValue);
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue newProposal = new ParameterValueImpl(retrieveParamterValue());
			newProposal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newProposal);
		} catch (Exception e) {
			IWriteableParameterValue newProposal = new ParameterValueImpl(retrieveParamterValue());
			newProposal.setValid(false);
			newProposal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newProposal);
		}
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer indexAsInteger = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(indexAsInteger)
				|| retrieveParameterIDs().contains(indexAsInteger)) {
		}
	}

}
