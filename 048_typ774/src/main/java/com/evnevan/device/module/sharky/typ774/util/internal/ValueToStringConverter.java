/*
 * Renders raw integer-scaled readings of energy, volume, flow rate, power, temperature and pulse
 * inputs as locale-formatted text: the number alone, the unit alone, or number, one space and
 * unit. Each number is multiplied by 10 to the power of minus a decimal count taken from RAM
 * (KOMMAE, KOMMAV, KOMMAQ, KOMMAP), fixed at 1 for temperature, or read from inType bits for pulse
 * inputs, and that count is passed as both arguments to S4Locale.getNumberFormatter. Units come
 * from RAM configuration fields or selector bits via retrieveUnitByID. The tariff methods dispatch
 * on the low nibble of tariffKauf to the energy, hour or volume variants.
 */
package com.evnevan.device.module.sharky.typ774.util.internal;

import java.text.NumberFormat;

import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.locale.S4Locale;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

public final class ValueToStringConverter {

    private ValueToStringConverter() {

    }

    public static String getTariffAsString(DeviceServiceImpl device,
            Double dblValue, int tariffKauf) throws RAMDataException {

        String resultStr;

        // Only the low four bits select the kind: 0x00 to 0x07 energy, 0x08 hours, 0x0C and 0x0E
        // volume, anything else throws. E.g. tariffKauf 0x3C masks to 0x0C and is rendered as a
        // volume; the upper bits are ignored.
        switch (tariffKauf & 0x0F) {
        case 0x00:
        case 0x01:
        case 0x02:
        case 0x03:
        case 0x04:
        case 0x05:
        case 0x06:
        case 0x07:
            resultStr = ValueToStringConverter.getEnergyAsString(device,
                    dblValue);
            break;

        case 0x08:
            // Hours are neither scaled nor locale-formatted: String.valueOf gives Java's default
            // text, e.g. 1234.0 becomes "1234.0".
            resultStr = String.valueOf(dblValue);
            break;

        case 0x0C:
        case 0x0E:
            resultStr = ValueToStringConverter.getVolumeAsString(device,
                    dblValue);
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }

    public static String getTariffUnitAsString(DeviceServiceImpl device,
            int tariffKauf) throws RAMDataException, DeviceParameterException {

        String resultStr;

        // Same low-nibble dispatch as getTariffAsString, so the unit returned matches the kind
        // that method formats for the same tariffKauf.
        switch (tariffKauf & 0x0F) {
        case 0x00:
        case 0x01:
        case 0x02:
        case 0x03:
        case 0x04:
        case 0x05:
        case 0x06:
        case 0x07:
            resultStr = ValueToStringConverter.getEnergyUnitAsString(device);
            break;

        case 0x08:
            resultStr = device.retrieveUnitByID("HOUR");
            break;

        case 0x0C:
        case 0x0E:
            resultStr = ValueToStringConverter.getVolumeUnitAsString(device);
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }

    public static String getTariffWithUnitAsString(DeviceServiceImpl device,
            Double dblValue, int tariffKauf) throws RAMDataException,
            DeviceParameterException {

        String resultStr;

        // An invalid low nibble throws before any RAM field is read, because the dispatch itself
        // uses only tariffKauf.
        switch (tariffKauf & 0x0F) {
        case 0x00:
        case 0x01:
        case 0x02:
        case 0x03:
        case 0x04:
        case 0x05:
        case 0x06:
        case 0x07:
            resultStr = ValueToStringConverter.getEnergyWithUnitAsString(
                    device, dblValue);
            break;

        case 0x08:
            // Hours stay unscaled as in getTariffAsString; only the HOUR unit text is appended
            // after one space.
            resultStr = String.valueOf(dblValue).concat(" ")
            .concat(device.retrieveUnitByID("HOUR"));
            break;

        case 0x0C:
        case 0x0E:
            resultStr = ValueToStringConverter.getVolumeWithUnitAsString(
                    device, dblValue);
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }

    public static String getEnergyAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException {

        // KOMMAE gives the number of decimals; e.g. KOMMAE 3 and a raw 12345 give dblWert 12.345.
        // A negative count would multiply instead, since -1 * intKomma then becomes positive.
        int intKomma = device.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        return nf.format(dblWert);
    }

    public static String getEnergyUnitAsString(DeviceServiceImpl device)
            throws RAMDataException, DeviceParameterException {

        String resultStr;

        // ZCEINH codes 0 to 4 map to the same five energy units as UnitFinder.setUnitTariff; any
        // other code throws. ZCEINH is read on every call, so the unit follows the current RAM
        // configuration.
        switch (device.retrieveRamData().getZCEINH().getTypeC(false).intValue()) {
        case 0:
            resultStr = device.retrieveUnitByID("KILO",
                    "COMPOSITE_WH");
            break;

        case 1:
            resultStr = device.retrieveUnitByID("GIGA",
                    "JOULE");
            break;

        case 2:
            resultStr = device.retrieveUnitByID("MEGA",
                    "BTU");
            break;

        case 3:
            resultStr = device.retrieveUnitByID("GIGA",
                    "CALORIE");
            break;

        case 4:
            resultStr = device.retrieveUnitByID("MEGA",
                    "COMPOSITE_WH");
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }

    public static String getEnergyWithUnitAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException, DeviceParameterException {

        // The number is scaled and the formatter built before the unit switch, so a bad ZCEINH
        // throws only after KOMMAE has been read.
        int intKomma = device.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        String resultStr;

        // Each case formats the same dblWert and differs only in the unit looked up; ZCEINH is
        // read here directly rather than through getEnergyUnitAsString.
        switch (device.retrieveRamData().getZCEINH().getTypeC(false).intValue()) {
        case 0:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("KILO",
                            "COMPOSITE_WH"));
            break;

        case 1:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("GIGA",
                            "JOULE"));
            break;

        case 2:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("MEGA",
                            "BTU"));
            break;

        case 3:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("GIGA",
                            "CALORIE"));
            break;

        case 4:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("MEGA",
                            "COMPOSITE_WH"));
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }

