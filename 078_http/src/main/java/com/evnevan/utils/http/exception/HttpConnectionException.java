package com.evnevan.utils.http.exception;

/**
 * Checked exception of the HTTP service operations declared in IHttpService.
 */
public class HttpConnectionException extends Exception {

    /**
     * A fixed value keeps the serialized form stable across builds.
     */
    private static final long serialVersionUID = -3553194970073538658L;

    public HttpConnectionException(String message) {
        super(message);
    }

    public HttpConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
