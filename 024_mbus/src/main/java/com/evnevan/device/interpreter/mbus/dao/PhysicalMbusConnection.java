/*
 * Holds the settings of one physical connection: a name, a ConnectionType, one parameter object
 * per transport, M-Bus parameters and optionally the device reached through it.
 * getDefaultConnection fills M-Bus parameters for every type and only the transport objects that
 * type uses. The copy constructor rebuilds the parameter objects through their own copy
 * constructors. A rename keeps the previous name in formerConnectionName until
 * setFormerConnectionNameUsed clears it. A single shared renderer turns connection types and
 * serial setting values into display strings.
 */
package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.device.interpreter.lang.internal.Messages;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

public class PhysicalMbusConnection implements IS4DatabasePersistentObject {

    private long                id              = 0;
    private String              formerConnectionName;
    private String              connectionName;
    private ConnectionEthernet  ethernetParams;
    private ConnectionMbus      mbusParams;
    private ConnectionModem     modemParams;
    private ConnectionSerial    serialParams;
    private ConnectionUSB       usbParams;
    private ConnectionType      type;
    private MbusDevice          mbusDevice;

    private boolean isFoundByAutomatedSearch = false;

    private boolean             isMbusToSerial  = false;

    /**
     * Created on the first getRenderer call and shared by all instances afterwards.
     */
    private static ConnectionRenderer renderer;

    public PhysicalMbusConnection() {

    }

    /**
     * The name is assigned directly rather than through setConnectionName, so the copy starts with
     * no former name. Each non-null parameter object and the device become new objects built by
     * their copy constructors, not shared references. A null source gives an empty connection.
     */
    public PhysicalMbusConnection(PhysicalMbusConnection other) {

        if (other != null) {
            this.connectionName = other.connectionName;
            this.type = other.type;

            if (other.ethernetParams != null) {
                this.setEthernetParams(new ConnectionEthernet(other.ethernetParams));
            }
            if (other.modemParams != null) {
                this.setModemParams(new ConnectionModem(other.modemParams));
            }
            if (other.serialParams != null) {
                this.setSerialParams(new ConnectionSerial(other.serialParams));
            }
            if (other.usbParams != null) {
                this.setUsbParams(new ConnectionUSB(other.usbParams));
            }
            if (other.mbusParams != null) {
                this.setMbusParams(new ConnectionMbus(other.mbusParams));
            }

            if (other.mbusDevice != null) {
                this.mbusDevice = new MbusDevice(other.mbusDevice);
            }
        }
    }

    /**
     * Two connections are equal when their classes match and the name, the type and all five
     * parameter objects are equal or both null; id, device, former name and the two flags play no
     * part. Parameter comparison delegates to each parameter class's equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        if (obj instanceof PhysicalMbusConnection) {
            PhysicalMbusConnection other = (PhysicalMbusConnection) obj;
            if (this.connectionName == null) {
                if (other.connectionName != null)
                    return false;
            } else if (!this.connectionName.equals(other.connectionName))
                return false;
            if (this.ethernetParams == null) {
                if (other.ethernetParams != null)
                    return false;
            } else if (!this.ethernetParams.equals(other.ethernetParams))
                return false;
            if (this.mbusParams == null) {
                if (other.mbusParams != null)
                    return false;
            } else if (!this.mbusParams.equals(other.mbusParams))
                return false;
            if (this.modemParams == null) {
                if (other.modemParams != null)
                    return false;
            } else if (!this.modemParams.equals(other.modemParams))
                return false;
            if (this.serialParams == null) {
                if (other.serialParams != null)
                    return false;
            } else if (!this.serialParams.equals(other.serialParams))
                return false;
            if (this.usbParams == null) {
                if (other.usbParams != null)
                    return false;
            } else if (!this.usbParams.equals(other.usbParams))
                return false;
            if (this.type == null) {
                if (other.type != null)
                    return false;
            } else if (!this.type.equals(other.type))
                return false;
            return true;
        } else
            return false;
    }

    public String getConnectionName() {
        return this.connectionName;
    }

    public ConnectionEthernet getEthernetParams() {
        return this.ethernetParams;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public ConnectionMbus getMbusParams() {
        return this.mbusParams;
    }

    public ConnectionModem getModemParams() {
        return this.modemParams;
    }

    public ConnectionSerial getSerialParams() {
        return this.serialParams;
    }

    public ConnectionType getType() {
        return this.type;
    }

    /**
     * Each rename also records the previous name as the former one. It stays there until
     * setFormerConnectionNameUsed clears it to null.
     */
    public void setConnectionName(String connectionName) {
        // The old name must be saved before it is overwritten; swapping these two lines would
        // record the new name as the former one.
        this.formerConnectionName = this.connectionName;
        this.connectionName = connectionName;
    }

    public void setEthernetParams(ConnectionEthernet ethernetParams) {
        this.ethernetParams = ethernetParams;
    }

    @Override
    public final void setId(long newId) {
        this.id = newId;
    }

    public void setMbusParams(ConnectionMbus camSettings) {
        this.mbusParams = camSettings;
    }

    public void setModemParams(ConnectionModem modemParams) {
        this.modemParams = modemParams;
    }

    public void setSerialParams(ConnectionSerial serialParams) {
        this.serialParams = serialParams;
    }

    public ConnectionUSB getUsbParams() {
        return this.usbParams;
    }

