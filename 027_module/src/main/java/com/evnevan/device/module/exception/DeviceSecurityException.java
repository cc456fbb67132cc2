/*
 * Extends Exception directly, so handlers for DeviceException do not catch it. Its user message is
 * always the constructor text, which may be null.
 */
package com.evnevan.device.module.exception;

public class DeviceSecurityException extends Exception {
    private static final long serialVersionUID = 4562820335117591213L;
    private String userMessage;

    public DeviceSecurityException(String m) {
        super(m);
        this.userMessage = m;
    }

    public DeviceSecurityException(String m, Throwable tx) {
        super(m, tx);
        this.userMessage = m;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }
}
