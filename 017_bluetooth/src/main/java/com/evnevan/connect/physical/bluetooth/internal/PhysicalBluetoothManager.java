/*
 * Owns every Bluetooth connection handle and shares it among the logical channels by integer ids.
 * reserve either opens a new handle for a URL or re-reserves an existing one under a fresh id.
 * read, write, configureConnection, release and close locate handles by that id, and each handle
 * is locked while its state changes. The manager observes its handles: incoming bytes are wrapped
 * as ReceiveData tagged with the handle's id, and ConnectionReleased messages are forwarded. Both
 * go to its own observers, such as PhysicalBluetooth instances, which filter by id. A JVM shutdown
 * hook and deactivate close every handle.
 */
package com.evnevan.connect.physical.bluetooth.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ConnectionReleased;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.physical.bluetooth.connector.IBluetoothConnectionListService;
import com.evnevan.connect.physical.bluetooth.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * This class implements the bluetooth physical layer. It combines send and receive for all bluetooth connections
 * 
 *
 */
public class PhysicalBluetoothManager extends Observable implements Observer, IBluetoothConnectionListService, IPhysicalBluetoothManager {

    /**
     * Time in milli seconds when the connection will be closed after it was released
     */
    static final int TIMEOUT_CONNECTION_CLOSE_AFTER_RELEASE_DEFAULT = 30000;
    /**
     * If no data is read within this time the connection will be closed.
     * Never close if this value is -1
     */
    static final int TIMEOUT_CONNECTION_CLOSE_WHEN_NOT_USED_DEFAULT = -1;

    /**
     * Performs the device search that getList and refreshConnectionList read and trigger.
     */
    private final BluetoothSearch bluetoothSearch = new BluetoothSearch(this);

    /**
     * Every handle this manager opened. close and release leave handles in the list so the URL can
     * be reused, and only deactivate clears it.
     */
    private final List handleList = new ArrayList();

    /**
     * Starts at 1 and only grows, including when a reused handle is renumbered, so no handle ever
     * gets the -1 that callers use for "none".
     */
    private int nextID = 1;

    /**
     * Properties of this manager
     */
    private Dictionary properties = null;

    /**
     * One-entry cache for the two lookup methods. release clears it when it points at the released
     * handle.
     */
    private IBluetoothHandle lastUsedHandle = null; 
    
    /**
     * Checks the cache before scanning the list, and caches the first match found, so repeated
     * reads and writes on one id skip the scan. Returns null if no handle has the id.
     */
    private IBluetoothHandle getExistingBluetoothHandle(final int id) {
        IBluetoothHandle ret = null;
        if(lastUsedHandle != null){
            if(lastUsedHandle.getID() == id){
                ret = lastUsedHandle;
            }
        }
        if(ret == null){
            for (Iterator bluetoothhandleit = handleList.iterator(); bluetoothhandleit.hasNext();) {
                IBluetoothHandle bluetoothhandle = (IBluetoothHandle) bluetoothhandleit.next();
                if (bluetoothhandle.getID() == id) {
                    ret = bluetoothhandle;
                    lastUsedHandle = ret;
                    break;
                }
            }
        }
        return ret;        
    }

