/*
 * Publishes metering point mapping backed by an ObnonixMeteringPointMapperImpl. activate fetches
 * five collaborators by reference name, among them the CI field mapper used for alarm set
 * selection, and passes them in a fixed order to the implementation. All three getMeteringPoint
 * overloads forward to it.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.obnonix.ciFieldmapping.ICiFieldMapper;
import com.evnevan.semantic.obnonix.meteringpoint.IObnonixMeteringPointMapper;
import com.evnevan.semantic.obnonix.meteringpoint.internal.ObnonixMeteringPointMapperImpl;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;
import com.evnevan.semantic.semanticvalue.ISemanticValueProvider;

import org.osgi.service.component.ComponentContext;

/**
 * The Class ObnonixMeteringPointMapperService.
 *
 */
public class ObnonixMeteringPointMapperService implements
        IObnonixMeteringPointMapper, IMeteringPointMapper {
	
	private ObnonixMeteringPointMapperImpl meteringpointmapper;

	protected final void activate(final ComponentContext context) {
		IDeviceDefinitionProvider devicedefinitionprovider;
		IMBusDeviceIDMapper deviceidmapper;
		ISemanticValueProvider semanticvalueprovider;
		IAlarmProvider alarmprovider;
		ICiFieldMapper ciFieldMapper;

		// These are reference names of this component. A lookup that finds no bound service
		// returns null, and that null is passed on unchanged.
		devicedefinitionprovider = (IDeviceDefinitionProvider) context.locateService("devicedefinitionprovider");
		deviceidmapper = (IMBusDeviceIDMapper) context.locateService("mbusdeviceidmapper");
		semanticvalueprovider = (ISemanticValueProvider) context.locateService("semanticvalueprovider");
		alarmprovider = (IAlarmProvider) context.locateService("alarmprovider");
		ciFieldMapper = (ICiFieldMapper) context.locateService("ci_field_mapper");
		meteringpointmapper = new ObnonixMeteringPointMapperImpl();
		// The arguments must follow the parameter order of
		// ObnonixMeteringPointMapperImpl.activate: device definitions, device IDs, semantic
		// values, alarms, CI field mapper. This is not the order SlimMeteringPointMapper.activate
		// takes.
		meteringpointmapper.activate(devicedefinitionprovider, deviceidmapper, 
				semanticvalueprovider, alarmprovider, ciFieldMapper);
	}

	protected final void deactivate(final ComponentContext context) {
		if (meteringpointmapper != null) {
			meteringpointmapper.deactivate();
			meteringpointmapper = null;
		}
	}
	
	@Override
	public final IMeteringPoint getMeteringPoint(final IMBusTelegram telegram)
			throws SemanticsMapperException {
		return meteringpointmapper.getMeteringPoint(telegram);
	}

    /**
     * The compiler chooses this overload only when the argument's static type is neither
     * IMBusTelegram nor IRadioTelegram. The implementation then receives the object as it is.
     */
    public final IMeteringPoint getMeteringPoint(final Object obj)
            throws SemanticsMapperException {
		return meteringpointmapper.getMeteringPoint(obj);
	}

    @Override
    public final IMeteringPoint getMeteringPoint(final IRadioTelegram telegram)
            throws SemanticsMapperException
    {
        return meteringpointmapper.getMeteringPoint(telegram);
    }
	
}
