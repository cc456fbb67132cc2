/*
 * Holds the raw response bytes that subclasses parse, keeping the array reference it is given
 * without copying.
 */
package com.evnevan.connect.application.bluetooth.receiver.telegrams.internal;

public class AbstractBluetoothReceiverTelegram {

  private final byte [] telegrambytes;

  public AbstractBluetoothReceiverTelegram( final byte [] data ) {
    telegrambytes = data;
  }

  public final byte [] getTelegramBytes() {
    return telegrambytes;
  }
}
