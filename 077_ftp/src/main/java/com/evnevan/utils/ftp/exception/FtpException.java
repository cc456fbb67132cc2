/*
 * Checked base exception for the FTP service failures; both other exception types extend it, so
 * catching it also covers connection and closed-connection errors.
 */
package com.evnevan.utils.ftp.exception;

public class FtpException extends Exception {

    private static final long serialVersionUID = -2553194970073538658L;

    public FtpException() {
    }

    public FtpException(String message) {
        super(message);
    }

    public FtpException(Throwable cause) {
        super(cause);
    }

    public FtpException(String message, Throwable cause) {
        super(message, cause);
    }

}
