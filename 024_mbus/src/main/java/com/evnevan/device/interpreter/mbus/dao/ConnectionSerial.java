/*
 * Holds the settings of one serial port connection: port number, data bits, parity, stop bits and
 * the RTS and DTR line modes, plus a database id. Four nested enums carry the modes, and each
 * turns into display text and an integer code through getString and getInt. The int setters read
 * back the same codes that getInt returns. A default factory, a copy constructor and
 * copyConnectionSerialParams build or fill instances, while equals and hashCode compare the
 * settings and leave out the id. getBaudOptions supplies a fixed list of baud entries drawn with
 * PhysicalMbusConnection's renderer.
 */
package com.evnevan.device.interpreter.mbus.dao;

import java.util.Objects;

import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.ListEntry;

public class ConnectionSerial {

    /**
     * Mode of the DTR line; getInt gives the code that setDtr(int) reads back: RESET 0, SET 1,
     * HANDSHAKE 2.
     */
    public enum DTR {
        RESET, HANDSHAKE, SET;

        public String getString() {
            if(this == RESET) {
                return "Reset";
            } else if(this == HANDSHAKE) {
                return "Handshake";
            } else {
                return "Set";
            }
        }

        public int getInt() {
            if(this == RESET) {
                return 0;
            } else if(this == SET) {
                return 1;
            } else if(this == HANDSHAKE) {
                return 2;
            }
            return -1;
        }

        /**
         * Accepts an Integer code, or a name compared without case such as "handshake"; any other
         * number, other text, other type or null yields null rather than an exception.
         */
        public static DTR toEnum(Object o) {
            if(o instanceof Integer) {
                Integer i = (Integer) o;
                if(i == 0) {
                    return DTR.RESET;
                } else if(i == 1) {
                    return DTR.HANDSHAKE;
                } else if (i == 2){
                    return DTR.SET;
                } else {
                    return null;
                }
            } else if(o instanceof String) {
                if(((String) o).equalsIgnoreCase("RESET")) {
                    return DTR.RESET;
                } else if(((String) o).equalsIgnoreCase("HANDSHAKE")) {
                    return DTR.HANDSHAKE;
                } else if(((String) o).equalsIgnoreCase("SET")) {
                    return DTR.SET;
                } else {
                    return null;
                }
            }
            return null;
        }
    }

    public enum Parity {
        NONE, EVEN, ODD;

        public String getString() {
            if(this == NONE) {
                return "none";
            } else if(this == EVEN) {
                return "even";
            } else {
                return "odd";
            }
        }

        public int getInt() {
            if(this == NONE) {
                return 0;
            } else if(this == EVEN) {
                return 1;
            } else {
                return 2;
            }
        }

        /**
         * Matches text without case, so "EVEN" gives EVEN; unknown text gives null, and a null
         * argument throws NullPointerException from the equalsIgnoreCase call.
         */
        public static Parity getEnum(String str) {
            if(str.equalsIgnoreCase("none")) {
                return NONE;
            } else if(str.equalsIgnoreCase("even")) {
                return EVEN;
            } else if(str.equalsIgnoreCase("odd")) {
                return ODD;
            } else {
                return null;
            }
        }
    }

    /**
     * Adds TOGGLE to the DTR modes; the getInt codes 0 to 3 are the ones setRts(int) accepts.
     */
    public enum RTS {
        RESET, HANDSHAKE, SET, TOGGLE;

        public String getString() {
            if(this == RESET) {
                return "Reset";
            } else if(this == HANDSHAKE) {
                return "Handshake";
            } else if(this == SET) {
                return "Set";
            } else {
                return "Toggle";
            }
        }

        public int getInt() {
            if(this == RESET) {
                return 0;
            } else if(this == SET) {
                return 1;
            } else if(this == HANDSHAKE) {
                return 2;
            } else if(this == TOGGLE) {
                return 3;
            } else {
                return -1;
            }
        }

        /**
         * Case is ignored, so "Toggle" gives TOGGLE; unknown text gives null, and a null signal
         * throws NullPointerException at toLowerCase.
         */
        public static RTS toEnum(String signal) {
            if(signal.toLowerCase().equals("reset")) {
                return RTS.RESET;
            } else if(signal.toLowerCase().equalsIgnoreCase("handshake")) {
                return RTS.HANDSHAKE;
            } else if(signal.toLowerCase().equalsIgnoreCase("set")) {
                return RTS.SET;
            } else if(signal.toLowerCase().equalsIgnoreCase("toggle")) {
                return RTS.TOGGLE;
            } else {
                return null;
            }
        }
    }

