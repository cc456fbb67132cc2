package com.evnevan.connect.connector;

import com.evnevan.connect.IApplicationLayerService;

import java.io.IOException;

/**
 * Application-layer operations for a bluetooth receiver. Each call sends one request frame and
 * only applies when the receiver talks to an avon device. The RSSI variants ask for the same
 * telegrams as the plain ones, with signal strength added.
 */
public interface IApplicationBluetoothReceiverService extends IApplicationLayerService
{
  /**
   * Sends a get telegram frame if the bluetooth communicates with an avon device
   * @throws IOException Any send or receiving error.
   */
  void sendGetTelegram() throws IOException;
  
  /**
   * Sends a get telegram rssi frame if the bluetooth communicates with an avon device
   * @throws IOException Any send or receiving error.
   */
  void sendGetTelegramRSSI() throws IOException;
  
  /**
   * Sends a get five telegam frame if the bluetooth communicates with an avon device
   * @throws IOException Any send or receiving error.
   */
  void sendGetFiveTelegram() throws IOException;
  
  /**
   * Sends a get five telegam rssi frame if the bluetooth communicates with an avon device
   * @throws IOException Any send or receiving error.
   */
  void sendGetFiveTelegramRSSI() throws IOException;
}
