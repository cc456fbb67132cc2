/*
 * Extends the public proxy contract with the activate and deactivate lifecycle calls and the
 * limits the implementation uses: link-layer timeouts, error counts for reconnecting and alerting
 * observers, an RSSI margin and a telegram age limit.
 */
package com.evnevan.device.proxy.bluetooth.receiver.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegramInterpreter;
import com.evnevan.device.proxy.bluetooth.receiver.IBluetoothReceiverProxy;
import com.evnevan.semantic.mbus.deviceid.IMBusDeviceIDMapper;
import com.evnevan.semantic.meteringpoint.IMeteringPointProvider;

public interface IBluetoothReceiverProxyInternal extends IBluetoothReceiverProxy {

    public final static int TIMEOUT_NO_ANSWER_PROPERTY = 1000;

    public final static int TIMEOUT_NO_DATA_FOLLOWS_PROPERTY = 100;
    
    public final static int TIMEOUT_READ = 2200;

    /**
     * After every 4 consecutive errors the receive loop closes and rebuilds the link.
     */
    public final static int TIMEOUT_COUNT_BEFORE_RESET = 4;

    public final static int TIMEOUT_COUNT_BEFORE_EXCEPTION = 10;

    public final static int THRESHOLD_RSSI = 10;

    /**
     * 600000 ms is ten minutes; older received data is dropped.
     */
    public final static long OUTOFDATEPERIOD = 600000L;

    void activate(
            IConnectService c,
            IS4PreferenceStore config,
            IBluetoothReceiverTelegramInterpreter btrInt,
            IMBusDeviceIDMapper mBusDIDM, IMeteringPointProvider mpp);

    void deactivate();

}
