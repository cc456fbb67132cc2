package com.evnevan.license;

/**
 * Reports the volume used so far of a volume licence, identified by the calculation name that the
 * licence names.
 */
public interface IVolumeCalculation {

	/**
	 * The name by which a volume licence finds this calculation.
	 */
	public String getCalculationName();

	public long getVolume();
}
