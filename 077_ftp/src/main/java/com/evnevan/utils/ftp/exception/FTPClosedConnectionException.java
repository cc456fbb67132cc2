/*
 * Checked FtpException subtype for a control connection the server closed in the middle of an
 * operation; its constructors only forward message and cause to the superclass.
 */
package com.evnevan.utils.ftp.exception;

public class FTPClosedConnectionException extends FtpException {

    private static final long serialVersionUID = 2712844911180405258L;

    public FTPClosedConnectionException() {
    }

    public FTPClosedConnectionException(String message) {
        super(message);
    }

    public FTPClosedConnectionException(Throwable cause) {
        super(cause);
    }

    public FTPClosedConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

}
