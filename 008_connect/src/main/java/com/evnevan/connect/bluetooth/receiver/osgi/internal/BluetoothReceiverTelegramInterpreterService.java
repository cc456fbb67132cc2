package com.evnevan.connect.bluetooth.receiver.osgi.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegram;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.IBluetoothReceiverTelegramInterpreter;
import com.evnevan.connect.application.bluetooth.receiver.telegrams.internal.BluetoothReceiverTelegramInterpreter;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;

import java.io.IOException;
import java.util.List;

import org.osgi.service.component.ComponentContext;

/**
 * osgi wrapper to activate bluetooth receiver telegram interpreter
 *
*/
public class BluetoothReceiverTelegramInterpreterService implements
    IBluetoothReceiverTelegramInterpreter {
  /**
   * Built in activate; interpret calls before activation throw NullPointerException.
   */
  private BluetoothReceiverTelegramInterpreter btrTelegramInterpreter = null;
  /**
   * Kept only to pass to the interpreter and cleared on deactivation.
   */
  private IRadioTelegramInterpreter radioTelegramInterpreter = null;
  /**
   * activates the bluetooth receiver telegram interpreter service
   * @param componentContext component context in which interpreter is activated
   */
  protected final void activate(final ComponentContext componentContext) {
    btrTelegramInterpreter = new BluetoothReceiverTelegramInterpreter();
    // Resolved by the reference name "radioTelegramInterpreter" from the component description;
    // the cast fails if a different type is bound.
    radioTelegramInterpreter = (IRadioTelegramInterpreter)
      componentContext.locateService("radioTelegramInterpreter");
    // The radio interpreter must be handed over before the first interpret call.
    btrTelegramInterpreter.activate(radioTelegramInterpreter);
  }
  /**
   * deactivates the bluetooth receiver telegram interpreter service
   * @param componentContext component context in which interpreter is activated
   */
  protected final void deactivate(final ComponentContext componentContext) {
    // The guard makes deactivate safe even when activation never created the interpreter.
    if (btrTelegramInterpreter != null) {
      btrTelegramInterpreter.deactivate();
    }
    // Both fields are cleared so no service reference is kept after deactivation.
    btrTelegramInterpreter = null;
    radioTelegramInterpreter = null;
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.telegrams
   *   .IBluetoothReceiverTelegramInterpreter#interpret(byte[], boolean, java.util.List)
   */
  @Override
  public final IBluetoothReceiverTelegram interpret(final byte[] data,
      final boolean withRSSI, final List keylist) throws IOException {
    // The keylist is passed on without change to the wrapped interpreter.
    return btrTelegramInterpreter.interpret(data, withRSSI, keylist);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.telegrams
   *   .IBluetoothReceiverTelegramInterpreter#interpret(byte[], boolean, java.util.List, int, int)
   */
  @Override
  public final IBluetoothReceiverTelegram interpret(final byte[] data,
      final boolean withRSSI, final List keylist, final int indexRSSI,
      final int keyStartIndex) throws IOException {
    // The RSSI index and key start index are positions in data and are used as given.
    return btrTelegramInterpreter.interpret(data, withRSSI, keylist, indexRSSI,
      keyStartIndex);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.telegrams
   *   .IBluetoothReceiverTelegramInterpreter#interpret(byte[], byte[], java.util.List)
   */
  @Override
  public final IBluetoothReceiverTelegram interpret(final byte[] sendData,
      final byte[] data, final List keylist) throws IOException {
    // This variant also takes the sent bytes, so the answer can be read against the request.
    return btrTelegramInterpreter.interpret(sendData, data, keylist);
  }
  /* (non-Javadoc)
   * @see com.evnevan.connect.application.bluetooth.receiver.telegrams
   *   .IBluetoothReceiverTelegramInterpreter#interpret(com.evnevan.connect.ReceiveData, java.util.List)
   */
  @Override
  public final IBluetoothReceiverTelegram interpret(final ReceiveData data,
      final List keylist) throws IOException {
    // Takes the ReceiveData that a link layer read produces.
    return btrTelegramInterpreter.interpret(data, keylist);
  }
}
