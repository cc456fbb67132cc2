/*
 * Exposes a StringDeviceIDMapper as an OSGi component: activate creates and starts the delegate,
 * deactivate stops and drops it, and both lookups forward to it, so they work only while the
 * component is active.
 */
package com.evnevan.semantic.osgi.internal;

import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.semantic.deviceid.internal.StringDeviceIDMapper;

import org.osgi.service.component.ComponentContext;

public class StringDeviceIDMapperService implements IDeviceIDMapper{

    private StringDeviceIDMapper stringDeviceIDMapper;

    protected final void activate(ComponentContext ctx){
        stringDeviceIDMapper = new StringDeviceIDMapper();
        stringDeviceIDMapper.activate();
    }

    protected final void deactivate(ComponentContext ctx){
        if (stringDeviceIDMapper != null) {
            stringDeviceIDMapper.deactivate();
        }
        // Dropping the reference lets the stopped delegate be collected; the next activation
        // builds a new one.
        stringDeviceIDMapper = null;
    }


    public final IDeviceID getDeviceID(Object obj) throws SemanticsMapperException {

        return stringDeviceIDMapper.getDeviceID(obj);
    }


    public final String getID(Object obj) throws SemanticsMapperException {

        return stringDeviceIDMapper.getID(obj);
    }
}
