package com.evnevan.connect.physical.serial.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.physical.serial.connector.ISerialConnectionListService;
import com.evnevan.connect.physical.serial.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import gnu.io.CommPortIdentifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description: The implementation of the serial port connector interface.
 * The implementation provides serial R/W access to the physical layer.
 *
 * @see		IPhysicalSerialManager
 * 
 */
public class PhysicalSerialManagerImpl extends Observable implements
                ISerialConnectionListService, IPhysicalSerialManager {

        /**
         * Stored at activation and kept as the manager's configuration; not consulted by the
         * methods of this class.
         */
        private Dictionary properties = null;

        /**
         * Every handle ever created stays in this list until deactivate clears it, so a released
         * or closed port is found again by its name in reserve. It is a copy-on-write list, so a
         * thread walking it sees a snapshot and is not disturbed when another thread adds a
         * handle.
         */
        private final List handleList = new CopyOnWriteArrayList();

        /**
         * Source of handle IDs, starting at 1 so that -1 can mean "no handle". Each reservation
         * takes the next value, also when an existing port is reused, so one port gets a new ID
         * each time: reserve, release, reserve on COM3 gives 1 and then 2.
         */
        private int nextID = 1;

        /**
         * -1 passed to setNewClosingTime while a port is reserved and in use; reserve also uses -1
         * to turn the automatic close off on reuse.
         */
        private static final int TIMEOUT_COM_PORT_CLOSE_WHEN_NOT_USED_DEFAULT = -1;

        /**
         * Grace period in milliseconds after release before the port may close: 30 * 1000 = 30000
         * ms.
         */
        private static final int TIMEOUT_COM_PORT_CLOSE_AFTER_RELEASE_DEFAULT = 30 * 1000; // 30 sec.

        /**
         * Filled only by refreshConnectionList; stays null until the first refresh, and getList
         * then returns an empty list.
         */
        private List portIdentifiers = null;

        /**
         * Default is to close ports on close requests; activate can override it with "closeport",
         * and each new handle copies the value when it is created.
         */
        private boolean closePort = true;

        /**
         * Holds at most one unread telegram per handle ID; a newer telegram for the same ID
         * overwrites an unread one. It is a synchronized map shared by the reading and the
         * receiving thread.
         */
        private Map messageMap = Collections.synchronizedMap(new HashMap());

        /**
         * ID of the handle whose telegram was stored last, used only to reuse the boxed key in
         * addTelegram.
         */
        private Integer lasthandle = null;

        /**
         * Default constructor. The constructor initializes the connector
         */
        public PhysicalSerialManagerImpl() {

                // On VM shutdown the hook closes all the ports
                Runtime.getRuntime().addShutdownHook(
                                new Thread("PhysicalLayerSerialShutdownHook") {
                                        // Runs on JVM shutdown so open serial ports are handed
                                        // back to the OS even when deactivate is never called.
                                        public void run() {
                                                Iterator i = handleList.iterator();
                                                while (i.hasNext()) {
                                                        SerialHandle handle = (SerialHandle) i.next();

                                                        // Locks each handle as the other methods do, so that
                                                        // a write or reconfigure in progress ends before the
                                                        // port closes.
                                                        synchronized (handle) {
                                                                System.out.println("Port " + handle.getPortname()
                                                                                + " force close time: "
                                                                                + System.currentTimeMillis());
                                                                handle.close();
                                                        }
                                                }
                                        }
                                });

        }

        /**
         * @description: Initialize the connector (call into the OSGI environment)
         * The activiation process will configure the object. The "closeport"
         * parameter decides if ports are closed on close requests.
         *
         * @param config	( Dictionary )
         */
        public final void activate(final Dictionary config) {
                // Keeps the reference to the dictionary, not a copy.
                this.properties = config;

                // The current field value is the fallback when "closeport" is absent, so a missing
                // key leaves closing enabled.
                closePort = PropertyConverter.convertToBoolean(config,
                                "closeport", closePort);
        }

        /**
         * @description: Deacitvate (call into the OSGI environment ). On closing
         * the connection to the MainDoor system the resource leaves the system. 
         * All handled ports will be closed and removed.
         */
        public final void deactivate() {

                // Each handle is closed under its own lock, and only then is the list emptied, so
                // later calls no longer find those IDs.
                Iterator i = handleList.iterator();
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();

                        synchronized (handle) {
                                System.out.println("Port " + handle.getPortname()
                                                + " force close time: " + System.currentTimeMillis());
                                handle.close();
                        }
                }
                handleList.clear();
        }

        /**
         * @description: Evaluates the current state of the resource. If the given
         * properties are null, the configuration is invalid and the function
         * returns 32. A handle that is reserved and open returns 2, reserved but
         * not open returns 16. If the port is reserved by another handle the
         * function returns 1, otherwise 0.
         *
         * @param handleID	( int )
         * @param properties	( Dictionary )
         * @return ( int )
         */
        public final int getStatus(final int handleID,
                        final Dictionary properties) {

                // The port defaults to "COM1", both when no configuration is given and when it has
                // no port key; reserve uses the same default, so both agree on which port a
                // request means.
                String port = "COM1";

                if (properties != null) {
                        port = (String) properties.get("layer.physical.serial.port");
                        if (port == null) {
                                port = "COM1";
                        }

                } else {
                        // A null configuration returns UNKNOWN before the handle list is searched.
                        // PhysicalSerialServiceImpl calls this with null on purpose when it checks
                        // a released ID, so that check always gets UNKNOWN, never NOT_RESERVED.
                        return IConnectionService.UNKNOWN;
                }

                // Check if port is already in use and maybe reserverd
                Iterator i = this.handleList.iterator();
                // The first handle that matches by ID or by port name decides the result, so the
                // order of the list matters when several handles exist.
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();
                        // A match by ID wins over a match by port name, so the caller's own
                        // reserved handle gives RESERVED or ERROR and not EXTERNAL_RESERVED.
                        if (handle.getID() == handleID) {
                                if (handle.getReserved()) {

                                        // ERROR means this handle is still reserved but its port was
                                        // closed, for example by the timeout or by close.
                                        if (handle.isOpend()) {
                                                // Resrved and open
                                                return IConnectionService.RESERVED;
                                        } else {
                                                // unavailable for compatibility reasons
                                                return IConnectionService.ERROR;
                                        }
                                } else {
                                        // Can use release port
                                        return IConnectionService.NOT_RESERVED;
                                }
                        } else if (handle.getPortname().equals(port)) {
                                // Needed some informations on the port...
                                if (handle.getReserved()) {
                                        // Port is reserved by another(!) ID
                                        return IConnectionService.EXTERNAL_RESERVED;
                                } else {
                                        // Port not reserved by another. A new reservation will return a new ID for the port
                                        return IConnectionService.NOT_RESERVED; // New ID can reserve
                                }
                        }
                }
                // No handle for this ID or port: the port is unknown here and a new reservation is
                // allowed.
                return IConnectionService.NOT_RESERVED;
        }

        /**
         * @description: Reserve a physical layer. The function will look up if a 
         * requested port is already open and reserved. If the port is not open, the
         * port will be opened and reserved. If the port is known but not reserved,
         * it will be reserved again under a new ID. If the port is already
         * reserved an IOException is thrown. A newly created port is stored in
         * the handleList, which provides the entire functionality for R/W on the port.
         *
         * @param config	( Dictionary )
         * @return ( int )
         * @throws IOException
         */
        public final int reserve(final Dictionary config) throws IOException {
                // One reservation at a time. The lock is the handle list, not this Observable,
                // whose lock a closing handle takes while it holds its own.
                synchronized (handleList) {
                        return reserveHandle(config);
                }
        }

        /**
         * Does the work of reserve, under its lock.
         */
        private int reserveHandle(final Dictionary config) throws IOException {
                // Stays -1 only if no branch below sets it; each branch that returns normally sets
                // it.
                int id = -1;
                SerialHandle resIDPort = null;

                // A null config throws NullPointerException here; only a missing key falls back to
                // "COM1".
                String portname = (String) config.get("layer.physical.serial.port");

                if (portname == null) {
                        portname = "COM1";
                }

                log(DebugMessages.PHYSICALLAYERSERIAL_1, portname);

                // Check if port is already in use and maybe reserverd
                Iterator i = handleList.iterator();
                // Handles are matched by port name only; one handle object exists per port and is
                // reused on every reservation of that port.
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();
                        if (handle.getPortname().equals(portname)) {
                                resIDPort = handle;
                                break;
                        }
                }

                // First use of this port: open, configure, set the idle timeout and start the
                // handle before it joins the list. If open or configure throws, the handle is
                // never added, but nextID has already moved on.
                if (resIDPort == null) { // Create a new resource
                        log(DebugMessages.PHYSICALLAYERSERIAL_2, portname);

                        resIDPort = new SerialHandle();
                        resIDPort.setClosePort(closePort);
                        resIDPort.setSerialManager(this);

                        resIDPort.setID(nextID);
                        nextID++;

                        resIDPort.open(config);
                        try {
                                resIDPort.configurePort(config);
                        } catch (IOException e) {
                                resIDPort.close();
                                throw e;
                        }
                        resIDPort.setNewClosingTime(PropertyConverter.convertToInt(config,
                                        "layer.physical.serial.timeout.closecomportwhennotused",
                                        TIMEOUT_COM_PORT_CLOSE_WHEN_NOT_USED_DEFAULT));
                        resIDPort.start();
                        // The handle is marked reserved only after start(); it is in the list only
                        // after that, so other calls cannot see a half-built handle.
                        resIDPort.setReserved(true);
                        id = resIDPort.getID();
                        handleList.add(resIDPort);

                } else if (resIDPort != null) {

                        boolean reserved = false;

                        // The check and the set of the reserved flag happen under one lock, so two
                        // concurrent reserve calls cannot both win the same port.
                        synchronized (resIDPort) {
                                if (resIDPort.getReserved()) {
                                        log(DebugMessages.PHYSICALLAYERSERIAL_3);
                                } else {
                                        log(DebugMessages.PHYSICALLAYERSERIAL_4);
                                        // Turns off the grace-period close left by release, so the
                                        // port is not closed while it is being taken over again.
                                        resIDPort.setNewClosingTime(-1); // Deactivate timeout auto close at the moment
                                        reserved = true;
                                        resIDPort.setReserved(true);
                                }
                        }

                        // The exception is thrown outside the lock, after the flag check has
                        // decided the outcome.
                        if (!reserved) {
                                throw new IOException(
                                                error(ExceptionMessages.PHYSICALLAYERSERIAL_10)); // Port is already reserved
                        } else {

                                // The handle is reused under a new ID, so any caller still holding
                                // the old ID no longer matches it.
                                if (resIDPort.isOpend()) {
                                        // port is the requested port and is open
                                        synchronized (resIDPort) {
                                                log(DebugMessages.PHYSICALLAYERSERIAL_5, portname);
                                                configureReserved(resIDPort, config);
                                                resIDPort.setID(nextID);
                                                nextID++;
                                                id = resIDPort.getID();
                                        }
                                } else {
                                        // port is the requested port but was already closed
                                        log(DebugMessages.PHYSICALLAYERSERIAL_6, portname);
                                        synchronized (resIDPort) {
                                                resIDPort.setID(nextID);
                                                nextID++;
                                        }
                                        // If reopening fails, the reservation is undone so the
                                        // port can be reserved again later; the new ID is already
                                        // given out and is lost.
                                        try {
                                                resIDPort.open(config);
                                        } catch (IOException e) {
                                                resIDPort.setReserved(false);
                                                throw e;
                                        }

                                        synchronized (resIDPort) {
                                                configureReserved(resIDPort, config);
                                                // Same idle timeout and start as for a fresh handle,
                                                // because the closed port needs its handle
                                                // restarted.
                                                resIDPort
                                                                .setNewClosingTime(PropertyConverter
                                                                                .convertToInt(
                                                                                                config,
                                                                                                "layer.physical.serial.timeout.closecomportwhennotused",
                                                                                                TIMEOUT_COM_PORT_CLOSE_WHEN_NOT_USED_DEFAULT));
                                                resIDPort.start();
                                                id = resIDPort.getID();
                                        }
                                }
                        }
                }

                // The new handle ID the caller must pass to read, write, release and close.
                return id;
        }

        /**
         * Configures a reused handle; if that fails, its reservation is undone so the port can be
         * reserved again later.
         */
        private static void configureReserved(final SerialHandle handle, final Dictionary config)
                        throws IOException {
                try {
                        handle.configurePort(config);
                } catch (IOException e) {
                        handle.setReserved(false);
                        throw e;
                }
        }

        /**
         * @description: Releases the given resource. The function delets all reservation
         * keys to control the port. But this will not immediatlly close the 
         * resource. In additon the port has a configurable grace-period, before the
         * port closes. If the port will used again, it can be reserved again in
         * context of the {@link #reserve(Dictionary)} function.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         */
        public final void release(final int handleID, final Dictionary config) {

                // Only the first handle with this ID is changed; an unknown ID is ignored without
                // an error.
                Iterator i = this.handleList.iterator();
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();
                        if (handle.getID() != handleID) {
                                continue;
                        }

                        synchronized (handle) {
                                log(DebugMessages.PHYSICALLAYERSERIAL_7, handle.getPortname(),
                                                "" + System.currentTimeMillis());
                                // Clearing the flag makes the port available to reserve; the port
                                // stays open until the grace-period timeout set next.
                                handle.setReserved(false);
                                // The closing timeout comes from config; a missing key gives 30000
                                // ms. A null config is passed straight to PropertyConverter.
                                handle.setNewClosingTime(PropertyConverter.convertToInt(config,
                                                "layer.physical.serial.timeout.closecomportafterrelease",
                                                TIMEOUT_COM_PORT_CLOSE_AFTER_RELEASE_DEFAULT));
                        }
                        break;
                }
        }

        /**
         * @description: Closes and release the given port. The port is only closed
         * if closing ports is enabled for the handle.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         */
        public final void close(final int handleID, final Dictionary config) {

                // An unknown ID does nothing. The handle stays in handleList even when its port is
                // closed, so a later reserve can reopen it.
                Iterator i = this.handleList.iterator();
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();
                        if (handle.getID() != handleID) {
                                continue;
                        }

                        synchronized (handle) {
                                log(DebugMessages.PHYSICALLAYERSERIAL_7, handle.getPortname(),
                                                "" + System.currentTimeMillis());
                                handle.setReserved(false);

                                // With "closeport" false, the handle is only unreserved and the
                                // port stays open.
                                if (handle.getClosePort()) {
                                        handle.close();
                                }
                        }
                        break;
                }
        }

        /**
         * @description: Writes raw data to the service port of the given handle.
         * Nothing is written if the port has no output stream.
         *
         * @param handleID	( int )
         * @param data	( byte[] )
         * @param config	( Dictionary )
         * @throws IOException
         */
        public final void write(final int handleID, final byte[] data,
                        final Dictionary config) throws IOException {
                // Every handle with a matching ID is written, not only the first.
                Iterator i = this.handleList.iterator();
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();
                        if (handle.getID() == handleID) {
                                synchronized (handle) {
                                        log(DebugMessages.PHYSICALLAYERSERIAL_8,
                                                        data);
                                        // Each write by a reserved handle resets the idle close
                                        // timer, so a port in use is not closed for being idle.
                                        // Writes on a released handle leave the grace-period timer
                                        // as it is.
                                        if (handle.getReserved()) {
                                                handle.setNewClosingTime(PropertyConverter.convertToInt(
                                                                config,
                                                                "layer.physical.serial.timeout.closecomportwhennotused",
                                                                TIMEOUT_COM_PORT_CLOSE_WHEN_NOT_USED_DEFAULT));
                                        }
                                        // With no output stream, for example on a closed port, the
                                        // data is dropped without an error.
                                        if (handle.getOutputStream() != null) {
                                                handle.getOutputStream().write(data);
                                                // Flushes at once so each telegram leaves as one
                                                // unit instead of waiting in a buffer.
                                                handle.getOutputStream().flush();
                                        }
                                }
                        }
                }
        }

        /**
         * @description: Reads an incoming telegram. Returns null if no telegram
         * arrives within one second.
         *
         * @param handleID	( int )
         * @return ( byte[] )
         */
        public final byte[] read(final int handleID) {

                // Boxed key used to look up this handle's entry in messageMap.
                Integer key = new Integer(handleID);
                // The timeout is fixed to one second
                long timeoutmilis = System.currentTimeMillis() + 1000;
                boolean timedOut;

                // Polls the map with no sleep between checks, so a waiting reader keeps one CPU
                // core busy for up to one second.
                do {
                        // Wait for an incoming data in the incoming map
                        // unti data comes or a timeout occurs
                        boolean empty;
                        // Leaves the inner loop when data is present or when more than 1000 ms
                        // have passed since the call began.
                        do {
                                empty = messageMap.get(key) == null;
                                timedOut = System.currentTimeMillis() > timeoutmilis;
                        } while (empty && !timedOut);
                        if (timedOut) {
                                // the timeout occurs on waiting for an incoming datagram
                                return null;
                        } else {
                                // The entry is read again after the emptiness check; the telegram
                                // is removed only after its sender ID is confirmed to match the
                                // key.
                                ReceiveData receiveData = (ReceiveData) messageMap
                                                .get(key);
                                // Check if the incoming datagram for the correct receiving socket
                                // returns the data to the receiving observable and remove from the messagemap.
                                if (receiveData.getSenderID() == handleID) {
                                        // Removing the entry means each telegram is returned to at
                                        // most one read call.
                                        synchronized (messageMap) {
                                                if (messageMap.get(key) == receiveData) {
                                                        messageMap.remove(key);
                                                }
                                        }
                                        return receiveData.getData();
                                }
                        }
                } while (!timedOut);
                // Reached only when the outer loop ends by timeout.
                return null;
        }

        /**
         * @description: Adds a incoming telegram to the message map. The telegram is
         * stored under the handleID and replaces an unread telegram of the same handle.
         *
         * @param toAdd	( byte[] )
         * @param id	( int )
         * @param timestamp	( long )
         */
        public final void addTelegram(final byte[] toAdd, final int id,
                        final long timestamp) {
                // A telegram for an ID already in the map replaces the unread one, so with fast
                // input only the newest telegram per handle is kept for read.
                ReceiveData object = new ReceiveData(id, toAdd, timestamp);
                // Both branches store under the same ID; the branch only decides whether the
                // cached Integer key is reused.
                synchronized (messageMap) {
                        if ((lasthandle != null) && (id == lasthandle.intValue())) {
                                // An additional datagram on this handle.
                                messageMap.put(lasthandle, object);
                        } else {
                                // The first datagram on this handle
                                lasthandle = new Integer(id);
                                messageMap.put(new Integer(id), object);
                        }
                }

                // Observers are told about every telegram, including ones that were overwritten
                // before read got them.
                sendMessage(object);
        }

        /**
         * @description: Configures the port with the give property object. The function
         * can be called even if the port is use or not.
         *
         * @param handleID	( int )
         * @param config	( Dictionary )
         * @throws IOException
         */
        public final void configurePort(final int handleID,
                        final Dictionary config) throws IOException {
                // Every handle with a matching ID is reconfigured; an unknown ID, including -1,
                // does nothing.
                Iterator i = this.handleList.iterator();
                while (i.hasNext()) {
                        SerialHandle handle = (SerialHandle) i.next();
                        if (handle.getID() == handleID) {
                                synchronized (handle) {
                                        handle.configurePort(config);
                                }
                        }
                }
        }

        /**
         * Returns the port identifiers found by the last refresh.
         */
        public final List getPortIdentifiers() {
                // Returns the list itself, not a copy, or null before the first refresh or after
                // one that found nothing.
                return this.portIdentifiers;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.IConnectionListService#getList()
         */
        public final List getList() {
                // Never returns null; with no refresh yet the list is empty.
                List identifers = new ArrayList();
                if (this.portIdentifiers != null) {

                        Iterator i = this.portIdentifiers.iterator();
                        while (i.hasNext()) {
                                CommPortIdentifier cpis = (CommPortIdentifier) i
                                                .next();
                                // Only serial ports are listed; the port list from the serial
                                // library can also hold other port types, such as parallel.
                                if (cpis.getPortType() == CommPortIdentifier.PORT_SERIAL) {
                                        // Port names as strings, in the form reserve expects under
                                        // "layer.physical.serial.port".
                                        identifers.add(new String(cpis.getName()));
                                }
                        }
                        return identifers;
                } else {
                        return identifers;
                }
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.IConnectionListService#refreshConnectionList()
         */
        public final void refreshConnectionList() {

                // Asks the serial library again each time, so ports plugged in since the last
                // refresh show up.
                Enumeration pOrtIds = CommPortIdentifier.getPortIdentifiers();

                if (pOrtIds != null) {
                        // Replaces the list with a new one instead of clearing it, so a list
                        // already returned by getPortIdentifiers is not changed underneath its
                        // holder.
                        this.portIdentifiers = new ArrayList();
                        // log all discovered ports
                        while (pOrtIds.hasMoreElements()) {
                                CommPortIdentifier cpis = (CommPortIdentifier) pOrtIds
                                                .nextElement();
                                this.portIdentifiers.add(cpis);
                                // Log messages use numbered {n} placeholders, filled from the
                                // parameters.
                                log("{0} - type: {1}", cpis.getName(),
                                                "" + cpis.getPortType());
                        }
                } else {
                        this.portIdentifiers = null;
                }
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.utils.iobservable.IS4Observable#sendMessage(java.lang.Object)
         */
        public final void sendMessage(Object message) {
                // This is the observable part of this Observable class
                this.setChanged();
                // java.util.Observable only notifies after setChanged, so that call must come
                // first.
                this.notifyObservers(message);
        }

        /**
         * @description: Writes a message to the log backend from the OSGi framework.
         *
         * @param message	( String )
         */
        public final void log(final String message) {
                // Level 4 is used for the debug-style messages; error uses level 1.
                commonLog(IS4Logger.LEVEL_DEBUG, message, null);
        }

        /**
         * @description: Writes a binary message to the log backend from the OSGi
         * framework and translate it in a human readable octet string.
         *
         * @param message	( String )
         * @param binaryData	( byte[] )
         */
        public final void log(final String message, final byte[] binaryData) {

                // Possible performance hit be a human readable string... Only if the loglevel is greater then 1
                Activator activator = Activator.getInstance();

                // The hex conversion of the data runs only when the log level is above 1, to avoid
                // the cost of building the string otherwise.
                if (activator != null) {
                        if (activator.getLogger() != null) {
                                if (activator.getLogger().getLogLevel() > IS4Logger.LEVEL_ERROR) {
                                        this.log(message,
                                                        HexString.getHumanReadableString(binaryData));
                                }
                        }
                }
        }

        /**
         * @description: Logs a message including a single parameter to the OSGi framework
         *
         * @param message	( String )
         * @param param1	( String )
         */
        public final void log(final String message, final String param1) {
                commonLog(IS4Logger.LEVEL_DEBUG, message, new Object[] { param1 });
        }

        /**
         * @description: Logs a message including two paramters to the OSGi framework
         *
         * @param message
         * @param param2	( String )
         * @param param3	( String )
         */
        public final void log(final String message, final String param2,
                        final String param3) {
                commonLog(IS4Logger.LEVEL_DEBUG, message, new Object[] { param2, param3 });
        }

        /**
         * @description: This method logs a error message to the CPU backend the 
         * OSGi framework. The returned message can be used by the owning method
         * with the <code>throw</code> command.
         *
         * @param param1	( String )
         */
        public final String error(final String param1) {
                // Returns the formatted text so callers can put it in the exception they throw.
                return commonLog(IS4Logger.LEVEL_ERROR, param1, null);
        }

        /**
         * @description: This method logs a error message to the CPU backend the 
         * OSGi framework. The returned message can be used by the owning method
         * with the <code>throw</code> command.
         *
         * @param message	( String )
         * @param param1	( String )
         */
        public final String error(final String message, final String param1) {
                // A null parameter logs the message with no parameters instead of passing an array
                // holding null.
                if (param1 == null) {
                        return commonLog(IS4Logger.LEVEL_ERROR, message, null);
                } else {
                        return commonLog(IS4Logger.LEVEL_ERROR, message, new Object[] { param1 });
                }
        }

        /**
         * @description: Internal helper method for all log commands
         *
         * @param level	( int )
         * @param message	( String )
         * @param params	( Object[] )
         * @return ( String )
         */
        public final String commonLog(final int level, final String message,
                        final Object params[]) {

                // Without a running bundle activator, the message and its parameters are printed
                // to stdout joined by spaces, without filling in {n} placeholders.
                Activator activator = Activator.getInstance();

                if (activator != null) {
                        return activator.log(level, this, message, params);
                } else {
                        String resultString = message;
                        // params may be null here; the loop checks for it.
                        for (int lauf = 0; params != null && lauf < params.length; lauf++) {
                                resultString += " " + params[lauf];
                        }
                        System.out.println(resultString);
                        return resultString;
                }
        }

}
