/*
 * Declares the receiver-side application service: on top of the inherited application-layer
 * contract it adds four commands that ask the device for telegrams, each able to fail with
 * IOException.
 */
package com.evnevan.connect.application.bluetooth.receiver.connector;

import com.evnevan.connect.IApplicationLayerService;

import java.io.IOException;

public interface IApplicationBluetoothReceiverService
    extends IApplicationLayerService {

    void sendGetTelegram()
        throws IOException;

    void sendGetTelegramRSSI()
        throws IOException;

    void sendGetFiveTelegram()
        throws IOException;

    void sendGetFiveTelegramRSSI()
        throws IOException;
}
