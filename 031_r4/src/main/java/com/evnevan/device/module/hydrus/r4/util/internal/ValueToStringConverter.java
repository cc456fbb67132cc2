package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

/**
 * Static helpers that turn raw device integers into display text. Each one scales the value by a
 * decimal-comma byte read from the RAM image and shows exactly that many fraction digits. The
 * private constructor means the class is never instantiated.
 */
public final class ValueToStringConverter {

	private ValueToStringConverter() {
	}

	/**
	 * This method accept primary value with out comma and returns a String
	 * depending on te Byte BCRIVIF from RAM and normalization factor.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with value from device
	 * @throws RAMDataException
	 *             if somethings went wrong while reading ram image
	 */
	public static String getBacterialRiscCountAsString(final DeviceServiceImpl service, double value)
			throws RAMDataException {
		// The BCRIVIF byte is stored offset by 6, so the comma count is 6 minus the raw byte. For
		// example, a raw byte of 4 gives localComma 2. A raw byte above 6 gives a negative count,
		// which multiplies the value up instead of dividing it.
		int localComma = -1 * (service.retrieveRamData().getBCRIVIF().getTypeC(false).intValue() - 6);
		// Shifts the decimal point localComma places to the left. For example, with localComma 2,
		// value 12345 becomes 123.45. With localComma 0 the value is unchanged.
		double result = value * Math.pow(10, (-1 * localComma));
		// The same digit count is passed as both formatter arguments, so the fraction digits
		// follow the comma byte and not the magnitude of the value.
		return S4Locale.getNumberFormatter(localComma, localComma).format(result);
	}

	/**
	 * This method accept primary value with out comma and returns a String
	 * depending on te Byte BCRIVIF from RAM and normalization factor.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with value from device
	 * @throws RAMDataException
	 *             if somethings went wrong while reading ram image
	 * @throws DeviceParameterException
	 *             if the unit could not be retrieved
	 */
	public static String getBacterialRiscCountWithUnitAsString(final DeviceServiceImpl service, double value)
			throws RAMDataException, DeviceParameterException {
		// Same offset-by-6 rule as the method without a unit. Change both together so the number
		// and its unit text stay consistent.
		int localComma = -1 * (service.retrieveRamData().getBCRIVIF().getTypeC(false).intValue() - 6);
		// The scaling is done in double arithmetic, so the product is the nearest double and not
		// always the exact decimal. Only the formatted text has the intended digit count.
		double result = value * Math.pow(10, (-1 * localComma));
		// The unit here is always the fixed KILO / COMPOSITE_WH unit and does not depend on any
		// RAM byte. Formatting happens before unit lookup, but a failed lookup still aborts the
		// whole call with DeviceParameterException.
		return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
				.concat(service.retrieveUnitByID("KILO", "COMPOSITE_WH"));
	}

	/**
	 * This method accept primary value with out comma and returns a String
	 * depending on te Byte KOMMAV from RAM and normalization factor.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with value from device
	 * @throws RAMDataException
	 *             if somethings went wrong while reading ram image
	 */
	public static String getVolumeAsString(final DeviceServiceImpl service, double value) throws RAMDataException {
		// Unlike BCRIVIF, the KOMMAV byte is used as the comma count directly, with no offset. For
		// example, KOMMAV 3 turns 123456 into 123.456.
		int localComma = service.retrieveRamData().getKOMMAV().getTypeC(false).intValue();
		// value must be the raw integer the meter keeps. Passing a value that is already scaled
		// divides it by 10 to the power KOMMAV a second time.
		double result = value * Math.pow(10, (-1 * localComma));
		// With KOMMAV 0 the text has no fraction digits, for example 42 gives "42".
		return S4Locale.getNumberFormatter(localComma, localComma).format(result);
	}

