/*
 * An exception for a connected device that has changed to another type. It keeps the technical
 * message and cause but shows the user a fixed localized message.
 */
package com.evnevan.device.module.exception;

import com.evnevan.device.module.lang.internal.Messages;

public class ChangedDeviceTypeException extends DeviceException {

    private static final long serialVersionUID = 1026799205423420550L;

    public ChangedDeviceTypeException(String message) {
        super(message);
        this.setUserMessage(Messages.EX_CONNECTED_DEVICE_CHANGED_TO_OTHER_TYPE);
    }

    public ChangedDeviceTypeException(String message, Throwable tx) {
        super(message, tx);
        this.setUserMessage(Messages.EX_CONNECTED_DEVICE_CHANGED_TO_OTHER_TYPE);
    }

}
