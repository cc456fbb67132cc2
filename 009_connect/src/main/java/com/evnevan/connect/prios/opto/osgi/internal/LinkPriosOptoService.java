/*
 * OSGi component that creates a LinkPriosOpto link layer on activation, configures it from a copy
 * of the component properties, and forwards every layer call to it. The forwarded calls are
 * reserve, read, write, pause, resume, release, close, status queries and observer registration.
 * It also receives Observer notifications and passes them on, and it sets and returns the physical
 * layer the link layer uses. Calls only work between activate and deactivate; only deleteObserver
 * checks for a missing delegate and then does nothing.
 */
package com.evnevan.connect.prios.opto.osgi.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.connector.ILinkPriosOptoService;
import com.evnevan.connect.link.prios.opto.internal.LinkPriosOpto;
import com.evnevan.utils.properties.PropertyConverter;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class LinkPriosOptoService implements Observer, ILinkPriosOptoService {

    private LinkPriosOpto linkPriosOpto;

    protected final void activate(final ComponentContext context) {
        linkPriosOpto = new LinkPriosOpto();
        // The component properties are handed to the delegate on each activation, so configuration
        // changes take effect when the component is reactivated.
        // the component properties are read-only; the layer keeps a copy it may change
        Dictionary properties = new Hashtable();
        PropertyConverter.copyProperties(context.getProperties(), properties);
        // The copy is complete before activation, so the delegate is configured before any
        // forwarded call reaches it.
        linkPriosOpto.activate(properties);
    }

    protected final void deactivate(final ComponentContext context) {
        // Deactivated first and then dropped; after this only deleteObserver may still be called
        // without a NullPointerException.
        linkPriosOpto.deactivate();
        linkPriosOpto = null;
    }

    // Observer
    @Override
    public final void update(final Observable observable, final Object arg) {
        linkPriosOpto.update(observable, arg);
    }

    @Override
    public final IPhysicalLayerService getPhysicalLayerService() {
        return linkPriosOpto.getPhysicalLayerService();
    }

    public final void setPhysicalLayerService(final IPhysicalLayerService pls) {
        // Stored in the delegate, so a new physical layer must be set after each activation,
        // because each activation creates a new delegate.
        linkPriosOpto.setPhysicalLayerService(pls);
    }

    @Override
    public final void clear() {
        linkPriosOpto.clear();
    }

    @Override
    public final void pause() {
        linkPriosOpto.pause();
    }

    @Override
    public final Object read() throws IOException {
        return linkPriosOpto.read();
    }

    @Override
    public final void release() {
        linkPriosOpto.release();
    }

    @Override
    public final void reserve(final Dictionary param) throws IOException {
        linkPriosOpto.reserve(param);
    }

    @Override
    public final void resume() {
        linkPriosOpto.resume();
    }

    @Override
    public final void setParams(final Dictionary param) {
        // The parameters are handed over as given, without the copy activate makes of the
        // component properties.
        linkPriosOpto.setParams(param);
    }

    @Override
    public final void stop() {
        linkPriosOpto.stop();
    }

    @Override
    public final void write(final byte[] frame) throws IOException {
        // The frame array is passed on as is, not copied, so the caller should not change it until
        // the call returns.
        linkPriosOpto.write(frame);
    }

    @Override
    public final void addObserver(final Observer o) {
        linkPriosOpto.addObserver(o);
    }

    @Override
    public final void deleteObserver(final Observer o) {
        // The null check lets observers unregister after deactivate has dropped the delegate; the
        // call is then a no-op.
        if (linkPriosOpto != null) {
            linkPriosOpto.deleteObserver(o);
        }
    }

    @Override
    public final void close() {
        linkPriosOpto.close();
    }

    @Override
    public final int getStatus() {
        return linkPriosOpto.getStatus();
    }

}
