/*
 * Adds Bluetooth-specific configuration keys to the physical layer service contract, all under the
 * layer.physical.bluetooth prefix, and declares no methods of its own.
 */
package com.evnevan.connect.physical.bluetooth.connector;

import com.evnevan.connect.IPhysicalLayerService;

public interface IPhysicalBluetoothService extends IPhysicalLayerService {

    public final static String URL_PROPERTY = "layer.physical.bluetooth.url";

    /**
     * Device search can be filtered by id or by name, each under its own key.
     */
    public final static String DEVICE_SEARCH_FILTER_ID_PROPERTY = "layer.physical.bluetooth.search.filter.deviceid";

    public final static String DEVICE_SEARCH_FILTER_NAME_PROPERTY = "layer.physical.bluetooth.search.filter.devicename";

    public final static String SERVICE_SEARCH_UUID_PROPERTY = "layer.physical.bluetooth.search.service.uuid";

    public final static String SERVICE_SEARCH_ATTRIBUTE_PROPERTY = "layer.physical.bluetooth.search.service.attribute";

    /**
     * The numbered keys append .0, .1 and .2 to the unsuffixed attribute key, giving separate
     * indexed entries.
     */
    public final static String SERVICE_SEARCH_ATTRIBUTE_0_PROPERTY = "layer.physical.bluetooth.search.service.attribute.0";

    public final static String SERVICE_SEARCH_ATTRIBUTE_1_PROPERTY = "layer.physical.bluetooth.search.service.attribute.1";

    public final static String SERVICE_SEARCH_ATTRIBUTE_2_PROPERTY = "layer.physical.bluetooth.search.service.attribute.2";

    /**
     * Both timeout keys lack the _PROPERTY suffix the other constants use, but share the same
     * prefix.
     */
    public static final String TIMEOUT_CONNECTION_CLOSE_AFTER_RELEASE =
            "layer.physical.bluetooth.timeout.closeconnectionafterrelease";

    public static final String TIMEOUT_CONNECTION_CLOSE_WHEN_NOT_USED =
            "layer.physical.bluetooth.timeout.closeconnectionwhennotused";

    /**
     * The polling interval.
     *
     */
    public final static String POLLING_INTERVAL_PROPERTY = "layer.physical.bluetooth.pollinginterval";


}
