package de.bridetra.metering.csi.wrapper;

import java.io.IOException;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;

/**
 * M-Bus and modem communication through the scripting library: a connection is opened, used and
 * released with the connection properties of an M-Bus connection.
 */
public interface ICSIWrapper {

  int getStatus();

  /**
   * The params are the connection properties of an M-Bus connection.
   */
  void reserve(Dictionary params) throws IOException;

  /**
   * Ends what reserve opened.
   */
  void release();

  void close();

  /**
   * The same kind of connection properties as reserve takes.
   */
  void setParams(Dictionary params);

  /**
   * Sends raw bytes on the reserved connection.
   */
  void write(byte[] data) throws IOException;

  /** @return the response telegram as hex */
  Object read() throws IOException;

  List readDeviceList(Dictionary params) throws IOException;

  void writeApplicatioReset(int application, String subApplicationId);

  HashMap<String, String> identifyDevice(Dictionary params) throws IOException;

  List searchCenterDevicesLan(int index, int doSearch, int searchTimeout) throws IOException;

  List searchCenterDevicesUSB(int index, int doSearch, int searchTimeout) throws IOException;

  void openModem(Dictionary params) throws IOException;

  boolean isModemOpen();
}