    public enum Stopbits {
        ONE, ONE_POINT_FIVE, TWO;

        /**
         * Returns an index code, not the bit count: ONE_POINT_FIVE gives 1, which setStopbits(int)
         * maps back to ONE_POINT_FIVE.
         */
        public int getInt() {
            if(this == ONE) {
                return 0;
            } else if(this == ONE_POINT_FIVE) {
                return 1;
            } else if(this == TWO) {
                return 2;
            }
            return -1;
        }

        /**
         * Returns the real number of stop bits, 1.0, 1.5 or 2.0, as opposed to the index from
         * getInt.
         */
        public Double getDbl() {
            if(this == ONE) {
                return new Double(1);
            } else if(this == ONE_POINT_FIVE) {
                return 1.5;
            } else if(this == TWO) {
                return new Double(2);
            }
            return new Double(-1);
        }

        /**
         * Three input kinds carry different meanings: a Double is the bit count itself, an Integer
         * is the getInt code, and a String must be exactly "1", "1.5" or "2".
         */
        public static Stopbits toEnum(Object o) {
            if(o instanceof Double) {
                Double d = (Double) o;
                // The Double is unboxed and compared numerically, so 1.5 matches exactly while 1.4
                // falls through to null.
                if(d == 1) {
                    return Stopbits.ONE;
                } else if(d == 1.5) {
                    return Stopbits.ONE_POINT_FIVE;
                } else if(d == 2) {
                    return Stopbits.TWO;
                } else {
                    return null;
                }
            } else if(o instanceof Integer) {
                // Integer 1 means ONE_POINT_FIVE here, not one stop bit, because these are the
                // getInt codes.
                Integer i = (Integer) o;
                if(i == 0) {
                    return Stopbits.ONE;
                } else if(i == 1) {
                    return Stopbits.ONE_POINT_FIVE;
                } else if(i == 2) {
                    return Stopbits.TWO;
                } else {
                    return null;
                }
            } else if(o instanceof String) {
                // Uses plain equals, so "1.0" or " 1" give null.
                if(o.equals("1")) {
                    return Stopbits.ONE;
                } else if(o.equals("1.5")) {
                    return Stopbits.ONE_POINT_FIVE;
                } else if(o.equals("2")) {
                    return Stopbits.TWO;
                } else {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * The enum fields stay null until a setter, the copy constructor or getDefaultConnection fills
     * them.
     */
    private int      databits;
    private DTR      dtr;
    /**
     * Database key; the copy constructor and copyConnectionSerialParams do not carry it over, and
     * equals ignores it.
     */
    private long     id       = 0;
    private Parity   parity;
    private RTS      rts;

    private int      serialCom;

    private Stopbits stopbits;

    /**
     * Copies every setting but not the id, so the copy keeps id 0; a null copy gives an empty
     * instance with null enums and zero numbers.
     */
    public ConnectionSerial(ConnectionSerial copy) {
        if(copy != null) {
            databits = copy.getDatabits();
            dtr = copy.getDtr();
            parity = copy.getParity();
            rts = copy.getRts();
            serialCom = copy.getSerialCom();
            stopbits = copy.getStopbits();
        }
    }

    public ConnectionSerial() {

    }

    /**
     * Method for getting the default Connection for serial.
     * @param parity <code>true</code> if no parity
     * @return default Connection object
     */
    public static ConnectionSerial getDefaultConnection(boolean parity) {
        // Produces COM 1, 8 data bits, one stop bit, and RTS and DTR both SET; passing true
        // selects NONE parity, false selects EVEN.
        ConnectionSerial serialCon = new ConnectionSerial();
        // Default-Settings

        serialCon.setSerialCom(1);
        serialCon.setDatabits(8);
        serialCon.setStopbits(Stopbits.ONE);
        if(parity) {
            serialCon.setParity(Parity.NONE);
        } else {
            serialCon.setParity(Parity.EVEN);
        }

        serialCon.setRts(RTS.SET);
        serialCon.setDtr(DTR.SET);

        return serialCon;
    }

    /**
     * Returns the id
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the id
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    public int getSerialCom() {
        return serialCom;
    }

    public void setSerialCom(int com) {
        serialCom = com;
    }

    public int getDatabits() {
        return databits;
    }

    public void setDatabits(int databits) {
        this.databits = databits;
    }

    public Parity getParity() {
        return parity;
    }

    public void setParity(Parity parity) {
        this.parity = parity;
    }

    /**
     * Accepts the Parity.getInt codes 0 to 2; any other value leaves the current parity unchanged
     * instead of clearing it.
     */
    public void setParity(int parity) {
        if(parity == 0) {
            this.parity = Parity.NONE;
        } else if(parity == 1) {
            this.parity = Parity.EVEN;
        } else if(parity == 2) {
            this.parity = Parity.ODD;
        }
    }

    public RTS getRts() {
        return rts;
    }

    public void setRts(RTS rts) {
        this.rts = rts;
    }

    /**
     * Codes follow RTS.getInt, so 1 is SET and 2 is HANDSHAKE; values outside 0 to 3 keep the old
     * mode.
     */
    public void setRts(int rts) {
        if(rts == 0) {
            this.rts = RTS.RESET;
        } else if(rts == 1) {
            this.rts = RTS.SET;
        } else if(rts == 2) {
            this.rts = RTS.HANDSHAKE;
        } else if(rts == 3) {
            this.rts = RTS.TOGGLE;
        }
    }

    public DTR getDtr() {
        return dtr;
    }

    public void setDtr(DTR dtr) {
        this.dtr = dtr;
    }

    /**
     * Uses the same codes as DTR.getInt; outside 0 to 2 the old mode stays.
     */
    public void setDtr(int dtr) {
        if(dtr == 0) {
            this.dtr = DTR.RESET;
        } else if(dtr == 1) {
            this.dtr = DTR.SET;
        } else if(dtr == 2) {
            this.dtr = DTR.HANDSHAKE;
        }
    }

    public Stopbits getStopbits() {
        return stopbits;
    }

    public void setStopbits(Stopbits stopbits) {
        this.stopbits = stopbits;
    }

    /**
     * Codes are indexes, not counts: 1 gives ONE_POINT_FIVE and 2 gives TWO; any other value keeps
     * the old setting.
     */
    public void setStopbits(int stopbits) {
        if(stopbits == 0) {
            this.stopbits = Stopbits.ONE;
        } else if(stopbits == 1) {
            this.stopbits = Stopbits.ONE_POINT_FIVE;
        } else if(stopbits == 2) {
            this.stopbits = Stopbits.TWO;
        }
    }

    @Override
    public boolean equals(Object serial){
        if(this == serial)
            return true;
        if(serial == null)
            return false;
        // Exact class check, so an instance of a subclass never equals a plain ConnectionSerial
        // even when the settings match.
        if(getClass() != serial.getClass())
            return false;
        if(serial instanceof ConnectionSerial){
            ConnectionSerial ser = (ConnectionSerial) serial;
            if(databits != ser.databits)
                return false;
            // Enums are compared by identity, which also treats two unset (null) fields as equal.
            if(dtr != ser.dtr)
                return false;
            if(parity != ser.parity)
                return false;
            if(rts != ser.rts)
                return false;
            if(serialCom != ser.serialCom)
                return false;
            if(stopbits != ser.stopbits)
                return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes; the
        // id is left out on both sides.
        return Objects.hash(databits, dtr, parity, rts, serialCom, stopbits);
    }

    /**
     * Method for getting the Baudrate Options.
     * @return baudrate Array
     */
    public static IListEntry[] getBaudOptions() {
        // Builds a new array of fifteen entries, from 110 up to 250000 baud, on each call, each
        // drawn with PhysicalMbusConnection's renderer.
        return new ListEntry[] { new ListEntry(PhysicalMbusConnection.getRenderer(), 110), new ListEntry(
                PhysicalMbusConnection.getRenderer(), 300), new ListEntry(PhysicalMbusConnection.getRenderer(), 1200),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 2400), new ListEntry(PhysicalMbusConnection.getRenderer(), 4800),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 9600), new ListEntry(PhysicalMbusConnection.getRenderer(), 14400),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 19200), new ListEntry(PhysicalMbusConnection.getRenderer(), 28800),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 38400), new ListEntry(PhysicalMbusConnection.getRenderer(), 57600),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 76800), new ListEntry(PhysicalMbusConnection.getRenderer(), 115200),
                new ListEntry(PhysicalMbusConnection.getRenderer(), 230400), new ListEntry(PhysicalMbusConnection.getRenderer(), 250000) };
    }

    /**
     * Overwrites the six settings of an existing target with the source's values and keeps the
     * target's id; either argument being null throws NullPointerException, unlike the copy
     * constructor.
     */
    public static void copyConnectionSerialParams(ConnectionSerial ctarget, ConnectionSerial csource) {
        ctarget.setDatabits(csource.getDatabits());
        ctarget.setDtr(csource.getDtr());
        ctarget.setParity(csource.getParity());
        ctarget.setRts(csource.getRts());
        ctarget.setSerialCom(csource.getSerialCom());
        ctarget.setStopbits(csource.getStopbits());
    }

}
