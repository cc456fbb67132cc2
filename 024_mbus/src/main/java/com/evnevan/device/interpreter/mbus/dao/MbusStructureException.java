/*
 * Persistency exception that carries two devices besides its message, a current one and a former
 * one, either of which may be null.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.persistency.exception.PersistencyException;

public class MbusStructureException extends PersistencyException {

    private MbusDevice mbusDevice = null;
    private MbusDevice formerDevice = null;

    public MbusStructureException(String string, MbusDevice mbusDevice,
            MbusDevice formerDevice) {
        super(string);
        this.mbusDevice = mbusDevice;
        this.formerDevice = formerDevice;
    }

    public MbusDevice getDevice() {
        return this.mbusDevice;
    }

    public MbusDevice getFormerDevice() {
        return this.formerDevice;
    }

}
