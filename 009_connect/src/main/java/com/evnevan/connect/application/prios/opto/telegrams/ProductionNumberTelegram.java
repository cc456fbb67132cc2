package com.evnevan.connect.application.prios.opto.telegrams;

import java.io.IOException;

/**
 * Telegram of 8 bytes carrying only the production number.
 */
public final class ProductionNumberTelegram extends AbstractPriosTelegram {

	public static final int TELLENGTH = 8;
	
	/**
     * @uml.property  name="productionnumber" multiplicity="(0 -1)" dimension="1"
     */
    private byte[] productionnumber = new byte[8];

	public ProductionNumberTelegram(byte[] telegram) throws IOException {
		super(telegram, TELLENGTH);

		// the telegram holds the production number in reverse byte order
		for (int i = 0, j = TELLENGTH - 1; i < TELLENGTH; i++, j--) {
			// With j running 7 down to 0, telegram byte 7 becomes productionnumber[0] and byte 0
			// becomes productionnumber[7].
			productionnumber[i] = telegram[j];
		}
	}

	/**
     * Getter-Methode
     * @return  Returns the productionnumber.
     *  
     * @uml.property  name="productionnumber"
     */
    public byte[] getProductionnumber() {
		return productionnumber;
	}

	/**
     * Setter-Methode
     * @param productionnumber  the productionnumber to set.
     *  
     * @uml.property  name="productionnumber"
     */
    public void setProductionnumber(byte[] productionnumber) {
		this.productionnumber = productionnumber;
	}
}
