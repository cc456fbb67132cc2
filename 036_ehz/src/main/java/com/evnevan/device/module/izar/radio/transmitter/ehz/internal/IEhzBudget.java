/*
 * Read-only access to a budget record: a long start budget, a day budget, a device profile id and
 * five other int values.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.internal;

public interface IEhzBudget {

	public long getStartBudget();

	public int getZVEI();

	public int getRFLongOM();

	public int getRFLongRD();

	public int getRFShortOM();

	public int getRFShortRD();

	public int getDayBudget();

	public int getDeviceProfileID();

}
