/*
 * Wraps one slim metering point mapper for the component runtime. Activation creates the mapper
 * and hands it four services looked up by reference name. Metering point requests are passed
 * straight to it, and deactivation releases it.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.devicedefinition.IDeviceDefinitionProvider;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPoint;
import com.evnevan.semantic.meteringpoint.IMeteringPointMapper;
import com.evnevan.semantic.obnonix.ciFieldmapping.ICiFieldMapper;
import com.evnevan.semantic.obnonix.meteringpoint.ISlimMeteringPointMapper;
import com.evnevan.semantic.obnonix.meteringpoint.internal.SlimMeteringPointMapper;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi service of the slim metering point mapper, the first (fast mode) mapper
 * of the metering point provider.
 */
public class SlimMeteringPointMapperService implements ISlimMeteringPointMapper, IMeteringPointMapper {

	private SlimMeteringPointMapper meteringpointmapper;

	protected final void activate(final ComponentContext context) {
		this.meteringpointmapper = new SlimMeteringPointMapper();
		// Each name must match a reference of the component, and each cast assumes the bound
		// service has that type.
		this.meteringpointmapper.activate(
				(IDeviceDefinitionProvider) context.locateService("devicedefinitionprovider"),
				(IAlarmProvider) context.locateService("alarmprovider"),
				(IMBusDeviceIDMapper) context.locateService("mbusdeviceidmapper"),
				(ICiFieldMapper) context.locateService("ci_field_mapper"));
	}

	protected final void deactivate(final ComponentContext context) {
		// Guards against a deactivation that follows no completed activation; clearing the field
		// lets the released mapper be collected.
		if (this.meteringpointmapper != null) {
			this.meteringpointmapper.deactivate();
			this.meteringpointmapper = null;
		}
	}

	public final IMeteringPoint getMeteringPoint(final Object object) throws SemanticsMapperException {
		// Valid only between activate and deactivate, since the field is null outside that span.
		return this.meteringpointmapper.getMeteringPoint(object);
	}
}
