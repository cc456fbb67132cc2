/*
 * Describes a mobile device by a target device identifier and a display name.
 */
package com.evnevan.license.office.database;

public interface IMobileDevice
{
  String getTargetDeviceId();

  void setTargetDeviceId( String targetDeviceId_p );

  String getName();

  void setName( String name_p );
}
