package com.evnevan.connect.link.bluetooth.receiver.connector;

import com.evnevan.connect.ILinkLayerService;

/**
 * makes availability of link bluetooth receiver services public
 *
 */
public interface ILinkBluetoothReceiverService extends ILinkLayerService {
  /** configuration key read timeout on semaphore which is used to prevent 
   * multiple simultaneous read requests
   */
  String TIMEOUT_READ_SEMAPHORE_PROPERTY = 
    "layer.link.bluetooth.receiver.timeout.readsemaphore";
  /** configuration key write timeout on semaphore which is used to prevent 
   * multiple simultaneous write requests
   */
  String TIMEOUT_WRITE_SEMAPHORE_PROPERTY =
    "layer.link.bluetooth.receiver.timeout.writesemaphore";
  /** configuration key for timeout to wait for receiving data */
  String TIMEOUT_READ =
    "layer.link.bluetooth.receiver.timeout.read";
  /** timeout configuration key for timeout when no answer is written */
  String TIMEOUT_NO_ANSWER_PROPERTY = 
    "layer.link.bluetooth.receiver.timeout.noanswer";
  /** timeout counter for waiting after first byte was read */
  String TIMEOUT_NO_DATA_FOLLOWS_PROPERTY = 
    "layer.link.bluetooth.receiver.timout.nodatafollows";
  /**
   * configuration property to switch between timeout events and exceptions on
   * io timeouts
   */
  String TIMEOUT_AS_EXCEPTION =
    "layer.link.bluetooth.receiver.timeoutasexception";
  /** configuration key for start byte of receiver result */
  String START_BYTE_ANSWER_PROPERTY = 
    "layer.link.bluetooth.receiver.startbyteanswer";
  /** property name for configuration how often the system should retry 
   * execution on crc or format error */
  String RETRY_ON_RECEIVE_ERROR_PROPERTY =
    "layer.link.bluetooth.receiver.retryonreceiveerror";
  /** retries on data send */
  String DATA_SEND_RETRIES_PROPERTY =
    "layer.link.bluetooth.receiver.datasendretries";
}
