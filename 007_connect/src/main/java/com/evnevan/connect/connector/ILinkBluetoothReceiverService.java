/*
 * Types the Bluetooth receiver link-layer service and names its configuration keys under the
 * layer.link.bluetooth.receiver prefix: send retries, retry on receive error, the answer start
 * byte, read and no-answer timeouts, read and write semaphore timeouts, and whether timeouts are
 * raised as exceptions.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.ILinkLayerService;

public interface ILinkBluetoothReceiverService extends ILinkLayerService
{
  String DATA_SEND_RETRIES_PROPERTY                         = "layer.link.bluetooth.receiver.datasendretries";
  String RETRY_ON_RECEIVE_ERROR_PROPERTY                    = "layer.link.bluetooth.receiver.retryonreceiveerror";
  String START_BYTE_ANSWER_PROPERTY                         = "layer.link.bluetooth.receiver.startbyteanswer";
  String TIMEOUT_READ                                       = "layer.link.bluetooth.receiver.timeout.read";
  /**
   * This key's text spells the segment timout, so configuration entries must use that exact
   * spelling to match.
   */
  String TIMEOUT_NO_DATA_FOLLOWS_PROPERTY                   = "layer.link.bluetooth.receiver.timout.nodatafollows";
  String TIMEOUT_NO_ANSWER_PROPERTY                         = "layer.link.bluetooth.receiver.timeout.noanswer";
  String TIMEOUT_READ_SEMAPHORE_PROPERTY                    = "layer.link.bluetooth.receiver.timeout.readsemaphore";
  String TIMEOUT_WRITE_SEMAPHORE_PROPERTY                   = "layer.link.bluetooth.receiver.timeout.writesemaphore";
  String TIMEOUT_AS_EXCEPTION                               = "layer.link.bluetooth.receiver.timeoutasexception";
}
