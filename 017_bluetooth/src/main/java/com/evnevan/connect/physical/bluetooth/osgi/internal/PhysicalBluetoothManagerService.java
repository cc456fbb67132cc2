/*
 * Wraps a PhysicalBluetoothManager as an OSGi component that serves both the connection-list
 * interface and the manager interface. The component creates its own manager when activated and
 * forwards every public call, including Observer notifications, to that manager. The single
 * manager field is the only state, so calls work only between activate and deactivate.
 */
package com.evnevan.connect.physical.bluetooth.osgi.internal;

import com.evnevan.connect.physical.bluetooth.connector.IBluetoothConnectionListService;
import com.evnevan.connect.physical.bluetooth.internal.IPhysicalBluetoothManager;
import com.evnevan.connect.physical.bluetooth.internal.PhysicalBluetoothManager;

import java.io.IOException;
import java.util.Dictionary;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class PhysicalBluetoothManagerService implements
        IBluetoothConnectionListService, IPhysicalBluetoothManager {
    /** physical bluetooth manager */
    private PhysicalBluetoothManager physicalBluetoothManager;

    /**
     * Each activation builds a fresh manager and hands it the component properties as they are,
     * without copying them into a writable dictionary.
     */
    protected final void activate(final ComponentContext context) {
        /* create physical bluetooth manager */
        physicalBluetoothManager = new PhysicalBluetoothManager();
        physicalBluetoothManager.activate(context.getProperties());
    }

    /**
     * This assumes activate has already run, because there is no null check on the manager.
     * Clearing the field afterwards makes any later delegated call fail with a
     * NullPointerException instead of reaching a stopped manager.
     */
    protected final void deactivate(final ComponentContext context) {
        physicalBluetoothManager.deactivate();
        physicalBluetoothManager = null;
    }

    @Override
    public final void addObserver(final Observer observer) {
        // Observers are registered with the manager, not with this wrapper, so they stay attached
        // only while this manager instance lives.
        physicalBluetoothManager.addObserver(observer);
    }

    @Override
    public final void close(final int id, final Dictionary parameters) {
        physicalBluetoothManager.close(id, parameters);
    }

    @Override
    public final void configureConnection(final int id,
                                          final Dictionary parameters) {
        physicalBluetoothManager.configureConnection(id, parameters);
    }

    @Override
    public final void deleteObserver(final Observer observer) {
        physicalBluetoothManager.deleteObserver(observer);
    }

    public final List getList() {
        return physicalBluetoothManager.getList();
    }

    @Override
    public final int getStatus(final int id, final Dictionary parameters) {
        return physicalBluetoothManager.getStatus(id, parameters);
    }

    @Override
    public final Object read(final int id) throws IOException {
        return physicalBluetoothManager.read(id);
    }

    public final void refreshConnectionList() {
        physicalBluetoothManager.refreshConnectionList();
    }

    @Override
    public final void release(final int id, final Dictionary parameters) {
        physicalBluetoothManager.release(id, parameters);
    }

    /**
     * Any IOException from the manager's reserve reaches the caller unchanged.
     */
    @Override
    public final int reserve(final Dictionary parameters) throws IOException {
        return physicalBluetoothManager.reserve(parameters);
    }

    @Override
    public final void sendMessage(final Object message) {
        physicalBluetoothManager.sendMessage(message);
    }

    /**
     * The component is itself an Observer, and each notification it receives is passed straight on
     * to the manager.
     */
    @Override
    public final void update(final Observable observable, final Object object) {
        physicalBluetoothManager.update(observable, object);
    }

    @Override
    public final void write(final int id, final byte[] data,
                            final Dictionary parameters) throws IOException {
        physicalBluetoothManager.write(id, data, parameters);
    }
}
