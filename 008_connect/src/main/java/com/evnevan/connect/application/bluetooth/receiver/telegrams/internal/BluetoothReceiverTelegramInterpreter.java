/*
 * Builds BluetoothReceiverTelegram instances, each of which parses its input at construction, and
 * passes each the radio telegram interpreter set by activate. The four interpret overloads map
 * one-to-one onto that class's constructors, differing only in how the RSSI mode and extra byte
 * counts are supplied. The stored interpreter is read at each call, so the one set most recently
 * by activate or deactivate is used.
 */
package com.evnevan.connect.application.bluetooth.receiver.telegrams.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegram;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegramInterpreter;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;

import java.io.IOException;
import java.util.List;

public class BluetoothReceiverTelegramInterpreter implements IBluetoothReceiverTelegramInterpreter {

  private IRadioTelegramInterpreter radioTelegramInterpreter;

  /**
   * Stores the radio interpreter that each later interpret call hands to the telegrams it builds.
   */
  public final void activate( final IRadioTelegramInterpreter radioTelegramInterpreter ) {
    this.radioTelegramInterpreter = radioTelegramInterpreter;
  }

  public final void deactivate() {
    radioTelegramInterpreter = null;
  }

  public final IBluetoothReceiverTelegram interpret( final byte [] data, final boolean withRSSI, final List keys ) throws IOException {
    return new BluetoothReceiverTelegram( data, withRSSI, keys, radioTelegramInterpreter  );
  }
  /**
   * The extra counts are passed through unchecked and only affect parsing in RSSI mode.
   */
  public final IBluetoothReceiverTelegram interpret( final byte[] data, final boolean withRSSI, final List keys,int additionalBytes1,int additionalBytes2)throws IOException  {
           return new BluetoothReceiverTelegram(data, withRSSI, keys, additionalBytes1,additionalBytes2,radioTelegramInterpreter  );

  }

  /**
   * RSSI mode is decided from the request bytes, not passed in.
   */
  public final IBluetoothReceiverTelegram interpret( final byte [] request, final byte [] data, final List keys ) throws IOException {
    return new BluetoothReceiverTelegram( request, data, keys, radioTelegramInterpreter  );
  }

  /**
   * Uses the question and data carried by the received data object.
   */
  public final IBluetoothReceiverTelegram interpret( final ReceiveData data, final List keys ) throws IOException {
    return new BluetoothReceiverTelegram( data, keys, radioTelegramInterpreter  );
  }
}
