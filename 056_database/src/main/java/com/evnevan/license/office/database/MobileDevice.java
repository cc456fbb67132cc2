/*
 * Holds a mobile device's identifier and name as plain mutable fields, both starting as empty
 * strings rather than null.
 */
package com.evnevan.license.office.database;

public class MobileDevice implements IMobileDevice
{
  private String targetDeviceId = "";
  private String name           = "";

  public String getName() {
    return name;
  }

  public String getTargetDeviceId() {
    return targetDeviceId;
  }

  public void setName( final String name_p ) {
    name = name_p;
  }

  public void setTargetDeviceId( final String targetDeviceId_p ) {
    targetDeviceId = targetDeviceId_p;
  }
}
