/* Stand-in for the outside scripting library that part 080 wraps (see stubs/csi/pom.xml). */
package de.bridetra.metering.izar.csi.json;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/** An interpreted M-Bus response: the sender and its data records. */
@XmlRootElement(name = "deviceTelegram")
@XmlAccessorType(XmlAccessType.FIELD)
public class DeviceTelegram {
  private DeviceId deviceId;
  private List<MBusValue> mBusValues = new ArrayList<MBusValue>();

  public DeviceTelegram() {
  }

  public DeviceId getDeviceId() {
    return deviceId;
  }

  public List<MBusValue> getMBusValues() {
    return mBusValues;
  }

  public DeviceTelegram(final DeviceId deviceId, final List<MBusValue> mBusValues) {
    this.deviceId = deviceId;
    this.mBusValues = mBusValues;
  }

  @Override
  public String toString() {
    return Json.object("deviceId", deviceId, "mBusValues", mBusValues);
  }
}
