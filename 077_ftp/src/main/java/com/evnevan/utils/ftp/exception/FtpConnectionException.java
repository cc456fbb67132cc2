/*
 * Checked FtpException subtype thrown when opening a session or logging in fails; its constructors
 * simply forward message and cause upward.
 */
package com.evnevan.utils.ftp.exception;

public class FtpConnectionException extends FtpException {

    private static final long serialVersionUID = -1553194970073538658L;

    public FtpConnectionException() {
    }

    public FtpConnectionException(String message) {
        super(message);
    }

    public FtpConnectionException(Throwable cause) {
        super(cause);
    }

    public FtpConnectionException(String message, Throwable cause) {
        super(message, cause);
    }

}
