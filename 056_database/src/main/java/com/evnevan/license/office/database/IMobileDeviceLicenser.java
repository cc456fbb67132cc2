/*
 * Declares the operations for licensing mobile devices: counting free and used licenses, listing,
 * registering and unregistering devices, and exporting licenses to a directory or a connected
 * device.
 */
package com.evnevan.license.office.database;

import java.util.List;

public interface IMobileDeviceLicenser
{
  int getNumberOfFreeLicenses();

  int getNumberOfRegisteredMobileDevices();

  List getRegisteredMobileDevices();

  boolean registerConnectedMobileDevice( String name_p );

  boolean registerMobileDevice( IMobileDevice device_p );

  boolean unregisterMobileDevice( IMobileDevice device_p );

  boolean exportLicenseToDirectory( IMobileDevice device_p,
                                    String directory_p );

  boolean exportLicenseToConnectedDevice();

  boolean canLicenseMobileDevices();
}