    public void setUsbParams(ConnectionUSB usbParams) {
        this.usbParams = usbParams;
    }

    public void setType(ConnectionType type) {
        this.type = type;
    }

    /**
     * Every type gets the name "MyConnection" and M-Bus parameters built for that type, and then
     * the type picks the extra objects. The name goes through setConnectionName on a new object,
     * so the former name stays null. For example, MODEM gets serial parameters built with true
     * plus modem parameters, while SERIAL gets serial parameters built with false.
     */
    public static PhysicalMbusConnection getDefaultConnection(
            ConnectionType connType) {
        PhysicalMbusConnection connection = new PhysicalMbusConnection();
        String connectionName = "MyConnection";
        connection.setConnectionName(connectionName);
        connection.setMbusParams(ConnectionMbus.getDefaultConnection(connType));
        connection.setType(connType);
        if (connType == ConnectionType.SERIAL) {

            connection.setSerialParams(ConnectionSerial
                    .getDefaultConnection(false));
        } else if (connType == ConnectionType.ETHERNET) {
            connection.setEthernetParams(ConnectionEthernet
                    .getDefaultConnection());
        } else if (connType == ConnectionType.MODEM) {
            // MODEM
            connection.setSerialParams(ConnectionSerial
                    .getDefaultConnection(true));
            connection.setModemParams(ConnectionModem.getDefaultConnection());
        } else if (connType == ConnectionType.USB) {
            connection.setUsbParams(ConnectionUSB.getDefaultConnection());
        }
        return connection;
    }

    public static enum ConnectionType {
        ETHERNET, MODEM, SERIAL, USB;

        /**
         * The numbers are written out per constant, so reordering the constants would not change
         * them: ETHERNET 0, MODEM 1, SERIAL 2, USB 3.
         */
        public int getInt() {
            if (ETHERNET == this) {
                return 0;
            } else if (MODEM == this) {
                return 1;
            } else if (SERIAL == this) {
                return 2;
            } else if (USB == this) {
                return 3;
            } else
                return -1;
        }

        /**
         * Looks up the display text for each constant in Messages.
         */
        public String toLocalizedString() {
            if (ETHERNET == this) {
                return Messages.MBUS_CONNECTION_TYPE_ETHERNET;
            } else if (MODEM == this) {
                return Messages.MBUS_CONNECTION_TYPE_MODEM;
            } else if (SERIAL == this) {
                return Messages.MBUS_CONNECTION_TYPE_SERIAL;
            } else if (USB == this) {
                return Messages.MBUS_CONNECTION_TYPE_USB;
            } else {
                return "No localized string for this type";
            }
        }

    }

    public MbusDevice getMbusDevice() {
        return this.mbusDevice;
    }

    public void setMbusDevice(MbusDevice mbusDevice) {
        this.mbusDevice = mbusDevice;
    }

    /** runtime information */
    public boolean isFoundByAutomatedSearch() {
        return this.isFoundByAutomatedSearch;
    }

    public void setFoundByAutomatedSearch(boolean foundByAutomatedSearch) {
        this.isFoundByAutomatedSearch = foundByAutomatedSearch;
    }

    /**
     * Creates the renderer lazily on the first call and returns that same instance on every later
     * call.
     */
    public static ConnectionRenderer getRenderer() {
        if (renderer != null) {
            return renderer;
        }else {
        renderer = new ConnectionRenderer();
        return renderer;
        }
    }

    public String getFormerConnectionName() {
        return this.formerConnectionName;
    }

    /**
     * After this, getFormerConnectionName returns null until the next rename.
     */
    public void setFormerConnectionNameUsed() {
        this.formerConnectionName = null;
    }

    public boolean isMbusToSerial() {
        return this.isMbusToSerial;
    }

    public void setMbusToSerial(boolean isMbusToSerial) {
        this.isMbusToSerial = isMbusToSerial;
    }

    /**
     * Turns values into display text; anything not matched below gets the fixed fallback text.
     */
    private static class ConnectionRenderer implements IStringRenderer {

        @Override
        public final String toString(Object o) {
            String returnValue = "cannont render this object";
            // A list entry is unwrapped only when its data is a ConnectionType; an entry holding
            // anything else gets the fallback text. Numbers use their standard text, so Integer
            // 2400 gives "2400".
            if (o instanceof IListEntry) {
                IListEntry entry = (IListEntry) o;
                if (entry.getData() instanceof ConnectionType) {
                    returnValue = ((ConnectionType) entry.getData()).toLocalizedString();
                }
            } else if (o instanceof ConnectionType) {
                returnValue = ((ConnectionType) o).toLocalizedString();
            } else if (o instanceof Integer) {
                returnValue = Integer.toString((Integer) o);
               } else if (o instanceof Double) {
                returnValue = Double.toString((Double) o);
               }else if (o instanceof String) {
                returnValue = (String) o;
            } else if (o instanceof ConnectionSerial.Stopbits) {
                returnValue = ((ConnectionSerial.Stopbits) o).toString();
            } else if (o instanceof ConnectionSerial.Parity) {
                returnValue = ((ConnectionSerial.Parity) o).getString();
            } else if (o instanceof ConnectionSerial.RTS) {
                returnValue = ((ConnectionSerial.RTS) o).getString();
            } else if (o instanceof ConnectionSerial.DTR) {
                returnValue = ((ConnectionSerial.DTR) o).getString();
            }
            return returnValue;
        }
    }
}
