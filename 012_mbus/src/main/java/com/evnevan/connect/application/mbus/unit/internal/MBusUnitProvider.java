/*
 * Loads unit codes and names from a resource bundle into a map and builds unit objects from them.
 * activate chooses the bundle name and triggers the load; deactivate drops the map, so the next
 * lookup reloads it. Every public lookup calls init first, so the map is filled on first use and
 * reused until cleared. Errors are logged through the activator when one exists, otherwise printed
 * to standard output.
 */
package com.evnevan.connect.application.mbus.unit.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.osgi.internal.Activator;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;
import com.evnevan.logging.logger.IS4Logger;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MBusUnitProvider implements IMBusUnitProvider {
    
    public static final String RESOURCENAME = "lang.mbus_unit";
    
    /**
     * Null means not yet loaded; init relies on this to decide whether to read the bundle.
     */
    private Map units; // key=String (Code) name=String (Name)

    private String resourcename = RESOURCENAME;
    
    public final void activate(String name) {
        // A null name restores the default bundle.
        if (name == null) {
            resourcename = RESOURCENAME;
        }
        else {
            this.resourcename = name;
        }
        // A failed load leaves units null, so each later lookup retries it and throws then.
        try {
            init();
        }
        catch (MBusInterpretationException e) {
            // exception will be logged
        }
    }
    
    public final void deactivate() {
        units = null;
    }
    
    /**
     * 
     * @throws MBusInterpretationException 
     *        thrown, if the resource bundle could not be read properly.
     */
    public final void init()
        throws MBusInterpretationException {
        if (units != null) {
            return;
        }
        ResourceBundle bundle;
        try {
            bundle = ResourceBundle.getBundle(resourcename);
        }
        catch (MissingResourceException e) {
            throw new MBusInterpretationException(
                error(ExceptionMessages.APPLICATIONMBUS_7, resourcename), e);
        }
        // The map is created only after the bundle is found, so a missing bundle never counts as
        // loaded.
        units = new HashMap(65);
        String name, key;
        for (Enumeration i = bundle.getKeys(); i.hasMoreElements();) {
            key = ((String) i.nextElement()).intern();
            name = bundle.getString(key).intern();
            units.put(key, name);
        }
    }
    
    public final String[] getAllIDs() throws MBusInterpretationException {
        init();
        return (String[]) units.keySet().toArray(new String[0]);
    }
    
    public final IMBusUnit getMBusUnit(Object value)
        throws MBusInterpretationException {
        init();
        // Null and non-String values yield null instead of an exception.
        if (value != null) {
            if (value instanceof String) {
                return this.getMBusUnitByID((String) value);
            }
        }
        return null;
    }
    
    public final IMBusUnit getMBusUnitByID(String id)
        throws MBusInterpretationException {
        init();
        String name = (String) units.get(id);
        // Codes absent from the bundle reuse the code as the name, e.g. "kWh" becomes id "KWH"
        // with name "kWh"; lookup uses the original case.
        if (name == null) {
            name = id;
        }
        return new MBusUnit(id.toUpperCase(), name);
    }

    @SuppressWarnings("static-method")
    public final String error(String resourceId, String moreInfo) {
        // Returns the message text so callers can use it as the exception message.
        if (Activator.getInstance() != null) {
            return Activator.getInstance().log(
                IS4Logger.LEVEL_ERROR, this, resourceId, moreInfo);
        }
        else {
            String msg = new StringBuilder(String.valueOf(resourceId)).append(" ")
                    .append(moreInfo).toString();
            System.out.println(msg);
            return msg;
        }
    }

}
