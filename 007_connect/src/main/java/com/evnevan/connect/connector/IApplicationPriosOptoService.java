package com.evnevan.connect.connector;

import com.evnevan.connect.IApplicationLayerService;

import java.io.IOException;

/**
 * Application-layer operations for the Prios optical head. sendLogin must succeed first, because
 * every other frame here requires a logged-in device.
 */
public interface IApplicationPriosOptoService extends IApplicationLayerService
{
  /**
   * Sends a standard reply frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendStandardReply() throws IOException;

  /**
   * Sends a radio transmission frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendStartRadioSending() throws IOException;


  /**
   * Sends a standard login frame to the device
   * @param password The used password
   * @throws IOException Any send or receiving error.
   */
  void sendLogin(byte[] password) throws IOException;


  /**
   * Reads the production number if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendReadProductionNumber() throws IOException;
  
  /**
   * Executes a test function with the given parameter, if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendTestFunction(byte[] parameters) throws IOException;
  
  /**
   * Sends a reading data frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendReadingData(int startAddress, int length) throws IOException;

  /**
   * Sends a writing data frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendWritingData(int startAddress, byte[] data) throws IOException;

  /**
   * Sends a writing data multiframe frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendWritingDataMultiframe(int startAddress, byte[] data) throws IOException;

  /**
   * Sends a radio sending frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendRadioTelegram() throws IOException;
  
  /**
   * Sends an read decoder frame if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendReadDecoder() throws IOException;
}
