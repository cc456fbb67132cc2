/*
 * Maps unit selector codes to unit text and stores it on a ParameterValueImpl. Each method takes
 * the selector either from its unit argument or from a configuration field of
 * deviceService.retrieveRamData(). It then looks the text up through
 * deviceService.retrieveUnitByID and sets it on the given value. Codes outside the handled cases
 * throw RAMDataException with the RAM image error message. The energy table for codes 0 to 4 also
 * appears in ValueToStringConverter.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

public class UnitFinder {

    private UnitFinder() {
        // static helpers only
    }

    /**
     * Tariff codes 0 to 7 share the energy unit picked by ZCEINH, 8 is HOUR, and 12 and 14 take
     * the volume unit picked by UNITVG; every other code throws. The code is not masked here, so
     * 0x1C falls to the default, while ValueToStringConverter.getTariffUnitAsString masks it to
     * 0x0C first.
     */
    public static void setUnitTariff(final DeviceServiceImpl deviceService, final int unit,
            final ParameterValueImpl parameterValue) throws RAMDataException, DeviceParameterException {
        // Both fields are read before the switch, so a failing RAM read throws even for code 8,
        // which needs neither of them.
        final int zceinh = deviceService.retrieveRamData().getZCEINH().getTypeC(false).intValue();
        final int unitvg = deviceService.retrieveRamData().getUNITVG().getTypeC(false).intValue();
        switch (unit) {
        // energy unit depends on the configured ZCEINH
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
            // A valid tariff code still throws when ZCEINH holds a value other than 0 to 4.
            switch (zceinh) {
            case 0:
                parameterValue.setUnit(deviceService.retrieveUnitByID("KILO", "COMPOSITE_WH"));
                break;
            case 1:
                parameterValue.setUnit(deviceService.retrieveUnitByID("GIGA", "JOULE"));
                break;
            case 2:
                parameterValue.setUnit(deviceService.retrieveUnitByID("MEGA", "BTU"));
                break;
            case 3:
                parameterValue.setUnit(deviceService.retrieveUnitByID("GIGA", "CALORIE"));
                break;
            case 4:
                parameterValue.setUnit(deviceService.retrieveUnitByID("MEGA", "COMPOSITE_WH"));
                break;
            default:
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }
            break;
        case 8:
            parameterValue.setUnit(deviceService.retrieveUnitByID("HOUR"));
            break;
        // volume unit depends on the configured UNITVG
        case 12:
        case 14:
            // Only 0 selects CUBICMETER; any other UNITVG value gives USLIQGAL.
            if (unitvg == 0) {
                parameterValue.setUnit(deviceService.retrieveUnitByID("CUBICMETER"));
            } else {
                parameterValue.setUnit(deviceService.retrieveUnitByID("USLIQGAL"));
            }
            break;
        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * Codes 0 to 4 repeat the energy table, and 5 and 7 are volume units. The cases mirror
     * ValueToStringConverter.getPulsInUnitAsString, which reads the code from bits 4 to 6 of the
     * input type and returns an empty string for 6.
     */
    public static void setUnitPulsIn(final DeviceServiceImpl deviceService, final int unit,
            final ParameterValueImpl parameterValue) throws RAMDataException, DeviceParameterException {
        switch (unit) {
        case 0:
            parameterValue.setUnit(deviceService.retrieveUnitByID("KILO", "COMPOSITE_WH"));
            break;
        case 1:
            parameterValue.setUnit(deviceService.retrieveUnitByID("GIGA", "JOULE"));
            break;
        case 2:
            parameterValue.setUnit(deviceService.retrieveUnitByID("MEGA", "BTU"));
            break;
        case 3:
            parameterValue.setUnit(deviceService.retrieveUnitByID("GIGA", "CALORIE"));
            break;
        case 4:
            parameterValue.setUnit(deviceService.retrieveUnitByID("MEGA", "COMPOSITE_WH"));
            break;
        case 5:
            parameterValue.setUnit(deviceService.retrieveUnitByID("CUBICMETER"));
            break;
        case 6:
            // valid selection, unit is left unchanged
            break;
        case 7:
            parameterValue.setUnit(deviceService.retrieveUnitByID("USLIQGAL"));
            break;
        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * PUMBTU 0 gives KILO WATT and 1 gives MEGA COMPOSITE_BTU_H; other values throw, whereas
     * getPowerUnitAsString treats every non-zero value as the second unit.
     */
    public static void setUnitPower(final DeviceServiceImpl deviceService, final ParameterValueImpl parameterValue)
            throws RAMDataException, DeviceParameterException {
        final int zpumbtu = deviceService.retrieveRamData().getPUMBTU().getTypeC(false).intValue();
        switch (zpumbtu) {
        case 0:
            parameterValue.setUnit(deviceService.retrieveUnitByID("KILO", "WATT"));
            break;
        case 1:
            parameterValue.setUnit(deviceService.retrieveUnitByID("MEGA", "COMPOSITE_BTU_H"));
            break;
        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * UNITVG, which also selects the volume unit, decides the flow rate unit; a
     * ConversionException from the value calculator is passed on to the caller.
     */
    public static void setUnitFlowRate(final DeviceServiceImpl deviceService, final ParameterValueImpl parameterValue)
            throws RAMDataException, DeviceParameterException, ConversionException {
        final int vgunit = deviceService.retrieveRamData().getUNITVG().getTypeC(false).intValue();
        switch (vgunit) {
        case 0:
            // unit text is taken from the formatted value so the prefix matches the display
            final SimpleConvertableValue convertValue = new SimpleConvertableValue("COMPOSITE_L_H", "1", 3);
            IConvertedValue convertedValue;
            convertedValue = deviceService.getValueCalculator().format(convertValue, 0);
            // Only the prefix and unit strings of the formatted result are kept; the number
            // formatted from "1" is discarded.
            parameterValue.setUnit(convertedValue.getPrefixStr() + convertedValue.getUnitStr());

            break;
        case 1:
            parameterValue.setUnit(deviceService.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
            break;
        default:
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

    }

}
