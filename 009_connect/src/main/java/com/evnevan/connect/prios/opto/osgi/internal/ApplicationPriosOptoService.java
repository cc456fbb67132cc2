/*
 * OSGi component that wraps one ApplicationPriosOpto object and forwards every call to it. These
 * calls cover the protocol requests such as login, reading and writing data and radio sending, the
 * generic layer operations (reserve, read, write, pause, resume, release, close), the link layer
 * setting and observer registration. activate creates and activates the delegate, and deactivate
 * shuts it down and drops it, so the other methods only work between those two calls. The class is
 * also an Observer whose notifications go to the delegate, and it implements two service
 * interfaces with the same simple name, so it can be offered under either.
 */
package com.evnevan.connect.prios.opto.osgi.internal;

import com.evnevan.connect.ILinkLayerService;
import com.evnevan.connect.application.prios.opto.internal.ApplicationPriosOpto;
import com.evnevan.connect.connector.IApplicationPriosOptoService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class ApplicationPriosOptoService implements Observer, IApplicationPriosOptoService,
        com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService {

    /**
     * Exists only between activate and deactivate; no method here checks for null, so a call
     * outside that period throws a NullPointerException.
     */
    private ApplicationPriosOpto applicationPriosOpto;

    protected final void activate(final ComponentContext context) {
        applicationPriosOpto = new ApplicationPriosOpto();
        applicationPriosOpto.activate();
    }

    protected final void deactivate(final ComponentContext context) {
        // The delegate is deactivated while the field still refers to it, and only then is the
        // reference dropped.
        applicationPriosOpto.deactivate();
        applicationPriosOpto = null;
    }

    // Observer
    @Override
    public final void update(final Observable o, final Object arg) {
        // Notifications from any Observable this component is registered with are handed to the
        // delegate unchanged, together with their argument.
        applicationPriosOpto.update(o, arg);
    }

    public final void sendLogin(final byte[] password) throws IOException {
        applicationPriosOpto.sendLogin(password);
    }

    public final void sendRadioTelegram() throws IOException {
        applicationPriosOpto.sendRadioTelegram();
    }

    public final void sendReadDecoder() throws IOException {
        applicationPriosOpto.sendReadDecoder();
    }

    public final void sendReadProductionNumber() throws IOException {
        applicationPriosOpto.sendReadProductionNumber();
    }

    /**
     * room and position are passed through unchanged; no range check is made here.
     */
    public final void sendReadingData(final int room, final int position) throws IOException {
        applicationPriosOpto.sendReadingData(room, position);
    }

    public final void sendStandardReply() throws IOException {
        applicationPriosOpto.sendStandardReply();
    }

    public final void sendStartRadioSending() throws IOException {
        applicationPriosOpto.sendStartRadioSending();
    }

    public final void sendTestFunction(final byte[] password) throws IOException {
        applicationPriosOpto.sendTestFunction(password);
    }

    public final void sendWritingData(final int room, final byte[] daten) throws IOException {
        applicationPriosOpto.sendWritingData(room, daten);
    }

    /**
     * Unlike most methods here this one is not final, like getStatus, so a subclass may override
     * it.
     */
    public void sendWritingDataMultiframe(final int room, final byte[] data) throws IOException {
        applicationPriosOpto.sendWritingDataMultiframe(room, data);
    }

    public final ILinkLayerService getLinkLayerService() {
        return applicationPriosOpto.getLinkLayerService();
    }

    public final void setLinkLayerService(final ILinkLayerService clientServiceService) {
        // The link layer is stored in the delegate, so it has to be set again after each
        // activation, because activate creates a new delegate.
        applicationPriosOpto.setLinkLayerService(clientServiceService);
    }

    public final void clear() {
        applicationPriosOpto.clear();
    }

    public final void pause() {
        applicationPriosOpto.pause();
    }

    public final Object read() throws IOException {
        return applicationPriosOpto.read();
    }

    public final void release() {
        applicationPriosOpto.release();
    }

    /**
     * The raw Dictionary is passed through as is, without the copy the link component makes of its
     * properties.
     */
    public final void reserve(final Dictionary param) throws IOException {
        applicationPriosOpto.reserve(param);
    }

    public final void resume() {
        applicationPriosOpto.resume();
    }

    public final void setParams(final Dictionary params) {
        applicationPriosOpto.setParams(params);
    }

    public final void stop() {
        applicationPriosOpto.stop();
    }

    public final void write(final byte[] frame) throws IOException {
        applicationPriosOpto.write(frame);
    }

    public final void addObserver(final Observer o) {
        applicationPriosOpto.addObserver(o);
    }

    public final void deleteObserver(final Observer o) {
        applicationPriosOpto.deleteObserver(o);
    }

    public final void close() {
        applicationPriosOpto.close();
    }

    public int getStatus() {
        return applicationPriosOpto.getStatus();
    }

}
