/*
 * Types the Prios optical link-layer service and names its configuration keys under
 * layer.link.prios.opto. Beside wake-up, retry, block-size and timeout keys it has separate keys
 * for the start byte and the answer start byte, for read and write semaphore timeouts, for
 * timeouts as exceptions, and for clearing the buffer before a reserve.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.ILinkLayerService;

public interface ILinkPriosOptoService extends ILinkLayerService
{
  String WAKEUP_TRIES_PROPERTY                              = "layer.link.prios.opto.wakeuptries";
  String DATA_SEND_RETRIES_PROPERTY                         = "layer.link.prios.opto.datasendretries";
  String RETRY_ON_RECEIVE_ERROR_PROPERTY                    = "layer.link.prios.opto.retryonreceiveerror";
  String WAKEUP_LENGTH_PROPERTY                             = "layer.link.prios.opto.size.wakeup";
  /**
   * A separate key from TELEGRAM_AFTER_WAKEUP_PROPERTY below; their strings differ only by the
   * send prefix, so each must be set on its own.
   */
  String SEND_AFTER_WAKEUP_TELEGRAM_PROPERTY               = "layer.link.prios.opto.sendafterwakeuptelegram";
  String TELEGRAM_AFTER_WAKEUP_PROPERTY                     = "layer.link.prios.opto.afterwakeuptelegram";
  String MAX_DATA_BLOCK_SIZE_PROPERTY                       = "layer.link.prios.opto.size.maxdatablock";
  String TIMEOUT_NO_ANSWER_PROPERTY                         = "layer.link.prios.opto.timeout.noanswer";
  String TIMEOUT_READ_PROPERTY                              = "layer.link.prios.opto.timeout.read";
  /**
   * The key text spells timout; configuration entries must use that exact spelling.
   */
  String TIMEOUT_NO_DATA_FOLLOWS_PROPERTY                   = "layer.link.prios.opto.timout.nodatafollows";
  String START_BYTE_PROPERTY                                = "layer.link.prios.opto.startbyte";
  String START_BYTE_ANSWER_PROPERTY                         = "layer.link.prios.opto.startbyteanswer";
  String TIMEOUT_WRITE_SEMAPHORE_PROPERTY                   = "layer.link.prios.opto.timeout.writesemaphore";
  String TIMEOUT_READ_SEMAPHORE_PROPERTY                    = "layer.link.prios.opto.timeout.readsemaphore";
  String TIMEOUT_AS_EXCEPTION                               = "layer.link.prios.opto.timeoutasexception";
  String CLEAR_INPUT_BUFFER_BEFORE_RESERVE                  = "layer.link.prios.opto.reserve.before.clearbuffer";
}