	/**
	 * This method returns the volume unit depending on the Byte VOLUNIT from
	 * RAM.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @return String with the volume unit
	 * @throws RAMDataException
	 *             if something went wrong while reading ram image
	 * @throws DeviceParameterException
	 *             if the unit could not be retrieved
	 */
	public static String getVolumeUnitAsString(final DeviceServiceImpl service)
			throws RAMDataException, DeviceParameterException {
		// Only VOLUNIT values 0x00 to 0x04 are defined. Any other value, including a negative one,
		// is treated as a corrupt RAM image.
		int volunit = service.retrieveRamData().getVOLUNIT().getTypeC(false).intValue();
		
		// This table must stay identical to the one in getVolumeWithUnitAsString, or the bare unit
		// and the combined string will disagree.
		switch (volunit) {
		// These codes are the same 0 to 4 that UnitFinder.setUnitVolume maps. All three volume
		// tables must stay in step.
		case 0x00:
			return service.retrieveUnitByID("CUBICMETER");
		case 0x01:
			return service.retrieveUnitByID("CUBICFEET");
		case 0x02:
			return service.retrieveUnitByID("USLIQGAL");
		case 0x03:
			return service.retrieveUnitByID("IMPERIALGAL");
		case 0x04:
			return service.retrieveUnitByID("LITER");
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * This method accept primary value with out comma and returns a String
	 * depending on te Bytes KOMMAV and VOLUNIT from RAM and normalization factor.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with value from device
	 * @throws RAMDataException
	 *             if something went wrong while reading ram image
	 * @throws DeviceParameterException
	 *             if the unit could not be retrieved
	 */
	public static String getVolumeWithUnitAsString(final DeviceServiceImpl service, double value)
			throws RAMDataException, DeviceParameterException {
		// The comma byte and the unit byte are both read before the switch. An invalid VOLUNIT
		// therefore throws only after both RAM reads have succeeded.
		int localComma = service.retrieveRamData().getKOMMAV().getTypeC(false).intValue();
		int volunit = service.retrieveRamData().getVOLUNIT().getTypeC(false).intValue();
		double result = value * Math.pow(10, (-1 * localComma));
		
		// For every valid unit byte the number is formatted the same way. Only the unit ID
		// differs, so the unit byte never changes scaling or digit count.
		switch (volunit) {
		// The result is the number, one space, then the unit text. For example, KOMMAV 3 and value
		// 123456 give "123.456" (with the locale's separator), a space, and the LITER text.
		case 0x00:
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(service.retrieveUnitByID("CUBICMETER"));
		case 0x01:
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(service.retrieveUnitByID("CUBICFEET"));
		case 0x02:
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(service.retrieveUnitByID("USLIQGAL"));
		case 0x03:
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(service.retrieveUnitByID("IMPERIALGAL"));
		case 0x04:
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(service.retrieveUnitByID("LITER"));
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		
	}

	/**
	 * This method accept primary value with out comma and returns a String
	 * depending on the Byte KOMMAQ from RAM and normalization factor.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with value from device
	 * @throws RAMDataException
	 *             if something went wrong while reading ram image
	 */
	public static String getFlowRateAsString(final DeviceServiceImpl service, double value) throws RAMDataException {
		// KOMMAQ is used directly as the comma count, the same way as KOMMAV for volume.
		int localComma = service.retrieveRamData().getKOMMAQ().getTypeC(false).intValue();
		// Only KOMMAQ is read, not RATEDEF, so this never throws because of an invalid flow-rate
		// unit code.
		double result = value * Math.pow(10, (-1 * localComma));
		return S4Locale.getNumberFormatter(localComma, localComma).format(result);
	}

	/**
	 * This method accept primary value with out comma and returns the flow
	 * rate unit depending on te Bytes KOMMAQ and RATEDEF from RAM.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with the flow rate unit
	 * @throws RAMDataException
	 *             if somethings went wrong while reading ram image
	 * @throws DeviceParameterException
	 *             if the unit could not be retrieved
	 * @throws ConversionException
	 *             if something went wrong during conversion
	 */
	public static String getFlowRateUnitAsString(final DeviceServiceImpl service, double value)
			throws RAMDataException, ConversionException, DeviceParameterException {
		String formattedUnit = "";
		// The value is scaled here even though only the litre cases (0x00 to 0x05) use it. The
		// gallon and cubic-feet cases return a fixed unit whatever the value is.
		int localComma = service.retrieveRamData().getKOMMAQ().getTypeC(false).intValue();
		// KOMMAQ is read before RATEDEF, so a failing KOMMAQ read aborts even the fixed-ID cases
		// that do not use result.
		double result = value * Math.pow(10, (-1 * localComma));
		
		// RATEDEF 0x00 to 0x0e selects a volume unit and a time base (per second, minute or hour).
		// Any other value throws RAMDataException.
		switch (service.retrieveRamData().getRATEDEF().getTypeC(false).intValue()) {
		// 0x00 to 0x02 and 0x03 to 0x05 use the same composite litre units and differ only in the
		// third constructor argument, 3 versus 0. The unit text comes from the value calculator's
		// prefix plus unit string, so it is built from the scaled result.
		case 0x00:
			// UnitFinder.setUnitFlowRate passes the constant "1" for the same code, while this
			// passes the scaled reading. If the calculator's text depends on the value, the two
			// can return different units for one RATEDEF code.
			SimpleConvertableValue convertableValue = new SimpleConvertableValue(
					"COMPOSITE_L_S", result, 3);
			IConvertedValue convertedValue = service.getValueCalculator().format(convertableValue, 0);
			// The prefix and the unit string are joined with no separator between them.
			formattedUnit = new StringBuilder().append(convertedValue.getPrefixStr())
					.append(convertedValue.getUnitStr()).toString();
			return formattedUnit;
		case 0x01:
			SimpleConvertableValue convertableValue01 = new SimpleConvertableValue(
					"COMPOSITE_L_MIN", result, 3);
			IConvertedValue convertedValue01 = service.getValueCalculator().format(convertableValue01, 0);
			formattedUnit = new StringBuilder().append(convertedValue01.getPrefixStr())
					.append(convertedValue01.getUnitStr()).toString();
			return formattedUnit;
		case 0x02:
			SimpleConvertableValue convertableValue02 = new SimpleConvertableValue(
					"COMPOSITE_L_H", result, 3);
			IConvertedValue convertedValue02 = service.getValueCalculator().format(convertableValue02, 0);
			formattedUnit = new StringBuilder().append(convertedValue02.getPrefixStr())
					.append(convertedValue02.getUnitStr()).toString();
			return formattedUnit;
		// Same units as 0x00 to 0x02, but with 0 as the third argument instead of 3. Any change to
		// one group must keep this pairing by case order.
		case 0x03:
			SimpleConvertableValue convertableValue03 = new SimpleConvertableValue(
					"COMPOSITE_L_S", result, 0);
			IConvertedValue convertedValue03 = service.getValueCalculator().format(convertableValue03, 0);
			formattedUnit = new StringBuilder().append(convertedValue03.getPrefixStr())
					.append(convertedValue03.getUnitStr()).toString();
			return formattedUnit;
		case 0x04:
			SimpleConvertableValue convertableValue04 = new SimpleConvertableValue(
					"COMPOSITE_L_MIN", result, 0);
			IConvertedValue convertedValue04 = service.getValueCalculator().format(convertableValue04, 0);
			formattedUnit = new StringBuilder().append(convertedValue04.getPrefixStr())
					.append(convertedValue04.getUnitStr()).toString();
			return formattedUnit;
		case 0x05:
			SimpleConvertableValue convertableValue05 = new SimpleConvertableValue(
					"COMPOSITE_L_H", result, 0);
			IConvertedValue convertedValue05 = service.getValueCalculator().format(convertableValue05, 0);
			formattedUnit = new StringBuilder().append(convertedValue05.getPrefixStr())
					.append(convertedValue05.getUnitStr()).toString();
			return formattedUnit;
		// From here on the unit is looked up by a fixed ID. These cases do not use the value
		// calculator, so they return no prefix and never throw ConversionException.
		case 0x06:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_USLIQGAL_S");
			return formattedUnit;
		case 0x07:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN");
			return formattedUnit;
		case 0x08:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_USLIQGAL_H");
			return formattedUnit;
		case 0x09:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_S");
			return formattedUnit;
		case 0x0a:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_MIN");
			return formattedUnit;
		case 0x0b:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_H");
			return formattedUnit;
		case 0x0c:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_CUBICFEET_S");
			return formattedUnit;
		case 0x0d:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_CUBICFEET_MIN");
			return formattedUnit;
		case 0x0e:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_CUBICFEET_H");
			return formattedUnit;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * This method accept primary value with out comma and returns a String
	 * depending on te Bytes KOMMAQ and RATEDEF from RAM and normalization
	 * factor.
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            double primary value
	 * @return String with value from device
	 * @throws RAMDataException
	 *             if something went wrong while reading ram image
	 * @throws DeviceParameterException
	 *             if the unit could not be retrieved
	 * @throws ConversionException
	 *             if something went wrong during conversion
	 */
	public static String getFlowRateWithUnitAsString(final DeviceServiceImpl service, double value)
			throws RAMDataException, DeviceParameterException, ConversionException {
		String formattedUnit = "";
		// The scaling and the RATEDEF table must match getFlowRateUnitAsString exactly, so that
		// the combined string carries the same unit as the separate unit call.
		int localComma = service.retrieveRamData().getKOMMAQ().getTypeC(false).intValue();
		// result feeds both the calculator and the number text. The prefix picked by the
		// calculator therefore never rescales the number shown.
		double result = value * Math.pow(10, (-1 * localComma));
		
		// The unit text is resolved first and the number appended before it, so a failing
		// conversion or lookup aborts the call before any text is returned.
		switch (service.retrieveRamData().getRATEDEF().getTypeC(false).intValue()) {
		case 0x00:
			SimpleConvertableValue convertableValue = new SimpleConvertableValue(
					"COMPOSITE_L_S", result, 3);
			IConvertedValue convertedValue = service.getValueCalculator().format(convertableValue, 0);
			formattedUnit = new StringBuilder().append(convertedValue.getPrefixStr())
					.append(convertedValue.getUnitStr()).toString();
			// The number part is formatted from result with localComma fraction digits, not from
			// the converted value. Any prefix the calculator chooses appears only in the unit
			// text.
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x01:
			SimpleConvertableValue convertableValue01 = new SimpleConvertableValue(
					"COMPOSITE_L_MIN", result, 3);
			IConvertedValue convertedValue01 = service.getValueCalculator().format(convertableValue01, 0);
			formattedUnit = new StringBuilder().append(convertedValue01.getPrefixStr())
					.append(convertedValue01.getUnitStr()).toString();
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x02:
			SimpleConvertableValue convertableValue02 = new SimpleConvertableValue(
					"COMPOSITE_L_H", result, 3);
			IConvertedValue convertedValue02 = service.getValueCalculator().format(convertableValue02, 0);
			formattedUnit = new StringBuilder().append(convertedValue02.getPrefixStr())
					.append(convertedValue02.getUnitStr()).toString();
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x03:
			SimpleConvertableValue convertableValue03 = new SimpleConvertableValue(
					"COMPOSITE_L_S", result, 0);
			IConvertedValue convertedValue03 = service.getValueCalculator().format(convertableValue03, 0);
			formattedUnit = new StringBuilder().append(convertedValue03.getPrefixStr())
					.append(convertedValue03.getUnitStr()).toString();
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x04:
			SimpleConvertableValue convertableValue04 = new SimpleConvertableValue(
					"COMPOSITE_L_MIN", result, 0);
			IConvertedValue convertedValue04 = service.getValueCalculator().format(convertableValue04, 0);
			formattedUnit = new StringBuilder().append(convertedValue04.getPrefixStr())
					.append(convertedValue04.getUnitStr()).toString();
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x05:
			SimpleConvertableValue convertableValue05 = new SimpleConvertableValue(
					"COMPOSITE_L_H", result, 0);
			IConvertedValue convertedValue05 = service.getValueCalculator().format(convertableValue05, 0);
			formattedUnit = new StringBuilder().append(convertedValue05.getPrefixStr())
					.append(convertedValue05.getUnitStr()).toString();
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		// For fixed-ID units the string is simply the formatted number, a space, and the unit text
		// from the lookup.
		case 0x06:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_USLIQGAL_S");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x07:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x08:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_USLIQGAL_H");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x09:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_S");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x0a:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_MIN");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x0b:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_H");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x0c:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_CUBICFEET_S");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x0d:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_CUBICFEET_MIN");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		case 0x0e:
			formattedUnit = service.retrieveUnitByID("COMPOSITE_CUBICFEET_H");
			return S4Locale.getNumberFormatter(localComma, localComma).format(result).concat(" ")
					.concat(formattedUnit);
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	/**
	 * This method accepts a temperature in tenths of a degree, as the meter keeps it, and returns it
	 * with one decimal place, e.g. 215 gives "21.5".
	 * 
	 * @param service
	 *            the {@link DeviceServiceImpl} implementation
	 * @param value
	 *            the temperature in tenths of a degree
	 * @return String with the temperature
	 */
	public static String getTemperatureAsString(final DeviceServiceImpl service, double value) {
		// No RAM byte is read, so this never throws RAMDataException and always shows exactly one
		// fraction digit. Negative tenths keep their sign, for example -15 gives "-1.5".
		return S4Locale.getNumberFormatter(1, 1).format(value * Math.pow(10, -1));
	}

}
