package com.evnevan.dongle;

/**
 * API for license activation.
 * <br>
 * <br>
 * This API provides several method to enable a license feature. If a needed license (feature) is
 * activated, then the application has the permission to use the feature. If a needed feature is not
 * activated, then the application cannot use the feature and has to return an error to the user.
 * <br>
 * <br>
 * Each feature should be registered for one special functionality of the product.
 * If a complete product (i.e. application) can be activate or deactivate by a feature, then 
 * this feature is called product feature.
 *
 */
public interface IDongleFeature
{
	/**
	 * Product features. <br>
	 * Defines the IDs for all available product features.
	 */
    public final static int RUNTIME_30      = 20;  //runtime 30 days
    /**
     * Each ID is a bit position in the license bytes. DongleManager maps ID n to bit n % 8 of byte
     * n / 8, so 21 is bit 5 of byte 2.
     */
    public final static int RUNTIME_60      = 21;  //runtime 60 days
    public final static int RUNTIME_90      = 22;  //runtime 90 days
    public final static int RUNTIME_180     = 23;  //runtime 180 days
    public final static int RUNTIME_365     = 24;  //runtime 365 days
    /**
     * IDs 20 to 25 all fall in bytes 2 and 3 of the license data.
     */
    public final static int RUNTIME_UNLIMITED = 25;  //unlimited runtime

	/**
	 * Feature IDs for IZAR products.
	 */
    public final static int IZAR_MOBILE_SYSTEM = 50;
    /**
     * IDs 51 to 55 occupy bits 3 to 7 of byte 6, and 57 and 58 sit in byte 7. A version 1 key with
     * its fixed 8 license bytes can therefore hold every ID up to 63.
     */
    public final static int IZAR_CLIENT_BIT1   = 51; //IZAR Client 1 feature
    public final static int IZAR_CLIENT_BIT2   = 52; //IZAR Client 2 feature
    public final static int IZAR_CLIENT_BIT3   = 53; //IZAR Client 3 feature
    public final static int IZAR_CLIENT_BIT4   = 54; //IZAR Client 4 feature
    public final static int IZAR_CLIENT_BIT5   = 55; //IZAR Client 5 feature
    public final static int IZAR_SET_LAB       = 57;
    public final static int IZAR_SET_EXTENDED  = 58;
}