    public static String getVolumeAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException {

        // Volume uses KOMMAV; e.g. KOMMAV 2 and a raw 4711 give dblWert 47.11, and the unit is not
        // consulted.
        int intKomma = device.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        return nf.format(dblWert);
    }

    public static String getVolumeUnitAsString(DeviceServiceImpl device)
            throws RAMDataException, DeviceParameterException {

        String resultStr;

        // UNITVG 0 means cubic metres; any other value gives US liquid gallons, with no error
        // case.
        if (device.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0) {
            resultStr = device.retrieveUnitByID(
                    "CUBICMETER");
        } else {
            resultStr = device.retrieveUnitByID("USLIQGAL");
        }

        return resultStr;
    }

    public static String getVolumeWithUnitAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException, DeviceParameterException {

        int intKomma = device.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
        // KOMMAV is read before UNITVG, so the decimal count does not depend on the chosen unit.
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        String resultStr;

        // Same UNITVG rule as getVolumeUnitAsString, with the formatted number in front.
        if (device.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0) {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID(
                            "CUBICMETER"));
        } else {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID(
                            "USLIQGAL"));
        }

        return resultStr;
    }

    public static String getFlowRateAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException {

        // Flow rate is scaled by KOMMAQ, e.g. KOMMAQ 1 turns a raw 250 into dblWert 25.0 before
        // formatting.
        int intKomma = device.retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        return nf.format(dblWert);
    }

    public static String getFlowRateUnitAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException, ConversionException,
            DeviceParameterException {
        // The scaled reading, not the constant "1" used by UnitFinder.setUnitFlowRate, is given to
        // the value calculator, so the prefix returned comes from formatting this reading.
        int intKomma = device.retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        String resultStr;

        // Any nonzero UNITVG gives gallons per minute here, while UnitFinder.setUnitFlowRate
        // throws for values other than 0 and 1.
        if (device.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0) {
            // Einheit erzeugen
            SimpleConvertableValue value = new SimpleConvertableValue(
                    "COMPOSITE_L_H", dblWert, 3);
            IConvertedValue convValue = device.getValueCalculator()
                    .format(value, 0);

            resultStr = convValue.getPrefixStr() + convValue.getUnitStr();
        } else {
            resultStr = device
                    .retrieveUnitByID("COMPOSITE_USLIQGAL_MIN");
        }

        return resultStr;
    }

    public static String getFlowRateWithUnitAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException, DeviceParameterException, ConversionException {
        int intKomma = device.retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
        // The number uses KOMMAQ scaling, so dblWert is the same value that is fed to the
        // calculator for the unit.
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        String resultStr;

        // The calculator is called only to obtain the unit text; a ConversionException from format
        // is not caught and reaches the caller.
        if (device.retrieveRamData().getUNITVG().getTypeC(false).intValue() == 0) {
            // Einheit erzeugen
            SimpleConvertableValue value = new SimpleConvertableValue(
                    "COMPOSITE_L_H", dblWert, 3);
            IConvertedValue convValue = device.getValueCalculator()
                    .format(value, 0);

            // The number shown is the scaled value in litres per hour, not the value converted by
            // the calculator. Only the unit is taken from convValue, without a prefix.
            resultStr = nf.format(dblWert).concat(" ").concat(convValue.getUnitStr());
        } else {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID(
                            "COMPOSITE_USLIQGAL_MIN"));
        }

        return resultStr;
    }

    public static String getPowerAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException {

        // KOMMAP sets the decimals, e.g. KOMMAP 1 and a raw 1500 give dblWert 150.0.
        int intKomma = device.retrieveRamData().getKOMMAP().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        return nf.format(dblWert);
    }

    public static String getPowerUnitAsString(DeviceServiceImpl device)
            throws RAMDataException, DeviceParameterException {

        String resultStr;

        // PUMBTU 0 gives kilowatts and any other value MEGA COMPOSITE_BTU_H, whereas
        // UnitFinder.setUnitPower throws for values other than 0 and 1.
        if (device.retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0) {
            resultStr = device.retrieveUnitByID("KILO",
                    "WATT");
        } else {
            resultStr = device.retrieveUnitByID("MEGA",
                    "COMPOSITE_BTU_H");
        }

        return resultStr;
    }

    public static String getPowerWithUnitAsString(DeviceServiceImpl device,
            double dblValue) throws RAMDataException, DeviceParameterException {

        int intKomma = device.retrieveRamData().getKOMMAP().getTypeB(false).intValue();
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        String resultStr;

        // PUMBTU decides the unit exactly as in getPowerUnitAsString, so the number and unit rules
        // of the two methods match.
        if (device.retrieveRamData().getPUMBTU().getTypeC(false).intValue() == 0) {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("KILO",
                            "WATT"));
        } else {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("MEGA",
                            "COMPOSITE_BTU_H"));
        }

        return resultStr;
    }

    public static String getTemperatureAsString(DeviceServiceImpl device,
            double dblValue) {

        // Temperatures are always scaled by one decimal place, independent of RAM: a raw 215 gives
        // 21.5 and a raw -48 gives -4.8.
        int intKomma = 1;
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        return nf.format(dblWert);
    }

    public static String getTemperatureUnitAsString(DeviceServiceImpl device)
            throws RAMDataException, DeviceParameterException {

        String resultStr;

        // TEMPUF 0 gives Celsius; any other value gives Fahrenheit.
        if (device.retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
            resultStr = device.retrieveUnitByID(
                    "DEGREECELSIUS");
        } else {
            resultStr = device.retrieveUnitByID(
                    "DEGREEFAHRENHEIT");
        }

        return resultStr;
    }

    public static String getTemperatureWithUnitAsString(
            DeviceServiceImpl device, double dblValue) throws RAMDataException,
            DeviceParameterException {

        int intKomma = 1;
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        String resultStr;

        // TEMPUF decides the unit as in getTemperatureUnitAsString, while the number keeps the
        // fixed one-decimal scaling.
        if (device.retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID(
                            "DEGREECELSIUS"));
        } else {
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID(
                            "DEGREEFAHRENHEIT"));
        }

        return resultStr;
    }

    public static String getPulsInAsString(DeviceServiceImpl device,
            double dblValue, int inType) {

        // Bits 2 and 3 of inType give the decimal count 0 to 3; e.g. inType 0x5C masks to 0x0C,
        // shifts to 3, and a raw 1234 becomes 1.234.
        int intKomma = (inType & 0xC) >> 0x2;
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        return nf.format(dblWert);
    }

    public static String getPulsInUnitAsString(DeviceServiceImpl device,
            int inType) throws RAMDataException, DeviceParameterException {

        String resultStr;

        // Bits 4 to 6 of inType give the unit code; e.g. 0x5C masks to 0x50 and shifts to 5, cubic
        // metres. Code 6 yields an empty string rather than a unit.
        switch ((inType & 0x70) >> 0x4) {
        case 0x00:
            resultStr = device.retrieveUnitByID("KILO", "COMPOSITE_WH");
            break;

        case 0x01:
            resultStr = device.retrieveUnitByID("GIGA", "JOULE");
            break;

        case 0x02:
            resultStr = device.retrieveUnitByID("MEGA", "BTU");
            break;

        case 0x03:
            resultStr = device.retrieveUnitByID("GIGA", "CALORIE");
            break;

        case 0x04:
            resultStr = device.retrieveUnitByID("MEGA", "COMPOSITE_WH");
            break;

        case 0x05:
            resultStr = device.retrieveUnitByID("CUBICMETER");
            break;

        case 0x06:
            resultStr = "";
            break;

        case 0x07:
            resultStr = device.retrieveUnitByID("USLIQGAL");
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }

    public static String getPulsInWithUnitAsString(DeviceServiceImpl device,
            double dblValue, int inType) throws RAMDataException,
            DeviceParameterException {

        // The decimal count comes from inType, not RAM, so the same raw 500 gives dblWert 500 with
        // count 0 but 5.0 with count 2.
        int intKomma = (inType & 0xC) >> 0x2;
        double dblWert = dblValue * Math.pow(10, -1 * intKomma);

        // Format erzeugen
        NumberFormat nf = S4Locale.getNumberFormatter(intKomma, intKomma);

        String resultStr;

        // Same bit decoding as getPulsInUnitAsString; for code 6 only the number is returned, with
        // no trailing space.
        switch ((inType & 0x70) >> 0x4) {
        case 0x00:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("KILO",
                            "COMPOSITE_WH"));
            break;

        case 0x01:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("GIGA",
                            "JOULE"));
            break;

        case 0x02:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("MEGA",
                            "BTU"));
            break;

        case 0x03:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("GIGA",
                            "CALORIE"));
            break;

        case 0x04:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("MEGA",
                            "COMPOSITE_WH"));
            break;

        case 0x05:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID(
                            "CUBICMETER"));
            break;

        case 0x06:
            resultStr = nf.format(dblWert);
            break;

        case 0x07:
            resultStr = nf.format(dblWert).concat(" ").concat(
                    device.retrieveUnitByID("USLIQGAL"));
            break;

        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return resultStr;
    }
}
