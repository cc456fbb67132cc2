/*
 * Gives one client an ID-based view of a shared serial manager. reserve merges the configuration
 * into the stored properties and keeps the ID the manager returns; getStatus, read, write, release
 * and close then pass that ID and those properties on to the manager. The instance also observes
 * the manager. It keeps only received telegrams whose sender ID is its own, republishes them to
 * its own observers and appends their data to a queue. After release, or a ConnectionReleased
 * notice for its ID, the ID moves to hiddenManagerID and managerID becomes -1; read, write and
 * close then use the hidden ID only while the manager reports it NOT_RESERVED. activate must run
 * first, because the forwarding methods use the manager and properties it stores.
 */
package com.evnevan.connect.physical.serial.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ConnectionReleased;
import com.evnevan.connect.IConnectionService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IPhysicalSerialService;
import com.evnevan.connect.physical.serial.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/** 
 * @description: An implementation of a serial port service
 *
 * @see 	Observer
 * 
 */
public class PhysicalSerialServiceImpl extends Observable implements
                Observer, IPhysicalSerialService {

        /**
         * The dictionary handed to the manager on every call; setParams copies each new
         * configuration into it, so it must already exist when reserve runs.
         */
        private Dictionary properties = null;

        private IPhysicalSerialManager physicalManager;

        /**
         * The ID of the current reservation, or -1 when this instance holds none.
         */
        private int managerID = -1;

        /**
         * The last ID this instance held before it was released, kept so that late reads, writes
         * and telegrams on that handle can still be matched; close resets it to -1.
         */
        private int hiddenManagerID = -1;

        /**
         * Holds the data of each accepted telegram in arrival order; update appends to it on the
         * thread that notifies this observer.
         */
        private List readQueue = new LinkedList();

        /**
         * @description: Activates the instance. Not used, except the OSGi subsystem
         *
         * @param config	( Dictionary )
         * @param masterManager	( IPhysicalSerialManager )
         */
        public final void activate(final Dictionary config,
                        final IPhysicalSerialManager masterManager) {
                this.properties = config;
                this.physicalManager = masterManager;
                // Registering here is what makes update receive the manager's telegrams and
                // release notices.
                this.physicalManager.addObserver(this);
        }

        /**
         * @description: Deactivtes the instance. Not used, except the OSGi subsystem
         */
        public final void deactivate() {
                // The manager field is nulled, so read and write throw an IOException afterwards
                // instead of forwarding.
                this.physicalManager.deleteObserver(this);
                this.physicalManager = null;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#clear()
         */
        public final void clear() {}

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#getStatus()
         */
        public final int getStatus() {
                // Before any reservation this asks about ID -1, so the answer depends only on the
                // configured port name.
                return this.physicalManager.getStatus(managerID, properties);
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#pause()
         */
        public final void pause() {}

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#release()
         */
        public final void release() {
                try {
                        // Runs even when managerID is already -1; the finally block still moves
                        // the ID if the manager throws.
                        physicalManager.release(this.managerID, this.properties);
                } finally {
                        // The check keeps a second release from overwriting the remembered ID with
                        // -1.
                        if (this.managerID != -1) {
                                hiddenManagerID = this.managerID;
                                this.managerID = -1;
                        }
                }
        }

        public final void close() {
                if (this.physicalManager != null) {
                        if (this.managerID != -1) {
                                physicalManager.close(this.managerID, this.properties);
                                // Both IDs are cleared, so this instance no longer matches any
                                // handle or incoming telegram.
                                this.managerID = -1;
                                hiddenManagerID = -1;
                        } else {
                                error("Close a released channel ({0})", ""
                                                + hiddenManagerID);
                                // A released ID is closed only if the manager still reports it
                                // NOT_RESERVED, so a handle that has since been reserved under
                                // another ID is left alone.
                                if (this.physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                                        physicalManager.close(this.hiddenManagerID,
                                                        this.properties);
                                }
                        }

                }
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#reserve(java.util.Dictionary)
         */
        public final void reserve(final Dictionary config) throws IOException {
                // setParams runs first so the manager receives the merged properties. On a first
                // reserve managerID is -1, which no handle of the shown manager carries, so that
                // configure step changes no port.
                setParams(config);
                // The manager throws an IOException if another ID holds the port, and managerID
                // then keeps its old value.
                this.managerID = physicalManager.reserve(this.properties);
        }

        public final Object read() throws IOException {
                if (this.physicalManager != null) {
                        if (this.managerID != -1) {
                                // The manager waits for a telegram addressed to this ID and
                                // returns null if none arrives in time.
                                return physicalManager.read(this.managerID);
                        } else {
                                error("Write data to a released channel ({0})", ""
                                                + hiddenManagerID);
                                // Same fallback as in write: data is read on the released ID only
                                // while the manager reports that ID NOT_RESERVED; otherwise the
                                // result is null.
                                if (this.physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                                        return physicalManager.read(this.hiddenManagerID);
                                }
                                return null;
                        }
                } else {
                        // Reached after deactivate or before activate, when no manager is
                        // attached.
                        throw new IOException(
                                        ExceptionMessages.PHYSICALLAYERSERIAL_12);
                }
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#resume()
         */
        public final void resume() {}

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#stop()
         */
        public final void stop() {}

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#write(byte[])
         */
        public final void write(final byte[] data) throws IOException {
                if (this.physicalManager != null) {
                        if (this.managerID != -1) {
                                physicalManager.write(this.managerID, data,
                                                this.properties);
                        } else {
                                error("Write data to a released channel ({0})", ""
                                                + hiddenManagerID);
                                // The released handle is written only while the manager reports it
                                // NOT_RESERVED; otherwise nothing is sent, and only the error
                                // entry above remains.
                                if (this.physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                                        physicalManager.write(this.hiddenManagerID, data,
                                                        this.properties);
                                }
                        }
                } else {
                        throw new IOException(
                                        ExceptionMessages.PHYSICALLAYERSERIAL_12);
                }
        }

        /*
         * (non-Javadoc)
         *
         * @see com.evnevan.connect.connector.IPhysicalSerialService#setParams(java.util.Dictionary)
         */
        public final void setParams(final Dictionary config) {
                // The new values go into the stored properties, which every later manager call
                // passes on.
                PropertyConverter.copyProperties(config, properties);
                try {
                        // An IOException from reconfiguring is swallowed, so a bad configuration
                        // shows up only on later port use.
                        physicalManager.configurePort(this.managerID,
                                        this.properties);
                } catch (IOException e) {
                        // Do nothing
                }

        }

        /*
         * (non-Javadoc)
         *
         * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
         */
        public final void update(final Observable observable, final Object message) {

                // The manager notifies every registered service of each telegram, so each instance
                // filters by sender ID.
                if (message instanceof ReceiveData) {

                        if (this.managerID != -1) {
                                if (((ReceiveData) message).getSenderID() == this.managerID) {
                                        this.setChanged();
                                        this.notifyObservers(message);
                                        // Observers are notified before the data is queued.
                                        addToQueue(((ReceiveData) message).getData());
                                }
                        } else {
                                // A telegram for the remembered ID is still accepted while that
                                // handle is not reserved again.
                                if (((ReceiveData) message).getSenderID() == hiddenManagerID) {
                                        log(new StringBuilder(
                                                        "Receiving Data from a released channel (")
                                                        .append(hiddenManagerID).append(")")
                                                        .toString());

                                        if (this.physicalManager.getStatus(hiddenManagerID, null) == IConnectionService.NOT_RESERVED) {
                                                this.setChanged();
                                                this.notifyObservers(message);
                                                addToQueue(((ReceiveData) message).getData());
                                        }
                                }
                        }

                } else if (message instanceof ConnectionReleased) {
                        // Only a notice for this instance's own active ID counts; notices for
                        // other IDs are ignored.
                        if ((this.managerID != -1)
                                        && (this.managerID == ((ConnectionReleased) message)
                                                        .getConnectionID())) {
                                hiddenManagerID = this.managerID;
                                this.managerID = -1;
                                log(new StringBuilder("Connection (")
                                                .append(hiddenManagerID).append(") released: ")
                                                .append(((ConnectionReleased) message).getDescription())
                                                .toString());
                        }
                }

        }

        private void addToQueue(final Object data) {
                // The queue is a plain LinkedList, so appends are guarded by its own lock.
                synchronized (this.readQueue) {
                        this.readQueue.add(data);
                }
        }

        /**
         * @description: Writes a message to the log backend from the OSGi framework.
         *
         * @param message	( String )
         */
        public final void log(final String message) {
                // An empty array instead of null keeps the fallback loop in commonLog from
                // failing.
                commonLog(IS4Logger.LEVEL_DEBUG, message, new Object[] {});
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
         * @description: This method logs a error message to the CPU backend the 
         * OSGi framework. The returned message can be used by the owning method
         * with the <code>throw</code> command.
         *
         * @param message	( String )
         * @param param1	( String )
         */
        public final String error(final String message, final String param1) {
                if (param1 == null) {
                        return commonLog(IS4Logger.LEVEL_ERROR, message, new Object[] {});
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

                Activator activator = Activator.getInstance();

                if (activator != null) {
                        // With the OSGi activator present, formatting and output are left to it.
                        return activator.log(level, this, message, params);
                } else {
                        String resultString = message;
                        // params must not be null here, and every caller in this class passes an
                        // array. Placeholders are not filled in: for example, "Close a released
                        // channel ({0})" with "3" prints "Close a released channel ({0}) 3".
                        for (int lauf = 0; lauf < params.length; lauf++) {
                                resultString += " " + params[lauf];
                        }
                        System.out.println(resultString);
                        return resultString;
                }
        }

}
