/*
 * Gives wrapper code a view of one CSI JSON device; JSONConverter creates one for each non-center
 * device it reads. Every method reads or writes the wrapped instance, so no state is held here
 * besides that reference.
 */
package de.bridetra.metering.csi.wrapper.json.pojo;

import de.bridetra.metering.izar.csi.json.DeviceId;
import de.bridetra.metering.izar.csi.json.DeviceTelegram;
import de.bridetra.metering.izar.csi.json.SpecialReceiverData;

import java.util.List;

/**
 * Wraps a CSI JSON device and delegates all accessors to it.
 */
public class Device {

    /**
     * Set only by the constructor and never checked for null; a null device makes every accessor
     * throw NullPointerException.
     */
    private de.bridetra.metering.izar.csi.json.Device device;

    public Device(de.bridetra.metering.izar.csi.json.Device device) {
        this.device = device;
    }

    public String getId() {
        return device.getId();
    }

    public String getManuString() {
        return device.getManuString();
    }

    public String getSpde() {
        return device.getSpde();
    }

    public String getVersionAsHexString() {
        return device.getVersionAsHexString();
    }

    public String getTypeAsHexString() {
        return device.getTypeAsHexString();
    }

    public String getIdent() {
        return device.getIdent();
    }

    public DeviceId getMaster() {
        return device.getMaster();
    }

    public boolean hasMaster() {
        return device.hasMaster();
    }

    public String getMeterNumberAsString() {
        return device.getMeterNumberAsString();
    }

    public Integer getClassid() {
        return device.getClassid();
    }

    public List<DeviceTelegram> getDeviceTelegrams() {
        return device.getDeviceTelegrams();
    }

    /**
     * Writes through to the wrapped device, so the new list is visible to every holder of that
     * same device object.
     */
    public void setDeviceTelegrams(List<DeviceTelegram> deviceTelegrams) {
        device.setDeviceTelegrams(deviceTelegrams);
    }

    /**
     * The only value computed here rather than forwarded: the size of the telegram list, so three
     * telegrams give 3; a null list throws NullPointerException.
     */
    public int getNumberOfTelegrams() {
        return device.getDeviceTelegrams().size();
    }

    public boolean isManual() {
        return device.isManual();
    }

    public boolean isFabricationDeviceId() {
        return device.isFabricationDeviceId();
    }

    public boolean isPrimaryDeviceId() {
        return device.isPrimaryDeviceId();
    }

    public List<SpecialReceiverData> getSpecialReceiverData() {
        return device.getSpecialReceiverData();
    }

    public Integer getMBusBaudRate() {
        return device.getMBusBaudRate();
    }

    public String getDescription() {
        return device.getDescription();
    }

    public boolean hasMasterWithFabricationAdress() {
        return device.hasMasterWithFabricationAdress();
    }

    public boolean isIzarOrHydroCenter() {
        return device.isIzarOrHydroCenter();

    }

}
