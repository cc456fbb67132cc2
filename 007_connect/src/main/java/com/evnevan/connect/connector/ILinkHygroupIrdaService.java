/*
 * Types the Hygroup IrDA link-layer service and names its configuration keys as dotted strings
 * under layer.link.hygroup.irda. They cover wake-up (tries, length, telegram after wake-up, fast
 * wake-up), send retries and data block size, framing bytes (sync, begin and end of frame), a set
 * of timeouts, and clearing the input buffer before a reserve.
 */
package com.evnevan.connect.connector;

import com.evnevan.connect.ILinkLayerService;

public interface ILinkHygroupIrdaService extends ILinkLayerService
{
  String WAKEUP_TRIES_PROPERTY                              = "layer.link.hygroup.irda.wakeuptries";
  String DATA_SEND_RETRIES_PROPERTY                         = "layer.link.hygroup.irda.datasendretries";
  String RETRY_ON_RECEIVE_ERROR_PROPERTY                    = "layer.link.hygroup.irda.retryonreceiveerror";
  String WAKEUP_LENGTH_PROPERTY                             = "layer.link.hygroup.irda.size.wakeup";
  String TELEGRAM_AFTER_WAKEUP_PROPERTY                     = "layer.link.hygroup.irda.afterwakeuptelegram";
  String MAX_DATA_BLOCK_SIZE_PROPERTY                       = "layer.link.hygroup.irda.size.maxdatablock";
  /**
   * TIMEOUT_WAKEUP, TIMEOUT_END_OF_TELEGRAM_REACHED and TIMEOUT_AS_EXCEPTION lack the _PROPERTY
   * suffix but are key strings like the rest.
   */
  String TIMEOUT_WAKEUP                                     = "layer.link.hygroup.irda.timeout.wakeup";
  String TIMEOUT_NO_ANSWER_PROPERTY                         = "layer.link.hygroup.irda.timeout.noanswer";
  String TIMEOUT_END_OF_TELEGRAM_REACHED                    = "layer.link.hygroup.irda.timeout.end.of.telegram.reached";
  String TIMEOUT_READ_PROPERTY                              = "layer.link.hygroup.irda.timeout.read";
  /**
   * The key text spells timout, so configuration entries must use that exact spelling to match.
   */
  String TIMEOUT_NO_DATA_FOLLOWS_PROPERTY                   = "layer.link.hygroup.irda.timout.nodatafollows";
  String SYNC_BYTE_PROPERTY                                 = "layer.link.hygroup.irda.syncbyte";
  String BEGIN_OF_FRAME_BYTE_PROPERTY                       = "layer.link.hygroup.irda.beginofframebyte";
  String END_OF_FRAME_BYTE_PROPERTY                         = "layer.link.hygroup.irda.endofframebyte";
  String TIMEOUT_WRITE_SEMAPHORE_PROPERTY                   = "layer.link.hygroup.irda.timeout.writesemaphore";
  String TIMEOUT_AS_EXCEPTION                               = "layer.link.hygroup.irda.timeoutasexception";
  /**
   * Unlike the other keys here, this one and the fast wake-up key sit directly under
   * layer.link.hygroup without the irda segment.
   */
  String CLEAR_INPUT_BUFFER_BEFORE_RESERVE                  = "layer.link.hygroup.reserve.before.clearbuffer";
  String USE_FAST_WAKE_UP                                   = "layer.link.hygroup.usefastwakeup";
}
