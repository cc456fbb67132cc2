/*
 * Holds a key as bytes, optionally paired with a device identifier, and copies the array both on
 * the way in and on the way out so no outside array shares the stored bytes.
 */
package com.evnevan.connect.application.radio;

import com.evnevan.semantic.deviceid.IDeviceID;

import java.util.ArrayList;
import java.util.List;

public class RadioKey {

    private final byte[] key;
    private final IDeviceID meterId;

    /**
     * Leaves the device identifier null. A null array throws NullPointerException when its length
     * is read.
     */
    public RadioKey(final byte[] keyBytes) {
        this.meterId = null;
        this.key = new byte[keyBytes.length];
        for (int i = 0; i < keyBytes.length; i++) {
            this.key[i] = keyBytes[i];
        }
    }

    public RadioKey(final IDeviceID meterId, final byte[] keyBytes) {
        this.meterId = meterId;
        this.key = new byte[keyBytes.length];
        for (int i = 0; i < keyBytes.length; i++) {
            this.key[i] = keyBytes[i];
        }
    }

    /**
     * Builds a fresh copy on every call, so changing the returned array leaves the stored key
     * unchanged.
     */
    public final byte[] getKey() {
        final byte[] return_key = new byte[this.key.length];
        for (int i = 0; i < this.key.length; i++) {
            return_key[i] = this.key[i];
        }
        return return_key;
    }

    /**
     * Returns null when the one-argument constructor built this key.
     */
    public final IDeviceID getDeviceID() {
        return this.meterId;
    }

    /**
     * Returns a new list on each call, holding three entries: two of 8 bytes and one of 16, none
     * tied to a device.
     */
    public static final List getDefaultKeys() {
        final List keys = new ArrayList(2);
        keys.add(new RadioKey(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}));
        keys.add(new RadioKey(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00}));
        keys.add(new RadioKey(new byte[] {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 }));
        return keys;
    }
}
