/*
 * Checked exception type for the calculator package; each constructor passes its message and cause
 * unchanged to Exception.
 */
package com.evnevan.utils.value.calculator;

public class CalculatorException extends Exception {

    private static final long serialVersionUID = -2553192270073538658L;

    public CalculatorException() {
    }

    public CalculatorException(String message) {
        super(message);
    }

    public CalculatorException(Throwable cause) {
        super(cause);
    }

    public CalculatorException(String message, Throwable cause) {
        super(message, cause);
    }
}
