/*
 * Base for telegrams built from a received byte array: the first byte becomes the C-field and the
 * remaining bytes become the payload. Subclasses check the C-field after this constructor has
 * split the array.
 */
package com.evnevan.connect.application.hygroup.irda.telegrams;

import com.evnevan.utils.hex.HexString;

public abstract class AbstractHygroupIrdaTelegram {
	public static final byte CFIELDSETUP = 0x00;
	public static final byte CFIELDSETUP_OLD = 0x20;
	/**
	 * The cast is needed because 0x80 and 0x82 exceed the byte range; they are stored as -128 and
	 * -126.
	 */
	public static final byte CFIELD_RESET = (byte) 0x80;
	public static final byte CFIELD_SENDDATA_PRIM = (byte) 0x82;
	public static final byte CFIELD_SENDDATA_SEC = 0x02;

	private byte cField = 0;
	private byte[] data;

	/**
	 * Create a new AbstractHygroupIrdaTelegramm with given bytes.
	 * 
	 * @param data
	 *            the telegram, the first byte being the CField
	 */
	public AbstractHygroupIrdaTelegram(final byte[] data) {
		// Needs a non-null array with at least one byte; for example, {0x82, 0x01, 0x02} gives
		// C-field 0x82 and data {0x01, 0x02}.
		setCField(data[0]);
		setData(new byte[data.length - 1]);
		for (int i = 0; i < getData().length; i++) {
			getData()[i] = data[i + 1];
		}
	}

	final public byte getCField() {
		return cField;
	}

	final public byte[] getData() {
		return data;
	}

	final public void setCField(final byte cField) {
		this.cField = cField;
	}

	final public void setData(final byte[] data) {
		this.data = data;
	}

	@Override
	final public String toString() {
		return "CField: " + HexString.getString(getCField()) + "\nData: "
				+ HexString.getString(getData());
	}
}
