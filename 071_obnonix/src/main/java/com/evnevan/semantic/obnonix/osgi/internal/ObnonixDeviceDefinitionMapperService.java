/*
 * Exposes the device definitions from the bundle's /config/meter_defines.xml as a service.
 * activate looks up the manufacturer provider, the M-Bus manufacturer mapper and the alarm
 * provider by their component reference names, and hands them with the file URL to an
 * ObnonixDeviceDefinitionMapperImpl. Every query then forwards to that instance. The typed getID
 * overloads derive a definition ID from one kind of telegram, getID(Object) dispatches to them by
 * runtime type, and getDeviceDefinition turns an ID into a definition.
 */
package com.evnevan.semantic.obnonix.osgi.internal;

import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinitionMapper;
import com.evnevan.semantic.obnonix.devicedefinition.internal.ObnonixDeviceDefinitionMapperImpl;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.utils.hex.HexString;

import java.net.URL;

import org.osgi.service.component.ComponentContext;

/**
 * <p>Maps a systemID to a DeviceDefinition.</p>
 *
 */
public class ObnonixDeviceDefinitionMapperService implements IObnonixDeviceDefinitionMapper {
    
	private ObnonixDeviceDefinitionMapperImpl devicedefinitionmapper;
	
	protected final void activate(final ComponentContext context) {
		URL configURL;
		IManufacturerProvider manufacturerprovider;
		IMBusManufacturerMapper mbusmanufacturermapper;
		IAlarmProvider alarmprovider;
		// locateService takes the reference names declared for this component, so these strings
		// must match the component description exactly.
		manufacturerprovider = (IManufacturerProvider) context.locateService("manufacturerprovider");
		mbusmanufacturermapper = (IMBusManufacturerMapper) context.locateService("mbusmanufacturermapper");
		alarmprovider = (IAlarmProvider) context.locateService("alarmprovider");
		
		configURL = context.getBundleContext().getBundle().
				getEntry("/config/meter_defines.xml");
		// A new implementation is created on each activation, so nothing loaded by an earlier
		// activation is reused.
		devicedefinitionmapper = new ObnonixDeviceDefinitionMapperImpl();
		devicedefinitionmapper.activate(configURL,manufacturerprovider,mbusmanufacturermapper,alarmprovider);
	}

	protected final void deactivate(final ComponentContext context) {
		if (devicedefinitionmapper != null) {
			devicedefinitionmapper.deactivate();
			devicedefinitionmapper = null;
		}
	}


	@Override
	public final String getID(final IMBusTelegram mbustelegram) {
		return devicedefinitionmapper.getID(mbustelegram);
	}

	@Override
	public final String getID(final HyGroupIrdaTelegram telegram) {
		return devicedefinitionmapper.getID(telegram);
	}

	@Override
	public final String getID(final SetupAnswer telegram) {
		return devicedefinitionmapper.getID(telegram);
	}

	@Override
	public final String getID(final StandardReplyA telegram) {
		return devicedefinitionmapper.getID(telegram);
	}

	@Override
	public final String getID(final StandardReplyB telegram) {
		return devicedefinitionmapper.getID(telegram);
	}

	public final IDeviceDefinition getDeviceDefinition(final String id)
			throws SemanticsMapperException {
		return devicedefinitionmapper.getDeviceDefinition(id);
	}

	/**
	 * The checks run in a fixed order and the first match wins, so an object that is both an
	 * IMBusTelegram and an IRadioTelegram is handled as an M-Bus telegram. Each cast makes the
	 * compiler pick the typed overload, so none of these calls comes back into this method.
	 * Anything else, including null, throws a SemanticsMapperException with an empty message.
	 */
	public final String getID(final Object object)      throws SemanticsMapperException { 
		if (object instanceof IMBusTelegram) {
			return getID((IMBusTelegram) object);
		}
		if (object instanceof HyGroupIrdaTelegram) {
			return getID((HyGroupIrdaTelegram) object);
		}
		if (object instanceof SetupAnswer) {
			return getID((SetupAnswer) object);
		}
		if (object instanceof StandardReplyA) {
			return getID((StandardReplyA) object);
		}
		if (object instanceof StandardReplyB) {
			return getID((StandardReplyB) object);
		}
                if (object instanceof IRadioTelegram) {
                    return getID((IRadioTelegram) object);
                }
                throw new SemanticsMapperException("");
	}

    @Override
    public final String getID(final IRadioTelegram iTelegram) {
        return devicedefinitionmapper.getID(iTelegram);
    }

    @Override
    public final String getID(final HexString version, final HexString medium) {
        return devicedefinitionmapper.getID(version, medium);
    }

}
