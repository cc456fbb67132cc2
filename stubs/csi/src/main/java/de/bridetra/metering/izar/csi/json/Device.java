/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/** A device found behind a centre. */
@XmlAccessorType(XmlAccessType.FIELD)
public class Device {
  private String id;
  private String manuString;
  private String spde;
  private String versionAsHexString;
  private String typeAsHexString;
  private String ident;
  private DeviceId master;
  private String meterNumberAsString;
  private Integer classid;
  private List<DeviceTelegram> deviceTelegrams = new ArrayList<DeviceTelegram>();
  private boolean manual;
  private boolean fabricationDeviceId;
  private boolean primaryDeviceId;
  private List<SpecialReceiverData> specialReceiverData = new ArrayList<SpecialReceiverData>();
  private Integer mBusBaudRate;
  private String description;
  private boolean masterWithFabricationAdress;
  private boolean izarOrHydroCenter;

  public Device() {
  }

  public String getId() {
    return id;
  }

  public String getManuString() {
    return manuString;
  }

  public String getSpde() {
    return spde;
  }

  public String getVersionAsHexString() {
    return versionAsHexString;
  }

  public String getTypeAsHexString() {
    return typeAsHexString;
  }

  public String getIdent() {
    return ident;
  }

  public DeviceId getMaster() {
    return master;
  }

  public String getMeterNumberAsString() {
    return meterNumberAsString;
  }

  public Integer getClassid() {
    return classid;
  }

  public List<DeviceTelegram> getDeviceTelegrams() {
    return deviceTelegrams;
  }

  public boolean isManual() {
    return manual;
  }

  public boolean isFabricationDeviceId() {
    return fabricationDeviceId;
  }

  public boolean isPrimaryDeviceId() {
    return primaryDeviceId;
  }

  public List<SpecialReceiverData> getSpecialReceiverData() {
    return specialReceiverData;
  }

  public Integer getMBusBaudRate() {
    return mBusBaudRate;
  }

  public String getDescription() {
    return description;
  }

  public boolean hasMasterWithFabricationAdress() {
    return masterWithFabricationAdress;
  }

  public boolean isIzarOrHydroCenter() {
    return izarOrHydroCenter;
  }

  /** A device read from the bus: its address, identity fields and baud rate. */
  public Device(final String id, final String manuString, final String versionAsHexString,
      final String typeAsHexString, final String meterNumberAsString, final DeviceId master,
      final Integer mBusBaudRate) {
    this.id = id;
    this.manuString = manuString;
    this.versionAsHexString = versionAsHexString;
    this.typeAsHexString = typeAsHexString;
    this.meterNumberAsString = meterNumberAsString;
    this.ident = meterNumberAsString;
    this.master = master;
    this.mBusBaudRate = mBusBaudRate;
    this.primaryDeviceId = id.startsWith("Y");
    this.description = manuString + " " + meterNumberAsString;
  }

  public boolean hasMaster() {
    return master != null;
  }

  public void setDeviceTelegrams(final List<DeviceTelegram> deviceTelegrams) {
    this.deviceTelegrams = deviceTelegrams;
  }

  @Override
  public String toString() {
    return Json.object("id", id, "manuString", manuString, "spde", spde, "versionAsHexString", versionAsHexString, "typeAsHexString", typeAsHexString, "ident", ident, "master", master, "meterNumberAsString", meterNumberAsString, "classid", classid, "deviceTelegrams", deviceTelegrams, "manual", manual, "fabricationDeviceId", fabricationDeviceId, "primaryDeviceId", primaryDeviceId, "specialReceiverData", specialReceiverData, "mBusBaudRate", mBusBaudRate, "description", description, "masterWithFabricationAdress", masterWithFabricationAdress, "izarOrHydroCenter", izarOrHydroCenter);
  }
}
