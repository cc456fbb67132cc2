/*
 * Runs one PhysicalBluetooth instance as an OSGi component. On activation it looks up the manager
 * service by the reference name "physical.bluetooth.manager". It then creates the
 * PhysicalBluetooth and activates it with that manager and a writable copy of the component
 * properties. After that, every IPhysicalBluetoothService call and every Observer notification is
 * forwarded to the instance. Calls are valid only between activate and deactivate, because most
 * delegates do not check for null.
 */
package com.evnevan.connect.physical.bluetooth.osgi.internal;

import com.evnevan.connect.connector.IPhysicalBluetoothService;
import com.evnevan.connect.physical.bluetooth.internal.IPhysicalBluetoothManager;
import com.evnevan.connect.physical.bluetooth.internal.PhysicalBluetooth;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class PhysicalBluetoothService implements Observer,
        IPhysicalBluetoothService {
    /** component context from activate method */
    private ComponentContext context;

    /** physical bluetooth manager */
    private IPhysicalBluetoothManager physicalManager;

    /** physical bluetooth */
    private PhysicalBluetooth physicalBluetooth;

    /**
     * activate component
     * @param context context
     */
    protected final void activate(final ComponentContext context) {
        // A missing context is rejected at once with a NullPointerException rather than failing
        // later inside the layer.
        if (context != null) {
            this.context = context;

            /* get physical Manager */
            physicalManager = (IPhysicalBluetoothManager) context
                    .locateService("physical.bluetooth.manager");

            /* create physical bluetooth */
            physicalBluetooth = new PhysicalBluetooth();

            if (physicalBluetooth != null) {
                // the component properties are read-only; the layer keeps a copy it may change
                Dictionary properties = new Hashtable();
                PropertyConverter.copyProperties(context.getProperties(), properties);
                // locateService returns null when no service is bound under that reference name,
                // and in that case null is passed on as the manager.
                physicalBluetooth.activate(properties,
                                           physicalManager);
            } else {
                throw new NullPointerException("physical bluetooth is null");
            }
        } else {
            throw new NullPointerException("component context is null");
        }
    }

    /**
     * deactivate component
     * @param context component context
     */
    protected final void deactivate(final ComponentContext context) {
        // The layer is deactivated before the references are dropped, so it can still use the
        // manager while shutting down. Calling this without a successful activate throws a
        // NullPointerException here.
        physicalBluetooth.deactivate();

        /* set references to null */
        physicalManager = null;
        physicalBluetooth = null;
    }

    /**
     * There is no null guard, so registering before activate or after deactivate throws a
     * NullPointerException.
     */
    public final void addObserver(Observer observer) {
        physicalBluetooth.addObserver(observer);
    }

    public final void clear() {
        physicalBluetooth.clear();
    }

    public final void close() {
        physicalBluetooth.close();
    }

    /**
     * deleteObserver is the one delegate that tolerates a null layer, so observers can unregister
     * safely after deactivate has cleared it.
     */
    public final void deleteObserver(Observer observer) {
        if (physicalBluetooth != null) {
            physicalBluetooth.deleteObserver(observer);
        }
    }

    public final int getStatus() {
        return physicalBluetooth.getStatus();
    }

    public final void pause() {
        physicalBluetooth.pause();
    }

    public final Object read() throws IOException {
        return physicalBluetooth.read();
    }

    public final void release() {
        physicalBluetooth.release();
    }

    /**
     * Exceptions from the layer's reserve propagate unchanged, and no result is returned to the
     * caller.
     */
    public final void reserve(final Dictionary parameters) throws IOException {
        physicalBluetooth.reserve(parameters);
    }

    public final void resume() {
        physicalBluetooth.resume();
    }

    public final void setParams(Dictionary params) {
        physicalBluetooth.setParams(params);
    }

    public final void stop() {
        physicalBluetooth.stop();
    }

    /**
     * The component is itself an Observer, and each notification it receives is forwarded to the
     * layer.
     */
    @Override
    public final void update(final Observable observable, final Object arg) {
        physicalBluetooth.update(observable, arg);
    }

    /**
     * The bytes are written through the layer, and any IOException from it reaches the caller.
     */
    public final void write(final byte[] data) throws IOException {
        physicalBluetooth.write(data);
    }
}
