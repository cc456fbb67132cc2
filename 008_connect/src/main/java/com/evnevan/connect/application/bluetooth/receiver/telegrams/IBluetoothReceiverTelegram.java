/*
 * Exposes the list of single radio telegrams decoded from one receiver response.
 */
package com.evnevan.connect.application.bluetooth.receiver.telegrams;

import java.util.List;

public interface IBluetoothReceiverTelegram {

  List getTelegrams();
}
