/*
 * Unchecked exception type carrying no state beyond its serialization version number.
 */
package com.evnevan.utils.queue;

public class EmptyQueueException extends RuntimeException {
    static final long serialVersionUID = 1L;
}
