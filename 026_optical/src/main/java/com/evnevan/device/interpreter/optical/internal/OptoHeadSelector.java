/*
 * Enumerates the three opto-head connection kinds as fixed constants, each carrying a number, a
 * display literal and a physical layer name; the private constructor limits instances to these
 * three. equals and hashCode use only number, and toString returns the literal.
 */
package com.evnevan.device.interpreter.optical.internal;

/**
 * Auswahl des Optokopf-Anschlusses und der zugehörigen physikalischen Schicht
 *
 */
public final class OptoHeadSelector {

	public final static OptoHeadSelector BLUETOOTH = new OptoHeadSelector(0, "Bluetooth", "physical.bluetooth");
	public final static OptoHeadSelector SERIAL = new OptoHeadSelector(1, "Serial", "physical.serial");
	/**
	 * Shares "physical.serial" with SERIAL, so getLayerName cannot tell them apart; equals and
	 * hashCode still do through number.
	 */
	public final static OptoHeadSelector BT_OVER_SERIAL = new OptoHeadSelector(2, "BT over Serial", "physical.serial");
	
	private int number;
	private String literal;
	private String layername;

	private OptoHeadSelector(int number, String literal, String layername) {
		this.number = number;
		this.literal = literal;
		this.layername = layername;
	}
	
	/**
	 * Two selectors are equal when their numbers match; literal and layer name are ignored.
	 */
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof OptoHeadSelector))
			return false;
		OptoHeadSelector selector = (OptoHeadSelector)obj;
		if (selector.number == this.number)
			return true;
		else
			return false;
	}

	public String getLayerName() {
		return this.layername;
	}
	
	public int hashCode() {
		return number;
	}

	public String toString() {
		return literal;
	} 

}
