/*
 * Translates unit codes read from the device RAM image into units on a ParameterValueImpl.
 * setUnitVolume maps the VOLUNIT code, 0 to 4, to a unit looked up by ID. setUnitFlowRate maps the
 * RATEDEF code, 0 to 14: for codes 0 to 5 it builds the unit text through the service's value
 * calculator, and for codes 6 to 14 it looks up composite unit IDs. Any other code throws
 * RAMDataException. Each method calls retrieveRamData itself, so neither depends on the other
 * being called first.
 */
package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.value.calculator.ConversionException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

public class UnitFinder {
	/**
	 * Private constructor, because the class only offers static methods.
	 */
	private UnitFinder(){
		
	}
	
	public static void setUnitVolume(DeviceServiceImpl service, ParameterValueImpl param) throws RAMDataException, DeviceParameterException{
		// The codes follow the same order as the volUnit values in DisplayUnitKommaVolume: 0 m3, 1
		// ft3, 2 US gallons, 3 imperial gallons and 4 liters. For example, code 4 sets the unit
		// found under LITER.
		switch (service.retrieveRamData().getVOLUNIT().getTypeC(false).intValue()){
		case 0: 
			param.setUnit(service.retrieveUnitByID("CUBICMETER"));
			break;
		case 1: 	
			param.setUnit(service.retrieveUnitByID("CUBICFEET"));
			break;
		case 2: 
			param.setUnit(service.retrieveUnitByID("USLIQGAL"));
			break;
		case 3: 
			param.setUnit(service.retrieveUnitByID("IMPERIALGAL"));
			break;
		case 4:
			param.setUnit(service.retrieveUnitByID("LITER"));
			break;
		default: 
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}
	public static void setUnitFlowRate(DeviceServiceImpl service, ParameterValueImpl param) throws  RAMDataException, DeviceParameterException, ConversionException{
		IConvertedValue res;
		
		switch (service.retrieveRamData().getRATEDEF().getTypeC(false).intValue()){
		case 0: 
			// Codes 0 and 3 both format COMPOSITE_L_S, codes 1 and 4 share COMPOSITE_L_MIN, and
			// codes 2 and 5 share COMPOSITE_L_H. Within each pair only the third
			// SimpleConvertableValue argument differs, 3 versus 0. The unit text is the result's
			// prefix string followed by its unit string.
			res=service.getValueCalculator().format(new SimpleConvertableValue("COMPOSITE_L_S", "1",3), 0);
			param.setUnit(res.getPrefixStr() + res.getUnitStr());
			break;
		case 1:
			res=service.getValueCalculator().format(new SimpleConvertableValue("COMPOSITE_L_MIN", "1",3), 0);
			param.setUnit(res.getPrefixStr() + res.getUnitStr());
			break;
		case 2: 	
			res=service.getValueCalculator().format(new SimpleConvertableValue("COMPOSITE_L_H", "1",3), 0);
			param.setUnit(res.getPrefixStr() + res.getUnitStr());
			break;
		case 3: 
			res=service.getValueCalculator().format(new SimpleConvertableValue("COMPOSITE_L_S", "1",0), 0);
			param.setUnit(res.getPrefixStr() + res.getUnitStr());
			break;
		case 4:
			res=service.getValueCalculator().format(new SimpleConvertableValue("COMPOSITE_L_MIN", "1",0), 0);
			param.setUnit(res.getPrefixStr() + res.getUnitStr());
			break;
		case 5: 
			res=service.getValueCalculator().format(new SimpleConvertableValue("COMPOSITE_L_H", "1",0), 0);
			param.setUnit(res.getPrefixStr() + res.getUnitStr());
			break;
		case 6: 
			// From code 6 on, the unit comes straight from retrieveUnitByID. For example, code 13
			// sets COMPOSITE_CUBICFEET_MIN.
			param.setUnit(service.retrieveUnitByID("COMPOSITE_USLIQGAL_S"));
			break;
		case 7: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_USLIQGAL_MIN"));
			break;
		case 8: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_USLIQGAL_H"));
			break;
		case 9: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_S"));
			break;
		case 10: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_MIN"));
			break;
		case 11: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_IMPERIALGAL_H"));
			break;
		case 12: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_CUBICFEET_S"));
			break;
		case 13: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_CUBICFEET_MIN"));
			break;
		case 14: 
			param.setUnit(service.retrieveUnitByID("COMPOSITE_CUBICFEET_H"));
			break;
		default: 
			// Reached for any RAM value outside 0 to 14, including negative values.
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		
		}
	}

}
