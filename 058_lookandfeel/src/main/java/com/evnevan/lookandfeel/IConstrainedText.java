package com.evnevan.lookandfeel;

/**
 * Text field that takes one of the constraint constants below, passed to createConstrainedText.
 */
public interface IConstrainedText extends IText {
	
	/**
	 * accepts numeric values
	 */
	static final int NUMERIC = 16;
	
	/**
	 * accepts decimal values
	 */
	static final int DECIMAL = 17;
	
	/**
	 * accepts hexadecimal values
	 */
	static final int HEXADECIMAL = 18;
	
	/**
	 * accepts one-single digit
	 */
	static final int DIGIT = 19;
	
	/**
	 * accepts unicode character
	 */
	static final int CHARACTER = 20;

}
