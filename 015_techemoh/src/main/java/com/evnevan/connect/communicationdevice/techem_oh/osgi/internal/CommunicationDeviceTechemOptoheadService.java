/*
 * Declarative service component that creates a new CommunicationDeviceTechemOptohead when
 * activated and passes every service call, observer callback and observer registration on to it.
 */
package com.evnevan.connect.communicationdevice.techem_oh.osgi.internal;

import com.evnevan.connect.IPhysicalLayerService;
import com.evnevan.connect.communicationdevice.techem_oh.internal.CommunicationDeviceTechemOptohead;
import com.evnevan.connect.connector.ICommunicationDeviceTechemOptoheadService;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Observable;
import java.util.Observer;

import org.osgi.service.component.ComponentContext;

public class CommunicationDeviceTechemOptoheadService implements Observer,
        ICommunicationDeviceTechemOptoheadService {
    
    /**
     * Set only in activate, so any call made before activation hits a null reference.
     */
    private CommunicationDeviceTechemOptohead communicationDeviceTechemOptohead;
    
    protected final void activate(ComponentContext componentContext) {
        
        // Each activation creates a fresh instance, so buffered frame state, the physical layer
        // and registered observers from an earlier activation are not carried over.
        communicationDeviceTechemOptohead = new CommunicationDeviceTechemOptohead();
        communicationDeviceTechemOptohead.activate();
    }
    
    protected final void deactivate(ComponentContext componentContext) {
        // The inner object unregisters from its physical layer and forgets it, but the instance is
        // kept until the next activate replaces it.
        communicationDeviceTechemOptohead.deactivate();
    }
    
    @Override
    public final void update(Observable observable, Object message) {
        // The physical layer registers the inner object itself (see setPhysicalLayerService), not
        // this wrapper, so this runs only if something registers the wrapper as an observer.
        communicationDeviceTechemOptohead.update(observable, message);
        
    }
    
    public final IPhysicalLayerService getPhysicalLayerService() {
        return communicationDeviceTechemOptohead.getPhysicalLayerService();
    }
    
    public final void setPhysicalLayerService(IPhysicalLayerService ref) {
        // The inner object moves its own observer registration to ref, so chunks from the layer go
        // straight to it.
        communicationDeviceTechemOptohead.setPhysicalLayerService(ref);
    }
    
    public final void clear() {
        communicationDeviceTechemOptohead.clear();
    }
    
    public final void pause() {
        communicationDeviceTechemOptohead.pause();
    }
    
    public final Object read() throws IOException {
        return communicationDeviceTechemOptohead.read();
    }
    
    public final void release() {
        communicationDeviceTechemOptohead.release();
    }
    
    public final void reserve(Dictionary param) throws IOException {
        communicationDeviceTechemOptohead.reserve(param);
    }
    
    public final void resume() {
        communicationDeviceTechemOptohead.resume();
    }
    
    public final void setParams(Dictionary param) {
        communicationDeviceTechemOptohead.setParams(param);
    }
    
    public final void stop() {
        communicationDeviceTechemOptohead.stop();
    }
    
    public final void write(byte[] data) throws IOException {
        communicationDeviceTechemOptohead.write(data);
    }
    
    public final void addObserver(Observer o) {
        // Observers are added to the inner Observable, which notifies them with the decoded
        // ReceiveData of each data frame chunk.
        communicationDeviceTechemOptohead.addObserver(o);
    }
    
    public final void deleteObserver(Observer o) {
        communicationDeviceTechemOptohead.deleteObserver(o);
    }
    
    public final void close() {
        communicationDeviceTechemOptohead.close();
    }
    
    public final int getStatus() {
        return communicationDeviceTechemOptohead.getStatus();
    }
    
}
