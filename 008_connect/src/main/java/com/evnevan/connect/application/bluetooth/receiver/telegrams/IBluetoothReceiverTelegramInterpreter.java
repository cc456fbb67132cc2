/*
 * Declares the ways to decode a receiver response into telegrams: with an explicit RSSI flag, or
 * with the flag derived from the request that produced the data.
 */
package com.evnevan.connect.application.bluetooth.receiver.telegrams;

import com.evnevan.connect.ReceiveData;

import java.io.IOException;
import java.util.List;

public interface IBluetoothReceiverTelegramInterpreter {

  IBluetoothReceiverTelegram interpret( byte [] data, boolean withRSSI, final List keys ) throws IOException;

  /**
   * In BluetoothReceiverTelegram these two counts are added to the stride between blocks when RSSI
   * is present.
   */
  IBluetoothReceiverTelegram interpret( byte [] data, boolean withRSSI, final List keys, int additionalBytes1, int additionalBytes2 ) throws IOException;

  IBluetoothReceiverTelegram interpret( final byte [] request, final byte [] data, final List keys ) throws IOException;

  IBluetoothReceiverTelegram interpret( final ReceiveData receivedData, final List keys ) throws IOException;
}
