/*
 * Unchecked exception that PropertyConverter's lookup methods throw when given a null key.
 */
package com.evnevan.utils.properties;

public class NullKeyException extends RuntimeException {
    static final long serialVersionUID = 1L;
}
