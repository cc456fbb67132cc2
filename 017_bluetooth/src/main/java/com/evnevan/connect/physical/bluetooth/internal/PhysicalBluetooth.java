/*
 * Adapts one logical Bluetooth channel onto the shared Bluetooth manager, which it reaches through
 * the id the manager returns from reserve. activate must come first: it stores the properties and
 * the manager and subscribes this object to the manager's notifications. reserve, read, write,
 * getStatus and close all pass the current id to the manager. release and a ConnectionReleased
 * notification both move that id into hiddenManagerID. After that, read, write, close and update
 * fall back to the old id only when the manager reports it as NOT_RESERVED.
 */
package com.evnevan.connect.physical.bluetooth.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ConnectionReleased;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IPhysicalBluetoothService;
import com.evnevan.connect.physical.bluetooth.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

/**
 * This class implements a specific physical bluetooth layer for a specific bluetooth connection.
 * 
 *
 */
public class PhysicalBluetooth extends Observable implements Observer, IPhysicalBluetoothService 
{
    /**
     * Id held before the last release, or -1. It lets late data, reads, writes and close still
     * reach a channel that has been released but not reused.
     */
    private int hiddenManagerID = -1;
    /**
     * Id returned by the manager's reserve for the channel this layer currently owns, or -1 while
     * nothing is reserved.
     */
    private int managerID = -1;
    private IPhysicalBluetoothManager physicalManager = null;
    private Dictionary properties = null;

    /**
     * Properties are stored before the null check, so a null manager still replaces them before
     * the NullPointerException is thrown.
     */
    public final void activate(final Dictionary props, final IPhysicalBluetoothManager pm) {
        this.properties = props;
        this.physicalManager = pm;
        if (physicalManager != null) {
            physicalManager.addObserver(this);
        } else {
            throw new NullPointerException("physical manager is null");
        }
    }

    public void clear() {
    }

    /**
     * Without a manager this does nothing. After a close, both ids are reset to -1, so a later
     * close only logs an error and asks the manager about id -1.
     */
    public final void close() {
        if (physicalManager != null) {
            if (managerID != -1) {
                physicalManager.close(managerID, properties);
                managerID = hiddenManagerID = -1;
            } else {
                // The channel was already released. The old id is closed only if the manager
                // reports it as not reserved, so a channel someone else has reserved stays open.
                error("Close a released channel ({0})", Integer.toString(hiddenManagerID));
                // status 0: not reserved
                if (physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                    physicalManager.close(hiddenManagerID, properties);
                }
            }
        }
    }

    /**
     * Must follow activate: it dereferences the manager without a null check. It also unsubscribes
     * from the manager's notifications.
     */
    public final void deactivate() {
        physicalManager.deleteObserver(this);
        physicalManager = null;
    }

    /**
     * Always throws, so observers registered on this layer cannot be removed through this method.
     */
    @Override
    public void deleteObserver(final Observer o) {
        throw new UnsupportedOperationException();
    }

    public final void error(final String message, final String param) {
        // log level 1: error
        if (param == null) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message);
        } else {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, message, param);
        }
    }

    /**
     * Passes -1 after a release. The manager then matches no id and decides by the URL in the
     * properties, for example reporting EXTERNAL_RESERVED when another user holds that URL.
     */
    public final int getStatus() {
        return physicalManager.getStatus(managerID, properties);
    }

    public final void log(final String message) {
        // log level 4: debug
        Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, message);
    }

    public final void pause() {
        throw new UnsupportedOperationException("Pause not supported");
    }

    /**
     * Returns whatever the manager's read returns, which may be null. It also returns null when
     * the channel was released and its old id is no longer free.
     */
    public final Object read() throws IOException {
        if (physicalManager == null) {
            throw new IOException(ExceptionMessages.PHYSICALLAYERSERIAL_12);

        }

        Object result = null;
        if (managerID != -1) {
            result = physicalManager.read(managerID);
        } else {
            error("Write data to a released channel ({0})", Integer.toString(hiddenManagerID));
            if (physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                result = physicalManager.read(hiddenManagerID);
            }
        }
        return result;
    }

    /**
     * The finally block moves the id into hiddenManagerID even if the manager's release throws.
     * Calling this twice leaves the first saved id in place because managerID is already -1.
     */
    public final void release() {
        try {
            physicalManager.release(managerID, properties);
        } finally {
            if (managerID != -1) {
                hiddenManagerID = managerID;
                managerID = -1;
            }
        }
    }

    /**
     * setParams runs before the manager's reserve, so the connection is configured under the
     * previous id. The new id is stored only if reserve does not throw.
     */
    public final void reserve(final Dictionary connectionParams) throws IOException {

        log("(" + managerID + "/" + hiddenManagerID + ")");

        setParams(connectionParams);

        managerID = physicalManager.reserve(properties);

    }

    public final void resume() {
        throw new UnsupportedOperationException("Pause not supported");
    }

    /**
     * Merges the given parameters into the stored properties, then pushes them to the manager for
     * the current id. An id of -1 matches no handle in the manager, because manager ids start at
     * 1.
     */
    public final void setParams(final Dictionary params) {
        PropertyConverter.copyProperties(params, properties);
        physicalManager.configureConnection(managerID, properties);
    }

    public final void stop() {
    }

    /**
     * Only ReceiveData whose sender id equals this layer's id is passed on to this layer's
     * observers. After a release, data from the old id is still forwarded if the manager reports
     * that id as not reserved.
     */
    @Override
    public final void update(final Observable jobQueue, final Object message) {
        if (message instanceof ReceiveData) {
            if (managerID != -1) {
                if (((ReceiveData) message).getSenderID() == managerID) {
                    setChanged();
                    notifyObservers(message);
                }
            } else {
                if (((ReceiveData) message).getSenderID() == hiddenManagerID) {
                    log("Receiving Data from a released channel (" + hiddenManagerID + ")");
                    if (physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                        setChanged();
                        notifyObservers(message);
                    }
                }
            }
        } else if (message instanceof ConnectionReleased) {
            // Only a release of the id currently held counts. The id is kept as hiddenManagerID so
            // data still in flight can be matched in update.
            if ((managerID != -1) && (managerID == ((ConnectionReleased) message).getConnectionID())) {
                hiddenManagerID = managerID;
                managerID = -1;
                log("Connection (" + hiddenManagerID + ") released: " + ((ConnectionReleased) message).getDescription());
            }
        }
    }

    /**
     * Same fallback as read: after a release, data goes to the old id only if the manager reports
     * it as not reserved. Otherwise the data is dropped after logging.
     */
    public final void write(final byte[] data) throws IOException {
        if (physicalManager == null) {
            throw new IOException(ExceptionMessages.PHYSICALLAYERSERIAL_12);
        }
        if (managerID != -1) {
            physicalManager.write(managerID, data, properties);
        } else {
            error("Write data to a released channel ({0})", Integer.toString(hiddenManagerID));
            if (physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                physicalManager.write(hiddenManagerID, data, properties);
            }
        }

    }

}
