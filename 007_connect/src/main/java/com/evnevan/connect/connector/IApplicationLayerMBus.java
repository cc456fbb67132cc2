package com.evnevan.connect.connector;

import com.evnevan.connect.IApplicationLayerService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;

/**
 * Application-layer operations for wired and wireless M-Bus. The search methods return lists of
 * meter identities, and identifyCenter returns a map.
 */
public interface IApplicationLayerMBus extends IApplicationLayerService
{
  /**
   * Executes a search after mbus devices
   * @param minDeviceAddress Start mbus address
   * @param maxDeviceAddress End mbus address
   * @param searchTimeRetriesPerDevice Used retries on a not available response
   * @return A list of <code>MBusMeterIdent</code>
   * @throws IOException Any mbus error.
   */
  List searchCenterDevicesUSB(int minDeviceAddress, int maxDeviceAddress, int searchTimeRetriesPerDevice) throws IOException;

  /**
   * Executes a search after mbus devices trough a tcp connection.
   * @param lanCommand Command which activates the lan module
   * @param maxDeviceAddress Max mbus device to search
   * @param searchTimeRetriesPerDevice Used retries on a not available response
   */
  List searchCenterDevicesLan(int lanCommand, int maxDeviceAddress, int searchTimeRetriesPerDevice) throws IOException;

  /**
   * Executes an read device list command using the mbus levels
   * @param readParameters Not used...
   * @return result
   */
  List readDeviceList(Dictionary readParameters) throws IOException;

  /**
   * Resets the wmbusmodule
   * @param saveAddress Saves the current new address
   * @param newAddress New address
   */
  void writeApplicationReset(int saveAddress, String newAddress);

  /**
   * Identifies the device with the given parameters. Needs:
   *
   * mbusAddress : 0 to 255
   * mbusPrimaryAddress : 0 to 250
   * mbusSecondaryAddress : [deviceid]; [manid]; [version]; [medium]
   * mbusRetries : 0 to 20
   * mbusAddressModus: PrimaryAddress, SecondaryAddress
   *
   * @param readParameters The parameters for identifying
   * @return Result of the identifier
   * @throws IOException Any Error
   */
  HashMap identifyCenter(Dictionary readParameters) throws IOException;
  /**
   * Opens the modem
   * @param parameters
   * MODEM_MANUFACTURER   : Your Modem manufacturer: S4HY, S4HY2
   * MODEM_PRODUCER       : Your Modem producer: RFM TRC105, RFM TRC211
   * MODEM_COUNTRY        : The country where the Modem is used
   * MODEM_FREQUENCY      : The frequency value
   * MODEM_SAVE_SETTINGS  : Should the changed settings be saved
   * MODEM_RESET          : Should the modem be reset
   * LINK_MBUS_ADDRESS_FILTER    : The mbus address filter
   * LINK_MBUS_FILTER_ENABLED    : Enable the mbus filter
   * LINK_WMBUS_RESPONSE_DELAY   : The time for the response delay
   * LINK_WMBUS_TRIES            : The tries for telegram resending
   * @throws IOException Any mbus error.
   */
  void openModem(Dictionary parameters) throws IOException;

  /**
   * Identifies the status of the modem, if open or not.
   * @return If modem is open
   */
  boolean isModemOpen();
}
