/*
 * Checked exception for the hex string library; callers must catch or declare it, optionally with
 * an underlying cause.
 */
package com.evnevan.utils.hex;

/**
 * Hex String Library Exception
 * 
 */
public class HexStringException extends java.lang.Exception {
  private static final long serialVersionUID = -2233798118499484875L;

  public HexStringException(String message) {
    super(message);
  }

  public HexStringException(String message, Throwable cause) {
    super(message, cause);
  }

}
