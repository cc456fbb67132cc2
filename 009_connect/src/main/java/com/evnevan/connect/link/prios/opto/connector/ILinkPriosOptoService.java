/*
 * Holds only string keys, all under the layer.link.prios.opto prefix, for configuring a link-layer
 * service. They name wakeup tries, send retries, sizes, timeouts, start bytes and semaphore waits;
 * the interface adds no methods of its own.
 */
package com.evnevan.connect.link.prios.opto.connector;

import com.evnevan.connect.ILinkLayerService;

public interface ILinkPriosOptoService extends ILinkLayerService {
    /**
     * Interface fields are implicitly public static final, so these explicit modifiers change
     * nothing.
     */
    public static final String WAKEUP_TRIES_PROPERTY = "layer.link.prios.opto.wakeuptries";
    public static final String DATA_SEND_RETRIES_PROPERTY = "layer.link.prios.opto.datasendretries";
    public static final String RETRY_ON_RECEIVE_ERROR_PROPERTY = "layer.link.prios.opto.retryonreceiveerror";
    public static final String WAKEUP_LENGTH_PROPERTY = "layer.link.prios.opto.size.wakeup";
    public static final String SEND_AFTER_WAKEUP_TELEGRAM_PROPERTY = "layer.link.prios.opto.sendafterwakeuptelegram";
    public static final String TELEGRAM_AFTER_WAKEUP_PROPERTY = "layer.link.prios.opto.afterwakeuptelegram";
    public static final String MAX_DATA_BLOCK_SIZE_PROPERTY = "layer.link.prios.opto.size.maxdatablock";
    public static final String TIMEOUT_NO_ANSWER_PROPERTY = "layer.link.prios.opto.timeout.noanswer";
    public static final String TIMEOUT_READ_PROPERTY = "layer.link.prios.opto.timeout.read";
    /**
     * Lookups must use this key text exactly as written, since it differs from the constant's
     * name.
     */
    public static final String TIMEOUT_NO_DATA_FOLLOWS_PROPERTY = "layer.link.prios.opto.timout.nodatafollows";
    public static final String START_BYTE_PROPERTY = "layer.link.prios.opto.startbyte";
    public static final String START_BYTE_ANSWER_PROPERTY = "layer.link.prios.opto.startbyteanswer";
    public static final String TIMEOUT_WRITE_SEMAPHORE_PROPERTY = "layer.link.prios.opto.timeout.writesemaphore";
    public static final String TIMEOUT_READ_SEMAPHORE_PROPERTY = "layer.link.prios.opto.timeout.readsemaphore";
    /**
     * Named without the _PROPERTY suffix, yet it is a key under the same prefix as the others.
     */
    public static final String TIMEOUT_AS_EXCEPTION = "layer.link.prios.opto.timeoutasexception";
    /**
     * The key's word order, reserve.before.clearbuffer, differs from the constant name, so search
     * configuration by the string.
     */
    public static final String CLEAR_INPUT_BUFFER_BEFORE_RESERVE = "layer.link.prios.opto.reserve.before.clearbuffer";
}
