/*
 * Types the Bluetooth physical-layer service and names its configuration keys under
 * layer.physical.bluetooth: the connection URL, device search filters by id and name, a polling
 * interval, service search attributes and UUID, and two connection-close timeouts.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.IPhysicalLayerService;

public interface IPhysicalBluetoothService extends IPhysicalLayerService
{
  String URL_PROPERTY                                     = "layer.physical.bluetooth.url";
  String DEVICE_SEARCH_FILTER_ID_PROPERTY                 = "layer.physical.bluetooth.search.filter.deviceid";
  String DEVICE_SEARCH_FILTER_NAME_PROPERTY               = "layer.physical.bluetooth.search.filter.devicename";
  String POLLING_INTERVAL_PROPERTY                        = "layer.physical.bluetooth.pollinginterval";
  /**
   * Three numbered attribute keys with suffixes 0 to 2 exist beside the unnumbered
   * SERVICE_SEARCH_ATTRIBUTE_PROPERTY key; each is a distinct string.
   */
  String SERVICE_SEARCH_ATTRIBUTE_0_PROPERTY              = "layer.physical.bluetooth.search.service.attribute.0";
  String SERVICE_SEARCH_ATTRIBUTE_1_PROPERTY              = "layer.physical.bluetooth.search.service.attribute.1";
  String SERVICE_SEARCH_ATTRIBUTE_2_PROPERTY              = "layer.physical.bluetooth.search.service.attribute.2";
  String SERVICE_SEARCH_ATTRIBUTE_PROPERTY                = "layer.physical.bluetooth.search.service.attribute";
  String SERVICE_SEARCH_UUID_PROPERTY                     = "layer.physical.bluetooth.search.service.uuid";
  /**
   * One close timeout is keyed to after release and the other to when not used, the same pairing
   * the serial interface uses for its port.
   */
  String TIMEOUT_CONNECTION_CLOSE_AFTER_RELEASE           = "layer.physical.bluetooth.timeout.closeconnectionafterrelease";
  String TIMEOUT_CONNECTION_CLOSE_WHEN_NOT_USED           = "layer.physical.bluetooth.timeout.closeconnectionwhennotused";
}
