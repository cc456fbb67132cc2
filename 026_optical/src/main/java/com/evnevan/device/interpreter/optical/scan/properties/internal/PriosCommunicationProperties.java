package com.evnevan.device.interpreter.optical.scan.properties.internal;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Map;

/**
 * Class contain static constants of default communication parameters for all PRIOS OTS devices 
 * supported by this driver.
 */
public final class PriosCommunicationProperties {
    /**
     * Static and shared by all callers, filled once when the class loads.
     */
    private static final Map PROPERTIES = new Hashtable();

    static {
        // Serial line defaults: 9600 baud, 8 data bits, 1 stop bit, no parity.
        PROPERTIES.put("layer.physical.serial.baudrate", new Integer(
                9600));

        PROPERTIES.put("layer.physical.serial.databits", "DATABITS_8");
        PROPERTIES.put("layer.physical.serial.stopbits", "STOPBITS_1");
        PROPERTIES.put("layer.physical.serial.parity", "NONE");
        
        PROPERTIES.put("layer.physical.serial.rts", new Boolean(true));
        PROPERTIES.put("layer.physical.serial.dtr", new Boolean(true));
        
        // Number of wake-up attempts on the optical link.
        PROPERTIES.put("layer.link.prios.opto.wakeuptries", new Integer(3));
        PROPERTIES.put("layer.link.prios.opto.datasendretries",new Integer(1));
        
        
    }

    /**
     * Returns static Dictionary of communication properties.
     * 
     * @return Dictionary of communication properties.
     */
    public static Dictionary getPriosCommunicationProperties() {
        // The cast only works because PROPERTIES is built as a Hashtable, which is both a Map and
        // a Dictionary; the same shared instance is returned, so callers' changes affect every
        // later caller.
        return (Dictionary) PROPERTIES;
    }
}
