/*
 * Calculator exception subtype with only the default, message-less constructor.
 */
package com.evnevan.utils.value.calculator;

public class ConversionException extends CalculatorException {

    private static final long serialVersionUID = -8297640270777722132L;

}
