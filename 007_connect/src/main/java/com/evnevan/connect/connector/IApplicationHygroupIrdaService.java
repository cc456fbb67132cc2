package com.evnevan.connect.connector;

import com.evnevan.connect.IApplicationLayerService;

import java.io.IOException;

/**
 * Application-layer operations for the hygroup IrDA head. Its only operation answers a setup
 * request, and it needs a logged-in device.
 */
public interface IApplicationHygroupIrdaService extends IApplicationLayerService
{
  /**
   * Sends an RESPONSE_OK_AVON telegram to the device if the device is loged in
   * @throws IOException Any send or receiving error.
   */
  void sendSetupAnswer() throws IOException;

}