    /**
     * Same caching scheme as the id lookup, matching on the exact URL string. reserve passes an
     * empty string when no URL was given.
     */
    private IBluetoothHandle getExistingBluetoothHandle(final String connectionUrl) {
        IBluetoothHandle ret = null;
        if(lastUsedHandle != null){
            if(lastUsedHandle.getURL().equals(connectionUrl)){
                ret = lastUsedHandle;
            }
        }
        if(ret == null){
            final Iterator iter = handleList.iterator();
            while (iter.hasNext()) {
                final IBluetoothHandle bluetoothhandle = (IBluetoothHandle) iter.next();
    
                if (bluetoothhandle.getURL().equals(connectionUrl)) {
                    ret = bluetoothhandle;
                    lastUsedHandle = ret;
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Creates the manager and registers a shutdown hook that closes all connections.
     */
    public PhysicalBluetoothManager() {

        // Each handle is closed while holding its lock, so a close cannot interleave with a write
        // that is holding the same handle.
        Runtime.getRuntime().addShutdownHook(new Thread("PhysicalLayerBluetoothShutdownHook") { 
            @Override 
            public void run() { 
                lastUsedHandle = null;
                for (Iterator bluetoothhandleit = handleList.iterator(); bluetoothhandleit.hasNext();) {
                    IBluetoothHandle bluetoothhandle = (IBluetoothHandle) bluetoothhandleit.next();
                    synchronized (bluetoothhandle) {

                        System.out.println("URL " + bluetoothhandle.getURL() + " force close time: " + System.currentTimeMillis());
                        bluetoothhandle.close();

                    }
                }
            };
        } );

    }

    public final void activate(final Dictionary props) {
        this.properties = props;
    }

    /**
     * Closes only the first handle with this id but keeps it in the list, so a later reserve for
     * the same URL finds it unreserved and reopens it. The closing time is set to 1 rather than
     * the -1 that means "never close".
     */
    public final void close(final int id, final Dictionary connectionProps) {
        for (Iterator bluetoothhandleit = handleList.iterator(); bluetoothhandleit.hasNext();) {
            final IBluetoothHandle bluetoothhandle = (IBluetoothHandle) bluetoothhandleit.next();

            if (bluetoothhandle.getID() == id) {
                synchronized (bluetoothhandle) {
                    log(DebugMessages.PHYSICALLAYERBLUETOOTH_15, bluetoothhandle.getURL(), "" + System.currentTimeMillis());
                    bluetoothhandle.setReserved(false);
                    bluetoothhandle.close();
                    bluetoothhandle.setNewClosingTime(1L);
                }
                break;
            }
        }

    }

    /**
     * Logs a message to the log service
     * 
     * @param mode log level
     * @param message message to log
     * @param format parameters of the message
     * @return the logged message
     */
    public final String commonLog(final int mode, final String message, final Object[] format) {
        // Falls back to standard output when no Activator instance exists, for example before the
        // bundle starts. The message is then printed unformatted.
        final Activator activator = Activator.getInstance();
        String ret;
        if (activator != null) {
            ret = activator.log(mode, this, message, format);
        } else {
            System.out.println(message);
            ret = message;
        }
        return ret;
    }

    /**
     * Does not stop at the first match, so every handle carrying this id is configured. An id of
     * -1 matches nothing.
     */
    public final void configureConnection(final int managerID, final Dictionary parameter) {
        for (Iterator bluetoothhandleit = handleList.iterator(); bluetoothhandleit.hasNext();) {
            IBluetoothHandle bluetoothhandle = (IBluetoothHandle) bluetoothhandleit.next();
            if (bluetoothhandle.getID() == managerID) {
                synchronized (bluetoothhandle) {
                    bluetoothhandle.configureConnection(parameter);
                }
            }
        }
    }

    /**
     * Closes every handle under its lock and then empties the list. nextID is not reset, so ids
     * from before deactivation are not issued again.
     */
    public final void deactivate() {
        /*
         * Close all streams and connections.
         */

        for (Iterator bluetoothhandleit = handleList.iterator(); bluetoothhandleit.hasNext();) {
            IBluetoothHandle bluetoothhandle = (IBluetoothHandle) bluetoothhandleit.next();
            synchronized (bluetoothhandle) {

                System.out.println("URL " + bluetoothhandle.getURL() + " force close time: " + System.currentTimeMillis());
                bluetoothhandle.close();

            }
        }
        handleList.clear();

    }

    public final String error(final String message) {
        // log level 1: error
        return commonLog(IS4Logger.LEVEL_ERROR, message, null);
    }

    public final String error(final String message, final String param0) {
        return commonLog(IS4Logger.LEVEL_ERROR, message, new Object[] { param0 });
    }

    /**
     * Returns the URL list held by the search object. refreshConnectionList has to run a search
     * for it to be updated.
     */
    public final List getList() {
        List ret = null;
        if (bluetoothSearch != null) {
            ret = bluetoothSearch.getURLList();
        }
        return ret;
    }
    
    /**
     * The scan stops at the first handle that matches either the id or the URL. A handle that is
     * reserved but not open yields ERROR, and no match at all yields NOT_RESERVED.
     */
    @Override
    public final int getStatus(final int managerID, final Dictionary connectionParams) {

        // 0: not reserved, 1: reserved, 2: opened, 16: reserved but not opened, 32: no connection parameters
        int ret = IConnectionService.NOT_RESERVED;
        if(connectionParams != null){
            final String connectionURL = (String) connectionParams.get("layer.physical.bluetooth.url");
            for (Iterator bluetoothhandleit = handleList.iterator(); bluetoothhandleit.hasNext();) {
                IBluetoothHandle bluetoothhandle = (IBluetoothHandle) bluetoothhandleit.next();
                if (bluetoothhandle.getID() == managerID) {
                    if (bluetoothhandle.getReserved()) {
                        if (bluetoothhandle.isOpend()) {
                            ret = IConnectionService.RESERVED;
                        } else {
                            ret = IConnectionService.ERROR;
                        }
                    } else {
                        ret = IConnectionService.NOT_RESERVED;
                    }
                    break;
                } else if (bluetoothhandle.getURL().equals(connectionURL)) {
                    if (bluetoothhandle.getReserved()) {
                        ret = IConnectionService.EXTERNAL_RESERVED;
                    } else {
                        ret = IConnectionService.NOT_RESERVED;
                    }
                    break;
                }
            }
        } else {
            // Without connection parameters the result is UNKNOWN, even for an id that exists.
            ret = IConnectionService.UNKNOWN;
        }
        return ret;

    }

    public final void log(final String message) {
        // log level 4: debug
        commonLog(IS4Logger.LEVEL_DEBUG, message, null);
    }

    /**
     * The hex conversion only runs when the logger level is above error, so the byte array is not
     * formatted when debug output would be discarded anyway.
     */
    public final void log(final String message, final byte[] data) {
        final Activator activator = Activator.getInstance();
        if ((activator != null) && (activator.getLogger() != null)) {
            if (activator.getLogger().getLogLevel() > IS4Logger.LEVEL_ERROR) {
                log(message, HexString.getHumanReadableString(data));
            }
        }
    }

    public final void log(final String message, final String param0) {
        commonLog(IS4Logger.LEVEL_DEBUG, message, new Object[] { param0 });
    }

    public final void log(final String message, final String param0, final String param1) {
        commonLog(IS4Logger.LEVEL_DEBUG, message, new Object[] { param0, param1 });
    }

    public final void log(final String message, final String param0, final String param1, final String param2) {
        commonLog(IS4Logger.LEVEL_DEBUG, message, new Object[] { param0, param1, param2 });

    }

    /**
     * The handle's read result may be null and is returned as is. It is cast to byte[] for
     * logging, so a non-null result must be a byte array.
     */
    public final Object read(final int managerID) throws IOException {
        final IBluetoothHandle bluetoothhandle = getExistingBluetoothHandle(managerID);

        Object result;
        if (bluetoothhandle != null) {
            result = bluetoothhandle.read();
            if (result != null) {
                log(DebugMessages.PHYSICALLAYERBLUETOOTH_4, (byte[]) result);
            }
        } else {
            throw new IOException(error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_16));

        }
        return result;
    }
    public final void refreshConnectionList() {
        if (bluetoothSearch != null) {
            bluetoothSearch.doSearch();
        }
    }

    /**
     * Leaves the handle open and merely unreserves it. It sets a close-after-release timeout taken
     * from the parameters, 30000 ms by default, so a quick re-reserve of the same URL can reuse
     * the open connection.
     */
    public final void release(final int managerID, final Dictionary connectionParams) {

        final IBluetoothHandle bluetoothhandle = getExistingBluetoothHandle(managerID);

        if (bluetoothhandle == null) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Bluetoothhandle was null, could not stop receiver");
            return;
        }

        synchronized (bluetoothhandle) {
            log(DebugMessages.PHYSICALLAYERBLUETOOTH_15, bluetoothhandle.getURL(), "(" + managerID + ")" + System.currentTimeMillis());
            bluetoothhandle.setReserved(false);
            bluetoothhandle.setNewClosingTime(PropertyConverter.convertToInt(connectionParams,
                    "layer.physical.bluetooth.timeout.closeconnectionafterrelease", TIMEOUT_CONNECTION_CLOSE_AFTER_RELEASE_DEFAULT));
            if (bluetoothhandle.getID() == lastUsedHandle.getID()) {
                lastUsedHandle = null;
            }
        }
    }

    /**
     * Reserves a connection for the URL under "layer.physical.bluetooth.url" and returns its new
     * id. For example, with nextID 3 a new URL gets id 3 and nextID becomes 4.
     */
    public final int reserve(final Dictionary connectionParams) throws IOException {

        int ret = -1;
        final String url = (String) connectionParams.get("layer.physical.bluetooth.url");
        final String connectionURL = url == null ? "" : url;

        log(DebugMessages.PHYSICALLAYERBLUETOOTH_9, connectionURL);
        
        final IBluetoothHandle bluetoothhandleexist = getExistingBluetoothHandle(connectionURL);

        // If open or start throws, the handle never reaches the list, but nextID has already
        // advanced.
        if (bluetoothhandleexist == null) {
            log(DebugMessages.PHYSICALLAYERBLUETOOTH_10, "(" + nextID + ") " + connectionURL);

            final IBluetoothHandle bluetoothhandle = new BluetoothHandle();
            bluetoothhandle.setBluetoothManager(this);
            bluetoothhandle.setID(nextID);
            nextID++;

            bluetoothhandle.open(connectionParams);
            bluetoothhandle.start();
            bluetoothhandle.setReserved(true);
            ret = bluetoothhandle.getID();
            handleList.add(bluetoothhandle);

        } else if (bluetoothhandleexist != null) {
            // check if the connection can be reserved and reserve it if it is not reserved yet
            boolean open = false;
            // Checking and setting the reserved flag under one lock means two concurrent reserves
            // of the same URL cannot both succeed. The -1 closing time keeps the handle from
            // timing out while it is being reopened.
            synchronized (bluetoothhandleexist) {
                if (bluetoothhandleexist.getReserved()) {
                    log(DebugMessages.PHYSICALLAYERBLUETOOTH_11 + " (" + bluetoothhandleexist.getID() + ")");
                } else {
                    log(DebugMessages.PHYSICALLAYERBLUETOOTH_12 + " (" + bluetoothhandleexist.getID() + ")");
                    bluetoothhandleexist.setNewClosingTime(-1L); // no connection timeout
                    bluetoothhandleexist.setReserved(true);
                    open = true;
                }
            }

            // The URL is already reserved by someone else.
            if (!open) {
                throw new IOException(error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_8)); // Only one connection can
                                                                                          // be open !
            }

            // A connection that is still open is reused with a fresh id. For example, a handle
            // released as id 1 comes back as id 4 when nextID is 4, so data tagged with the old id
            // 1 no longer matches it.
            if (bluetoothhandleexist.isOpend()) {
                log(DebugMessages.PHYSICALLAYERBLUETOOTH_13, connectionURL);
                // Don't open twice.
                synchronized (bluetoothhandleexist) {
                    bluetoothhandleexist.setNewClosingTime(PropertyConverter.convertToInt(connectionParams,
                            "layer.physical.bluetooth.timeout.closeconnectionwhennotused", TIMEOUT_CONNECTION_CLOSE_WHEN_NOT_USED_DEFAULT));

                    bluetoothhandleexist.setID(nextID);
                    nextID++;
                    ret = bluetoothhandleexist.getID();
                }
            } else {

                log(DebugMessages.PHYSICALLAYERBLUETOOTH_14, connectionURL);
                synchronized (bluetoothhandleexist) {
                    bluetoothhandleexist.setID(nextID);
                    nextID++;
                }
                // If reopening fails, the reservation is undone so the URL can be reserved again.
                // The handle keeps its new id.
                try {
                    bluetoothhandleexist.open(connectionParams);
                } catch (final IOException e) {
                    bluetoothhandleexist.setReserved(false);
                    throw e;
                }

                synchronized (bluetoothhandleexist) {

                    bluetoothhandleexist.setNewClosingTime(PropertyConverter.convertToInt(connectionParams,
                            "layer.physical.bluetooth.timeout.closeconnectionwhennotused", TIMEOUT_CONNECTION_CLOSE_WHEN_NOT_USED_DEFAULT));
                    bluetoothhandleexist.start();
                    ret = bluetoothhandleexist.getID();

                }
            }
        }
        return ret;
    }

    /**
     * setChanged is required, or notifyObservers would send nothing.
     */
    public final void sendMessage(final Object message) {
        setChanged();
        notifyObservers(message);
    }

    /**
     * The observable must be a handle, because its id becomes the ReceiveData sender id that
     * PhysicalBluetooth filters on. Null messages and any other message types are ignored.
     */
    public final void update(final Observable observable, final Object message) {
        if (message != null) {
            if (message instanceof byte[]) {
                final int id = ((IBluetoothHandle) observable).getID();
                final ReceiveData data = new ReceiveData(id, (byte[]) message, System.currentTimeMillis());

                log(DebugMessages.PHYSICALLAYERBLUETOOTH_4, data.getData());
                sendMessage(data);
            } else if (message instanceof ConnectionReleased) {
                sendMessage(message);
            }
        }
    }

    /**
     * The write and flush happen under the handle's lock, so writes to one connection do not
     * interleave with each other or with a close. An unknown id or a missing output stream raises
     * an IOException.
     */
    public final void write(final int managerID, final byte[] data, final Dictionary connectionParams) throws IOException {
        final IBluetoothHandle bluetoothhandle = getExistingBluetoothHandle(managerID);

        if (bluetoothhandle != null) {

            synchronized (bluetoothhandle) {

                log(DebugMessages.PHYSICALLAYERBLUETOOTH_16, data);
                // Each write by the reserving owner restarts the not-used timeout, which defaults
                // to -1, meaning never close.
                if (bluetoothhandle.getReserved()) {
                    bluetoothhandle.setNewClosingTime(PropertyConverter.convertToInt(connectionParams,
                            "layer.physical.bluetooth.timeout.closeconnectionwhennotused", TIMEOUT_CONNECTION_CLOSE_WHEN_NOT_USED_DEFAULT));
                }
                final OutputStream outstream = bluetoothhandle.getOutputStream();

                if (outstream != null) {
                    try {
                        outstream.write(data);

                        outstream.flush();
                    } catch (final IOException e) {
                        throw e;
                    }
                } else {
                    throw new IOException(error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_17, bluetoothhandle.getURL()));
                }
            }
        } else {
            throw new IOException(error(ExceptionMessages.PHYSICALLAYERBLUETOOTH_16));
        }
    }
}
